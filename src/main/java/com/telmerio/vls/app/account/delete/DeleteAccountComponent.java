package com.telmerio.vls.app.account.delete;

/**
 * The part of the activity component that injects {@link DeleteAccountActivity}.
 */
public interface DeleteAccountComponent {
    void injectDeleteAccountActivity(DeleteAccountActivity activity);
}
