/*
 * Base screen that lists a trip's sales. It inflates the binding, builds the adapter from the
 * subclass's click and proof listeners, and then asks the presenter to load sales, which come back
 * through showSales. Subclasses supply the presenter and may set the listeners. The listeners are
 * read only when the adapter is built.
 */
package app.trip.sales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telmerio.cyclocity.vls.core.app.adapter.recyclerview.SelectionMode
import com.telmerio.cyclocity.vls.domain.model.invoices.Sale
import com.telmerio.vls.databinding.FragmentSelfCareTripBinding
import ui.BaseFragment

abstract class SelfCareTripFragment : BaseFragment(),
    SalesTripsView {

    protected open lateinit var binding: FragmentSelfCareTripBinding
    private lateinit var adapter: SalesAdapter

    protected open var itemClickListener: ((View, Sale, Int) -> Unit)? = null

    protected open var proofListener: SaleProofListener? = null

    abstract val presenter: SalesTripsPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSelfCareTripBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The presenter is ended with the view rather than with the fragment, so it is torn down on
     * each onDestroyView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before loadSales, because showSales submits to it.
        setupAdapter()
        presenter.loadSales()
    }

    private fun setupAdapter() {
        // Listeners must be assigned before onViewCreated, because later changes to the fields do
        // not reach this adapter. A null click listener turns selection off, and any listener
        // enables single selection.
        adapter = SalesAdapter(requireContext(), proofListener).apply {
            setItemClickListener(this@SelfCareTripFragment.itemClickListener)
            selectionMode = if (this@SelfCareTripFragment.itemClickListener == null) {
                SelectionMode.NONE
            } else {
                SelectionMode.SINGLE
            }
        }
        binding.recyclerView.adapter = adapter
    }

    override fun showSales(saleList: List<Sale>) {
        adapter.submitList(saleList)
    }
}
