/*
 * Wires the subscribe screen around a SubscribeHost that wraps the current activity.
 * SubscribeModule reads the offer from that activity's intent, builds the SubscribeAction from the
 * host and joins the load and buy use cases into SubscribeInteractor. It also wraps
 * SubscribeActivity in a SubscribeView and hands out the presenter as its contract. Each factory
 * object forwards one call to a module method, and SubscribeInjector assigns the activity's three
 * lateinit fields. The host has to be made first, because both the offer and the action are
 * derived from it.
 */
package com.telmerio.vls.app.subscribe

import android.app.Activity
import com.telmerio.cyclocity.vls.core.domain.model.offers.Offer
import com.telmerio.cyclocity.vls.core.domain.model.subscriptions.PeriodItem
import com.telmerio.cyclocity.vls.domain.subscribe.SubscribeAction
import local.CabRepository
import offers.BuyOfferUseCase
import offers.LoadOffersUseCase
import offers.SubscribeService

object OfferFactory {
    /**
     * The intent is read at call time, so by then the activity must have been started with the
     * offer extra, or the cast in the module throws.
     */
    @JvmStatic fun provide(subscribeModule: SubscribeModule, subscribeHost: SubscribeHost): Offer = subscribeModule.provideOffer(subscribeHost)
}

object SubscribeActionFactory {
    @JvmStatic fun provide(subscribeModule: SubscribeModule, subscribeHost: SubscribeHost): SubscribeAction = subscribeModule.provideSubscribeAction(subscribeHost)
}

/**
 * Keeps the activity so that providers can reach its intent later.
 */
class SubscribeHost(val activity: Activity)

object SubscribeHostFactory {
    /**
     * Makes a new host on each call; nothing is cached.
     */
    @JvmStatic fun provide(activity: Activity): SubscribeHost = SubscribeHost(activity)
}

/**
 * Each setter replaces its field, and reading a field the injector has not set throws
 * UninitializedPropertyAccessException.
 */
object SubscribeInjector {
    @JvmStatic fun setSubscribeModule(instance: SubscribeActivity, subscribeModule: SubscribeModule) {
        instance.subscribeModule = subscribeModule
    }

    @JvmStatic fun setSubscribeService(instance: SubscribeActivity, subscribeService: SubscribeService) {
        instance.subscribeService = subscribeService
    }

    @JvmStatic fun setCabRepository(instance: SubscribeActivity, cabRepository: CabRepository) {
        instance.cabRepository = cabRepository
    }
}

class SubscribeInteractor(val loadOffersUseCase: LoadOffersUseCase, val buyOfferUseCase: BuyOfferUseCase)

object SubscribeInteractorFactory {
    @JvmStatic fun provide(subscribeModule: SubscribeModule, loadOffersUseCase: LoadOffersUseCase, buyOfferUseCase: BuyOfferUseCase): SubscribeInteractor = subscribeModule.provideSubscribeInteractor(loadOffersUseCase, buyOfferUseCase)
}

class SubscribeModule {
    fun provideSubscribeAction(subscribeHost: SubscribeHost): SubscribeAction = SubscribeAction(subscribeHost)
    fun provideSubscribeInteractor(loadOffersUseCase: LoadOffersUseCase, buyOfferUseCase: BuyOfferUseCase): SubscribeInteractor = SubscribeInteractor(loadOffersUseCase, buyOfferUseCase)
    /**
     * Makes a new SubscribeView around the activity on each call.
     */
    fun provideSubscribeView(subscribeActivity: SubscribeActivity): SubscribeView = SubscribeView(subscribeActivity)

    /** The offer the host activity was started for (extra "EXTRA_OFFER"). */
    fun provideOffer(subscribeHost: SubscribeHost): Offer =
        subscribeHost.activity.intent.getSerializableExtra("EXTRA_OFFER") as Offer

    /** The subscription period the host activity was started for (extra "EXTRA_SUBSCRIPTION_PERIOD"). */
    fun providePeriodItem(subscribeHost: SubscribeHost): PeriodItem =
        subscribeHost.activity.intent.getSerializableExtra("EXTRA_SUBSCRIPTION_PERIOD") as PeriodItem

    /**
     * Returns the same presenter object, typed only as its contract.
     */
    fun providePresenter(subscribePresenter: SubscribePresenter): SubscribePresenterContract = subscribePresenter
}

interface SubscribePresenterContract

object SubscribePresenterContractFactory {
    @JvmStatic fun provide(subscribeModule: SubscribeModule, subscribePresenter: SubscribePresenter): SubscribePresenterContract = subscribeModule.providePresenter(subscribePresenter)
}

class SubscribeView(val subscribeActivity: SubscribeActivity)

object SubscribeViewFactory {
    @JvmStatic fun provide(subscribeModule: SubscribeModule, subscribeActivity: SubscribeActivity): SubscribeView = subscribeModule.provideSubscribeView(subscribeActivity)
}
