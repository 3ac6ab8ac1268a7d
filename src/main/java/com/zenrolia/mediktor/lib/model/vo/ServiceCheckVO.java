/*
 * Carries a tracking code and a specialty id for a service check and refills both from the
 * service's JSON reply once the base class has loaded it without error.
 */
package com.zenrolia.mediktor.lib.model.vo;

import org.json.JSONObject;

/**
 * Asks whether a service is available for a specialty, with the tracking code of the request.
 */
public class ServiceCheckVO extends GenericVO {

    private String trackingCode;
    private String specialtyId;

    public String getTrackingCode() {
        return trackingCode;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    public String getSpecialtyId() {
        return specialtyId;
    }

    public void setSpecialtyId(String specialtyId) {
        this.specialtyId = specialtyId;
    }

    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        // Returns before touching the fields when the base class reports an error or the reply is
        // not an object, so earlier values survive.
        if (hasError() || !(data instanceof JSONObject)) return;
        JSONObject json = (JSONObject) data;
        trackingCode = json.isNull("trackingCode") ? null : json.getString("trackingCode");
        specialtyId = json.isNull("specialtyId") ? null : json.getString("specialtyId");
    }
}
