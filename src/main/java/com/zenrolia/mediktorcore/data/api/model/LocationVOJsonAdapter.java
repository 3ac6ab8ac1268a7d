/*
 * Converts LocationVO values to and from JSON objects through Moshi. The constructor builds a key
 * table and one nullable delegate adapter for each value type. fromJson matches each key against
 * that table and clears one mask bit for each property it finds. It then calls the full
 * constructor, or a reflective defaults constructor that is cached in constructorRef. toJson
 * writes all eight keys in a fixed order through the same delegates.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;


public final class LocationVOJsonAdapter extends JsonAdapter<LocationVO> {
    private volatile Constructor<LocationVO> constructorRef;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final Options options;

    public LocationVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the index selectName returns, so case n in fromJson
        // and mask bit n both refer to the n-th name; reordering this list without the switch
        // misroutes values.
        this.options = Options.of("locationId", "alternateNameId", "latitude", "longitude", "altitude", "name", "country", "gps");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Delegates are per value type and shared, so this Integer adapter reads and writes both
        // locationId and alternateNameId.
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "locationId");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, noAnnotations, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, noAnnotations, "altitude");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "name");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "gps");
    }

    @Override // moshi.JsonAdapter
    public LocationVO fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Each cleared bit marks a property read from the JSON; properties left set take their defaults.
            int mask = -1;
            Integer locationId = null;
            Integer alternateNameId = null;
            Double latitude = null;
            Double longitude = null;
            Float altitude = null;
            String name = null;
            String country = null;
            Boolean gps = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // A key not in options is consumed with its value and leaves the mask
                    // unchanged, so unknown fields are ignored instead of failing.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        locationId = this.nullableIntAdapter.fromJson(jsonReader);
                        // -2 is ~1, clearing bit 0. An explicit JSON null still clears the bit, so
                        // the property ends up null rather than defaulted. A repeated key
                        // overwrites the earlier value.
                        mask &= -2;
                        continue;
                    case 1:
                        alternateNameId = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -3;
                        continue;
                    case 2:
                        latitude = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -5;
                        continue;
                    case 3:
                        longitude = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -9;
                        continue;
                    case 4:
                        altitude = this.nullableFloatAdapter.fromJson(jsonReader);
                        mask &= -17;
                        continue;
                    case 5:
                        name = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -33;
                        continue;
                    case 6:
                        country = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -65;
                        continue;
                    case 7:
                        gps = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -129;
                        continue;
                    default:
                        continue;
                }
            }
            jsonReader.endObject();
            // -256 is -1 with the low eight bits cleared, which happens only when every property
            // appeared, so the plain constructor needs no defaults.
            if (mask == -256) {
                return new LocationVO(locationId, alternateNameId, latitude, longitude, altitude, name, country, gps);
            }
            // Otherwise the mask tells the constructor which properties to default. For example,
            // with only name and gps present the mask is -1-32-128 = -161, and its set bits 0-4
            // and 6 select defaults for locationId through altitude and for country.
            Constructor<LocationVO> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the eight property types, then an int mask and the marker
                // type; it must match LocationVO's declared constructor or the lookup throws
                // NoSuchMethodException.
                constructor = LocationVO.class.getDeclaredConstructor(Integer.class, Integer.class, Double.class, Double.class, Float.class, String.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                // The constructor is looked up once and then reused; volatile makes the stored
                // reference visible to other threads.
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The boxed mask fills the int parameter, and the trailing null fills the marker
            // parameter.
            LocationVO newInstance = constructor.newInstance(locationId, alternateNameId, latitude, longitude, altitude, name, country, gps, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // Every failure, including IOException from the reader and reflection exceptions,
            // propagates unwrapped even though this method declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, LocationVO locationVO) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value goes to the NullPointerException below, so callers that may pass null must
        // use the nullSafe() wrapper.
        if (locationVO != null) {
            jsonWriter.beginObject();
            // Every key is named on each call in options order, and null values are still handed
            // to the delegates, so whether they show up depends on the writer's null handling.
            jsonWriter.name("locationId");
            this.nullableIntAdapter.toJson(jsonWriter, locationVO.getLocationId());
            jsonWriter.name("alternateNameId");
            this.nullableIntAdapter.toJson(jsonWriter, locationVO.getAlternateNameId());
            jsonWriter.name("latitude");
            this.nullableDoubleAdapter.toJson(jsonWriter, locationVO.getLatitude());
            jsonWriter.name("longitude");
            this.nullableDoubleAdapter.toJson(jsonWriter, locationVO.getLongitude());
            jsonWriter.name("altitude");
            this.nullableFloatAdapter.toJson(jsonWriter, locationVO.getAltitude());
            jsonWriter.name("name");
            this.nullableStringAdapter.toJson(jsonWriter, locationVO.getName());
            jsonWriter.name("country");
            this.nullableStringAdapter.toJson(jsonWriter, locationVO.getCountry());
            jsonWriter.name("gps");
            this.nullableBooleanAdapter.toJson(jsonWriter, locationVO.getGps());
            jsonWriter.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LocationVO)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as-is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
