package com.telmerio.vls.app.account.dialog.preferences

/**
 * Dialog base of the preferences dialog: Hilt injects it once, when it attaches.
 */
abstract class BaseDialogFragment : com.telmerio.vls.app.base.BaseDialogFragment() {

    private var injected = false

    override fun injectOnce() {
        if (injected) return
        // Set before inject runs, so a throwing inject is never retried.
        injected = true
        (generatedComponent() as PreferencesDialogComponent)
            .inject(this as PreferencesDialogFragment)
    }
}
