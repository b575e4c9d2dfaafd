package com.telmerio.vls.app.selfcare.amountDisagree.modify

/**
 * The component that injects a [SelfCareAmountDisagreeModifyFragment].
 */
interface SelfCareAmountDisagreeModifyComponent {
    fun inject(fragment: SelfCareAmountDisagreeModifyFragment)
}
