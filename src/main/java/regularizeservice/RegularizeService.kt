package regularizeservice

import com.telmerio.vls.app.payments.TransactionRepository
import invoicing.DomainBalance
import java.util.UUID
import javax.inject.Inject
import io.reactivex.Observable

/**
 * What the account has to regularize: its balance, with the amount due on refused payments.
 */
interface RegularizeService {

    fun loadBalance(accountId: UUID): Observable<DomainBalance>

    /**
     * Builds the service over the account's payments.
     */
    class RegularizeServiceModule @Inject constructor(private val repository: TransactionRepository) {
        fun provideService(): RegularizeService = object : RegularizeService {
            override fun loadBalance(accountId: UUID): Observable<DomainBalance> = repository.getBalance(accountId)
        }
    }
}
