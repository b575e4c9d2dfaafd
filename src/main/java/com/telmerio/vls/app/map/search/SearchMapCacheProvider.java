package com.telmerio.vls.app.map.search;

import am.b_2;

import domain.CacheUseCase;

import app.trip.GooglePlacesSearcher;

import javax.inject.Provider;

/**
 * Every get() resolves a GooglePlacesSearcher and asks the shared module INSTANCE for a
 * CacheUseCase built on it.
 */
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
    return b_2.d(SearchMapDomainModule.INSTANCE.provideCacheUseCase(placesSearcher));
  }
}
