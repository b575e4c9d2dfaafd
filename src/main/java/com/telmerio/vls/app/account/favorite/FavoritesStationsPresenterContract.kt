package com.telmerio.vls.app.account.favorite

import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import mvp.BaseView

/**
 * Loads the favourite stations when the screen starts, and removes one from the favourites.
 */
interface FavoritesStationsPresenterContract : BaseView {
    fun loadStations()
    fun deleteStation(station: OpenDataStation)
}
