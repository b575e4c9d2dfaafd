/*
 * Drives the account screen: each action builds a domain request from the signed-in user's id (and
 * email for the full load), runs the matching use case from AccountUseCases, and turns its result
 * or failure into calls on AccountView. Every request observes on the scheduler from
 * SchedulerProvider, shows loading once subscribed, and adds its subscription to the shared
 * disposables. The subscriber flag from behavior's contract picks the layout in loadData and
 * decides whether configurations are fetched at all. The presenter also observes a lifecycle and
 * forwards only its stop event.
 */
package com.telmerio.vls.app.account

import accountcontract.AccountPresenterContract
import accountcontract.AccountUseCases
import accountcontract.AccountView
import accountdomain.AccountDataRequests
import accountdomain.ConfigurationRequests
import accountdomain.UnsubscribeRequests
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import appbehavior.Behavior
import base.AccountManager
import base.SchedulerProvider
import com.telmerio.cyclocity.vls.domain.model.rewards.Configuration
import extensions.addTo
import java.util.UUID
import javax.inject.Inject
import subscriptiondomain.SubscriptionRequests
import io.reactivex.disposables.CompositeDisposable

class AccountPresenter @Inject constructor(
    val view: AccountView,
    val useCases: AccountUseCases,
    private val behavior: Behavior,
    private val accountManager: AccountManager,
    private val schedulers: SchedulerProvider
) : AccountPresenterContract, LifecycleEventObserver {

    /**
     * Shared by every request below; each subscription is added here through addTo.
     */
    override val disposables = CompositeDisposable()

    /**
     * Only ON_STOP is forwarded, to the contract's onStop; all other lifecycle events are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> onStop()
            else -> Unit
        }
    }

    override fun onReload() {
        loadData()
    }

    /**
     * Only asks the view to show its retry state and sends no request; reloading is what onReload
     * does.
     */
    override fun onRetry() {
        view.showRetry()
    }

    override fun onClose() {
        view.close()
    }

    override fun loadData() {
        view.hideError()
        // The flag is read once, so the layout chosen here and the flag sent in the request always
        // agree.
        val subscriber = behavior.contract.subscription.isSubscribed
        if (subscriber) view.showSubscriber() else view.showNonSubscriber()

        // email and uuid are cast to non-null types, so if either is null the cast throws before
        // any request is made.
        val request = AccountDataRequests.Load(
            accountManager.email as String,
            accountManager.uuid as UUID,
            subscriber
        )

        useCases
            .loadData
            .execute(request)
            .observeOn(schedulers.applySchedulers())
            .doOnSubscribe { view.showLoading() }
            .subscribe(
                {
                    // On success the account and subscriptions are always shown and the reward
                    // only when it is non-null. Loading is hidden in this callback rather than
                    // through doFinally, so the error callback only reports the error.
                    view.showAccount(it.account)
                    it.reward?.let { reward -> view.showReward(reward) }
                    view.showSubscriptions(it.subscriptions)
                    view.hideLoading()
                },
                { view.showLoadDataError(it) }
            )
            .addTo(disposables)
    }

    override fun loadPeriod(subscriptionId: UUID?) {
        // A null id sends no request and shows the same no-engagement view as a failed request.
        subscriptionId?.let {
            // Looks up the current period by the user's id and the given subscription id.
            // doFinally hides loading after success, failure or disposal.
            SubscriptionRequests.currentPeriod(accountManager.uuid as UUID, it)
                .let { request ->
                    useCases
                        .loadSubscription
                        .execute(request)
                        .observeOn(schedulers.applySchedulers())
                        .doOnSubscribe { view.showLoading() }
                        .doFinally { view.hideLoading() }
                        .subscribe(
                            { period -> view.showPeriod(period) },
                            { view.showNoEngagement() }
                        )
                        .addTo(disposables)
                }
        } ?: view.showNoEngagement()
    }

    override fun unsubscribe() {
        // The outcome of unsubscribing the signed-in user picks showUnsubscribed or
        // showUnsubscribeError, and loading is hidden either way.
        UnsubscribeRequests.Unsubscribe(accountManager.uuid as UUID)
            .let { request ->
                useCases
                    .unsubscribeAccount
                    .execute(request)
                    .observeOn(schedulers.applySchedulers())
                    .doOnSubscribe { view.showLoading() }
                    .doFinally { view.hideLoading() }
                    .subscribe(
                        { view.showUnsubscribed() },
                        { view.showUnsubscribeError(it) }
                    )
                    .addTo(disposables)
            }
    }

    override fun loadConfigurations() {
        // Non-subscribers get currency disabled with no request sent.
        if (behavior.contract.subscription.isSubscribed) {
            ConfigurationRequests.Fetch(true)
                .let { request ->
                    useCases
                        .getConfigurations
                        .execute(request)
                        .observeOn(schedulers.applySchedulers())
                        .doOnSubscribe { view.showLoading() }
                        .doFinally { view.hideLoading() }
                        .subscribe(
                            { list ->
                                val currency = list.firstOrNull { it.name == Configuration.Name.CURRENCY }
                                // True only when a CURRENCY entry exists and is enabled. A list
                                // holding only a disabled CURRENCY entry gives false, as does a
                                // list with no CURRENCY entry or a failed request.
                                view.setCurrencyEnabled(currency?.enabled ?: false)
                            },
                            { view.setCurrencyEnabled(false) }
                        )
                        .addTo(disposables)
                }
        } else {
            view.setCurrencyEnabled(false)
        }
    }
}
