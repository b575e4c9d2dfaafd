package com.telmerio.vls.app.account.complete;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telmerio.vls.app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link CompleteAccountActivity} that lets Hilt inject it once a context is available.
 */
public abstract class InjectableCompleteAccountActivity extends BaseActivity {

    private boolean injected = false;

    InjectableCompleteAccountActivity() {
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
        ((CompleteAccountComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectCompleteAccountActivity((CompleteAccountActivity) UnsafeCasts.unsafeCast(this));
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
