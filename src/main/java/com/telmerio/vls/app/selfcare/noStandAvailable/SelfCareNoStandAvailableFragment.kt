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

    private var injected = false

    override fun injectMembers() {
        if (injected) {
            return
        }
        injected = true
        (generatedComponent() as SelfCareNoStandAvailableComponent).inject(this)
    }
}
