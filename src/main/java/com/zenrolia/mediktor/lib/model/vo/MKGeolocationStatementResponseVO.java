/*
 * Extends a statement response with the coordinates of a picked place; getResponseFromLocation
 * builds one from an MKLocationVO.
 */
package com.zenrolia.mediktor.lib.model.vo;

/**
 * An answer to a geolocation statement: the place the user picked.
 */
public class MKGeolocationStatementResponseVO extends StatementResponseVO {

    /**
     * Boxed, so a response not built from a location has null coordinates.
     */
    private Double latitude;
    private Double longitude;

    /** The answer that is this place: its coordinates, the place as the response and its name as the text. */
    public static MKGeolocationStatementResponseVO getResponseFromLocation(MKLocationVO location) {
        // The location itself becomes the response and its name the short description, so one
        // object carries both the place and its label.
        MKGeolocationStatementResponseVO response = new MKGeolocationStatementResponseVO();
        response.setLatitude(location.latitude);
        response.setLongitude(location.longitude);
        response.setResponse(location);
        response.setDescriptionShort(location.name);
        return response;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
