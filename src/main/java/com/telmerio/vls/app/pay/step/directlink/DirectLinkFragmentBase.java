/*
 * Hooks a direct-link fragment into Hilt: on attach it wraps the base context with
 * FragmentComponentManager and injects through DirectLinkComponent once. The wrapper and the
 * injected flag are shared by both onAttach overloads, getContext and onGetLayoutInflater, and all
 * of them depend on the base class having attached before the wrapper is built.
 */
package com.telmerio.vls.app.pay.step.directlink;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telmerio.vls.app.base.BaseFragment;

import contextfix.ContextFixFlag;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import directlinkinjection.DirectLinkComponent;

import injectsupport.Casts;
import injectsupport.ComponentHolder;
import injectsupport.StateChecks;

public abstract class DirectLinkFragmentBase extends BaseFragment {
    /**
     * Lazily created, then returned by getContext for as long as this fragment instance lives.
     */
    private ContextWrapper componentContext;
    private boolean contextFixDisabled;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = ContextFixFlag.isDisabled(super.getContext());
        }
    }

    /**
     * Keeps injection to one call even when both onAttach overloads run for the same attach.
     */
    private boolean injected = false;

    // Injects only once, through the component of the holder.
    @Override
    protected void injectDependencies() {
        if (!injected) {
            injected = true;
            ((DirectLinkComponent) ((ComponentHolder) Casts.unchecked(this))
                    .getComponent())
                    .inject((DirectLinkFragment) Casts.unchecked(this));
        }
    }

    @Override
    public Context getContext() {
        // Before any wrapper exists this flag is false, so a detached fragment returns null here
        // instead of building a wrapper from a missing context.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Order matters: the wrapper must exist before injection so injected objects can see the
        // wrapped context.
        initComponentContext();
        injectDependencies();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Compares the activity behind the existing wrapper with the new one; a first attach has
        // no wrapper and always passes.
        StateChecks.require(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectDependencies();
    }
}
