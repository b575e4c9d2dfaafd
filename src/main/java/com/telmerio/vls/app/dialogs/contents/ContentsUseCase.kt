/*
 * The implementation passes the behavior's contract and the requested type straight to the content
 * API, with no caching or filtering.
 */
package com.telmerio.vls.app.dialogs.contents

import app.remote.ContentApi
import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.contents.Content
import com.telmerio.cyclocity.vls.domain.model.contents.ContentType
import config.Behavior
import io.reactivex.Observable
import scheduling.SchedulerProvider
import javax.inject.Inject

/**
 * The current contract's contents of one type.
 */
interface ContentsUseCase : UseCase<ContentType, Observable<List<Content>>> {

    class Impl @Inject constructor(
        private val api: ContentApi,
        private val behavior: Behavior,
        private val schedulers: SchedulerProvider
    ) : ContentsUseCase {
        /**
         * The contract is read on each execute, when the stream is built, and subscribeOn puts the
         * request on the network scheduler.
         */
        override fun execute(input: ContentType): Observable<List<Content>> =
            api.listContents(behavior.contract(), input).subscribeOn(schedulers.net)
    }
}
