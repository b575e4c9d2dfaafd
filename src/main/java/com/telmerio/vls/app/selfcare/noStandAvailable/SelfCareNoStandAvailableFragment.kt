package com.telmerio.vls.app.selfcare.noStandAvailable

import navigation.Navigator
import nostandfeature.NoStandAvailableMvpPresenter
import nostandfeature.NoStandAvailableView
import selfcarebase.SelfCareBaseFragment
import javax.inject.Inject

/**
 * The self-care step of a user who found no free stand to return the bike to.
 */
class SelfCareNoStandAvailableFragment : SelfCareBaseFragment(), NoStandAvailableView {

    @Inject
    lateinit var presenter: NoStandAvailableMvpPresenter

    @Inject
    lateinit var navigator: Navigator

    override fun injectMembers() {
        (generatedComponent() as SelfCareNoStandAvailableComponent).inject(this)
    }
}
