/*
 * Converts SessionOfferingGroupListRequest objects to and from JSON objects with twenty named
 * properties, using Moshi's streaming reader and writer. The constructor fixes the name list and
 * fetches one delegate adapter per property type from the Moshi instance, and both fromJson and
 * toJson pass every value through those delegates. fromJson records which names were seen in a bit
 * mask. It then calls the public constructor if all twenty appeared, or otherwise the synthetic
 * default-argument constructor, which it finds by reflection and caches in constructorRef. toJson
 * writes all twenty names in a fixed order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

public final class SessionOfferingGroupListRequestJsonAdapter extends JsonAdapter {
    /**
     * A name's position in this table is both its case number in fromJson and the bit it clears in
     * mask, so reordering or inserting names means renumbering both.
     */
    private final Options options;
    /**
     * This adapter is shared by all nine String properties, and each other delegate serves every
     * property of its type, so the property name given when it is created is only the first
     * property that uses it.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableDeviceTypeAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableBooleanAdapter;
    /**
     * Caches the reflective constructor and fills it lazily. It is volatile so a value stored by
     * one thread is seen by others; if two threads race on the first call, the lookup simply runs
     * twice.
     */
    private volatile Constructor<SessionOfferingGroupListRequest> constructorRef;

    public SessionOfferingGroupListRequestJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "sessionId", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, noAnnotations, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, noAnnotations, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, noAnnotations, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "mediktorApp");
    }

    /**
     * Reads one JSON object. A name that appears twice overwrites the earlier value, and clearing
     * its bit again changes nothing. An absent name leaves its bit set, but a name present with a
     * JSON null still clears its bit, so null is passed through instead of a default.
     */
    @Override
    public SessionOfferingGroupListRequest fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each property read clears its bit; bits left set mark properties that take their default value.
            int mask = -1;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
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
            while (reader.hasNext()) {
                // selectName returns the name's index in options, or -1 for a name not in the
                // list; the -1 branch skips both the name and its value, so unknown properties are
                // ignored.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        deviceId = (String) this.nullableStringAdapter.fromJson(reader);
                        // Each constant is the complement of one bit at the case number: -2 is ~1
                        // for index 0, -513 is ~512 for index 9, and so on up to -524289, which is
                        // ~524288 for index 19.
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
                        sessionId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65537;
                        break;
                    case 17:
                        mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -131073;
                        break;
                    case 18:
                        mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -262145;
                        break;
                    case 19:
                        platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -524289;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -1048576 is ~0xFFFFF, the value once bits 0 to 19 are all cleared, meaning every
            // name appeared. Example: JSON holding only deviceId and latitude leaves mask at -1 &
            // -2 & -513 = -514, so the reflective path below runs with that mask.
            if (mask == -1048576) {
                return new SessionOfferingGroupListRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, sessionId, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            // The synthetic constructor takes the twenty properties in options order, then the int
            // mask, then a DefaultConstructorMarker. The listed parameter types must match that
            // order exactly, or the lookup fails with NoSuchMethodException.
            Constructor<SessionOfferingGroupListRequest> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = SessionOfferingGroupListRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Twenty-two slots: indexes 0 to 19 hold the properties in options order, index 20
            // holds the mask and index 21 holds the marker, which is passed as null.
            Object[] args = new Object[22];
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
            args[16] = sessionId;
            args[17] = mediktorApp;
            args[18] = mediktorChatApp;
            args[19] = platformVersionInt;
            // The whole mask is passed, including bits 20 to 31; nothing in the loop clears those
            // bits, so they are always still set.
            args[20] = Integer.valueOf(mask);
            args[21] = null;
            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException, and the catch below rethrows it as is.
            Object newInstance = constructor.newInstance(args);
            return (SessionOfferingGroupListRequest) newInstance;
        } catch (Throwable thrown) {
            // IOExceptions from the reader, runtime exceptions from the delegates and checked
            // reflection exceptions all propagate unchanged; none is wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bridges the untyped JsonAdapter signature. A value of another type fails the cast with
     * ClassCastException, while null passes the cast and reaches the check in the typed overload.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (SessionOfferingGroupListRequest) value);
    }

    /**
     * Writes all twenty names in options order whatever their values, handing null values to the
     * delegates like any other value. A null object itself is refused, because nullSafe() is
     * expected to deal with it before this method is reached.
     */
    public void toJson(JsonWriter writer, SessionOfferingGroupListRequest value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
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

    @Override
    public String toString() {
        // Capacity 53 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 31 for
        // the class name and 1 for the closing parenthesis.
        StringBuilder builder = new StringBuilder(53);
        builder.append("GeneratedJsonAdapter(");
        builder.append("SessionOfferingGroupListRequest");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This method never returns normally. Its RuntimeException return type lets callers write
        // throw sneakyThrow(...), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
