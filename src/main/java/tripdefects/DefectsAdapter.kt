/*
 * Shows defects as single-choice rows built from the platform's simple_list_item_single_choice
 * layout.
 */
package tripdefects

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import com.telmerio.cyclocity.vls.core.app.adapter.recyclerview.RecyclerViewAdapter
import model.Defect

/**
 * The defects as a list of checkable rows; the selected one is checked.
 */
class DefectsAdapter : RecyclerViewAdapter<Defect>() {

    /**
     * Casts the inflated root to CheckedTextView, the root of that platform layout; passing false
     * leaves the attaching to the RecyclerView.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): DefectViewHolder =
        DefectViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
        )

    inner class DefectViewHolder(private val row: CheckedTextView) : ItemViewHolder(row) {

        override fun bindItem(item: Defect, position: Int) {
            // Falls back to the code when the defect has no label.
            row.text = item.label ?: item.code
            // Set on every bind, so a recycled row never keeps another position's check mark.
            row.isChecked = isItemSelected(position)
        }
    }
}
