/*
 * Binds trips to list rows. createItemViewHolder inflates one TripItemBinding per row, and
 * bindItem fills that row's date, stations and amount text from a single Trip.
 */
package com.telmerio.vls.app.trips

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmerio.cyclocity.vls.core.app.adapter.recyclerview.RecyclerViewAdapter
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import com.telmerio.vls.databinding.TripItemBinding
import formatting.DateUtils

/**
 * One row per trip: its start date and times, its stations and its amount.
 */
class TripsAdapter : RecyclerViewAdapter<Trip>() {

    /**
     * attachToRoot is false because the RecyclerView adds the row to its parent itself.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): TripViewHolder =
        TripViewHolder(TripItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class TripViewHolder(private val binding: TripItemBinding) : ItemViewHolder(binding.root) {

        override fun bindItem(item: Trip, position: Int) {
            val start = item.startDate?.let { DateUtils.Formatter.format(it, "dd.MM.yy HH'H'mm") }
            val end = item.endDate?.let { DateUtils.Formatter.format(it, "HH'H'mm") }
            // Null parts are dropped: without an end date only the start text shows, with no dash,
            // and with neither date the field is empty.
            binding.tripDate.text = listOfNotNull(start, end).joinToString(" - ")
            // Stations follow the same rule, so the arrow only appears when both names are
            // present.
            binding.tripStations.text = listOfNotNull(item.startStationName, item.endStationName).joinToString(" → ")
            binding.tripAmount.text = DateUtils.Formatter.formatAmount(item.amount)
        }
    }
}
