package com.telmerio.vls.app.payments.transaction;

import javax.inject.Provider;

import tracking.ReceiptTracker;
import tracking.RefundTracker;
import tracking.StationTracker;
import tracking.StatusTracker;

import dagger.internal.Preconditions;

public final class TransactionDetailViewModelProvider implements Provider<TransactionDetailViewModel> {
  /**
   * Only this static method yields a value, and get always throws. The trackers go to the module
   * in status, refund, station, receipt order. A null result throws NullPointerException.
   */
  public static TransactionDetailViewModel provide(TransactionDetailModule module, StatusTracker statusTracker,
      RefundTracker refundTracker, StationTracker stationTracker, ReceiptTracker receiptTracker) {
    return Preconditions.checkNotNullFromProvides(
        module.provideViewModel(statusTracker, refundTracker, stationTracker, receiptTracker));
  }

  @Override
  public TransactionDetailViewModel get() {
    throw new UnsupportedOperationException();
  }
}
