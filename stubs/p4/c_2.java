// Library layer: stands for com.google.android.gms.maps.model.Marker under the shortened name the code uses (play-services-maps is not served; a plain stand-in kept by the map it was added to).
package p4;

import android.view.View;

public final class c_2 {
    private final n4.c_2 map;
    private final double latitude;
    private final double longitude;
    private final String title;
    private Object tag;
    private boolean visible = true;
    private View infoWindow;

    public c_2(n4.c_2 map, double latitude, double longitude, String title) {
        this.map = map;
        this.latitude = latitude;
        this.longitude = longitude;
        this.title = title;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getTitle() {
        return title;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) {
            hideInfoWindow();
        }
    }

    public void remove() {
        hideInfoWindow();
        map.onMarkerRemoved(this);
    }

    /** Builds the info window through the map's adapter; it stays until hidden. */
    public void showInfoWindow() {
        infoWindow = map.infoWindowOf(this);
    }

    public void hideInfoWindow() {
        infoWindow = null;
    }

    public boolean isInfoWindowShown() {
        return infoWindow != null;
    }

    /** The shown info window's view, null while none is shown. */
    public View getInfoWindow() {
        return infoWindow;
    }

    /** What the user does: tap the marker, or its shown info window. */
    public void click() {
        map.onMarkerTapped(this);
    }

    public void clickInfoWindow() {
        if (infoWindow != null) {
            map.onInfoWindowTapped(this);
        }
    }
}
