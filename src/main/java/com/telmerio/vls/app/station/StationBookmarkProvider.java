/*
 * Dagger provider that exposes ToggleBookmarkUseCaseImpl as ToggleBookmarkUseCase via the
 * StationBindings.INSTANCE singleton rather than a module instance.
 */
package com.telmerio.vls.app.station;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.rental.ToggleBookmarkUseCase;

public final class StationBookmarkProvider implements Provider<ToggleBookmarkUseCase> {
  private final Provider<ToggleBookmarkUseCase.ToggleBookmarkUseCaseImpl> useCaseImplProvider;

  public StationBookmarkProvider(Provider<ToggleBookmarkUseCase.ToggleBookmarkUseCaseImpl> useCaseImplProvider) {
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public ToggleBookmarkUseCase get() {
    // Each call takes an implementation from the upstream provider; a null binding throws
    // NullPointerException.
    return provideBookmark(useCaseImplProvider.get());
  }

  public static ToggleBookmarkUseCase provideBookmark(ToggleBookmarkUseCase.ToggleBookmarkUseCaseImpl useCaseImpl) {
    return Preconditions.checkNotNullFromProvides(StationBindings.INSTANCE.bindBookmark(useCaseImpl));
  }
}
