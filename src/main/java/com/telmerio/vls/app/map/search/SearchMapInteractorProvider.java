/*
 * Assembles a SearchMapInteractor from six domain use cases through the held SearchMapModule.
 * get() resolves each dependency from its own provider and passes all six to the static
 * provideInteractor, which callers can also use directly.
 */
package com.telmerio.vls.app.map.search;


import domain.CacheUseCase;
import domain.FilterUseCase;
import domain.MarkerUseCase;
import domain.NetworkUseCase;
import domain.RouteUseCase;
import domain.StorageUseCase;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SearchMapInteractorProvider implements Provider<SearchMapInteractor> {
  private final SearchMapModule module;

  private final Provider<RouteUseCase> routeProvider;

  private final Provider<NetworkUseCase> networkProvider;

  private final Provider<FilterUseCase> filterProvider;

  private final Provider<CacheUseCase> cacheProvider;

  private final Provider<StorageUseCase> storageProvider;

  private final Provider<MarkerUseCase> markerProvider;

  /**
   * The providers are stored as given and not checked. A null provider fails only when get()
   * dereferences it.
   */
  public SearchMapInteractorProvider(SearchMapModule module,
      Provider<RouteUseCase> routeProvider, Provider<NetworkUseCase> networkProvider,
      Provider<FilterUseCase> filterProvider, Provider<CacheUseCase> cacheProvider,
      Provider<StorageUseCase> storageProvider, Provider<MarkerUseCase> markerProvider) {
    this.module = module;
    this.routeProvider = routeProvider;
    this.networkProvider = networkProvider;
    this.filterProvider = filterProvider;
    this.cacheProvider = cacheProvider;
    this.storageProvider = storageProvider;
    this.markerProvider = markerProvider;
  }

  @Override
  public SearchMapInteractor get() {
    // Resolves all six in the order route, network, filter, cache, storage, marker before calling
    // the module. If one provider throws, the ones after it are never asked.
    return provideInteractor(module, routeProvider.get(), networkProvider.get(), filterProvider.get(), cacheProvider.get(), storageProvider.get(), markerProvider.get());
  }

  public static SearchMapInteractor provideInteractor(SearchMapModule instance,
      RouteUseCase route, NetworkUseCase network, FilterUseCase filter,
      CacheUseCase cache, StorageUseCase storage, MarkerUseCase marker) {
    // If the module returns null, this throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(route, network, filter, cache, storage, marker));
  }
}
