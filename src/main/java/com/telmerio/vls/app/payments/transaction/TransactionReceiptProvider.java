/*
 * Obtains a ReceiptTracker for the given source from TransactionDetailTrackers.factories, throwing
 * NullPointerException on a null result. Only the static provide yields a value; get always
 * throws.
 */
package com.telmerio.vls.app.payments.transaction;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import tracking.ReceiptTracker;

public final class TransactionReceiptProvider implements Provider<ReceiptTracker> {
  public static ReceiptTracker provide(ReceiptTracker.Source source) {
    return Preconditions.checkNotNullFromProvides(TransactionDetailTrackers.factories.receiptTracker(source));
  }

  @Override
  public ReceiptTracker get() {
    throw new UnsupportedOperationException();
  }
}
