/*
 * Dagger module for the self-care amount-disagree screen, which reuses the generic sales-trips
 * types. LoadSalesTripsUseCaseImpl is bound as LoadSalesTripsUseCase,
 * SelfCareAmountDisagreeFragment as SalesTripsView, and AmountDisagreePresenter as
 * SalesTripsPresenter.
 */
package selfcare

import com.telmerio.vls.app.selfcare.amountDisagree.SelfCareAmountDisagreeFragment
import dagger.Module
import dagger.Provides
import sales.LoadSalesTripsUseCase
import salesdata.LoadSalesTripsUseCaseImpl
import app.trip.sales.SalesTripsPresenter
import app.trip.sales.SalesTripsUseCases
import app.trip.sales.SalesTripsView

@Module
class AmountDisagreeModule {
    @Provides
    fun bindLoadSalesTrips(impl: LoadSalesTripsUseCaseImpl): LoadSalesTripsUseCase {
        return impl
    }

    /**
     * Unscoped, so every injection creates a new wrapper whose loadSalesTripsUseCase always returns the same
     * injected use case.
     */
    @Provides
    fun provideUseCases(loadSalesTripsUseCase: LoadSalesTripsUseCase): SalesTripsUseCases {
        return object : SalesTripsUseCases {
            override val loadSalesTripsUseCase: LoadSalesTripsUseCase
                get() = loadSalesTripsUseCase
        }
    }

    @Provides
    fun bindView(fragment: SelfCareAmountDisagreeFragment): SalesTripsView {
        return fragment
    }

    /**
     * AmountDisagreePresenter's constructor takes the SalesTripsView and SalesTripsUseCases
     * provided above, plus schedulers and an account manager.
     */
    @Provides
    fun bindPresenter(impl: AmountDisagreePresenter): SalesTripsPresenter {
        return impl
    }
}
