/*
 * Wires the subscription details screen. SubscriptionDetailsModule turns each of three use-case
 * implementations into its use-case type and combines the three into SubscriptionInteractor. It
 * also reads the period from the activity's intent and exposes SubscriptionActivity as the view
 * and SubscriptionPresenter as its contract. Each factory object forwards one call to a module
 * method with the module passed in, and SubscriptionActivityFactory narrows a plain Activity by
 * cast. SubscriptionInjector fills the activity's three lateinit fields. The use cases have to be
 * built before the interactor, and the activity must have been started with the period extra
 * before the period is provided.
 */
package com.telmerio.vls.app.subscriptions.details

import android.app.Activity
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.vls.app.permissions.PermissionChecker
import repositories.SubscriptionsDetailsPresenter
import subscriptiondetails.LoadSubscriptionDetailsUseCase
import subscriptiondetails.LoadSubscriptionHistoryUseCase
import subscriptiondetails.LoadSubscriptionUseCase
import subscriptiondetailsimpl.LoadSubscriptionDetailsUseCaseImpl
import subscriptiondetailsimpl.LoadSubscriptionHistoryUseCaseImpl
import subscriptiondetailsimpl.LoadSubscriptionUseCaseImpl
import tracking.Behavior

/**
 * Forwards to the module, which builds the use case from the implementation each time it is
 * called.
 */
object LoadSubscriptionDetailsUseCaseFactory {
    @JvmStatic fun provide(subscriptionDetailsModule: SubscriptionDetailsModule, loadSubscriptionDetailsUseCaseImpl: LoadSubscriptionDetailsUseCaseImpl): LoadSubscriptionDetailsUseCase = subscriptionDetailsModule.provideLoadSubscriptionDetailsUseCase(loadSubscriptionDetailsUseCaseImpl)
}

object LoadSubscriptionHistoryUseCaseFactory {
    @JvmStatic fun provide(subscriptionDetailsModule: SubscriptionDetailsModule, loadSubscriptionHistoryUseCaseImpl: LoadSubscriptionHistoryUseCaseImpl): LoadSubscriptionHistoryUseCase = subscriptionDetailsModule.provideLoadSubscriptionHistoryUseCase(loadSubscriptionHistoryUseCaseImpl)
}

object LoadSubscriptionUseCaseFactory {
    @JvmStatic fun provide(subscriptionDetailsModule: SubscriptionDetailsModule, loadSubscriptionUseCaseImpl: LoadSubscriptionUseCaseImpl): LoadSubscriptionUseCase = subscriptionDetailsModule.provideLoadSubscriptionUseCase(loadSubscriptionUseCaseImpl)
}

/**
 * Reads the period from the activity's intent, so the activity must carry that extra, or the cast
 * in the module throws.
 */
object PeriodItemFactory {
    @JvmStatic fun provide(subscriptionDetailsModule: SubscriptionDetailsModule, subscriptionActivity: SubscriptionActivity): PeriodItem = subscriptionDetailsModule.providePeriodItem(subscriptionActivity)
}

/**
 * The same object comes back, typed only as SubscriptionActivity.
 */
object SubscriptionActivityFactory {
    /** Throws ClassCastException when the activity is not a SubscriptionActivity. */
    @JvmStatic fun provide(activity: Activity): SubscriptionActivity = activity as SubscriptionActivity
}

/**
 * Holds no state, and every method builds its result from its arguments alone.
 */
class SubscriptionDetailsModule {
    fun provideLoadSubscriptionDetailsUseCase(loadSubscriptionDetailsUseCaseImpl: LoadSubscriptionDetailsUseCaseImpl): LoadSubscriptionDetailsUseCase = LoadSubscriptionDetailsUseCase(loadSubscriptionDetailsUseCaseImpl)
    fun provideLoadSubscriptionHistoryUseCase(loadSubscriptionHistoryUseCaseImpl: LoadSubscriptionHistoryUseCaseImpl): LoadSubscriptionHistoryUseCase = LoadSubscriptionHistoryUseCase(loadSubscriptionHistoryUseCaseImpl)
    fun provideLoadSubscriptionUseCase(loadSubscriptionUseCaseImpl: LoadSubscriptionUseCaseImpl): LoadSubscriptionUseCase = LoadSubscriptionUseCase(loadSubscriptionUseCaseImpl)
    /** The period the activity was started for (extra "EXTRA_SUBSCRIPTION_PERIOD"). */
    fun providePeriodItem(subscriptionActivity: SubscriptionActivity): PeriodItem =
        subscriptionActivity.intent.getSerializableExtra("EXTRA_SUBSCRIPTION_PERIOD") as PeriodItem
    /**
     * The activity itself is the view, which works because SubscriptionActivity implements
     * SubscriptionView.
     */
    fun provideSubscriptionView(subscriptionActivity: SubscriptionActivity): SubscriptionView = subscriptionActivity
    fun provideSubscriptionPresenter(subscriptionPresenter: SubscriptionPresenter): SubscriptionPresenterContract = subscriptionPresenter
    /**
     * The three use cases go into the interactor in this order: subscription, details, history.
     */
    fun provideSubscriptionInteractor(loadSubscriptionUseCase: LoadSubscriptionUseCase, loadSubscriptionDetailsUseCase: LoadSubscriptionDetailsUseCase, loadSubscriptionHistoryUseCase: LoadSubscriptionHistoryUseCase): SubscriptionInteractor = SubscriptionInteractor(loadSubscriptionUseCase, loadSubscriptionDetailsUseCase, loadSubscriptionHistoryUseCase)
}

/**
 * Each setter overwrites its field, so a second call replaces the earlier value.
 */
object SubscriptionInjector {
    @JvmStatic fun setBehavior(instance: SubscriptionActivity, behavior: Behavior) {
        instance.behavior = behavior
    }

    @JvmStatic fun setPresenter(instance: SubscriptionActivity, presenter: SubscriptionsDetailsPresenter) {
        instance.presenter = presenter
    }

    @JvmStatic fun setPermissionChecker(instance: SubscriptionActivity, permissionChecker: PermissionChecker) {
        instance.permissionChecker = permissionChecker
    }
}

/**
 * Only holds the three use cases it receives.
 */
class SubscriptionInteractor(val loadSubscriptionUseCase: LoadSubscriptionUseCase, val loadSubscriptionDetailsUseCase: LoadSubscriptionDetailsUseCase, val loadSubscriptionHistoryUseCase: LoadSubscriptionHistoryUseCase)

object SubscriptionInteractorFactory {
    @JvmStatic fun provide(subscriptionDetailsModule: SubscriptionDetailsModule, loadSubscriptionUseCase: LoadSubscriptionUseCase, loadSubscriptionDetailsUseCase: LoadSubscriptionDetailsUseCase, loadSubscriptionHistoryUseCase: LoadSubscriptionHistoryUseCase): SubscriptionInteractor = subscriptionDetailsModule.provideSubscriptionInteractor(loadSubscriptionUseCase, loadSubscriptionDetailsUseCase, loadSubscriptionHistoryUseCase)
}

/**
 * Marker interface with no members; SubscriptionPresenter implements it.
 */
interface SubscriptionPresenterContract

/**
 * Forwards to the module, which returns the presenter unchanged.
 */
object SubscriptionPresenterContractFactory {
    @JvmStatic fun provide(subscriptionDetailsModule: SubscriptionDetailsModule, subscriptionPresenter: SubscriptionPresenter): SubscriptionPresenterContract = subscriptionDetailsModule.provideSubscriptionPresenter(subscriptionPresenter)
}

/**
 * Marker interface with no members; SubscriptionActivity implements it.
 */
interface SubscriptionView

object SubscriptionViewFactory {
    @JvmStatic fun provide(subscriptionDetailsModule: SubscriptionDetailsModule, subscriptionActivity: SubscriptionActivity): SubscriptionView = subscriptionDetailsModule.provideSubscriptionView(subscriptionActivity)
}
