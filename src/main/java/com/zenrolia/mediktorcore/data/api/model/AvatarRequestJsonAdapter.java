/*
 * Converts AvatarRequest objects to and from JSON objects through Moshi, covering twenty-two
 * device, location, time zone, session and flag properties. The constructor resolves one delegate
 * adapter per distinct property type. The same String, DeviceType, Double, Integer and Boolean
 * adapters are reused across properties of that type. fromJson records which keys were present as
 * cleared bits in an int mask. When any key is missing, it hands that mask to a reflected defaults
 * constructor, which is cached after the first lookup. toJson writes all twenty-two keys in
 * options order.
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
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarRequestJsonAdapter extends JsonAdapter<AvatarRequest>
{
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableDeviceTypeAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableListOfStringAdapter;
    private final JsonAdapter nullableBooleanAdapter;
    /**
     * Looked up lazily by fromJson and shared across calls; volatile so the stored reference is
     * visible across threads.
     */
    private volatile Constructor<AvatarRequest> constructorRef;
    
    public AvatarRequestJsonAdapter(final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Twenty-two names; position i maps to case i and mask bit 1 << i, ending with
        // platformVersionInt at index 21 and bit 0x200000.
        this.options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "useCaseId", "sessionId", "statementId", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
        // Shared by deviceType and encapsulatedDeviceType.
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
        // latitude and longitude share this adapter. altitude is a Float and gets its own adapter
        // below.
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
        // Boxed Integer adapter shared by timezoneOffset, timezone, timezoneRaw and
        // platformVersionInt, so a JSON null stays null.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
        // Built for List<String> so each element is decoded as a String. The constructor signature
        // below uses the raw List.class because the element type is erased.
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "useCaseId");
        // Shared by the mediktorApp and mediktorChatApp flags.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "mediktorApp");
    }
    
    @Override
    public AvatarRequest fromJson(final JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String deviceId = null;
            // Starts as -1 so every bit is set; cases 0 to 21 each clear one bit, leaving set only
            // the bits of keys never seen.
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
            List<String> useCaseId = null;
            String sessionId = null;
            String statementId = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // A key outside options is consumed with its value so that parsing continues
                    // at the next key.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        deviceId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~1;
                        continue;
                    case 1:
                        deviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    case 2:
                        // Decoded by the same adapter as deviceType, but tracked by its own bit 2
                        // (0x4).
                        encapsulatedDeviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= ~4;
                        continue;
                    case 3:
                        deviceToken = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;
                    case 4:
                        language = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x10;
                        continue;
                    case 5:
                        version = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x20;
                        continue;
                    case 6:
                        appVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x40;
                        continue;
                    case 7:
                        apiVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x80;
                        continue;
                    case 8:
                        appId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x100;
                        continue;
                    case 9:
                        // Explicit JSON null still counts as present: the bit clears and null, not
                        // the default, reaches the constructor.
                        latitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask &= ~0x200;
                        continue;
                    case 10:
                        longitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask &= ~0x400;
                        continue;
                    case 11:
                        altitude = (Float) this.nullableFloatAdapter.fromJson(reader);
                        mask &= ~0x800;
                        continue;
                    case 12:
                        timezoneOffset = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= ~0x1000;
                        continue;
                    case 13:
                        timezone = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= ~0x2000;
                        continue;
                    case 14:
                        timezoneRaw = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= ~0x4000;
                        continue;
                    case 15:
                        timezoneId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x8000;
                        continue;
                    case 16:
                        // The cast is unchecked; the element type comes from the parameterized
                        // adapter.
                        useCaseId = (List<String>) this.nullableListOfStringAdapter.fromJson(reader);
                        mask &= ~0x10000;
                        continue;
                    case 17:
                        sessionId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x20000;
                        continue;
                    case 18:
                        statementId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x40000;
                        continue;
                    case 19:
                        mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= ~0x80000;
                        continue;
                    case 20:
                        mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= ~0x100000;
                        continue;
                    case 21:
                        // Highest property bit; 22 properties fit well within the 32-bit mask.
                        platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= ~0x200000;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // Every cleared bit marks a property read from the JSON; when all were read the primary constructor is used
            if (mask == -4194304) {
                return new AvatarRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version,
                        appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone,
                        timezoneRaw, timezoneId, useCaseId, sessionId, statementId, mediktorApp, mediktorChatApp,
                        platformVersionInt);
            }
            // Otherwise the synthetic constructor fills in the defaults for the properties left unset
            Constructor<AvatarRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // Types in the same order as the primary constructor's parameters, then int for
                // the mask and the marker class. Any reordering of properties must keep this
                // array, the options list and the case numbers aligned.
                Class[] parameterTypes = {String.class, DeviceType.class, DeviceType.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class,
                        Integer.class, Integer.class, Integer.class, String.class, List.class, String.class,
                        String.class, Boolean.class, Boolean.class, Integer.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = AvatarRequest.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: a body with only deviceId and language gives -1 & ~0x1 & ~0x10 = -18. The
            // other twenty properties keep their bits set and receive defaults. The marker is
            // passed as null.
            AvatarRequest result = constructor.newInstance(deviceId, deviceType, encapsulatedDeviceType, deviceToken,
                    language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset,
                    timezone, timezoneRaw, timezoneId, useCaseId, sessionId, statementId, mediktorApp,
                    mediktorChatApp, platformVersionInt, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection or the reader are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public void toJson(final JsonWriter writer, final AvatarRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null request; nullSafe() wraps this adapter to accept null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written unconditionally and in options order, so a decoded-then-encoded request
        // keeps the same key order.
        writer.beginObject();
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, (Object)value.getDeviceId());
        writer.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, value.getDeviceType());
        writer.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, value.getEncapsulatedDeviceType());
        writer.name("deviceToken");
        this.nullableStringAdapter.toJson(writer, (Object)value.getDeviceToken());
        writer.name("language");
        this.nullableStringAdapter.toJson(writer, (Object)value.getLanguage());
        writer.name("version");
        this.nullableStringAdapter.toJson(writer, (Object)value.getVersion());
        writer.name("appVersion");
        this.nullableStringAdapter.toJson(writer, (Object)value.getAppVersion());
        writer.name("apiVersion");
        this.nullableStringAdapter.toJson(writer, (Object)value.getApiVersion());
        writer.name("appId");
        this.nullableStringAdapter.toJson(writer, (Object)value.getAppId());
        writer.name("latitude");
        this.nullableDoubleAdapter.toJson(writer, (Object)value.getLatitude());
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, (Object)value.getLongitude());
        writer.name("altitude");
        this.nullableFloatAdapter.toJson(writer, (Object)value.getAltitude());
        writer.name("timezoneOffset");
        this.nullableIntAdapter.toJson(writer, (Object)value.getTimezoneOffset());
        writer.name("timezone");
        this.nullableIntAdapter.toJson(writer, (Object)value.getTimezone());
        writer.name("timezoneRaw");
        this.nullableIntAdapter.toJson(writer, (Object)value.getTimezoneRaw());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, (Object)value.getTimezoneId());
        writer.name("useCaseId");
        // The list is written through the parameterized List<String> adapter, one JSON string per
        // element.
        this.nullableListOfStringAdapter.toJson(writer, value.getUseCaseId());
        writer.name("sessionId");
        this.nullableStringAdapter.toJson(writer, (Object)value.getSessionId());
        writer.name("statementId");
        this.nullableStringAdapter.toJson(writer, (Object)value.getStatementId());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, (Object)value.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, (Object)value.getMediktorChatApp());
        writer.name("platformVersionInt");
        // Last key; endObject then closes the object opened by beginObject.
        this.nullableIntAdapter.toJson(writer, (Object)value.getPlatformVersionInt());
        writer.endObject();
    }
    
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AvatarRequest)";
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
