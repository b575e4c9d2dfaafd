package com.telmerio.vls.app.signup.step.password;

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

import signuppassword.SignUpPasswordFragment_GeneratedInjector;

/**
 * Adds context wrapping and one-time member injection to SignUpPasswordFragment. Both casts
 * require the runtime object to be a SignUpPasswordFragment that implements
 * GeneratedComponentManager.
 */
public abstract class SignUpPasswordFragmentBase extends BaseFragment {

  private ContextWrapper componentContext;
  private boolean contextFixDisabled;

  private boolean injected = false;

  /**
   * Runs only while no wrapper exists, so the first context seen stays for the fragment's
   * lifetime. contextFixDisabled stores the FragmentGetContextFix flag read at that moment.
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
    // Injection happens once, however many times either onAttach overload runs.
    if (injected) {
      return;
    }
    injected = true;
    ((SignUpPasswordFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectSignUpPasswordFragment(((SignUpPasswordFragment) UnsafeCasts.unsafeCast(this)));
  }

  // Returns the wrapped component context, or null while the fragment is not attached.
  @Override
  public Context getContext() {
    // After contextFixDisabled is set, the wrapper is still returned once the fragment is detached.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    // This call may reach onAttach(Activity) first, making the steps below no-ops.
    super.onAttach(context);
    ensureComponentContext();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A new wrapper is created around the inherited inflater on each call.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the fragment is attached again to a different activity.
    ContextWrapper wrapper = componentContext;
    // The check passes on first attach, while the wrapper is still null.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureComponentContext();
    injectMembers();
  }
}
