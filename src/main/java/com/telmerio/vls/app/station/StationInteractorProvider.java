package com.telmerio.vls.app.station;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.rental.ReleaseBikeUseCase;

/**
 * Despite the interactor naming, this binds ReleaseBikeUseCaseImpl as ReleaseBikeUseCase through
 * StationModule.bindReleaseBike.
 */
public final class StationInteractorProvider implements Provider<ReleaseBikeUseCase> {
  private final StationModule module;

  private final Provider<ReleaseBikeUseCase.ReleaseBikeUseCaseImpl> useCaseImplProvider;

  public StationInteractorProvider(StationModule module,
      Provider<ReleaseBikeUseCase.ReleaseBikeUseCaseImpl> useCaseImplProvider) {
    this.module = module;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public ReleaseBikeUseCase get() {
    return provideInteractor(module, useCaseImplProvider.get());
  }

  public static ReleaseBikeUseCase provideInteractor(StationModule instance,
      ReleaseBikeUseCase.ReleaseBikeUseCaseImpl useCaseImpl) {
    // A null result from the binding throws here.
    return Preconditions.checkNotNullFromProvides(instance.bindReleaseBike(useCaseImpl));
  }
}
