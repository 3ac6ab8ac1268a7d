/*
 * Converts AnalyticsRequest to and from JSON objects for Moshi, covering twenty-seven nullable
 * properties: device and location fields, event fields such as reason, time, type, extra, param1
 * to param3 and sessionId, and app flags. toJson writes all twenty-seven properties in a fixed
 * order. fromJson accepts keys in any order, clears one bit per property it sees, and then chooses
 * a construction path. If every bit is cleared, it calls the public constructor. If not, it uses
 * the reflective defaults constructor, cached on the adapter after the first lookup, so that
 * properties missing from the JSON keep their declared defaults.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class AnalyticsRequestJsonAdapter extends JsonAdapter<AnalyticsRequest> {
    /**
     * The order here defines three things at once: the selectName index, the case number in
     * fromJson, and the mask bit for each property. For example, "reason" is index 16 and bit 16,
     * and "platformVersionInt" is index 26 and bit 26. Changing the order without changing all
     * three would assign values to the wrong properties.
     */
    private final JsonReader.Options options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "reason", "time", "type", "extra", "param1", "param2", "param3", "sessionId", "mediktorApp", "mediktorChatApp", "platformVersionInt");
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Set by the first fromJson call that finds a missing property. The field is volatile, so the
     * stored constructor becomes visible to other threads. Two first calls racing each other only
     * repeat the same lookup.
     */
    private volatile Constructor<AnalyticsRequest> constructorRef;

    /**
     * Each delegate is resolved once per adapter instance with no qualifier annotations. The name
     * argument only labels the delegate in Moshi's messages.
     */
    public AnalyticsRequestJsonAdapter(Moshi moshi) {
        super();
        Class<String> clazz = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // This one String adapter serves all the String properties, including reason, extra,
        // param1 to param3 and sessionId. Likewise, the Integer adapter serves both the timezone
        // fields and type.
        this.nullableStringAdapter = moshi.adapter(clazz, emptySet, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        // Only time uses Long, so this is the one delegate here that covers a single property.
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "time");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "mediktorApp");
    }

    @Override
    public void toJson(JsonWriter writer, AnalyticsRequest value_) throws IOException {
        // A null request throws instead of writing JSON null; nullSafe() must wrap this adapter
        // where a null request is possible.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Names and values must alternate in this order. A null getter result still goes to
            // its delegate, and the writer's serializeNulls setting decides whether the key is
            // kept with null or left out.
            writer.beginObject();
            writer.name("deviceId");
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
            writer.name("reason");
            this.nullableStringAdapter.toJson(writer, value_.getReason());
            writer.name("time");
            this.nullableLongAdapter.toJson(writer, value_.getTime());
            writer.name("type");
            this.nullableIntAdapter.toJson(writer, value_.getType());
            writer.name("extra");
            this.nullableStringAdapter.toJson(writer, value_.getExtra());
            writer.name("param1");
            this.nullableStringAdapter.toJson(writer, value_.getParam1());
            writer.name("param2");
            this.nullableStringAdapter.toJson(writer, value_.getParam2());
            writer.name("param3");
            this.nullableStringAdapter.toJson(writer, value_.getParam3());
            writer.name("sessionId");
            this.nullableStringAdapter.toJson(writer, value_.getSessionId());
            writer.name("mediktorApp");
            this.nullableBooleanAdapter.toJson(writer, value_.getMediktorApp());
            writer.name("mediktorChatApp");
            this.nullableBooleanAdapter.toJson(writer, value_.getMediktorChatApp());
            writer.name("platformVersionInt");
            this.nullableIntAdapter.toJson(writer, value_.getPlatformVersionInt());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        // The capacity 38 equals the length of the 38-character string appended next, so no resize
        // happens.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(AnalyticsRequest)");
        return sb.toString();
    }

    @Override
    public AnalyticsRequest fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // These nulls are placeholders only. A property counts as absent because its mask bit
            // is still set, not because its value is null, so a JSON null that was read is kept as
            // null.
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
            String reason = null;
            Long time = null;
            Integer type = null;
            String extra = null;
            String param1 = null;
            String param2 = null;
            String param3 = null;
            String sessionId = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            // A cleared bit marks a property that was present in the JSON
            int mask = -1;
            // A repeated key replaces the earlier value, and its bit is already cleared, so
            // duplicates do not change which construction path is taken.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys, such as fields added on the server side, are skipped together
                    // with their full value, however deeply nested, so the reader stays aligned
                    // for the next name.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // -2 equals ~1, which clears bit 0. The pattern continues up to -67108865 =
                    // ~(1<<26) for platformVersionInt. Reading a null still clears the bit, so an
                    // explicit null beats the default.
                    case 0:
                        deviceId = (String) this.nullableStringAdapter.fromJson(reader);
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
                    // -65537 is ~(1<<16); reason is the first event property, directly after the
                    // sixteen device and timezone properties at bits 0 to 15.
                    case 16:
                        reason = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65537;
                        break;
                    case 17:
                        // time is read as a Long, so JSON numbers outside the int range are
                        // accepted for this property, unlike type, which is read as an Integer.
                        time = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= -131073;
                        break;
                    case 18:
                        type = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -262145;
                        break;
                    case 19:
                        extra = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -524289;
                        break;
                    case 20:
                        param1 = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -1048577;
                        break;
                    case 21:
                        param2 = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -2097153;
                        break;
                    case 22:
                        param3 = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -4194305;
                        break;
                    case 23:
                        sessionId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -8388609;
                        break;
                    // Indexes 24 to 26 (mediktorApp, mediktorChatApp, platformVersionInt) clear
                    // bits 24 to 26. These are the highest bits in use, because the event fields
                    // sit between them and the device fields.
                    case 24:
                        mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -16777217;
                        break;
                    case 25:
                        mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -33554433;
                        break;
                    case 26:
                        platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -67108865;
                        break;
                    // With these options, selectName returns only -1 or an index from 0 to 26, so
                    // this branch just moves on to the next name.
                    default:
                        break;
                }
            }
            reader.endObject();
            // With all twenty-seven properties present, bits 0 to 26 are cleared and bits 27 to 31
            // remain set. That gives -(1<<27) = -134217728, so the public constructor receives the
            // values directly.
            if (mask == -134217728) {
                return new AnalyticsRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, reason, time, type, extra, param1, param2, param3, sessionId, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            // Absent properties take their defaults through the synthetic defaults constructor
            Constructor<AnalyticsRequest> constructor = this.constructorRef;
            // The lookup runs only when some property was absent and no earlier call has cached
            // the constructor.
            if (constructor == null) {
                // The list is the twenty-seven property types in order, then a primitive int for
                // the mask, then the marker class. getDeclaredConstructor needs an exact match, so
                // any added or reordered property has to appear here too.
                Class[] parameterTypes = {String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Long.class, Integer.class, String.class, String.class, String.class, String.class, String.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = AnalyticsRequest.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // Example: a body with only reason and time gives mask = -1 & -65537 & -131073 =
            // -196610. That clears only bits 16 and 17, so the other twenty-five properties take
            // their defaults. The trailing null fills the marker parameter.
            AnalyticsRequest newInstance = constructor.newInstance(new Object[]{deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, reason, time, type, extra, param1, param2, param3, sessionId, mediktorApp, mediktorChatApp, platformVersionInt, Integer.valueOf(mask), null});
            return newInstance;
        } catch (Throwable thrown) {
            // Exceptions reach the caller exactly as thrown. An exception from inside the
            // constructor therefore arrives wrapped in InvocationTargetException.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does nothing at runtime, so the caught throwable is
        // thrown unchanged. The declared RuntimeException return type only lets the call site be
        // written as a throw statement.
        throw (T) thrown;
    }
}
