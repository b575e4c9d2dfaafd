/*
 * Keeps the results in the order given and binds each into one row layout, a title and a subtitle.
 * Favourites arrive separately as station ids and only change subtitle text; clicks are looked up
 * at click time against the current list.
 */
package searchresults

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlace
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.vls.nancy.R
import java.io.Serializable

/**
 * The search results: stations, then places. Favourite stations are marked as such, and stations
 * of another contract than the configured one name their contract.
 */
class SearchAdapter(private val configuration: Configuration) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    data class Configuration(val contractName: String)

    private val items = ArrayList<Serializable>()

    /**
     * Station ids, searched linearly on every station bind; empty until setFavoriteStations is
     * called.
     */
    private var favoriteStations: List<Long> = emptyList()

    private var onItemClickListener: ((View, Serializable, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (View, Serializable, Int) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * Copies the elements, so later changes to the passed list do not reach the adapter.
     */
    fun setItems(items: List<Serializable>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * With 3 items held and 2 added, reports 2 insertions starting at position 3.
     */
    fun addItems(items: List<Serializable>) {
        val start = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    /**
     * Keeps the given list itself and rebinds every row, since any station's subtitle may change.
     */
    fun setFavoriteStations(favoriteStations: List<Long>) {
        this.favoriteStations = favoriteStations
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.search_result_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        // Only stations and places get text; a row bound to any other item keeps its earlier text.
        when (item) {
            is OpenDataStation -> {
                holder.title.text = item.name
                holder.subtitle.text = when {
                    // Checked first, so a favourite of another contract shows its contract, not
                    // the favourite text.
                    item.contractName != configuration.contractName ->
                        context.getString(R.string.search_station_of_contract, item.number, item.contractName)
                    item.id in favoriteStations -> context.getString(R.string.search_favorite_station, item.number)
                    else -> context.getString(R.string.search_station, item.number)
                }
            }
            is GooglePlace -> {
                holder.title.text = item.name
                holder.subtitle.text = item.description
            }
        }
        // The position is read when clicked, so a row shifted by later inserts reports the item
        // now under it; NO_POSITION drops the click.
        holder.itemView.setOnClickListener { view ->
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                onItemClickListener?.invoke(view, items[index], index)
            }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = ViewCompat.requireViewById(view, R.id.searchResultTitle)
        val subtitle: TextView = ViewCompat.requireViewById(view, R.id.searchResultSubtitle)
    }
}
