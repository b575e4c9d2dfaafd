/*
 * Casts a Fragment to SponsoringFragment, throwing ClassCastException for any other fragment.
 */
package com.telmerio.vls.app.sponsoring

import androidx.fragment.app.Fragment

object SponsoringFragmentModule {

    fun provideSponsoringFragment(fragment: Fragment): SponsoringFragment = fragment as SponsoringFragment
}
