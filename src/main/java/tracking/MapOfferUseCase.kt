package tracking

import app.api.OffersRepository
import com.telmerio.cyclocity.vls.core.domain.model.offers.Offer
import io.reactivex.Observable
import offers.GetOffer
import javax.inject.Inject

/**
 * The offer shown on the map, as the map's use cases name it.
 */
interface MapOfferUseCase : GetOffer {

    class Impl @Inject constructor(
        private val offersRepository: OffersRepository
    ) : MapOfferUseCase {

        override fun execute(params: GetOffer.Params): Observable<Offer> =
            offersRepository.getOffer(params.stationId, params.refresh)
    }
}
