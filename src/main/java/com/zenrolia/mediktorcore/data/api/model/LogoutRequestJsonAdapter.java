/*
 * Maps a JSON object to and from a LogoutRequest carrying device, app, location and timezone
 * details in nineteen properties. fromJson matches each name against a fixed option list and
 * decodes the value with the adapter for its type. It clears one bit of an int mask per property
 * seen and skips unknown names. If all nineteen were seen the public constructor is used;
 * otherwise a cached reflective constructor takes the mask so absent properties get their
 * defaults. toJson writes all nineteen from the getters in option order.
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

public final class LogoutRequestJsonAdapter extends JsonAdapter {
    /**
     * Holds the defaults constructor after its first lookup; volatile publishes the cached
     * reference across threads. Concurrent first reads may each look it up, and each stores an
     * equal constructor.
     */
    private volatile Constructor<LogoutRequest> constructorRef;
    private final JsonAdapter nullableBooleanAdapter;
    /**
     * Shared by deviceType and encapsulatedDeviceType, both DeviceType-valued.
     */
    private final JsonAdapter nullableDeviceTypeAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableFloatAdapter;
    /**
     * Covers timezoneOffset, timezone, timezoneRaw and platformVersionInt; the Double adapter
     * covers latitude and longitude, while altitude alone uses the Float adapter.
     */
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableStringAdapter;
    /**
     * Nineteen names; an index here is at once the selectName result, the case label and the mask
     * bit, so platformVersionInt at index 18 owns bit 18.
     */
    private final Options options = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "mediktorApp", "mediktorChatApp", "platformVersionInt");

    public LogoutRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        // One Boolean adapter decodes both mediktorApp and mediktorChatApp.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "mediktorApp");
    }

    @Override
    public LogoutRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each bit still set marks a field absent from the JSON, left to the constructor's default.
            int mask = -1;
            // All locals start null; JSON null decodes to the same value, so only the mask
            // separates an absent property from an explicit null.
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
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Names not in the option list are skipped together with their values instead
                    // of failing the parse.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        deviceId = (String) this.nullableStringAdapter.fromJson(reader);
                        // Case n ANDs with ~(1 << n), written as -(2^n)-1: here -2 clears bit 0,
                        // and case 12 uses -4097 to clear bit 12 (4096). An explicit JSON null
                        // still clears the bit, so the null overrides the default.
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
                        // altitude is the only Float property; its value is decoded at float
                        // precision, unlike latitude and longitude.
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
                        mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -65537;
                        break;
                    case 17:
                        mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -131073;
                        break;
                    case 18:
                        platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(reader);
                        // Last case: -262145 is ~262144, clearing bit 18, the highest bit any case
                        // touches.
                        mask &= -262145;
                        break;
                }
            }
            reader.endObject();
            // -524288 is ~0x7FFFF, meaning bits 0 to 18 are all cleared and every property
            // appeared. Example: a body with only deviceId and language leaves mask = -1 & -2 &
            // -17 = -18, not -524288, so the reflective path runs and the other seventeen take
            // defaults.
            if (mask != -524288) {
                Constructor<LogoutRequest> constructor = this.constructorRef;
                if (constructor == null) {
                    // Types follow declaration order: String, two DeviceType, six String, two
                    // Double, Float, three Integer, String, two Boolean, Integer, then the int
                    // mask and marker; any mismatch with LogoutRequest makes the lookup throw.
                    constructor = LogoutRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // Arguments must line up with the parameter list above; the boxed mask selects
                // which ones get defaults and null fills the marker slot.
                LogoutRequest instance = constructor.newInstance(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, mediktorApp, mediktorChatApp, platformVersionInt, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return instance;
            }
            // Reached only when all nineteen bits were cleared, so the plain constructor suffices.
            return new LogoutRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, mediktorApp, mediktorChatApp, platformVersionInt);
        } catch (Throwable throwable) {
            // Checked exceptions from the reader or from reflection propagate as they are, without
            // wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Bridge from the untyped JsonAdapter method; any non-LogoutRequest value raises
        // ClassCastException.
        toJson(writer, (LogoutRequest) value);
    }

    public void toJson(JsonWriter writer, LogoutRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request cannot be written directly; wrapping the adapter with nullSafe handles
        // null values.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Properties are written in the same order as the option list; null values are named too,
        // and the writer's serializeNulls setting decides whether they appear.
        writer.beginObject();
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, value_.getDeviceId());
        writer.name("deviceType");
        // Reuses the DeviceType adapter already used for deviceType.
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
        // Latitude and longitude go through the Double adapter, altitude through the Float
        // adapter.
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
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, value_.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, value_.getMediktorChatApp());
        writer.name("platformVersionInt");
        // Last of the nineteen properties; endObject then closes the JSON object.
        this.nullableIntAdapter.toJson(writer, value_.getPlatformVersionInt());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LogoutRequest)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
