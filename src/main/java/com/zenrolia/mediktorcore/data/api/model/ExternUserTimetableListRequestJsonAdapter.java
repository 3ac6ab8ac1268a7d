/*
 * Converts an ExternUserTimetableListRequest to and from a JSON object with 26 named properties,
 * handing each value to a Moshi adapter for its type. The constructor builds the name table and
 * one adapter per distinct property type. fromJson reads whatever names appear in any order and
 * records the ones seen in a bitmask. If all 26 were present it calls the public constructor;
 * otherwise it calls the defaults constructor through reflection and passes that mask. toJson
 * always writes the same 26 names in table order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

/**
 * GeneratedJsonAdapter for {@link ExternUserTimetableListRequest}.
 **/
public final class ExternUserTimetableListRequestJsonAdapter extends JsonAdapter<ExternUserTimetableListRequest> {
    /**
     * Matches property names against this table while reading; the index selectName returns is the
     * case number in fromJson and also the bit cleared in the mask, so the table, the switch and
     * the bit positions must stay in the same order.
     */
    private final JsonReader.Options options;
    /**
     * Holds the defaults constructor once it has been looked up, so the reflective lookup runs
     * only the first time a read leaves a property out; volatile makes the stored reference
     * visible to other threads that share this adapter.
     */
    private volatile Constructor<ExternUserTimetableListRequest> constructorRef;
    /**
     * One adapter per value type is shared by every property of that type; this String adapter,
     * for example, reads and writes deviceId, deviceToken, language, version, appVersion,
     * apiVersion, appId, timezoneId and externUserId.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * The element type is Integer, built below with Types.newParameterizedType, so the list
     * adapter converts each array element as a number.
     */
    private final JsonAdapter<List<Integer>> nullableListOfIntAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    public ExternUserTimetableListRequestJsonAdapter(Moshi moshi) {
        // The index of each name here must equal its case number, its mask bit and its position in
        // the constructor arguments; adding a property means changing all four together.
        this.options =
                JsonReader.Options.of(
                        "deviceId",
                        "deviceType",
                        "encapsulatedDeviceType",
                        "deviceToken",
                        "language",
                        "version",
                        "appVersion",
                        "apiVersion",
                        "appId",
                        "latitude",
                        "longitude",
                        "altitude",
                        "timezoneOffset",
                        "timezone",
                        "timezoneRaw",
                        "timezoneId",
                        "externUserId",
                        "sinceDate",
                        "maxDate",
                        "count",
                        "offset",
                        "statusList",
                        "onlyActives",
                        "mediktorApp",
                        "mediktorChatApp",
                        "platformVersionInt"
                );
        // The third argument is the property name Moshi attaches to errors from this adapter; the
        // adapter itself is reused for other String properties.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
        this.nullableDeviceTypeAdapter =
                moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
        this.nullableDoubleAdapter =
                moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        this.nullableFloatAdapter =
                moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
        this.nullableIntAdapter =
                moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
        this.nullableLongAdapter =
                moshi.adapter(Long.class, EmptySet.INSTANCE, "sinceDate");
        this.nullableListOfIntAdapter =
                moshi.adapter(Types.newParameterizedType(List.class, Integer.class), EmptySet.INSTANCE, "statusList");
        this.nullableBooleanAdapter =
                moshi.adapter(Boolean.class, EmptySet.INSTANCE, "onlyActives");
    }
    @Override
    public String toString() {
        // The capacity 52 is exactly the length of the appended text.
        return new StringBuilder(52).append("GeneratedJsonAdapter(ExternUserTimetableListRequest)").toString();
    }
    @Override
    public ExternUserTimetableListRequest fromJson(JsonReader reader) {
        // Any failure, including an IOException from the reader or a reflection error from the
        // constructor path, reaches the catch below and is rethrown unchanged.
        try {
            reader.beginObject();
            // Starts with all 32 bits set; each property read clears its own bit, so after the
            // loop a set bit among bits 0 to 25 marks a property the JSON left out.
            int mask0 = -1;
            // Every local starts at null, so an absent property and a property given as JSON null
            // both reach the constructor as null; only the mask tells them apart.
            String deviceId0 = null;
            DeviceType deviceType1 = null;
            DeviceType encapsulatedDeviceType2 = null;
            String deviceToken3 = null;
            String language4 = null;
            String version5 = null;
            String appVersion6 = null;
            String apiVersion7 = null;
            String appId8 = null;
            Double latitude9 = null;
            Double longitude10 = null;
            Float altitude11 = null;
            Integer timezoneOffset12 = null;
            Integer timezone13 = null;
            Integer timezoneRaw14 = null;
            String timezoneId15 = null;
            String externUserId16 = null;
            Long sinceDate17 = null;
            Long maxDate18 = null;
            Integer count19 = null;
            Integer offset20 = null;
            List statusList21 = null;
            Boolean onlyActives22 = null;
            Boolean mediktorApp23 = null;
            Boolean mediktorChatApp24 = null;
            Integer platformVersionInt25 = null;
            // Properties are taken in whatever order the JSON gives; if a name appears twice, the
            // later value replaces the earlier one and its bit stays cleared.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // A name not in the table is consumed and its value skipped whole, including
                    // nested objects or arrays, so unknown properties are ignored rather than
                    // failing the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // The bit is cleared even when the value is JSON null; for example "deviceId":
                    // null clears bit 0 and passes a null deviceId rather than leaving the
                    // constructor's default in place.
                    case 0:
                        deviceId0 = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 0);
                        break;
                    case 1:
                        deviceType1 = (DeviceType)this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 1);
                        break;
                    case 2:
                        encapsulatedDeviceType2 = (DeviceType)this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 2);
                        break;
                    case 3:
                        deviceToken3 = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 3);
                        break;
                    case 4:
                        language4 = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 4);
                        break;
                    case 5:
                        version5 = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 5);
                        break;
                    case 6:
                        appVersion6 = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 6);
                        break;
                    case 7:
                        apiVersion7 = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 7);
                        break;
                    case 8:
                        appId8 = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 8);
                        break;
                    case 9:
                        latitude9 = (Double)this.nullableDoubleAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 9);
                        break;
                    case 10:
                        longitude10 = (Double)this.nullableDoubleAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 10);
                        break;
                    case 11:
                        altitude11 = (Float)this.nullableFloatAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 11);
                        break;
                    case 12:
                        timezoneOffset12 = (Integer)this.nullableIntAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 12);
                        break;
                    case 13:
                        timezone13 = (Integer)this.nullableIntAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 13);
                        break;
                    case 14:
                        timezoneRaw14 = (Integer)this.nullableIntAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 14);
                        break;
                    case 15:
                        timezoneId15 = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 15);
                        break;
                    case 16:
                        externUserId16 = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 16);
                        break;
                    case 17:
                        sinceDate17 = (Long)this.nullableLongAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 17);
                        break;
                    case 18:
                        maxDate18 = (Long)this.nullableLongAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 18);
                        break;
                    case 19:
                        count19 = (Integer)this.nullableIntAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 19);
                        break;
                    case 20:
                        offset20 = (Integer)this.nullableIntAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 20);
                        break;
                    case 21:
                        // The list is read through the List of Integer adapter but stored in a raw
                        // List local, so the constructor receives it without a further element
                        // check.
                        statusList21 = (List)this.nullableListOfIntAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 21);
                        break;
                    case 22:
                        onlyActives22 = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 22);
                        break;
                    case 23:
                        mediktorApp23 = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 23);
                        break;
                    case 24:
                        mediktorChatApp24 = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 24);
                        break;
                    case 25:
                        platformVersionInt25 = (Integer)this.nullableIntAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 25);
                        break;
                }
            }
            // Consumes the closing brace; it must follow the loop, because hasNext returns false
            // once the reader reaches the end of the object.
            reader.endObject();
            // With all 26 names present, bits 0 to 25 are cleared and only bits 26 to 31 remain,
            // giving -1 & ~(2^26 - 1) = -2^26 = -67108864; any missing name leaves its bit set and
            // moves the read to the reflective path.
            if (mask0 == -67108864) {
                // Every property came from the JSON, so the ordinary constructor is called
                // directly and no reflection is needed.
                return new ExternUserTimetableListRequest(deviceId0, deviceType1, encapsulatedDeviceType2, deviceToken3, language4, version5, appVersion6, apiVersion7, appId8, latitude9, longitude10, altitude11, timezoneOffset12, timezone13, timezoneRaw14, timezoneId15, externUserId16, sinceDate17, maxDate18, count19, offset20, statusList21, onlyActives22, mediktorApp23, mediktorChatApp24, platformVersionInt25);
            } else {
                // Copies the field into a local once so the null check and the call below both use
                // the same reference.
                Constructor<ExternUserTimetableListRequest> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The lookup signature is the 26 property types followed by a primitive int
                    // for the mask and the default-constructor marker type; if a property's type
                    // or position changes, this list must change with it or the lookup fails at
                    // run time.
                    localConstructor = this.constructorRef = ExternUserTimetableListRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Long.class, Long.class, Integer.class, Integer.class, List.class, Boolean.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                }
                // The mask is boxed here and unboxed to the primitive int parameter, telling the
                // constructor which arguments were absent; the marker argument is passed as null.
                Object result = localConstructor.newInstance(deviceId0, deviceType1, encapsulatedDeviceType2, deviceToken3, language4, version5, appVersion6, apiVersion7, appId8, latitude9, longitude10, altitude11, timezoneOffset12, timezone13, timezoneRaw14, timezoneId15, externUserId16, sinceDate17, maxDate18, count19, offset20, statusList21, onlyActives22, mediktorApp23, mediktorChatApp24, platformVersionInt25, (Integer) mask0, (Void) null);
                return (ExternUserTimetableListRequest) result;
            }
        } catch (Throwable thrown) {
            // Passes the original throwable on without wrapping, so callers see the reader's
            // IOException or a reflection exception as it was thrown.
            throw rethrow(thrown);
        }
    }
    @Override
    public void toJson(JsonWriter writer, ExternUserTimetableListRequest value_) throws IOException {
        // A null request is rejected rather than written as JSON null; wrapping this adapter with
        // nullSafe is the way to accept null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Every one of the 26 properties is written on each call, in the same order as the
            // name table, whatever its value.
            writer.beginObject();
            writer.name("deviceId");
            // A null property goes to the value adapter as null; whether the name and a JSON null
            // then appear in the output depends on the writer's serializeNulls setting.
            this.nullableStringAdapter.toJson(writer, value_.getDeviceId());
            writer.name("deviceType");
            this.nullableDeviceTypeAdapter.toJson(writer, value_.getDeviceType());
            writer.name("encapsulatedDeviceType");
            this.nullableDeviceTypeAdapter.toJson(writer, value_.getEncapsulatedDeviceType());
            writer.name("deviceToken");
            this.nullableStringAdapter.toJson(writer, value_.getDeviceToken());
            writer.name("language");
            this.nullableStringAdapter.toJson(writer, value_.getLanguage());
            writer.name("version");
            this.nullableStringAdapter.toJson(writer, value_.getVersion());
            writer.name("appVersion");
            this.nullableStringAdapter.toJson(writer, value_.getAppVersion());
            writer.name("apiVersion");
            this.nullableStringAdapter.toJson(writer, value_.getApiVersion());
            writer.name("appId");
            this.nullableStringAdapter.toJson(writer, value_.getAppId());
            writer.name("latitude");
            this.nullableDoubleAdapter.toJson(writer, value_.getLatitude());
            writer.name("longitude");
            this.nullableDoubleAdapter.toJson(writer, value_.getLongitude());
            writer.name("altitude");
            this.nullableFloatAdapter.toJson(writer, value_.getAltitude());
            writer.name("timezoneOffset");
            this.nullableIntAdapter.toJson(writer, value_.getTimezoneOffset());
            writer.name("timezone");
            this.nullableIntAdapter.toJson(writer, value_.getTimezone());
            writer.name("timezoneRaw");
            this.nullableIntAdapter.toJson(writer, value_.getTimezoneRaw());
            writer.name("timezoneId");
            this.nullableStringAdapter.toJson(writer, value_.getTimezoneId());
            writer.name("externUserId");
            this.nullableStringAdapter.toJson(writer, value_.getExternUserId());
            writer.name("sinceDate");
            this.nullableLongAdapter.toJson(writer, value_.getSinceDate());
            writer.name("maxDate");
            this.nullableLongAdapter.toJson(writer, value_.getMaxDate());
            writer.name("count");
            this.nullableIntAdapter.toJson(writer, value_.getCount());
            writer.name("offset");
            this.nullableIntAdapter.toJson(writer, value_.getOffset());
            writer.name("statusList");
            this.nullableListOfIntAdapter.toJson(writer, value_.getStatusList());
            writer.name("onlyActives");
            this.nullableBooleanAdapter.toJson(writer, value_.getOnlyActives());
            writer.name("mediktorApp");
            this.nullableBooleanAdapter.toJson(writer, value_.getMediktorApp());
            writer.name("mediktorChatApp");
            this.nullableBooleanAdapter.toJson(writer, value_.getMediktorChatApp());
            writer.name("platformVersionInt");
            this.nullableIntAdapter.toJson(writer, value_.getPlatformVersionInt());
            writer.endObject();
        }
    }
    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred type T lets a checked exception leave a method that
        // declares none; the declared return type only lets callers write throw rethrow(...), and
        // the method never returns normally.
        throw (T) thrown;
    }
}
