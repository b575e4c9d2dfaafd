package bookmarks

import java.util.UUID
import io.reactivex.Completable

/** The account's bookmarked stations, by station number. */
interface BookmarksRepository {
    fun addBookmark(accountId: UUID, stationId: Long): Completable

    fun removeBookmark(accountId: UUID, stationId: Long): Completable
}
