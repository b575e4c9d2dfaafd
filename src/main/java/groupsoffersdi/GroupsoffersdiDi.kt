/*
 * Static factories for the group offers screen. One casts a plain Fragment to
 * GroupsOffersFragment, and the other forwards to GroupsOffersModule to build the use case.
 */
package groupsoffersdi

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.offers.groups.GroupsOffersFragment
import groupoffersdomain.GetGroupOffersUseCase
import groupsoffers.GroupsOffersModule

/**
 * An empty class; the instance the module wraps as the use case.
 */
class GetGroupOffersUseCaseImpl

object GroupsOffersFragmentModule_ProvideFragmentFactory {
    /** Throws ClassCastException when the fragment is not a GroupsOffersFragment. */
    @JvmStatic fun provideFragment(fragment: Fragment): GroupsOffersFragment = fragment as GroupsOffersFragment
}

object GroupsOffersModule_ProvideGetGroupOffersUseCaseFactory {
    @JvmStatic fun provideGetGroupOffersUseCase(groupsOffersModule: GroupsOffersModule, getGroupOffersUseCaseImpl: GetGroupOffersUseCaseImpl): GetGroupOffersUseCase = groupsOffersModule.provideGetGroupOffersUseCase(getGroupOffersUseCaseImpl)
}
