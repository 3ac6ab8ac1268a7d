/*
 * Converts SessionCategoryListRequest to and from a JSON object of 20 named properties using
 * Moshi. Construction resolves one delegate adapter per value type and the options table. toJson
 * writes every property in a fixed order. fromJson reads properties in any order and tracks which
 * ones appeared in a bit mask; it uses the plain constructor when all appeared and a cached
 * reflective constructor that fills in defaults otherwise. The options order, the switch cases and
 * the mask bits must stay aligned.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class SessionCategoryListRequestJsonAdapter extends JsonAdapter<SessionCategoryListRequest> {
    /**
     * Shared by all String properties, although it is requested under the name deviceId.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * A single DeviceType adapter serves both deviceType and encapsulatedDeviceType. How a
     * DeviceType looks in JSON depends on the adapter Moshi returns for that type.
     */
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    /**
     * Boxed Double adapter for latitude and longitude, so a JSON null maps to a null field.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Used only for altitude.
     */
    private final JsonAdapter<Float> nullableFloatAdapter;
    /**
     * Serves timezoneOffset, timezone, timezoneRaw and platformVersionInt.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * The index selectName returns from this table is both the case label and the mask bit in
     * fromJson.
     */
    private final JsonReader.Options options;
    /**
     * Looked up only the first time a property is missing, then reused. Being volatile, the stored
     * reference is visible across threads.
     */
    private volatile Constructor<SessionCategoryListRequest> constructorRef;

    /**
     * Writes all 20 names whether or not their values are null. A writer with serializeNulls off
     * drops each name whose value is null. A null request throws rather than writing JSON null,
     * unless the adapter is wrapped with nullSafe().
     */
    @Override public void toJson(JsonWriter value_, SessionCategoryListRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(value_, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // The write order here does not need to match the options order.
            value_.beginObject();
            value_.name("deviceId");
            this.nullableStringAdapter.toJson(value_, value.getDeviceId());
            value_.name("deviceType");
            this.nullableDeviceTypeAdapter.toJson(value_, value.getDeviceType());
            value_.name("encapsulatedDeviceType");
            this.nullableDeviceTypeAdapter.toJson(value_, value.getEncapsulatedDeviceType());
            value_.name("deviceToken");
            this.nullableStringAdapter.toJson(value_, value.getDeviceToken());
            value_.name("language");
            this.nullableStringAdapter.toJson(value_, value.getLanguage());
            value_.name("version");
            this.nullableStringAdapter.toJson(value_, value.getVersion());
            value_.name("appVersion");
            this.nullableStringAdapter.toJson(value_, value.getAppVersion());
            value_.name("apiVersion");
            this.nullableStringAdapter.toJson(value_, value.getApiVersion());
            value_.name("appId");
            this.nullableStringAdapter.toJson(value_, value.getAppId());
            value_.name("latitude");
            this.nullableDoubleAdapter.toJson(value_, value.getLatitude());
            value_.name("longitude");
            this.nullableDoubleAdapter.toJson(value_, value.getLongitude());
            value_.name("altitude");
            this.nullableFloatAdapter.toJson(value_, value.getAltitude());
            value_.name("timezoneOffset");
            this.nullableIntAdapter.toJson(value_, value.getTimezoneOffset());
            value_.name("timezone");
            this.nullableIntAdapter.toJson(value_, value.getTimezone());
            value_.name("timezoneRaw");
            this.nullableIntAdapter.toJson(value_, value.getTimezoneRaw());
            value_.name("timezoneId");
            this.nullableStringAdapter.toJson(value_, value.getTimezoneId());
            value_.name("sessionId");
            this.nullableStringAdapter.toJson(value_, value.getSessionId());
            value_.name("mediktorApp");
            this.nullableBooleanAdapter.toJson(value_, value.getMediktorApp());
            value_.name("mediktorChatApp");
            this.nullableBooleanAdapter.toJson(value_, value.getMediktorChatApp());
            value_.name("platformVersionInt");
            this.nullableIntAdapter.toJson(value_, value.getPlatformVersionInt());
            value_.endObject();
        }
    }

    public SessionCategoryListRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Position here fixes numbering: deviceId is 0 and clears bit 0, and platformVersionInt is
        // 19 and clears bit 19. Any insertion or reordering must be matched in the switch and the
        // masks.
        this.options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "sessionId", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        Class stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(stringClass, noAnnotations, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, noAnnotations, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, noAnnotations, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, noAnnotations, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "mediktorApp");
    }

    /**
     * Reads one JSON object. A JSON null in place of the object fails at beginObject, because this
     * adapter is not null-safe.
     */
    @Override
    public SessionCategoryListRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each bit still set marks a property that was absent from the JSON
        int mask = -1;
        // All locals start null, so an omitted property and an explicit JSON null look the same
        // here. The mask alone decides which ones receive class defaults.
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
        String sessionId = null;
        Boolean mediktorApp = null;
        Boolean mediktorChatApp = null;
        Integer platformVersionInt = null;

        // Properties may come in any order. A repeated key overwrites the earlier value, and its
        // bit stays cleared.
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // A name outside options gives -1. The name and its whole value are skipped, so
                // extra properties are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    deviceId = (String)this.nullableStringAdapter.fromJson(reader);
                    // Case k clears bit k using ~(1 << k). For example, case 9 (latitude) uses
                    // -513 to clear bit 9.
                    mask &= -2;
                    break;
                case 1:
                    deviceType = (DeviceType)this.nullableDeviceTypeAdapter.fromJson(reader);
                    mask &= -3;
                    break;
                case 2:
                    encapsulatedDeviceType = (DeviceType)this.nullableDeviceTypeAdapter.fromJson(reader);
                    mask &= -5;
                    break;
                case 3:
                    deviceToken = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -9;
                    break;
                case 4:
                    language = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -17;
                    break;
                case 5:
                    version = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -33;
                    break;
                case 6:
                    appVersion = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -65;
                    break;
                case 7:
                    apiVersion = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -129;
                    break;
                case 8:
                    appId = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -257;
                    break;
                case 9:
                    latitude = (Double)this.nullableDoubleAdapter.fromJson(reader);
                    mask &= -513;
                    break;
                case 10:
                    longitude = (Double)this.nullableDoubleAdapter.fromJson(reader);
                    mask &= -1025;
                    break;
                case 11:
                    altitude = (Float)this.nullableFloatAdapter.fromJson(reader);
                    mask &= -2049;
                    break;
                case 12:
                    timezoneOffset = (Integer)this.nullableIntAdapter.fromJson(reader);
                    mask &= -4097;
                    break;
                case 13:
                    timezone = (Integer)this.nullableIntAdapter.fromJson(reader);
                    mask &= -8193;
                    break;
                case 14:
                    timezoneRaw = (Integer)this.nullableIntAdapter.fromJson(reader);
                    mask &= -16385;
                    break;
                case 15:
                    timezoneId = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -32769;
                    break;
                case 16:
                    sessionId = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -65537;
                    break;
                case 17:
                    mediktorApp = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                    mask &= -131073;
                    break;
                case 18:
                    mediktorChatApp = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                    mask &= -262145;
                    break;
                case 19:
                    platformVersionInt = (Integer)this.nullableIntAdapter.fromJson(reader);
                    // As the final case it needs no break.
                    mask &= -524289;
            }
        }

        // Consumes END_OBJECT for this object only.
        reader.endObject();
        // -1048576 is -1 with bits 0 to 19 cleared, which means every property was present.
        // Example: a JSON with only deviceId and sessionId gives -1 & -2 & -65537 = -65538, so the
        // default-filling constructor runs instead.
        if (mask == -1048576) {
            return new SessionCategoryListRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, sessionId, mediktorApp, mediktorChatApp, platformVersionInt);
        } else try {
            // Missing properties: use the synthetic constructor that fills in default values
            Constructor<SessionCategoryListRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The 20 property types are followed by an int for the mask and the marker class.
                // If this list stops matching the class's constructor, getDeclaredConstructor
                // throws, and that is reported below as IllegalStateException.
                Class[] parameterTypes = new Class[]{String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = SessionCategoryListRequest.class.getDeclaredConstructor(parameterTypes);
                // Stored so that later requests with missing properties skip the reflective
                // lookup.
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // Bits still set in the mask make the constructor use its defaults for those
            // parameters. Properties read as explicit null stay null. The final null fills the
            // marker slot.
            SessionCategoryListRequest result = constructor.newInstance(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, sessionId, mediktorApp, mediktorChatApp, platformVersionInt, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns a fixed label that names the adapted type.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SessionCategoryListRequest)";
    }
}
