// Device layer: stands for the bikes' Bluetooth locks and the phone's Bluetooth radio (no SDK is served).
// Each lock keeps its state and reports every change; report() is what the lock does on its own (the
// rider closes it, the bike is hung on a stand, a fault).
package cgv

import com.telmerio.cyclocity.vls.domain.map.exception.CGVException
import com.telmerio.cyclocity.vls.domain.model.cgv.BikeState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CgvRepository @Inject constructor() {

    private val radio = BehaviorSubject.createDefault(false)

    private val locks = ConcurrentHashMap<Long, BehaviorSubject<BikeState>>()

    /** Whether the phone's Bluetooth is on. */
    fun isHardwareEnabled(): Boolean = radio.value == true

    /** Turns Bluetooth on when [enable] is true; without it the locks cannot be reached. */
    fun enableHardware(enable: Boolean): Single<Boolean> = Single.fromCallable {
        if (!enable) throw CGVException.HardwareDisabled()
        radio.onNext(true)
        true
    }

    /** The user turns the phone's Bluetooth on or off. */
    fun setHardwareEnabled(enabled: Boolean) {
        radio.onNext(enabled)
    }

    /** Emits once Bluetooth is on (at once if it already is). */
    fun awaitHardware(): Single<Boolean> = radio.filter { it }.firstOrError()

    /**
     * Connects to the lock and brings it back to the riding state: a closed or faulty lock is
     * opened again.
     */
    fun syncHardware(deviceId: Long): Single<Boolean> = command(deviceId) { _ -> BikeState.CAN_NOT_BE_LOCKED }

    /** Whether the lock is open. */
    fun getHardwareStatus(deviceId: Long): Single<Boolean> = Single.fromCallable {
        connected()
        lock(deviceId).value != BikeState.LOCKED
    }

    /** Opens a closed lock. */
    fun unlock(deviceId: Long): Single<Boolean> = command(deviceId) { state ->
        if (state == BikeState.TECHNICAL_ISSUE) throw CGVException.LockFault(deviceId)
        BikeState.CAN_NOT_BE_LOCKED
    }

    /** Lets the rider close the lock where the bike stands. */
    fun allowLocking(deviceId: Long): Single<Boolean> = command(deviceId) { state ->
        if (state == BikeState.TECHNICAL_ISSUE) throw CGVException.LockFault(deviceId)
        if (state == BikeState.LOCKED) state else BikeState.CAN_BE_LOCKED
    }

    /** The lock's states, the current one first, while Bluetooth stays on. */
    fun observe(deviceId: Long): Observable<BikeState> =
        Observable.merge(
            lock(deviceId),
            radio.filter { !it }.flatMap { Observable.error<BikeState>(CGVException.HardwareDisabled()) }
        )

    /** What the lock does on its own: the rider closes it, the bike is hung on a stand, a fault. */
    fun report(deviceId: Long, state: BikeState) {
        lock(deviceId).onNext(state)
    }

    private fun command(deviceId: Long, next: (BikeState) -> BikeState): Single<Boolean> =
        Single.fromCallable {
            connected()
            val lock = lock(deviceId)
            lock.onNext(next(lock.value ?: BikeState.UNKNOWN))
            true
        }

    private fun connected() {
        if (!isHardwareEnabled()) throw CGVException.HardwareDisabled()
    }

    private fun lock(deviceId: Long): BehaviorSubject<BikeState> =
        locks.getOrPut(deviceId) { BehaviorSubject.createDefault(BikeState.CAN_NOT_BE_LOCKED) }
}
