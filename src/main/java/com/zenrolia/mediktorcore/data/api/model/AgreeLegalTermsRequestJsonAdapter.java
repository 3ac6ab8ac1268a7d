/*
 * Converts AgreeLegalTermsRequest to and from JSON objects for Moshi, with nineteen nullable
 * properties handled by six per-type delegate adapters. toJson writes every property in a fixed
 * order, and fromJson reads properties in any order. While reading, fromJson tracks in a bit mask
 * which properties were present. When all nineteen appear, it calls the public constructor
 * directly. Otherwise it passes the mask to a defaults constructor, found once by reflection and
 * then cached, so absent properties keep their declared defaults.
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

public final class AgreeLegalTermsRequestJsonAdapter extends JsonAdapter<AgreeLegalTermsRequest> {
    /**
     * Each name's position in this list is the index that selectName returns, and fromJson uses
     * that index as its case number and as the bit it clears. Reordering or inserting a name here
     * shifts all three together.
     */
    private final JsonReader.Options options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "mediktorApp", "mediktorChatApp", "platformVersionInt");
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Filled in lazily by the first fromJson call that needs defaults. Because the field is
     * volatile, other threads see the cached constructor once it is stored. Two threads making
     * that first call at the same time may each do the lookup, and either result is equivalent.
     */
    private volatile Constructor<AgreeLegalTermsRequest> constructorRef;

    /**
     * Moshi resolves each delegate adapter once, here, rather than on every call. The empty set
     * means no qualifier annotations apply, and the third argument is only the property name that
     * Moshi uses in its messages.
     */
    public AgreeLegalTermsRequestJsonAdapter(Moshi moshi) {
        super();
        Class<String> clazz = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Every String property (deviceToken, language, appId, timezoneId and so on) shares this
        // one adapter, although it is registered under the name deviceId. The same sharing applies
        // to the DeviceType, Double and Integer adapters below.
        this.nullableStringAdapter = moshi.adapter(clazz, emptySet, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "mediktorApp");
    }

    @Override
    public void toJson(JsonWriter writer, AgreeLegalTermsRequest value_) throws IOException {
        // A null request is rejected because this adapter always opens an object; callers that
        // need a top-level null must go through nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Each writer.name call must come directly before its value. Properties whose getter
            // returns null still go to their delegate adapter. Whether the name is then written
            // with null or dropped depends on the writer's serializeNulls setting.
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
        // The capacity 44 is exactly the length of the 44-character string appended next, so the
        // builder never grows.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(AgreeLegalTermsRequest)");
        return sb.toString();
    }

    /**
     * Reads one JSON object, which may have its keys in any order, may include unknown keys, and
     * may omit properties. Any failure from the reader, the delegates or reflection leaves through
     * rethrow unchanged.
     */
    @Override
    public AgreeLegalTermsRequest fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Every local starts as null, so the null only acts as a placeholder for absent
            // properties; the mask, not these values, decides whether a default replaces it.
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
            // A cleared bit marks a property that was present in the JSON
            int mask = -1;
            // If a key appears twice, the later value overwrites the earlier one, and clearing its
            // bit again has no effect.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // A name that is not in options is skipped along with its whole value,
                    // including nested objects or arrays, so extra server fields are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    // -2 is ~1, so this clears bit 0 for deviceId. Each following case clears bit
                    // n for index n (for example, -262145 is ~(1<<18) for platformVersionInt). An
                    // explicit JSON null still clears the bit, so a null sent by the server
                    // overrides a default.
                    case 0:
                        deviceId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                        continue;
                    case 1:
                        deviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= -3;
                        continue;
                    case 2:
                        encapsulatedDeviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= -5;
                        continue;
                    case 3:
                        deviceToken = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        continue;
                    case 4:
                        language = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        continue;
                    case 5:
                        version = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        continue;
                    case 6:
                        appVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        continue;
                    case 7:
                        apiVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        continue;
                    case 8:
                        appId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        continue;
                    case 9:
                        latitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -513;
                        continue;
                    case 10:
                        longitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -1025;
                        continue;
                    case 11:
                        altitude = (Float) this.nullableFloatAdapter.fromJson(reader);
                        mask &= -2049;
                        continue;
                    case 12:
                        timezoneOffset = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -4097;
                        continue;
                    case 13:
                        timezone = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -8193;
                        continue;
                    case 14:
                        timezoneRaw = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -16385;
                        continue;
                    case 15:
                        timezoneId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -32769;
                        continue;
                    case 16:
                        mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -65537;
                        continue;
                    case 17:
                        mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -131073;
                        continue;
                    case 18:
                        platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -262145;
                        continue;
                    // selectName gives only -1 or an index from 0 to 18 here, so this branch just
                    // continues the loop.
                    default:
                        continue;
                }
            }
            reader.endObject();
            // Bits 0 to 18 cleared and bits 19 to 31 still set equals -(1<<19) = -524288. This
            // means every property was present and no defaults are needed, so the public
            // constructor is enough.
            if (mask == -524288) {
                return new AgreeLegalTermsRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            // Absent properties take their defaults through the synthetic defaults constructor
            Constructor<AgreeLegalTermsRequest> constructor = this.constructorRef;
            // The reflective lookup happens only on the first read that has an absent property;
            // later reads reuse the cached constructor.
            if (constructor == null) {
                // The list is the nineteen property types in declaration order, then primitive int
                // for the mask, then the marker class. The defaults constructor is matched
                // exactly, so this list must match the property list above.
                Class[] parameterTypes = {String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = AgreeLegalTermsRequest.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // Example: if only deviceId and language arrived, mask = -1 & -2 & -17 = -18. That
            // value has bits 1 to 3 and 5 to 18 set, so those properties take their defaults. The
            // marker argument is passed as null.
            AgreeLegalTermsRequest newInstance = constructor.newInstance(new Object[]{deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, mediktorApp, mediktorChatApp, platformVersionInt, mask, null});
            return newInstance;
        } catch (Throwable thrown) {
            // The thrown object reaches the caller as-is. For example, an exception thrown inside
            // the constructor arrives still wrapped in InvocationTargetException, not unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...), which tells the
        // compiler that the path ends there.
        throw (T) thrown;
    }
}
