/*
 * Shows the trips list. The view binding is inflated in onCreateView and dropped in onDestroyView.
 * onViewCreated attaches a vertical linear list with the adapter and binds the presenter to the
 * view's lifecycle. The presenter's start() is called from loadData, and again from onStart when
 * the base's isLoaded is true. The presenter answers through showLoading, showTrips and
 * showLoadTripsError, which all go through the binding, so they must only run while the view
 * exists.
 */
package com.telmerio.vls.app.trips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import com.telmerio.vls.app.base.BaseFragment
import com.telmerio.vls.databinding.FragmentTripsBinding
import tripslist.TripsListPresenter
import tripslist.TripsListView
import navigation.Navigator
import javax.inject.Inject

/**
 * The user's trips. They load once the base has checked that a user is signed in, and again each
 * time the screen starts.
 */
class TripsFragment : BaseFragment(), TripsListView {

    @Inject
    lateinit var presenter: TripsListPresenter

    lateinit var navigator: Navigator

    private var _binding: FragmentTripsBinding? = null
    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    /**
     * The adapter lives on the fragment, so the same adapter is attached again whenever the view
     * is recreated.
     */
    private val adapter = TripsAdapter()

    override val canNavigateUp = true

    override fun injectMembers() {
        (generatedComponent() as TripsComponent).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTripsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tripsList.layoutManager = LinearLayoutManager(requireContext())
        binding.tripsList.adapter = adapter
        bindPresenter(presenter, viewLifecycleOwner)
    }

    override fun loadData(bundle: Bundle?) {
        presenter.start()
    }

    override fun onStart() {
        super.onStart()
        if (isLoaded) presenter.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view, and any later UI call through binding
        // throws.
        _binding = null
    }

    override fun showLoading() {
        binding.loadingBar.startLoading()
    }

    override fun showTrips(trips: List<Trip>) {
        adapter.setItems(trips)
        // stopLoading receives true when no trips came back.
        binding.loadingBar.stopLoading(trips.isEmpty())
    }

    override fun showLoadTripsError(error: Throwable) {
        binding.loadingBar.showLoadingError(error)
    }
}
