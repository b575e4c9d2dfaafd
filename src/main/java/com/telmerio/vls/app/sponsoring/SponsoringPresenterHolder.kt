/*
 * An empty interface; SponsoringModule.bindPresenter exposes SponsoringPresenter under this type.
 */
package com.telmerio.vls.app.sponsoring

interface SponsoringPresenterHolder
