/*
 * Hilt base for the sponsoring fragment. Unlike the sign-up bases, it owns its component manager
 * and exposes generatedComponent itself. Attaching wraps the host context once and then injects
 * members once through the SponsoringFragmentComponent. getContext and the layout inflater return
 * component-wrapped contexts, and view models come from a Hilt factory over the default one. The
 * Activity onAttach overload also requires any existing wrapper to belong to the same activity.
 */
package com.telmerio.vls.app.sponsoring;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SponsoringFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;
  private boolean contextFixDisabled;
  /**
   * Volatile, so a manager published inside the lock is seen by threads that skip the lock in
   * getComponentManager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock, so two threads racing past the outer check build only one
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  SponsoringFragmentBase() {}

  /**
   * The first context seen is the one wrapped. contextFixDisabled keeps the FragmentGetContextFix flag
   * read then.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectMembers() {
    if (injected) {
      return;
    }
    // Set before injecting, so the call from the second onAttach overload, or any later call,
    // returns early.
    injected = true;
    ((SponsoringFragmentComponent) generatedComponent()).injectSponsoringFragment((SponsoringFragment) UnsafeCasts.unsafeCast(this));
  }

  // Returns the wrapped component context, or null while the fragment is not attached.
  @Override
  public Context getContext() {
    // With contextFixDisabled set, the old wrapper is returned even after the base context is gone.
    if (super.getContext() == null && !contextFixDisabled) {
      // contextFixDisabled stays false until a wrapper is built, so an unattached fragment that
      // never had one always gets null here.
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return
        LayoutInflater.from(
            FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again to a different activity.
    ContextWrapper wrapper = componentContext;
    // Compares activities by identity; a first attach passes because no wrapper exists yet.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureComponentContext();
    injectMembers();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
