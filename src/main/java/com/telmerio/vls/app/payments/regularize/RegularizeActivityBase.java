/*
 * Injects a RegularizeActivity's dependencies through its RegularizeComponent as soon as a context
 * becomes available. The constructor registers a listener that calls injectDependencies, and the
 * injected flag stops any later call from injecting again.
 */
package com.telmerio.vls.app.payments.regularize;

import android.content.Context;

import com.telmerio.vls.app.base.BaseActivity;

import contextready.ContextReadyListener;

import injectsupport.Casts;
import injectsupport.ComponentHolder;

public abstract class RegularizeActivityBase extends BaseActivity {

    private boolean injected = false;

    /**
     * Registering in the constructor puts the listener in place before any context-available
     * callback can fire.
     */
    RegularizeActivityBase() {
        registerInjectionListener();
    }

    // Injects only once, through the component of the holder.
    @Override
    protected void injectDependencies() {
        if (!injected) {
            injected = true;
            ((RegularizeComponent) ((ComponentHolder) Casts.unchecked(this))
                    .getComponent())
                    .injectRegularizeActivity((RegularizeActivity) Casts.unchecked(this));

        }
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public void onContextReady(Context context) {
                // Each context-ready event lands here; after the first, injectDependencies returns
                // without doing any work.
                injectDependencies();
            }
        });
    }
}
