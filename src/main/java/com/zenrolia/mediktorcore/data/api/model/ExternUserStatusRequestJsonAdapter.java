/*
 * Converts between JSON objects and ExternUserStatusRequest instances for Moshi across 25 named
 * properties. The constructor builds a name table and fetches one adapter per value type from the
 * Moshi instance, and fromJson and toJson hand each property to those shared adapters. fromJson
 * records which names were present in a bit mask. When some are absent, it builds the object
 * through the Kotlin default-argument constructor, which it finds by reflection and caches in a
 * volatile field. toJson writes all 25 names in the same fixed order as the name table.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ExternUserStatusRequestJsonAdapter extends JsonAdapter<ExternUserStatusRequest> {
    /**
     * Name table for selectName: the position of each name is both the case number in fromJson and
     * the bit number in the presence mask, so reordering entries requires changing both.
     */
    private final Options options;
    /**
     * Shared by every String property; the lookup happens once here and is reused on each read and
     * write.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<ExternUserVO> nullableExternUserVOAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Looked up lazily on the first read that leaves a property absent; volatile so a constructor
     * found by one thread is visible to others, and a race only repeats the lookup.
     */
    private volatile Constructor<ExternUserStatusRequest> constructorRef;

    /**
     * A null Moshi fails the null check. Adapter lookups happen eagerly here, so a type Moshi
     * cannot handle fails when this adapter is created rather than on first use.
     */
    public ExternUserStatusRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter((Object) moshi, "moshi");
        this.options = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "externUserId", "partnerExternalId", "externUser", "includeAuthToken", "authTokenRefreshExpiresIn", "authTokenUserId", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        // The resulting adapter serves every String property, not only the one named in the last
        // argument; the same holds for each type below.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
        this.nullableExternUserVOAdapter = moshi.adapter(ExternUserVO.class, EmptySet.INSTANCE, "externUser");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "includeAuthToken");
    }

    /**
     * Reads one JSON object into locals, one per property, all starting as null. A repeated name
     * overwrites the earlier value and clears an already-cleared bit, so it changes nothing in the
     * mask. An explicit JSON null still clears its bit, so the constructor receives null for that
     * property instead of applying its default.
     */
    @Override
    public ExternUserStatusRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter((Object) reader, "reader");
            // beginObject fails on anything but a JSON object, including a JSON null, so null
            // input must be handled by a wrapping adapter.
            reader.beginObject();
            String deviceId = null;
            DeviceType deviceType = null;
            DeviceType encapsulatedDeviceType = null;
            String deviceToken = null;
            String language = null;
            String version = null;
            String appVersion = null;
            String apiVersion = null;
            String appId = null;
            Double latitude = null;
            Double longitude = null;
            Float altitude = null;
            Integer timezoneOffset = null;
            Integer timezone = null;
            Integer timezoneRaw = null;
            String timezoneId = null;
            String externUserId = null;
            String partnerExternalId = null;
            ExternUserVO externUser = null;
            Boolean includeAuthToken = null;
            Integer authTokenRefreshExpiresIn = null;
            String authTokenUserId = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            // A cleared bit marks a property read from the JSON; set bits use the constructor defaults.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for a name not in the table; consuming the name and
                    // its whole value, nested or not, keeps the loop aligned on the next name.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        deviceId = (String) this.nullableStringAdapter.fromJson(reader);
                        // -2 is every bit except bit 0; each later case clears bit n with the
                        // complement of 1 shifted left by n, for example -513 clears bit 9 for
                        // latitude.
                        mask &= -2;
                        break;
                    case 1:
                        deviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        encapsulatedDeviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        deviceToken = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        language = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        version = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        appVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        apiVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        appId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        latitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        longitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        altitude = (Float) this.nullableFloatAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        timezoneOffset = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        timezone = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        timezoneRaw = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -16385;
                        break;
                    case 15:
                        timezoneId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -32769;
                        break;
                    case 16:
                        externUserId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65537;
                        break;
                    case 17:
                        partnerExternalId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -131073;
                        break;
                    case 18:
                        externUser = (ExternUserVO) this.nullableExternUserVOAdapter.fromJson(reader);
                        mask &= -262145;
                        break;
                    case 19:
                        includeAuthToken = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -524289;
                        break;
                    case 20:
                        authTokenRefreshExpiresIn = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -1048577;
                        break;
                    case 21:
                        authTokenUserId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -2097153;
                        break;
                    case 22:
                        mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -4194305;
                        break;
                    case 23:
                        mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -8388609;
                        break;
                    case 24:
                        platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -16777217;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -33554432 is all bits except the low 25, the state after every one of the 25
            // properties was seen, so the plain constructor is called with no defaults to apply.
            // Example: {"deviceId":"x","latitude":1.5} leaves mask at -1 - 1 - 512 = -514, so it
            // takes the reflective path below.
            if (mask == -33554432) {
                return new ExternUserStatusRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, externUserId, partnerExternalId, externUser, includeAuthToken, authTokenRefreshExpiresIn, authTokenUserId, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            // Reads the volatile field once into a local so the null check and the later use see
            // the same reference.
            Constructor<ExternUserStatusRequest> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // The synthetic constructor takes the 25 property types, then an int bit mask and
                // a marker parameter; the list must match the property order exactly or
                // getDeclaredConstructor throws NoSuchMethodException.
                Class<?>[] paramTypes = {String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, String.class, ExternUserVO.class, Boolean.class, Integer.class, String.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = ExternUserStatusRequest.class.getDeclaredConstructor(paramTypes);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
            }
            // Set bits in mask tell the synthetic constructor which arguments to replace with
            // their declared defaults; the marker slot is passed as null.
            ExternUserStatusRequest result = constructorRef.newInstance(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, externUserId, partnerExternalId, externUser, includeAuthToken, authTokenRefreshExpiresIn, authTokenUserId, mediktorApp, mediktorChatApp, platformVersionInt, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return result;
        } catch (Throwable thrown) {
            // Reflective failures arrive as their own types, for example InvocationTargetException
            // wrapping a constructor exception, since nothing here unwraps them.
            throw rethrow(thrown);
        }
    }

    /**
     * A null value throws NullPointerException instead of writing JSON null, so callers that may
     * pass null need nullSafe(). Each name is written before its value from the matching shared
     * adapter, in name-table order.
     */
    @Override
    public void toJson(JsonWriter writer, ExternUserStatusRequest value) throws IOException {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, value.getDeviceId());
        writer.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, value.getDeviceType());
        writer.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, value.getEncapsulatedDeviceType());
        writer.name("deviceToken");
        this.nullableStringAdapter.toJson(writer, value.getDeviceToken());
        writer.name("language");
        this.nullableStringAdapter.toJson(writer, value.getLanguage());
        writer.name("version");
        this.nullableStringAdapter.toJson(writer, value.getVersion());
        writer.name("appVersion");
        this.nullableStringAdapter.toJson(writer, value.getAppVersion());
        writer.name("apiVersion");
        this.nullableStringAdapter.toJson(writer, value.getApiVersion());
        writer.name("appId");
        this.nullableStringAdapter.toJson(writer, value.getAppId());
        writer.name("latitude");
        this.nullableDoubleAdapter.toJson(writer, value.getLatitude());
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, value.getLongitude());
        writer.name("altitude");
        this.nullableFloatAdapter.toJson(writer, value.getAltitude());
        writer.name("timezoneOffset");
        this.nullableIntAdapter.toJson(writer, value.getTimezoneOffset());
        writer.name("timezone");
        this.nullableIntAdapter.toJson(writer, value.getTimezone());
        writer.name("timezoneRaw");
        this.nullableIntAdapter.toJson(writer, value.getTimezoneRaw());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, value.getTimezoneId());
        writer.name("externUserId");
        this.nullableStringAdapter.toJson(writer, value.getExternUserId());
        writer.name("partnerExternalId");
        this.nullableStringAdapter.toJson(writer, value.getPartnerExternalId());
        writer.name("externUser");
        this.nullableExternUserVOAdapter.toJson(writer, value.getExternUser());
        writer.name("includeAuthToken");
        this.nullableBooleanAdapter.toJson(writer, value.getIncludeAuthToken());
        writer.name("authTokenRefreshExpiresIn");
        this.nullableIntAdapter.toJson(writer, value.getAuthTokenRefreshExpiresIn());
        writer.name("authTokenUserId");
        this.nullableStringAdapter.toJson(writer, value.getAuthTokenUserId());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, value.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, value.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, value.getPlatformVersionInt());
        writer.endObject();
    }

    /**
     * Fixed label for debugging output; it names only the target type.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserStatusRequest)";
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception such as IOException leave fromJson,
        // which declares none; the RuntimeException return type is never produced but allows the
        // throw rethrow(...) form at the call site.
        throw (T) thrown;
    }
}
