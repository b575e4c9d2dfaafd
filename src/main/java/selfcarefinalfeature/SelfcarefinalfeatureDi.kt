package selfcarefinalfeature

import schedulers.AppSchedulers
import selfcarefinal.SelfCareFinalScreenModule

class OfferPricesUseCaseImpl

class ParkInteractor

object SelfCareFinalScreenModule_ProvideFragmentFactory

object SelfCareFinalScreenModule_ProvidePresenterFactory {
    @JvmStatic fun providePresenter(selfCareFinalScreenModule: SelfCareFinalScreenModule, selfCareFinalScreenPresenterImpl: SelfCareFinalScreenPresenterImpl): SelfCareFinalScreenMvpPresenter = selfCareFinalScreenModule.providePresenter(selfCareFinalScreenPresenterImpl)
}

object SelfCareFinalScreenModule_ProvideViewFactory

class SelfCareFinalScreenMvpPresenter(val selfCareFinalScreenPresenterImpl: SelfCareFinalScreenPresenterImpl)

class SelfCareFinalScreenPresenterImpl {
    var selfCareFinalScreenView: SelfCareFinalScreenView? = null
    var appSchedulers: AppSchedulers? = null
    constructor(selfCareFinalScreenView: SelfCareFinalScreenView, appSchedulers: AppSchedulers) {
        this.selfCareFinalScreenView = selfCareFinalScreenView
        this.appSchedulers = appSchedulers
    }
    constructor()
}

interface SelfCareFinalScreenView
