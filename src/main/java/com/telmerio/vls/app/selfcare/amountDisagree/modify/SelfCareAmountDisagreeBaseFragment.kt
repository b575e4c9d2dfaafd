package com.telmerio.vls.app.selfcare.amountDisagree.modify

import android.os.Bundle
import selfcarebase.SelfCareBaseFragment

/**
 * Base of [SelfCareAmountDisagreeModifyFragment]: injects it once, and has it read its arguments
 * when it is created.
 */
abstract class SelfCareAmountDisagreeBaseFragment : SelfCareBaseFragment() {

    override fun injectOnce() {
        (generatedComponent() as SelfCareAmountDisagreeModifyComponent).inject(this as SelfCareAmountDisagreeModifyFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleArguments()
    }

    protected open fun handleArguments() {
    }
}
