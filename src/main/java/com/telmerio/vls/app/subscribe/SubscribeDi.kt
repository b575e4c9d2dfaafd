package com.telmerio.vls.app.subscribe

import android.app.Activity
import com.telmerio.cyclocity.vls.domain.subscribe.SubscribeAction
import offers.BuyOfferUseCase
import offers.LoadOffersUseCase

object OfferFactory

object SubscribeActionFactory {
    @JvmStatic fun provide(subscribeModule: SubscribeModule, subscribeHost: SubscribeHost): SubscribeAction = subscribeModule.provideSubscribeAction(subscribeHost)
}

class SubscribeHost(val activity: Activity)

object SubscribeHostFactory {
    @JvmStatic fun provide(activity: Activity): SubscribeHost = SubscribeHost(activity)
}

object SubscribeInjector

class SubscribeInteractor(val loadOffersUseCase: LoadOffersUseCase, val buyOfferUseCase: BuyOfferUseCase)

object SubscribeInteractorFactory {
    @JvmStatic fun provide(subscribeModule: SubscribeModule, loadOffersUseCase: LoadOffersUseCase, buyOfferUseCase: BuyOfferUseCase): SubscribeInteractor = subscribeModule.provideSubscribeInteractor(loadOffersUseCase, buyOfferUseCase)
}

class SubscribeModule {
    fun provideSubscribeAction(subscribeHost: SubscribeHost): SubscribeAction = SubscribeAction(subscribeHost)
    fun provideSubscribeInteractor(loadOffersUseCase: LoadOffersUseCase, buyOfferUseCase: BuyOfferUseCase): SubscribeInteractor = SubscribeInteractor(loadOffersUseCase, buyOfferUseCase)
    fun provideSubscribeView(subscribeActivity: SubscribeActivity): SubscribeView = SubscribeView(subscribeActivity)
}

interface SubscribePresenterContract

object SubscribePresenterContractFactory

class SubscribeView(val subscribeActivity: SubscribeActivity)

object SubscribeViewFactory {
    @JvmStatic fun provide(subscribeModule: SubscribeModule, subscribeActivity: SubscribeActivity): SubscribeView = subscribeModule.provideSubscribeView(subscribeActivity)
}
