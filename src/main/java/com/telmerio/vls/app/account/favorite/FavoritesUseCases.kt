/*
 * The two use cases the favourites presenter runs: listing stations and deleting a bookmark.
 */
package com.telmerio.vls.app.account.favorite

import app.account4.BookmarksUseCase
import app.account4.OpenDataStationsUseCase

interface FavoritesUseCases {
    val allStations: OpenDataStationsUseCase
    val deleteStationBookmarks: BookmarksUseCase
}
