/*
 * Declares injection of a SponsoringFragment by the component implementing it.
 */
package com.telmerio.vls.app.sponsoring

interface SponsoringFragmentComponent {
    fun injectSponsoringFragment(fragment: SponsoringFragment)
}
