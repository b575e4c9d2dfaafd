package com.telmerio.vls.app.selfcare.stolenbike.deposit

import android.os.Bundle

/**
 * Base of [SelfCareDepositFragment]: injects it once, and has it read its arguments when it is
 * created.
 */
abstract class SelfCareBaseFragment : selfcarebase.SelfCareBaseFragment() {

    override fun injectOnce() {
        (generatedComponent() as SelfCareDepositComponent).inject(this as SelfCareDepositFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
    }

    protected open fun readArguments() {
    }
}
