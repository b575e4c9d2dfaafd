/*
 * Lists the signed-in account's favourite stations in a RecyclerView, each with a delete button.
 * The presenter reports back through the FavoritesView methods: lists and removals go to the
 * adapter, errors go to titled error dialogs, and loading goes to BaseActivity's progress dialog,
 * whose showLoading is the inherited one. After every list change showEmpty checks the item count,
 * so the empty text appears once no station is left.
 */
package com.telmerio.vls.app.account.favorite

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.vls.nancy.R
import com.telmerio.vls.widget.Toolbar
import javax.inject.Inject

/**
 * The account's favourite stations; each can be removed from the favourites.
 */
class FavoritesStationsActivity : InjectableFavoritesStationsActivity(), FavoritesView {

    @Inject
    lateinit var presenter: FavoritesStationsPresenterContract

    @Inject
    lateinit var behavior: tracking.Behavior

    @Inject
    lateinit var bookmarksRepository: data.BookmarksRepository

    /**
     * Built with the activity, before injection. The lambda reads presenter only when a delete
     * button is clicked, and by then injection has set it.
     */
    private val adapter = FavoritesStationsAdapter { station -> presenter.deleteStation(station) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: BaseActivity creates the progress dialog here, and hideLoading and the
        // inherited showLoading both use it.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorites_stations)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        findViewById<RecyclerView>(R.id.favoritesList).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        attachPresenter(presenter, this)
    }

    override fun hideLoading() {
        dismissProgress()
    }

    override fun showStations(stations: List<OpenDataStation>) {
        adapter.setStations(stations)
        showEmpty()
    }

    override fun removeStation(station: OpenDataStation) {
        adapter.removeStation(station)
        // For example, deleting the only station leaves zero items, so the empty text becomes
        // visible.
        showEmpty()
    }

    override fun showLoadStationsError(error: Throwable) {
        AndroidUtils.showErrorDialog(this, error).setTitle(R.string.favorites_stations_load_error_title)
    }

    override fun showDeleteStationError(error: Throwable) {
        AndroidUtils.showErrorDialog(this, error).setTitle(R.string.favorites_stations_delete_error_title)
    }

    private fun showEmpty() {
        findViewById<TextView>(R.id.favoritesEmptyText).visibility =
            if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }
}
