package com.telmerio.vls.app.account.reset;

/**
 * The part of the activity component that injects {@link ResetPasswordActivity}.
 */
public interface ResetPasswordComponent {
    void injectResetPasswordActivity(ResetPasswordActivity activity);
}
