package com.telmerio.vls.app.selfcare.list

import selfcaredomain.GetSelfCareCases
import selfcaredomain.GetSelfCareTickets

class FaqsUseCaseImpl

object GetSelfCareCasesFactory {
    @JvmStatic fun provide(impl: GetSelfCareCases.Impl): GetSelfCareCases = GetSelfCareCases(impl)
}

object GetSelfCareTicketsFactory {
    @JvmStatic fun provide(impl: GetSelfCareTickets.Impl): GetSelfCareTickets = GetSelfCareTickets(impl)
}

object SelfCareListFragmentInjector

object SelfCareListModule_ProvideFragmentFactory

object SelfCareListModule_ProvidePresenterFactory

object SelfCareListModule_ProvideUseCasesFactory {
    @JvmStatic fun provideUseCases(selfCareListUseCases: SelfCareListUseCases): SelfCareListUseCases = selfCareListUseCases
}

object SelfCareListModule_ProvideViewFactory

class SelfCareListUseCases

interface SelfCareListView
