package app.api

import contract.Contract
import io.reactivex.Observable

interface ContractRepository {
    /** The current contract's configuration as the server holds it. */
    fun getContract(): Observable<Contract>
}
