/*
 * Dagger provider that exposes a StationPresenter as the StationPresenting interface through
 * StationModule.bindPresenter.
 */
package com.telmerio.vls.app.station;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StationPresenterProvider implements Provider<StationPresenting> {
  private final StationModule module;

  private final Provider<StationPresenter> presenterProvider;

  public StationPresenterProvider(StationModule module,
      Provider<StationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StationPresenting get() {
    // Each call takes a presenter from the upstream provider; a null from the module throws
    // NullPointerException.
    return providePresenter(module, presenterProvider.get());
  }

  public static StationPresenting providePresenter(StationModule instance,
      StationPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.bindPresenter(presenter));
  }
}
