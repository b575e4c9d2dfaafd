/*
 * Dagger factory that builds a SponsoringHelper by passing the module and the current
 * SponsoringFragment to provideHelper. Nothing is cached, so every get() pulls a fragment and
 * calls the module again.
 */
package com.telmerio.vls.app.sponsoring;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SponsoringHelperFactory implements Provider<SponsoringHelper> {
  private final SponsoringModule module;

  private final Provider<SponsoringFragment> fragmentProvider;

  public SponsoringHelperFactory(SponsoringModule module,
      Provider<SponsoringFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SponsoringHelper get() {
    return provideHelper(module, fragmentProvider.get());
  }

  public static SponsoringHelper provideHelper(SponsoringModule instance,
      SponsoringFragment fragment) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHelper(fragment));
  }
}
