/*
 * Converts ExternUserStatementAddRequest objects to and from JSON objects with Moshi. Each
 * property value is handed to a nullable adapter for its type, and the constructor obtains these
 * adapters once from the Moshi instance. Reading walks the object's names, stores each recognised
 * value in a local, and clears one bit of a mask for each property seen. The mask then chooses
 * between the plain constructor, used only when all 21 properties appeared, and a constructor
 * found by reflection that takes the mask. Writing emits the 21 properties in a fixed order, and
 * the name table, case numbers, mask bits and constructor arguments all follow that same order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ExternUserStatementAddRequestJsonAdapter extends JsonAdapter<ExternUserStatementAddRequest> {
    /**
     * Filled on the first read that lacks some property, then reused. It is volatile so that a
     * constructor stored by one thread is visible to the others.
     */
    private volatile Constructor<ExternUserStatementAddRequest> constructorRef;
    /**
     * Name table for selectName. A name's position here is both its case number in fromJson and
     * the mask bit it clears, so adding or reordering a name means shifting all three together.
     */
    private final Options options = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "externUserId", "externUserStatementList", "mediktorApp", "mediktorChatApp", "platformVersionInt");
    /**
     * Shared by all nine string properties; the name given when it is requested is just the first
     * of them.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    /**
     * Shared by the four Integer properties: timezoneOffset, timezone, timezoneRaw and
     * platformVersionInt.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<ExternUserStatementResponseVO>> nullableListOfExternUserStatementResponseVOAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Reads one JSON object. A JSON null and an absent name both leave the local null, but only a
     * name that is present clears its bit, so the constructor can tell an explicit null from a
     * missing property. If a name repeats, the later value wins and its bit simply stays cleared.
     */
    @Override // moshi.JsonAdapter
    public ExternUserStatementAddRequest fromJson(JsonReader reader) {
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
            List<ExternUserStatementResponseVO> externUserStatementList = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for names outside the table. Both the name and its
                    // whole value, nested objects included, must be skipped so that the reader
                    // lands on the next name.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        deviceId = this.nullableStringAdapter.fromJson(reader);
                        // Each mask is the complement of one bit: -2 is ~1, so deviceId owns bit
                        // 0. Later cases clear the next bit in turn, for example -513 is ~512 for
                        // latitude at bit 9.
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
                        // A JSON null yields a null list. Otherwise each element is decoded by the
                        // element adapter that Moshi chose for the parameterized type.
                        externUserStatementList = this.nullableListOfExternUserStatementResponseVOAdapter.fromJson(reader);
                        mask &= -131073;
                        break;
                    case 18:
                        mediktorApp = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -262145;
                        break;
                    case 19:
                        mediktorChatApp = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -524289;
                        break;
                    case 20:
                        platformVersionInt = this.nullableIntAdapter.fromJson(reader);
                        mask &= -1048577;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -2097152 is -1 with its low 21 bits cleared, meaning every property appeared, so no
            // defaults are needed and the ordinary constructor is called directly. JSON with only
            // deviceId leaves the mask at -2, fails this test, and takes the reflective path.
            if (mask == -2097152) {
                return new ExternUserStatementAddRequest(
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
                    externUserStatementList,
                    mediktorApp,
                    mediktorChatApp,
                    platformVersionInt);
            }
            // At least one property was absent here. Kotlin's synthetic defaults constructor takes
            // the mask and uses each parameter's default value wherever its bit is still set.
            Constructor<ExternUserStatementAddRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // Signature of that synthetic constructor: the 21 property types in declaration
                // order, then primitive int for the mask, then the marker type that sets this
                // signature apart.
                Class<?>[] clsArr = {String.class, DeviceType.class, DeviceType.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class,
                        Integer.class, Integer.class, Integer.class, String.class, String.class, List.class,
                        Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                // Throws NoSuchMethodException if no constructor matches; that exception reaches
                // the caller through the catch below.
                constructor = ExternUserStatementAddRequest.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // 23 slots that line up with clsArr: the 21 property values, then the mask, then null
            // for the marker parameter.
            Object[] objArr = new Object[23];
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
            objArr[17] = externUserStatementList;
            objArr[18] = mediktorApp;
            objArr[19] = mediktorChatApp;
            objArr[20] = platformVersionInt;
            // The whole mask is passed, including bits 21 to 31, which stay set; only the low 21
            // bits flag properties.
            objArr[21] = Integer.valueOf(mask);
            objArr[22] = null;
            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            ExternUserStatementAddRequest newInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Any failure, whether from the reader, a nested adapter or reflection, leaves through
            // rethrow unchanged, even though fromJson declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes every property in table order, null ones included. Whether a null name and value are
     * actually emitted depends on the writer's serialize-nulls setting. A null request throws
     * instead of being written as JSON null.
     */
    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, ExternUserStatementAddRequest value_) throws IOException {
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
        writer.name("externUserStatementList");
        this.nullableListOfExternUserStatementResponseVOAdapter.toJson(writer, value_.getExternUserStatementList());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, value_.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, value_.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, value_.getPlatformVersionInt());
        writer.endObject();
    }

    /**
     * Requests each adapter once with no qualifier annotations and keeps it for every read and
     * write.
     */
    public ExternUserStatementAddRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
        // Builds the List<ExternUserStatementResponseVO> type so that Moshi returns a list adapter
        // rather than one for raw List.
        this.nullableListOfExternUserStatementResponseVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExternUserStatementResponseVO.class), EmptySet.INSTANCE, "externUserStatementList");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "mediktorApp");
    }

    @Override // moshi.JsonAdapter
    public String toString() {
        // Label shown when the adapter is printed.
        return "GeneratedJsonAdapter(ExternUserStatementAddRequest)";
    }

    // Throws checked reflection exceptions on without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at run time and the original Throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
