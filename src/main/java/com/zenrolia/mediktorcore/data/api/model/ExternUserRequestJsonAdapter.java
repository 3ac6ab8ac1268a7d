/*
 * Converts ExternUserRequest objects to and from JSON objects with Moshi. The constructor gets one
 * sub-adapter per property type from the given Moshi instance and builds a name table whose order
 * fixes each JSON key's index. fromJson reads values by that index into locals and records in a
 * bitmask which keys appeared. It then builds the object either through the full constructor or,
 * when keys were missing, through a defaults constructor that it finds by reflection once and
 * caches. toJson writes all 25 properties in the same order under the same names.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * The only state that changes after construction is the cached constructor, so one instance can
 * serve repeated reads and writes.
 */
public final class ExternUserRequestJsonAdapter extends JsonAdapter<ExternUserRequest> {

    /**
     * Name table for selectName. A key's position here is both its case number in fromJson and the
     * mask bit that case clears, so adding, removing or reordering a key means changing all three
     * together.
     */
    private final Options options;

    /**
     * Shared by every String property; the name given when it is created is just the first
     * property that uses it.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Serves both deviceType and encapsulatedDeviceType.
     */
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;

    /**
     * Serves latitude and longitude.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;

    private final JsonAdapter<Float> nullableFloatAdapter;

    /**
     * Serves timezoneOffset, timezone, timezoneRaw, authTokenRefreshExpiresIn and
     * platformVersionInt.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<ExternUserVO> nullableExternUserVOAdapter;

    /**
     * Serves includeAuthToken, mediktorApp and mediktorChatApp.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Looked up on the first read that lacks a key, then reused. It is volatile so a constructor
     * stored by one thread is seen by others. Two threads that both find it unset may each look it
     * up, and either result gets stored.
     */
    private volatile Constructor<ExternUserRequest> constructorRef;

    public ExternUserRequestJsonAdapter(Moshi moshi) {
        super();
        // Fails at once on a null Moshi instead of on the first adapter lookup.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // 25 keys with indices 0 to 24, in the parameter order of ExternUserRequest's constructor.
        this.options = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "externUserId", "partnerExternalId", "externUser", "includeAuthToken", "authTokenRefreshExpiresIn", "authTokenUserId", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        // Each lookup passes an empty annotation set, so the plain adapter for each type is
        // resolved.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
        this.nullableExternUserVOAdapter = moshi.adapter(ExternUserVO.class, EmptySet.INSTANCE, "externUser");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "includeAuthToken");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserRequest)";
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ExternUserRequest fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // Consumes the opening brace. A value that is not an object makes the reader throw
            // here, and the catch passes that on unchanged.
            jsonReader.beginObject();
            // mask starts with every bit set, and bit i is cleared when key i is read, so a set
            // bit among the low 25 marks a missing key. clearMask holds the complement of the
            // current bit for indices 15 and up.
            int clearMask = -1;
            int mask = -1;
            // Each local starts as null and stays null if its key never appears.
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
            while (jsonReader.hasNext()) {
                // selectName returns the key's index in options, or -1 when the key is not in the
                // table.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // An unknown key is dropped together with its whole value, nested or not,
                        // so extra fields do not stop parsing.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // An explicit JSON null still clears the bit, so the property becomes null
                        // rather than its default; only an absent key gets the default. A repeated
                        // key overwrites the earlier value and leaves the bit cleared.
                        deviceId = this.nullableStringAdapter.fromJson(jsonReader);
                        // -2 is ~1, which clears bit 0. Each later case clears bit i with ~(1 <<
                        // i): -3 clears bit 1 and -513 clears bit 9 for latitude.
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
                        // -32769 is ~(1 << 15), which clears bit 15 for timezoneId.
                        clearMask = -32769;
                        mask &= clearMask;
                        break;
                    case 16:
                        externUserId = this.nullableStringAdapter.fromJson(jsonReader);
                        clearMask = -65537;
                        mask &= clearMask;
                        break;
                    case 17:
                        partnerExternalId = this.nullableStringAdapter.fromJson(jsonReader);
                        clearMask = -131073;
                        mask &= clearMask;
                        break;
                    case 18:
                        externUser = this.nullableExternUserVOAdapter.fromJson(jsonReader);
                        clearMask = -262145;
                        mask &= clearMask;
                        break;
                    case 19:
                        includeAuthToken = this.nullableBooleanAdapter.fromJson(jsonReader);
                        clearMask = -524289;
                        mask &= clearMask;
                        break;
                    case 20:
                        authTokenRefreshExpiresIn = this.nullableIntAdapter.fromJson(jsonReader);
                        clearMask = -1048577;
                        mask &= clearMask;
                        break;
                    case 21:
                        authTokenUserId = this.nullableStringAdapter.fromJson(jsonReader);
                        clearMask = -2097153;
                        mask &= clearMask;
                        break;
                    case 22:
                        mediktorApp = this.nullableBooleanAdapter.fromJson(jsonReader);
                        clearMask = -4194305;
                        mask &= clearMask;
                        break;
                    case 23:
                        mediktorChatApp = this.nullableBooleanAdapter.fromJson(jsonReader);
                        clearMask = -8388609;
                        mask &= clearMask;
                        break;
                    case 24:
                        platformVersionInt = this.nullableIntAdapter.fromJson(jsonReader);
                        // -16777217 is ~(1 << 24), the bit of the last key.
                        clearMask = -16777217;
                        mask &= clearMask;
                        break;
                }
            }
            // Consumes the closing brace. It has to come after the loop, which ends once the
            // object has no more names.
            jsonReader.endObject();
            // -33554432 is -1 with the low 25 bits cleared, meaning every key was present, so the
            // plain constructor takes the values as read. If only latitude is missing, bit 9 stays
            // set, the comparison fails and the read goes to the reflective path.
            if (mask == -33554432) {
                return new ExternUserRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, externUserId, partnerExternalId, externUser, includeAuthToken, authTokenRefreshExpiresIn, authTokenUserId, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            // Some fields were absent: use the default-argument constructor with the mask of missing fields.
            Constructor<ExternUserRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the 25 property types, then a primitive int mask, then
                // Moshi's marker class. If this signature does not match a declared constructor,
                // getDeclaredConstructor throws NoSuchMethodException, which the catch rethrows.
                constructor = ExternUserRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, String.class, ExternUserVO.class, Boolean.class, Integer.class, String.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                // Kotlin runtime check that the lookup gave a non-null value.
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Holds the 25 property values, then the mask, then the marker slot: 27 in total.
            Object[] args = new Object[27];
            args[0] = deviceId;
            args[1] = deviceType;
            args[2] = encapsulatedDeviceType;
            args[3] = deviceToken;
            args[4] = language;
            args[5] = version;
            args[6] = appVersion;
            args[7] = apiVersion;
            args[8] = appId;
            args[9] = latitude;
            args[10] = longitude;
            args[11] = altitude;
            args[12] = timezoneOffset;
            args[13] = timezone;
            args[14] = timezoneRaw;
            args[15] = timezoneId;
            args[16] = externUserId;
            args[17] = partnerExternalId;
            args[18] = externUser;
            args[19] = includeAuthToken;
            args[20] = authTokenRefreshExpiresIn;
            args[21] = authTokenUserId;
            args[22] = mediktorApp;
            args[23] = mediktorChatApp;
            args[24] = platformVersionInt;
            // Each set bit tells the Kotlin default-argument constructor to use the declared
            // default for that parameter instead of the value in its slot. Bits above 24 are also
            // set, because mask began as -1.
            args[25] = Integer.valueOf(mask);
            // The marker argument is passed as null; only its parameter type is used, to pick the
            // constructor.
            args[26] = null;
            // If the constructor itself throws, the exception arrives wrapped in
            // InvocationTargetException and is rethrown in that form.
            ExternUserRequest instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable thrown) {
            // Passes any throwable to the caller unwrapped, including IOException from the reader
            // and reflection errors, even though fromJson declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, ExternUserRequest externUserRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request is refused rather than written as JSON null. Callers that may pass null
        // must use the nullSafe() wrapper that the message names.
        if (externUserRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes every property name in the options order, including those whose value is null;
        // how a null value is emitted is left to the sub-adapter and the writer.
        jsonWriter.beginObject();
        jsonWriter.name("deviceId");
        this.nullableStringAdapter.toJson(jsonWriter, externUserRequest.getDeviceId());
        jsonWriter.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(jsonWriter, externUserRequest.getDeviceType());
        jsonWriter.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(jsonWriter, externUserRequest.getEncapsulatedDeviceType());
        jsonWriter.name("deviceToken");
        this.nullableStringAdapter.toJson(jsonWriter, externUserRequest.getDeviceToken());
        jsonWriter.name("language");
        this.nullableStringAdapter.toJson(jsonWriter, externUserRequest.getLanguage());
        jsonWriter.name("version");
        this.nullableStringAdapter.toJson(jsonWriter, externUserRequest.getVersion());
        jsonWriter.name("appVersion");
        this.nullableStringAdapter.toJson(jsonWriter, externUserRequest.getAppVersion());
        jsonWriter.name("apiVersion");
        this.nullableStringAdapter.toJson(jsonWriter, externUserRequest.getApiVersion());
        jsonWriter.name("appId");
        this.nullableStringAdapter.toJson(jsonWriter, externUserRequest.getAppId());
        jsonWriter.name("latitude");
        this.nullableDoubleAdapter.toJson(jsonWriter, externUserRequest.getLatitude());
        jsonWriter.name("longitude");
        this.nullableDoubleAdapter.toJson(jsonWriter, externUserRequest.getLongitude());
        jsonWriter.name("altitude");
        this.nullableFloatAdapter.toJson(jsonWriter, externUserRequest.getAltitude());
        jsonWriter.name("timezoneOffset");
        this.nullableIntAdapter.toJson(jsonWriter, externUserRequest.getTimezoneOffset());
        jsonWriter.name("timezone");
        this.nullableIntAdapter.toJson(jsonWriter, externUserRequest.getTimezone());
        jsonWriter.name("timezoneRaw");
        this.nullableIntAdapter.toJson(jsonWriter, externUserRequest.getTimezoneRaw());
        jsonWriter.name("timezoneId");
        this.nullableStringAdapter.toJson(jsonWriter, externUserRequest.getTimezoneId());
        jsonWriter.name("externUserId");
        this.nullableStringAdapter.toJson(jsonWriter, externUserRequest.getExternUserId());
        jsonWriter.name("partnerExternalId");
        this.nullableStringAdapter.toJson(jsonWriter, externUserRequest.getPartnerExternalId());
        jsonWriter.name("externUser");
        this.nullableExternUserVOAdapter.toJson(jsonWriter, externUserRequest.getExternUser());
        jsonWriter.name("includeAuthToken");
        this.nullableBooleanAdapter.toJson(jsonWriter, externUserRequest.getIncludeAuthToken());
        jsonWriter.name("authTokenRefreshExpiresIn");
        this.nullableIntAdapter.toJson(jsonWriter, externUserRequest.getAuthTokenRefreshExpiresIn());
        jsonWriter.name("authTokenUserId");
        this.nullableStringAdapter.toJson(jsonWriter, externUserRequest.getAuthTokenUserId());
        jsonWriter.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(jsonWriter, externUserRequest.getMediktorApp());
        jsonWriter.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(jsonWriter, externUserRequest.getMediktorChatApp());
        jsonWriter.name("platformVersionInt");
        this.nullableIntAdapter.toJson(jsonWriter, externUserRequest.getPlatformVersionInt());
        jsonWriter.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so nothing is tested at runtime and the original throwable is
        // thrown as it is. The RuntimeException return type lets callers write throw rethrow(...),
        // so the calling statement reads as a throw and needs no return after it.
        throw (T) thrown;
    }
}
