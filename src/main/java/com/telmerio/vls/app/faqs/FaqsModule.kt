package com.telmerio.vls.app.faqs

import androidx.fragment.app.Fragment
import com.telmerio.cyclocity.vls.core.domain.model.trip.Trip
import dagger.Module
import dagger.Provides
import remote.FaqsRemoteDataSource
import repository.FaqsRepository

@Module
class FaqsModule {
    @Provides
    fun provideView(fragment: FaqsFragment): FaqsListView = fragment

    /**
     * The presenter is exposed under the FaqsPresenterContract type.
     */
    @Provides
    fun providePresenter(presenter: FaqsPresenter): FaqsPresenterContract = presenter

    @Provides
    fun provideNavigator(fragment: FaqsFragment): FaqsNavigator = FaqsNavigator(fragment)

    @Provides
    fun provideRepository(remote: FaqsRemoteDataSource): FaqsRepository = FaqsRepository(remote)

    @Provides
    fun provideUseCase(repository: FaqsRepository): FaqsUseCase = FaqsUseCase.Impl(repository)

    /** The trip the screen's host activity was started with (extra EXTRA_TRIP); null without one. */
    @Provides
    fun provideTrip(fragment: Fragment): Trip? =
        fragment.requireActivity().intent.getSerializableExtra("EXTRA_TRIP") as Trip?
}
