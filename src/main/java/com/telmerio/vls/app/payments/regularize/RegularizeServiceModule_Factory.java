/*
 * Builds the regularize service by asking the given module for it; one shared instance of this
 * factory is used.
 */
package com.telmerio.vls.app.payments.regularize;

import regularizeservice.RegularizeService;

/**
 * Creates the regularize service from its module.
 */
public final class RegularizeServiceModule_Factory {
  /**
   * The only instance; the private constructor prevents any other.
   */
  public static final RegularizeServiceModule_Factory factory = new RegularizeServiceModule_Factory();

  private RegularizeServiceModule_Factory() {}

  public RegularizeService create(RegularizeService.RegularizeServiceModule module) {
    return module.provideService();
  }
}
