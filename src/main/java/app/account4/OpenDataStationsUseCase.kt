/*
 * Looks up an account and turns the station list it holds into open-data station records, emitted
 * through an Observable.
 */
package app.account4

import app.api.AccountsRepository
import app.api.OpenDataRepository
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import java.util.UUID
import javax.inject.Inject
import io.reactivex.Observable

interface OpenDataStationsUseCase : UseCase<OpenDataStationsUseCase.Input, Observable<List<OpenDataStation>>> {
    data class Input(val accountId: UUID)

    class OpenDataStationsUseCaseImpl @Inject constructor(
        private val accountsRepository: AccountsRepository,
        private val openDataRepository: OpenDataRepository
    ) : OpenDataStationsUseCase {
        override fun call(input: Input): Observable<List<OpenDataStation>> {
            // flatMap starts a separate station fetch for each account the lookup emits and merges
            // all their lists into one output stream.
            return accountsRepository.get(input.accountId, true)
                .flatMap { acc -> fetchStations(acc) }
        }

        private fun fetchStations(account: Account) =
            openDataRepository.getStations(account.stations)
    }
}
