package app.map

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import app.tasks.toReactive
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.telmerio.cyclocity.vls.domain.map.exception.LocationException
import m4.b_2
import io.reactivex.Observable
import v4.j_2
import v4.k_2
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Hands fixes to at most one listener and keeps the newest in lastLocation.
 */
class FusedLocationSource(private val mProvider: b_2): n4.d_2 {


    private var listener: n4.d_2.a_2? = null

    private var locationCallback: m4.d_2? = null

    var lastLocation: Location? = null
        private set

    /**
     * Replaces any earlier listener; a second activation reuses the running callback.
     */
    override fun a(listener: n4.d_2.a_2) {
        this.listener = listener

        startUpdates()
    }

    /**
     * Once the listener is cleared, a callback that still arrives only updates lastLocation.
     */
    override fun deactivate() {
        listener = null
        stopUpdates()
    }

    fun onLocation(location: Location) {
        // Cached before the listener is notified, so later requestLastLocation calls return this
        // fix without asking the provider.
        lastLocation = location

        listener?.onLocationChanged(location)
    }

    @SuppressLint("MissingPermission")
    fun requestLastLocation(): j_2<Location> {
        val source = k_2<Location>()
        // A cached fix is sent to the listener again and returned; the provider is only asked when
        // nothing is cached.
        if (lastLocation != null) {
            onLocation(lastLocation!!)
            source.c(lastLocation!!)
        } else {
            mProvider.o().c { task ->
                // A successful task may still carry no location
                val location: Location? = if (task.q()) task.m() else null
                if (location != null) {
                    onLocation(location)
                    source.c(location)
                } else {
                    // Fails with task.l() when it is non-null, otherwise with
                    // LocationException.Unavailable.
                    source.b(task.l() ?: LocationException.Unavailable())
                }
            }
        }
        return source.a()
    }

    /**
     * Both stages are limited to 10000 ms, i.e. 10 seconds each.
     */
    fun requestLocation(executor: Executor): Observable<Location> {
        return requestSingleUpdate()
            .toReactive(executor)
            .timeout(10000, TimeUnit.MILLISECONDS) // timeout
            .onErrorResumeNext(requestLastLocation()
                .toReactive(executor)
                .timeout(10000, TimeUnit.MILLISECONDS) // timeout
            )
    }

    @SuppressLint("MissingPermission")
    fun requestSingleUpdate(): j_2<Location> {

        val source = k_2<Location>()

        val request: LocationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(10000)
            .setFastestInterval(5000)
            .setExpirationDuration(10000)
            .setNumUpdates(1)

        // Removes itself on the first result, so this request produces a single location.
        val callback = object: m4.d_2() {
            override fun onLocationResult(result: LocationResult) {
                mProvider.p(this)
                onLocation(result.lastLocation!!)
                source.c(result.lastLocation)
            }
        }

        // Results are delivered on the main thread's looper.
        mProvider.q(request, callback, Looper.getMainLooper())

        return source.a()
    }

    @SuppressLint("MissingPermission")
    private fun startUpdates() {
        // Prevents a second callback from being registered while one is active.
        if (locationCallback != null) return

        val request: LocationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(10000)
            .setFastestInterval(5000)

        val callback = object: m4.d_2() {
            override fun onLocationResult(result: LocationResult) {
                // Each location in the result goes through onLocation in order, so the last one
                // stays cached.
                for (location in result.locations) {
                    onLocation(location)
                }
            }
        }

        mProvider.q(request, callback, Looper.getMainLooper())

        // Kept so stopUpdates can remove exactly this callback.
        this.locationCallback = callback
    }

    private fun stopUpdates() {

        locationCallback?.also {
            mProvider.p(it)
        }
        // Cleared so that the next activation registers a new callback.
        locationCallback = null
    }

}
