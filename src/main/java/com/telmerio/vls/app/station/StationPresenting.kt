/*
 * Operations the station screen calls on its presenter: bookmarking, loading station and account
 * data, releasing or booking a bike, and showing details.
 */
package com.telmerio.vls.app.station

import base.BasePresenter
import com.telmerio.cyclocity.vls.core.domain.model.bike.Bike

interface StationPresenting : BasePresenter {

    fun setBookmark(bookmarked: Boolean)

    fun loadStation()

    fun loadData()

    fun releaseBike(bike: Bike)

    fun showStationDetails()

    fun isBookmarked(): Boolean

    fun bookBike(bike: Bike)
}
