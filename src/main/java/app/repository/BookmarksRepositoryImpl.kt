/*
 * Adds and removes an account's bookmark on a station through StationBookmarkApi, on the server of
 * the configured contract. Both calls run on the network scheduler, are not cached and only report
 * success or failure.
 */
package app.repository

import app.remote.StationBookmarkApi
import bookmarks.BookmarksRepository
import config.Behavior
import java.util.UUID
import javax.inject.Inject
import io.reactivex.Completable
import scheduling.SchedulerProvider

class BookmarksRepositoryImpl @Inject constructor(
    private val behavior: Behavior,
    private val api: StationBookmarkApi,
    private val schedulers: SchedulerProvider
) : BookmarksRepository {

    override fun addBookmark(accountId: UUID, stationId: Long): Completable =
        api.addStationBookmark(behavior.contract(), accountId, stationId).subscribeOn(schedulers.net)

    override fun removeBookmark(accountId: UUID, stationId: Long): Completable =
        api.deleteStationBookmark(behavior.contract(), accountId, stationId).subscribeOn(schedulers.net)
}
