package com.telmerio.vls.app.selfcare.stolenbike.deposit

/**
 * The component that injects a [SelfCareDepositFragment].
 */
interface SelfCareDepositComponent {
    fun inject(fragment: SelfCareDepositFragment)
}
