/*
 * Exposes each SelfCareFinalScreenModule provider as a static call that takes the module and
 * forwards to it, plus a fragment factory that only casts, and declares the feature's presenter
 * and view interfaces as extensions of the presentation ones.
 */
package selfcarefinalfeature

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.selfcare.finalScreen.SelfCareFinalScreenFragment
import presentation.SelfCareFinalScreenPresenter
import selfcarefinal.SelfCareFinalScreenModule

object SelfCareFinalScreenModule_ProvideFragmentFactory {
    /**
     * Casts with as, so a Fragment of any other class throws ClassCastException here.
     */
    @JvmStatic fun provideFragment(fragment: Fragment): SelfCareFinalScreenFragment = fragment as SelfCareFinalScreenFragment
}

object SelfCareFinalScreenModule_ProvidePresenterFactory {
    @JvmStatic fun providePresenter(selfCareFinalScreenModule: SelfCareFinalScreenModule, selfCareFinalScreenPresenterImpl: SelfCareFinalScreenPresenterImpl): SelfCareFinalScreenMvpPresenter = selfCareFinalScreenModule.providePresenter(selfCareFinalScreenPresenterImpl)
}

object SelfCareFinalScreenModule_ProvideViewFactory {
    @JvmStatic fun provideView(selfCareFinalScreenModule: SelfCareFinalScreenModule, fragment: SelfCareFinalScreenFragment): SelfCareFinalScreenView = selfCareFinalScreenModule.provideView(fragment)
}

/**
 * Adds no members to SelfCareFinalScreenPresenter.
 */
interface SelfCareFinalScreenMvpPresenter : SelfCareFinalScreenPresenter

/**
 * The self-care result screen as its presenter's view.
 */
interface SelfCareFinalScreenView : presentation.SelfCareFinalScreenView
