/*
 * Binds each BusinessHour to a platform two-line row. The top line shows the weekday name from the
 * default locale, and the bottom line shows the opening and closing times.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telmerio.cyclocity.vls.core.app.adapter.recyclerview.RecyclerViewAdapter
import com.telmerio.cyclocity.vls.domain.model.shops.BusinessHour
import java.text.DateFormatSymbols

/**
 * A shop's business hours, one row a day: the day's name in the device language, then its opening
 * and closing times.
 */
class BusinessHourAdapter : RecyclerViewAdapter<BusinessHour>() {

    /**
     * attachToRoot is false because the RecyclerView adds the row to itself.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BusinessHourViewHolder =
        BusinessHourViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        )

    inner class BusinessHourViewHolder(row: View) : ItemViewHolder(row) {
        private val dayText: TextView = row.findViewById(android.R.id.text1)
        private val hoursText: TextView = row.findViewById(android.R.id.text2)

        override fun bindItem(item: BusinessHour, position: Int) {
            // day indexes the weekdays array the way Calendar counts, 1 for Sunday to 7 for
            // Saturday; 2 shows Monday in English, and 8 or more throws.
            dayText.text = DateFormatSymbols.getInstance().weekdays[item.day]
            hoursText.text = "${item.opening} - ${item.closing}"
        }
    }
}
