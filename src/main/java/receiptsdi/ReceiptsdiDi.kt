/*
 * ReceiptsModule builds a GetReceiptsUseCase around a GetReceiptsUseCaseImpl. The factory object
 * exposes this as a static call that takes both the module and the implementation.
 */
package receiptsdi

import receiptsdata.GetReceiptsUseCaseImpl
import receiptsdomain.GetReceiptsUseCase

class ReceiptsModule {
    fun provideGetReceiptsUseCase(getReceiptsUseCaseImpl: GetReceiptsUseCaseImpl): GetReceiptsUseCase = GetReceiptsUseCase(getReceiptsUseCaseImpl)
}

object ReceiptsModule_ProvideGetReceiptsUseCaseFactory {
    @JvmStatic fun provideGetReceiptsUseCase(receiptsModule: ReceiptsModule, getReceiptsUseCaseImpl: GetReceiptsUseCaseImpl): GetReceiptsUseCase = receiptsModule.provideGetReceiptsUseCase(getReceiptsUseCaseImpl)
}
