package selfcaredetail

import com.telmerio.vls.app.selfcare.amountDisagree.detail.SelfCareAmountDisagreeDetailFragment

/**
 * The component that injects a [SelfCareAmountDisagreeDetailFragment].
 */
interface SelfCareAmountDisagreeDetailComponent {
    fun inject(fragment: SelfCareAmountDisagreeDetailFragment)
}
