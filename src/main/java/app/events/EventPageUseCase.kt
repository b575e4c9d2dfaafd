/*
 * Declares a paged lookup of event summaries, where the page size defaults to 100.
 */
package app.events

import app.usecase2.UseCase
import model.EventSummary
import io.reactivex.Observable

interface EventPageUseCase
    : UseCase<EventPageUseCase.Input, Observable<List<EventSummary>>> {

    data class Input(
        val page: Int,
        val size: Int = 100
    )
}
