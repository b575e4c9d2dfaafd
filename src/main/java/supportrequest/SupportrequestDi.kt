/*
 * Wires the support request screen. The module wraps the presenter impl and the fragment, and the
 * static factories forward to it. The use case factory takes a module but returns the
 * SupportRequestUseCase it was given, untouched.
 */
package supportrequest

import androidx.fragment.app.Fragment
import supportdomain.SupportRequestUseCase

class SupportRequestModule {
    fun providePresenter(supportRequestPresenterImpl: SupportRequestPresenterImpl): SupportRequestMvpPresenter = SupportRequestMvpPresenter(supportRequestPresenterImpl)
    fun provideView(fragment: Fragment): SupportRequestView = SupportRequestView(fragment)
}

object SupportRequestModule_ProvidePresenterFactory {
    @JvmStatic fun providePresenter(supportRequestModule: SupportRequestModule, supportRequestPresenterImpl: SupportRequestPresenterImpl): SupportRequestMvpPresenter = supportRequestModule.providePresenter(supportRequestPresenterImpl)
}

object SupportRequestModule_ProvideUseCaseFactory {
    /**
     * Makes no call on the module and passes the incoming use case straight back, so the caller
     * controls its lifetime.
     */
    @JvmStatic fun provideUseCase(supportRequestModule: SupportRequestModule, supportRequestUseCase: SupportRequestUseCase): SupportRequestUseCase = supportRequestUseCase
}

object SupportRequestModule_ProvideViewFactory {
    @JvmStatic fun provideView(supportRequestModule: SupportRequestModule, fragment: Fragment): SupportRequestView = supportRequestModule.provideView(fragment)
}

class SupportRequestMvpPresenter(val supportRequestPresenterImpl: SupportRequestPresenterImpl)

class SupportRequestPresenterImpl

class SupportRequestView(val fragment: Fragment)
