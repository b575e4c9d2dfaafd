/*
 * What the favourites presenter calls on its screen: loading, the list, a removal and two errors.
 */
package com.telmerio.vls.app.account.favorite

import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import mvp.PresenterView

/**
 * The list of the account's favourite stations.
 */
interface FavoritesStationsView : PresenterView<FavoritesStationsPresenterContract> {
    fun showLoading()
    fun hideLoading()
    fun showStations(stations: List<OpenDataStation>)
    fun showLoadStationsError(error: Throwable)
    /**
     * Called only after the bookmark delete succeeds.
     */
    fun removeStation(station: OpenDataStation)
    fun showDeleteStationError(error: Throwable)
}
