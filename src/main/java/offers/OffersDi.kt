/*
 * Holds the offers screen's bindings. OffersModule creates each object on demand: a presenter
 * wrapper around OffersPresenterImpl, the list and details use cases bundled in OffersUseCases, a
 * navigator for the activity, a view for the fragment, and the four domain use cases, each built
 * from its offersdi implementation. The factories below only forward their arguments to the
 * matching module method, and the injector sets the fragment's presenter field.
 */
package offers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telmerio.vls.app.offers.OffersFragment
import com.telmerio.vls.app.offers.OffersPresenter
import offersdi.GetCurrentOfferUseCaseImpl
import offersdi.GetOfferGroupsUseCaseImpl
import offersdi.GetOfferPricesUseCaseImpl
import offersdi.GetOffersUseCaseImpl
import offersdomain.GetCurrentOfferUseCase
import offersdomain.GetOfferGroupsUseCase
import offersdomain.GetOfferPricesUseCase
import offersdomain.GetOffersUseCase
import returnedbikefeature.OffersDetailsUseCase

/**
 * BuyOfferUseCase, LoadOffersUseCase, OffersListUseCase, OffersPresenterImpl and SubscribeService
 * are empty classes with no members.
 */
class BuyOfferUseCase

class LoadOffersUseCase

object OffersFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: OffersFragment, presenter: OffersPresenter) {
        fragment.presenter = presenter
    }
}

class OffersListUseCase

class OffersModule {
    /**
     * Every provide method builds a new object per call, so two requests get distinct instances
     * unless the caller keeps one.
     */
    fun providePresenter(offersPresenterImpl: OffersPresenterImpl): OffersMvpPresenter = OffersMvpPresenter(offersPresenterImpl)
    fun provideUseCases(offersListUseCase: OffersListUseCase, offersDetailsUseCase: OffersDetailsUseCase): OffersUseCases = OffersUseCases(offersListUseCase, offersDetailsUseCase)
    fun provideOffersNavigator(fragmentActivity: FragmentActivity): OffersNavigator = OffersNavigator(fragmentActivity)
    fun provideOffersView(fragment: Fragment): OffersView = OffersView(fragment)
    fun provideGetCurrentOfferUseCase(getCurrentOfferUseCaseImpl: GetCurrentOfferUseCaseImpl): GetCurrentOfferUseCase = GetCurrentOfferUseCase(getCurrentOfferUseCaseImpl)
    fun provideGetOfferGroupsUseCase(getOfferGroupsUseCaseImpl: GetOfferGroupsUseCaseImpl): GetOfferGroupsUseCase = GetOfferGroupsUseCase(getOfferGroupsUseCaseImpl)
    fun provideGetOfferPricesUseCase(getOfferPricesUseCaseImpl: GetOfferPricesUseCaseImpl): GetOfferPricesUseCase = GetOfferPricesUseCase(getOfferPricesUseCaseImpl)
    fun provideGetOffersUseCase(getOffersUseCaseImpl: GetOffersUseCaseImpl): GetOffersUseCase = GetOffersUseCase(getOffersUseCaseImpl)
}

object OffersModule_ProvidePresenterFactory {
    @JvmStatic fun providePresenter(offersModule: OffersModule, offersPresenterImpl: OffersPresenterImpl): OffersMvpPresenter = offersModule.providePresenter(offersPresenterImpl)
}

object OffersModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(offersModule: OffersModule, offersListUseCase: OffersListUseCase, offersDetailsUseCase: OffersDetailsUseCase): OffersUseCases = offersModule.provideUseCases(offersListUseCase, offersDetailsUseCase)
}

object OffersModule_ProvideViewFactory {
    /**
     * Passes the OffersFragment where the module expects a Fragment, so this view and the one from
     * OffersViewFactory wrap their fragment the same way.
     */
    @JvmStatic fun provideView(offersModule: OffersModule, offersFragment: OffersFragment): OffersView = offersModule.provideOffersView(offersFragment)
}

/**
 * Wraps OffersPresenterImpl rather than being its supertype, so the wrapper and the implementation
 * are separate objects.
 */
class OffersMvpPresenter(val offersPresenterImpl: OffersPresenterImpl)

class OffersNavigator(val fragmentActivity: FragmentActivity)

object OffersNavigatorFactory {
    @JvmStatic fun provide(offersModule: OffersModule, fragmentActivity: FragmentActivity): OffersNavigator = offersModule.provideOffersNavigator(fragmentActivity)
}

class OffersPresenterImpl

class OffersUseCases(val offersListUseCase: OffersListUseCase, val offersDetailsUseCase: OffersDetailsUseCase)

/**
 * Holds the fragment for as long as the view lives.
 */
class OffersView(val fragment: Fragment)

object OffersViewFactory {
    @JvmStatic fun provide(offersModule: OffersModule, fragment: Fragment): OffersView = offersModule.provideOffersView(fragment)
}

class SubscribeService
