/*
 * Search parameters for places, given by coordinates or by text.
 */
package com.zenrolia.mediktor.lib.model.ws;

/**
 * Search of places near a point or by text.
 */
public class LocationSearchRequest extends GenericRequest {
    public Double latitude;
    public Double longitude;
    public String text;
    /** The point is the device's own position. */
    public boolean isCurrentLocation;

    /** Neither a point nor a text to search. */
    public boolean allParamsEmpty() {
        // Blank text such as " " counts as given, and one coordinate alone makes the search
        // non-empty.
        return latitude == null && longitude == null && (text == null || text.isEmpty());
    }
}
