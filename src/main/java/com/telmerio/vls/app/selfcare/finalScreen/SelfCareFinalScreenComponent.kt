package com.telmerio.vls.app.selfcare.finalScreen

/**
 * The component that injects a [SelfCareFinalScreenFragment].
 */
interface SelfCareFinalScreenComponent {
    fun inject(fragment: SelfCareFinalScreenFragment)
}
