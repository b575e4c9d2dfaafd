package com.telmerio.vls.app.payments.transaction;

/**
 * The component that injects a {@link TransactionDetailActivity}; its base reaches it through the
 * activity's generated component.
 */
public interface TransactionDetailComponent {
  void injectTransactionDetailActivity(TransactionDetailActivity activity);
}
