/*
 * Builds a FilterUseCase from a FilterUseCase.Config through the singleton SearchMapDomainModule,
 * with a new config resolved on every get().
 */
package com.telmerio.vls.app.map.search;


import domain.FilterUseCase;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SearchMapFilterProvider implements Provider<FilterUseCase> {
  private final Provider<FilterUseCase.Config> filterProvider;

  public SearchMapFilterProvider(Provider<FilterUseCase.Config> filterProvider) {
    this.filterProvider = filterProvider;
  }

  @Override
  public FilterUseCase get() {
    return provideFilterUseCase(filterProvider.get());
  }

  public static FilterUseCase provideFilterUseCase(FilterUseCase.Config filter) {
    // A null use case from the module ends in an exception here.
    return Preconditions.checkNotNullFromProvides(SearchMapDomainModule.INSTANCE.provideFilterUseCase(filter));
  }
}
