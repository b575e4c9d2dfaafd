package com.telmerio.vls.app.faqs

import app.usecase2.UseCase
import com.telmerio.cyclocity.vls.data.source.remote.retrofit.model.contents.Content
import mn.m_2
import repository.FaqsRepository

/**
 * The contract's frequently asked questions.
 */
interface FaqsUseCase : UseCase.UnitUseCase<m_2<List<Content>>> {

    class Impl(private val repository: FaqsRepository) : FaqsUseCase {
        override fun build(): m_2<List<Content>> = repository.getFaqs()
    }
}
