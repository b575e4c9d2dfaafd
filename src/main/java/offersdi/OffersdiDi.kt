/*
 * Completes the offers bindings: empty implementation classes for the four offer use cases, a
 * fragment factory that narrows to OffersFragment, and factories that forward each implementation
 * to the matching OffersModule method. The select-offer factory returns the SelectOfferUseCase it
 * is given, so that binding is whatever instance the caller already has.
 */
package offersdi

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.offers.OffersFragment
import offers.OffersModule
import offersdomain.GetCurrentOfferUseCase
import offersdomain.GetOfferGroupsUseCase
import offersdomain.GetOfferPricesUseCase
import offersdomain.GetOffersUseCase
import offersdomain.SelectOfferUseCase

/**
 * These implementation classes, like the itinerary classes and PaymentsFilter, have no members or
 * constructor parameters.
 */
class GetCurrentOfferUseCaseImpl

class GetOfferGroupsUseCaseImpl

class GetOfferPricesUseCaseImpl

class GetOffersUseCaseImpl

class ItineraryArrival

class ItineraryDeparture

class ItineraryInteractor

object OffersFragmentModule_ProvideFragmentFactory {
    /** Throws ClassCastException when the fragment is not an OffersFragment. */
    @JvmStatic fun provideFragment(fragment: Fragment): OffersFragment = fragment as OffersFragment
}

/**
 * The result is what OffersModule.provideGetCurrentOfferUseCase builds from the implementation;
 * the three factories below follow the same path.
 */
object OffersModule_ProvideGetCurrentOfferUseCaseFactory {
    @JvmStatic fun provideGetCurrentOfferUseCase(offersModule: OffersModule, getCurrentOfferUseCaseImpl: GetCurrentOfferUseCaseImpl): GetCurrentOfferUseCase = offersModule.provideGetCurrentOfferUseCase(getCurrentOfferUseCaseImpl)
}

object OffersModule_ProvideGetOfferGroupsUseCaseFactory {
    @JvmStatic fun provideGetOfferGroupsUseCase(offersModule: OffersModule, getOfferGroupsUseCaseImpl: GetOfferGroupsUseCaseImpl): GetOfferGroupsUseCase = offersModule.provideGetOfferGroupsUseCase(getOfferGroupsUseCaseImpl)
}

object OffersModule_ProvideGetOfferPricesUseCaseFactory {
    @JvmStatic fun provideGetOfferPricesUseCase(offersModule: OffersModule, getOfferPricesUseCaseImpl: GetOfferPricesUseCaseImpl): GetOfferPricesUseCase = offersModule.provideGetOfferPricesUseCase(getOfferPricesUseCaseImpl)
}

object OffersModule_ProvideGetOffersUseCaseFactory {
    @JvmStatic fun provideGetOffersUseCase(offersModule: OffersModule, getOffersUseCaseImpl: GetOffersUseCaseImpl): GetOffersUseCase = offersModule.provideGetOffersUseCase(getOffersUseCaseImpl)
}

object OffersModule_ProvideSelectOfferUseCaseFactory {
    @JvmStatic fun provideSelectOfferUseCase(offersModule: OffersModule, selectOfferUseCase: SelectOfferUseCase): SelectOfferUseCase = selectOfferUseCase
}

class PaymentsFilter
