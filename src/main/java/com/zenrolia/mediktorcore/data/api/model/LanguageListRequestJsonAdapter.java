/*
 * Converts LanguageListRequest objects to and from JSON objects with Moshi, covering 24
 * properties: device, app and API versions, location, timezone, paging, dates, a row-id list, app
 * flags and a platform version. The constructor asks the given Moshi instance for one nullable
 * adapter per value type, and both fromJson and toJson hand each property's value to the matching
 * adapter. fromJson accepts names in any order, skips names it does not know, and records the
 * names it saw in an int bitmask that decides how the object is built. toJson writes every
 * property in a fixed order. The reflective constructor used when some properties are absent is
 * looked up on first need and cached for later calls.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;


import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageListRequestJsonAdapter extends JsonAdapter<LanguageListRequest> {
    /**
     * Filled in by fromJson the first time some property is absent, then reused. It is volatile so
     * a reference stored by one thread is visible to others; two threads racing on the first call
     * may both look it up, which gives the same constructor.
     */
    private volatile Constructor<LanguageListRequest> constructorRef;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    /**
     * Names are matched by position. Index i returned by selectName is handled by case i in
     * fromJson and tracked by bit i of the mask. Inserting a name anywhere but the end shifts
     * every later case and bit, so the switch, the masks and both constructor argument lists must
     * change with it.
     */
    private final JsonReader.Options options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "offset", "count", "sinceDate", "maxDate", "rowIdList", "mediktorApp", "mediktorChatApp", "platformVersionInt");
    /**
     * Shared by every String property; reading or writing one never touches the others' values.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Reads one JSON object into 24 locals that start as null, then builds the request. A property
     * missing from the JSON and one given as JSON null both leave the local null; only the mask
     * tells the two apart.
     */
    @Override
    public LanguageListRequest fromJson(JsonReader jsonReader) {
        try {
            // Fails before anything is read when no reader is given.
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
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
            Integer offset = null;
            Integer count = null;
            Long sinceDate = null;
            Long maxDate = null;
            List<String> rowIdList = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            while (jsonReader.hasNext()) {
                // A name repeated in the JSON is read again and its last value wins; its bit is
                // simply cleared a second time.
                switch (jsonReader.selectName(this.options)) {
                    // selectName returns -1 for any name not in options. Both the name and its
                    // whole value, including nested objects or arrays, must be skipped so that the
                    // reader stands at the next name.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        deviceId = this.nullableStringAdapter.fromJson(jsonReader);
                        // -2 is ~1 and clears bit 0; case i clears bit i using ~(1 << i), so case
                        // 4 uses -17 = ~16. A JSON null still clears the bit, so the request
                        // receives null rather than that property's default.
                        mask &= -2;
                        break;
                    case 1:
                        deviceType = this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        encapsulatedDeviceType = this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        deviceToken = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        language = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        version = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        appVersion = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    case 7:
                        apiVersion = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -129;
                        break;
                    case 8:
                        appId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -257;
                        break;
                    case 9:
                        latitude = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -513;
                        break;
                    case 10:
                        longitude = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -1025;
                        break;
                    case 11:
                        altitude = this.nullableFloatAdapter.fromJson(jsonReader);
                        mask &= -2049;
                        break;
                    case 12:
                        timezoneOffset = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -4097;
                        break;
                    case 13:
                        timezone = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -8193;
                        break;
                    case 14:
                        timezoneRaw = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -16385;
                        break;
                    case 15:
                        timezoneId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -32769;
                        break;
                    case 16:
                        offset = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -65537;
                        break;
                    case 17:
                        count = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -131073;
                        break;
                    case 18:
                        sinceDate = this.nullableLongAdapter.fromJson(jsonReader);
                        mask &= -262145;
                        break;
                    case 19:
                        maxDate = this.nullableLongAdapter.fromJson(jsonReader);
                        mask &= -524289;
                        break;
                    case 20:
                        // The list adapter reads a JSON array of strings; JSON null for the whole
                        // list yields null here.
                        rowIdList = this.nullableListOfStringAdapter.fromJson(jsonReader);
                        mask &= -1048577;
                        break;
                    case 21:
                        mediktorApp = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -2097153;
                        break;
                    case 22:
                        mediktorChatApp = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -4194305;
                        break;
                    case 23:
                        platformVersionInt = this.nullableIntAdapter.fromJson(jsonReader);
                        // -8388609 is ~(1 << 23), the last of the 24 tracked bits.
                        mask &= -8388609;
                        break;
                }
            }
            jsonReader.endObject();
            // All properties present: use the primary constructor; otherwise the defaults constructor fills the rest.
            if (mask == -16777216) {
                // When all 24 names appeared, bits 0 to 23 are clear and the mask is 0xFF000000,
                // which is -16777216; the top 8 bits always stay set and are never tested.
                return new LanguageListRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, offset, count, sinceDate, maxDate, rowIdList, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            // Reached when at least one property was absent. Example: JSON holding only deviceId
            // and language gives -1 & -2 & -17 = -18, leaving the bits of the other 22 properties
            // set.
            Constructor<LanguageListRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter types are the 24 property types in option order, then the int mask
                // and Moshi's marker class. They must match the request class's defaults
                // constructor exactly, or the lookup throws NoSuchMethodException; in Kotlin that
                // constructor uses the declared default for each parameter whose mask bit is still
                // set.
                constructor = LanguageListRequest.class.getDeclaredConstructor(new Class[]{String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, Integer.class, Integer.class, Long.class, Long.class, List.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Arguments follow the same order as the parameter types. The trailing null fills the
            // marker parameter, and the mask makes the constructor ignore the passed value of
            // every property whose bit is set.
            Object newInstance = constructor.newInstance(new Object[]{deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, offset, count, sinceDate, maxDate, rowIdList, mediktorApp, mediktorChatApp, platformVersionInt, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (LanguageListRequest) newInstance;
        } catch (Throwable thrown) {
            // Every failure, including malformed JSON from the reader, checked reflection
            // exceptions, and an InvocationTargetException wrapping a constructor failure, is
            // rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes all 24 names in option order whatever their values. Null values go through the
     * nullable adapters; whether they appear as JSON null or are dropped with their names depends
     * on the writer's serializeNulls setting.
     */
    public void toJson(JsonWriter jsonWriter, LanguageListRequest languageListRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (languageListRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("deviceId");
            this.nullableStringAdapter.toJson(jsonWriter, languageListRequest.getDeviceId());
            jsonWriter.name("deviceType");
            this.nullableDeviceTypeAdapter.toJson(jsonWriter, languageListRequest.getDeviceType());
            jsonWriter.name("encapsulatedDeviceType");
            this.nullableDeviceTypeAdapter.toJson(jsonWriter, languageListRequest.getEncapsulatedDeviceType());
            jsonWriter.name("deviceToken");
            this.nullableStringAdapter.toJson(jsonWriter, languageListRequest.getDeviceToken());
            jsonWriter.name("language");
            this.nullableStringAdapter.toJson(jsonWriter, languageListRequest.getLanguage());
            jsonWriter.name("version");
            this.nullableStringAdapter.toJson(jsonWriter, languageListRequest.getVersion());
            jsonWriter.name("appVersion");
            this.nullableStringAdapter.toJson(jsonWriter, languageListRequest.getAppVersion());
            jsonWriter.name("apiVersion");
            this.nullableStringAdapter.toJson(jsonWriter, languageListRequest.getApiVersion());
            jsonWriter.name("appId");
            this.nullableStringAdapter.toJson(jsonWriter, languageListRequest.getAppId());
            jsonWriter.name("latitude");
            this.nullableDoubleAdapter.toJson(jsonWriter, languageListRequest.getLatitude());
            jsonWriter.name("longitude");
            this.nullableDoubleAdapter.toJson(jsonWriter, languageListRequest.getLongitude());
            jsonWriter.name("altitude");
            this.nullableFloatAdapter.toJson(jsonWriter, languageListRequest.getAltitude());
            jsonWriter.name("timezoneOffset");
            this.nullableIntAdapter.toJson(jsonWriter, languageListRequest.getTimezoneOffset());
            jsonWriter.name("timezone");
            this.nullableIntAdapter.toJson(jsonWriter, languageListRequest.getTimezone());
            jsonWriter.name("timezoneRaw");
            this.nullableIntAdapter.toJson(jsonWriter, languageListRequest.getTimezoneRaw());
            jsonWriter.name("timezoneId");
            this.nullableStringAdapter.toJson(jsonWriter, languageListRequest.getTimezoneId());
            jsonWriter.name("offset");
            this.nullableIntAdapter.toJson(jsonWriter, languageListRequest.getOffset());
            jsonWriter.name("count");
            this.nullableIntAdapter.toJson(jsonWriter, languageListRequest.getCount());
            jsonWriter.name("sinceDate");
            this.nullableLongAdapter.toJson(jsonWriter, languageListRequest.getSinceDate());
            jsonWriter.name("maxDate");
            this.nullableLongAdapter.toJson(jsonWriter, languageListRequest.getMaxDate());
            jsonWriter.name("rowIdList");
            this.nullableListOfStringAdapter.toJson(jsonWriter, languageListRequest.getRowIdList());
            jsonWriter.name("mediktorApp");
            this.nullableBooleanAdapter.toJson(jsonWriter, languageListRequest.getMediktorApp());
            jsonWriter.name("mediktorChatApp");
            this.nullableBooleanAdapter.toJson(jsonWriter, languageListRequest.getMediktorChatApp());
            jsonWriter.name("platformVersionInt");
            this.nullableIntAdapter.toJson(jsonWriter, languageListRequest.getPlatformVersionInt());
            jsonWriter.endObject();
            return;
        }
        // Reached only when the request itself is null; null property values never get here.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Asks moshi for one adapter per value type, with no qualifier annotations. Each adapter
     * serves every property of its type, and the name passed is the first property that uses it.
     */
    public LanguageListRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "sinceDate");
        // Types.newParameterizedType builds the List<String> type so moshi supplies a list adapter
        // that also converts each element as a String.
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "rowIdList");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "mediktorApp");
    }

    /**
     * Returns a fixed label naming the target class.
     */
    public String toString() {
        return "GeneratedJsonAdapter(LanguageListRequest)";
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable leaves the method
        // unwrapped. The RuntimeException return type lets callers write throw sneakyThrow(...),
        // which leaves fromJson with no path that lacks a return.
        throw (T) thrown;
    }
}
