/*
 * Opens the overflow area for the trip's bike. The location is checked, then the nearest station
 * is found. Its details must show overflow enabled, a full main area and a free overflow stand.
 * Only then does the hardware use case ready the lock and cgvRepository allow locking. Each step
 * runs only after the previous one succeeds, so any error, such as an OverflowException, ends the
 * chain. Subscriptions go into disposer, which dispose clears.
 */
package app.trip

import app.api.StationGateway
import app.usecase.HardwareUseCase
import cgv.CgvRepository
import com.telmerio.cyclocity.vls.core.domain.model.opendata.OpenDataStation
import com.telmerio.cyclocity.vls.domain.map.exception.OverflowException
import config.Behavior
import extensions.nearestStation
import extensions.verifyLocationIsAvailable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import usecases.ActivateOverflow
import javax.inject.Inject

/**
 * The overflow area is for a full station that has one with places left; then the lock is got
 * ready and the rider may close it there.
 */
class StationAvailabilityChecker @Inject constructor(
    private val behavior: Behavior,
    private val stationGateway: StationGateway,
    private val hardware: HardwareUseCase,
    private val cgvRepository: CgvRepository
) : ActivateOverflow {

    private val disposer = CompositeDisposable()

    override fun execute(params: ActivateOverflow.Params): Single<Boolean> {
        val deviceId = params.trip.bikeId ?: return Single.error(IllegalStateException("The trip has no bike"))
        return verifyLocationIsAvailable(params.location)
            .flatMap { behavior.nearestStation(params.stations, it) }
            .flatMap { checkOverflow(it) }
            .flatMap { hardware.execute(HardwareUseCase.Input(deviceId, params.action)) }
            .flatMap { cgvRepository.allowLocking(deviceId) }
            .doOnSubscribe { disposer.add(it) }
    }

    /**
     * Checked in order, so a station without overflow is Disabled even when full. Main 0 with
     * overflow 3 passes, main 2 gives StationNotFull, and main 0 with overflow 0 gives
     * StandsUnavailable. singleOrError fails if get emits no details or more than one.
     */
    private fun checkOverflow(station: OpenDataStation): Single<OpenDataStation> =
        stationGateway.get(station.number).map { details ->
            when {
                !details.hasOverflow -> throw OverflowException.Disabled()
                details.availabilities.main.stands > 0 -> throw OverflowException.StationNotFull()
                details.availabilities.overflow.stands <= 0 -> throw OverflowException.StandsUnavailable()
                else -> station
            }
        }.singleOrError()

    override fun dispose() {
        disposer.clear()
    }
}
