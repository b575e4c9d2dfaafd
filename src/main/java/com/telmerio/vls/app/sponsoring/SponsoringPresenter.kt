/*
 * Holds its view, interactor and error handler, and implements both presenter interfaces with no
 * body of its own.
 */
package com.telmerio.vls.app.sponsoring

class SponsoringPresenter(
    val view: SponsoringView,
    val interactor: SponsoringInteractor,
    private val errorHandler: common.ErrorHandler
) : SponsoringPresenterHolder, SponsoringMvpPresenter
