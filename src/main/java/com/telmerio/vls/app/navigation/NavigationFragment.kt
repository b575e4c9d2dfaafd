package com.telmerio.vls.app.navigation

import com.telmerio.vls.AppFragmentComponent
import com.telmerio.vls.app.base.BaseFragment
import io.didomi.sdk.Didomi

/**
 * The navigation screen that hosts the app's sections; the fragment component sets its presenter
 * and the consent SDK.
 */
class NavigationFragment : BaseFragment() {

    lateinit var presenter: NavigationPresenter

    lateinit var didomi: Didomi

    /**
     * Injected by the fragment component's overload for this screen.
     */
    override fun injectMembers() {
        (generatedComponent() as AppFragmentComponent).inject(this)
    }
}
