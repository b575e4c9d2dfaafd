package app.api

import contract.Contract
import mn.m_2

interface ContractRepository {
    /** The current contract's configuration as the server holds it. */
    fun getContract(): m_2<Contract>
}
