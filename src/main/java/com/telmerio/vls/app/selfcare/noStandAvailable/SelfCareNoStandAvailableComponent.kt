package com.telmerio.vls.app.selfcare.noStandAvailable

/**
 * What the no-stand screen casts its fragment component to, to inject itself.
 */
interface SelfCareNoStandAvailableComponent {
    fun inject(fragment: SelfCareNoStandAvailableFragment)
}
