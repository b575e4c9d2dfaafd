/*
 * Checks, against the API Retrofit that the test rule builds, that a bookmark added through
 * BookmarksRepositoryImpl appears in the account's bookmarked stations. It then checks that the
 * bookmarks use case takes one off.
 */
package app.account4

import app.remote.StationBookmarkApi
import app.repository.AccountsRepositoryImpl
import app.repository.BookmarksRepositoryImpl
import config.Behavior
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.AccountApi
import scheduling.SchedulerProvider
import testing.SEED_ACCOUNT
import testing.StandIn

/**
 * Robolectric gives the rule's Android context on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class BookmarksTest {
    @get:Rule val standIn = StandIn()

    private val accountId = SEED_ACCOUNT

    @Test
    fun bookmarkAddedIsListedAndTheUseCaseRemovesIt() {
        val behavior = Behavior(standIn.context)
        val retrofit = standIn.apiRetrofit(behavior)
        val bookmarks = BookmarksRepositoryImpl(behavior, retrofit.create(StationBookmarkApi::class.java), SchedulerProvider())
        val accounts = AccountsRepositoryImpl(behavior, retrofit.create(AccountApi::class.java), SchedulerProvider())
        // Reads the account again on each call, with true as the second argument of get, and takes
        // the first emission.
        fun listed() = accounts.get(accountId, true).blockingFirst().bookmarkedStations

        bookmarks.addBookmark(accountId, 3).blockingAwait()
        // For this list to hold, station 2 must already be bookmarked on the seed account.
        assertEquals(listOf(2L, 3L), listed())

        BookmarksUseCase.BookmarksUseCaseImpl(bookmarks).execute(BookmarksUseCase.Input(accountId, 2)).blockingAwait()
        // After the use case runs with station 2, only the added station 3 remains.
        assertEquals(listOf(3L), listed())
    }
}
