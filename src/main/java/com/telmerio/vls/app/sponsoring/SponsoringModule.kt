/*
 * Wires the sponsoring screen's types together by returning each argument under an interface type,
 * or by wrapping it in a new object. The same SponsoringPresenter object is handed out both as
 * SponsoringPresenterHolder and as SponsoringMvpPresenter, and the fragment is handed out as its
 * SponsoringView.
 */
package com.telmerio.vls.app.sponsoring

import sponsoring.SponsoringUseCase
import sponsorshipdata.SponsoringRequest

class SponsoringModule {

    /**
     * Each call builds a new helper around the given fragment.
     */
    fun provideHelper(fragment: SponsoringFragment): SponsoringHelper = SponsoringHelper(fragment)

    fun provideInteractor(sponsoringUseCase: SponsoringUseCase): SponsoringInteractor =
        SponsoringInteractor(sponsoringUseCase)

    /**
     * This method and providePresenter return the one presenter object, so both interface types
     * reach the same instance.
     */
    fun bindPresenter(presenter: SponsoringPresenter): SponsoringPresenterHolder = presenter

    fun providePresenter(presenter: SponsoringPresenter): SponsoringMvpPresenter = presenter

    fun provideView(fragment: SponsoringFragment): SponsoringView = fragment

    fun provideUseCase(impl: sponsorshipimpl.SponsorshipUseCaseImpl): sponsorship.SponsorshipUseCase = impl

    fun provideSponsoringUseCase(sponsoringRequest: SponsoringRequest): SponsoringUseCase = sponsoringRequest
}
