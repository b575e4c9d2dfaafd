/*
 * Static helpers, callable from Java, that set the no-stand fragment's presenter and navigator by
 * assigning each argument to its lateinit field.
 */
package com.telmerio.vls.app.selfcare.noStandAvailable

import navigation.Navigator
import nostandfeature.NoStandAvailableMvpPresenter

object SelfCareNoStandAvailableFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: SelfCareNoStandAvailableFragment, presenter: NoStandAvailableMvpPresenter) { fragment.presenter = presenter }
    @JvmStatic fun injectNavigator(fragment: SelfCareNoStandAvailableFragment, navigator: Navigator) { fragment.navigator = navigator }
}
