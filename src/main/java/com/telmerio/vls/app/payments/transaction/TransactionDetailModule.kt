/*
 * Wires the transaction detail screen: the presenter and view contracts, the four trackers
 * gathered into one view model, and the source they read. provideSource reads the activity's
 * transaction, so the activity must have been started with one before this module builds it.
 */
package com.telmerio.vls.app.payments.transaction

import com.telmerio.vls.app.payments.TransactionRepository
import session.AccountManager
import tracking.ReceiptTracker
import tracking.RefundTracker
import tracking.PaymentTracker
import tracking.StatusTracker

class TransactionDetailModule {

    fun providePresenter(presenter: TransactionDetailPresenter): TransactionDetailPresenterContract = presenter

    fun provideView(activity: TransactionDetailActivity): TransactionDetailView = activity

    /**
     * Groups the status, refund, payment and receipt trackers so the presenter takes them as one
     * argument.
     */
    fun provideViewModel(
        status: StatusTracker,
        refund: RefundTracker,
        payment: PaymentTracker,
        receipt: ReceiptTracker
    ) = TransactionDetailViewModel(status, refund, payment, receipt)

    /**
     * The transaction the activity was started for, as the source of every part of its detail.
     */
    fun provideSource(
        activity: TransactionDetailActivity,
        accountManager: AccountManager,
        repository: TransactionRepository
    ) = TransactionSource(activity.transaction.id, accountManager, repository)
}
