package app.account4

import app.usecase2.UseCase
import bookmarks.BookmarksRepository
import java.util.UUID
import javax.inject.Inject
import io.reactivex.Completable

interface BookmarksUseCase : UseCase<BookmarksUseCase.Input, Completable> {
    data class Input(
        val accountId: UUID,
        val stationId: Long
    )

    class BookmarksUseCaseImpl @Inject constructor(
        private val stationBookmarksRepository: BookmarksRepository
    ) : BookmarksUseCase {
        /**
         * The return type is inferred from the repository's removeBookmark, so it must match the
         * interface's declared output.
         */
        override fun call(input: Input) =
            stationBookmarksRepository.removeBookmark(input.accountId, input.stationId)
    }

}
