/*
 * Entry points for wiring the transaction detail screen: casting the activity, setting its
 * presenter and providing its view.
 */
package com.telmerio.vls.app.payments.transaction

import android.app.Activity

object TransactionDetailActivityFactory {
    /**
     * Fails with ClassCastException for any other activity.
     */
    @JvmStatic fun provide(activity: Activity): TransactionDetailActivity = TransactionDetailActivityHolder.factory.get(activity)
}

object TransactionDetailInjector {
    @JvmStatic fun setTransactionPresenter(instance: TransactionDetailActivity, presenter: TransactionDetailPresenterContract) {
        // Sets the field directly, so this must run before onCreate reads the presenter.
        instance.presenter = presenter
    }
}

object TransactionDetailViewFactory {
    @JvmStatic fun provide(module: TransactionDetailModule, activity: TransactionDetailActivity): TransactionDetailView = module.provideView(activity)
}
