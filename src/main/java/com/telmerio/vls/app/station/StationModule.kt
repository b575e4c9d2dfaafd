/*
 * Dagger module for the station screen that derives its bindings from a StationActivity: the
 * station carried in the launching intent, the activity as view, and the presenter. It also binds
 * the release and booking use cases. It bundles those two with Authentication, offer lookup and
 * the load, details and bookmark use cases into one StationUseCases object.
 */
package com.telmerio.vls.app.station

import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.vls.app.ext.getStationDetail
import app.rental.BookingUseCase
import app.rental.LoadDataUseCase
import app.rental.ReleaseBikeUseCase
import app.rental.StationDetailsUseCase
import app.rental.ToggleBookmarkUseCase
import offers.GetOfferUseCase
import auth.Authentication
import dagger.Module
import dagger.Provides

@Module
class StationModule {

	/**
	 * Exposes the Authentication as configuration and the GetOfferUseCase as getOffer, returning the
	 * constructor instances unchanged.
	 */
	class StationUseCasesImpl(
			private val authenticate: Authentication,
			override val loadData: LoadDataUseCase,
			override val loadStation: StationDetailsUseCase,
			override val bookmark: ToggleBookmarkUseCase,
			override val releaseBike: ReleaseBikeUseCase,
			override val bookBike: BookingUseCase,
			private val offer: GetOfferUseCase
	) : StationUseCases {
		/**
		 * Authentication is kept under the private name authenticate and exposed through the
		 * interface as configuration.
		 */
		override val configuration: Authentication
			get() = authenticate

		override val getOffer: GetOfferUseCase
			get() = offer
	}

	/**
	 * Gathers seven separately bound dependencies into one object, so that consumers request a
	 * single StationUseCases.
	 */
	@Provides
	fun provideUseCases(
			authenticate: Authentication,
			loadData : LoadDataUseCase,
			loadStation : StationDetailsUseCase,
			bookmark: ToggleBookmarkUseCase,
			releaseBike: ReleaseBikeUseCase,
			bookBike: BookingUseCase,
			getOffer: GetOfferUseCase
	): StationUseCases = StationUseCasesImpl(authenticate, loadData, loadStation, bookmark, releaseBike, bookBike, getOffer)

	/**
	 * The as cast throws if the intent's station detail is null or not an OpenDataStation, so the
	 * activity must be launched with one.
	 */
	@Provides
	fun provideStation(activity: StationActivity): OpenDataStation = activity.intent.getStationDetail() as OpenDataStation

	@Provides
	fun bindView(activity: StationActivity): StationView = activity

	@Provides
	fun bindPresenter(impl: StationPresenter): StationPresenting = impl

	/**
	 * provideUseCases depends on the two bindings below for its releaseBike and bookBike
	 * arguments.
	 */
	@Provides
	fun bindReleaseBike(impl: ReleaseBikeUseCase.ReleaseBikeUseCaseImpl) : ReleaseBikeUseCase = impl

	@Provides
	fun bindBookBike(impl: BookingUseCase.BookingUseCaseImpl): BookingUseCase = impl
}
