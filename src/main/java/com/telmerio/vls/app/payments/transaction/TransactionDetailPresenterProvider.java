/*
 * Maps a TransactionDetailPresenter to its contract through the module's providePresenter,
 * throwing NullPointerException if that returns null. Only the static provide yields a value; get
 * always throws.
 */
package com.telmerio.vls.app.payments.transaction;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionDetailPresenterProvider implements Provider<TransactionDetailPresenterContract> {
  public static TransactionDetailPresenterContract provide(TransactionDetailModule module, TransactionDetailPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }

  @Override
  public TransactionDetailPresenterContract get() {
    throw new UnsupportedOperationException();
  }
}
