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
         * Only set after a register or confirm check passes. Before that, fetchFallback's Observable
         * fails with UninitializedPropertyAccessException.
         */
        override lateinit var processResult: ProcessModel

        /**
         * Without authentication, this fails with Unauthenticated and the gateway is never called.
         */
        override fun register(order: Order): Observable<ProcessModel> = if (authenticateUseCase.state.f()) {
            processesRepository.registerCB(authenticateUseCase.state.c()!!, order.d())
                    .doOnNext(::checkRegisterResult)
        } else {
            Observable.error(AccountsException.Unauthenticated())
        }

        /**
         * The account is checked before processResult is read, so an unauthenticated call fails
         * with Unauthenticated even before any register.
         */
        override fun fetchFallback(): Observable<ProcessModel> {
            val accountId: UUID? = authenticateUseCase.state.c()
            return if (accountId == null) {
                Observable.error(AccountsException.Unauthenticated())
            } else {
                Observable.defer { processesRepository.confirmRegisterCB(accountId, processResult.b()) }
                        .doOnNext(::checkConfirmResult)
            }
        }

        /**
         * A result whose c() is true is raised as an error; any other result is kept for
         * fetchFallback.
         */
        private fun checkRegisterResult(result: ProcessModel) {
            if (result.c()) {
                throw ProcessesException.RegisterCB(result)
            } else {
                this.processResult = result
            }
        }

        private fun checkConfirmResult(result: ProcessModel) {
            if (result.c()) {
                throw ProcessesException.RegisterCB(result)
            } else {
                // This replaces the registered result, so a later fetchFallback confirms with this
                // result's b().
                this.processResult = result
            }
        }
    }
}
