/*
 * Wraps the fragment's base context in a component-backed ContextWrapper and injects FaqsFragment
 * through FaqsFragmentComponent. The first ensureComponentContext call fixes the wrapper and the
 * fix flag, and getContext and both onAttach overloads read them. Each attach then calls
 * injectFragment, whose flag turns every call after the first into a no-op.
 */
package com.telmerio.vls.app.faqs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telmerio.vls.app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFaqsFragment extends BaseFragment {
    /**
     * Raised before injection starts, so an injection that throws is not retried on a later
     * attach.
     */
    private boolean injectionDone = false;

    private ContextWrapper componentContext;

    private boolean contextFixDisabled;

    /**
     * Later attaches keep the first wrapper and the first context-fix flag, because the body runs
     * only while the wrapper is null.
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
            ((FaqsFragmentComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((FaqsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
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
        // Each call builds a new wrapper around the parent inflater, so inflated views see the
        // component context without touching the cached field.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach always passes, since no wrapper exists yet. A later attach must pass
        // the same activity the wrapper was built on; otherwise checkState throws with the message
        // below.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        ensureComponentContext();
        injectFragment();
    }
}
