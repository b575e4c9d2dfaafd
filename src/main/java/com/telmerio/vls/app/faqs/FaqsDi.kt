/*
 * Static providers that cast the given fragment to the wanted type or return the given
 * implementation; only the list view provider uses its FaqsModule argument, delegating to
 * provideView.
 */
package com.telmerio.vls.app.faqs

import androidx.fragment.app.Fragment
import com.telmerio.vls.app.selfcare.list.FaqsUseCaseImpl
import faqsdomain.GetFaqsUseCase

interface FaqsCategoryView

object FaqsCategoryViewFactory {
    /**
     * Throws ClassCastException when the fragment does not implement FaqsCategoryView.
     */
    @JvmStatic fun provide(faqsModule: FaqsModule, fragment: Fragment): FaqsCategoryView = fragment as FaqsCategoryView
}

interface FaqsDetailView

object FaqsDetailViewFactory {
    @JvmStatic fun provide(faqsModule: FaqsModule, fragment: Fragment): FaqsDetailView = fragment as FaqsDetailView
}

object FaqsListViewFactory {
    @JvmStatic fun provide(faqsModule: FaqsModule, fragment: Fragment): FaqsListView = faqsModule.provideView(fragment as FaqsFragment)
}

object FaqsModule_ProvideFragmentFactory {
    @JvmStatic fun provideFragment(fragment: Fragment): FaqsFragment = fragment as FaqsFragment
}

object FaqsModule_ProvideGetFaqsUseCaseFactory {
    @JvmStatic fun provideGetFaqsUseCase(faqsModule: FaqsModule, impl: FaqsUseCaseImpl): GetFaqsUseCase = impl
}
