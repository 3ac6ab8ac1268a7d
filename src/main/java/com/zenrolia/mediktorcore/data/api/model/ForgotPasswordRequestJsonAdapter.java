/*
 * Converts ForgotPasswordRequest objects to and from JSON objects with Moshi, covering twenty
 * nullable properties. The constructor builds a name table and one adapter per value type, and
 * fromJson and toJson both use them. Reading matches each JSON name against the table, passes the
 * value to the matching adapter, and records in a bit mask which properties were seen. Writing
 * emits every property by name through the same adapters. When a read lacks some properties, the
 * object is built through a defaults constructor that is looked up by reflection and cached, and
 * any failure while reading is rethrown as is.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class ForgotPasswordRequestJsonAdapter extends JsonAdapter<ForgotPasswordRequest> {

    /**
     * Name table whose positions are the case numbers that selectName returns in fromJson, so
     * reordering it without changing the switch would send values into the wrong properties.
     */
    private final Options options;

    /**
     * Shared by all nine string properties; the adapter fields are named by value type, not by
     * property.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Used for both deviceType and encapsulatedDeviceType.
     */
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;

    /**
     * Used for latitude and longitude.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;

    private final JsonAdapter<Float> nullableFloatAdapter;

    /**
     * Serves timezoneOffset, timezone, timezoneRaw and platformVersionInt.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Serves mediktorApp and mediktorChatApp.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Defaults constructor, null until the first read that lacks a property; volatile so a
     * reference stored by one thread is seen by other threads.
     */
    private volatile Constructor<ForgotPasswordRequest> constructorRef;

    /**
     * Fetches every adapter once here, so reads and writes reuse them instead of asking Moshi on
     * each call.
     */
    public ForgotPasswordRequestJsonAdapter(Moshi moshi) {
        super();
        Set emptySet;
        // Names are listed in the order of cases 0 to 19 in fromJson.
        Options obtainInstance = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "username", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        this.options = obtainInstance;
        emptySet = EmptySet.INSTANCE;
        // Each lookup passes an empty annotation set, so Moshi returns its plain adapter for the
        // type; the third argument names the first property the adapter serves.
        JsonAdapter<String> adapterInstance = moshi.adapter(String.class, emptySet, "deviceId");
        this.nullableStringAdapter = adapterInstance;
        JsonAdapter<DeviceType> defaultAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDeviceTypeAdapter = defaultAdapter;
        JsonAdapter<Double> adapterInstance2 = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableDoubleAdapter = adapterInstance2;
        JsonAdapter<Float> adapterInstance3 = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableFloatAdapter = adapterInstance3;
        JsonAdapter<Integer> adapterInstance4 = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableIntAdapter = adapterInstance4;
        JsonAdapter<Boolean> adapterInstance5 = moshi.adapter(Boolean.class, emptySet, "mediktorApp");
        this.nullableBooleanAdapter = adapterInstance5;
    }

    @Override
    public String toString() {
        // Capacity 43 is the exact length of the result: 21 prefix characters, 21 for the class
        // name and the closing parenthesis.
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ForgotPasswordRequest");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * A property given as JSON null counts as present and stays null, while an absent property
     * keeps its mask bit so the model's default applies.
     */
    @Override
    public ForgotPasswordRequest fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each bit still set marks a property that was absent and takes its default value.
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
            String username = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            // A repeated name is simply read again, and the later value overwrites the earlier
            // one.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Names not in the table are dropped together with their value, whatever its
                    // shape, so extra fields do not fail the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        deviceId = this.nullableStringAdapter.fromJson(reader);
                        // Case n clears bit n, that is mask value 1 << n; here bit 0 marks
                        // deviceId as given.
                        mask &= ~0x1;
                        break;
                    case 1:
                        deviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= ~0x2;
                        break;
                    case 2:
                        encapsulatedDeviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= ~0x4;
                        break;
                    case 3:
                        deviceToken = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x8;
                        break;
                    case 4:
                        language = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x10;
                        break;
                    case 5:
                        version = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x20;
                        break;
                    case 6:
                        appVersion = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x40;
                        break;
                    case 7:
                        apiVersion = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x80;
                        break;
                    case 8:
                        appId = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x100;
                        break;
                    case 9:
                        latitude = this.nullableDoubleAdapter.fromJson(reader);
                        mask &= ~0x200;
                        break;
                    case 10:
                        longitude = this.nullableDoubleAdapter.fromJson(reader);
                        mask &= ~0x400;
                        break;
                    case 11:
                        altitude = this.nullableFloatAdapter.fromJson(reader);
                        mask &= ~0x800;
                        break;
                    case 12:
                        timezoneOffset = this.nullableIntAdapter.fromJson(reader);
                        mask &= ~0x1000;
                        break;
                    case 13:
                        timezone = this.nullableIntAdapter.fromJson(reader);
                        mask &= ~0x2000;
                        break;
                    case 14:
                        timezoneRaw = this.nullableIntAdapter.fromJson(reader);
                        mask &= ~0x4000;
                        break;
                    case 15:
                        timezoneId = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x8000;
                        break;
                    case 16:
                        username = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x10000;
                        break;
                    case 17:
                        mediktorApp = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= ~0x20000;
                        break;
                    case 18:
                        mediktorChatApp = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= ~0x40000;
                        break;
                    case 19:
                        platformVersionInt = this.nullableIntAdapter.fromJson(reader);
                        mask &= ~0x80000;
                        break;
                    // selectName returns either -1 or an index into options, and every index has
                    // its own case, so this branch does nothing.
                    default:
                        break;
                }
            }
            // Consumes the closing brace; a truncated object fails here and goes to the catch
            // below.
            reader.endObject();
            // Every property was present, so the primary constructor can be used directly.
            if (mask == -1048576) {
                return new ForgotPasswordRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, username, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            // Otherwise use the synthetic defaults constructor, which fills in the properties flagged in the mask.
            Constructor<ForgotPasswordRequest> constructor = this.constructorRef;
            // Looked up only on the first read that needs it; two threads racing here would each
            // store an equivalent reference.
            if (constructor == null) {
                Class<ForgotPasswordRequest> rawType = ForgotPasswordRequest.class;
                // Parameters are the twenty property types in constructor order, then a primitive
                // int for the mask and the marker type that keeps this signature apart from the
                // primary one; this list and the arguments below must track the model's
                // properties.
                constructor = rawType.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Example: if only deviceId and username arrive, bits 0 and 16 are cleared, so mask is
            // -1 - 1 - 65536 = -65538, and each of the other eighteen set bits asks for that
            // property's default; the marker argument is passed as null.
            ForgotPasswordRequest newInstance = constructor.newInstance(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, username, mediktorApp, mediktorChatApp, platformVersionInt, mask, null);
            return newInstance;
        } catch (Throwable thrown) {
            // Reader, reflection and constructor failures all leave unwrapped, so callers can see
            // NoSuchMethodException or InvocationTargetException directly even though fromJson
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes all twenty names in the same order as the options table, with each value going
     * through the adapter for its type.
     */
    @Override
    public void toJson(JsonWriter writer, ForgotPasswordRequest forgotPasswordRequest) throws IOException {
        // Only the request itself must be non-null; its properties may be null and are passed to
        // the adapters as they are.
        if (forgotPasswordRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, forgotPasswordRequest.getDeviceId());
        writer.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, forgotPasswordRequest.getDeviceType());
        writer.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, forgotPasswordRequest.getEncapsulatedDeviceType());
        writer.name("deviceToken");
        this.nullableStringAdapter.toJson(writer, forgotPasswordRequest.getDeviceToken());
        writer.name("language");
        this.nullableStringAdapter.toJson(writer, forgotPasswordRequest.getLanguage());
        writer.name("version");
        this.nullableStringAdapter.toJson(writer, forgotPasswordRequest.getVersion());
        writer.name("appVersion");
        this.nullableStringAdapter.toJson(writer, forgotPasswordRequest.getAppVersion());
        writer.name("apiVersion");
        this.nullableStringAdapter.toJson(writer, forgotPasswordRequest.getApiVersion());
        writer.name("appId");
        this.nullableStringAdapter.toJson(writer, forgotPasswordRequest.getAppId());
        writer.name("latitude");
        this.nullableDoubleAdapter.toJson(writer, forgotPasswordRequest.getLatitude());
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, forgotPasswordRequest.getLongitude());
        writer.name("altitude");
        this.nullableFloatAdapter.toJson(writer, forgotPasswordRequest.getAltitude());
        writer.name("timezoneOffset");
        this.nullableIntAdapter.toJson(writer, forgotPasswordRequest.getTimezoneOffset());
        writer.name("timezone");
        this.nullableIntAdapter.toJson(writer, forgotPasswordRequest.getTimezone());
        writer.name("timezoneRaw");
        this.nullableIntAdapter.toJson(writer, forgotPasswordRequest.getTimezoneRaw());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, forgotPasswordRequest.getTimezoneId());
        writer.name("username");
        this.nullableStringAdapter.toJson(writer, forgotPasswordRequest.getUsername());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, forgotPasswordRequest.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, forgotPasswordRequest.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, forgotPasswordRequest.getPlatformVersionInt());
        writer.endObject();
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
