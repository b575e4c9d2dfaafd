/*
 * Produces the SearchMapView for a SearchMapActivity by passing the activity to the held
 * SearchMapModule. get() resolves the activity on every call first.
 */
package com.telmerio.vls.app.map.search;


import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SearchMapViewProvider implements Provider<SearchMapView> {
  private final SearchMapModule module;

  private final Provider<SearchMapActivity> activityProvider;

  public SearchMapViewProvider(SearchMapModule module,
      Provider<SearchMapActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchMapView get() {
    return provideView(module, activityProvider.get());
  }

  public static SearchMapView provideView(SearchMapModule instance, SearchMapActivity activity) {
    // If the module returns no view, this throws instead of passing null along.
    return Preconditions.checkNotNullFromProvides(instance.provideView(activity));
  }
}
