/*
 * Holds the component for PermissionActivity and injects the activity once its context becomes
 * available, through a listener registered in the constructor. generatedComponent delegates to an
 * ActivityComponentManager that is built lazily on first request and reused after that. The
 * default ViewModel factory is wrapped by DefaultViewModelFactories for this activity.
 */
package com.telmerio.vls.app.permissions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link PermissionActivity} that holds its Hilt component and injects it
 * once a context is available.
 */
public abstract class PermissionBaseActivity extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * Volatile so that a thread skipping the lock in getComponentManager sees a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so repeat calls do nothing, even after a failed injection.
     */
    private boolean injected = false;

    PermissionBaseActivity() {
        registerContextListener();
    }

    /**
     * Injects the activity only once.
     */
    protected void injectOnce() {
        if (injected) {
            return;
        }
        // The component is reached through generatedComponent, so the first injection is also what
        // creates the component manager.
        injected = true;
        ((PermissionComponent) generatedComponent()).injectPermissionActivity((PermissionActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Called at most once per instance, under the lock in getComponentManager; a subclass may
     * override it to supply its own manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked creation. The outer test avoids locking once the manager exists. The
        // inner test stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
