package com.telmerio.vls.app.account.delete;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link DeleteAccountActivity} that lets Hilt inject it once a context is available,
 * before the screen base reads its injected fields in onCreate.
 */
public abstract class BaseActivity extends com.telmerio.vls.app.base.BaseActivity {

    private boolean injected = false;

    BaseActivity() {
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
        ((DeleteAccountComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectDeleteAccountActivity((DeleteAccountActivity) UnsafeCasts.unsafeCast(this));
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
