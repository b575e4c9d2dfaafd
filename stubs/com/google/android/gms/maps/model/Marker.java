// Library layer: com.google.android.gms.maps.model.Marker (play-services-maps is not served; a plain stand-in kept by the map it was added to).
package com.google.android.gms.maps.model;

import android.view.View;
import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    private final GoogleMap map;
    private final double latitude;
    private final double longitude;
    private final String title;
    private Object tag;
    private boolean visible = true;
    private View infoWindow;
    private boolean infoWindowShown;

    public Marker(GoogleMap map, double latitude, double longitude, String title) {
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

    /** Builds the info window through the map's adapter (without one, the map's own window shows the title); it stays until hidden. */
    public void showInfoWindow() {
        infoWindow = map.infoWindowOf(this);
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindow = null;
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /** The shown info window's view from the map's adapter, null while none is shown or the map's own window is. */
    public View getInfoWindow() {
        return infoWindow;
    }

    /** What the user does: tap the marker, or its shown info window. */
    public void click() {
        map.onMarkerTapped(this);
    }

    public void clickInfoWindow() {
        if (infoWindowShown) {
            map.onInfoWindowTapped(this);
        }
    }
}
