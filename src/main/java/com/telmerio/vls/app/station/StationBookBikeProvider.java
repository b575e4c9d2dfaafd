/*
 * Dagger provider that binds BookingUseCaseImpl as the BookingUseCase interface through
 * StationModule.bindBookBike.
 */
package com.telmerio.vls.app.station;

import dagger.internal.Preconditions;

import app.rental.BookingUseCase;

import javax.inject.Provider;

public final class StationBookBikeProvider implements Provider<BookingUseCase> {
  private final StationModule module;

  private final Provider<BookingUseCase.BookingUseCaseImpl> useCaseImplProvider;

  public StationBookBikeProvider(StationModule module,
      Provider<BookingUseCase.BookingUseCaseImpl> useCaseImplProvider) {
    this.module = module;
    this.useCaseImplProvider = useCaseImplProvider;
  }

  @Override
  public BookingUseCase get() {
    // No caching here: each call takes an implementation from the upstream provider and binds it
    // again.
    return provideBookBike(module, useCaseImplProvider.get());
  }

  public static BookingUseCase provideBookBike(StationModule instance,
      BookingUseCase.BookingUseCaseImpl useCaseImpl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindBookBike(useCaseImpl));
  }
}
