/*
 * Base activity that injects SearchMapActivity through SearchMapActivityComponent. Injection is
 * hooked to context availability in the constructor and guarded by a one-way flag.
 */
package com.telmerio.vls.app.map.search;

import android.content.Context;

import com.telmerio.vls.app.base.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltSearchMapActivity extends BaseActivity {
    private boolean injected = false;

    /**
     * Package-private, so subclasses must sit in this package. Registering here puts the listener
     * in place before the activity's context exists.
     */
    HiltSearchMapActivity() {
        registerContextListener();
    }

    @Override
    protected void injectActivity() {
        // Flipped before injection runs, so any later call, whether from the listener or a
        // subclass, is a no-op even if the first injection threw.
        if (!injected) {
            injected = true;
            ((SearchMapActivityComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectSearchMapActivity((SearchMapActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // Injection runs once the activity's context becomes available.
    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectActivity();
                    }
                }
        );
    }
}
