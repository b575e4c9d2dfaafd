/*
 * Builds a RouteUseCase from a FavoriteStationsLoader through the singleton SearchMapDomainModule.
 * get() pulls the loader from its provider and delegates to the static method, which callers that
 * already hold a loader can use directly.
 */
package com.telmerio.vls.app.map.search;


import domain.RouteUseCase;

import app.trip.FavoriteStationsLoader;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SearchMapRouteProvider implements Provider<RouteUseCase> {
  private final Provider<FavoriteStationsLoader> favoriteStationsLoaderProvider;

  public SearchMapRouteProvider(
      Provider<FavoriteStationsLoader> favoriteStationsLoaderProvider) {
    this.favoriteStationsLoaderProvider = favoriteStationsLoaderProvider;
  }

  @Override
  public RouteUseCase get() {
    return provideRouteUseCase(favoriteStationsLoaderProvider.get());
  }

  public static RouteUseCase provideRouteUseCase(FavoriteStationsLoader favoriteStationsLoader) {
    // A null use case from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(SearchMapDomainModule.INSTANCE.provideRouteUseCase(favoriteStationsLoader));
  }
}
