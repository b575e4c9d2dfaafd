/*
 * Supplies the station screen's LoadDataUseCase on demand, passing each implementation from its
 * upstream provider through the binding with no caching in between.
 */
package com.telmerio.vls.app.station;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.rental.LoadDataUseCase;

/**
 * Binds LoadDataUseCaseImpl as LoadDataUseCase through the StationBindings.INSTANCE singleton,
 * with no module parameter.
 */
public final class StationLoadDataProvider implements Provider<LoadDataUseCase> {
  private final Provider<LoadDataUseCase.LoadDataUseCaseImpl> useCaseImplProvider;

  public StationLoadDataProvider(Provider<LoadDataUseCase.LoadDataUseCaseImpl> useCaseImplProvider) {
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public LoadDataUseCase get() {
    return provideLoadData(useCaseImplProvider.get());
  }

  public static LoadDataUseCase provideLoadData(LoadDataUseCase.LoadDataUseCaseImpl useCaseImpl) {
    // A null from bindLoadData throws NullPointerException here rather than reaching the injected
    // code.
    return Preconditions.checkNotNullFromProvides(StationBindings.INSTANCE.bindLoadData(useCaseImpl));
  }
}
