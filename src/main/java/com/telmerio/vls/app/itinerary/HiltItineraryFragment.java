/*
 * Gives the itinerary fragment, a MapFragmentBase subclass, a component-backed context and injects
 * ItineraryFragment through ItineraryFragmentComponent at most once. ensureComponentContext is the
 * only place the wrapper and fix flag are set. getContext, onGetLayoutInflater and both attach
 * overloads depend on them, and each attach ends by calling injectFragment.
 */
package com.telmerio.vls.app.itinerary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telmerio.vls.app.map.MapFragmentBase;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import itinerary.ItineraryFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltItineraryFragment extends MapFragmentBase {
    /**
     * Only ever changes from false to true, and it changes before the component call, so injection
     * cannot run twice for one instance.
     */
    private boolean injectionDone = false;

    private ContextWrapper componentContext;

    private boolean contextFixDisabled;

    /**
     * The first base context seen fixes both the wrapper and the context-fix flag. Neither is rebuilt
     * on reattach.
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
            ((ItineraryFragmentComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectItineraryFragment((ItineraryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // A fragment that has never been attached returns null here, because the flag starts
        // false. After a first attach with the fix disabled, a null base context no longer returns
        // null; it yields the stored wrapper.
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
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes whenever no wrapper exists yet. Otherwise the wrapper's activity must
        // be the incoming one; a retained fragment reattached to a new activity fails here.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        ensureComponentContext();
        injectFragment();
    }
}
