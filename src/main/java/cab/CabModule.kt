/*
 * Dagger module for the CAB screen. It binds the Google reverse geocoder and SendCABUseCase.Impl
 * to their interfaces and bundles both into a CabDependencies. It also exposes CABFragment as
 * CabScreen and CABPresenter as CabPresenterContract.
 */
package cab

import com.telmerio.cyclocity.vls.domain.cab.usecase.SendCABUseCase
import com.telmerio.vls.app.cab.CABFragment
import com.telmerio.vls.app.cab.CABPresenter
import dagger.Module
import dagger.Provides
import app.geocode.ReverseGeocoder

@Module
class CabModule {
    @Provides
    fun bindGeocodeLocation(impl: ReverseGeocoder.GoogleReverseGeocoder): ReverseGeocoder {
        return impl
    }

    @Provides
    fun bindSendCab(impl: SendCABUseCase.Impl): SendCABUseCase {
        return impl
    }

    /**
     * This method has no scope annotation, so each injection of CabDependencies gets a new
     * anonymous object holding the two instances passed in.
     */
    @Provides
    fun provideCabDependencies(
        geocodeLocation: ReverseGeocoder, sendCAB: SendCABUseCase
    ): CabDependencies {
        return object : CabDependencies {
            override val geocodeLocation: ReverseGeocoder = geocodeLocation

            override val sendCAB: SendCABUseCase = sendCAB
        }
    }

    @Provides
    fun bindView(fragment: CABFragment): CabScreen {
        return fragment
    }

    /**
     * The presenter is exposed under the CabPresenterContract type, not the screen type.
     */
    @Provides
    fun bindPresenter(impl: CABPresenter): CabPresenterContract {
        return impl
    }
}
