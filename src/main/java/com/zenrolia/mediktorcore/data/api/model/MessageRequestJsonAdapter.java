/*
 * Converts MessageRequest objects to and from JSON objects with twenty keys covering device,
 * version, location, time zone and app data plus a nested MessageVO, using Moshi. The constructor
 * gets one adapter per value type and shares it among the properties of that type, so two
 * DeviceType fields use one adapter and four Integer fields another. toJson writes all twenty keys
 * in a fixed order. fromJson accepts keys in any order and clears one bit per key seen in a 20-bit
 * mask. It then calls the public constructor or, when keys are missing, a cached reflectively
 * found constructor that applies defaults.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;


public final class MessageRequestJsonAdapter extends JsonAdapter<MessageRequest> {

    private final JsonAdapter nullableDeviceTypeAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableMessageVOAdapter;
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableStringAdapter;

    private volatile Constructor<MessageRequest> constructorRef;

    private final JsonReader.Options options;

    public MessageRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 19 here are the case numbers in fromJson and the bit positions in its
        // mask. A new key appended at position 20 would need case 20 and the mask value -2097153,
        // with the full-set check and the constructor signature updated as well.
        this.options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "message", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "deviceId");
        // One DeviceType adapter handles both deviceType and encapsulatedDeviceType, so both are
        // encoded in the same way.
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        // latitude and longitude share the Double adapter, while altitude alone uses the Float
        // adapter and so keeps only float precision.
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        // The Integer adapter is shared by timezoneOffset, timezone, timezoneRaw and
        // platformVersionInt.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableMessageVOAdapter = moshi.adapter(MessageVO.class, emptySet, "message");
        // One Boolean adapter serves both mediktorApp and mediktorChatApp.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "mediktorApp");
    }

    @Override
    public void toJson(JsonWriter writer, MessageRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The keys are written in the same order as options. Null values follow the writer's
        // serializeNulls setting: either they are written as null or their names are left out.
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
        writer.name("message");
        // The nested message object is written by the adapter Moshi supplies for MessageVO, so its
        // field layout is defined there.
        this.nullableMessageVOAdapter.toJson(writer, value_.getMessage());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, value_.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, value_.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, value_.getPlatformVersionInt());
        writer.endObject();
    }

    @Override
    public MessageRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // The reader must be positioned at an object; any other token makes beginObject throw,
            // and that exception is rethrown by the catch below.
            reader.beginObject();
            // Each bit that is cleared marks a property present in the JSON
            int index = -1;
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
            MessageVO message = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are consumed with their values, so extra fields sent by a
                    // server are ignored rather than rejected.
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        deviceId = (String) this.nullableStringAdapter.fromJson(reader);
                        index &= -2;
                        break;
                    }
                    case 1: {
                        deviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        index &= -3;
                        break;
                    }
                    case 2: {
                        encapsulatedDeviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        index &= -5;
                        break;
                    }
                    case 3: {
                        deviceToken = (String) this.nullableStringAdapter.fromJson(reader);
                        index &= -9;
                        break;
                    }
                    case 4: {
                        language = (String) this.nullableStringAdapter.fromJson(reader);
                        index &= -17;
                        break;
                    }
                    case 5: {
                        version = (String) this.nullableStringAdapter.fromJson(reader);
                        index &= -33;
                        break;
                    }
                    case 6: {
                        appVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        index &= -65;
                        break;
                    }
                    case 7: {
                        apiVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        index &= -129;
                        break;
                    }
                    case 8: {
                        appId = (String) this.nullableStringAdapter.fromJson(reader);
                        index &= -257;
                        break;
                    }
                    case 9: {
                        latitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        index &= -513;
                        break;
                    }
                    case 10: {
                        longitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        index &= -1025;
                        break;
                    }
                    case 11: {
                        altitude = (Float) this.nullableFloatAdapter.fromJson(reader);
                        index &= -2049;
                        break;
                    }
                    case 12: {
                        timezoneOffset = (Integer) this.nullableIntAdapter.fromJson(reader);
                        index &= -4097;
                        break;
                    }
                    case 13: {
                        timezone = (Integer) this.nullableIntAdapter.fromJson(reader);
                        index &= -8193;
                        break;
                    }
                    case 14: {
                        timezoneRaw = (Integer) this.nullableIntAdapter.fromJson(reader);
                        index &= -16385;
                        break;
                    }
                    case 15: {
                        timezoneId = (String) this.nullableStringAdapter.fromJson(reader);
                        index &= -32769;
                        break;
                    }
                    case 16: {
                        // -65537 is ~0x10000, which clears bit 16 for message. A message given as
                        // JSON null still counts as present.
                        message = (MessageVO) this.nullableMessageVOAdapter.fromJson(reader);
                        index &= -65537;
                        break;
                    }
                    case 17: {
                        mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        index &= -131073;
                        break;
                    }
                    case 18: {
                        mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        index &= -262145;
                        break;
                    }
                    case 19: {
                        // This is the highest key. -524289 is ~0x80000, which clears bit 19, the
                        // last of the twenty bits the check below tests.
                        platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(reader);
                        index &= -524289;
                        break;
                    }
                }
            }
            reader.endObject();
            // -1048576 equals ~0xFFFFF, -1 with all twenty low bits cleared. For example, a
            // request holding only deviceId and message leaves index at ~0x10001 = -65538, which
            // fails this test and goes to the reflective path.
            if (index == -1048576) {
                return new MessageRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, message, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            // Missing properties: use the synthetic constructor that applies their default values
            Constructor<MessageRequest> constructor = this.constructorRef;
            // The constructor is looked up on first need and then cached. The volatile field makes
            // the stored reference visible to other threads, and two threads racing here would
            // only repeat the same lookup.
            if (constructor == null) {
                // The parameter types must list MessageRequest's twenty properties in declaration
                // order, then the int mask and the marker. Any mismatch raises
                // NoSuchMethodException, which rethrowUnchecked passes to the caller.
                constructor = MessageRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, MessageVO.class, Boolean.class, Boolean.class, Integer.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Continuing the example, with index -65538 bits 1 to 15 and 17 to 19 remain set, so
            // those eighteen properties take their defaults while the parsed deviceId and message
            // are kept.
            Object result = constructor.newInstance(new Object[]{deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, message, mediktorApp, mediktorChatApp, platformVersionInt, index, null});
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return (MessageRequest) result;
        } catch (Throwable thrown) {
            // Checked exceptions from reading, lookup or instantiation are rethrown unwrapped,
            // although fromJson declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String toString() {
        // A fixed label naming MessageRequest, returned when the adapter is printed or logged.
        return "GeneratedJsonAdapter(MessageRequest)";
    }

    // Rethrows the throwable unchanged without having to declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
