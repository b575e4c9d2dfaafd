package com.telmerio.vls.app.account.reset;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telmerio.vls.app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link ResetPasswordActivity} that lets Hilt inject it once a context is available.
 */
public abstract class InjectableResetPasswordActivity extends BaseActivity {

    private boolean injected = false;

    InjectableResetPasswordActivity() {
        registerContextListener();
    }

    /**
     * Injects the activity only once.
     */
    @Override
    protected void injectOnce() {
        if (injected) {
            return;
        }
        // Set before inject runs, so a throwing inject is never retried.
        injected = true;
        ((ResetPasswordComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectResetPasswordActivity((ResetPasswordActivity) UnsafeCasts.unsafeCast(this));
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }
}
