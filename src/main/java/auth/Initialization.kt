/*
 * Loads the contract and activates it on the behavior. When the fetch fails, it falls back to the
 * behavior's default contract, so build completes instead of erroring. Initialization status is
 * read from the behavior itself.
 */
package auth

import javax.inject.Inject
import app.api.ContractRepository
import app.usecase2.UseCase
import config.Behavior
import contract.Contract
import io.reactivex.Completable

interface Initialization : UseCase.UnitUseCase<Completable> {

    val isInitialized: Boolean

    class InitializationImpl @Inject constructor(
        private val repository: ContractRepository,
        private val behavior: Behavior
    ) : Initialization {

        override val isInitialized
            get() = behavior.isInitialized

        override fun build(): Completable {
            return repository.getContract()
                .onErrorReturn { fallbackContract(it) }
                .doOnNext { behavior.activate(it) }
                .ignoreElements()
        }

        private fun fallbackContract(e: Throwable): Contract {
            return behavior.defaultContract()
        }
    }
}
