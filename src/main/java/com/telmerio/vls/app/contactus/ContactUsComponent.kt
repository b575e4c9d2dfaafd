package com.telmerio.vls.app.contactus

/**
 * What the contact screen's base casts the fragment's component to, to inject the screen.
 */
interface ContactUsComponent {
    fun inject(fragment: ContactUsFragment)
}
