/*
 * Builds the pass use cases. Each factory object hands its input to the matching
 * SubscribePassModule method, which wraps it in a new GetPassContracts or GetPassPrices.
 */
package subscribepass

import passcontracts.GetPassContracts
import passcontractsdata.GetPassContractsInteractor
import passes.GetPassPrices

object GetPassContractsFactory {
    @JvmStatic fun provide(subscribePassModule: SubscribePassModule, getPassContractsInteractor: GetPassContractsInteractor): GetPassContracts = subscribePassModule.provideGetPassContracts(getPassContractsInteractor)
}

object GetPassPricesFactory {
    @JvmStatic fun provide(subscribePassModule: SubscribePassModule, passPricesSource: PassPricesSource): GetPassPrices = subscribePassModule.provideGetPassPrices(passPricesSource)
}

/**
 * An empty class whose instances reach GetPassPrices through provideGetPassPrices.
 */
class PassPricesSource

/**
 * Stateless, so each call constructs a new use case.
 */
class SubscribePassModule {
    fun provideGetPassContracts(getPassContractsInteractor: GetPassContractsInteractor): GetPassContracts = GetPassContracts(getPassContractsInteractor)
    fun provideGetPassPrices(passPricesSource: PassPricesSource): GetPassPrices = GetPassPrices(passPricesSource)
}
