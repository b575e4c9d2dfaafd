package app.repository

import app.api.ContractRepository
import contract.Contract
import config.Behavior
import javax.inject.Inject
import mn.m_2
import remote.ContractApi
import scheduling.SchedulerProvider

class ContractRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: ContractApi,
    private val schedulers: SchedulerProvider
) : ContractRepository {

    override fun getContract(): m_2<Contract> {
        return api.get(behavior.contract())
            .z0(schedulers.net)
    }
}
