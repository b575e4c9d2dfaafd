/*
 * Injects TransactionDetailActivity with its dependencies as soon as the activity's context
 * becomes available. The constructor registers a context listener whose callback calls injectOnce.
 * injectOnce takes the component from this object as a GeneratedComponentManager and passes the
 * activity to its injector, at most once per instance.
 */
package com.telmerio.vls.app.payments.transaction;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telmerio.vls.app.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link TransactionDetailActivity} that lets Hilt inject it once a context is available.
 */
public abstract class InjectableTransactionDetailActivity extends BaseActivity {

    /**
     * Set before the inject call, so later calls do nothing, even if that first injection threw.
     */
    private boolean injected = false;

    InjectableTransactionDetailActivity() {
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
        ((TransactionDetailComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectTransactionDetailActivity((TransactionDetailActivity) UnsafeCasts.unsafeCast(this));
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
