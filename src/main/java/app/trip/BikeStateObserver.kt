/*
 * Streams lock states for the trip's bike, pairing each state with the one before it and a changed
 * flag. If cgvRepository reports the hardware off, the caller's action runs first and the stream
 * waits for the hardware before observing. Subscriptions are kept in disposer until dispose.
 */
package app.trip

import cgv.CgvRepository
import com.telmerio.cyclocity.vls.domain.model.cgv.BikeState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import usecases.ObserveBike
import javax.inject.Inject

class BikeStateObserver @Inject constructor(
    private val cgvRepository: CgvRepository
) : ObserveBike {

    private val disposer = CompositeDisposable()

    override fun execute(params: ObserveBike.Params): Observable<ObserveBike.Result> {
        val deviceId = params.trip.bikeId ?: return Observable.error(IllegalStateException("The trip has no bike"))
        // isHardwareEnabled is read when execute is called, not when the result is subscribed.
        val ready = if (cgvRepository.isHardwareEnabled()) {
            Completable.complete()
        } else {
            params.action().andThen(cgvRepository.awaitHardware().ignoreElement())
        }
        // skip(1) drops the UNKNOWN seed that scan emits first; states A, A, B give (A, UNKNOWN,
        // true), (A, A, false), (B, A, true).
        return ready.andThen(cgvRepository.observe(deviceId))
                // Each state is paired with the one before it, starting from UNKNOWN.
                .scan(ObserveBike.Result(BikeState.UNKNOWN, BikeState.UNKNOWN, false)) { last, state ->
                    ObserveBike.Result(state, last.state, state != last.state)
                }
                .skip(1)
                .doOnSubscribe { disposer.add(it) }
    }

    override fun dispose() {
        disposer.clear()
    }
}
