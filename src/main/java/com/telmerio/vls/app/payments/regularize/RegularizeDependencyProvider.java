/*
 * Builds a RegularizeDependency by calling the module's provideDependency with a RegularizeApi and
 * a RegularizeService pulled from their providers. get is the raw Provider entry point and
 * delegates to the static provideDependency, which can also be called directly with ready values.
 */
package com.telmerio.vls.app.payments.regularize;

import javax.inject.Provider;

import provision.ProvisionChecks;

import regularizeapi.RegularizeApi;

import regularizeservice.RegularizeService;

public final class RegularizeDependencyProvider implements Provider {
  private final RegularizeModule module;

  private final Provider<RegularizeApi> apiProvider;

  private final Provider<RegularizeService> regularizeServiceProvider;

  public RegularizeDependencyProvider(RegularizeModule module,
      Provider<RegularizeApi> apiProvider,
      Provider<RegularizeService> regularizeServiceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.regularizeServiceProvider = regularizeServiceProvider;
  }

  @Override
  public Object get() {
    // Both providers are queried on every get, api first, so each call may receive new instances
    // if those providers create them.
    return provideDependency(module, apiProvider.get(), regularizeServiceProvider.get());
  }

  public static RegularizeDependency provideDependency(RegularizeModule instance, RegularizeApi api,
      RegularizeService regularizeService) {
    return ProvisionChecks.requireNonNull(instance.provideDependency(api, regularizeService));
  }
}
