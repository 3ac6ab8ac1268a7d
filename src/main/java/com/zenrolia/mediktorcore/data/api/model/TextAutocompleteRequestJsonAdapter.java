/*
 * Serialises TextAutocompleteRequest to and from a flat JSON object. It has twenty properties:
 * device details, versions, location, time-zone values, the search word and app flags. Six shared
 * nullable adapters handle the values, one per value type (String, DeviceType, Double, Float,
 * Integer, Boolean). fromJson records each recognised key by clearing bit i of an int mask, where
 * i is the key's position in options. If all twenty bits end up cleared, the public constructor is
 * called directly; otherwise the mask goes to a constructor found by reflection, which supplies
 * defaults for the missing properties. toJson writes all twenty keys in the same order as options.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;


public final class TextAutocompleteRequestJsonAdapter extends JsonAdapter {
    private volatile Constructor<TextAutocompleteRequest> constructorRef;
    /**
     * Each name's position here is the index selectName returns, and the switch in fromJson and
     * the bit each case clears depend on it. Adding or reordering a key means updating its case,
     * its mask bit, parameterTypes and the arguments array together.
     */
    private final JsonReader.Options options = JsonReader.Options.of("deviceId", "deviceType",
            "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId",
            "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "word",
            "mediktorApp", "mediktorChatApp", "platformVersionInt");
    private final JsonAdapter nullableStringAdapter;
    /**
     * Used for both deviceType and encapsulatedDeviceType; how DeviceType values look in JSON
     * depends on the adapter Moshi supplies for that type.
     */
    private final JsonAdapter nullableDeviceTypeAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableFloatAdapter;
    /**
     * Shared by timezoneOffset, timezone, timezoneRaw and platformVersionInt.
     */
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableBooleanAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (TextAutocompleteRequest) value);
    }

    @Override
    public TextAutocompleteRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String deviceId = null;
            // All 32 bits are set, but only the low 20 correspond to properties. A fully read
            // object therefore ends at -1 with bits 0 to 19 cleared.
            int mask = -1;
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
            String word = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            while (reader.hasNext()) {
                // Holds the bit to clear for keys 15 to 19; it is applied after the switch rather
                // than inside each case.
                int fieldMask;
                switch (reader.selectName(options)) {
                    // Keys not in options are skipped together with their value, including nested
                    // objects or arrays.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        deviceId = (String) nullableStringAdapter.fromJson(reader);
                        // A key present with a JSON null still clears its bit, so the constructor
                        // receives null rather than the property's default.
                        mask &= ~1;
                        continue;
                    case 1:
                        deviceType = (DeviceType) nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    case 2:
                        encapsulatedDeviceType = (DeviceType) nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= ~4;
                        continue;
                    case 3:
                        deviceToken = (String) nullableStringAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;
                    case 4:
                        language = (String) nullableStringAdapter.fromJson(reader);
                        mask &= ~0x10;
                        continue;
                    case 5:
                        version = (String) nullableStringAdapter.fromJson(reader);
                        mask &= ~0x20;
                        continue;
                    case 6:
                        appVersion = (String) nullableStringAdapter.fromJson(reader);
                        mask &= ~0x40;
                        continue;
                    case 7:
                        apiVersion = (String) nullableStringAdapter.fromJson(reader);
                        mask &= ~0x80;
                        continue;
                    case 8:
                        appId = (String) nullableStringAdapter.fromJson(reader);
                        mask &= ~0x100;
                        continue;
                    case 9:
                        // Latitude and longitude use the boxed Double type, so a JSON null becomes
                        // null rather than 0.0.
                        latitude = (Double) nullableDoubleAdapter.fromJson(reader);
                        mask &= ~0x200;
                        continue;
                    case 10:
                        longitude = (Double) nullableDoubleAdapter.fromJson(reader);
                        mask &= ~0x400;
                        continue;
                    case 11:
                        // Altitude is read as Float, so the number is narrowed to float, unlike
                        // the Double latitude and longitude.
                        altitude = (Float) nullableFloatAdapter.fromJson(reader);
                        mask &= ~0x800;
                        continue;
                    case 12:
                        // Repeated keys overwrite the earlier value; the bit is already cleared,
                        // so a second read changes nothing in mask.
                        timezoneOffset = (Integer) nullableIntAdapter.fromJson(reader);
                        mask &= ~0x1000;
                        continue;
                    case 13:
                        timezone = (Integer) nullableIntAdapter.fromJson(reader);
                        mask &= ~0x2000;
                        continue;
                    case 14:
                        timezoneRaw = (Integer) nullableIntAdapter.fromJson(reader);
                        mask &= ~0x4000;
                        continue;
                    case 15:
                        timezoneId = (String) nullableStringAdapter.fromJson(reader);
                        // -32769 is ~0x8000; it clears bit 15 for timezoneId once the break
                        // reaches the line after the switch.
                        fieldMask = -32769;
                        break;
                    case 16:
                        word = (String) nullableStringAdapter.fromJson(reader);
                        fieldMask = -65537;
                        break;
                    case 17:
                        mediktorApp = (Boolean) nullableBooleanAdapter.fromJson(reader);
                        fieldMask = -131073;
                        break;
                    case 18:
                        mediktorChatApp = (Boolean) nullableBooleanAdapter.fromJson(reader);
                        fieldMask = -262145;
                        break;
                    case 19:
                        platformVersionInt = (Integer) nullableIntAdapter.fromJson(reader);
                        // -524289 is ~0x80000, which is bit 19, the highest property bit.
                        fieldMask = -524289;
                        break;
                    default:
                        continue;
                }
                // Only the cases that break reach this line; the cases that continue have already
                // updated mask themselves.
                mask &= fieldMask;
            }
            reader.endObject();
            // -1048576 is ~0xFFFFF, meaning all twenty keys were present. Example: a body with
            // only deviceId and word leaves mask = -1 & ~1 & ~0x10000 = -65538. The reflective
            // path then runs, and eighteen properties take their defaults.
            if (mask == -1048576) {
                return new TextAutocompleteRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken,
                        language, version, appVersion, apiVersion, appId, latitude, longitude, altitude,
                        timezoneOffset, timezone, timezoneRaw, timezoneId, word, mediktorApp, mediktorChatApp,
                        platformVersionInt);
            }
            // Fields left unset fall back to their defaults through the synthetic constructor.
            Constructor<TextAutocompleteRequest> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // Twenty property types in declaration order, then the int mask and the marker
                // class. This must match the class's constructor exactly, or
                // getDeclaredConstructor throws NoSuchMethodException, which the catch passes on.
                Class[] parameterTypes = {String.class, DeviceType.class, DeviceType.class, String.class,
                        String.class, String.class, String.class, String.class, String.class, Double.class,
                        Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class,
                        String.class, Boolean.class, Boolean.class, Integer.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = TextAutocompleteRequest.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
            }
            // The argument array mirrors parameterTypes: indices 0 to 19 hold the properties, 20
            // the mask and 21 a null marker.
            Object[] arguments = new Object[22];
            // Boxed because newInstance takes objects; reflection unboxes it into the int
            // parameter.
            Integer boxedMask = mask;
            arguments[0] = deviceId;
            arguments[1] = deviceType;
            arguments[2] = encapsulatedDeviceType;
            arguments[3] = deviceToken;
            arguments[4] = language;
            arguments[5] = version;
            arguments[6] = appVersion;
            arguments[7] = apiVersion;
            arguments[8] = appId;
            arguments[9] = latitude;
            arguments[10] = longitude;
            arguments[11] = altitude;
            arguments[12] = timezoneOffset;
            arguments[13] = timezone;
            arguments[14] = timezoneRaw;
            arguments[15] = timezoneId;
            arguments[16] = word;
            arguments[17] = mediktorApp;
            arguments[18] = mediktorChatApp;
            arguments[19] = platformVersionInt;
            arguments[20] = boxedMask;
            arguments[21] = null;
            // Errors from the constructor itself arrive wrapped by newInstance as
            // InvocationTargetException, which the catch below passes on unchanged.
            Object instance = constructorRef.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (TextAutocompleteRequest) instance;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void toJson(JsonWriter writer, TextAutocompleteRequest request) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is rejected with NullPointerException instead of being written as JSON
        // null.
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Each name written here must match its entry in options, so that output read back by
        // fromJson fills the same properties.
        writer.name("deviceId");
        nullableStringAdapter.toJson(writer, request.getDeviceId());
        writer.name("deviceType");
        nullableDeviceTypeAdapter.toJson(writer, request.getDeviceType());
        writer.name("encapsulatedDeviceType");
        nullableDeviceTypeAdapter.toJson(writer, request.getEncapsulatedDeviceType());
        writer.name("deviceToken");
        nullableStringAdapter.toJson(writer, request.getDeviceToken());
        writer.name("language");
        nullableStringAdapter.toJson(writer, request.getLanguage());
        writer.name("version");
        nullableStringAdapter.toJson(writer, request.getVersion());
        writer.name("appVersion");
        nullableStringAdapter.toJson(writer, request.getAppVersion());
        writer.name("apiVersion");
        nullableStringAdapter.toJson(writer, request.getApiVersion());
        writer.name("appId");
        nullableStringAdapter.toJson(writer, request.getAppId());
        writer.name("latitude");
        nullableDoubleAdapter.toJson(writer, request.getLatitude());
        writer.name("longitude");
        nullableDoubleAdapter.toJson(writer, request.getLongitude());
        writer.name("altitude");
        nullableFloatAdapter.toJson(writer, request.getAltitude());
        writer.name("timezoneOffset");
        nullableIntAdapter.toJson(writer, request.getTimezoneOffset());
        writer.name("timezone");
        nullableIntAdapter.toJson(writer, request.getTimezone());
        writer.name("timezoneRaw");
        nullableIntAdapter.toJson(writer, request.getTimezoneRaw());
        writer.name("timezoneId");
        nullableStringAdapter.toJson(writer, request.getTimezoneId());
        writer.name("word");
        nullableStringAdapter.toJson(writer, request.getWord());
        writer.name("mediktorApp");
        nullableBooleanAdapter.toJson(writer, request.getMediktorApp());
        writer.name("mediktorChatApp");
        nullableBooleanAdapter.toJson(writer, request.getMediktorChatApp());
        writer.name("platformVersionInt");
        // Every property, null or not, is passed to its type's adapter, so the key order of the
        // output is always the order of options.
        nullableIntAdapter.toJson(writer, request.getPlatformVersionInt());
        writer.endObject();
    }

    public TextAutocompleteRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> stringType = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // The label given with each lookup names the first property that uses the adapter; the
        // adapter itself serves every property of the same type.
        nullableStringAdapter = moshi.adapter(stringType, noAnnotations, "deviceId");
        nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, noAnnotations, "deviceType");
        nullableDoubleAdapter = moshi.adapter(Double.class, noAnnotations, "latitude");
        nullableFloatAdapter = moshi.adapter(Float.class, noAnnotations, "altitude");
        nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "timezoneOffset");
        nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "mediktorApp");
    }

    @Override
    public String toString() {
        // Fixed label naming the target type, shown when the adapter is printed in logs or error
        // messages.
        return "GeneratedJsonAdapter(TextAutocompleteRequest)";
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave fromJson, which declares none, without
        // being wrapped.
        throw (T) thrown;
    }
}
