// Library layer: stands for com.google.android.gms.maps.GoogleMap under the shortened name the code uses (play-services-maps is not served; a plain stand-in holding its listener types).
package n4;

import android.view.View;

public final class c_2 {
    /** InfoWindowAdapter. */
    public interface b_2 {
        /** getInfoWindow. */
        View a(p4.c_2 marker);

        /** getInfoContents. */
        View f(p4.c_2 marker);
    }

    /** OnInfoWindowClickListener. */
    public interface d_2 {
        /** onInfoWindowClick. */
        void b(p4.c_2 marker);
    }

    /** OnMarkerClickListener: true when the click was handled. */
    public interface h_2 {
        boolean onMarkerClick(p4.c_2 marker);
    }
}
