/*
 * Supplies MapFragment with a component-backed context and runs its injection through
 * MapFragmentComponent. The wrapper and fix flag are built once in ensureComponentContext and then
 * read by getContext and the attach callbacks. injectFragment is called from both onAttach
 * overloads but does work only the first time.
 */
package com.telmerio.vls.app.map;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import map.MapFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltMapFragment extends MapFragmentBase {
    private boolean injectionDone = false;

    private ContextWrapper componentContext;

    private boolean contextFixDisabled;

    /**
     * Only the first call builds anything. Later base contexts do not replace the wrapper or
     * change the context-fix flag.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectFragment() {
        if (!injectionDone) {
            injectionDone = true;
            ((MapFragmentComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectMapFragment((MapFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With the fix flag still false, meaning before the first wrapper or when the fix is
        // enabled, a missing base context returns null. Otherwise the wrapper is built if needed
        // and returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The wrapper made here is separate from componentContext and is rebuilt on every call.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach passes trivially. Any later attach must come from the activity found
        // behind the existing wrapper, or checkState throws.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        ensureComponentContext();
        injectFragment();
    }
}
