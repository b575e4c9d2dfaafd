/*
 * Feeds device locations from FusedLocationClient to the Google Maps my-location layer and to
 * one-off requests. The map calls activate, which stores its listener and registers a continuous
 * high-accuracy callback. It calls deactivate to clear the listener and remove that callback.
 * Every fix, whether from the continuous callback, a single update or the provider's last known
 * location, passes through onLocation. That method caches the fix in lastLocation and forwards it
 * to the listener if one is set. requestLocation asks for one fresh fix and falls back to the last
 * known one.
 */
package app.map

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import app.tasks.toReactive
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.telmerio.cyclocity.vls.domain.map.exception.LocationException
import io.reactivex.Observable
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import com.google.android.gms.location.FusedLocationClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class FusedLocationSource(private val mProvider: FusedLocationClient): LocationSource {


    private var listener: LocationSource.OnLocationChangedListener? = null

    private var locationCallback: LocationCallback? = null

    /**
     * Only onLocation writes this; it stays null until the first fix and is kept after deactivate.
     */
    var lastLocation: Location? = null
        private set

    override fun activate(listener: LocationSource.OnLocationChangedListener) {
        this.listener = listener

        startUpdates()
    }

    override fun deactivate() {
        listener = null
        stopUpdates()
    }

    fun onLocation(location: Location) {
        lastLocation = location

        listener?.onLocationChanged(location)
    }

    @SuppressLint("MissingPermission")
    fun requestLastLocation(): Task<Location> {
        val source = TaskCompletionSource<Location>()
        // A cached fix is returned at once and also replayed to the listener; lastLocation is a
        // var, so it is not smart-cast and needs !!.
        if (lastLocation != null) {
            onLocation(lastLocation!!)
            source.setResult(lastLocation!!)
        } else {
            mProvider.getLastLocation().addOnCompleteListener { task ->
                // A successful task may still carry no location
                val location: Location? = if (task.isSuccessful) task.result else null
                if (location != null) {
                    onLocation(location)
                    source.setResult(location)
                } else {
                    // Fails with task.exception when it is non-null, otherwise with
                    // LocationException.Unavailable.
                    source.setException(task.exception ?: LocationException.Unavailable())
                }
            }
        }
        return source.task
    }

    fun requestLocation(executor: Executor): Observable<Location> {
        // Both arguments are built at this call, so requestLastLocation runs now rather than on
        // error, and a cached or last known fix reaches onLocation right away. If no single update
        // arrives within 10 s, the timeout errors and the fallback gets its own 10 s, so failure
        // takes about 20 s at worst.
        return requestSingleUpdate()
            .toReactive(executor)
            .timeout(10000, TimeUnit.MILLISECONDS) // timeout
            .onErrorResumeNext(requestLastLocation()
                .toReactive(executor)
                .timeout(10000, TimeUnit.MILLISECONDS) // timeout
            )
    }

    @SuppressLint("MissingPermission")
    fun requestSingleUpdate(): Task<Location> {

        val source = TaskCompletionSource<Location>()

        val request: LocationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(10000)
            .setFastestInterval(5000)
            .setExpirationDuration(10000)
            .setNumUpdates(1)

        // The task is completed only here; if the request expires after 10 s without a result,
        // this callback never runs and the task stays pending, which is why requestLocation adds a
        // timeout.
        val callback = object: LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                mProvider.removeLocationUpdates(this)
                onLocation(result.lastLocation!!)
                source.setResult(result.lastLocation)
            }
        }

        mProvider.requestLocationUpdates(request, callback, Looper.getMainLooper())

        return source.task
    }

    @SuppressLint("MissingPermission")
    private fun startUpdates() {
        // Keeps a second activate from registering a second callback, which would deliver every
        // fix twice.
        if (locationCallback != null) return

        val request: LocationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(10000)
            .setFastestInterval(5000)

        val callback = object: LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                for (location in result.locations) {
                    onLocation(location)
                }
            }
        }

        mProvider.requestLocationUpdates(request, callback, Looper.getMainLooper())

        this.locationCallback = callback
    }

    private fun stopUpdates() {

        locationCallback?.also {
            mProvider.removeLocationUpdates(it)
        }
        locationCallback = null
    }

}
