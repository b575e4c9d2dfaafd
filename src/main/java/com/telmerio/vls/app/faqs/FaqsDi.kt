package com.telmerio.vls.app.faqs

interface FaqsCategoryView

object FaqsCategoryViewFactory

interface FaqsDetailView

object FaqsDetailViewFactory

interface FaqsListView

object FaqsListViewFactory

object FaqsModule_ProvideFragmentFactory

object FaqsModule_ProvideGetFaqsUseCaseFactory
