/*
 * Static providers for the sponsoring screen. The fragment comes from SponsoringFragmentModule's
 * cast, and the interactor, presenter, use case and view come from SponsoringModule. The members
 * injector sets the presenter on the fragment.
 */
package com.telmerio.vls.app.sponsoring

import androidx.fragment.app.Fragment
import sponsoring.SponsoringUseCase
import sponsorship.SponsorshipUseCase
import sponsorshipimpl.SponsorshipUseCaseImpl

object SponsoringFragmentModule_ProvideFragmentFactory {
    @JvmStatic fun provideFragment(fragment: Fragment): SponsoringFragment = SponsoringFragmentModule.provideSponsoringFragment(fragment)
}

object SponsoringFragment_MembersInjector {
    /**
     * Plain assignment to the fragment's lateinit presenter, which throws if it is read before
     * this runs.
     */
    @JvmStatic fun injectPresenter(fragment: SponsoringFragment, presenter: SponsoringMvpPresenter) {
        fragment.presenter = presenter
    }
}

object SponsoringModule_ProvideInteractorFactory {
    @JvmStatic fun provideInteractor(module: SponsoringModule, sponsoringUseCase: SponsoringUseCase): SponsoringInteractor =
        module.provideInteractor(sponsoringUseCase)
}

object SponsoringModule_ProvidePresenterFactory {
    @JvmStatic fun providePresenter(module: SponsoringModule, presenter: SponsoringPresenter): SponsoringMvpPresenter =
        module.providePresenter(presenter)
}

object SponsoringModule_ProvideUseCaseFactory {
    /**
     * Bound through the module from the concrete SponsorshipUseCaseImpl.
     */
    @JvmStatic fun provideUseCase(module: SponsoringModule, impl: SponsorshipUseCaseImpl): SponsorshipUseCase =
        module.provideUseCase(impl)
}

object SponsoringModule_ProvideViewFactory {
    @JvmStatic fun provideView(module: SponsoringModule, fragment: SponsoringFragment): SponsoringView = module.provideView(fragment)
}

/**
 * Has no members; SponsoringFragment implements it and is what the view provider receives.
 */
interface SponsoringView

/**
 * The sponsoring presenter as the sponsoring screen holds it.
 */
interface SponsoringMvpPresenter
