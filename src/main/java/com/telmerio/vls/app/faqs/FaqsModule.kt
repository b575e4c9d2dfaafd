package com.telmerio.vls.app.faqs

import dagger.Module
import dagger.Provides
import remote.FaqsRemoteDataSource
import repository.FaqsRepository

@Module
class FaqsModule {
    @Provides
    fun provideView(fragment: FaqsFragment): FaqsListView = fragment

    /**
     * The presenter is exposed under the FaqsView type.
     */
    @Provides
    fun providePresenter(presenter: FaqsPresenter): FaqsView = presenter

    @Provides
    fun provideNavigator(fragment: FaqsFragment): FaqsNavigator = FaqsNavigator(fragment)

    @Provides
    fun provideRepository(remote: FaqsRemoteDataSource): FaqsRepository = FaqsRepository(remote)

    @Provides
    fun provideUseCase(repository: FaqsRepository): FaqsUseCase = FaqsUseCase.Impl(repository)
}
