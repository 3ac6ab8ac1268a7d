/*
 * Maps LocationSearchRequest to and from a JSON object with twenty properties. Six shared Moshi
 * adapters cover the value types: String, DeviceType, Double, Float, Integer and Boolean. Reading
 * records which names were seen by clearing bits in an int mask. A complete object goes straight
 * to the primary constructor; a partial one goes through a reflective constructor that also
 * receives the mask and a marker, cached after its first lookup. Writing emits all twenty names
 * from the getters, in the same order as the options list.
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

public final class LocationSearchRequestJsonAdapter extends JsonAdapter {
    /**
     * Set on the first partial read. It is volatile so a constructor stored by one thread is
     * visible to others. A race only repeats the lookup and stores an equivalent constructor.
     */
    private volatile Constructor<LocationSearchRequest> constructorRef;
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableDeviceTypeAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableStringAdapter;
    /**
     * selectName returns a name's position in this list. That position is both the case number in
     * fromJson and the mask bit it clears, so reordering here means changing both.
     */
    private final Options options = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "text", "mediktorApp", "mediktorChatApp", "platformVersionInt");

    public LocationSearchRequestJsonAdapter(Moshi moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        // Adapters are shared by type. The DeviceType adapter serves deviceType and
        // encapsulatedDeviceType. The Integer adapter serves timezoneOffset, timezone, timezoneRaw
        // and platformVersionInt, although each is labelled with only its first property.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "mediktorApp");
    }

    @Override
    public LocationSearchRequest fromJson(JsonReader reader) throws IOException {
        // Fails unless the next token opens an object, so a top-level JSON null or array is
        // rejected.
        reader.beginObject();
        // Twenty properties use bits 0–19. Bits 20–31 keep their initial ones throughout.
        int i = -1;
        String str = null;
        DeviceType deviceType = null;
        // Holds the encapsulatedDeviceType value.
        DeviceType deviceType2 = null;
        // str2 to str7 hold deviceToken, language, version, appVersion, apiVersion and appId in
        // that order; str8 and str9 hold timezoneId and text.
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        // d and d2 are latitude and longitude, and f is altitude. num to num3 are timezoneOffset,
        // timezone and timezoneRaw. bool and bool2 are mediktorApp and mediktorChatApp, and num4
        // is platformVersionInt.
        Double d = null;
        Double d2 = null;
        Float f = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        String str8 = null;
        String str9 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Integer num4 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // The unmatched name and its whole value are skipped, so unexpected fields
                    // leave both the locals and the mask unchanged.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null still clears the bit, so the result holds null instead
                    // of the property's default. A repeated name simply overwrites the local.
                    str = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= -2;
                    break;
                case 1:
                    deviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                    i &= -3;
                    break;
                case 2:
                    deviceType2 = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                    i &= -5;
                    break;
                case 3:
                    str2 = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= -9;
                    break;
                case 4:
                    str3 = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= -17;
                    break;
                case 5:
                    str4 = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= -33;
                    break;
                case 6:
                    str5 = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= -65;
                    break;
                case 7:
                    str6 = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= -129;
                    break;
                case 8:
                    str7 = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= -257;
                    break;
                case 9:
                    d = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    i &= -513;
                    break;
                case 10:
                    d2 = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    i &= -1025;
                    break;
                case 11:
                    f = (Float) this.nullableFloatAdapter.fromJson(reader);
                    i &= -2049;
                    break;
                case 12:
                    num = (Integer) this.nullableIntAdapter.fromJson(reader);
                    i &= -4097;
                    break;
                case 13:
                    num2 = (Integer) this.nullableIntAdapter.fromJson(reader);
                    i &= -8193;
                    break;
                case 14:
                    num3 = (Integer) this.nullableIntAdapter.fromJson(reader);
                    i &= -16385;
                    break;
                case 15:
                    str8 = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= -32769;
                    break;
                case 16:
                    str9 = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= -65537;
                    break;
                case 17:
                    bool = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    // -131073 is ~131072 and clears bit 17. The pattern continues to -524289
                    // (~524288) for bit 19.
                    i &= -131073;
                    break;
                case 18:
                    bool2 = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    i &= -262145;
                    break;
                case 19:
                    num4 = (Integer) this.nullableIntAdapter.fromJson(reader);
                    i &= -524289;
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Every property was present, so the primary constructor can be used.
        if (i == -1048576) {
            return new LocationSearchRequest(str, deviceType, deviceType2, str2, str3, str4, str5, str6, str7, d, d2, f, num, num2, num3, str8, str9, bool, bool2, num4);
        }
        // Otherwise the synthetic constructor fills in defaults for the properties whose bits are still set.
        try {
            Constructor<LocationSearchRequest> constructor = this.constructorRef;
            if (constructor != null) {
                // Worked example: a payload with only latitude and longitude clears bits 9 and 10,
                // giving i = -1 - 512 - 1024 = -1537. The other eighteen bits remain set, so those
                // properties take their defaults.
                Object newInstance = constructor.newInstance(str, deviceType, deviceType2, str2, str3, str4, str5, str6, str7, d, d2, f, num, num2, num3, str8, str9, bool, bool2, num4, Integer.valueOf(i), null);
                return (LocationSearchRequest) newInstance;
            }
            // Twenty property types in constructor order, then the int mask and the marker class.
            // The lookup matches types exactly, so altitude must stay Float while latitude and
            // longitude stay Double.
            Class[] clsArr = new Class[22];
            clsArr[0] = String.class;
            clsArr[1] = DeviceType.class;
            clsArr[2] = DeviceType.class;
            clsArr[3] = String.class;
            clsArr[4] = String.class;
            clsArr[5] = String.class;
            clsArr[6] = String.class;
            clsArr[7] = String.class;
            clsArr[8] = String.class;
            clsArr[9] = Double.class;
            clsArr[10] = Double.class;
            clsArr[11] = Float.class;
            clsArr[12] = Integer.class;
            clsArr[13] = Integer.class;
            clsArr[14] = Integer.class;
            clsArr[15] = String.class;
            clsArr[16] = String.class;
            clsArr[17] = Boolean.class;
            clsArr[18] = Boolean.class;
            clsArr[19] = Integer.class;
            clsArr[20] = Integer.TYPE;
            clsArr[21] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            Constructor<LocationSearchRequest> declaredConstructor = LocationSearchRequest.class.getDeclaredConstructor(clsArr);
            // Cached before invoking, so a failure inside the constructor does not force another
            // lookup next time.
            this.constructorRef = declaredConstructor;
            Object newInstance2 = declaredConstructor.newInstance(str, deviceType, deviceType2, str2, str3, str4, str5, str6, str7, d, d2, f, num, num2, num3, str8, str9, bool, bool2, num4, Integer.valueOf(i), null);
            return (LocationSearchRequest) newInstance2;
        } catch (ReflectiveOperationException e) {
            // This carries NoSuchMethodException, access failures and InvocationTargetException
            // out unchanged, even though fromJson declares only IOException.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Bridge for the untyped JsonAdapter signature. A value that is not a
        // LocationSearchRequest fails with ClassCastException.
        toJson(writer, (LocationSearchRequest) value);
    }

    public void toJson(JsonWriter writer, LocationSearchRequest locationSearchRequest) throws IOException {
        // Only the request itself must be non-null; each property may be null and is passed to its
        // nullable adapter.
        if (locationSearchRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("deviceId");
        // Null values reach the adapters as null. Whether the name and null pair is emitted
        // depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, locationSearchRequest.getDeviceId());
        writer.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, locationSearchRequest.getDeviceType());
        writer.name("encapsulatedDeviceType");
        // Uses the same DeviceType adapter as deviceType, so both are encoded identically.
        this.nullableDeviceTypeAdapter.toJson(writer, locationSearchRequest.getEncapsulatedDeviceType());
        writer.name("deviceToken");
        this.nullableStringAdapter.toJson(writer, locationSearchRequest.getDeviceToken());
        writer.name("language");
        this.nullableStringAdapter.toJson(writer, locationSearchRequest.getLanguage());
        writer.name("version");
        this.nullableStringAdapter.toJson(writer, locationSearchRequest.getVersion());
        writer.name("appVersion");
        this.nullableStringAdapter.toJson(writer, locationSearchRequest.getAppVersion());
        writer.name("apiVersion");
        this.nullableStringAdapter.toJson(writer, locationSearchRequest.getApiVersion());
        writer.name("appId");
        this.nullableStringAdapter.toJson(writer, locationSearchRequest.getAppId());
        writer.name("latitude");
        this.nullableDoubleAdapter.toJson(writer, locationSearchRequest.getLatitude());
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, locationSearchRequest.getLongitude());
        writer.name("altitude");
        this.nullableFloatAdapter.toJson(writer, locationSearchRequest.getAltitude());
        writer.name("timezoneOffset");
        this.nullableIntAdapter.toJson(writer, locationSearchRequest.getTimezoneOffset());
        writer.name("timezone");
        this.nullableIntAdapter.toJson(writer, locationSearchRequest.getTimezone());
        writer.name("timezoneRaw");
        this.nullableIntAdapter.toJson(writer, locationSearchRequest.getTimezoneRaw());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, locationSearchRequest.getTimezoneId());
        writer.name("text");
        this.nullableStringAdapter.toJson(writer, locationSearchRequest.getText());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, locationSearchRequest.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, locationSearchRequest.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, locationSearchRequest.getPlatformVersionInt());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Labels this adapter by its target type when it is printed.
        return "GeneratedJsonAdapter(LocationSearchRequest)";
    }

    // Rethrows a checked reflection exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
