/*
 * Wires the transactions screen. The module wraps the use case implementation, the presenter and
 * the fragment in new objects. provideTransaction casts the arguments bundle's serializable extra
 * directly, so it throws when the key is absent or holds something other than a Transaction. The
 * static factories forward to the module instance passed in.
 */
package transactionsdi

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telmerio.cyclocity.vls.domain.model.invoices.Transaction
import transactionsdata.GetTransactionsUseCaseImpl
import transactionsdomain.GetTransactionsUseCase

class TransactionsModule {
    /**
     * Wraps the data-layer implementation in the domain GetTransactionsUseCase type, producing a
     * new wrapper on each call.
     */
    fun provideGetTransactionsUseCase(getTransactionsUseCaseImpl: GetTransactionsUseCaseImpl): GetTransactionsUseCase = GetTransactionsUseCase(getTransactionsUseCaseImpl)
    fun provideUserActions(transactionsPresenter: TransactionsPresenter): TransactionsUserActions = TransactionsUserActions(transactionsPresenter)
    fun provideView(fragment: Fragment): TransactionsView = TransactionsView(fragment)

    /**
     * The transaction the screen was started for, under the extra key of Intent.putTransaction.
     */
    fun provideTransaction(arguments: Bundle): Transaction = arguments.getSerializable("EXTRA_TRANSACTION") as Transaction
}

object TransactionsModule_ProvideGetTransactionsUseCaseFactory {
    @JvmStatic fun provideGetTransactionsUseCase(transactionsModule: TransactionsModule, getTransactionsUseCaseImpl: GetTransactionsUseCaseImpl): GetTransactionsUseCase = transactionsModule.provideGetTransactionsUseCase(getTransactionsUseCaseImpl)
}

object TransactionsModule_ProvideUserActionsFactory {
    @JvmStatic fun provideUserActions(transactionsModule: TransactionsModule, transactionsPresenter: TransactionsPresenter): TransactionsUserActions = transactionsModule.provideUserActions(transactionsPresenter)
}

object TransactionsModule_ProvideViewFactory {
    @JvmStatic fun provideView(transactionsModule: TransactionsModule, fragment: Fragment): TransactionsView = transactionsModule.provideView(fragment)
}

class TransactionsPresenter

/**
 * Wraps the presenter given to provideUserActions.
 */
class TransactionsUserActions(val transactionsPresenter: TransactionsPresenter)

/**
 * Keeps the fragment given to provideView.
 */
class TransactionsView(val fragment: Fragment)
