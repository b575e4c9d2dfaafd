package com.telmerio.cyclocity.vls.core.domain.model.map;

import java.io.Serializable;

/** A position in degrees. */
public class Location implements Serializable {
    private final double latitude;
    private final double longitude;

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** The latitude. */
    public double a() {
        return latitude;
    }

    /** The longitude. */
    public double b() {
        return longitude;
    }
}
