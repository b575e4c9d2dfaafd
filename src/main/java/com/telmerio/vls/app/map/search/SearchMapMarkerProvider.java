/*
 * Builds a MarkerUseCase from a GoogleApiCloser via the singleton SearchMapDomainModule. get()
 * resolves the closer and calls the static method.
 */
package com.telmerio.vls.app.map.search;


import domain.MarkerUseCase;

import app.trip.GoogleApiCloser;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SearchMapMarkerProvider implements Provider<MarkerUseCase> {
  private final Provider<GoogleApiCloser> apiCloserProvider;

  public SearchMapMarkerProvider(Provider<GoogleApiCloser> apiCloserProvider) {
    this.apiCloserProvider = apiCloserProvider;
  }

  @Override
  public MarkerUseCase get() {
    return provideMarkerUseCase(apiCloserProvider.get());
  }

  public static MarkerUseCase provideMarkerUseCase(GoogleApiCloser apiCloser) {
    // The module's result must be non-null, or this throws.
    return Preconditions.checkNotNullFromProvides(SearchMapDomainModule.INSTANCE.provideMarkerUseCase(apiCloser));
  }
}
