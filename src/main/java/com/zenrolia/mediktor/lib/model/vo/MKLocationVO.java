/*
 * Location value object holding coordinates, an id, a name, a country and an alternate name id. It
 * is filled from a service JSONObject after the base class has read the HTML and error fields, and
 * written back by toMdkApiJson. isCurrentLocation is neither read nor written by either
 * conversion.
 */
package com.zenrolia.mediktor.lib.model.vo;

import org.json.JSONException;
import org.json.JSONObject;

public class MKLocationVO extends GenericVO {

    public double latitude;
    public double longitude;
    public Integer locationId;

    public String name;
    public String country;

    public boolean isCurrentLocation = false;

    public Integer alternateNameId = null;


    @Override
    public void loadDataFromService(String responseType, Object data) throws Exception {
        super.loadDataFromService(responseType, data);
        // Unlike the base class, this loads the fields even when responseType is null.
        if (data instanceof JSONObject) {
            JSONObject json = (JSONObject) data;
            // Absent coordinates become 0.0, while absent ids and strings become null.
            latitude = (json.has("latitude") ? json.getDouble("latitude") : 0.0);
            longitude = (json.has("longitude") ? json.getDouble("longitude") : 0.0);
            locationId = (json.has("locationId") ? json.getInt("locationId") : null);

            name = (json.has("name") ? json.getString("name") : null);
            country = (json.has("country") ? json.getString("country") : null);
            alternateNameId = (json.has("alternateNameId") ? json.getInt("alternateNameId") : null);
        }
    }

    @Override
    public JSONObject toMdkApiJson() throws JSONException {
        JSONObject json = new JSONObject();

        // Coordinates are always written, even when they are 0.0; the nullable fields are written
        // only when they are set.
        json.put("latitude", this.latitude);
        json.put("longitude", this.longitude);

        if (this.locationId != null)
            json.put("locationId", this.locationId);

        if (this.name != null)
            json.put("name", this.name);

        if (this.country != null)
            json.put("country", this.country);

        if (this.alternateNameId != null)
            json.put("alternateNameId", this.alternateNameId);

        return json;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
