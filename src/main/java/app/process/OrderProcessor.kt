package app.process

import app.usecase2.UseCase
import auth.Authentication
import com.telmerio.cyclocity.vls.domain.accounts.AccountsException
import com.telmerio.cyclocity.vls.domain.model.Order
import com.telmerio.cyclocity.vls.domain.processes.ProcessesException
import java.util.UUID
import javax.inject.Inject
import la.ProcessModel
import io.reactivex.Observable
import app.api.ProcessGateway

interface OrderProcessor: UseCase.BiInputUseCase<Order, Observable<ProcessModel>> {

    val processResult: ProcessModel

    class OrderProcessorImpl @Inject constructor(private val processesRepository: ProcessGateway,
                                                 private val authenticateUseCase: Authentication): OrderProcessor {

        /**
         * Only set after a register or confirm check passes. Before that, confirm's Observable
         * fails with UninitializedPropertyAccessException.
         */
        override lateinit var processResult: ProcessModel

        /**
         * Without authentication, this fails with Unauthenticated and the gateway is never called.
         */
        override fun register(order: Order): Observable<ProcessModel> = if (authenticateUseCase.state.isAuthenticated) {
            processesRepository.registerCB(authenticateUseCase.state.accountId!!, order.isOrphan())
                    .doOnNext(::checkRegisterResult)
        } else {
            Observable.error(AccountsException.Unauthenticated())
        }

        /**
         * The account is checked before processResult is read, so an unauthenticated call fails
         * with Unauthenticated even before any register.
         */
        override fun confirm(): Observable<ProcessModel> {
            val accountId: UUID? = authenticateUseCase.state.accountId
            return if (accountId == null) {
                Observable.error(AccountsException.Unauthenticated())
            } else {
                Observable.defer { processesRepository.confirmRegisterCB(accountId, processResult.id) }
                        .doOnNext(::checkConfirmResult)
            }
        }

        /**
         * A result that is an error is raised as an error; any other result is kept for
         * confirm.
         */
        private fun checkRegisterResult(result: ProcessModel) {
            if (result.isError) {
                throw ProcessesException.RegisterCB(result)
            } else {
                this.processResult = result
            }
        }

        private fun checkConfirmResult(result: ProcessModel) {
            if (result.isError) {
                throw ProcessesException.RegisterCB(result)
            } else {
                // This replaces the registered result, so a later confirm confirms with this
                // result's id.
                this.processResult = result
            }
        }
    }
}
