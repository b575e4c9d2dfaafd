/*
 * Creates the RegularizeService from its module through RegularizeServiceModule_Factory; get and
 * the static provideService take the same path.
 */
package com.telmerio.vls.app.payments.regularize;

import javax.inject.Provider;

import provision.ProvisionChecks;

import regularizeservice.RegularizeService;

public final class RegularizeServiceProvider implements Provider {
  private final RegularizeService.RegularizeServiceModule module;

  public RegularizeServiceProvider(RegularizeService.RegularizeServiceModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideService(module);
  }

  public static RegularizeService provideService(
      RegularizeService.RegularizeServiceModule instance) {
    // The stored module is the only input and no other provider is consulted, so each get depends
    // solely on what the factory returns for it.
    return ProvisionChecks.requireNonNull(RegularizeServiceModule_Factory.factory.create(instance));
  }
}
