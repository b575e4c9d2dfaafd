/*
 * Declares injection of a SponsoringActivity by the component implementing it.
 */
package com.telmerio.vls.app.sponsoring

interface SponsoringComponent {
    fun injectSponsoringActivity(activity: SponsoringActivity)
}
