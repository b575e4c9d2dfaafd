/*
 * Dagger provider that obtains the OpenDataStation from the StationActivity through
 * StationModule.provideStation.
 */
package com.telmerio.vls.app.station;

import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenDataStationProvider implements Provider<OpenDataStation> {
  private final StationModule module;

  private final Provider<StationActivity> stationActivityProvider;

  public OpenDataStationProvider(StationModule module,
      Provider<StationActivity> stationActivityProvider) {
    this.module = module;
    this.stationActivityProvider = stationActivityProvider;
  }

  @Override
  public OpenDataStation get() {
    // The activity is fetched from its provider on every call, and the station is not cached here.
    return provideOpenDataStation(module, stationActivityProvider.get());
  }

  public static OpenDataStation provideOpenDataStation(StationModule instance,
      StationActivity stationActivity) {
    // Throws NullPointerException when the module yields null, so a missing station fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideStation(stationActivity));
  }
}
