/*
 * Dagger module that binds three rental use-case interfaces to their nested Impl classes,
 * returning each injected instance unchanged as its interface type.
 */
package com.telmerio.vls.app.station

import app.rental.LoadDataUseCase
import app.rental.StationDetailsUseCase
import app.rental.ToggleBookmarkUseCase
import dagger.Module
import dagger.Provides

@Module
object StationBindings {

	/**
	 * Components including this module receive LoadDataUseCaseImpl wherever LoadDataUseCase is
	 * requested.
	 */
	@Provides
	fun bindLoadData(impl: LoadDataUseCase.LoadDataUseCaseImpl): LoadDataUseCase = impl

	@Provides
	fun bindBookmark(impl: ToggleBookmarkUseCase.ToggleBookmarkUseCaseImpl): ToggleBookmarkUseCase = impl

	/**
	 * This binding resolves the StationDetailsUseCase that StationModule.provideUseCases receives
	 * as loadStation.
	 */
	@Provides
	fun bindLoadStation(impl: StationDetailsUseCase.StationDetailsUseCaseImpl): StationDetailsUseCase = impl

}
