/*
 * Converts a ConclusionListRequest to and from a JSON object with twenty named properties, all of
 * them nullable, and hands each value to a Moshi adapter chosen by its type. fromJson reads the
 * properties in any order and records which ones appeared in a bitmask. It then builds the object
 * through the ordinary constructor, or through a constructor found by reflection that fills in
 * defaults for absent properties. toJson writes the same twenty names in a fixed order. The name
 * table built in the constructor and the case numbers in fromJson must stay in the same order.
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


public final class ConclusionListRequestJsonAdapter extends JsonAdapter<ConclusionListRequest> {

    /**
     * One adapter per value type is shared by every property of that type, and each of these
     * adapters accepts and produces JSON null.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Resolved on the first read that lacks some property and reused afterwards. It is volatile so
     * a constructor stored by one thread is seen by others, though two first reads racing may each
     * look it up and store the same one.
     */
    private volatile Constructor<ConclusionListRequest> constructorRef;
    /**
     * The index of each name here is the case number that selectName returns in fromJson.
     * Reordering the names without reordering the cases would put values in the wrong slots.
     */
    private final JsonReader.Options options;

    @Override
    public ConclusionListRequest fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Bitmask of properties not yet seen. It starts with all bits set, and property k
            // clears bit k; for example, case 3 ANDs with -9, which is ~8, and so clears bit 3.
            int i = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            DeviceType deviceType = null;
            DeviceType deviceType2 = null;
            Double d = null;
            Double d2 = null;
            Float f = null;
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            Long l = null;
            Boolean bool = null;
            Boolean bool2 = null;
            Integer num4 = null;
            while (reader.hasNext()) {
                int selected = reader.selectName(this.options);
                switch (selected) {
                    // Names not in the table are skipped together with their values, so unknown
                    // properties are ignored rather than rejected.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // An explicit JSON null still clears the bit, so a null that is present is
                        // passed as null and not replaced by a default. A repeated name overwrites
                        // the earlier value.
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
                        l = this.nullableLongAdapter.fromJson(reader);
                        i &= -65537;
                        break;
                    case 17:
                        bool = this.nullableBooleanAdapter.fromJson(reader);
                        i &= -131073;
                        break;
                    case 18:
                        bool2 = this.nullableBooleanAdapter.fromJson(reader);
                        i &= -262145;
                        break;
                    case 19:
                        num4 = this.nullableIntAdapter.fromJson(reader);
                        i &= -524289;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -1048576 has every bit set except the low twenty. This test holds only when all
            // twenty properties were present, so the plain constructor can take every value as
            // read.
            if (i == -1048576) {
                return new ConclusionListRequest(str, deviceType, deviceType2, str2, str3, str4, str5, str6, str7, d, d2, f, num, num2, num3, str8, l, bool, bool2, num4);
            }
            Constructor<ConclusionListRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list matches the Kotlin synthetic defaults constructor. It takes
                // the twenty properties, then an int mask whose set bits mark parameters to
                // replace with their declared defaults, then the marker type.
                constructor = ConclusionListRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, Long.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            Constructor<ConclusionListRequest> constructor2 = constructor;
            // For example, if only deviceId and language were sent, i is -1 & ~1 & ~16 = -18. Bits
            // 0 and 4 are clear and every other property takes its default. The trailing null
            // fills the marker slot.
            ConclusionListRequest conclusionListRequest = constructor2.newInstance(str, deviceType, deviceType2, str2, str3, str4, str5, str6, str7, d, d2, f, num, num2, num3, str8, l, bool, bool2, num4, Integer.valueOf(i), null);
            return conclusionListRequest;
        } catch (Throwable thrown) {
            // Any failure, including an IOException from the reader or a reflection exception, is
            // rethrown as it is, without wrapping and without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ConclusionListRequest conclusionListRequest) throws IOException {
        // A null request is rejected here; callers that need to write null must wrap this adapter
        // with nullSafe().
        if (conclusionListRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Every property name is written, even for null values. Whether a null pair actually
        // appears in the output depends on the writer's serializeNulls setting.
        jsonWriter.name("deviceId");
        this.nullableStringAdapter.toJson(jsonWriter, conclusionListRequest.getDeviceId());
        jsonWriter.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(jsonWriter, conclusionListRequest.getDeviceType());
        jsonWriter.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(jsonWriter, conclusionListRequest.getEncapsulatedDeviceType());
        jsonWriter.name("deviceToken");
        this.nullableStringAdapter.toJson(jsonWriter, conclusionListRequest.getDeviceToken());
        jsonWriter.name("language");
        this.nullableStringAdapter.toJson(jsonWriter, conclusionListRequest.getLanguage());
        jsonWriter.name("version");
        this.nullableStringAdapter.toJson(jsonWriter, conclusionListRequest.getVersion());
        jsonWriter.name("appVersion");
        this.nullableStringAdapter.toJson(jsonWriter, conclusionListRequest.getAppVersion());
        jsonWriter.name("apiVersion");
        this.nullableStringAdapter.toJson(jsonWriter, conclusionListRequest.getApiVersion());
        jsonWriter.name("appId");
        this.nullableStringAdapter.toJson(jsonWriter, conclusionListRequest.getAppId());
        jsonWriter.name("latitude");
        this.nullableDoubleAdapter.toJson(jsonWriter, conclusionListRequest.getLatitude());
        jsonWriter.name("longitude");
        this.nullableDoubleAdapter.toJson(jsonWriter, conclusionListRequest.getLongitude());
        jsonWriter.name("altitude");
        this.nullableFloatAdapter.toJson(jsonWriter, conclusionListRequest.getAltitude());
        jsonWriter.name("timezoneOffset");
        this.nullableIntAdapter.toJson(jsonWriter, conclusionListRequest.getTimezoneOffset());
        jsonWriter.name("timezone");
        this.nullableIntAdapter.toJson(jsonWriter, conclusionListRequest.getTimezone());
        jsonWriter.name("timezoneRaw");
        this.nullableIntAdapter.toJson(jsonWriter, conclusionListRequest.getTimezoneRaw());
        jsonWriter.name("timezoneId");
        this.nullableStringAdapter.toJson(jsonWriter, conclusionListRequest.getTimezoneId());
        jsonWriter.name("sinceDate");
        this.nullableLongAdapter.toJson(jsonWriter, conclusionListRequest.getSinceDate());
        jsonWriter.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(jsonWriter, conclusionListRequest.getMediktorApp());
        jsonWriter.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(jsonWriter, conclusionListRequest.getMediktorChatApp());
        jsonWriter.name("platformVersionInt");
        this.nullableIntAdapter.toJson(jsonWriter, conclusionListRequest.getPlatformVersionInt());
        jsonWriter.endObject();
    }

    public ConclusionListRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "sinceDate", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        EmptySet emptySet = EmptySet.INSTANCE;
        // The third argument is the property name Moshi uses in its error messages. Each adapter
        // is requested once and reused for all properties of its type, so only the first such
        // property is named.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "sinceDate");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "mediktorApp");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConclusionListRequest)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
