package com.telmerio.vls.app.account

/**
 * The part of the fragment component that injects the account screen.
 */
interface AccountFragmentComponent {
    fun inject(fragment: AccountFragment)
}
