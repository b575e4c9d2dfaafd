package com.telmerio.vls.app.faqs

interface FaqsCategoryView

object FaqsCategoryViewFactory

interface FaqsDetailView

object FaqsDetailViewFactory

object FaqsListViewFactory

object FaqsModule_ProvideFragmentFactory

object FaqsModule_ProvideGetFaqsUseCaseFactory

class GetFaqsUseCaseImpl
