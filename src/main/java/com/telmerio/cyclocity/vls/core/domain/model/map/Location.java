/*
 * A latitude and longitude pair with value equality: two instances with the same coordinates are
 * equal and produce the same hash.
 */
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

    @Override
    public boolean equals(Object other) {
        // Compares both coordinates exactly with ==, with no tolerance, so positions that differ
        // only by rounding are unequal.
        return other instanceof Location && ((Location) other).latitude == latitude && ((Location) other).longitude == longitude;
    }

    @Override
    public int hashCode() {
        // Combines the two coordinate hashes as latitude hash times 31 plus longitude hash.
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    /** The latitude. */
    public double latitude() {
        return latitude;
    }

    /** The longitude. */
    public double longitude() {
        return longitude;
    }
}
