/*
 * Converts ConclusionSearchRequest objects to and from JSON objects with Moshi, using one key per
 * request property. Reading goes through the object's keys and matches each against the options
 * table. It decodes the value with the shared adapter for its type and clears that property's bit
 * in a presence mask. If every bit ends up cleared, the plain constructor builds the result;
 * otherwise a constructor found by reflection, which also takes the mask, supplies defaults for
 * the absent properties. Writing emits all 22 keys in a fixed order, and the per-type adapters are
 * obtained once from the Moshi instance and reused on every call.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class ConclusionSearchRequestJsonAdapter extends JsonAdapter<ConclusionSearchRequest> {
    /**
     * Filled in by fromJson the first time it needs it and reused afterwards. It is volatile so
     * other threads see the stored reference, and a race between threads at most repeats the
     * lookup.
     */
    private volatile Constructor<ConclusionSearchRequest> constructorRef;
    /**
     * There is one adapter per Java type, shared by every property of that type; for example,
     * nullableStringAdapter decodes deviceId, word, categoryId and every other String property
     * alike.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Keys are listed in property order, and selectName returns a key's position here, so the
     * switch cases in fromJson and the bits they clear depend on this order. Reordering or
     * inserting a name shifts every case after it.
     */
    private final Options options = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "word", "useOpenComparison", "categoryId", "mediktorApp", "mediktorChatApp", "platformVersionInt");

    @Override
    public ConclusionSearchRequest fromJson(JsonReader reader) {
        try {
            int i2;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All locals start as null. For a key that never appears, that null is still passed to
            // the constructor, but its mask bit is still set, so the constructor uses the
            // property's default instead.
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
            Double d2 = null;
            Float f = null;
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            String str8 = null;
            String str9 = null;
            Boolean bool = null;
            String str10 = null;
            Boolean bool2 = null;
            Boolean bool3 = null;
            Integer num4 = null;
            // Each bit still set marks a property that was absent and takes its default value.
            int i3 = -1;
            while (reader.hasNext()) {
                // selectName returns the key's index in options, or -1 for a name not in the list.
                // If a key appears twice, the later value overwrites the earlier one, and its bit
                // is already clear.
                switch (reader.selectName(this.options)) {
                    // An unknown key is dropped together with its whole value, including any
                    // nested object or array.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // Each case clears bit n for option n: -2 is ~1, -3 is ~2, and so on up to
                    // -2097153, which is ~(1 << 21). An explicit JSON null still clears the bit,
                    // so that property becomes null rather than taking its default.
                    case 0:
                        str = (String) this.nullableStringAdapter.fromJson(reader);
                        i2 = i3 & (-2);
                        i3 = i2;
                        break;
                    case 1:
                        deviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        i2 = i3 & (-3);
                        i3 = i2;
                        break;
                    case 2:
                        deviceType2 = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        i2 = i3 & (-5);
                        i3 = i2;
                        break;
                    case 3:
                        str2 = (String) this.nullableStringAdapter.fromJson(reader);
                        i2 = i3 & (-9);
                        i3 = i2;
                        break;
                    case 4:
                        str3 = (String) this.nullableStringAdapter.fromJson(reader);
                        i2 = i3 & (-17);
                        i3 = i2;
                        break;
                    case 5:
                        str4 = (String) this.nullableStringAdapter.fromJson(reader);
                        i2 = i3 & (-33);
                        i3 = i2;
                        break;
                    case 6:
                        str5 = (String) this.nullableStringAdapter.fromJson(reader);
                        i2 = i3 & (-65);
                        i3 = i2;
                        break;
                    case 7:
                        str6 = (String) this.nullableStringAdapter.fromJson(reader);
                        i2 = i3 & (-129);
                        i3 = i2;
                        break;
                    case 8:
                        str7 = (String) this.nullableStringAdapter.fromJson(reader);
                        i2 = i3 & (-257);
                        i3 = i2;
                        break;
                    case 9:
                        d = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        i2 = i3 & (-513);
                        i3 = i2;
                        break;
                    case 10:
                        d2 = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        i2 = i3 & (-1025);
                        i3 = i2;
                        break;
                    case 11:
                        f = (Float) this.nullableFloatAdapter.fromJson(reader);
                        i2 = i3 & (-2049);
                        i3 = i2;
                        break;
                    case 12:
                        num = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i2 = i3 & (-4097);
                        i3 = i2;
                        break;
                    case 13:
                        num2 = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i2 = i3 & (-8193);
                        i3 = i2;
                        break;
                    case 14:
                        num3 = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i2 = i3 & (-16385);
                        i3 = i2;
                        break;
                    case 15:
                        str8 = (String) this.nullableStringAdapter.fromJson(reader);
                        i2 = i3 & (-32769);
                        i3 = i2;
                        break;
                    case 16:
                        str9 = (String) this.nullableStringAdapter.fromJson(reader);
                        i2 = i3 & (-65537);
                        i3 = i2;
                        break;
                    case 17:
                        bool = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        i2 = i3 & (-131073);
                        i3 = i2;
                        break;
                    case 18:
                        str10 = (String) this.nullableStringAdapter.fromJson(reader);
                        i2 = i3 & (-262145);
                        i3 = i2;
                        break;
                    case 19:
                        bool2 = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        i2 = i3 & (-524289);
                        i3 = i2;
                        break;
                    case 20:
                        bool3 = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        i2 = i3 & (-1048577);
                        i3 = i2;
                        break;
                    case 21:
                        num4 = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i2 = i3 & (-2097153);
                        i3 = i2;
                        break;
                }
            }
            reader.endObject();
            // -4194304 is -1 with its low 22 bits cleared, which means all 22 keys were present.
            // If only word was missing, bit 16 stays set and i3 is -4194304 + 65536 = -4128768, so
            // the reflective path below runs instead.
            if (i3 == -4194304) {
                return new ConclusionSearchRequest(str, deviceType, deviceType2, str2, str3, str4, str5, str6, str7, d, d2, f, num, num2, num3, str8, str9, bool, str10, bool2, bool3, num4);
            }
            // The constructor that applies defaults is looked up once and then reused from
            // constructorRef.
            Constructor<ConclusionSearchRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // These parameter types must match the declared constructor exactly: the 22
                // property types in key order, then primitive int for the mask, then the marker
                // type. Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
                Class[] clsArr = {String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Boolean.class, String.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<ConclusionSearchRequest> declaredConstructor = ConclusionSearchRequest.class.getDeclaredConstructor(clsArr);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            // The mask is passed boxed and null fills the marker slot; the constructor uses the
            // default for each property whose bit is still set.
            ConclusionSearchRequest newInstance = constructor.newInstance(str, deviceType, deviceType2, str2, str3, str4, str5, str6, str7, d, d2, f, num, num2, num3, str8, str9, bool, str10, bool2, bool3, num4, Integer.valueOf(i3), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // Reader errors and reflection failures, such as a missing constructor or an exception
            // thrown inside it, pass through here unchanged and unwrapped, even though fromJson
            // declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ConclusionSearchRequest conclusionSearchRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // This check runs before anything is written, so a null value leaves the writer untouched.
        if (conclusionSearchRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written in the same order as options, and each value, null or not, is
        // handed to the adapter for its type.
        writer.beginObject();
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, conclusionSearchRequest.getDeviceId());
        writer.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, conclusionSearchRequest.getDeviceType());
        writer.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, conclusionSearchRequest.getEncapsulatedDeviceType());
        writer.name("deviceToken");
        this.nullableStringAdapter.toJson(writer, conclusionSearchRequest.getDeviceToken());
        writer.name("language");
        this.nullableStringAdapter.toJson(writer, conclusionSearchRequest.getLanguage());
        writer.name("version");
        this.nullableStringAdapter.toJson(writer, conclusionSearchRequest.getVersion());
        writer.name("appVersion");
        this.nullableStringAdapter.toJson(writer, conclusionSearchRequest.getAppVersion());
        writer.name("apiVersion");
        this.nullableStringAdapter.toJson(writer, conclusionSearchRequest.getApiVersion());
        writer.name("appId");
        this.nullableStringAdapter.toJson(writer, conclusionSearchRequest.getAppId());
        writer.name("latitude");
        this.nullableDoubleAdapter.toJson(writer, conclusionSearchRequest.getLatitude());
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, conclusionSearchRequest.getLongitude());
        writer.name("altitude");
        this.nullableFloatAdapter.toJson(writer, conclusionSearchRequest.getAltitude());
        writer.name("timezoneOffset");
        this.nullableIntAdapter.toJson(writer, conclusionSearchRequest.getTimezoneOffset());
        writer.name("timezone");
        this.nullableIntAdapter.toJson(writer, conclusionSearchRequest.getTimezone());
        writer.name("timezoneRaw");
        this.nullableIntAdapter.toJson(writer, conclusionSearchRequest.getTimezoneRaw());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, conclusionSearchRequest.getTimezoneId());
        writer.name("word");
        this.nullableStringAdapter.toJson(writer, conclusionSearchRequest.getWord());
        writer.name("useOpenComparison");
        this.nullableBooleanAdapter.toJson(writer, conclusionSearchRequest.getUseOpenComparison());
        writer.name("categoryId");
        this.nullableStringAdapter.toJson(writer, conclusionSearchRequest.getCategoryId());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, conclusionSearchRequest.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, conclusionSearchRequest.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, conclusionSearchRequest.getPlatformVersionInt());
        writer.endObject();
    }

    /**
     * Each per-type adapter is requested from moshi only once. The name argument only labels the
     * lookup, so one adapter serves every property of its type.
     */
    public ConclusionSearchRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "useOpenComparison");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConclusionSearchRequest)";
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked, so the original throwable propagates as it is. The
        // RuntimeException return type exists only so that callers can write throw
        // sneakyThrow(...).
        throw (T) throwable;
    }
}
