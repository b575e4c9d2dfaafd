package regularizeapi

import app.api.ProcessGateway
import com.telmerio.cyclocity.vls.core.domain.model.processes.Process
import java.util.UUID
import javax.inject.Inject
import io.reactivex.Observable
import process.ProcessModel

/**
 * Regularization of refused payments: the account's card is charged again for them, through the
 * server's invoice process.
 */
interface RegularizeApi {

    /**
     * Only the given transaction is charged again, or every refused one when none is given.
     */
    fun regularize(accountId: UUID, transactionId: UUID?): Observable<ProcessModel>

    class Impl @Inject constructor(private val processes: ProcessGateway) : RegularizeApi {
        override fun regularize(accountId: UUID, transactionId: UUID?): Observable<ProcessModel> {
            val builder = Process.Builder()
            transactionId?.let { builder.transactionId(it) }
            return processes.regularizeTransaction(accountId, builder)
        }
    }
}
