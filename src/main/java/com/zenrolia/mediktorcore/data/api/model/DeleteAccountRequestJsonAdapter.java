/*
 * Converts a delete-account request object to and from a flat JSON object with nineteen optional
 * properties, using Moshi. toJson writes every property through one adapter per value type.
 * fromJson reads keys in any order into local variables and records which keys it saw in a
 * bitmask. When all nineteen keys were present it calls the plain constructor. Otherwise it calls
 * Kotlin's default-argument constructor through reflection, so absent properties get their
 * declared defaults. That constructor is looked up once and cached in constructorRef, which
 * fromJson calls on any thread share.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountRequestJsonAdapter extends JsonAdapter<DeleteAccountRequest> {
    /**
     * Filled lazily by the first fromJson call that finds a key missing. It is volatile so other
     * threads see the stored Constructor. Two threads racing may each look it up and store one;
     * either works the same.
     */
    private volatile Constructor<DeleteAccountRequest> constructorRef;
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * The position of each name here is the index selectName returns. fromJson uses that index
     * both as its switch case and as the mask bit to clear, so reordering or inserting names
     * shifts every case and bit after it.
     */
    private final JsonReader.Options options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "mediktorApp", "mediktorChatApp", "platformVersionInt");
    private final JsonAdapter<String> nullableStringAdapter;

    public DeleteAccountRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Each value type gets one adapter, shared by every property of that type. This String
        // adapter serves nine properties even though it is requested under "deviceId", and the
        // Integer adapter serves four. The empty set means no qualifier annotations.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "mediktorApp");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DeleteAccountRequest)";
    }

    /**
     * Emits the properties in a fixed order, nulls included. Whether a null property actually
     * appears in the output is decided by the writer's serializeNulls setting.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, DeleteAccountRequest deleteAccountRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request is rejected rather than written as JSON null. Callers that need null
        // output must use the nullSafe wrapper the message names.
        if (deleteAccountRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("deviceId");
        this.nullableStringAdapter.toJson(jsonWriter, deleteAccountRequest.getDeviceId());
        jsonWriter.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(jsonWriter, deleteAccountRequest.getDeviceType());
        jsonWriter.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(jsonWriter, deleteAccountRequest.getEncapsulatedDeviceType());
        jsonWriter.name("deviceToken");
        this.nullableStringAdapter.toJson(jsonWriter, deleteAccountRequest.getDeviceToken());
        jsonWriter.name("language");
        this.nullableStringAdapter.toJson(jsonWriter, deleteAccountRequest.getLanguage());
        jsonWriter.name("version");
        this.nullableStringAdapter.toJson(jsonWriter, deleteAccountRequest.getVersion());
        jsonWriter.name("appVersion");
        this.nullableStringAdapter.toJson(jsonWriter, deleteAccountRequest.getAppVersion());
        jsonWriter.name("apiVersion");
        this.nullableStringAdapter.toJson(jsonWriter, deleteAccountRequest.getApiVersion());
        jsonWriter.name("appId");
        this.nullableStringAdapter.toJson(jsonWriter, deleteAccountRequest.getAppId());
        jsonWriter.name("latitude");
        this.nullableDoubleAdapter.toJson(jsonWriter, deleteAccountRequest.getLatitude());
        jsonWriter.name("longitude");
        this.nullableDoubleAdapter.toJson(jsonWriter, deleteAccountRequest.getLongitude());
        jsonWriter.name("altitude");
        this.nullableFloatAdapter.toJson(jsonWriter, deleteAccountRequest.getAltitude());
        jsonWriter.name("timezoneOffset");
        this.nullableIntAdapter.toJson(jsonWriter, deleteAccountRequest.getTimezoneOffset());
        jsonWriter.name("timezone");
        this.nullableIntAdapter.toJson(jsonWriter, deleteAccountRequest.getTimezone());
        jsonWriter.name("timezoneRaw");
        this.nullableIntAdapter.toJson(jsonWriter, deleteAccountRequest.getTimezoneRaw());
        jsonWriter.name("timezoneId");
        this.nullableStringAdapter.toJson(jsonWriter, deleteAccountRequest.getTimezoneId());
        jsonWriter.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(jsonWriter, deleteAccountRequest.getMediktorApp());
        jsonWriter.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(jsonWriter, deleteAccountRequest.getMediktorChatApp());
        jsonWriter.name("platformVersionInt");
        this.nullableIntAdapter.toJson(jsonWriter, deleteAccountRequest.getPlatformVersionInt());
        jsonWriter.endObject();
    }

    /**
     * Accepts a JSON object whose keys may come in any order, be repeated or be unknown. Missing
     * keys are allowed, because every property is optional.
     */
    @Override
    public DeleteAccountRequest fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Null here only means "not read yet". The mask, not these values, tells the
            // constructor which properties were absent.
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
            // Bits still set mark absent properties, which the synthetic constructor fills with defaults.
            int mask = -1;
            while (true) {
                // Snapshot of platformVersionInt for this pass. Every case except 18 writes it
                // back unchanged, so it only changes when its own key is read. Once hasNext is
                // false, the snapshot equals the current value, which is why the constructor calls
                // below pass it.
                Integer lastPlatformVersionInt = platformVersionInt;
                if (!jsonReader.hasNext()) {
                    jsonReader.endObject();
                    // -524288 is -1 with its low 19 bits cleared, meaning all nineteen keys were
                    // seen, so no defaults are needed and reflection is skipped. Example:
                    // {"deviceId":"a","appId":"b"} leaves mask at -1 & -2 & -257 = -258, which
                    // falls through to the reflective path.
                    if (mask == -524288) {
                        return new DeleteAccountRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, mediktorApp, mediktorChatApp, lastPlatformVersionInt);
                    }
                    // Lookup is done at most once per adapter in the common case. Every later call
                    // with missing keys reuses the cached Constructor.
                    Constructor<DeleteAccountRequest> constructor = this.constructorRef;
                    if (constructor == null) {
                        // Matches Kotlin's default-argument constructor: the nineteen property
                        // types in declaration order, then an int mask, then the marker type.
                        // Changing the order or types of the class's properties requires changing
                        // this list and the argument list below together.
                        constructor = DeleteAccountRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructor;
                        Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                    }
                    // Each mask bit still set tells the constructor to ignore the passed argument
                    // and use that parameter's default. In the -258 example, seventeen properties
                    // get defaults while deviceId and appId keep the read values. The trailing
                    // null fills the marker slot.
                    Object newInstance = constructor.newInstance(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, mediktorApp, mediktorChatApp, lastPlatformVersionInt, Integer.valueOf(mask), null);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return (DeleteAccountRequest) newInstance;
                }
                // Returns the matching index from options, or -1 for a name not in the list.
                switch (jsonReader.selectName(this.options)) {
                    // Unknown keys are consumed, both name and value, so the reader stays aligned
                    // on the next key instead of failing.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        platformVersionInt = lastPlatformVersionInt;
                        break;
                    case 0:
                        deviceId = this.nullableStringAdapter.fromJson(jsonReader);
                        // Clears bit 0 (-2 is ~1); each later case clears bit n for index n. A
                        // repeated key overwrites the value and clears an already clear bit, so
                        // the last occurrence wins. An explicit JSON null still clears the bit, so
                        // null replaces the default instead of falling back to it.
                        mask &= -2;
                        platformVersionInt = lastPlatformVersionInt;
                        break;
                    case 1:
                        deviceType = this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        mask &= -3;
                        platformVersionInt = lastPlatformVersionInt;
                        break;
                    case 2:
                        encapsulatedDeviceType = this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        mask &= -5;
                        platformVersionInt = lastPlatformVersionInt;
                        break;
                    case 3:
                        deviceToken = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        platformVersionInt = lastPlatformVersionInt;
                        break;
                    case 4:
                        language = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -17;
                        platformVersionInt = lastPlatformVersionInt;
                        break;
                    case 5:
                        version = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -33;
                        platformVersionInt = lastPlatformVersionInt;
                        break;
                    case 6:
                        appVersion = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -65;
                        platformVersionInt = lastPlatformVersionInt;
                        break;
                    case 7:
                        apiVersion = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -129;
                        platformVersionInt = lastPlatformVersionInt;
                        break;
                    case 8:
                        appId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -257;
                        platformVersionInt = lastPlatformVersionInt;
                        break;
                    case 9:
                        latitude = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -513;
                        platformVersionInt = lastPlatformVersionInt;
                        break;
                    case 10:
                        longitude = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask &= -1025;
                        platformVersionInt = lastPlatformVersionInt;
                        break;
                    case 11:
                        altitude = this.nullableFloatAdapter.fromJson(jsonReader);
                        mask &= -2049;
                        platformVersionInt = lastPlatformVersionInt;
                        break;
                    case 12:
                        timezoneOffset = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -4097;
                        platformVersionInt = lastPlatformVersionInt;
                        break;
                    case 13:
                        timezone = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -8193;
                        platformVersionInt = lastPlatformVersionInt;
                        break;
                    case 14:
                        timezoneRaw = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -16385;
                        platformVersionInt = lastPlatformVersionInt;
                        break;
                    case 15:
                        timezoneId = this.nullableStringAdapter.fromJson(jsonReader);
                        platformVersionInt = lastPlatformVersionInt;
                        mask &= -32769;
                        break;
                    case 16:
                        mediktorApp = this.nullableBooleanAdapter.fromJson(jsonReader);
                        platformVersionInt = lastPlatformVersionInt;
                        mask &= -65537;
                        break;
                    case 17:
                        mediktorChatApp = this.nullableBooleanAdapter.fromJson(jsonReader);
                        platformVersionInt = lastPlatformVersionInt;
                        mask &= -131073;
                        break;
                    case 18:
                        // Only this branch skips the restore, so the freshly read value survives
                        // into the next pass's snapshot. Bit 18 is cleared with -262145 (~262144).
                        platformVersionInt = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -262145;
                        break;
                    default:
                        platformVersionInt = lastPlatformVersionInt;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the reader's IOException, a JsonDataException or a reflection error such as
            // InvocationTargetException unchanged, even though fromJson declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is. The
        // RuntimeException return type only exists so callers can write "throw sneakyThrow(...)".
        // The method never returns normally.
        throw (T) thrown;
    }
}
