// Library layer: stands for com.google.android.gms.maps.GoogleMap under the shortened name the code uses (play-services-maps is not served; a plain stand-in that keeps the markers, camera and listeners it is given and draws nothing).
package n4;

import android.location.Location;
import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import java.util.ArrayList;
import java.util.List;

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

    private final List<p4.c_2> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(0, 0, 2, 0, 0);
    private b_2 infoWindowAdapter;
    private d_2 infoWindowClickListener;
    private h_2 markerClickListener;
    private n4.d_2 locationSource;
    private boolean myLocationEnabled;
    private Location myLocation;

    public p4.c_2 addMarker(double latitude, double longitude, String title) {
        p4.c_2 marker = new p4.c_2(this, latitude, longitude, title);
        markers.add(marker);
        return marker;
    }

    /** The markers on the map, in the order they were added. */
    public List<p4.c_2> getMarkers() {
        return new ArrayList<>(markers);
    }

    public void clear() {
        for (p4.c_2 marker : new ArrayList<>(markers)) {
            marker.remove();
        }
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraPosition position) {
        cameraPosition = position;
    }

    public void setInfoWindowAdapter(b_2 adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(d_2 listener) {
        infoWindowClickListener = listener;
    }

    public void setOnMarkerClickListener(h_2 listener) {
        markerClickListener = listener;
    }

    public void setLocationSource(n4.d_2 source) {
        if (myLocationEnabled && locationSource != null) {
            locationSource.deactivate();
        }
        locationSource = source;
        if (myLocationEnabled && source != null) {
            source.a(location -> myLocation = location);
        }
    }

    /** The my-location layer follows the location source while it is enabled. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource != null) {
            if (enabled) {
                locationSource.a(location -> myLocation = location);
            } else {
                locationSource.deactivate();
            }
        }
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** The last fix of the my-location layer, null while it has none. */
    public Location getMyLocation() {
        return myLocation;
    }

    /** A tap on the marker: the click listener first, then the marker's info window. */
    public void onMarkerTapped(p4.c_2 marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return;
        }
        marker.showInfoWindow();
    }

    /** A tap on the marker's info window. */
    public void onInfoWindowTapped(p4.c_2 marker) {
        if (infoWindowClickListener != null) {
            infoWindowClickListener.b(marker);
        }
    }

    public void onMarkerRemoved(p4.c_2 marker) {
        markers.remove(marker);
    }

    /** The info window the adapter gives for the marker: its whole window, else its contents. */
    public View infoWindowOf(p4.c_2 marker) {
        if (infoWindowAdapter == null) {
            return null;
        }
        View window = infoWindowAdapter.a(marker);
        return window != null ? window : infoWindowAdapter.f(marker);
    }
}
