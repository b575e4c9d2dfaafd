/*
 * Lets the user pick a search result, which can be a list item, a place or the current location,
 * and returns it to the calling screen as an activity result. When initialize runs, it builds the
 * action-bar search field and the result list, then asks the presenter for favorites and stations.
 * The presenter calls bindSearchInput only after stations arrive, so typing starts searches only
 * from then on. Each query redraws the list with matching stations and, for queries of four or
 * more characters, appends places. Choosing a place first fetches its details; any other choice
 * finishes at once through finishWithResult.
 */
package com.telmerio.vls.app.map.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlace
import com.telmerio.cyclocity.vls.core.domain.model.google.places.GooglePlaceDetails
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.core.utils.AndroidUtils
import com.telmerio.cyclocity.vls.core.widget.InputText
import com.telmerio.vls.ViewIds
import com.telmerio.vls.app.map.model.MapEvent
import com.telmerio.vls.app.map.model.MapItem
import com.telmerio.vls.databinding.ActivitySearchMapBinding
import com.telmerio.vls.nancy.R
import com.telmerio.vls.widget.Toolbar
import config.Behavior
import decoration.ListItemDecoration
import extensions.getItineraryItem
import extensions.getMyLocation
import extensions.putMapEvent
import extensions.putMapOriginItem
import java.io.Serializable
import javax.inject.Inject
import searchresults.SearchAdapter

class SearchMapActivity : HiltSearchMapActivity(), SearchMapView, TextWatcher {

    @Inject
    lateinit var behavior: Behavior

    @Inject
    lateinit var presenter: SearchMapPresenterContract

    /**
     * Only read by isSearchEnabled, which therefore always returns false.
     */
    private val searchEnabled: Boolean = false

    private lateinit var searchInputText: InputText
    private lateinit var adapter: SearchAdapter
    private lateinit var binding: ActivitySearchMapBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar must be set as the action bar here, because setupSearchBar works on
        // supportActionBar and skips all its setup when that is null.
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_map, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up finishes without setResult, so the caller gets the default canceled result and no
            // search item.
            android.R.id.home -> finish().run { true }
            else -> super.onOptionsItemSelected(item)
        }
    }


    /**
     * Bind the item of the current location.
     */
    private fun bindMyLocationButton(item: MapItem.MyLocation) {
        binding.myLocationLayout.visibility = View.VISIBLE
        binding.myLocationButton.setOnClickListener {
            // Returns the location held by the item, not the item itself, as the chosen origin.
            finishWithResult(item.location)
        }
    }

    private fun setupAdapter() {
        adapter = SearchAdapter(behavior.contract.adapterConfiguration())
        // A place is not returned directly: the presenter loads its details and
        // showGooglePlaceDetails then finishes with them. Any other item is returned as it is.
        adapter.setOnItemClickListener { _, item, _ ->
            if (item is GooglePlace) {
                presenter.loadPlaceDetails(item)
            } else {
                finishWithResult(item)
            }
        }

        binding.recyclerView.addItemDecoration(ListItemDecoration(this))
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        // Hides the keyboard whenever the list is touched. Returning false leaves the touch to the
        // list for scrolling and clicks. searchInputText is read at touch time, so setupSearchBar
        // must already have run.
        binding.recyclerView.setOnTouchListener { _, _ ->
            AndroidUtils.hideKeyboard(searchInputText)
            false
        }
    }

    private fun setupSearchBar() {
        val view = View.inflate(this, R.layout.search_input, null)

        searchInputText = view.findViewById(ViewIds.searchInputText)

        supportActionBar?.run {
            // Set actionbar view
            setCustomView(
                view,
                ActionBar.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )

            // Set actionbar parameters
            setDisplayShowTitleEnabled(false)
            setDisplayShowCustomEnabled(true)
            setDisplayHomeAsUpEnabled(true)

            setBackgroundDrawable(ContextCompat.getDrawable(this@SearchMapActivity, R.drawable.toolbar_background))
            ViewCompat.setElevation(view, 0f)
        }
    }

    /**
     * Packs the choice with the SEARCH event into a new intent, sets it as the OK result and
     * closes, so the caller reads both from the result data.
     */
    private fun finishWithResult(serializable: Serializable) {
        val result = Intent()
        result.putMapEvent(MapEvent.SEARCH)
        result.putMapOriginItem(serializable)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setupSearchBar()
        // setupSearchBar runs first because the list's touch listener set up here reads
        // searchInputText.
        setupAdapter()
        // Only a MyLocation item shows the my-location button; any other item or a missing one
        // leaves that layout as inflated.
        intent.getItineraryItem()?.also {
            if (it is MapItem.MyLocation) {
                bindMyLocationButton(it)
            }
        }

        // Both requests start here. Text input is bound only when loadStations succeeds.
        presenter.loadFavoriteStations()
        presenter.loadStations()
    }

    override fun bindSearchInput() {
        // Removing first keeps a single watcher if this is called again, so each keystroke
        // searches only once.
        searchInputText.editText.removeTextChangedListener(this)
        searchInputText.editText.addTextChangedListener(this)
        searchInputText.editText.setOnEditorActionListener { view, actionId, _ ->
            var result = false
            // The keyboard search key repeats the search with the progress indicator and consumes
            // the action. Other actions return false and fall through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                presenter.searchStations(getSearchQuery(), true)
                result = true
            }
            result
        }

        AndroidUtils.showKeyboard(searchInputText.editText)
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Each edit searches without the progress indicator, so typing shows no indicator.
        presenter.searchStations(getSearchQuery(), false)
    }

    override fun showSearchResults(
        query: String,
        showProgress: Boolean,
        stations: List<OpenDataStation>
    ) {
        // Clears the list, then refills it, so results from the previous query never mix in.
        // Places from showGooglePlaces are appended after these stations.
        adapter.setItems(arrayListOf())
        adapter.addItems(stations)
        // Places are looked up only from four characters on: "gare" triggers a request, while
        // "gar" shows stations only.
        if (query.length >= 4) {
            presenter.searchGooglePlaces(query, intent.getMyLocation(), showProgress)
        }
    }

    override fun isSearchEnabled(): Boolean = searchEnabled

    override fun getSearchQuery(): String = searchInputText.text

    override fun showGooglePlaces(showProgress: Boolean, googlePlaceList: List<GooglePlace>) {
        // Appends after the stations set by showSearchResults for the same query.
        adapter.addItems(googlePlaceList)
    }

    override fun showLoadGooglePlacesError(error: Throwable) {
        // A place error is only logged, leaving the station results on screen.
        Log.e("error google place api", "e message =" + error.message)
    }

    override fun showFavoriteStations(favoriteStations: List<Long>) {
        adapter.setFavoriteStations(favoriteStations)
    }

    override fun showGooglePlaceDetails(detail: GooglePlaceDetails) {
        finishWithResult(detail)
    }

    override fun showLoading() {
        binding.loadingBar.show()
    }

    override fun hideLoading() {
        binding.loadingBar.hide()
    }
}
