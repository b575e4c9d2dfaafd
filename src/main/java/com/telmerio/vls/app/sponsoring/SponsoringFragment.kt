/*
 * Holds the presenter, which the members injector sets after construction.
 */
package com.telmerio.vls.app.sponsoring

class SponsoringFragment : SponsoringFragmentBase(), SponsoringView {

    lateinit var presenter: SponsoringMvpPresenter
}
