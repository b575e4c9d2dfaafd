/*
 * Gives the sales-trips list its injected presenter and a row click that passes the chosen sale
 * through the navigation graph to the dispute detail.
 */
package com.telmerio.vls.app.selfcare.amountDisagree

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ext.SaleBundleUtils
import app.ext.navigateIfExists
import app.trip.sales.SalesTripsPresenter
import com.telmerio.cyclocity.vls.domain.model.invoices.Sale
import com.telmerio.vls.nancy.R
import javax.inject.Inject

/**
 * The trips of the last months whose amount the user may dispute; picking one opens its detail.
 */
class SelfCareAmountDisagreeFragment : SelfCareAmountDisagreeFragmentBase() {

    @Inject
    override lateinit var presenter: SalesTripsPresenter

    /**
     * The view and position are ignored; only the sale travels, written into the bundle by
     * SaleBundleUtils so the detail reads it back with getSale.
     */
    override var itemClickListener: ((View, Sale, Int) -> Unit)? = { _, sale, _ -> openDetail(sale) }

    private fun openDetail(sale: Sale) {
        val bundle = Bundle()
        SaleBundleUtils.putSale(bundle, sale)
        navigateIfExists(findNavController(), R.id.action_selfcare_amount_disagree_to_detail, bundle)
    }

    override fun hideLoading() {
        dismissProgress()
    }
}
