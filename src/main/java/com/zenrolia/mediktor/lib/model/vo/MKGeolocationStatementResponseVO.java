package com.zenrolia.mediktor.lib.model.vo;

/**
 * An answer to a geolocation statement: the place the user picked.
 */
public class MKGeolocationStatementResponseVO extends StatementResponseVO {

    private Double latitude;
    private Double longitude;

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
