/*
 * Supplies TransactionDetailActivity by passing an Activity to
 * TransactionDetailActivityHolder.factory; a null result throws NullPointerException. Only the
 * static provide yields a value, and get always throws UnsupportedOperationException.
 */
package com.telmerio.vls.app.payments.transaction;

import dagger.internal.Preconditions;

import android.app.Activity;

import javax.inject.Provider;

public final class TransactionDetailActivityProvider implements Provider<TransactionDetailActivity> {
  public static TransactionDetailActivity provide(Activity activity) {
    return Preconditions.checkNotNullFromProvides(TransactionDetailActivityHolder.factory.get(activity));
  }

  @Override
  public TransactionDetailActivity get() {
    throw new UnsupportedOperationException();
  }
}
