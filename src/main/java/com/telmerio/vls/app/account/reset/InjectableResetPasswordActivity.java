package com.telmerio.vls.app.account.reset;

import com.telmerio.vls.app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link ResetPasswordActivity} that lets Hilt inject it once a context is available.
 */
public abstract class InjectableResetPasswordActivity extends BaseActivity {

    @Override
    protected void injectOnce() {
        ((ResetPasswordComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectResetPasswordActivity((ResetPasswordActivity) UnsafeCasts.unsafeCast(this));
    }
}
