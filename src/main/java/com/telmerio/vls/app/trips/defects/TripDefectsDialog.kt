/*
 * A dialog that lets the user pick one trip defect, add an optional comment and mark it blocking,
 * then returns the choice as an OK result carrying the defect code. It acts as the DefectsView for
 * an injected DefectsPresenter bound in onAttach. The presenter pushes the defect list and the
 * loading or error state in, and reads the selection, comment and switch back out.
 * finishWithDefect ends the dialog. The confirm button stays disabled until the adapter holds a
 * selection, and that is what lets the cast in getSelectedDefect succeed.
 */
package com.telmerio.vls.app.trips.defects

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.telmerio.cyclocity.vls.core.app.adapter.recyclerview.SelectionMode
import com.telmerio.cyclocity.vls.core.widget.LoadingBar
import com.telmerio.vls.ViewIds
import com.telmerio.vls.app.base.BaseDialogFragment
import com.telmerio.vls.nancy.R
import extensions.putDefectCode
import model.Defect
import tripdefects.DefectsAdapter
import tripdefects.DefectsPresenter
import tripdefects.DefectsView
import widgets.textOf
import javax.inject.Inject

class TripDefectsDialog : TripDefectsBaseDialog(), DefectsView {

    @Inject
    lateinit var presenter: DefectsPresenter

    private lateinit var defectsAdapter: DefectsAdapter

    init {
        // Back presses and outside taps don't cancel the dialog; finishWithDefect dismisses it
        // explicitly.
        setCancelable(false)
    }

    private fun initAdapter() {
        defectsAdapter = DefectsAdapter()
        defectsAdapter.setSelectionMode(SelectionMode.SINGLE)
        // The check runs again on every item click, so the confirm button reflects whether
        // anything is selected after that click.
        defectsAdapter.setOnItemClickListener { _, _, _ ->
            requireView().findViewById<Button>(ViewIds.confirmButton).isEnabled =
                    defectsAdapter.hasSelection()
        }
    }

    private fun setupViews() {
        val productName = getString(R.string.product_name)
        setDialogTitle(getString(R.string.dialog_trip_defect_bike_title, productName))
        requireView().findViewById<SwitchCompat>(ViewIds.blockingSwitch).text =
            getString(R.string.dialog_trip_defect_bike_blocking)
        requireView().findViewById<RecyclerView>(ViewIds.defectsList).adapter = defectsAdapter
        // The button starts disabled so that createDefect, which reads getSelectedDefect, can't
        // run before the user has selected anything.
        requireView().findViewById<Button>(ViewIds.confirmButton).isEnabled = false
        requireView().findViewById<Button>(ViewIds.confirmButton).setOnClickListener {
            presenter.createDefect()
        }
    }

    override fun finishWithDefect(defect: Defect) {
        val data = Intent()
        data.putDefectCode(defect.code)
        setResult(BaseDialogFragment.Action.OK, data)
        dismiss()
    }

    override fun showDefects(defects: List<Defect>) {
        defectsAdapter.setItems(defects)
        // The flag is true for an empty list; for example, zero defects gives stopLoading(true).
        requireView().findViewById<LoadingBar>(ViewIds.loadingBar).stopLoading(defects.isEmpty())
    }

    override fun getComment(): String = requireView().findViewById<TextInputEditText>(ViewIds.defectCommentInput).textOf()

    /**
     * The cast fails if nothing is selected, so callers rely on the confirm button being enabled
     * only when a selection exists.
     */
    override fun getSelectedDefect(): Defect = defectsAdapter.getSelectedItem() as Defect

    override fun isBlocking(): Boolean = requireView().findViewById<SwitchCompat>(ViewIds.blockingSwitch).isChecked

    override fun showLoading() {
        requireView().findViewById<LoadingBar>(ViewIds.loadingBar).startLoading()
    }

    override fun showError(error: Throwable) {
        requireView().findViewById<LoadingBar>(ViewIds.loadingBar).showLoadingError(error)
    }

    override fun onCreateError(error: Throwable) {
        displayError(error)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter must already be injected at this point, because reading an unset lateinit
        // throws UninitializedPropertyAccessException.
        bindPresenter(presenter, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. The content must be set before setupViews looks its views up, and
        // initAdapter must run before setupViews assigns defectsAdapter to the list.
        setContentLayout(R.layout.dialog_trip_defect_bike)
        initAdapter()
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

    }
}
