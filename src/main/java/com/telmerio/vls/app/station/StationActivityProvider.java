/*
 * Dagger provider that resolves the current Activity into a StationActivity through
 * ActivityComponentLookup.INSTANCE. Each get() repeats the lookup, and a null result throws
 * NullPointerException.
 */
package com.telmerio.vls.app.station;

import android.app.Activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StationActivityProvider implements Provider<StationActivity> {
  private final Provider<Activity> activityProvider;

  public StationActivityProvider(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StationActivity get() {
    return provideStationActivity(activityProvider.get());
  }

  public static StationActivity provideStationActivity(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityComponentLookup.INSTANCE.provideStationActivity(activity));
  }
}
