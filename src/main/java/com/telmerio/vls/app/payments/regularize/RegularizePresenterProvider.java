/*
 * Supplies the RegularizePresenterContract by asking the module to expose a RegularizePresenter
 * taken from its provider; get delegates to the static providePresenter, whose result passes
 * through ProvisionChecks.requireNonNull.
 */
package com.telmerio.vls.app.payments.regularize;

import javax.inject.Provider;

import provision.ProvisionChecks;

public final class RegularizePresenterProvider implements Provider {
  private final RegularizeModule module;

  private final Provider<RegularizePresenter> presenterProvider;

  public RegularizePresenterProvider(RegularizeModule module,
      Provider<RegularizePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    // A presenter is requested from its provider on every get, not cached here.
    return providePresenter(module, presenterProvider.get());
  }

  public static RegularizePresenterContract providePresenter(RegularizeModule instance,
      RegularizePresenter presenter) {
    return ProvisionChecks.requireNonNull(instance.providePresenter(presenter));
  }
}
