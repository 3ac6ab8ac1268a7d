/*
 * Converts ReasonHistoryDeleteRequest objects to and from JSON objects with twenty-one keys,
 * through Moshi adapters for String, DeviceType, Double, Float, Integer and Boolean. fromJson
 * stores each recognised key in a local and clears that key's bit in an int mask. At the end it
 * calls the public constructor when all keys were seen, or else a cached reflective constructor
 * that fills absent fields with their defaults. toJson writes every key in the options order. The
 * cached constructor is the only field that changes after construction.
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

import kotlin.jvm.internal.Intrinsics;

public final class ReasonHistoryDeleteRequestJsonAdapter extends JsonAdapter<ReasonHistoryDeleteRequest> {
    /**
     * Null until a read lacks some key, then holds the defaults-aware constructor for reuse;
     * volatile publishes it across threads.
     */
    private volatile Constructor<ReasonHistoryDeleteRequest> constructorRef;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Position n in this list is case n in fromJson, bit n in the mask and parameter n of both
     * constructors, so the three must change together.
     */
    private final JsonReader.Options options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "externUserId", "filterByLanguage", "mediktorApp", "mediktorChatApp", "platformVersionInt");

    public ReasonHistoryDeleteRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Six adapters cover the twenty-one keys: String serves nine, DeviceType two, Double two,
        // Float one, Integer four and Boolean three, each requested under the first key of its
        // type.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "filterByLanguage");
    }

    /**
     * Keys may arrive in any order and duplicates keep the last value; a key given as JSON null
     * still counts as present, so null rather than a default reaches the constructor.
     */
    @Override // moshi.JsonAdapter
    public ReasonHistoryDeleteRequest fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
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
            Boolean bool2 = null;
            Boolean bool3 = null;
            Integer num4 = null;
            // All bits start set; bit n is cleared once key n is read, and only the low 21 bits
            // ever change.
            int i = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // selectName leaves an unknown name unread, so skipName and skipValue drop the
                    // name and its whole value, nested or not.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        str = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -2;
                        break;
                    case 1:
                        deviceType = this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        i &= -3;
                        break;
                    case 2:
                        // encapsulatedDeviceType reuses the DeviceType adapter and clears bit 2,
                        // since -5 is ~4.
                        deviceType2 = this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        i &= -5;
                        break;
                    case 3:
                        str2 = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -9;
                        break;
                    case 4:
                        str3 = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -17;
                        break;
                    case 5:
                        str4 = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -33;
                        break;
                    case 6:
                        str5 = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -65;
                        break;
                    case 7:
                        str6 = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -129;
                        break;
                    case 8:
                        str7 = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -257;
                        break;
                    case 9:
                        d = this.nullableDoubleAdapter.fromJson(jsonReader);
                        i &= -513;
                        break;
                    case 10:
                        d2 = this.nullableDoubleAdapter.fromJson(jsonReader);
                        i &= -1025;
                        break;
                    case 11:
                        f = this.nullableFloatAdapter.fromJson(jsonReader);
                        i &= -2049;
                        break;
                    case 12:
                        num = this.nullableIntAdapter.fromJson(jsonReader);
                        i &= -4097;
                        break;
                    case 13:
                        num2 = this.nullableIntAdapter.fromJson(jsonReader);
                        i &= -8193;
                        break;
                    case 14:
                        num3 = this.nullableIntAdapter.fromJson(jsonReader);
                        i &= -16385;
                        break;
                    case 15:
                        str8 = this.nullableStringAdapter.fromJson(jsonReader);
                        // Higher keys keep the same pattern: -32769 is ~32768 and clears bit 15
                        // for timezoneId, up to -1048577, ~1048576, clearing bit 20 for
                        // platformVersionInt.
                        i &= -32769;
                        break;
                    case 16:
                        str9 = this.nullableStringAdapter.fromJson(jsonReader);
                        i &= -65537;
                        break;
                    case 17:
                        bool = this.nullableBooleanAdapter.fromJson(jsonReader);
                        i &= -131073;
                        break;
                    case 18:
                        bool2 = this.nullableBooleanAdapter.fromJson(jsonReader);
                        i &= -262145;
                        break;
                    case 19:
                        bool3 = this.nullableBooleanAdapter.fromJson(jsonReader);
                        i &= -524289;
                        break;
                    case 20:
                        num4 = this.nullableIntAdapter.fromJson(jsonReader);
                        i &= -1048577;
                        break;
                    default:
                }
            }
            jsonReader.endObject();
            // -2097152 is -(2^21), every bit set except the low 21, reached only when each key was
            // read. For a body holding just deviceId and language, i is -1 & -2 & -17 = -18, so
            // the other nineteen fields take defaults through reflection.
            if (i == -2097152) {
                return new ReasonHistoryDeleteRequest(str, deviceType, deviceType2, str2, str3, str4, str5, str6, str7, d, d2, f, num, num2, num3, str8, str9, bool, bool2, bool3, num4);
            }
            Constructor<ReasonHistoryDeleteRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The Kotlin defaults constructor takes the 21 field types in order, then a
                // primitive int mask, then the marker class; the lookup runs only while the cache
                // is empty.
                constructor = ReasonHistoryDeleteRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Boolean.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask is boxed for the int parameter and null fills the marker slot; each field
            // whose mask bit is still set receives its default.
            ReasonHistoryDeleteRequest newInstance = constructor.newInstance(str, deviceType, deviceType2, str2, str3, str4, str5, str6, str7, d, d2, f, num, num2, num3, str8, str9, bool, bool2, bool3, num4, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // Any throwable, including reader IOException and reflection errors, leaves as the
            // same object, not wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Writes all 21 keys in options order through the same per-type adapters used for reading;
     * null field values are passed to those adapters unchanged.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, ReasonHistoryDeleteRequest reasonHistoryDeleteRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (reasonHistoryDeleteRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("deviceId");
            this.nullableStringAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getDeviceId());
            jsonWriter.name("deviceType");
            this.nullableDeviceTypeAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getDeviceType());
            jsonWriter.name("encapsulatedDeviceType");
            this.nullableDeviceTypeAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getEncapsulatedDeviceType());
            jsonWriter.name("deviceToken");
            this.nullableStringAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getDeviceToken());
            jsonWriter.name("language");
            this.nullableStringAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getLanguage());
            jsonWriter.name("version");
            this.nullableStringAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getVersion());
            jsonWriter.name("appVersion");
            this.nullableStringAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getAppVersion());
            jsonWriter.name("apiVersion");
            this.nullableStringAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getApiVersion());
            jsonWriter.name("appId");
            this.nullableStringAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getAppId());
            jsonWriter.name("latitude");
            this.nullableDoubleAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getLatitude());
            jsonWriter.name("longitude");
            this.nullableDoubleAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getLongitude());
            jsonWriter.name("altitude");
            this.nullableFloatAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getAltitude());
            jsonWriter.name("timezoneOffset");
            this.nullableIntAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getTimezoneOffset());
            jsonWriter.name("timezone");
            this.nullableIntAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getTimezone());
            jsonWriter.name("timezoneRaw");
            this.nullableIntAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getTimezoneRaw());
            jsonWriter.name("timezoneId");
            this.nullableStringAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getTimezoneId());
            jsonWriter.name("externUserId");
            this.nullableStringAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getExternUserId());
            jsonWriter.name("filterByLanguage");
            this.nullableBooleanAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getFilterByLanguage());
            jsonWriter.name("mediktorApp");
            this.nullableBooleanAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getMediktorApp());
            jsonWriter.name("mediktorChatApp");
            this.nullableBooleanAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getMediktorChatApp());
            jsonWriter.name("platformVersionInt");
            this.nullableIntAdapter.toJson(jsonWriter, reasonHistoryDeleteRequest.getPlatformVersionInt());
            jsonWriter.endObject();
            return;
        }
        // A null request object is rejected; wrap the adapter with nullSafe() to allow writing
        // null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Returns a fixed label naming the target type in place of the default object identity.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ReasonHistoryDeleteRequest)";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime and T is inferred as RuntimeException where rethrow is
        // called, so checked throwables pass out without being declared; the return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
