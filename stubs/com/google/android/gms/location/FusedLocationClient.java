// Library layer: com.google.android.gms.location.FusedLocationProviderClient's calls that the code makes, with a fallback.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the real client and hands calls on to it. Where Google Play services is not installed
 * (so the real client cannot answer), the platform's LocationManager gives the fixes instead.
 */
public final class FusedLocationClient {
    private final FusedLocationProviderClient client;
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public FusedLocationClient(FusedLocationProviderClient client) {
        this.client = client;
        this.locationManager = null;
    }

    public FusedLocationClient(Context context) {
        this.client = hasPlayServices(context) ? LocationServices.getFusedLocationProviderClient(context) : null;
        this.locationManager = client == null ? (LocationManager) context.getSystemService(Context.LOCATION_SERVICE) : null;
    }

    @SuppressLint("MissingPermission")
    public Task<Location> getLastLocation() {
        if (client != null) {
            return client.getLastLocation();
        }
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return Tasks.forResult(best);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        if (client != null) {
            return client.removeLocationUpdates(callback);
        }
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    @SuppressLint("MissingPermission")
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (client != null) {
            return client.requestLocationUpdates(request, callback, looper);
        }
        // Without Play services, only the request's priority and interval are used: high accuracy
        // picks GPS when it is enabled, and any other priority picks the network provider, with no
        // minimum distance. The library's fused provider instead combines sources itself.
        String provider = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        LocationListener listener = location ->
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        listeners.put(callback, listener);
        locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper);
        return Tasks.forResult(null);
    }

    private static boolean hasPlayServices(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
