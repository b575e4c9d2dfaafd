// Library layer: stands for com.google.android.gms.location.FusedLocationProviderClient under the shortened name the code uses.
package m4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import v4.j_2;

/**
 * Holds the real client and hands calls on to it. Where Google Play services is not installed
 * (so the real client cannot answer), the platform's LocationManager gives the fixes instead.
 */
public final class b_2 {
    private final FusedLocationProviderClient client;
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public b_2(FusedLocationProviderClient client) {
        this.client = client;
        this.locationManager = null;
    }

    public b_2(Context context) {
        this.client = hasPlayServices(context) ? LocationServices.getFusedLocationProviderClient(context) : null;
        this.locationManager = client == null ? (LocationManager) context.getSystemService(Context.LOCATION_SERVICE) : null;
    }

    /** getLastLocation. */
    @SuppressLint("MissingPermission")
    public j_2<Location> o() {
        if (client != null) {
            return new j_2<>(client.getLastLocation());
        }
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return new j_2<>(Tasks.forResult(best));
    }

    /** removeLocationUpdates. */
    public j_2<Void> p(LocationCallback callback) {
        if (client != null) {
            return new j_2<>(client.removeLocationUpdates(callback));
        }
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return new j_2<>(Tasks.forResult(null));
    }

    /** requestLocationUpdates. */
    @SuppressLint("MissingPermission")
    public j_2<Void> q(LocationRequest request, LocationCallback callback, Looper looper) {
        if (client != null) {
            return new j_2<>(client.requestLocationUpdates(request, callback, looper));
        }
        String provider = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        LocationListener listener = location ->
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        listeners.put(callback, listener);
        locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper);
        return new j_2<>(Tasks.forResult(null));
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
