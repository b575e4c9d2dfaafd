/*
 * Changes chosen account fields by passing the account id and patch straight to
 * AccountsRepository.patch, which answers the changed account.
 */
package accountusecase

import accountmodel.AccountPatch
import app.api.AccountsRepository
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.account.Account
import java.util.UUID
import javax.inject.Inject
import io.reactivex.Observable

/**
 * Changes some fields of the account and gives back the changed account.
 */
interface PatchAccountUseCase : UseCase<PatchAccountUseCase.Input, Observable<Account>> {

    /**
     * A patch built as AccountPatch(contactProvider = false) changes only that flag, since null
     * fields are left out of the request.
     */
    data class Input(val accountId: UUID, val patch: AccountPatch)

    class Impl @Inject constructor(
        private val accountsRepository: AccountsRepository
    ) : PatchAccountUseCase {
        override fun execute(input: Input): Observable<Account> = accountsRepository.patch(input.accountId, input.patch)
    }
}
