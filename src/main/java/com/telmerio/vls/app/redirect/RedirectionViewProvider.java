/*
 * Builds the RedirectionView for an activity through the module's provideView; a null result
 * throws NullPointerException. Only provide yields a value, and get always throws.
 */
package com.telmerio.vls.app.redirect;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedirectionViewProvider implements Provider<RedirectionView> {
  public static RedirectionView provide(RedirectionModule module, RedirectionActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideView(activity));
  }

  @Override
  public RedirectionView get() {
    throw new UnsupportedOperationException();
  }
}
