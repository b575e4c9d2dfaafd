/*
 * Builds a CacheUseCase from a GooglePlacesSearcher through the singleton SearchMapDomainModule.
 * get() resolves the searcher on each call and delegates to the static method.
 */
package com.telmerio.vls.app.map.search;


import domain.CacheUseCase;

import app.trip.GooglePlacesSearcher;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SearchMapCacheProvider implements Provider<CacheUseCase> {
  private final Provider<GooglePlacesSearcher> placesSearcherProvider;

  public SearchMapCacheProvider(Provider<GooglePlacesSearcher> placesSearcherProvider) {
    this.placesSearcherProvider = placesSearcherProvider;
  }

  @Override
  public CacheUseCase get() {
    return provideCacheUseCase(placesSearcherProvider.get());
  }

  public static CacheUseCase provideCacheUseCase(GooglePlacesSearcher placesSearcher) {
    // Throws if the module returns null, so callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(SearchMapDomainModule.INSTANCE.provideCacheUseCase(placesSearcher));
  }
}
