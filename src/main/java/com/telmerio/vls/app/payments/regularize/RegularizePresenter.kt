/*
 * Presenter behind the regularize screen. It reads the transaction and the account from the view
 * and the account manager, then fills in the amount or charges it through the dependency. Each
 * request shows progress while it runs and is stored in disposables. On ON_STOP everything running
 * is cleared, and later calls still work because clear leaves the container usable.
 */
package com.telmerio.vls.app.payments.regularize

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ext.addTo
import com.telmerio.cyclocity.vls.domain.accounts.AccountsException
import javax.inject.Inject
import scheduling.SchedulerProvider
import session.AccountManager
import io.reactivex.disposables.CompositeDisposable

class RegularizePresenter @Inject constructor(
    val view: RegularizeView,
    private val dependency: RegularizeDependency,
    private val accountManager: AccountManager,
    private val schedulers: SchedulerProvider
) : RegularizePresenterContract, LifecycleEventObserver {

    override val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * The amount of the transaction the screen is for, or else what the account owes in all.
     */
    override fun loadAmount() {
        // A transaction from the intent needs no request: its own amount is shown at once.
        val transaction = view.transaction
        if (transaction != null) {
            view.showAmount(transaction.amount)
            return
        }
        // With no signed-in account, the error is shown and nothing is requested.
        val accountId = accountManager.accountId ?: return view.showError(AccountsException.Unauthenticated())
        // The ui switch comes first, so success, error and doFinally all touch the view on the ui
        // thread; doFinally also runs when ON_STOP disposes the request.
        dependency.service.loadBalance(accountId)
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.dismissProgress() }
            .subscribe({ view.showAmount(it.due) }, { view.showError(it) })
            .addTo(disposables)
    }

    /**
     * A refused charge comes back as an error of the request.
     */
    override fun regularize() {
        val accountId = accountManager.accountId
            ?: return view.showRegularizeError(AccountsException.Unauthenticated())
        // A null id asks the server to regularize everything due on the account rather than one
        // transaction.
        dependency.api.regularize(accountId, view.transaction?.id)
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.dismissProgress() }
            .subscribe({ view.onRegularized() }, { view.showRegularizeError(it) })
            .addTo(disposables)
    }

    /**
     * Stopping clears running requests; their doFinally hides the progress indicator.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> release()
            else -> {}
        }
    }
}
