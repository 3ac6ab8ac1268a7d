/*
 * Converts ExternUserStatementRemoveRequest objects to and from JSON objects using Moshi. Each
 * property's value goes through a per-type adapter that the constructor builds once. Reading
 * matches each JSON name against a fixed option list, stores the value in a local, and clears one
 * bit of a mask for each property seen; unknown names are skipped. When all 21 properties
 * appeared, the public constructor is called directly. Otherwise a reflective constructor that
 * takes the mask is looked up, cached in constructorRef, and used so that absent properties get
 * their declared defaults. Writing passes all 21 names and their getter values to the writer in
 * one fixed order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class ExternUserStatementRemoveRequestJsonAdapter
        extends JsonAdapter<ExternUserStatementRemoveRequest> {
    /**
     * The position of each name is what selectName returns, and it must match both the switch case
     * and the mask bit below: deviceId is 0 and bit 0, and platformVersionInt is 20 and bit 20.
     * Reordering or inserting a name without updating both would send values into the wrong
     * properties.
     */
    private final JsonReader.Options options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "externUserId", "externUserStatementList", "mediktorApp", "mediktorChatApp", "platformVersionInt");

    /**
     * One instance reads and writes every String property, not only deviceId, whose name is passed
     * when it is built.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Serves both deviceType and encapsulatedDeviceType.
     */
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;

    /**
     * Serves both latitude and longitude.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;

    private final JsonAdapter<Float> nullableFloatAdapter;

    /**
     * Serves timezoneOffset, timezone, timezoneRaw and platformVersionInt.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<List<ExternUserStatementResponseVO>> nullableListOfExternUserStatementResponseVOAdapter;

    /**
     * Serves both mediktorApp and mediktorChatApp.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Stays null until the first read that lacks a property, then holds the reflective
     * constructor. It is volatile so that a reference stored by one thread is visible to others.
     * Two threads racing here may both do the lookup, which only repeats the same work.
     */
    private volatile Constructor<ExternUserStatementRemoveRequest> constructorRef;

    public ExternUserStatementRemoveRequestJsonAdapter(Moshi moshi) {
        super();
        Class<String> clazz = String.class;
        // An empty annotation set, so each lookup asks Moshi for the unqualified adapter of the
        // given type.
        Set emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(clazz, emptySet, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        // A List needs a parameterized type so that Moshi builds an adapter that decodes each
        // element as ExternUserStatementResponseVO.
        ParameterizedType clazz2 = Types.newParameterizedType(List.class, ExternUserStatementResponseVO.class);
        this.nullableListOfExternUserStatementResponseVOAdapter = moshi.adapter(clazz2, emptySet, "externUserStatementList");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "mediktorApp");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserStatementRemoveRequest)";
    }

    @Override
    public ExternUserStatementRemoveRequest fromJson(JsonReader reader) {
        try {
            // If the next token is not an object, the reader throws here, and the error leaves
            // through sneakyThrow unchanged.
            reader.beginObject();
            // Every local starts as null. A property absent from the JSON still reaches the
            // constructor as null, but its mask bit stays set, which makes the default-filling
            // constructor replace it.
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
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // For an unknown name, both the name and its whole value, nested content
                        // included, are skipped so the loop resumes at the next name.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // An explicit JSON null still clears the bit, so the property is passed as
                        // null rather than defaulted. If a name repeats, the later value
                        // overwrites the earlier one.
                        deviceId = this.nullableStringAdapter.fromJson(reader);
                        // The mask starts at -1, with all 32 bits set. Case n ANDs it with ~(1 <<
                        // n): -2 is ~1, which clears bit 0, and -3 is ~2, which clears bit 1.
                        mask &= -2;
                        continue;
                    case 1:
                        deviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= -3;
                        continue;
                    case 2:
                        encapsulatedDeviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= -5;
                        continue;
                    case 3:
                        deviceToken = this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        continue;
                    case 4:
                        language = this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        continue;
                    case 5:
                        version = this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        continue;
                    case 6:
                        appVersion = this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        continue;
                    case 7:
                        apiVersion = this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        continue;
                    case 8:
                        appId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        continue;
                    case 9:
                        latitude = this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -513;
                        continue;
                    case 10:
                        longitude = this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -1025;
                        continue;
                    case 11:
                        altitude = this.nullableFloatAdapter.fromJson(reader);
                        mask &= -2049;
                        continue;
                    case 12:
                        timezoneOffset = this.nullableIntAdapter.fromJson(reader);
                        mask &= -4097;
                        continue;
                    case 13:
                        timezone = this.nullableIntAdapter.fromJson(reader);
                        mask &= -8193;
                        continue;
                    case 14:
                        timezoneRaw = this.nullableIntAdapter.fromJson(reader);
                        mask &= -16385;
                        continue;
                    case 15:
                        timezoneId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -32769;
                        continue;
                    case 16:
                        externUserId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -65537;
                        continue;
                    case 17:
                        externUserStatementList = this.nullableListOfExternUserStatementResponseVOAdapter.fromJson(reader);
                        mask &= -131073;
                        continue;
                    case 18:
                        mediktorApp = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -262145;
                        continue;
                    case 19:
                        mediktorChatApp = this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -524289;
                        continue;
                    case 20:
                        platformVersionInt = this.nullableIntAdapter.fromJson(reader);
                        // -1048577 is ~(1 << 20), which clears bit 20, the last of the 21 property
                        // bits.
                        mask &= -1048577;
                        continue;
                }
            }
            reader.endObject();
            // -2097152 is ~(2^21 - 1): the low 21 bits are cleared and bits 21 to 31 are still
            // set, meaning every property appeared. If only latitude were absent, mask would be
            // -2097152 | 512 = -2096640, and this check would fall through.
            if (mask == -2097152) {
                return new ExternUserStatementRemoveRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, externUserId, externUserStatementList, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            // Some properties were missing: use the synthetic constructor that fills in defaults.
            Constructor<ExternUserStatementRemoveRequest> it = this.constructorRef;
            // The constructor is looked up on first need and reused on every later read.
            if (it == null) {
                // There are 23 parameter types: the 21 property types in argument order, then the
                // int mask and the marker type. If no declared constructor matches this exact
                // list, getDeclaredConstructor throws NoSuchMethodException.
                Class[] arrayOfClass = new Class[23];
                arrayOfClass[0] = String.class;
                arrayOfClass[1] = DeviceType.class;
                arrayOfClass[2] = DeviceType.class;
                arrayOfClass[3] = String.class;
                arrayOfClass[4] = String.class;
                arrayOfClass[5] = String.class;
                arrayOfClass[6] = String.class;
                arrayOfClass[7] = String.class;
                arrayOfClass[8] = String.class;
                arrayOfClass[9] = Double.class;
                arrayOfClass[10] = Double.class;
                arrayOfClass[11] = Float.class;
                arrayOfClass[12] = Integer.class;
                arrayOfClass[13] = Integer.class;
                arrayOfClass[14] = Integer.class;
                arrayOfClass[15] = String.class;
                arrayOfClass[16] = String.class;
                // Raw List.class is used because reflection sees erased parameter types.
                arrayOfClass[17] = List.class;
                arrayOfClass[18] = Boolean.class;
                arrayOfClass[19] = Boolean.class;
                arrayOfClass[20] = Integer.class;
                arrayOfClass[21] = int.class;
                arrayOfClass[22] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                it = ExternUserStatementRemoveRequest.class.getDeclaredConstructor(arrayOfClass);
                this.constructorRef = it;
            }
            // Bits still set in the mask tell the constructor which arguments to discard in favour
            // of their defaults. The trailing null fills the marker parameter.
            ExternUserStatementRemoveRequest externUserStatementRemoveRequest = it.newInstance(new Object[] { deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, externUserId, externUserStatementList, mediktorApp, mediktorChatApp, platformVersionInt, Integer.valueOf(mask), null });
            return externUserStatementRemoveRequest;
        } catch (Throwable thrown) {
            // Reader IOExceptions, data errors and reflection failures such as
            // InvocationTargetException are rethrown as they are, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ExternUserStatementRemoveRequest value_) throws IOException {
        // This method never writes a JSON null for the whole request, so callers must wrap the
        // adapter with nullSafe to accept null.
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Each name is written even when its getter returns null. Whether a null pair appears in
        // the output is left to the value adapter and the writer's null handling.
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

    // Rethrows any throwable unchanged, including checked reflection exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
