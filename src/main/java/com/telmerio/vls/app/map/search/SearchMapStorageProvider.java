/*
 * Builds a StorageUseCase from a GooglePlaceDetailsProvider through the singleton
 * SearchMapDomainModule. get() resolves the details provider on each call and delegates to the
 * static method.
 */
package com.telmerio.vls.app.map.search;


import domain.StorageUseCase;

import app.trip.GooglePlaceDetailsProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SearchMapStorageProvider implements Provider<StorageUseCase> {
  private final Provider<GooglePlaceDetailsProvider> placeDetailsProvider;

  public SearchMapStorageProvider(Provider<GooglePlaceDetailsProvider> placeDetailsProvider) {
    this.placeDetailsProvider = placeDetailsProvider;
  }

  @Override
  public StorageUseCase get() {
    return provideStorageUseCase(placeDetailsProvider.get());
  }

  public static StorageUseCase provideStorageUseCase(GooglePlaceDetailsProvider placeDetailsProvider) {
    // Throws if the module yields null rather than returning it.
    return Preconditions.checkNotNullFromProvides(SearchMapDomainModule.INSTANCE.provideStorageUseCase(placeDetailsProvider));
  }
}
