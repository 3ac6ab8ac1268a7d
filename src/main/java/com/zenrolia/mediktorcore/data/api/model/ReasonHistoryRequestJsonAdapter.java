/*
 * Converts ReasonHistoryRequest, a flat object of 25 optional properties, to and from JSON. The
 * constructor asks Moshi for seven nullable adapters, one per value type, and shares each among
 * the properties of that type. toJson writes every key in a fixed order. fromJson reads keys in
 * any order, ignores unknown ones, and tracks which of the 25 appeared in the low 25 bits of an
 * int mask. If every key appeared, the primary constructor is called. Otherwise the mask goes to a
 * Kotlin defaulting constructor, looked up once by reflection and cached in a volatile field.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class ReasonHistoryRequestJsonAdapter extends JsonAdapter {

    /**
     * Filled on the first read that lacks at least one key, then reused. It is volatile so other
     * threads see the stored constructor; a race only repeats the lookup.
     */
    private volatile Constructor<ReasonHistoryRequest> constructorRef;
    /**
     * Twenty-five keys; a key's position is both its case number in fromJson and its bit in the
     * mask, from bit 0 for deviceId to bit 24 for platformVersionInt. Adding or moving a key means
     * updating the case, its mask constant, the full-mask value, paramTypes and args together.
     */
    private final Options options = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "count", "offset", "externUserId", "filterByLanguage", "childrenRelationTypeList", "includeTargetSessions", "mediktorApp", "mediktorChatApp", "platformVersionInt");
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableDeviceTypeAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableBooleanAdapter;
    /**
     * Elements are read and written as Integer, and a whole-list JSON null becomes a null list.
     */
    private final JsonAdapter nullableListOfIntAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Bridge for the raw JsonAdapter signature; any other type fails here with
        // ClassCastException.
        toJson(writer, (ReasonHistoryRequest) value);
    }

    public void toJson(JsonWriter writer, ReasonHistoryRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is rejected rather than written as JSON null; null properties inside it
        // go to their nullable adapters.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All 25 keys are written in Options order, including null properties; whether a null
        // shows in the output depends on the writer's null-serialization setting.
        writer.beginObject();
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, value.getDeviceId());
        writer.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, value.getDeviceType());
        writer.name("encapsulatedDeviceType");
        // deviceType and encapsulatedDeviceType share one DeviceType adapter.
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
        // latitude and longitude use the Double adapter while altitude uses the Float adapter,
        // matching the constructor's Double, Double, Float parameters.
        this.nullableFloatAdapter.toJson(writer, value.getAltitude());
        writer.name("timezoneOffset");
        this.nullableIntAdapter.toJson(writer, value.getTimezoneOffset());
        writer.name("timezone");
        this.nullableIntAdapter.toJson(writer, value.getTimezone());
        writer.name("timezoneRaw");
        this.nullableIntAdapter.toJson(writer, value.getTimezoneRaw());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, value.getTimezoneId());
        writer.name("count");
        this.nullableIntAdapter.toJson(writer, value.getCount());
        writer.name("offset");
        this.nullableIntAdapter.toJson(writer, value.getOffset());
        writer.name("externUserId");
        this.nullableStringAdapter.toJson(writer, value.getExternUserId());
        writer.name("filterByLanguage");
        this.nullableBooleanAdapter.toJson(writer, value.getFilterByLanguage());
        writer.name("childrenRelationTypeList");
        this.nullableListOfIntAdapter.toJson(writer, value.getChildrenRelationTypeList());
        writer.name("includeTargetSessions");
        this.nullableBooleanAdapter.toJson(writer, value.getIncludeTargetSessions());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, value.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, value.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, value.getPlatformVersionInt());
        writer.endObject();
    }

    public ReasonHistoryRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet directDependencies = EmptySet.INSTANCE;
        // This String adapter also serves deviceToken, language, version, appVersion, apiVersion,
        // appId, timezoneId and externUserId; the label only names a property for error messages.
        this.nullableStringAdapter = moshi.adapter(String.class, directDependencies, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, directDependencies, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, directDependencies, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, directDependencies, "altitude");
        // Shared by timezoneOffset, timezone, timezoneRaw, count, offset and platformVersionInt,
        // all boxed so a JSON null can be kept.
        this.nullableIntAdapter = moshi.adapter(Integer.class, directDependencies, "timezoneOffset");
        // Shared by filterByLanguage, includeTargetSessions, mediktorApp and mediktorChatApp.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, directDependencies, "filterByLanguage");
        // Builds the List<Integer> type so Moshi picks a collection adapter that reads each
        // element with its Integer adapter.
        this.nullableListOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), directDependencies, "childrenRelationTypeList");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ReasonHistoryRequest)";
    }

    @Override
    public ReasonHistoryRequest fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Every local starts null; a key that never appears keeps null here but is defaulted
            // by the constructor because its mask bit stays set.
            Integer timezoneOffset = null;
            Boolean includeTargetSessions = null;
            List childrenRelationTypeList = null;
            Boolean filterByLanguage = null;
            String externUserId = null;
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
            Integer timezone = null;
            Integer timezoneRaw = null;
            String timezoneId = null;
            Integer count = null;
            Integer offset = null;
            // All bits start set; each case clears its own bit with an AND against the complement
            // of 1 << index.
            int maskValue = -1;
            String deviceId = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Keys outside the Options table are skipped with their whole value, so extra
                    // fields in the JSON do nothing.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // A JSON null still clears the bit, so an explicit null overrides the
                        // default while an absent key keeps it; if a key repeats, the later value
                        // wins.
                        deviceId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        maskValue &= -2;
                        break;
                    case 1:
                        deviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        maskValue &= -3;
                        break;
                    case 2:
                        encapsulatedDeviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        maskValue &= -5;
                        break;
                    case 3:
                        deviceToken = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        maskValue &= -9;
                        break;
                    case 4:
                        language = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        maskValue &= -17;
                        break;
                    case 5:
                        version = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        maskValue &= -33;
                        break;
                    case 6:
                        appVersion = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        maskValue &= -65;
                        break;
                    case 7:
                        apiVersion = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        maskValue &= -129;
                        break;
                    case 8:
                        appId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        maskValue &= -257;
                        break;
                    case 9:
                        latitude = (Double) this.nullableDoubleAdapter.fromJson(jsonReader);
                        maskValue &= -513;
                        break;
                    case 10:
                        longitude = (Double) this.nullableDoubleAdapter.fromJson(jsonReader);
                        maskValue &= -1025;
                        break;
                    case 11:
                        altitude = (Float) this.nullableFloatAdapter.fromJson(jsonReader);
                        maskValue &= -2049;
                        break;
                    case 12:
                        timezoneOffset = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        // -4097 is ~4096, which clears bit 12 for timezoneOffset.
                        maskValue &= -4097;
                        break;
                    case 13:
                        timezone = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        maskValue &= -8193;
                        break;
                    case 14:
                        timezoneRaw = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        maskValue &= -16385;
                        break;
                    case 15:
                        timezoneId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        maskValue &= -32769;
                        break;
                    case 16:
                        count = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        maskValue &= -65537;
                        break;
                    case 17:
                        offset = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        maskValue &= -131073;
                        break;
                    case 18:
                        externUserId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        maskValue &= -262145;
                        break;
                    case 19:
                        filterByLanguage = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                        maskValue &= -524289;
                        break;
                    case 20:
                        childrenRelationTypeList = (List) this.nullableListOfIntAdapter.fromJson(jsonReader);
                        maskValue &= -1048577;
                        break;
                    case 21:
                        includeTargetSessions = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                        maskValue &= -2097153;
                        break;
                    case 22:
                        mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                        maskValue &= -4194305;
                        break;
                    case 23:
                        mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                        maskValue &= -8388609;
                        break;
                    case 24:
                        platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        // -16777217 is ~(1 << 24), the highest of the 25 bits.
                        maskValue &= -16777217;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // The full mask, -33554432, is ~(2^25 - 1), with bits 0 to 24 cleared. Example: JSON
            // with only "count" and "offset" gives -1 & -65537 & -131073 = -196609, so only bits
            // 16 and 17 are cleared and the other 23 properties take their defaults.
            Integer maskInteger = maskValue;
            // Every field was read: use the primary constructor, else the one that fills in defaults
            if (maskInteger == -33554432) {
                return new ReasonHistoryRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, count, offset, externUserId, filterByLanguage, childrenRelationTypeList, includeTargetSessions, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The 25 property types in Options order, then Integer.TYPE for the mask and the
                // marker class. A single type out of place makes getDeclaredConstructor throw
                // NoSuchMethodException, which leaves through the catch below.
                Class[] paramTypes = {String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, Integer.class, Integer.class, String.class, Boolean.class, List.class, Boolean.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ReasonHistoryRequest.class.getDeclaredConstructor(paramTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Same order as paramTypes; the trailing marker argument is null.
            Object[] args = {deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, count, offset, externUserId, filterByLanguage, childrenRelationTypeList, includeTargetSessions, mediktorApp, mediktorChatApp, platformVersionInt, maskInteger, null};
            // newInstance wraps any exception from the constructor in InvocationTargetException
            // before it reaches the catch.
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (ReasonHistoryRequest) instance;
        } catch (Throwable th) {
            // Reader IOExceptions, nested adapter failures and reflection exceptions leave
            // fromJson unchanged, though the method declares none.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast throws the original object; the RuntimeException return type exists only
        // so callers can write throw.
        throw (T) thrown;
    }
}
