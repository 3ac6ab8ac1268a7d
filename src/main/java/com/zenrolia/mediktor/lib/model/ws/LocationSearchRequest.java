package com.zenrolia.mediktor.lib.model.ws;

/**
 * Search of places near a point or by text.
 */
public class LocationSearchRequest extends GenericRequest {
    public Double latitude;
    public Double longitude;
    public String text;
}
