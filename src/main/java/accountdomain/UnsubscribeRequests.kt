/*
 * Unsubscribes an account by starting a process on the process gateway for its id, then reports
 * only whether that finished or failed.
 */
package accountdomain

import app.api.ProcessGateway
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.core.domain.model.processes.Process
import java.util.UUID
import javax.inject.Inject
import io.reactivex.Completable

/**
 * Ends the account's subscriptions: they are not renewed any more.
 */
interface UnsubscribeRequests : UseCase<UnsubscribeRequests.Unsubscribe, Completable> {

    data class Unsubscribe(val accountId: UUID)

    class Impl @Inject constructor(
        private val processGateway: ProcessGateway
    ) : UnsubscribeRequests {
        /**
         * A new Process.Builder goes with the id. ignoreElements drops whatever items the gateway
         * emits, so callers see just completion or the error.
         */
        override fun execute(input: Unsubscribe): Completable =
            processGateway.initiateProcess(input.accountId, Process.Builder()).ignoreElements()
    }
}
