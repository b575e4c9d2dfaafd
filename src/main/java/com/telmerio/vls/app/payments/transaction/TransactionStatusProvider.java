/*
 * Obtains a StatusTracker for the given source from TransactionDetailTrackers.factories, throwing
 * NullPointerException on a null result. Only the static provide yields a value; get always
 * throws.
 */
package com.telmerio.vls.app.payments.transaction;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import tracking.StatusTracker;

public final class TransactionStatusProvider implements Provider<StatusTracker> {
  public static StatusTracker provide(StatusTracker.Source source) {
    return Preconditions.checkNotNullFromProvides(TransactionDetailTrackers.factories.statusTracker(source));
  }

  @Override
  public StatusTracker get() {
    throw new UnsupportedOperationException();
  }
}
