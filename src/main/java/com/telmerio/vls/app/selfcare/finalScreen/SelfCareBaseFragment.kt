package com.telmerio.vls.app.selfcare.finalScreen

/**
 * Base of [SelfCareFinalScreenFragment]: injects it once.
 */
abstract class SelfCareBaseFragment : selfcarebase.SelfCareBaseFragment() {

    private var injected = false

    override fun injectOnce() {
        if (injected) {
            return
        }
        injected = true
        (generatedComponent() as SelfCareFinalScreenComponent).inject(this as SelfCareFinalScreenFragment)
    }
}
