/*
 * Converts CheckTierPricingRequest objects to and from JSON objects with twenty optional fields,
 * using Moshi. The constructor gets one nullable adapter per value type from the given Moshi, and
 * both fromJson and toJson hand each field's value to those shared adapters. Reading stores each
 * field in a local and records in a bit mask which names appeared. It then builds the object with
 * the plain constructor, or through a defaults constructor found by reflection and cached in
 * constructorRef when some names were absent. Writing emits all twenty names in one fixed order.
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

/**
 * Apart from the lazily cached constructor it keeps no state between calls, so one instance can
 * serve repeated reads and writes.
 */
public final class CheckTierPricingRequestJsonAdapter extends JsonAdapter<CheckTierPricingRequest> {

    /**
     * Shared by deviceType and encapsulatedDeviceType; like the other adapter fields it is a raw
     * JsonAdapter, so each read result is cast where it is used.
     */
    private final JsonAdapter nullableDeviceTypeAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableStringAdapter;
    /**
     * The position of each name is the index selectName returns: name i is case i in fromJson and
     * bit i of the mask, so reordering names means reordering the cases and bits with them.
     */
    private final Options options = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "targetCurrency", "mediktorApp", "mediktorChatApp", "platformVersionInt");
    private final JsonAdapter nullableBooleanAdapter;
    /**
     * Filled on the first read that lacks some name and reused afterwards; volatile makes the
     * stored constructor visible to other threads, and concurrent first reads at worst repeat the
     * lookup.
     */
    private volatile Constructor<CheckTierPricingRequest> constructorRef;

    public CheckTierPricingRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One String adapter serves all nine string fields; the name argument only labels Moshi's
        // lookup error messages.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
        // The Integer adapter covers timezoneOffset, timezone, timezoneRaw and platformVersionInt
        // alike.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "mediktorApp");
    }

    @Override
    public CheckTierPricingRequest fromJson(JsonReader jsonReader) {
        try {
            // An explicit JSON null is stored as null and still clears its bit, so it replaces any
            // constructor default instead of falling back to it.
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String appId = null;
            // All 32 bits start set; reading field i clears bit i, e.g. case 9 applies -513, which
            // is ~512, clearing bit 9.
            int mask = -1;
            String deviceId = null;
            DeviceType deviceType = null;
            DeviceType encapsulatedDeviceType = null;
            String deviceToken = null;
            String language = null;
            String version = null;
            String appVersion = null;
            String apiVersion = null;
            Double latitude = null;
            Double longitude = null;
            Float altitude = null;
            Integer timezoneOffset = null;
            Integer timezone = null;
            Integer timezoneRaw = null;
            String timezoneId = null;
            String targetCurrency = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            while (jsonReader.hasNext()) {
                // If a name repeats, the later value replaces the earlier one and clearing its bit
                // again changes nothing.
                switch (jsonReader.selectName(this.options)) {
                    // Names not in options are skipped together with their values, so unknown keys
                    // are ignored rather than failing the read.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        deviceId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -2;
                        break;
                    case 1:
                        deviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        encapsulatedDeviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        deviceToken = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        language = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        version = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        appVersion = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    case 7:
                        apiVersion = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -129;
                        break;
                    case 8:
                        appId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -257;
                        break;
                    case 9:
                        latitude = (Double) this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -513;
                        break;
                    case 10:
                        longitude = (Double) this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -1025;
                        break;
                    case 11:
                        altitude = (Float) this.nullableFloatAdapter.fromJson(jsonReader);
                        mask &= -2049;
                        break;
                    case 12:
                        timezoneOffset = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -4097;
                        break;
                    case 13:
                        timezone = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -8193;
                        break;
                    case 14:
                        timezoneRaw = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -16385;
                        break;
                    case 15:
                        timezoneId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -32769;
                        break;
                    case 16:
                        targetCurrency = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -65537;
                        break;
                    case 17:
                        mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -131073;
                        break;
                    case 18:
                        mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -262145;
                        break;
                    case 19:
                        platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -524289;
                        break;
                }
            }
            jsonReader.endObject();
            // -1048576 is ~(2^20 - 1), matched only when all twenty low bits were cleared, meaning
            // every name appeared at least once. Example: a body with only deviceId and appId
            // leaves -1 & ~1 & ~256 = -258, which goes down the reflective path.
            if (mask == -1048576) {
                return new CheckTierPricingRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, targetCurrency, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            // Not every field was read: use the synthetic default-arguments constructor with the mask
            Constructor<CheckTierPricingRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the twenty field types, then a primitive int for the mask
                // and Moshi's marker type; if CheckTierPricingRequest declares no such
                // constructor, NoSuchMethodException is thrown and passed on by the catch below.
                constructor = CheckTierPricingRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask keeps the bits of unread names set, so the constructor applies defaults to
            // exactly those parameters; the trailing null fills the marker parameter.
            Object[] args = new Object[]{deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, targetCurrency, mediktorApp, mediktorChatApp, platformVersionInt, mask, null};
            // An exception thrown inside the constructor arrives here wrapped as
            // InvocationTargetException and leaves through the catch below.
            Object newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (CheckTierPricingRequest) newInstance;
        } catch (Throwable throwable) {
            // IOException from the reader and reflection exceptions leave unchanged, not wrapped,
            // even though fromJson declares no checked exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CheckTierPricingRequest checkTierPricingRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object is rejected at once; a null value is only accepted when this adapter is
        // used through nullSafe().
        if (checkTierPricingRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every name is written in the same order as options, null or not; null values go through
        // the nullable adapters, so how they appear is up to the writer.
        jsonWriter.beginObject();
        jsonWriter.name("deviceId");
        this.nullableStringAdapter.toJson(jsonWriter, checkTierPricingRequest.getDeviceId());
        jsonWriter.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(jsonWriter, checkTierPricingRequest.getDeviceType());
        jsonWriter.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(jsonWriter, checkTierPricingRequest.getEncapsulatedDeviceType());
        jsonWriter.name("deviceToken");
        this.nullableStringAdapter.toJson(jsonWriter, checkTierPricingRequest.getDeviceToken());
        jsonWriter.name("language");
        this.nullableStringAdapter.toJson(jsonWriter, checkTierPricingRequest.getLanguage());
        jsonWriter.name("version");
        this.nullableStringAdapter.toJson(jsonWriter, checkTierPricingRequest.getVersion());
        jsonWriter.name("appVersion");
        this.nullableStringAdapter.toJson(jsonWriter, checkTierPricingRequest.getAppVersion());
        jsonWriter.name("apiVersion");
        this.nullableStringAdapter.toJson(jsonWriter, checkTierPricingRequest.getApiVersion());
        jsonWriter.name("appId");
        this.nullableStringAdapter.toJson(jsonWriter, checkTierPricingRequest.getAppId());
        jsonWriter.name("latitude");
        this.nullableDoubleAdapter.toJson(jsonWriter, checkTierPricingRequest.getLatitude());
        jsonWriter.name("longitude");
        this.nullableDoubleAdapter.toJson(jsonWriter, checkTierPricingRequest.getLongitude());
        jsonWriter.name("altitude");
        this.nullableFloatAdapter.toJson(jsonWriter, checkTierPricingRequest.getAltitude());
        jsonWriter.name("timezoneOffset");
        this.nullableIntAdapter.toJson(jsonWriter, checkTierPricingRequest.getTimezoneOffset());
        jsonWriter.name("timezone");
        this.nullableIntAdapter.toJson(jsonWriter, checkTierPricingRequest.getTimezone());
        jsonWriter.name("timezoneRaw");
        this.nullableIntAdapter.toJson(jsonWriter, checkTierPricingRequest.getTimezoneRaw());
        jsonWriter.name("timezoneId");
        this.nullableStringAdapter.toJson(jsonWriter, checkTierPricingRequest.getTimezoneId());
        jsonWriter.name("targetCurrency");
        this.nullableStringAdapter.toJson(jsonWriter, checkTierPricingRequest.getTargetCurrency());
        jsonWriter.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(jsonWriter, checkTierPricingRequest.getMediktorApp());
        jsonWriter.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(jsonWriter, checkTierPricingRequest.getMediktorChatApp());
        jsonWriter.name("platformVersionInt");
        this.nullableIntAdapter.toJson(jsonWriter, checkTierPricingRequest.getPlatformVersionInt());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // A fixed label for logs and debugging that carries no state.
        return "GeneratedJsonAdapter(CheckTierPricingRequest)";
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable is
        // thrown as it is; the RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
