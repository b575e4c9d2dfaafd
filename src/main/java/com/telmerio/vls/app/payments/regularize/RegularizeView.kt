package com.telmerio.vls.app.payments.regularize

import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction

interface RegularizeView {
    /**
     * The refused transaction the screen was started for, or null to regularize all of them.
     */
    val transaction: Transaction?

    fun showLoading()

    fun dismissProgress()

    fun showAmount(amount: Double)

    fun onRegularized()

    fun showError(error: Throwable)

    fun showRegularizeError(error: Throwable)
}
