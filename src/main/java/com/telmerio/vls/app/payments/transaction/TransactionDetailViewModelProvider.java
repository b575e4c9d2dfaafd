package com.telmerio.vls.app.payments.transaction;

import javax.inject.Provider;

import tracking.ReceiptTracker;
import tracking.RefundTracker;
import tracking.PaymentTracker;
import tracking.StatusTracker;

import dagger.internal.Preconditions;

public final class TransactionDetailViewModelProvider implements Provider<TransactionDetailViewModel> {
  /**
   * Only this static method yields a value, and get always throws. The trackers go to the module
   * in status, refund, payment, receipt order. A null result throws NullPointerException.
   */
  public static TransactionDetailViewModel provide(TransactionDetailModule module, StatusTracker statusTracker,
      RefundTracker refundTracker, PaymentTracker paymentTracker, ReceiptTracker receiptTracker) {
    return Preconditions.checkNotNullFromProvides(
        module.provideViewModel(statusTracker, refundTracker, paymentTracker, receiptTracker));
  }

  @Override
  public TransactionDetailViewModel get() {
    throw new UnsupportedOperationException();
  }
}
