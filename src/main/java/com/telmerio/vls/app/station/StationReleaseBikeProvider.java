/*
 * get() fetches an implementation from the upstream provider and passes it, with the stored
 * module, to the static provideReleaseBike. That method calls the module's bindReleaseBike and
 * rejects a null result. Each get() asks the upstream provider again, and this class caches
 * nothing.
 */
package com.telmerio.vls.app.station;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.rental.ReleaseBikeUseCase;

/**
 * Binds ReleaseBikeUseCaseImpl as ReleaseBikeUseCase through StationModule.bindReleaseBike.
 */
public final class StationReleaseBikeProvider implements Provider<ReleaseBikeUseCase> {
  /**
   * The module instance whose bindReleaseBike does the binding.
   */
  private final StationModule module;

  private final Provider<ReleaseBikeUseCase.ReleaseBikeUseCaseImpl> useCaseImplProvider;

  public StationReleaseBikeProvider(StationModule module,
      Provider<ReleaseBikeUseCase.ReleaseBikeUseCaseImpl> useCaseImplProvider) {
    this.module = module;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public ReleaseBikeUseCase get() {
    // One upstream lookup per call.
    return provideReleaseBike(module, useCaseImplProvider.get());
  }

  public static ReleaseBikeUseCase provideReleaseBike(StationModule instance,
      ReleaseBikeUseCase.ReleaseBikeUseCaseImpl useCaseImpl) {
    // A null result from the binding throws here.
    return Preconditions.checkNotNullFromProvides(instance.bindReleaseBike(useCaseImpl));
  }
}
