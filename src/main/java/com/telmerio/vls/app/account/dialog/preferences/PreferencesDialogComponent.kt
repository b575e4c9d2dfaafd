package com.telmerio.vls.app.account.dialog.preferences

/**
 * The part of the fragment component that injects the preferences dialog.
 */
interface PreferencesDialogComponent {
    fun inject(dialog: PreferencesDialogFragment)
}
