package passoffers

import passes.GetPasses

object GetPassesFactory {
    @JvmStatic fun provide(passOffersModule: PassOffersModule, impl: GetPasses.Impl): GetPasses = passOffersModule.provideGetPasses(impl)
}

class PassOffersModule {
    fun provideGetPasses(impl: GetPasses.Impl): GetPasses = GetPasses(impl)
}

interface PassOffersNavigator

object PassOffersNavigatorFactory

interface PassOffersView

object PassOffersViewFactory
