package com.telmerio.vls.app.cab

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the CAB form: Hilt injects the form once, when it attaches, and the form's loading
 * states are the screen base's progress dialog.
 */
abstract class BaseFragment : com.telmerio.vls.app.base.BaseFragment() {

    override fun injectOnce() {
        (generatedComponent() as CABFragmentComponent).inject(this as CABFragment)
    }

    abstract fun isEnabled(): Boolean

    fun hostActivity(): AppCompatActivity = requireAppActivity()

    fun locationConfig() = LocationConfig(requireContext())

    fun showProgress() = showLoading()

    fun onSendSuccess() = dismissProgress()

    /**
     * The screen's data is loaded again the next time it is prepared.
     */
    fun reset() {
        isLoaded = false
    }
}
