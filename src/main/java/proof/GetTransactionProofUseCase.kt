/*
 * Fetches a payment's bill as a byte stream. Impl passes the account and transaction ids from
 * Input straight to the transaction repository's getBill.
 */
package proof

import app.usecase2.UseCase
import com.telmerio.vls.app.payments.TransactionRepository
import java.io.InputStream
import java.util.UUID
import javax.inject.Inject
import io.reactivex.Observable

/**
 * The proof of a payment: the bill of its transaction, a PDF document.
 */
interface GetTransactionProofUseCase : UseCase<GetTransactionProofUseCase.Input, Observable<InputStream>> {

    data class Input(val accountId: UUID, val transactionId: UUID)

    class Impl @Inject constructor(
        private val repository: TransactionRepository
    ) : GetTransactionProofUseCase {
        /**
         * No work is done here: the repository's Observable is returned as it is, so its threading
         * and errors stay the repository's own.
         */
        override fun execute(input: Input): Observable<InputStream> =
            repository.getBill(input.accountId, input.transactionId)
    }
}
