/*
 * A use case without input whose implementation returns the repository's questions stream
 * unchanged.
 */
package com.telmerio.vls.app.faqs

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.contents.Content
import io.reactivex.Observable
import repository.FaqsRepository

/**
 * The contract's frequently asked questions.
 */
interface FaqsUseCase : UseCase.UnitUseCase<Observable<List<Content>>> {

    class Impl(private val repository: FaqsRepository) : FaqsUseCase {
        /**
         * Asked of the repository on every build, with no caching here.
         */
        override fun build(): Observable<List<Content>> = repository.getFaqs()
    }
}
