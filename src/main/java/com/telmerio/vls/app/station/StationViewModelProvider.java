package com.telmerio.vls.app.station;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.rental.StationDetailsUseCase;

/**
 * Binds StationDetailsUseCaseImpl as StationDetailsUseCase through StationBindings.INSTANCE. Each
 * get() asks for a new implementation.
 */
public final class StationViewModelProvider implements Provider<StationDetailsUseCase> {
  private final Provider<StationDetailsUseCase.StationDetailsUseCaseImpl> useCaseImplProvider;

  public StationViewModelProvider(Provider<StationDetailsUseCase.StationDetailsUseCaseImpl> useCaseImplProvider) {
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public StationDetailsUseCase get() {
    return provideViewModel(useCaseImplProvider.get());
  }

  public static StationDetailsUseCase provideViewModel(StationDetailsUseCase.StationDetailsUseCaseImpl useCaseImpl) {
    // If bindLoadStation returns null, this throws.
    return Preconditions.checkNotNullFromProvides(StationBindings.INSTANCE.bindLoadStation(useCaseImpl));
  }
}
