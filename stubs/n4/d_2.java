// Library layer: stands for com.google.android.gms.maps.LocationSource under the shortened name the code uses (play-services-maps is not served).
package n4;

import android.location.Location;

public interface d_2 {
    /** activate. */
    void a(a_2 listener);

    void deactivate();

    /** OnLocationChangedListener. */
    interface a_2 {
        void onLocationChanged(Location location);
    }
}
