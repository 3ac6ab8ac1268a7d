/*
 * Holds a place as an immutable value: altitude as a whole number, country, a gps flag, latitude,
 * longitude and a name. Equality, hashing and the text form all use the six fields in that order,
 * and Moshi reads and writes the type as a JSON object through LocationJsonAdapter.
 */
package com.zenrolia.mediktorcore.domain.model;




import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set, Moshi looks up the adapter class named after this type instead of
 * using reflection, so a field change here must be mirrored in LocationJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class Location {
    private final int altitude;
    private final String country;
    private final boolean gps;
    private final double latitude;
    private final double longitude;
    private final String name;

    public Location(int altitude, String country, boolean gps, double latitude, double longitude, String name) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(name, "name");
        this.altitude = altitude;
        this.country = country;
        this.gps = gps;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location)) {
            return false;
        }
        Location location = (Location) obj;
        // Coordinates are compared with Double.compare, so two NaN values count as equal while 0.0
        // and -0.0 do not, matching Double.hashCode below.
        return this.altitude == location.altitude && Intrinsics.areEqual(this.country, location.country) && this.gps == location.gps && Double.compare(this.latitude, location.latitude) == 0 && Double.compare(this.longitude, location.longitude) == 0 && Intrinsics.areEqual(this.name, location.name);
    }

    public final int getAltitude() {
        return this.altitude;
    }

    public final String getCountry() {
        return this.country;
    }

    public final boolean getGps() {
        return this.gps;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Folds altitude, country, gps, latitude and longitude with multiplier 31 before adding
        // the name's hash; the boolean contributes 1231 or 1237 and each double the hash of its
        // bit pattern.
        return this.name.hashCode() + ((Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + (((Integer.hashCode(this.altitude) * 31 + this.country.hashCode()) * 31 + Boolean.hashCode(this.gps)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        int altitude = this.altitude;
        String country = this.country;
        boolean gps = this.gps;
        double latitude = this.latitude;
        double longitude = this.longitude;
        String name = this.name;
        StringBuilder sb = new StringBuilder("Location(altitude=");
        sb.append(altitude);
        sb.append(", country=");
        sb.append(country);
        sb.append(", gps=");
        sb.append(gps);
        sb.append(", latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", name=");
        return sb.append(name).append(")").toString();
    }
}
