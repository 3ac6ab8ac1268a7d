/*
 * Converts between a JSON login-request object and ForkLoginRequest using Moshi. The constructor
 * builds a fixed name table and one shared Moshi adapter per property type. The position of a name
 * in that table is its property's index. fromJson reads members in any order, keeps each value in
 * a local, and clears one bit of an int mask for each property it sees. When all twenty were seen
 * it calls the public constructor. Otherwise it calls, by reflection, the default-arguments
 * constructor with that mask, so absent properties get their defaults. toJson writes all twenty
 * properties back in the table's order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

/**
 * Apart from the name table and adapters fixed in the constructor, the only state that changes
 * after construction is the cached reflective constructor.
 */
public final class ForkLoginRequestJsonAdapter extends JsonAdapter<ForkLoginRequest> {
    /**
     * Matched by reader.selectName. A name's position here is both its case number in fromJson and
     * the mask bit it clears, so reordering or inserting a name means renumbering both.
     */
    private final Options options;
    /**
     * One adapter serves all eight String properties: deviceId, deviceToken, language, version,
     * appVersion, apiVersion, appId and timezoneId. Likewise each adapter below serves every
     * property of its type.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * The default-arguments constructor of ForkLoginRequest, looked up on the first parse that
     * lacks a property and reused afterwards. Being volatile, a reference stored by one thread is
     * seen by the others.
     */
    private volatile Constructor<ForkLoginRequest> constructorRef;

    public ForkLoginRequestJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of(new String[] { "deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "authTokenRefreshExpiresIn", "mediktorApp", "mediktorChatApp", "platformVersionInt" });
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        // Float rather than Double, so altitude is read and written at single precision.
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "mediktorApp");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ForkLoginRequest)";
    }

    @Override
    public ForkLoginRequest fromJson(JsonReader reader) {
        try {
            // The next token must open an object. A JSON null or any other token makes beginObject
            // throw, and that exception reaches the caller through the catch block below.
            reader.beginObject();
            // Each bit still set marks a property that was absent from the JSON.
            int mask = -1;
            // Every property starts as null, so an absent property and one sent as an explicit
            // null hold the same value here. Only the mask tells them apart.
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
            Integer authTokenRefreshExpiresIn = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;

            while (reader.hasNext()) {
                // The pattern to AND into mask for the matched property. It is assigned in each
                // case that breaks out of the switch; the cases that continue skip the update.
                int fieldMask;
                switch (reader.selectName(this.options)) {
                    // Unknown member names are tolerated. The name and its whole value, nested
                    // objects or arrays included, are consumed, and the mask is left untouched.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        deviceId = this.nullableStringAdapter.fromJson(reader);
                        // Case i uses ~(1 << i), that is -(2^i) - 1. Here -2 clears bit 0, case 1
                        // uses -3 to clear bit 1, case 2 uses -5 to clear bit 2, and so on.
                        fieldMask = -2;
                        break;
                    case 1:
                        deviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                        fieldMask = -3;
                        break;
                    case 2:
                        // Shares the DeviceType adapter with deviceType; the two properties differ
                        // only in JSON name and mask bit.
                        encapsulatedDeviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                        fieldMask = -5;
                        break;
                    case 3:
                        deviceToken = this.nullableStringAdapter.fromJson(reader);
                        fieldMask = -9;
                        break;
                    case 4:
                        language = this.nullableStringAdapter.fromJson(reader);
                        fieldMask = -17;
                        break;
                    case 5:
                        version = this.nullableStringAdapter.fromJson(reader);
                        fieldMask = -33;
                        break;
                    case 6:
                        appVersion = this.nullableStringAdapter.fromJson(reader);
                        fieldMask = -65;
                        break;
                    case 7:
                        apiVersion = this.nullableStringAdapter.fromJson(reader);
                        fieldMask = -129;
                        break;
                    case 8:
                        appId = this.nullableStringAdapter.fromJson(reader);
                        fieldMask = -257;
                        break;
                    case 9:
                        latitude = this.nullableDoubleAdapter.fromJson(reader);
                        fieldMask = -513;
                        break;
                    case 10:
                        longitude = this.nullableDoubleAdapter.fromJson(reader);
                        fieldMask = -1025;
                        break;
                    case 11:
                        altitude = this.nullableFloatAdapter.fromJson(reader);
                        fieldMask = -2049;
                        break;
                    case 12:
                        timezoneOffset = this.nullableIntAdapter.fromJson(reader);
                        fieldMask = -4097;
                        break;
                    case 13:
                        timezone = this.nullableIntAdapter.fromJson(reader);
                        fieldMask = -8193;
                        break;
                    case 14:
                        timezoneRaw = this.nullableIntAdapter.fromJson(reader);
                        fieldMask = -16385;
                        break;
                    case 15:
                        timezoneId = this.nullableStringAdapter.fromJson(reader);
                        fieldMask = -32769;
                        break;
                    case 16:
                        authTokenRefreshExpiresIn = this.nullableIntAdapter.fromJson(reader);
                        fieldMask = -65537;
                        break;
                    case 17:
                        mediktorApp = this.nullableBooleanAdapter.fromJson(reader);
                        fieldMask = -131073;
                        break;
                    case 18:
                        mediktorChatApp = this.nullableBooleanAdapter.fromJson(reader);
                        fieldMask = -262145;
                        break;
                    case 19:
                        platformVersionInt = this.nullableIntAdapter.fromJson(reader);
                        // -524289 is ~(1 << 19), the highest of the twenty bits.
                        fieldMask = -524289;
                        break;
                    // selectName returns -1 or an index into options, so this branch only closes
                    // the switch and leaves the mask alone.
                    default:
                        continue;
                }

                // A present member clears its bit even when its value is null, so an explicit null
                // is passed on instead of the default. A repeated member overwrites its local and
                // clears the same bit again.
                mask &= fieldMask;
            }

            reader.endObject();
            // -1048576 is ~0xFFFFF, meaning bits 0 to 19 are all cleared. Example: a body holding
            // only deviceId and language leaves mask = -1 & -2 & -17 = -18, so this test fails and
            // the reflective path runs.
            if (mask == -1048576) {
                // Every property was present, so no defaults apply and the public constructor
                // suffices without reflection.
                return new ForkLoginRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, authTokenRefreshExpiresIn, mediktorApp, mediktorChatApp, platformVersionInt);
            }

            // Some properties are missing: use the synthetic constructor that applies their defaults.
            Constructor<ForkLoginRequest> constructor = this.constructorRef;
            // If two threads reach this point together, each performs the lookup and each stores
            // the same constructor.
            if (constructor == null) {
                // These must match the default-arguments constructor exactly: the twenty property
                // types in declaration order, then the primitive int mask, then the marker class.
                // Any change to ForkLoginRequest's parameters must be mirrored here and in the
                // arguments below.
                Class[] parameterTypes = new Class[]{String.class,
                        DeviceType.class,
                        DeviceType.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        Double.class,
                        Double.class,
                        Float.class,
                        Integer.class,
                        Integer.class,
                        Integer.class,
                        String.class,
                        Integer.class,
                        Boolean.class,
                        Boolean.class,
                        Integer.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER};

                // Throws NoSuchMethodException when these types match no declared constructor. The
                // catch block rethrows it as is.
                constructor = ForkLoginRequest.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }

            // mask is boxed to Integer and unboxed by reflection for the int parameter. Its
            // remaining set bits tell the constructor which properties to default, and the marker
            // argument is null.
            Object[] arguments = new Object[]{deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, authTokenRefreshExpiresIn, mediktorApp, mediktorChatApp, platformVersionInt, mask, null};

            // Anything the constructor itself throws arrives wrapped in InvocationTargetException,
            // which the catch block rethrows without unwrapping.
            Object result = constructor.newInstance(arguments);
            return (ForkLoginRequest) result;
        } catch (Throwable thrown) {
            // This also lets IOException and reflective exceptions escape, although fromJson
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ForkLoginRequest value) throws IOException {
        // Only non-null requests are written; a null request must be handled by a wrapping
        // adapter.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Writes all twenty members in the options order, null or not.
            writer.beginObject();
            writer.name("deviceId");
            // A null property goes through the nullable adapter as a JSON null. Whether that name
            // and null pair appears in the output depends on the writer's serializeNulls setting.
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
            writer.name("authTokenRefreshExpiresIn");
            this.nullableIntAdapter.toJson(writer, value.getAuthTokenRefreshExpiresIn());
            writer.name("mediktorApp");
            this.nullableBooleanAdapter.toJson(writer, value.getMediktorApp());
            writer.name("mediktorChatApp");
            this.nullableBooleanAdapter.toJson(writer, value.getMediktorChatApp());
            writer.name("platformVersionInt");
            this.nullableIntAdapter.toJson(writer, value.getPlatformVersionInt());
            writer.endObject();
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime. The RuntimeException return
        // type lets callers write throw sneakyThrow(x), while the method itself never returns
        // normally.
        throw (T) thrown;
    }
}
