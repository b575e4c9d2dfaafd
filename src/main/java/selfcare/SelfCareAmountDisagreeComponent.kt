package selfcare

import com.telmerio.vls.app.selfcare.amountDisagree.SelfCareAmountDisagreeFragment

/**
 * The component that injects a [SelfCareAmountDisagreeFragment], with [AmountDisagreeModule].
 */
interface SelfCareAmountDisagreeComponent {
    fun inject(fragment: SelfCareAmountDisagreeFragment)
}
