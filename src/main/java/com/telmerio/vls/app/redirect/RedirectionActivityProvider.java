/*
 * Supplies RedirectionActivity from RedirectionActivityHolder.factory for a given Activity,
 * throwing NullPointerException on a null result. Only the static provide yields a value; get
 * always throws.
 */
package com.telmerio.vls.app.redirect;

import dagger.internal.Preconditions;

import android.app.Activity;

import javax.inject.Provider;

public final class RedirectionActivityProvider implements Provider<RedirectionActivity> {
  public static RedirectionActivity provide(Activity activity) {
    return Preconditions.checkNotNullFromProvides(RedirectionActivityHolder.factory.get(activity));
  }

  @Override
  public RedirectionActivity get() {
    throw new UnsupportedOperationException();
  }
}
