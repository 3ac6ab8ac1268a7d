/*
 * Converts SessionOfferingListRequest objects to and from JSON objects with Moshi, handing each
 * property to one of six per-type adapters that the constructor builds once. toJson writes all
 * twenty names in a fixed order. fromJson accepts them in any order, skips unknown names and
 * records which names appeared in an int bit mask. When every name was seen, the public
 * constructor is called directly; otherwise a reflective constructor that also takes the mask is
 * looked up once, cached in a volatile field and reused. The order of names in options, the switch
 * cases, the mask bits and the constructor arguments must all stay aligned.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class SessionOfferingListRequestJsonAdapter extends JsonAdapter<SessionOfferingListRequest> {
    /**
     * Filled lazily on the first read that lacks a property; volatile so other threads see the
     * cached constructor, and a race between two first reads only repeats the same lookup.
     */
    private volatile Constructor<SessionOfferingListRequest> constructorRef;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Index n in this list is what selectName returns for that name, which is also the switch case
     * and mask bit n in fromJson, so inserting or reordering a name shifts all of them.
     */
    private final JsonReader.Options options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "sessionId", "mediktorApp", "mediktorChatApp", "platformVersionInt");

    public SessionOfferingListRequestJsonAdapter(Moshi moshi) {
        // One adapter per Java type is shared by every property of that type; the name given is
        // only the first property that uses it, and EmptySet means no qualifier annotations.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "mediktorApp");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SessionOfferingListRequest sessionOfferingListRequest) throws IOException {
        // Only the top-level value is rejected; null property values inside it are handed to the
        // nullable adapters.
        if (sessionOfferingListRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every property name is written, null or not, in the same order as options; whether null
        // values appear in the output depends on the writer's null-serialization setting.
        jsonWriter.beginObject();
        jsonWriter.name("deviceId");
        this.nullableStringAdapter.toJson(jsonWriter, sessionOfferingListRequest.getDeviceId());
        jsonWriter.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(jsonWriter, sessionOfferingListRequest.getDeviceType());
        jsonWriter.name("encapsulatedDeviceType");
        // encapsulatedDeviceType reuses the DeviceType adapter, so both fields share one encoding.
        this.nullableDeviceTypeAdapter.toJson(jsonWriter, sessionOfferingListRequest.getEncapsulatedDeviceType());
        jsonWriter.name("deviceToken");
        this.nullableStringAdapter.toJson(jsonWriter, sessionOfferingListRequest.getDeviceToken());
        jsonWriter.name("language");
        this.nullableStringAdapter.toJson(jsonWriter, sessionOfferingListRequest.getLanguage());
        jsonWriter.name("version");
        this.nullableStringAdapter.toJson(jsonWriter, sessionOfferingListRequest.getVersion());
        jsonWriter.name("appVersion");
        this.nullableStringAdapter.toJson(jsonWriter, sessionOfferingListRequest.getAppVersion());
        jsonWriter.name("apiVersion");
        this.nullableStringAdapter.toJson(jsonWriter, sessionOfferingListRequest.getApiVersion());
        jsonWriter.name("appId");
        this.nullableStringAdapter.toJson(jsonWriter, sessionOfferingListRequest.getAppId());
        jsonWriter.name("latitude");
        this.nullableDoubleAdapter.toJson(jsonWriter, sessionOfferingListRequest.getLatitude());
        jsonWriter.name("longitude");
        this.nullableDoubleAdapter.toJson(jsonWriter, sessionOfferingListRequest.getLongitude());
        jsonWriter.name("altitude");
        // altitude is a Float while latitude and longitude are Doubles, so it goes through a
        // different adapter.
        this.nullableFloatAdapter.toJson(jsonWriter, sessionOfferingListRequest.getAltitude());
        jsonWriter.name("timezoneOffset");
        this.nullableIntAdapter.toJson(jsonWriter, sessionOfferingListRequest.getTimezoneOffset());
        jsonWriter.name("timezone");
        this.nullableIntAdapter.toJson(jsonWriter, sessionOfferingListRequest.getTimezone());
        jsonWriter.name("timezoneRaw");
        this.nullableIntAdapter.toJson(jsonWriter, sessionOfferingListRequest.getTimezoneRaw());
        jsonWriter.name("timezoneId");
        this.nullableStringAdapter.toJson(jsonWriter, sessionOfferingListRequest.getTimezoneId());
        jsonWriter.name("sessionId");
        this.nullableStringAdapter.toJson(jsonWriter, sessionOfferingListRequest.getSessionId());
        jsonWriter.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(jsonWriter, sessionOfferingListRequest.getMediktorApp());
        jsonWriter.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(jsonWriter, sessionOfferingListRequest.getMediktorChatApp());
        jsonWriter.name("platformVersionInt");
        this.nullableIntAdapter.toJson(jsonWriter, sessionOfferingListRequest.getPlatformVersionInt());
        jsonWriter.endObject();
    }

    @Override
    public SessionOfferingListRequest fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            // Starts with all 32 bits set; each property read clears its own bit, so a bit still
            // set among the low 20 means that property never appeared.
            int i9 = -1;
            String str = null;
            DeviceType deviceType = null;
            DeviceType deviceType2 = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            Double d = null;
            Double d9 = null;
            Float f = null;
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            String str8 = null;
            String str9 = null;
            Boolean bool = null;
            Boolean bool2 = null;
            Integer num4 = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Names not in options are discarded together with their values, so extra keys
                    // do not fail parsing.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // An explicit JSON null still clears the bit, so the property counts as
                        // present and null is passed instead of any default; a repeated name
                        // overwrites the earlier value and clears the same bit again.
                        str = this.nullableStringAdapter.fromJson(jsonReader);
                        // -2 is ~1, clearing bit 0; each later case uses ~(1 << n), e.g. -513 is
                        // ~512 for latitude at index 9.
                        i9 &= -2;
                        break;
                    case 1:
                        deviceType = this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        i9 &= -3;
                        break;
                    case 2:
                        deviceType2 = this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        i9 &= -5;
                        break;
                    case 3:
                        str2 = this.nullableStringAdapter.fromJson(jsonReader);
                        i9 &= -9;
                        break;
                    case 4:
                        str3 = this.nullableStringAdapter.fromJson(jsonReader);
                        i9 &= -17;
                        break;
                    case 5:
                        str4 = this.nullableStringAdapter.fromJson(jsonReader);
                        i9 &= -33;
                        break;
                    case 6:
                        str5 = this.nullableStringAdapter.fromJson(jsonReader);
                        i9 &= -65;
                        break;
                    case 7:
                        str6 = this.nullableStringAdapter.fromJson(jsonReader);
                        i9 &= -129;
                        break;
                    case 8:
                        str7 = this.nullableStringAdapter.fromJson(jsonReader);
                        i9 &= -257;
                        break;
                    case 9:
                        d = this.nullableDoubleAdapter.fromJson(jsonReader);
                        i9 &= -513;
                        break;
                    case 10:
                        d9 = this.nullableDoubleAdapter.fromJson(jsonReader);
                        i9 &= -1025;
                        break;
                    case 11:
                        f = this.nullableFloatAdapter.fromJson(jsonReader);
                        i9 &= -2049;
                        break;
                    case 12:
                        num = this.nullableIntAdapter.fromJson(jsonReader);
                        i9 &= -4097;
                        break;
                    case 13:
                        num2 = this.nullableIntAdapter.fromJson(jsonReader);
                        i9 &= -8193;
                        break;
                    case 14:
                        num3 = this.nullableIntAdapter.fromJson(jsonReader);
                        i9 &= -16385;
                        break;
                    case 15:
                        str8 = this.nullableStringAdapter.fromJson(jsonReader);
                        i9 &= -32769;
                        break;
                    case 16:
                        str9 = this.nullableStringAdapter.fromJson(jsonReader);
                        i9 &= -65537;
                        break;
                    case 17:
                        bool = this.nullableBooleanAdapter.fromJson(jsonReader);
                        i9 &= -131073;
                        break;
                    case 18:
                        bool2 = this.nullableBooleanAdapter.fromJson(jsonReader);
                        i9 &= -262145;
                        break;
                    case 19:
                        num4 = this.nullableIntAdapter.fromJson(jsonReader);
                        // -524289 is ~(1 << 19), the last of the twenty bits.
                        i9 &= -524289;
                        break;
                }
            }
            jsonReader.endObject();
            // Every property was read, so no defaults are needed.
            if (i9 == -1048576) {
                // Arguments follow the options order, matching the reflective call below.
                return new SessionOfferingListRequest(str, deviceType, deviceType2, str2, str3, str4, str5, str6, str7, d, d9, f, num, num2, num3, str8, str9, bool, bool2, num4);
            }
            // Missing properties: the synthetic constructor fills in defaults from the bit mask.
            Constructor<SessionOfferingListRequest> constructor = this.constructorRef;
            // Integer.TYPE is the primitive int class, matching the mask parameter of the defaults
            // constructor.
            Class cls = Integer.TYPE;
            if (constructor == null) {
                // The parameter list is the twenty property types followed by the int mask and
                // Moshi's marker class; it must match the model's declared constructor exactly, or
                // NoSuchMethodException is thrown.
                constructor = SessionOfferingListRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Boolean.class, Boolean.class, Integer.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The mask is boxed for reflection and the marker slot receives null; e.g. a body with
            // only deviceId gives i9 = -2, leaving bits 1 to 19 set for the constructor to
            // default. Exceptions thrown inside the constructor arrive wrapped in
            // InvocationTargetException.
            SessionOfferingListRequest newInstance = constructor.newInstance(str, deviceType, deviceType2, str2, str3, str4, str5, str6, str7, d, d9, f, num, num2, num3, str8, str9, bool, bool2, num4, Integer.valueOf(i9), null);
            return newInstance;
        } catch (Throwable throwable) {
            // Covers IOException from the reader, data errors from the adapters and the reflection
            // exceptions, passing each on unchanged even though fromJson declares no checked
            // exceptions.
            throw rethrow(throwable);
        }
    }

    public String toString() {
        // Names the adapter's target type for debugging output.
        return "GeneratedJsonAdapter(" + "SessionOfferingListRequest" + ')';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so the compiler accepts the throw
        // while the original checked exception still propagates as it is.
        throw (T) thrown;
    }
}
