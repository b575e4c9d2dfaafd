/*
 * Gives the current Activity as a SearchMapActivity by resolving it from the held provider and
 * passing it through the singleton SearchMapActivityModule.
 */
package com.telmerio.vls.app.map.search;


import android.app.Activity;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SearchMapActivityProvider implements Provider<SearchMapActivity> {
  private final Provider<Activity> activityProvider;

  public SearchMapActivityProvider(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchMapActivity get() {
    return provideSearchMapActivity(activityProvider.get());
  }

  public static SearchMapActivity provideSearchMapActivity(Activity activity) {
    // If the module returns null, this throws rather than handing out a null activity.
    return Preconditions.checkNotNullFromProvides(SearchMapActivityModule.INSTANCE.provideSearchMapActivity(activity));
  }
}
