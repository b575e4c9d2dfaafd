package app.trip

import cgv.CgvRepository
import com.telmerio.cyclocity.vls.domain.model.cgv.BikeState
import io.reactivex.Completable
import mn.m_2
import io.reactivex.disposables.CompositeDisposable
import usecases.ObserveBike
import javax.inject.Inject

class BikeStateObserver @Inject constructor(
    private val cgvRepository: CgvRepository
) : ObserveBike {

    private val disposer = CompositeDisposable()

    override fun execute(params: ObserveBike.Params): m_2<ObserveBike.Result> {
        val deviceId = params.trip.bikeId ?: return m_2.I(IllegalStateException("The trip has no bike"))
        val ready = if (cgvRepository.isHardwareEnabled()) {
            Completable.complete()
        } else {
            params.action().andThen(cgvRepository.awaitHardware().ignoreElement())
        }
        return m_2.adapt(
            ready.andThen(cgvRepository.observe(deviceId))
                // Each state is paired with the one before it, starting from UNKNOWN.
                .scan(ObserveBike.Result(BikeState.UNKNOWN, BikeState.UNKNOWN, false)) { last, state ->
                    ObserveBike.Result(state, last.state, state != last.state)
                }
                .skip(1)
                .doOnSubscribe { disposer.add(it) }
        )
    }

    override fun dispose() {
        disposer.clear()
    }
}
