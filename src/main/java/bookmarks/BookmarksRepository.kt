package bookmarks

import java.util.UUID
import mn.a_2

/** The account's bookmarked stations, by station number. */
interface BookmarksRepository {
    fun addBookmark(accountId: UUID, stationId: Long): a_2

    fun removeBookmark(accountId: UUID, stationId: Long): a_2
}
