/*
 * Injects SelfCareAmountDisagreeFragment through its component when it attaches, on top of
 * SelfCareTripFragment. It also returns a context and layout inflater wrapped around this
 * fragment. Both onAttach overloads run ensureContext and then injectOnce, whose guard fields let
 * each take effect only once. getContext depends on the wrapper and flag that ensureContext sets.
 */
package com.telmerio.vls.app.selfcare.amountDisagree;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.trip.sales.SelfCareTripFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import selfcare.SelfCareAmountDisagreeComponent;

public abstract class SelfCareAmountDisagreeFragmentBase extends SelfCareTripFragment {

    /**
     * Holds the wrapper made from the first base context; it is never replaced, and
     * onAttach(Activity) checks later attaches against it.
     */
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private boolean contextFixDisabled;

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken only when the wrapper is first built, so it reads false before any attach.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects the fragment only once.
     */
    @Override
    protected void injectOnce() {
        if (injected) {
            return;
        }
        // Flagged ahead of the inject call, so later calls return early even after a failure.
        injected = true;
        ((SelfCareAmountDisagreeComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                .inject((SelfCareAmountDisagreeFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null and contextFixDisabled is false, giving null.
        // With the fix disabled and a wrapper built, a detached fragment still gets that wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Builds a separate wrapper from the superclass inflater and this fragment on each call,
        // independent of contextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState), this
        ));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // When a wrapper already exists, the attaching activity must be the one it wraps; a
        // different activity fails the check with the message below.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContext();
        injectOnce();
    }
}
