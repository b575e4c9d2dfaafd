/*
 * Loads the account by its id: Impl passes the params' account id to AccountsRepository.get and
 * returns that Observable unchanged. What it emits, and when, is therefore up to the repository.
 */
package mailing

import app.api.AccountsRepository
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

/**
 * The account a complaint e-mail is sent from.
 */
interface LoadDataUseCase : UseCase<LoadDataUseCase.LoadDataParams, Observable<Account>> {

    data class LoadDataParams(val accountId: UUID)

    class Impl @Inject constructor(private val repository: AccountsRepository) : LoadDataUseCase {
        override fun execute(input: LoadDataParams): Observable<Account> = repository.get(input.accountId)
    }
}
