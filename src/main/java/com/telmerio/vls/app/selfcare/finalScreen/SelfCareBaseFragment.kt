/*
 * Injects the final-screen fragment by casting its generated component; any other subclass fails
 * the cast to SelfCareFinalScreenFragment.
 */
package com.telmerio.vls.app.selfcare.finalScreen

/**
 * Base of [SelfCareFinalScreenFragment]: injects it once.
 */
abstract class SelfCareBaseFragment : selfcarebase.SelfCareBaseFragment() {

    override fun injectOnce() {
        (generatedComponent() as SelfCareFinalScreenComponent).inject(this as SelfCareFinalScreenFragment)
    }
}
