/*
 * Converts between JSON objects and SessionContextualInfoRequest instances for Moshi across 20
 * named properties covering device, app, location, time zone and session details. fromJson matches
 * keys against a fixed table, reads each value through a nested adapter chosen by Java type, and
 * tracks seen keys in a bitmask. A full set of keys goes to the public constructor, and a partial
 * set goes to a cached reflective constructor that fills in defaults for the absent ones. toJson
 * writes all 20 properties back in the table's order.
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

/**
 * JSON adapter for {@link SessionContextualInfoRequest}.
 */
public final class SessionContextualInfoRequestJsonAdapter extends JsonAdapter {

    /**
     * Lazily cached reflective constructor for partial objects, shared across calls and threads.
     * Because it is volatile, a racing first lookup only repeats the same lookup.
     */
    private volatile Constructor<SessionContextualInfoRequest> constructorRef;

    /**
     * A name's index in this table is the switch case and mask bit in fromJson and the position of
     * its argument in both constructors; all four must change together.
     */
    private final JsonReader.Options options = JsonReader.Options.of(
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
            "sessionId",
            "mediktorApp",
            "mediktorChatApp",
            "platformVersionInt"
    );

    /**
     * Six adapters cover the 20 properties: String serves nine keys, DeviceType two, Double two,
     * Float one, Integer four and Boolean two.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableDeviceTypeAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableBooleanAdapter;

    public SessionContextualInfoRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
        // DeviceType values are read and written by whatever adapter Moshi supplies for that type;
        // both device-type keys share it.
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        // Altitude is held as a Float while latitude and longitude are Doubles, so it needs its
        // own adapter.
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "mediktorApp");
    }

    /**
     * Reads one object starting at its opening brace; known keys may come in any order, and
     * unknown keys are skipped.
     */
    @Override
    public SessionContextualInfoRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            // All bits start set, and each key seen clears its bit. For example, a body with only
            // "deviceId" and "language" clears bits 0 and 4, leaving 0xFFFFFFEE, which sends
            // construction down the reflective path.
            int mask = -1;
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

            // A duplicate key is read again and the last value wins.
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // Both the name and its value must be skipped so the reader stays on the next
                    // pair.
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }
                    // A JSON null still clears the bit, so the property becomes null rather than
                    // taking its default.
                    case 0 -> { deviceId = (String) nullableStringAdapter.fromJson(reader); mask &= ~(1); }
                    case 1 -> { deviceType = (DeviceType) nullableDeviceTypeAdapter.fromJson(reader); mask &= ~(1 << 1); }
                    case 2 -> { encapsulatedDeviceType = (DeviceType) nullableDeviceTypeAdapter.fromJson(reader); mask &= ~(1 << 2); }
                    case 3 -> { deviceToken = (String) nullableStringAdapter.fromJson(reader); mask &= ~(1 << 3); }
                    case 4 -> { language = (String) nullableStringAdapter.fromJson(reader); mask &= ~(1 << 4); }
                    case 5 -> { version = (String) nullableStringAdapter.fromJson(reader); mask &= ~(1 << 5); }
                    case 6 -> { appVersion = (String) nullableStringAdapter.fromJson(reader); mask &= ~(1 << 6); }
                    case 7 -> { apiVersion = (String) nullableStringAdapter.fromJson(reader); mask &= ~(1 << 7); }
                    case 8 -> { appId = (String) nullableStringAdapter.fromJson(reader); mask &= ~(1 << 8); }
                    case 9 -> { latitude = (Double) nullableDoubleAdapter.fromJson(reader); mask &= ~(1 << 9); }
                    case 10 -> { longitude = (Double) nullableDoubleAdapter.fromJson(reader); mask &= ~(1 << 10); }
                    case 11 -> { altitude = (Float) nullableFloatAdapter.fromJson(reader); mask &= ~(1 << 11); }
                    case 12 -> { timezoneOffset = (Integer) nullableIntAdapter.fromJson(reader); mask &= ~(1 << 12); }
                    case 13 -> { timezone = (Integer) nullableIntAdapter.fromJson(reader); mask &= ~(1 << 13); }
                    case 14 -> { timezoneRaw = (Integer) nullableIntAdapter.fromJson(reader); mask &= ~(1 << 14); }
                    case 15 -> { timezoneId = (String) nullableStringAdapter.fromJson(reader); mask &= ~(1 << 15); }
                    case 16 -> { sessionId = (String) nullableStringAdapter.fromJson(reader); mask &= ~(1 << 16); }
                    case 17 -> { mediktorApp = (Boolean) nullableBooleanAdapter.fromJson(reader); mask &= ~(1 << 17); }
                    case 18 -> { mediktorChatApp = (Boolean) nullableBooleanAdapter.fromJson(reader); mask &= ~(1 << 18); }
                    case 19 -> { platformVersionInt = (Integer) nullableIntAdapter.fromJson(reader); mask &= ~(1 << 19); }
                    // Not reached: selectName with this 20-name table returns -1 or an index from
                    // 0 to 19.
                    default -> { }
                }
            }

            reader.endObject();

            // All 20 fields were present: use the primary constructor
            if (mask == 0xFFF00000) {
                // When every key was present no defaults are needed, so reflection is avoided.
                return new SessionContextualInfoRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken,
                        language, version, appVersion, apiVersion, appId, latitude, longitude,
                        altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, sessionId,
                        mediktorApp, mediktorChatApp, platformVersionInt);
            }

            Constructor<SessionContextualInfoRequest> ctor = constructorRef;
            if (ctor == null) {
                // Expects the 20 property types in order, then a primitive int mask and the
                // default-argument marker type. Changing a property on
                // SessionContextualInfoRequest without updating this list fails here with
                // NoSuchMethodException.
                ctor = (Constructor<SessionContextualInfoRequest>) SessionContextualInfoRequest.class.getDeclaredConstructor(
                        String.class, DeviceType.class, DeviceType.class, String.class,
                        String.class, String.class, String.class, String.class, String.class,
                        Double.class, Double.class, Float.class, Integer.class, Integer.class,
                        Integer.class, String.class, String.class, Boolean.class, Boolean.class,
                        Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                constructorRef = ctor;
                Intrinsics.checkNotNullExpressionValue(ctor, "also(...)");
            }
            // Set bits in the boxed mask select which arguments are replaced by defaults; the
            // final null occupies the marker slot.
            Object value = ctor.newInstance(deviceId, deviceType, encapsulatedDeviceType, deviceToken,
                    language, version, appVersion, apiVersion, appId, latitude, longitude,
                    altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, sessionId,
                    mediktorApp, mediktorChatApp, platformVersionInt, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(value, "newInstance(...)");
            return (SessionContextualInfoRequest) value;
        } catch (Throwable thrown) {
            // Lets IOException and reflective exceptions leave fromJson unchanged, although its
            // signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Untyped bridge; a value of another class fails on the cast before any output starts.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (SessionContextualInfoRequest) value);
    }

    public void toJson(JsonWriter writer, SessionContextualInfoRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The root object cannot be null here; wrap the adapter with nullSafe to allow it.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Writes every property in table order through the same adapter used to read it, passing
        // null values on as they are.
        writer.beginObject();

        writer.name("deviceId");
        nullableStringAdapter.toJson(writer, value.getDeviceId());

        writer.name("deviceType");
        nullableDeviceTypeAdapter.toJson(writer, value.getDeviceType());

        writer.name("encapsulatedDeviceType");
        nullableDeviceTypeAdapter.toJson(writer, value.getEncapsulatedDeviceType());

        writer.name("deviceToken");
        nullableStringAdapter.toJson(writer, value.getDeviceToken());

        writer.name("language");
        nullableStringAdapter.toJson(writer, value.getLanguage());

        writer.name("version");
        nullableStringAdapter.toJson(writer, value.getVersion());

        writer.name("appVersion");
        nullableStringAdapter.toJson(writer, value.getAppVersion());

        writer.name("apiVersion");
        nullableStringAdapter.toJson(writer, value.getApiVersion());

        writer.name("appId");
        nullableStringAdapter.toJson(writer, value.getAppId());

        writer.name("latitude");
        nullableDoubleAdapter.toJson(writer, value.getLatitude());

        writer.name("longitude");
        nullableDoubleAdapter.toJson(writer, value.getLongitude());

        writer.name("altitude");
        nullableFloatAdapter.toJson(writer, value.getAltitude());

        writer.name("timezoneOffset");
        nullableIntAdapter.toJson(writer, value.getTimezoneOffset());

        writer.name("timezone");
        nullableIntAdapter.toJson(writer, value.getTimezone());

        writer.name("timezoneRaw");
        nullableIntAdapter.toJson(writer, value.getTimezoneRaw());

        writer.name("timezoneId");
        nullableStringAdapter.toJson(writer, value.getTimezoneId());

        writer.name("sessionId");
        nullableStringAdapter.toJson(writer, value.getSessionId());

        writer.name("mediktorApp");
        nullableBooleanAdapter.toJson(writer, value.getMediktorApp());

        writer.name("mediktorChatApp");
        nullableBooleanAdapter.toJson(writer, value.getMediktorChatApp());

        writer.name("platformVersionInt");
        nullableIntAdapter.toJson(writer, value.getPlatformVersionInt());

        writer.endObject();
    }

    /**
     * Constant label naming the target type, shown in logs and debugging output.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SessionContextualInfoRequest)";
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged.
        throw (T) thrown;
    }
}
