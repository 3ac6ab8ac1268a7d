/*
 * Converts ConclusionDetailRequest objects to and from JSON objects with 25 named properties,
 * using Moshi. The constructor builds a name table and one nullable delegate adapter per value
 * type, and both directions reuse those delegates. toJson writes every property in a fixed order.
 * fromJson reads names in any order and records the ones it sees in a bit mask. It then calls the
 * full constructor directly when nothing is missing; otherwise it calls a reflected constructor
 * that takes the mask and fills defaults, which is looked up once and cached.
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
import java.util.Set;

import kotlin.collections.EmptySet;

public final class ConclusionDetailRequestJsonAdapter extends JsonAdapter<ConclusionDetailRequest> {
    /**
     * Filled on the first fromJson call that finds a missing property. It is volatile so a lookup
     * done on one thread is seen by others, and a race between threads only repeats the same
     * lookup.
     */
    private volatile Constructor<ConclusionDetailRequest> constructorRef;
    /**
     * Indexes 0 to 24 in this table are both the switch cases in fromJson and the bit positions in
     * the mask, so reordering or inserting names means changing the cases and mask constants too.
     */
    private final JsonReader.Options options;
    /**
     * Each delegate reads and writes JSON null as Java null, and one instance serves every
     * property of its type: the String delegate handles ten properties, the Integer one four and
     * the Boolean one five.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Set<String>> nullableSetOfStringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    @Override
    public void toJson(JsonWriter writer, ConclusionDetailRequest conclusionDetailRequest) throws IOException {
        // A null request is rejected rather than written as JSON null; callers that need null
        // output must wrap this adapter with nullSafe().
        if (conclusionDetailRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All 25 names are written in the same order as the options table. A null property value
        // is still handed to its delegate rather than skipped here.
        writer.beginObject();
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, conclusionDetailRequest.getDeviceId());
        writer.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, conclusionDetailRequest.getDeviceType());
        writer.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, conclusionDetailRequest.getEncapsulatedDeviceType());
        writer.name("deviceToken");
        this.nullableStringAdapter.toJson(writer, conclusionDetailRequest.getDeviceToken());
        writer.name("language");
        this.nullableStringAdapter.toJson(writer, conclusionDetailRequest.getLanguage());
        writer.name("version");
        this.nullableStringAdapter.toJson(writer, conclusionDetailRequest.getVersion());
        writer.name("appVersion");
        this.nullableStringAdapter.toJson(writer, conclusionDetailRequest.getAppVersion());
        writer.name("apiVersion");
        this.nullableStringAdapter.toJson(writer, conclusionDetailRequest.getApiVersion());
        writer.name("appId");
        this.nullableStringAdapter.toJson(writer, conclusionDetailRequest.getAppId());
        writer.name("latitude");
        this.nullableDoubleAdapter.toJson(writer, conclusionDetailRequest.getLatitude());
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, conclusionDetailRequest.getLongitude());
        writer.name("altitude");
        this.nullableFloatAdapter.toJson(writer, conclusionDetailRequest.getAltitude());
        writer.name("timezoneOffset");
        this.nullableIntAdapter.toJson(writer, conclusionDetailRequest.getTimezoneOffset());
        writer.name("timezone");
        this.nullableIntAdapter.toJson(writer, conclusionDetailRequest.getTimezone());
        writer.name("timezoneRaw");
        this.nullableIntAdapter.toJson(writer, conclusionDetailRequest.getTimezoneRaw());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, conclusionDetailRequest.getTimezoneId());
        writer.name("conclusionId");
        this.nullableStringAdapter.toJson(writer, conclusionDetailRequest.getConclusionId());
        writer.name("descriptionTemplate");
        this.nullableStringAdapter.toJson(writer, conclusionDetailRequest.getDescriptionTemplate());
        writer.name("includeActions");
        this.nullableBooleanAdapter.toJson(writer, conclusionDetailRequest.getIncludeActions());
        writer.name("includeExtendedInfo");
        this.nullableBooleanAdapter.toJson(writer, conclusionDetailRequest.getIncludeExtendedInfo());
        writer.name("includeCategories");
        this.nullableBooleanAdapter.toJson(writer, conclusionDetailRequest.getIncludeCategories());
        writer.name("languageList");
        // languageList is written as a JSON array of strings.
        this.nullableSetOfStringAdapter.toJson(writer, conclusionDetailRequest.getLanguageList());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, conclusionDetailRequest.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, conclusionDetailRequest.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, conclusionDetailRequest.getPlatformVersionInt());
        writer.endObject();
    }

    /**
     * Requests each delegate from moshi with no qualifier annotations. The third argument names
     * the first property of that type, even though the delegate is then reused for every property
     * of the same type.
     */
    public ConclusionDetailRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "conclusionId", "descriptionTemplate", "includeActions", "includeExtendedInfo", "includeCategories", "languageList", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "includeActions");
        // Set<String> needs a parameterized Type because a Class literal cannot carry the String
        // element type.
        this.nullableSetOfStringAdapter = moshi.adapter(Types.newParameterizedType(Set.class, String.class), EmptySet.INSTANCE, "languageList");
    }

    @Override
    public ConclusionDetailRequest fromJson(JsonReader jsonReader) {
        try {
            // Anything other than a JSON object here makes the reader throw, and sneakyThrow
            // passes that on.
            jsonReader.beginObject();
            // Each bit cleared marks a property that was present in the JSON
            int mask = -1;
            // All locals start null, so an absent property and an explicit JSON null both leave
            // null here; only the mask tells them apart.
            Set<String> languageList = null;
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
            String conclusionId = null;
            Boolean includeActions = null;
            Boolean includeExtendedInfo = null;
            Boolean includeCategories = null;
            String descriptionTemplate = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            while (jsonReader.hasNext()) {
                // selectName returns the name's index in options, or -1 for a name not in it.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Unknown names are skipped together with their whole value, even a nested
                        // object or array, so extra fields do not fail parsing.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // Bit 0 is cleared even when the value is JSON null, so an explicit null
                        // counts as present and overrides any default. If a name repeats, the
                        // later value overwrites the earlier one and the bit stays cleared.
                        deviceId = this.nullableStringAdapter.fromJson(jsonReader);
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
                        conclusionId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -65537;
                        break;
                    case 17:
                        descriptionTemplate = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -131073;
                        break;
                    case 18:
                        includeActions = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -262145;
                        break;
                    case 19:
                        includeExtendedInfo = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -524289;
                        break;
                    case 20:
                        includeCategories = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -1048577;
                        break;
                    case 21:
                        languageList = this.nullableSetOfStringAdapter.fromJson(jsonReader);
                        mask &= -2097153;
                        break;
                    case 22:
                        mediktorApp = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -4194305;
                        break;
                    case 23:
                        mediktorChatApp = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -8388609;
                        break;
                    case 24:
                        platformVersionInt = this.nullableIntAdapter.fromJson(jsonReader);
                        // Case n clears bit n: -16777217 is ~(1 << 24), and likewise case 9 uses
                        // -513, which is ~(1 << 9).
                        mask &= -16777217;
                        break;
                }
            }
            jsonReader.endObject();
            // With all 25 properties seen, bits 0 to 24 are cleared and bits 25 to 31 stay set,
            // giving -33554432, which is -(1 << 25), and the plain constructor is called. If only
            // deviceId is missing, the mask is -33554431 and the reflective path below runs.
            if (mask == -33554432) {
                return new ConclusionDetailRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, conclusionId, descriptionTemplate, includeActions, includeExtendedInfo, includeCategories, languageList, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            // Some properties were missing: use the constructor that applies default values
            Constructor<ConclusionDetailRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the 25 property types, then an int mask, then the marker type.
                // Reflection throws NoSuchMethodException if the class declares no such
                // constructor.
                constructor = ConclusionDetailRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, String.class, Boolean.class, Boolean.class, Boolean.class, Set.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // There are 27 slots: the 25 values in parameter order, then the mask, in which a set
            // bit marks a parameter that should take its default, then null for the marker
            // parameter.
            Object[] args = new Object[27];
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
            args[16] = conclusionId;
            args[17] = descriptionTemplate;
            args[18] = includeActions;
            args[19] = includeExtendedInfo;
            args[20] = includeCategories;
            args[21] = languageList;
            args[22] = mediktorApp;
            args[23] = mediktorChatApp;
            args[24] = platformVersionInt;
            // The mask is boxed because newInstance takes Object arguments; it is unboxed into the
            // primitive int parameter.
            args[25] = Integer.valueOf(mask);
            args[26] = null;
            // Any exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException and reaches callers in that wrapped form.
            return constructor.newInstance(args);
        } catch (Throwable thrown) {
            // Checked exceptions, such as IOException from the reader or reflective lookup errors,
            // leave fromJson unchanged even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // A fixed label naming the target type, which is what shows when the adapter appears in
        // logs or error messages.
        return "GeneratedJsonAdapter(ConclusionDetailRequest)";
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
