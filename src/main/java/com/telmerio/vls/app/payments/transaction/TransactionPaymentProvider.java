/*
 * Obtains a PaymentTracker for the given source from TransactionDetailTrackers.factories, throwing
 * NullPointerException on a null result. Only the static provide yields a value; get always
 * throws.
 */
package com.telmerio.vls.app.payments.transaction;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import tracking.PaymentTracker;

public final class TransactionPaymentProvider implements Provider<PaymentTracker> {
  public static PaymentTracker provide(PaymentTracker.Source source) {
    return Preconditions.checkNotNullFromProvides(TransactionDetailTrackers.factories.paymentTracker(source));
  }

  @Override
  public PaymentTracker get() {
    throw new UnsupportedOperationException();
  }
}
