package com.telmerio.vls.app.station;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.rental.LoadDataUseCase;

/**
 * Binds LoadDataUseCaseImpl as LoadDataUseCase through the StationBindings.INSTANCE singleton,
 * with no module parameter.
 */
public final class StationRepositoryProvider implements Provider<LoadDataUseCase> {
  private final Provider<LoadDataUseCase.LoadDataUseCaseImpl> useCaseImplProvider;

  public StationRepositoryProvider(Provider<LoadDataUseCase.LoadDataUseCaseImpl> useCaseImplProvider) {
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public LoadDataUseCase get() {
    return provideRepository(useCaseImplProvider.get());
  }

  public static LoadDataUseCase provideRepository(LoadDataUseCase.LoadDataUseCaseImpl useCaseImpl) {
    // A null from bindLoadData throws here.
    return Preconditions.checkNotNullFromProvides(StationBindings.INSTANCE.bindLoadData(useCaseImpl));
  }
}
