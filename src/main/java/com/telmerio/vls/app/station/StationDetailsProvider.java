/*
 * get() takes an implementation from the upstream provider and passes it to the static
 * provideStationDetails. LoadStationDetailsUseCaseFactory also calls that static method directly.
 * No module instance is stored, so nothing beyond the upstream provider is needed to build one.
 */
package com.telmerio.vls.app.station;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.rental.StationDetailsUseCase;

/**
 * Binds StationDetailsUseCaseImpl as StationDetailsUseCase through StationBindings.INSTANCE. Each
 * get() asks for a new implementation.
 */
public final class StationDetailsProvider implements Provider<StationDetailsUseCase> {
  private final Provider<StationDetailsUseCase.StationDetailsUseCaseImpl> useCaseImplProvider;

  public StationDetailsProvider(Provider<StationDetailsUseCase.StationDetailsUseCaseImpl> useCaseImplProvider) {
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public StationDetailsUseCase get() {
    return provideStationDetails(useCaseImplProvider.get());
  }

  /**
   * Static, so the factory objects can bind without an instance of this provider.
   */
  public static StationDetailsUseCase provideStationDetails(StationDetailsUseCase.StationDetailsUseCaseImpl useCaseImpl) {
    // If bindLoadStation returns null, this throws.
    return Preconditions.checkNotNullFromProvides(StationBindings.INSTANCE.bindLoadStation(useCaseImpl));
  }
}
