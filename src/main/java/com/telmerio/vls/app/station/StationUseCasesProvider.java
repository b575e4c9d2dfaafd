/*
 * The constructor stores the module and seven upstream providers; get() resolves each provider and
 * hands the results to the static provideUseCases. That method forwards them to
 * StationModule.provideUseCases and rejects a null bundle. Nothing is cached, so each get() asks
 * for a new bundle; whether its parts are new depends on the upstream providers.
 * StationInteractorFactory reaches the static method directly, bypassing the providers.
 */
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
public final class StationUseCasesProvider implements Provider<StationUseCases> {
  /**
   * Only this module's provideUseCases builds the bundle.
   */
  private final StationModule module;

  /**
   * The only upstream provider that is not a use case.
   */
  private final Provider<Authentication> authenticationProvider;

  private final Provider<LoadDataUseCase> loadDataProvider;

  private final Provider<StationDetailsUseCase> stationDetailsProvider;

  private final Provider<ToggleBookmarkUseCase> toggleBookmarkProvider;

  private final Provider<ReleaseBikeUseCase> releaseBikeProvider;

  /**
   * Feeds the BookingUseCase that StationModule.bindBookBike produces.
   */
  private final Provider<BookingUseCase> bookBikeProvider;

  private final Provider<GetOfferUseCase> getOfferUseCaseProvider;

  /**
   * The parameter order matches the order in which get() and provideUseCases pass the values on.
   */
  public StationUseCasesProvider(StationModule module,
      Provider<Authentication> authenticationProvider,
      Provider<LoadDataUseCase> loadDataProvider,
      Provider<StationDetailsUseCase> stationDetailsProvider,
      Provider<ToggleBookmarkUseCase> toggleBookmarkProvider,
      Provider<ReleaseBikeUseCase> releaseBikeProvider,
      Provider<BookingUseCase> bookBikeProvider,
      Provider<GetOfferUseCase> getOfferUseCaseProvider) {
    this.module = module;
    this.authenticationProvider = authenticationProvider;
    this.loadDataProvider = loadDataProvider;
    this.stationDetailsProvider = stationDetailsProvider;
    this.toggleBookmarkProvider = toggleBookmarkProvider;
    this.releaseBikeProvider = releaseBikeProvider;
    this.bookBikeProvider = bookBikeProvider;
    this.getOfferUseCaseProvider = getOfferUseCaseProvider;
  }

  @Override
  public StationUseCases get() {
    // Every get() calls all seven upstream providers, in parameter order, before building the
    // bundle.
    return provideUseCases(module, authenticationProvider.get(), loadDataProvider.get(), stationDetailsProvider.get(), toggleBookmarkProvider.get(), releaseBikeProvider.get(), bookBikeProvider.get(), getOfferUseCaseProvider.get());
  }

  /**
   * Static, so StationInteractorFactory can build a bundle from values it already holds.
   */
  public static StationUseCases provideUseCases(StationModule instance,
      Authentication authentication, LoadDataUseCase loadData,
      StationDetailsUseCase stationDetails, ToggleBookmarkUseCase toggleBookmark,
      ReleaseBikeUseCase releaseBike, BookingUseCase bookBike, GetOfferUseCase getOffer) {
    // Arguments pass straight through in the same order. A null bundle throws.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCases(authentication, loadData, stationDetails, toggleBookmark, releaseBike, bookBike, getOffer));
  }
}
