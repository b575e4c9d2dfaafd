/*
 * Injects RedirectionActivity with its dependencies as soon as the activity's context becomes
 * available. The constructor registers a context listener that calls injectOnce. injectOnce casts
 * this object to GeneratedComponentManager and hands the activity to its component's injector, at
 * most once per instance.
 */
package com.telmerio.vls.app.redirect;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telmerio.vls.app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link RedirectionActivity} that lets Hilt inject it once a context is available.
 */
public abstract class InjectableRedirectionActivity extends BaseActivity {

    /**
     * Set before the inject call, so every later call returns early, even if the first injection
     * threw.
     */
    private boolean injected = false;

    InjectableRedirectionActivity() {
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
        injected = true;
        ((RedirectionComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectRedirectionActivity((RedirectionActivity) UnsafeCasts.unsafeCast(this));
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
