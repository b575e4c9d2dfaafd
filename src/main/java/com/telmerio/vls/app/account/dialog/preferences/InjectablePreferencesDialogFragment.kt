package com.telmerio.vls.app.account.dialog.preferences

/**
 * Dialog base of the preferences dialog: Hilt injects it once, when it attaches.
 */
abstract class InjectablePreferencesDialogFragment : com.telmerio.vls.app.base.BaseDialogFragment() {

    override fun injectOnce() {
        (generatedComponent() as PreferencesDialogComponent)
            .inject(this as PreferencesDialogFragment)
    }
}
