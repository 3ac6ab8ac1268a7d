/*
 * Converts ExternUserStatementListRequest objects to and from JSON objects with Moshi, using one
 * shared nullable adapter per value type. Reading matches each name against a fixed table, keeps
 * the decoded value in a local, and clears that property's bit in an int mask. When all 20
 * properties appeared, the plain constructor builds the result. Otherwise a cached reflective
 * constructor gets the values plus the mask so that missing properties take their defaults.
 * Writing emits the same 20 names in table order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ExternUserStatementListRequestJsonAdapter extends JsonAdapter<ExternUserStatementListRequest> {
    /**
     * Looked up on the first read that misses a property and then reused. It is volatile so that
     * other threads see the stored constructor.
     */
    private volatile Constructor<ExternUserStatementListRequest> constructorRef;
    /**
     * Name table for selectName. Each position is the case number and mask bit for that name, so
     * the three must change together.
     */
    private final Options options = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "externUserId", "mediktorApp", "mediktorChatApp", "platformVersionInt");
    /**
     * Shared by all nine string properties, from deviceId through externUserId.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Reads one JSON object. A present name clears its bit even when its value is JSON null, so an
     * explicit null reaches the constructor as null instead of a default. When a name is repeated,
     * the later value replaces the earlier one.
     */
    @Override // moshi.JsonAdapter
    public ExternUserStatementListRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks a property that was present in the JSON.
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
            String externUserId = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // -1 means the name is not in the table. The name and its entire value are
                    // skipped so the loop continues at the next name.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        deviceId = this.nullableStringAdapter.fromJson(reader);
                        // -2 is ~1, clearing bit 0 for deviceId. Each later case clears the next
                        // bit, for example -131073 is ~131072 for mediktorApp at bit 17.
                        mask &= -2;
                        break;
                    case 1:
                        deviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        encapsulatedDeviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        deviceToken = this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        language = this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        version = this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        appVersion = this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        apiVersion = this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        appId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        latitude = this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        longitude = this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        altitude = this.nullableFloatAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        timezoneOffset = this.nullableIntAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        timezone = this.nullableIntAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        timezoneRaw = this.nullableIntAdapter.fromJson(reader);
                        mask &= -16385;
                        break;
                    case 15:
                        timezoneId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -32769;
                        break;
                    case 16:
                        externUserId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -65537;
                        break;
                    case 17:
                        mediktorApp = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -131073;
                        break;
                    case 18:
                        mediktorChatApp = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -262145;
                        break;
                    case 19:
                        // platformVersionInt owns bit 19, the last of the 20 property bits.
                        platformVersionInt = this.nullableIntAdapter.fromJson(reader);
                        mask &= -524289;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -1048576 is -1 with its low 20 bits cleared, so this holds only when every property
            // appeared. JSON holding all names except appId leaves bit 8 set, the mask becomes
            // -1048320, and construction falls through to reflection.
            if (mask == -1048576) {
                return new ExternUserStatementListRequest(
                    deviceId,
                    deviceType,
                    encapsulatedDeviceType,
                    deviceToken,
                    language,
                    version,
                    appVersion,
                    apiVersion,
                    appId,
                    latitude,
                    longitude,
                    altitude,
                    timezoneOffset,
                    timezone,
                    timezoneRaw,
                    timezoneId,
                    externUserId,
                    mediktorApp,
                    mediktorChatApp,
                    platformVersionInt);
            }
            // Reached when at least one property was absent. Kotlin's synthetic defaults
            // constructor applies each parameter's default wherever its mask bit is still set.
            Constructor<ExternUserStatementListRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The 20 property types in order, then primitive int for the mask and the marker
                // type that distinguishes this constructor's signature.
                Class<?>[] clsArr = {String.class, DeviceType.class, DeviceType.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class,
                        Integer.class, Integer.class, Integer.class, String.class, String.class, Boolean.class,
                        Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                // A missing constructor throws NoSuchMethodException here, which the catch below
                // passes on unchanged.
                constructor = ExternUserStatementListRequest.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // 22 slots matching clsArr: the 20 property values, the mask, and null for the marker.
            Object[] objArr = new Object[22];
            objArr[0] = deviceId;
            objArr[1] = deviceType;
            objArr[2] = encapsulatedDeviceType;
            objArr[3] = deviceToken;
            objArr[4] = language;
            objArr[5] = version;
            objArr[6] = appVersion;
            objArr[7] = apiVersion;
            objArr[8] = appId;
            objArr[9] = latitude;
            objArr[10] = longitude;
            objArr[11] = altitude;
            objArr[12] = timezoneOffset;
            objArr[13] = timezone;
            objArr[14] = timezoneRaw;
            objArr[15] = timezoneId;
            objArr[16] = externUserId;
            objArr[17] = mediktorApp;
            objArr[18] = mediktorChatApp;
            objArr[19] = platformVersionInt;
            // Bits 20 to 31 are never cleared and stay set in the value passed; only the low 20
            // bits flag properties.
            objArr[20] = Integer.valueOf(mask);
            objArr[21] = null;
            // An exception from inside the constructor arrives wrapped in
            // InvocationTargetException.
            ExternUserStatementListRequest newInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Any failure, from reading, a nested adapter or reflection, propagates as the
            // original Throwable.
            throw rethrow(thrown);
        }
    }

    /**
     * Emits all 20 names in table order, whatever their values. Null values are written or dropped
     * according to the writer's serialize-nulls setting, and a null request throws.
     */
    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, ExternUserStatementListRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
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
        writer.name("externUserId");
        this.nullableStringAdapter.toJson(writer, value_.getExternUserId());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, value_.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, value_.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, value_.getPlatformVersionInt());
        writer.endObject();
    }

    /**
     * Requests each adapter once without qualifier annotations. These adapters are reused for
     * every call, with Integer and String each shared across several properties.
     */
    public ExternUserStatementListRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "mediktorApp");
    }

    @Override // moshi.JsonAdapter
    public String toString() {
        // Label shown when the adapter is printed.
        return "GeneratedJsonAdapter(ExternUserStatementListRequest)";
    }

    // Throws checked reflection exceptions on without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to erased T is not checked, so the Throwable is thrown exactly as caught. The
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
