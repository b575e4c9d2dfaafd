package com.telmerio.vls.app.station;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.rental.LoadDataUseCase;

/**
 * Binds LoadDataUseCaseImpl2 as LoadDataUseCase through the StationBindings.INSTANCE singleton,
 * with no module parameter.
 */
public final class StationLoadDataProvider implements Provider<LoadDataUseCase> {
  private final Provider<LoadDataUseCase.LoadDataUseCaseImpl2> useCaseImplProvider;

  public StationLoadDataProvider(Provider<LoadDataUseCase.LoadDataUseCaseImpl2> useCaseImplProvider) {
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public LoadDataUseCase get() {
    return provideLoadData(useCaseImplProvider.get());
  }

  public static LoadDataUseCase provideLoadData(LoadDataUseCase.LoadDataUseCaseImpl2 useCaseImpl) {
    // A null from bindLoadData throws here.
    return Preconditions.checkNotNullFromProvides(StationBindings.INSTANCE.bindLoadData(useCaseImpl));
  }
}
