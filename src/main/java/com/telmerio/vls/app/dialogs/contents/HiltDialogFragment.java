/*
 * Gives a dialog fragment a context wrapped by Hilt's component manager and injects its members
 * once. ensureComponentContext builds that wrapper from the first base context it sees and records
 * the get-context fix flag. getContext, both onAttach overloads and the layout-inflater hook all
 * rely on that wrapper. componentContext and injectionDone are the shared state. Each is set once
 * and never cleared, so for one instance the wrapping and the injection each happen at most once,
 * whatever order the attach callbacks come in.
 */
package com.telmerio.vls.app.dialogs.contents;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telmerio.vls.app.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dialogs.ContentsDialogFragment;
import dialogs.FragmentDialogComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltDialogFragment extends BaseDialogFragment {
    /**
     * Set to true before the component is asked to inject. A second attach, or a retry after an
     * injection that threw, therefore skips injection.
     */
    private boolean injectionDone = false;

    private ContextWrapper componentContext;

    private boolean contextFixDisabled;

    /**
     * Runs its body only once, so the wrapper and the get-context fix flag both come from the first base
     * context seen and are never rebuilt.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectDependencies() {
        if (!injectionDone) {
            injectionDone = true;
            ((FragmentDialogComponent) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectContentsDialogFragment((ContentsDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Until a wrapper exists the fix flag is still false, so a fragment with no base context
        // returns null. Once the flag has been read as true, a detached fragment gets back the
        // wrapper kept from its first attach instead.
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
        injectDependencies();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper is built around the parent inflater on each call rather than reusing
        // componentContext. Views inflated here still resolve through the component manager.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        ensureComponentContext();
        injectDependencies();
    }
}
