/*
 * Dagger glue for the contact screen: it casts the hosting Fragment to ContactUsFragment, which
 * throws ClassCastException for any other fragment type, sets the injected presenter and Behavior
 * on it, and gets the view from the module.
 */
package contactus

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.contactus.ContactUsFragment

object ContactUsFragmentFactory {
    @JvmStatic fun provide(fragment: Fragment): ContactUsFragment = fragment as ContactUsFragment
}

object ContactUsFragmentInjector {
    @JvmStatic fun injectPresenter(fragment: ContactUsFragment, presenter: ContactUsPresenterContract) { fragment.presenter = presenter }
    @JvmStatic fun injectBehavior(fragment: ContactUsFragment, behavior: config.Behavior) { fragment.behavior = behavior }
}

object ContactUsViewFactory {
    @JvmStatic fun provide(module: ContactUsModule, fragment: ContactUsFragment): ContactUsView = module.provideView(fragment)
}
