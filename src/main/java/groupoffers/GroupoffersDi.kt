/*
 * Group offers wiring. GroupOffersModule builds the loader from its source and exposes
 * GroupsOffersPresenter as GroupOffersContract. The two factory objects call those methods on a
 * module passed in.
 */
package groupoffers

import com.telmerio.vls.app.offers.groups.GroupsOffersPresenter

interface GroupOffersContract

object GroupOffersContractFactory {
    @JvmStatic fun provide(groupOffersModule: GroupOffersModule, groupsOffersPresenter: GroupsOffersPresenter): GroupOffersContract = groupOffersModule.provideGroupOffersContract(groupsOffersPresenter)
}

class GroupOffersLoader(val groupOffersSource: GroupOffersSource)

object GroupOffersLoaderFactory {
    @JvmStatic fun provide(groupOffersModule: GroupOffersModule, groupOffersSource: GroupOffersSource): GroupOffersLoader = groupOffersModule.provideGroupOffersLoader(groupOffersSource)
}

class GroupOffersModule {
    fun provideGroupOffersLoader(groupOffersSource: GroupOffersSource): GroupOffersLoader = GroupOffersLoader(groupOffersSource)
    /**
     * Returns the presenter itself, which must implement GroupOffersContract for this to compile.
     */
    fun provideGroupOffersContract(groupsOffersPresenter: GroupsOffersPresenter): GroupOffersContract = groupsOffersPresenter
}

class GroupOffersSource
