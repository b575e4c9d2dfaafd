/*
 * Supplies the RegularizeActivity for an Activity: get asks the wrapped provider for the Activity
 * on every call and resolves it through RegularizeActivityHolder.resolver, returning the result
 * after ProvisionChecks.requireNonNull.
 */
package com.telmerio.vls.app.payments.regularize;

import android.app.Activity;

import javax.inject.Provider;

import provision.ProvisionChecks;

public final class RegularizeActivityProvider implements Provider {
  private final Provider<Activity> activityProvider;

  public RegularizeActivityProvider(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    return provideRegularizeActivity(activityProvider.get());
  }

  public static RegularizeActivity provideRegularizeActivity(Activity owner) {
    return ProvisionChecks.requireNonNull(RegularizeActivityHolder.resolver.resolve(owner));
  }
}
