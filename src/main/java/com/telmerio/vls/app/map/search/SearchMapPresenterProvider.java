/*
 * Turns a SearchMapPresenter into the SearchMapPresenterContract that callers depend on, by
 * passing it through the held SearchMapModule. get() resolves the presenter first, then calls the
 * static providePresenter.
 */
package com.telmerio.vls.app.map.search;


import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SearchMapPresenterProvider implements Provider<SearchMapPresenterContract> {
  private final SearchMapModule module;

  private final Provider<SearchMapPresenter> presenterProvider;

  public SearchMapPresenterProvider(SearchMapModule module,
      Provider<SearchMapPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchMapPresenterContract get() {
    // The presenter is requested anew on each call, so whether it is shared depends on the held
    // provider.
    return providePresenter(module, presenterProvider.get());
  }

  public static SearchMapPresenterContract providePresenter(SearchMapModule instance,
      SearchMapPresenter presenter) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
