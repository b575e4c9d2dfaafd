/*
 * Dagger factory that exposes a SponsoringPresenter as a SponsoringPresenterHolder by handing it
 * to the module's bindPresenter method.
 */
package com.telmerio.vls.app.sponsoring;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SponsoringPresenterFactory implements Provider<SponsoringPresenterHolder> {
  private final SponsoringModule module;

  private final Provider<SponsoringPresenter> presenterProvider;

  public SponsoringPresenterFactory(SponsoringModule module,
      Provider<SponsoringPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SponsoringPresenterHolder get() {
    // Each call gets a presenter from the upstream provider; a null from bindPresenter throws
    // NullPointerException.
    return providePresenter(module, presenterProvider.get());
  }

  public static SponsoringPresenterHolder providePresenter(SponsoringModule instance,
      SponsoringPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.bindPresenter(presenter));
  }
}
