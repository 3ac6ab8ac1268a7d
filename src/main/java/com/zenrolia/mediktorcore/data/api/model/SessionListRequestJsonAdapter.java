/*
 * Converts SessionListRequest objects to and from JSON objects with Moshi. The constructor builds
 * one name table and one delegate adapter per value type, and both directions share them. Reading
 * matches each key against the table, decodes its value with the delegate for its type, and
 * records in a bit mask which properties appeared. It then builds the object directly, or through
 * the defaults constructor when any key was missing. Writing emits all 28 properties in table
 * order through the same delegates, and the only mutable state is the cached reflective
 * constructor.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

public final class SessionListRequestJsonAdapter extends JsonAdapter {
    /**
     * A key's position in this table is both its case number in fromJson and the bit it clears in
     * the mask, so reordering the names means renumbering both the cases and the mask constants.
     */
    private final Options options;
    private final JsonAdapter nullableDeviceTypeAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableListOfIntAdapter;
    /**
     * Defaults constructor, looked up on the first read that lacks some key and reused afterwards.
     * Volatile, so a lookup stored by one thread is seen by others. Concurrent first reads may
     * each look it up, and each stores the same constructor.
     */
    private volatile Constructor constructorRef;


    public SessionListRequestJsonAdapter(Moshi moshi) {
        // These 28 strings are the exact JSON keys read and written, indices 0 to 27; any key
        // outside this list is skipped when reading.
        Options readerOptions = Options.of(new String[]{"deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "sinceDate", "maxDate", "count", "offset", "useLastEdited", "externUserId", "phaseList", "childrenRelationTypeList", "includeTargetSessions", "mediktorApp", "mediktorChatApp", "platformVersionInt"});
        this.options = readerOptions;
        // No qualifier annotations are requested, so Moshi returns its plain adapter for each
        // type.
        EmptySet emptySet = EmptySet.INSTANCE;
        // The property name only labels this lookup; the one String adapter then serves every
        // String property, as each other delegate serves all properties of its type.
        JsonAdapter stringAdapter = moshi.adapter(String.class, emptySet, "deviceId");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter deviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDeviceTypeAdapter = deviceTypeAdapter;
        JsonAdapter doubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableDoubleAdapter = doubleAdapter;
        JsonAdapter floatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableFloatAdapter = floatAdapter;
        JsonAdapter intAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter longAdapter = moshi.adapter(Long.class, emptySet, "sinceDate");
        this.nullableLongAdapter = longAdapter;
        JsonAdapter booleanAdapter = moshi.adapter(Boolean.class, emptySet, "useLastEdited");
        this.nullableBooleanAdapter = booleanAdapter;
        // List<Integer> needs a parameterized Type because List.class alone carries no element
        // type; phaseList and childrenRelationTypeList share the resulting adapter.
        Type listOfIntType = Types.newParameterizedType(List.class, Integer.class);
        JsonAdapter listOfIntAdapter = moshi.adapter(listOfIntType, emptySet, "phaseList");
        this.nullableListOfIntAdapter = listOfIntAdapter;
    }

    @Override
    public SessionListRequest fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            // Each cleared bit marks a property that was present in the JSON
            int mask = -1;
            // Each value stays null until its key is read. A key given as JSON null also leaves
            // null here but still clears its bit, so that property ends up null rather than taking
            // its default.
            Object deviceId = null;
            Object deviceType = null;
            Object encapsulatedDeviceType = null;
            Object deviceToken = null;
            Object language = null;
            Object version = null;
            Object appVersion = null;
            Object apiVersion = null;
            Object appId = null;
            Object latitude = null;
            Object longitude = null;
            Object altitude = null;
            Object timezoneOffset = null;
            Object timezone = null;
            Object timezoneRaw = null;
            Object timezoneId = null;
            Object sinceDate = null;
            Object maxDate = null;
            Object count = null;
            Object offset = null;
            Object useLastEdited = null;
            Object externUserId = null;
            Object phaseList = null;
            Object childrenRelationTypeList = null;
            Object includeTargetSessions = null;
            Object mediktorApp = null;
            Object mediktorChatApp = null;
            Object platformVersionInt = null;
            while (jsonReader.hasNext()) {
                // selectName returns the key's index in options, or -1 for a key not in the table.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // An unknown key is consumed together with its value, so the next loop
                        // pass starts at the following key.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        deviceId = this.nullableStringAdapter.fromJson(jsonReader);
                        // -2 is ~1 and clears bit 0. Each case n clears bit n with ~(1 << n); for
                        // example, case 9 uses -513, which is ~512. A repeated key overwrites the
                        // earlier value and clears the same bit again, so the last occurrence
                        // wins.
                        mask &= -2;
                        break;
                    case 1:
                        deviceType = this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        encapsulatedDeviceType = this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        deviceToken = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        language = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        version = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        appVersion = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    case 7:
                        apiVersion = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -129;
                        break;
                    case 8:
                        appId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -257;
                        break;
                    case 9:
                        latitude = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -513;
                        break;
                    case 10:
                        longitude = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -1025;
                        break;
                    case 11:
                        altitude = this.nullableFloatAdapter.fromJson(jsonReader);
                        mask &= -2049;
                        break;
                    case 12:
                        timezoneOffset = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -4097;
                        break;
                    case 13:
                        timezone = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -8193;
                        break;
                    case 14:
                        timezoneRaw = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -16385;
                        break;
                    case 15:
                        timezoneId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -32769;
                        break;
                    case 16:
                        sinceDate = this.nullableLongAdapter.fromJson(jsonReader);
                        mask &= -65537;
                        break;
                    case 17:
                        maxDate = this.nullableLongAdapter.fromJson(jsonReader);
                        mask &= -131073;
                        break;
                    case 18:
                        count = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -262145;
                        break;
                    case 19:
                        offset = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -524289;
                        break;
                    case 20:
                        useLastEdited = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -1048577;
                        break;
                    case 21:
                        externUserId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -2097153;
                        break;
                    case 22:
                        phaseList = this.nullableListOfIntAdapter.fromJson(jsonReader);
                        mask &= -4194305;
                        break;
                    case 23:
                        childrenRelationTypeList = this.nullableListOfIntAdapter.fromJson(jsonReader);
                        mask &= -8388609;
                        break;
                    case 24:
                        includeTargetSessions = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -16777217;
                        break;
                    case 25:
                        mediktorApp = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -33554433;
                        break;
                    case 26:
                        mediktorChatApp = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -67108865;
                        break;
                    case 27:
                        platformVersionInt = this.nullableIntAdapter.fromJson(jsonReader);
                        // -134217729 is ~(1 << 27), the highest bit in use. As the last case it
                        // needs no break.
                        mask &= -134217729;
                }
            }
            // Paired with beginObject, this makes the read fail unless the input is a single JSON
            // object consumed to its end.
            jsonReader.endObject();
            // -268435456 is 0xF0000000: bits 0 to 27 are all cleared, so every key appeared and
            // the plain constructor receives all 28 values with no defaults. The top four bits are
            // never cleared.
            if (mask == -268435456) return new SessionListRequest((String) deviceId, (DeviceType) deviceType, (DeviceType) encapsulatedDeviceType, (String) deviceToken, (String) language, (String) version, (String) appVersion, (String) apiVersion, (String) appId, (Double) latitude, (Double) longitude, (Float) altitude, (Integer) timezoneOffset, (Integer) timezone, (Integer) timezoneRaw, (String) timezoneId, (Long) sinceDate, (Long) maxDate, (Integer) count, (Integer) offset, (Boolean) useLastEdited, (String) externUserId, (List) phaseList, (List) childrenRelationTypeList, (Boolean) includeTargetSessions, (Boolean) mediktorApp, (Boolean) mediktorChatApp, (Integer) platformVersionInt);
            Constructor<SessionListRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the 28 property types followed by an int mask and Moshi's
                // constructor marker, which is the shape Kotlin gives a constructor with default
                // arguments.
                constructor = SessionListRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, Long.class, Long.class, Integer.class, Integer.class, Boolean.class, String.class, List.class, List.class, Boolean.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The mask tells that constructor which properties to default. For example, JSON
            // holding only deviceId leaves mask -2, so deviceId takes the read value and the other
            // 27 take their defaults. The marker slot is passed null.
            SessionListRequest result = (SessionListRequest) constructor.newInstance(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, sinceDate, maxDate, count, offset, useLastEdited, externUserId, phaseList, childrenRelationTypeList, includeTargetSessions, mediktorApp, mediktorChatApp, platformVersionInt, mask, null);
            return result;
        } catch (Throwable throwable) {
            // Any failure leaves unchanged, not wrapped: reader IOExceptions, JSON data errors,
            // and reflection exceptions such as InvocationTargetException from the constructor
            // call.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        // The value must be a SessionListRequest; any other type fails here with
        // ClassCastException.
        toJson(jsonWriter, (SessionListRequest) value);
    }

    public void toJson(JsonWriter jsonWriter, SessionListRequest sessionListRequest) throws IOException {
        // A null request is rejected outright; writing a nullable value needs the nullSafe wrapper
        // that the message names.
        if (sessionListRequest == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Keys are written in the same order as the options table, each followed by its value
        // encoded by the delegate for its type.
        jsonWriter.name("deviceId");
        this.nullableStringAdapter.toJson(jsonWriter, sessionListRequest.getDeviceId());
        jsonWriter.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(jsonWriter, sessionListRequest.getDeviceType());
        jsonWriter.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(jsonWriter, sessionListRequest.getEncapsulatedDeviceType());
        jsonWriter.name("deviceToken");
        this.nullableStringAdapter.toJson(jsonWriter, sessionListRequest.getDeviceToken());
        jsonWriter.name("language");
        this.nullableStringAdapter.toJson(jsonWriter, sessionListRequest.getLanguage());
        jsonWriter.name("version");
        this.nullableStringAdapter.toJson(jsonWriter, sessionListRequest.getVersion());
        jsonWriter.name("appVersion");
        this.nullableStringAdapter.toJson(jsonWriter, sessionListRequest.getAppVersion());
        jsonWriter.name("apiVersion");
        this.nullableStringAdapter.toJson(jsonWriter, sessionListRequest.getApiVersion());
        jsonWriter.name("appId");
        this.nullableStringAdapter.toJson(jsonWriter, sessionListRequest.getAppId());
        jsonWriter.name("latitude");
        this.nullableDoubleAdapter.toJson(jsonWriter, sessionListRequest.getLatitude());
        jsonWriter.name("longitude");
        this.nullableDoubleAdapter.toJson(jsonWriter, sessionListRequest.getLongitude());
        jsonWriter.name("altitude");
        this.nullableFloatAdapter.toJson(jsonWriter, sessionListRequest.getAltitude());
        jsonWriter.name("timezoneOffset");
        this.nullableIntAdapter.toJson(jsonWriter, sessionListRequest.getTimezoneOffset());
        jsonWriter.name("timezone");
        this.nullableIntAdapter.toJson(jsonWriter, sessionListRequest.getTimezone());
        jsonWriter.name("timezoneRaw");
        this.nullableIntAdapter.toJson(jsonWriter, sessionListRequest.getTimezoneRaw());
        jsonWriter.name("timezoneId");
        this.nullableStringAdapter.toJson(jsonWriter, sessionListRequest.getTimezoneId());
        jsonWriter.name("sinceDate");
        this.nullableLongAdapter.toJson(jsonWriter, sessionListRequest.getSinceDate());
        jsonWriter.name("maxDate");
        this.nullableLongAdapter.toJson(jsonWriter, sessionListRequest.getMaxDate());
        jsonWriter.name("count");
        this.nullableIntAdapter.toJson(jsonWriter, sessionListRequest.getCount());
        jsonWriter.name("offset");
        this.nullableIntAdapter.toJson(jsonWriter, sessionListRequest.getOffset());
        jsonWriter.name("useLastEdited");
        this.nullableBooleanAdapter.toJson(jsonWriter, sessionListRequest.getUseLastEdited());
        jsonWriter.name("externUserId");
        this.nullableStringAdapter.toJson(jsonWriter, sessionListRequest.getExternUserId());
        jsonWriter.name("phaseList");
        this.nullableListOfIntAdapter.toJson(jsonWriter, sessionListRequest.getPhaseList());
        jsonWriter.name("childrenRelationTypeList");
        this.nullableListOfIntAdapter.toJson(jsonWriter, sessionListRequest.getChildrenRelationTypeList());
        jsonWriter.name("includeTargetSessions");
        this.nullableBooleanAdapter.toJson(jsonWriter, sessionListRequest.getIncludeTargetSessions());
        jsonWriter.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(jsonWriter, sessionListRequest.getMediktorApp());
        jsonWriter.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(jsonWriter, sessionListRequest.getMediktorChatApp());
        jsonWriter.name("platformVersionInt");
        this.nullableIntAdapter.toJson(jsonWriter, sessionListRequest.getPlatformVersionInt());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 40 is the exact length of the result: 21 characters for the prefix, 18 for the class
        // name and 1 for the closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder(40);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("SessionListRequest");
        stringBuilder.append(')');
        String string = stringBuilder.toString();
        return string;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape fromJson, which declares none. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
