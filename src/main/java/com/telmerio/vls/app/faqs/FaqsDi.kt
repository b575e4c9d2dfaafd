package com.telmerio.vls.app.faqs

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.selfcare.list.FaqsUseCaseImpl
import faqsdomain.GetFaqsUseCase

interface FaqsCategoryView

object FaqsCategoryViewFactory

interface FaqsDetailView

object FaqsDetailViewFactory

object FaqsListViewFactory

object FaqsModule_ProvideFragmentFactory {
    @JvmStatic fun provideFragment(fragment: Fragment): FaqsFragment = fragment as FaqsFragment
}

object FaqsModule_ProvideGetFaqsUseCaseFactory {
    @JvmStatic fun provideGetFaqsUseCase(faqsModule: FaqsModule, impl: FaqsUseCaseImpl): GetFaqsUseCase = impl
}

class GetFaqsUseCaseImpl
