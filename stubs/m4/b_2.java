// Library layer: stands for com.google.android.gms.location.FusedLocationProviderClient under the shortened name the code uses.
package m4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Looper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import v4.j_2;

/** Holds the real client and hands calls on to it. */
public final class b_2 {
    private final FusedLocationProviderClient client;

    public b_2(FusedLocationProviderClient client) {
        this.client = client;
    }

    public b_2(Context context) {
        this(LocationServices.getFusedLocationProviderClient(context));
    }

    /** getLastLocation. */
    @SuppressLint("MissingPermission")
    public j_2<Location> o() {
        return new j_2<>(client.getLastLocation());
    }

    /** removeLocationUpdates. */
    public j_2<Void> p(LocationCallback callback) {
        return new j_2<>(client.removeLocationUpdates(callback));
    }

    /** requestLocationUpdates. */
    @SuppressLint("MissingPermission")
    public j_2<Void> q(LocationRequest request, LocationCallback callback, Looper looper) {
        return new j_2<>(client.requestLocationUpdates(request, callback, looper));
    }
}
