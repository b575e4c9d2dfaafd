/*
 * Base fragment that gives its subclass a component-backed context and injects it as a
 * MapFragmentBase through MapFragmentBaseComponent. ensureComponentContext sets the wrapper and
 * fix flag on its first call. Both onAttach overloads call it and then injectFragment, and the
 * injection flag confines member injection to the first of those calls.
 */
package com.telmerio.vls.app.map;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telmerio.vls.app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import map.MapFragmentBaseComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PresenterMapFragment extends BaseFragment {
    /**
     * Raised before the component injects, so a throwing injection is not repeated on the next
     * attach.
     */
    private boolean injectionDone = false;

    private ContextWrapper componentContext;

    private boolean contextFixDisabled;

    /**
     * Runs once. Both the wrapper and the context-fix flag are taken from the first base context and
     * kept afterwards.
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
            ((MapFragmentBaseComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectMapFragmentBase((MapFragmentBase) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null for a fragment with no base context unless the fix flag was recorded as
        // disabled. In that case the wrapper kept from the first attach is returned.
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
        // Builds a new wrapper around the parent inflater each time, so inflated views go through
        // the component manager.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet. After that, the incoming activity must be the one
        // behind the stored wrapper, or this throws.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        ensureComponentContext();
        injectFragment();
    }
}
