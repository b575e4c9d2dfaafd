/*
 * Wires the self-care final screen: the injector writes the fragment's behavior and presenter
 * fields directly, and the module hands out the presenter implementation and the fragment itself
 * under the feature's presenter and view interfaces.
 */
package selfcarefinal

import selfcarefinalfeature.SelfCareFinalScreenMvpPresenter
import selfcarefinalfeature.SelfCareFinalScreenPresenterImpl
import selfcarefinalfeature.SelfCareFinalScreenView
import com.telmerio.vls.app.selfcare.finalScreen.SelfCareFinalScreenFragment
import presentation.SelfCareFinalScreenPresenter

object SelfCareFinalScreenFragmentInjector {
    @JvmStatic fun injectBehavior(fragment: SelfCareFinalScreenFragment, behavior: config.Behavior) { fragment.behavior = behavior }
    /**
     * Takes the presentation supertype, which the module's SelfCareFinalScreenMvpPresenter
     * satisfies.
     */
    @JvmStatic fun injectPresenter(fragment: SelfCareFinalScreenFragment, presenter: SelfCareFinalScreenPresenter) { fragment.presenter = presenter }
}

class SelfCareFinalScreenModule {
    fun providePresenter(selfCareFinalScreenPresenterImpl: SelfCareFinalScreenPresenterImpl): SelfCareFinalScreenMvpPresenter = selfCareFinalScreenPresenterImpl
    fun provideView(fragment: SelfCareFinalScreenFragment): SelfCareFinalScreenView = fragment
}
