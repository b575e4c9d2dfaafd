package groups

import com.telmerio.vls.app.offers.groups.GroupsOffersFragment

object GroupsOffersFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: GroupsOffersFragment, presenter: GroupsOffersPresenter) {
        fragment.presenter = presenter
    }
}

/** Presenter type the group offers screen holds; the screen's presenter extends it. */
open class GroupsOffersPresenter
