/*
 * Builds the TransactionDetailView for an activity through the module's provideView, throwing
 * NullPointerException if that returns null. Only the static provide yields a value; get always
 * throws.
 */
package com.telmerio.vls.app.payments.transaction;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionDetailViewProvider implements Provider<TransactionDetailView> {
  public static TransactionDetailView provide(TransactionDetailModule module, TransactionDetailActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideView(activity));
  }

  @Override
  public TransactionDetailView get() {
    throw new UnsupportedOperationException();
  }
}
