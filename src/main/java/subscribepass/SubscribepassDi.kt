package subscribepass

import passcontracts.GetPassContracts
import passcontractsdata.GetPassContractsInteractor

object GetPassContractsFactory {
    @JvmStatic fun provide(subscribePassModule: SubscribePassModule, getPassContractsInteractor: GetPassContractsInteractor): GetPassContracts = subscribePassModule.provideGetPassContracts(getPassContractsInteractor)
}

object GetPassPricesFactory

class SubscribePassModule {
    fun provideGetPassContracts(getPassContractsInteractor: GetPassContractsInteractor): GetPassContracts = GetPassContracts(getPassContractsInteractor)
}
