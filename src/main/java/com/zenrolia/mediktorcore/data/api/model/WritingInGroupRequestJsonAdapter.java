/*
 * Converts WritingInGroupRequest objects to and from JSON objects with Moshi, sending each of 21
 * properties through the adapter for its Java type; these adapters are looked up once in the
 * constructor. Reading matches keys against a fixed option list, stores each decoded value in a
 * local and clears that key's bit in a presence mask. When every key was present, the public
 * constructor builds the result. Otherwise a cached reflective constructor also takes the mask and
 * fills the missing properties with their defaults. Writing emits all 21 properties in the same
 * order as the option list.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WritingInGroupRequestJsonAdapter extends JsonAdapter<WritingInGroupRequest> {
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Position of each key equals its case number in fromJson and its bit in the presence mask, so
     * keys, cases, bits and constructor arguments must change together.
     */
    private final JsonReader.Options options;

    /**
     * Mask-taking constructor, found on the first read that lacks a key and then reused; volatile
     * so other threads see it once set, and a race only repeats the same lookup.
     */
    private volatile Constructor<WritingInGroupRequest> constructorRef;

    public WritingInGroupRequestJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "externUserGroupId", "isWriting", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        this.options = of;
        // No qualifier annotations, so every lookup gets Moshi's plain adapter for the type.
        Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
        // Shared by the nine string properties, from deviceId to externUserGroupId.
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "deviceId");
        this.nullableStringAdapter = adapter;
        // Shared by deviceType and encapsulatedDeviceType.
        JsonAdapter<DeviceType> adapter2 = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDeviceTypeAdapter = adapter2;
        // Shared by latitude and longitude.
        JsonAdapter<Double> adapter3 = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableDoubleAdapter = adapter3;
        // Used only for altitude.
        JsonAdapter<Float> adapter4 = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableFloatAdapter = adapter4;
        // Shared by timezoneOffset, timezone, timezoneRaw and platformVersionInt.
        JsonAdapter<Integer> adapter5 = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableIntAdapter = adapter5;
        // Shared by isWriting, mediktorApp and mediktorChatApp.
        JsonAdapter<Boolean> adapter6 = moshi.adapter(Boolean.class, emptySet, "isWriting");
        this.nullableBooleanAdapter = adapter6;
    }

    @Override
    public WritingInGroupRequest fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Locals are numbered per type, not per key: str2 holds deviceToken (index 3), str8
            // timezoneId and str9 externUserGroupId, so their positions in the constructor calls
            // follow option order even though their names do not.
            String str = null;
            String str2 = null;
            DeviceType deviceType = null;
            DeviceType deviceType2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            Double d = null;
            Double d2 = null;
            Float f = null;
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            String str9 = null;
            Boolean bool = null;
            Boolean bool2 = null;
            Boolean bool3 = null;
            Integer num4 = null;
            // Each set bit marks a property that was absent and takes its default value.
            int i = -1;
            // Keys may come in any order; a repeated key overwrites the earlier value and clears
            // the same bit again, so the last occurrence wins.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // An unknown key has its name and value skipped and leaves the mask unchanged.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Whatever the field adapter returns, null included, is stored and the bit
                        // cleared, so an explicit JSON null is passed on as null rather than
                        // replaced by a default.
                        str = this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 0: -1 & -2 = -2; case n uses -(2^n)-1, the complement of bit
                        // n.
                        i &= -2;
                        break;
                    case 1:
                        // deviceType and encapsulatedDeviceType use the same adapter but separate
                        // locals and bits, 1 and 2.
                        deviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        deviceType2 = this.nullableDeviceTypeAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        str2 = this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        str3 = this.nullableStringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        str4 = this.nullableStringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        str5 = this.nullableStringAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    case 7:
                        str6 = this.nullableStringAdapter.fromJson(reader);
                        i &= -129;
                        break;
                    case 8:
                        str7 = this.nullableStringAdapter.fromJson(reader);
                        i &= -257;
                        break;
                    case 9:
                        d = this.nullableDoubleAdapter.fromJson(reader);
                        i &= -513;
                        break;
                    case 10:
                        d2 = this.nullableDoubleAdapter.fromJson(reader);
                        i &= -1025;
                        break;
                    case 11:
                        f = this.nullableFloatAdapter.fromJson(reader);
                        i &= -2049;
                        break;
                    case 12:
                        num = this.nullableIntAdapter.fromJson(reader);
                        i &= -4097;
                        break;
                    case 13:
                        num2 = this.nullableIntAdapter.fromJson(reader);
                        i &= -8193;
                        break;
                    case 14:
                        num3 = this.nullableIntAdapter.fromJson(reader);
                        i &= -16385;
                        break;
                    case 15:
                        str8 = this.nullableStringAdapter.fromJson(reader);
                        i &= -32769;
                        break;
                    case 16:
                        str9 = this.nullableStringAdapter.fromJson(reader);
                        i &= -65537;
                        break;
                    case 17:
                        bool = this.nullableBooleanAdapter.fromJson(reader);
                        // Bit 17: -131073 is the complement of 131072; the pattern runs up to
                        // -1048577 for bit 20.
                        i &= -131073;
                        break;
                    case 18:
                        bool2 = this.nullableBooleanAdapter.fromJson(reader);
                        i &= -262145;
                        break;
                    case 19:
                        bool3 = this.nullableBooleanAdapter.fromJson(reader);
                        i &= -524289;
                        break;
                    case 20:
                        num4 = this.nullableIntAdapter.fromJson(reader);
                        i &= -1048577;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -2097152 is -1 shifted left by 21, so it is reached only when bits 0 to 20 are all
            // cleared. If only altitude is missing, i is -2097152 + 2048 = -2095104, and the
            // reflective constructor is used.
            if (i == -2097152) {
                return new WritingInGroupRequest(str, deviceType, deviceType2, str2, str3, str4, str5, str6, str7, d, d2, f, num, num2, num3, str8, str9, bool, bool2, bool3, num4);
            }
            // Reads the volatile field once so the check and the use see the same reference.
            Constructor<WritingInGroupRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // Finds the Kotlin default-argument constructor: the 21 property types in
                // constructor order, then an int mask and a DefaultConstructorMarker; a mismatch
                // with WritingInGroupRequest throws NoSuchMethodException, rethrown below.
                constructor = WritingInGroupRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Boolean.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, DefaultConstructorMarker.class);
                this.constructorRef = constructor;
            }
            // The boxed mask fills the int parameter and null fills the marker; each property
            // whose bit is still set gets its declared default, and exceptions from the
            // constructor arrive wrapped in InvocationTargetException.
            WritingInGroupRequest newInstance = constructor.newInstance(str, deviceType, deviceType2, str2, str3, str4, str5, str6, str7, d, d2, f, num, num2, num3, str8, str9, bool, bool2, bool3, num4, Integer.valueOf(i), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Reader and reflection exceptions leave unchanged, even checked ones that fromJson
            // does not declare.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, WritingInGroupRequest writingInGroupRequest) throws IOException {
        // A null object is rejected here; nullable use needs the nullSafe wrapper.
        if (writingInGroupRequest == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Writes every property in option order; null values are emitted or dropped with their
        // names according to the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, writingInGroupRequest.getDeviceId());
        writer.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, writingInGroupRequest.getDeviceType());
        writer.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, writingInGroupRequest.getEncapsulatedDeviceType());
        writer.name("deviceToken");
        this.nullableStringAdapter.toJson(writer, writingInGroupRequest.getDeviceToken());
        writer.name("language");
        this.nullableStringAdapter.toJson(writer, writingInGroupRequest.getLanguage());
        writer.name("version");
        this.nullableStringAdapter.toJson(writer, writingInGroupRequest.getVersion());
        writer.name("appVersion");
        this.nullableStringAdapter.toJson(writer, writingInGroupRequest.getAppVersion());
        writer.name("apiVersion");
        this.nullableStringAdapter.toJson(writer, writingInGroupRequest.getApiVersion());
        writer.name("appId");
        this.nullableStringAdapter.toJson(writer, writingInGroupRequest.getAppId());
        writer.name("latitude");
        this.nullableDoubleAdapter.toJson(writer, writingInGroupRequest.getLatitude());
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, writingInGroupRequest.getLongitude());
        writer.name("altitude");
        this.nullableFloatAdapter.toJson(writer, writingInGroupRequest.getAltitude());
        writer.name("timezoneOffset");
        this.nullableIntAdapter.toJson(writer, writingInGroupRequest.getTimezoneOffset());
        writer.name("timezone");
        this.nullableIntAdapter.toJson(writer, writingInGroupRequest.getTimezone());
        writer.name("timezoneRaw");
        this.nullableIntAdapter.toJson(writer, writingInGroupRequest.getTimezoneRaw());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, writingInGroupRequest.getTimezoneId());
        writer.name("externUserGroupId");
        this.nullableStringAdapter.toJson(writer, writingInGroupRequest.getExternUserGroupId());
        writer.name("isWriting");
        // The isWriting key is read through isWriting() rather than a get-prefixed accessor.
        this.nullableBooleanAdapter.toJson(writer, writingInGroupRequest.isWriting());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, writingInGroupRequest.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, writingInGroupRequest.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, writingInGroupRequest.getPlatformVersionInt());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Names this adapter and its target type when it is printed.
        return "GeneratedJsonAdapter(WritingInGroupRequest)";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
