/*
 * Groups what the station presenter runs, so one injected object supplies booking, release,
 * bookmarking, account and station loading, offer lookup and an authentication object.
 */
package com.telmerio.vls.app.station

import auth.Authentication
import offers.GetOfferUseCase
import app.rental.BookingUseCase
import app.rental.LoadDataUseCase
import app.rental.ReleaseBikeUseCase
import app.rental.StationDetailsUseCase
import app.rental.ToggleBookmarkUseCase

interface StationUseCases {
    val bookBike: BookingUseCase
    val releaseBike: ReleaseBikeUseCase
    val bookmark: ToggleBookmarkUseCase
    val loadData: LoadDataUseCase
    val loadStation: StationDetailsUseCase
    val configuration: Authentication
    val getOffer: GetOfferUseCase
}
