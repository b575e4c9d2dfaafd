/*
 * Dagger provider that supplies the StationView by passing the StationActivity to
 * StationModule.bindView.
 */
package com.telmerio.vls.app.station;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StationViewProvider implements Provider<StationView> {
  private final StationModule module;

  private final Provider<StationActivity> stationActivityProvider;

  public StationViewProvider(StationModule module,
      Provider<StationActivity> stationActivityProvider) {
    this.module = module;
    this.stationActivityProvider = stationActivityProvider;
  }

  @Override
  public StationView get() {
    // The activity is fetched from its provider on every call and the view is not cached; a null
    // from the module throws NullPointerException.
    return provideView(module, stationActivityProvider.get());
  }

  public static StationView provideView(StationModule instance,
      StationActivity stationActivity) {
    return Preconditions.checkNotNullFromProvides(instance.bindView(stationActivity));
  }
}
