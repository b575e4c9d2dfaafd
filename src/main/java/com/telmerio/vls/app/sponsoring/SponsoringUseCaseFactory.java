/*
 * Dagger factory that builds the SponsoringUseCase from a SponsoringRequest via the module's
 * provideSponsoringUseCase method.
 */
package com.telmerio.vls.app.sponsoring;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import sponsoring.SponsoringUseCase;

import sponsorshipdata.SponsoringRequest;

public final class SponsoringUseCaseFactory implements Provider<SponsoringUseCase> {
  private final SponsoringModule module;

  private final Provider<SponsoringRequest> sponsoringRequestProvider;

  public SponsoringUseCaseFactory(SponsoringModule module,
      Provider<SponsoringRequest> sponsoringRequestProvider) {
    this.module = module;
    this.sponsoringRequestProvider = sponsoringRequestProvider;
  }

  @Override
  public SponsoringUseCase get() {
    // Nothing is stored between calls: each get() pulls a request from its provider and asks the
    // module again.
    return provideUseCase(module, sponsoringRequestProvider.get());
  }

  public static SponsoringUseCase provideUseCase(SponsoringModule instance,
      SponsoringRequest sponsoringRequest) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSponsoringUseCase(sponsoringRequest));
  }
}
