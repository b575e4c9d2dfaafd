package com.telmerio.vls.app.cab

/**
 * What the CAB form's base casts the fragment's component to, to inject the form.
 */
interface CABFragmentComponent {
    fun inject(fragment: CABFragment)
}
