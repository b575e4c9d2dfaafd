package maildomain

import app.api.ProcessGateway
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.processes.Process
import java.util.UUID
import javax.inject.Inject
import io.reactivex.Completable

/**
 * Moves the account to a new e-mail address, which the user then confirms from the mail sent to
 * it.
 */
interface ChangeMailUseCase : UseCase<ChangeMailUseCase.Params, Completable> {

    data class Params(val accountId: UUID, val email: String)

    class Impl @Inject constructor(
        private val processGateway: ProcessGateway
    ) : ChangeMailUseCase {
        override fun execute(input: Params): Completable =

                processGateway.createProcess(input.accountId, Process.Builder().newEmail(input.email), true)
                    .ignoreElements()
    }
}
