package groupoffers

interface GroupOffersContract

object GroupOffersContractFactory

class GroupOffersLoader(val groupOffersSource: GroupOffersSource)

object GroupOffersLoaderFactory {
    @JvmStatic fun provide(groupOffersModule: GroupOffersModule, groupOffersSource: GroupOffersSource): GroupOffersLoader = groupOffersModule.provideGroupOffersLoader(groupOffersSource)
}

class GroupOffersModule {
    fun provideGroupOffersLoader(groupOffersSource: GroupOffersSource): GroupOffersLoader = GroupOffersLoader(groupOffersSource)
}

class GroupOffersSource
