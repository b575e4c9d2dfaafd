/*
 * Turns each StationBike into one row: the number, the type with the stand and battery when they
 * are known, any booking countdown, and the two buttons. Setting items redraws the whole list, but
 * isBookingEnabled does not, so the flag must be set before rows are bound. Whether a row counts
 * as booked is decided against the current time at each binding. The buttons forward the row's
 * bike to the constructor callbacks.
 */
package com.telmerio.vls.app.station

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bikes.StationBike
import com.telmerio.cyclocity.vls.core.domain.model.bike.Bike
import com.telmerio.vls.databinding.ItemStationBikeBinding
import com.telmerio.vls.nancy.R
import dates.CalendarUtils
import java.util.Date
import java.util.Locale
import reservations.Reservation

/**
 * The bikes of a station, each with the buttons to rent it and to book it. A bike booked for the
 * user shows the time its booking has left, as of the last binding, until the booking expires.
 */
class StationBikesAdapter(
    private val onRelease: (Bike) -> Unit,
    private val onBook: (Bike) -> Unit
) : RecyclerView.Adapter<StationBikesAdapter.ViewHolder>() {

    /**
     * Each new list replaces the old one and redraws every row; no diffing is done.
     */
    var items: List<StationBike> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Changing this flag does not redraw existing rows.
     */
    var isBookingEnabled: Boolean = false

    class ViewHolder(val binding: ItemStationBikeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemStationBikeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val bike = item.bike
        val context = holder.itemView.context
        with(holder.binding) {
            bikeNumberText.text = context.getString(R.string.station_bike_number, bike.number)
            // listOfNotNull drops the stand and battery parts when they are absent; a mechanical
            // bike at stand 4 with no battery shows two parts joined by " · ".
            bikeDetailsText.text = listOfNotNull(
                context.getString(if (bike.type == Bike.Type.ELECTRICAL) R.string.station_bike_electrical else R.string.station_bike_mechanical),
                bike.standNumber?.let { context.getString(R.string.station_bike_stand, it) },
                bike.batteryLevel?.let { context.getString(R.string.station_bike_battery, it) }
            ).joinToString(" · ")
            // Only Reservation items with a booking expiry can show a countdown.
            val expiresAt = (item as? Reservation)?.booking?.expiresAt
            // Must be strictly after now; a booking that expires at or before now counts as free
            // again.
            val isReserved = expiresAt != null && CalendarUtils.compare(expiresAt, CalendarUtils.now()) > 0
            if (isReserved) {
                reservationText.visibility = View.VISIBLE
                // isReserved guarantees that expiresAt is not null here.
                reservationText.text = context.getString(R.string.station_reservation, timeLeft(expiresAt!!))
            } else {
                reservationText.visibility = View.GONE
            }
            // A booked bike never offers the book button, and neither does any bike while booking
            // is disabled.
            bookButton.visibility = if (isBookingEnabled && !isReserved) View.VISIBLE else View.GONE
            // Listeners are set on every binding, so a recycled row calls back with its current
            // bike.
            bookButton.setOnClickListener { onBook(bike) }
            releaseButton.setOnClickListener { onRelease(bike) }
        }
    }

    private fun timeLeft(expiresAt: Date): String {
        // Negative remainders become 0, and the division drops milliseconds: 125,900 ms gives 125
        // s, which prints as "2:05".
        val seconds = maxOf(0L, (expiresAt.time - CalendarUtils.now().time) / 1000)
        // Minutes are not wrapped into hours; 3,700 s prints as "61:40".
        return String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60)
    }
}
