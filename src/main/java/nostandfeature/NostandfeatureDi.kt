/*
 * Wires the SelfCareNoStandAvailableFragment screen: the fragment factory narrows a Fragment, that
 * same fragment serves as the view, the presenter binding hands out the implementation itself, and
 * the use cases bundle the stations, return and support request use cases.
 */
package nostandfeature

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.selfcare.noStandAvailable.SelfCareNoStandAvailableFragment
import com.telmerio.vls.app.subscribe.step.shops.NoStandReturnUseCase
import supportdomain.SupportRequestUseCase
import tracking.SessionManager
import tracking.Tracker

/**
 * Throws ClassCastException when the fragment is of another type.
 */
object NoStandAvailableModule_ProvideFragmentFactory {
    @JvmStatic fun provideFragment(fragment: Fragment): SelfCareNoStandAvailableFragment = fragment as SelfCareNoStandAvailableFragment
}

object NoStandAvailableModule_ProvidePresenterFactory {
    @JvmStatic fun providePresenter(noStandAvailablePresenterImpl: NoStandAvailablePresenterImpl): NoStandAvailableMvpPresenter = noStandAvailablePresenterImpl
}

object NoStandAvailableModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(noStandStationsUseCase: NoStandStationsUseCase, noStandReturnUseCase: NoStandReturnUseCase, supportRequestUseCase: SupportRequestUseCase): NoStandAvailableUseCases = NoStandAvailableUseCases(noStandStationsUseCase, noStandReturnUseCase, supportRequestUseCase)
}

/**
 * No cast is needed, so SelfCareNoStandAvailableFragment implements NoStandAvailableView; the view
 * and the fragment are one object.
 */
object NoStandAvailableModule_ProvideViewFactory {
    @JvmStatic fun provideView(fragment: SelfCareNoStandAvailableFragment): NoStandAvailableView = fragment
}

interface NoStandAvailableMvpPresenter

/**
 * Its four fields are nullable vars: the full constructor fills them all, while the empty
 * constructor leaves every one null until assigned, so readers must handle null.
 */
class NoStandAvailablePresenterImpl : NoStandAvailableMvpPresenter {
    var noStandAvailableView: NoStandAvailableView? = null
    var noStandAvailableUseCases: NoStandAvailableUseCases? = null
    var tracker: Tracker? = null
    var sessionManager: SessionManager? = null
    constructor(noStandAvailableView: NoStandAvailableView, noStandAvailableUseCases: NoStandAvailableUseCases, tracker: Tracker, sessionManager: SessionManager) {
        this.noStandAvailableView = noStandAvailableView
        this.noStandAvailableUseCases = noStandAvailableUseCases
        this.tracker = tracker
        this.sessionManager = sessionManager
    }
    constructor()
}

class NoStandAvailableUseCases(val noStandStationsUseCase: NoStandStationsUseCase, val noStandReturnUseCase: NoStandReturnUseCase, val supportRequestUseCase: SupportRequestUseCase)

interface NoStandAvailableView

class NoStandStationsUseCase

class PaymentsUseCaseImpl
