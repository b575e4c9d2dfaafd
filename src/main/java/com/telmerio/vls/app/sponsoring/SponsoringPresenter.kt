package com.telmerio.vls.app.sponsoring

class SponsoringPresenter(
    val view: SponsoringView,
    val interactor: SponsoringInteractor
) : SponsoringPresenterHolder
