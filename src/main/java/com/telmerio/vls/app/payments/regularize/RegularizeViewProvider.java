/*
 * Supplies the RegularizeView by handing the RegularizeActivity from its provider to the module's
 * provideView; get is a thin wrapper over the static provideView.
 */
package com.telmerio.vls.app.payments.regularize;

import javax.inject.Provider;

import provision.ProvisionChecks;

public final class RegularizeViewProvider implements Provider {
  private final RegularizeModule module;

  private final Provider<RegularizeActivity> activityProvider;

  public RegularizeViewProvider(RegularizeModule module,
      Provider<RegularizeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    // The activity provider is asked on each call, so the view is built for whichever activity it
    // yields at that moment.
    return provideView(module, activityProvider.get());
  }

  public static RegularizeView provideView(RegularizeModule instance, RegularizeActivity activity) {
    return ProvisionChecks.requireNonNull(instance.provideView(activity));
  }
}
