/*
 * Maps a RedirectionPresenter to its contract through the module's providePresenter, throwing
 * NullPointerException on a null result. Only provide yields a value; get always throws.
 */
package com.telmerio.vls.app.redirect;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedirectionPresenterProvider implements Provider<RedirectionPresenterContract> {
  public static RedirectionPresenterContract provide(RedirectionModule module, RedirectionPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }

  @Override
  public RedirectionPresenterContract get() {
    throw new UnsupportedOperationException();
  }
}
