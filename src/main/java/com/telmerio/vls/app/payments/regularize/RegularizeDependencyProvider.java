package com.telmerio.vls.app.payments.regularize;

import javax.inject.Provider;

import provision.ProvisionChecks;

import regularizeapi.RegularizeApi;

import regularizeservice.RegularizeService;

public final class RegularizeDependencyProvider implements Provider {
  private final RegularizeModule module;

  private final Provider<RegularizeApi> apiProvider;

  private final Provider<RegularizeService> mRegularizeServiceProvider;

  public RegularizeDependencyProvider(RegularizeModule module,
      Provider<RegularizeApi> apiProvider,
      Provider<RegularizeService> mRegularizeServiceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.mRegularizeServiceProvider = mRegularizeServiceProvider;
  }

  @Override
  public Object get() {
    return provideDependency(module, apiProvider.get(), mRegularizeServiceProvider.get());
  }

  public static RegularizeDependency provideDependency(RegularizeModule instance, RegularizeApi api,
      RegularizeService mRegularizeService) {
    return ProvisionChecks.requireNonNull(instance.provideDependency(api, mRegularizeService));
  }
}
