/*
 * Combines an Authentication and a TokenUseCase into RedirectionUseCases through the module's
 * provideUseCases, throwing NullPointerException on a null result. Only the static provide yields
 * a value; get always throws.
 */
package com.telmerio.vls.app.redirect;

import dagger.internal.Preconditions;

import auth.Authentication;

import javax.inject.Provider;

import token.TokenUseCase;

public final class RedirectionUseCasesProvider implements Provider<RedirectionUseCases> {
  public static RedirectionUseCases provide(RedirectionModule module, Authentication authentication, TokenUseCase tokenUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideUseCases(authentication, tokenUseCase));
  }

  @Override
  public RedirectionUseCases get() {
    throw new UnsupportedOperationException();
  }
}
