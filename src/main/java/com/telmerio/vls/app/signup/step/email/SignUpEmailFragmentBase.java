/*
 * Gives the sign-up email fragment a Hilt component context and injects its members when it
 * attaches. Both onAttach overloads build the wrapper once and then run injectMembers, whose flag
 * limits injection to a single run. getContext and onGetLayoutInflater hand out component-wrapped
 * contexts. The Activity overload also rejects reattachment to a different activity.
 */
package com.telmerio.vls.app.signup.step.email;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telmerio.vls.app.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import signupemail.SignUpEmailFragment_GeneratedInjector;

public abstract class SignUpEmailFragmentBase extends BaseFragment {

  private ContextWrapper componentContext;
  private boolean contextFixDisabled;

  private boolean injected = false;

  /**
   * The first call wraps whatever base context is present, and later calls keep that wrapper, so
   * reattaching never replaces it; contextFixDisabled is set only here.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectMembers() {
    if (injected) {
      return;
    }
    // Set before the injector call, so a second onAttach on the same instance returns early and
    // members are injected at most once.
    injected = true;
    ((SignUpEmailFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectSignUpEmailFragment(((SignUpEmailFragment) UnsafeCasts.unsafeCast(this)));
  }

  // Returns the wrapped component context, or null while the fragment is not attached.
  @Override
  public Context getContext() {
    // Once contextFixDisabled is true, the stored wrapper is returned even when the base context has
    // gone null.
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
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Unlike getContext, this builds a fresh wrapper around the inflater on each call.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again to a different activity.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureComponentContext();
    injectMembers();
  }
}
