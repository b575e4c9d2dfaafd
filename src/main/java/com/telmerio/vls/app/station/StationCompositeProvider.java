package com.telmerio.vls.app.station;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.rental.BookingUseCase;
import app.rental.LoadDataUseCase;
import app.rental.ReleaseBikeUseCase;
import app.rental.StationDetailsUseCase;
import app.rental.ToggleBookmarkUseCase;
import auth.Authentication;

import offers.GetOfferUseCase;

/**
 * Bundles seven station dependencies into one StationUseCases through
 * StationModule.provideUseCases.
 */
public final class StationCompositeProvider implements Provider<StationUseCases> {
  private final StationModule module;

  private final Provider<Authentication> authenticationProvider;

  private final Provider<LoadDataUseCase> loadRepositoryProvider;

  private final Provider<StationDetailsUseCase> loadViewModelProvider;

  private final Provider<ToggleBookmarkUseCase> toggleBookmarkInteractorProvider;

  private final Provider<ReleaseBikeUseCase> releaseBikeInteractorProvider;

  private final Provider<BookingUseCase> bookingUseCaseProvider;

  private final Provider<GetOfferUseCase> getOfferUseCaseProvider;

  public StationCompositeProvider(StationModule module,
      Provider<Authentication> authenticationProvider,
      Provider<LoadDataUseCase> loadRepositoryProvider,
      Provider<StationDetailsUseCase> loadViewModelProvider,
      Provider<ToggleBookmarkUseCase> toggleBookmarkInteractorProvider,
      Provider<ReleaseBikeUseCase> releaseBikeInteractorProvider,
      Provider<BookingUseCase> bookingUseCaseProvider,
      Provider<GetOfferUseCase> getOfferUseCaseProvider) {
    this.module = module;
    this.authenticationProvider = authenticationProvider;
    this.loadRepositoryProvider = loadRepositoryProvider;
    this.loadViewModelProvider = loadViewModelProvider;
    this.toggleBookmarkInteractorProvider = toggleBookmarkInteractorProvider;
    this.releaseBikeInteractorProvider = releaseBikeInteractorProvider;
    this.bookingUseCaseProvider = bookingUseCaseProvider;
    this.getOfferUseCaseProvider = getOfferUseCaseProvider;
  }

  @Override
  public StationUseCases get() {
    // Every get() calls all seven upstream providers, in parameter order, before building the
    // bundle. The names differ between fields and parameters: loadRepositoryProvider feeds
    // loadData, loadViewModelProvider feeds stationDetails, and bookingUseCaseProvider feeds rent.
    return provideComposite(module, authenticationProvider.get(), loadRepositoryProvider.get(), loadViewModelProvider.get(), toggleBookmarkInteractorProvider.get(), releaseBikeInteractorProvider.get(), bookingUseCaseProvider.get(), getOfferUseCaseProvider.get());
  }

  public static StationUseCases provideComposite(StationModule instance,
      Authentication authentication, LoadDataUseCase loadData,
      StationDetailsUseCase stationDetails, ToggleBookmarkUseCase toggleBookmark,
      ReleaseBikeUseCase releaseBike, BookingUseCase rent, GetOfferUseCase getOffer) {
    // Arguments pass straight through in the same order. A null bundle throws.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCases(authentication, loadData, stationDetails, toggleBookmark, releaseBike, rent, getOffer));
  }
}
