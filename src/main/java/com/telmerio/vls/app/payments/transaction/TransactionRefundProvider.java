/*
 * Obtains a RefundTracker for the given source from TransactionDetailTrackers.factories, throwing
 * NullPointerException on a null result. Only the static provide yields a value; get always
 * throws.
 */
package com.telmerio.vls.app.payments.transaction;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import tracking.RefundTracker;

public final class TransactionRefundProvider implements Provider<RefundTracker> {
  public static RefundTracker provide(RefundTracker.Source source) {
    return Preconditions.checkNotNullFromProvides(TransactionDetailTrackers.factories.refundTracker(source));
  }

  @Override
  public RefundTracker get() {
    throw new UnsupportedOperationException();
  }
}
