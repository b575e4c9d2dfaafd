package app.account4

import app.remote.StationBookmarkApi
import app.repository.AccountsRepositoryImpl
import app.repository.BookmarksRepositoryImpl
import config.Behavior
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.AccountApi
import scheduling.SchedulerProvider
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class BookmarksTest {
    @get:Rule val standIn = StandIn()

    private val accountId = UUID.fromString("3f2b6c1e-7a4d-4c1b-9b1e-2d5f0a8c9e11")

    @Test
    fun bookmarkAddedIsListedAndTheUseCaseRemovesIt() {
        val behavior = Behavior(standIn.context)
        val retrofit = standIn.apiRetrofit(behavior)
        val bookmarks = BookmarksRepositoryImpl(behavior, retrofit.create(StationBookmarkApi::class.java), SchedulerProvider())
        val accounts = AccountsRepositoryImpl(behavior, retrofit.create(AccountApi::class.java), SchedulerProvider())
        fun listed() = accounts.get(accountId, true).blockingFirst().bookmarkedStations

        bookmarks.addBookmark(accountId, 3).blockingAwait()
        assertEquals(listOf(2L, 3L), listed())

        BookmarksUseCase.BookmarksUseCaseImpl(bookmarks).execute(BookmarksUseCase.Input(accountId, 2)).blockingAwait()
        assertEquals(listOf(3L), listed())
    }
}
