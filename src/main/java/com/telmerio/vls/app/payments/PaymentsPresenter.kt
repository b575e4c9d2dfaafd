/*
 * Loads the balance and the transactions of the signed-in account and pushes them to the view on
 * the UI scheduler. Each load's subscription is added to disposables, which release clears when
 * the observed lifecycle reaches ON_STOP. Without an account id, the view gets an Unauthenticated
 * error and nothing is requested.
 */
package com.telmerio.vls.app.payments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ext.addTo
import com.telmerio.cyclocity.vls.domain.accounts.AccountsException
import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import invoicing.DomainBalance
import javax.inject.Inject
import scheduling.SchedulerProvider
import session.AccountManager
import io.reactivex.disposables.CompositeDisposable

class PaymentsPresenter @Inject constructor(
    val view: PaymentsView,
    private val repository: TransactionRepository,
    private val accountManager: AccountManager,
    private val schedulers: SchedulerProvider
) : PaymentsPresenterContract, LifecycleEventObserver {

    override val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * The balance and the transactions come together, the newest transaction first.
     */
    override fun loadPayments() {
        val accountId = accountManager.accountId ?: return view.showError(AccountsException.Unauthenticated())
        // zip waits for one balance and one list and pairs them. If either source fails, a single
        // error reaches showError. Sorting descending puts a transaction created later before an
        // earlier one.
        Observable.zip(
            repository.getBalance(accountId),
            repository.listTransactions(accountId),
            BiFunction { balance: DomainBalance, transactions: List<Transaction> ->
                balance to transactions.sortedByDescending { it.createdAt }
            }
        )
            .observeOn(schedulers.ui())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.dismissProgress() }
            .subscribe({ (balance, transactions) ->
                view.showBalance(balance)
                view.showTransactions(transactions)
            }, { view.showError(it) })
            .addTo(disposables)
    }

    /**
     * Only ON_STOP acts, and it ends any load in flight. A later start does not reload anything by
     * itself.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> release()
            else -> {}
        }
    }
}
