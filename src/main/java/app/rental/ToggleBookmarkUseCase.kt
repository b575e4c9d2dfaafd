/*
 * Adds or removes a station bookmark for the authenticated user and records the requested state in
 * isBookmarked once the repository call completes. It then refreshes the account and reports only
 * completion or an error.
 */
package app.rental

import app.api.AccountsRepository
import app.usecase2.UseCase
import auth.Authentication
import bookmarks.BookmarksRepository
import com.telmerio.cyclocity.vls.core.domain.model.station.Station
import com.telmerio.cyclocity.vls.domain.accounts.AccountsException
import javax.inject.Inject
import io.reactivex.Completable

interface ToggleBookmarkUseCase : UseCase<ToggleBookmarkUseCase.Input, Completable> {

    var isBookmarked: Boolean

    data class Input(
        val station: Station,
        val add: Boolean
    )

    class ToggleBookmarkUseCaseImpl @Inject constructor(
        private val bookmarksRepository: BookmarksRepository,
        private val accountsRepository: AccountsRepository,
        private val authenticateUseCase: Authentication
    ) : ToggleBookmarkUseCase {

        override var isBookmarked: Boolean = false

        override fun build(input: Input): Completable {
            if (!authenticateUseCase.state.isAuthenticated) return Completable.error(AccountsException.Unauthenticated())

            // If an authenticated state has a null user id, this throws before any repository
            // call.
            val userId = authenticateUseCase.state.userId!!

            val completable = (if (input.add) {
                bookmarksRepository.addBookmark(userId, input.station.number)
            } else {
                bookmarksRepository.removeBookmark(userId, input.station.number)
            }).doOnComplete {
                // This is set only on completion, so a failed add or remove leaves the previous
                // value in place.
                isBookmarked = input.add
            }

            // The account refresh starts only after the bookmark change completes, and
            // ignoreElements drops the refreshed data so that callers see just completion or
            // failure.
            return completable.andThen(accountsRepository.refreshAccount(userId)).ignoreElements()
        }
    }
}
