/*
 * Base activity that runs Hilt member injection for FaqsActivity through FaqsActivityComponent.
 * The constructor hooks injection to context availability, and a flag keeps it to one run.
 */
package com.telmerio.vls.app.faqs;

import android.content.Context;

import com.telmerio.vls.app.base.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFaqsActivity extends BaseActivity {
    private boolean injected = false;

    /**
     * Because the constructor is package-private, only classes in this package can extend it. The
     * listener is registered here, before any context is attached.
     */
    HiltFaqsActivity() {
        registerContextListener();
    }

    @Override
    protected void injectActivity() {
        // The flag is raised before the component call, so later calls to injectActivity,
        // including from subclasses, do nothing.
        if (!injected) {
            injected = true;
            ((FaqsActivityComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectFaqsActivity((FaqsActivity) UnsafeCasts.unsafeCast(this));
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
