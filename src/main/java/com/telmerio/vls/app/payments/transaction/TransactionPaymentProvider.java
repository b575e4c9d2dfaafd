package com.telmerio.vls.app.payments.transaction;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import tracking.StationTracker;

public final class TransactionPaymentProvider implements Provider<StationTracker> {
  /**
   * Only this static method yields a value, and get always throws. A null result throws
   * NullPointerException.
   */
  public static StationTracker provide(StationTracker.Source source) {
    return Preconditions.checkNotNullFromProvides(TransactionDetailComponentHolder.factories.stationTracker(source));
  }

  @Override
  public StationTracker get() {
    throw new UnsupportedOperationException();
  }
}
