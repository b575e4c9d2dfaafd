/*
 * Fetches the contract whose name Behavior gives, on the network scheduler, and hands the server's
 * Contract on unchanged, without mapping or caching.
 */
package app.repository

import app.api.ContractRepository
import contract.Contract
import config.Behavior
import javax.inject.Inject
import io.reactivex.Observable
import remote.ContractApi
import scheduling.SchedulerProvider

class ContractRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: ContractApi,
    private val schedulers: SchedulerProvider
) : ContractRepository {

    override fun getContract(): Observable<Contract> {
        return api.get(behavior.contract())
            .subscribeOn(schedulers.net)
    }
}
