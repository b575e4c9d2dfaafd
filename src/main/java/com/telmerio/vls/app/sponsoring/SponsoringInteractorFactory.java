/*
 * Dagger factory that asks SponsoringModule for a SponsoringInteractor built on the
 * SponsoringUseCase from its provider.
 */
package com.telmerio.vls.app.sponsoring;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import sponsoring.SponsoringUseCase;

public final class SponsoringInteractorFactory implements Provider<SponsoringInteractor> {
  private final SponsoringModule module;

  private final Provider<SponsoringUseCase> sponsoringUseCaseProvider;

  public SponsoringInteractorFactory(SponsoringModule module,
      Provider<SponsoringUseCase> sponsoringUseCaseProvider) {
    this.module = module;
    this.sponsoringUseCaseProvider = sponsoringUseCaseProvider;
  }

  @Override
  public SponsoringInteractor get() {
    // No caching: each call fetches a use case from the upstream provider and invokes the module
    // method again.
    return provideInteractor(module, sponsoringUseCaseProvider.get());
  }

  public static SponsoringInteractor provideInteractor(SponsoringModule instance,
      SponsoringUseCase sponsoringUseCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(sponsoringUseCase));
  }
}
