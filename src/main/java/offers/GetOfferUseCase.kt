/*
 * GetOfferUseCase is a UseCase from Input to an Observable of Offer, and Impl builds it by asking
 * OffersRepository for the offer with the input's id and refresh flag.
 */
package offers

import app.api.OffersRepository
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.offers.Offer
import javax.inject.Inject
import io.reactivex.Observable

/**
 * One offer, by id; a stored offer is reused unless [Input.refresh].
 */
interface GetOfferUseCase : UseCase<GetOfferUseCase.Input, Observable<Offer>> {

    data class Input(
        val id: Long,
        val refresh: Boolean
    )

    class Impl @Inject constructor(
        private val offersRepository: OffersRepository
    ) : GetOfferUseCase {

        override fun build(input: Input): Observable<Offer> = offersRepository.getOffer(input.id, input.refresh)
    }
}
