/*
 * Reads and writes Location objects as JSON objects keyed altitude, country, gps, latitude,
 * longitude and name. The constructor builds a key table for fast matching and fetches one
 * delegate adapter per value kind from Moshi. fromJson collects fields in any order into nullable
 * locals, then checks that all six arrived; toJson writes all six in a fixed order.
 */
package com.zenrolia.mediktorcore.domain.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class LocationJsonAdapter extends JsonAdapter {
    /**
     * A key's position in this table is the number selectName returns in fromJson, so this order
     * and the switch cases must stay in step.
     */
    private final Options options;
    private final JsonAdapter stringAdapter;
    private final JsonAdapter booleanAdapter;
    private final JsonAdapter doubleAdapter;
    private final JsonAdapter intAdapter;

    public LocationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("altitude", "country", "gps", "latitude", "longitude", "name");
        // No qualifier annotations are requested, so Moshi hands back its plain adapters; the last
        // argument names the property for error messages.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "altitude");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "country");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "gps");
        // The double adapter serves both latitude and longitude, and the string adapter both
        // country and name.
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "latitude");
    }

    @Override // json.JsonAdapter
    public Location fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed locals start null so that after the loop null means the key never appeared; a
        // repeated key simply overwrites the earlier value.
        Integer altitude = null;
        Boolean gps = null;
        Double latitude = null;
        String country = null;
        Double longitude = null;
        String name = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName returns -1 for a key not in the table; both the name and its value
                // are skipped, so unknown keys are ignored rather than failing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    altitude = (Integer) this.intAdapter.fromJson(jsonReader);
                    // If the delegate yields null for a key that is present, this fails at once
                    // with unexpectedNull, separately from the missing-key checks after the loop.
                    if (altitude == null) {
                        throw Util.unexpectedNull("altitude", "altitude", jsonReader);
                    }
                    break;
                case 1:
                    country = (String) this.stringAdapter.fromJson(jsonReader);
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", jsonReader);
                    }
                    break;
                case 2:
                    gps = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (gps == null) {
                        throw Util.unexpectedNull("gps", "gps", jsonReader);
                    }
                    break;
                case 3:
                    latitude = (Double) this.doubleAdapter.fromJson(jsonReader);
                    if (latitude == null) {
                        throw Util.unexpectedNull("latitude", "latitude", jsonReader);
                    }
                    break;
                case 4:
                    longitude = (Double) this.doubleAdapter.fromJson(jsonReader);
                    if (longitude == null) {
                        throw Util.unexpectedNull("longitude", "longitude", jsonReader);
                    }
                    break;
                case 5:
                    name = (String) this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // The six fields are checked in key order after the object is closed; the first absent one
        // throws missingProperty, so only one missing field is reported per call.
        if (altitude == null) {
            throw Util.missingProperty("altitude", "altitude", jsonReader);
        }
        int intValue = altitude.intValue();
        if (country == null) {
            throw Util.missingProperty("country", "country", jsonReader);
        }
        if (gps == null) {
            throw Util.missingProperty("gps", "gps", jsonReader);
        }
        boolean booleanValue = gps.booleanValue();
        if (latitude == null) {
            throw Util.missingProperty("latitude", "latitude", jsonReader);
        }
        double doubleValue = latitude.doubleValue();
        if (longitude == null) {
            throw Util.missingProperty("longitude", "longitude", jsonReader);
        }
        double doubleValue2 = longitude.doubleValue();
        // Reaching construction means all six values were present and non-null.
        if (name != null) {
            return new Location(intValue, country, booleanValue, doubleValue, doubleValue2, name);
        }
        throw Util.missingProperty("name", "name", jsonReader);
    }

    @Override // json.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // The untyped override casts and delegates, so a non-Location value throws
        // ClassCastException.
        toJson(jsonWriter, (Location) value);
    }

    public void toJson(JsonWriter jsonWriter, Location location) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Writing null is refused; the message points to Moshi's nullSafe wrapper as the way to
        // allow null values.
        if (location == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as the options table using the shared delegates, so
        // the output reads back through fromJson.
        jsonWriter.beginObject();
        jsonWriter.name("altitude");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(location.getAltitude()));
        jsonWriter.name("country");
        this.stringAdapter.toJson(jsonWriter, location.getCountry());
        jsonWriter.name("gps");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(location.getGps()));
        jsonWriter.name("latitude");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(location.getLatitude()));
        jsonWriter.name("longitude");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(location.getLongitude()));
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, location.getName());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the adapted type.
        return "GeneratedJsonAdapter(Location)";
    }
}
