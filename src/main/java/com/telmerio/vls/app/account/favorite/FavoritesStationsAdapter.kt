/*
 * Keeps its own copy of the stations and binds each one to a row showing its number and name
 * through a format string. The delete button only hands the row's station to the callback. The row
 * goes away when the owner later calls removeStation, so on this screen a failed delete leaves it
 * in place. setStations replaces the whole list and redraws every row, while removeStation drops a
 * single entry with a removal notice.
 */
package com.telmerio.vls.app.account.favorite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.vls.nancy.R

/**
 * One row per favourite station: its number and name, and a button that removes it.
 */
class FavoritesStationsAdapter(
    private val onDelete: (OpenDataStation) -> Unit
) : RecyclerView.Adapter<FavoritesStationsAdapter.ViewHolder>() {

    private val stations = mutableListOf<OpenDataStation>()

    fun setStations(stations: List<OpenDataStation>) {
        this.stations.clear()
        this.stations.addAll(stations)
        notifyDataSetChanged()
    }

    fun removeStation(station: OpenDataStation) {
        // indexOf compares with equals and finds the first match. A station that is not in the
        // list gives -1, so nothing changes and nothing is notified.
        val position = stations.indexOf(station)
        if (position >= 0) {
            stations.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun getItemCount(): Int = stations.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_favorite_station, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val station = stations[position]
        holder.name.text = holder.itemView.context.getString(R.string.favorites_station_name, station.number, station.name)
        // Set on every bind, so a recycled row deletes the station it now shows.
        holder.delete.setOnClickListener { onDelete(station) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.stationNameText)
        val delete: View = view.findViewById(R.id.deleteStationButton)
    }
}
