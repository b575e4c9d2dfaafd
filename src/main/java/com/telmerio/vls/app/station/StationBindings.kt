package com.telmerio.vls.app.station

import app.rental.LoadDataUseCase
import app.rental.StationDetailsUseCase
import app.rental.ToggleBookmarkUseCase
import dagger.Module
import dagger.Provides

@Module
object StationBindings {

	/**
	 * Components including this module receive LoadDataUseCaseImpl2 wherever LoadDataUseCase is
	 * requested.
	 */
	@Provides
	fun bindLoadData(impl: LoadDataUseCase.LoadDataUseCaseImpl2): LoadDataUseCase = impl

	@Provides
	fun bindBookmark(impl: ToggleBookmarkUseCase.ToggleBookmarkUseCaseImpl): ToggleBookmarkUseCase = impl

	@Provides
	fun bindLoadStation(impl: StationDetailsUseCase.StationDetailsUseCaseImpl): StationDetailsUseCase = impl

}
