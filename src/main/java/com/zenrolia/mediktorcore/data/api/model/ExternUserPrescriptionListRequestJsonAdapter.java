/*
 * Converts ExternUserPrescriptionListRequest objects to and from a flat JSON object of 26 keys:
 * device and app details, location, timezone, a paging window and user selectors. The constructor
 * fetches seven nullable Moshi adapters, one per value type, and each is reused for every key of
 * that type. fromJson stores each recognised key in a local and clears the matching bit of a
 * 26-bit mask. A complete object goes to the plain constructor; any gap sends it through a
 * reflected defaults constructor, which is cached in a volatile field after the first lookup.
 * toJson writes all 26 keys in the same order as the options list.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;


import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ExternUserPrescriptionListRequestJsonAdapter extends JsonAdapter<ExternUserPrescriptionListRequest> {
    /**
     * Stays null until a decode finds a key missing. After that, every incomplete decode reuses
     * it; a race between threads only repeats an equivalent lookup.
     */
    private volatile Constructor<ExternUserPrescriptionListRequest> constructorRef;
    /**
     * Index k in this list is what selectName returns for that key and also the bit case k clears.
     * Adding a key means adding a case, a bit, a constructor parameter and a toJson entry at the
     * same position.
     */
    private final Options options = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "sinceDate", "maxDate", "count", "offset", "useLastEdited", "externUserId", "destinationExternUserId", "mediktorApp", "mediktorChatApp", "platformVersionInt");
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public ExternUserPrescriptionListRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Adapters are shared by type: the String adapter serves all eleven string keys, the
        // DeviceType adapter both deviceType and encapsulatedDeviceType, the Integer adapter all
        // six integer keys, the Long adapter both dates, and the Boolean adapter all three flags.
        // The name argument is only the first key that uses each adapter.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "sinceDate");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "useLastEdited");
    }

    @Override // moshi.JsonAdapter
    public ExternUserPrescriptionListRequest fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Bits 0 to 25 track the 26 keys. Starting at -1 sets them all, plus bits 26 to 31,
            // which no case ever touches.
            int i8 = -1;
            // These locals are not declared in key order (str9 holds timezoneId, and num4 and num5
            // hold count and offset). What must match the options order is the argument order at
            // both constructor calls.
            String str2 = null;
            DeviceType deviceType = null;
            DeviceType deviceType2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            Double d8 = null;
            Double d9 = null;
            Float f8 = null;
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            Long l8 = null;
            Long l9 = null;
            Integer num4 = null;
            Integer num5 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            Boolean bool = null;
            Boolean bool2 = null;
            Boolean bool3 = null;
            Integer num6 = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Any key outside the 26 is skipped with its whole value, so newer server or
                    // client fields do not break decoding.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // Explicit null counts as present: str2 stays null and bit 0 is cleared,
                        // so the constructor receives null rather than the declared default for
                        // deviceId.
                        str2 = this.nullableStringAdapter.fromJson(jsonReader);
                        i8 &= -2;
                        break;
                    case 1:
                        // The same DeviceType adapter decodes index 1 here and index 2 in the next
                        // case; only the mask bit differs.
                        deviceType = this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        i8 &= -3;
                        break;
                    case 2:
                        deviceType2 = this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        i8 &= -5;
                        break;
                    case 3:
                        str3 = this.nullableStringAdapter.fromJson(jsonReader);
                        i8 &= -9;
                        break;
                    case 4:
                        str4 = this.nullableStringAdapter.fromJson(jsonReader);
                        i8 &= -17;
                        break;
                    case 5:
                        str5 = this.nullableStringAdapter.fromJson(jsonReader);
                        i8 &= -33;
                        break;
                    case 6:
                        str6 = this.nullableStringAdapter.fromJson(jsonReader);
                        i8 &= -65;
                        break;
                    case 7:
                        str7 = this.nullableStringAdapter.fromJson(jsonReader);
                        i8 &= -129;
                        break;
                    case 8:
                        str8 = this.nullableStringAdapter.fromJson(jsonReader);
                        i8 &= -257;
                        break;
                    case 9:
                        d8 = this.nullableDoubleAdapter.fromJson(jsonReader);
                        i8 &= -513;
                        break;
                    case 10:
                        d9 = this.nullableDoubleAdapter.fromJson(jsonReader);
                        i8 &= -1025;
                        break;
                    case 11:
                        f8 = this.nullableFloatAdapter.fromJson(jsonReader);
                        i8 &= -2049;
                        break;
                    case 12:
                        num = this.nullableIntAdapter.fromJson(jsonReader);
                        i8 &= -4097;
                        break;
                    case 13:
                        num2 = this.nullableIntAdapter.fromJson(jsonReader);
                        i8 &= -8193;
                        break;
                    case 14:
                        num3 = this.nullableIntAdapter.fromJson(jsonReader);
                        i8 &= -16385;
                        break;
                    case 15:
                        // Index 15, timezoneId, is a string between the integer timezone keys and
                        // the long date keys; its value goes to str9.
                        str9 = this.nullableStringAdapter.fromJson(jsonReader);
                        i8 &= -32769;
                        break;
                    case 16:
                        // Dates are read as Long values through the Long adapter; no conversion to
                        // a date type happens here.
                        l8 = this.nullableLongAdapter.fromJson(jsonReader);
                        i8 &= -65537;
                        break;
                    case 17:
                        l9 = this.nullableLongAdapter.fromJson(jsonReader);
                        i8 &= -131073;
                        break;
                    case 18:
                        num4 = this.nullableIntAdapter.fromJson(jsonReader);
                        // -262145 is ~(1 << 18), which clears the bit for count. The constants
                        // grow as powers of two up to -33554433, which is ~(1 << 25) for
                        // platformVersionInt.
                        i8 &= -262145;
                        break;
                    case 19:
                        num5 = this.nullableIntAdapter.fromJson(jsonReader);
                        i8 &= -524289;
                        break;
                    case 20:
                        bool = this.nullableBooleanAdapter.fromJson(jsonReader);
                        i8 &= -1048577;
                        break;
                    case 21:
                        str10 = this.nullableStringAdapter.fromJson(jsonReader);
                        i8 &= -2097153;
                        break;
                    case 22:
                        str11 = this.nullableStringAdapter.fromJson(jsonReader);
                        i8 &= -4194305;
                        break;
                    case 23:
                        bool2 = this.nullableBooleanAdapter.fromJson(jsonReader);
                        i8 &= -8388609;
                        break;
                    case 24:
                        bool3 = this.nullableBooleanAdapter.fromJson(jsonReader);
                        i8 &= -16777217;
                        break;
                    case 25:
                        num6 = this.nullableIntAdapter.fromJson(jsonReader);
                        i8 &= -33554433;
                        break;
                }
            }
            jsonReader.endObject();
            // -67108864 is -(1 << 26): bits 0 to 25 cleared and bits 26 to 31 still set. This
            // happens only when every one of the 26 keys was read. Example: a body with only
            // deviceId and count leaves -1 & -2 & -262145 = -262146, so the reflective path below
            // runs.
            if (i8 == -67108864) {
                // Arguments follow the options order exactly: str9 sits after the three integer
                // timezone values and before the two Long dates.
                return new ExternUserPrescriptionListRequest(str2, deviceType, deviceType2, str3, str4, str5, str6, str7, str8, d8, d9, f8, num, num2, num3, str9, l8, l9, num4, num5, bool, str10, str11, bool2, bool3, num6);
            }
            Constructor<ExternUserPrescriptionListRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the 26 value types in key order, then Integer.TYPE for the
                // mask and Util.DEFAULT_CONSTRUCTOR_MARKER for the marker. This is the Kotlin
                // defaults constructor; it uses the declared default wherever a mask bit is still
                // set.
                constructor = ExternUserPrescriptionListRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, Long.class, Long.class, Integer.class, Integer.class, Boolean.class, String.class, String.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask is boxed for newInstance's Object arguments, and the trailing null fills
            // the marker slot. The argument order must match the getDeclaredConstructor types
            // above, or the call fails with an argument mismatch.
            ExternUserPrescriptionListRequest newInstance = constructor.newInstance(str2, deviceType, deviceType2, str3, str4, str5, str6, str7, str8, d8, d9, f8, num, num2, num3, str9, l8, l9, num4, num5, bool, str10, str11, bool2, bool3, num6, Integer.valueOf(i8), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // Checked exceptions from reflection, including NoSuchMethodException if the
            // constructor signature drifts, and IOException from the reader leave here unchanged.
            // fromJson declares none of them.
            throw sneakyThrow(throwable);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, ExternUserPrescriptionListRequest externUserPrescriptionListRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Keys are written in options order, each through the adapter for its type. A null field
        // produces a JSON null value, which the writer may drop unless serializeNulls is on.
        if (externUserPrescriptionListRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("deviceId");
            this.nullableStringAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getDeviceId());
            jsonWriter.name("deviceType");
            this.nullableDeviceTypeAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getDeviceType());
            jsonWriter.name("encapsulatedDeviceType");
            this.nullableDeviceTypeAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getEncapsulatedDeviceType());
            jsonWriter.name("deviceToken");
            this.nullableStringAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getDeviceToken());
            jsonWriter.name("language");
            this.nullableStringAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getLanguage());
            jsonWriter.name("version");
            this.nullableStringAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getVersion());
            jsonWriter.name("appVersion");
            this.nullableStringAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getAppVersion());
            jsonWriter.name("apiVersion");
            this.nullableStringAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getApiVersion());
            jsonWriter.name("appId");
            this.nullableStringAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getAppId());
            jsonWriter.name("latitude");
            this.nullableDoubleAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getLatitude());
            jsonWriter.name("longitude");
            this.nullableDoubleAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getLongitude());
            jsonWriter.name("altitude");
            this.nullableFloatAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getAltitude());
            jsonWriter.name("timezoneOffset");
            this.nullableIntAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getTimezoneOffset());
            jsonWriter.name("timezone");
            // timezone and timezoneRaw are written as integers through the Integer adapter, like
            // timezoneOffset.
            this.nullableIntAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getTimezone());
            jsonWriter.name("timezoneRaw");
            this.nullableIntAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getTimezoneRaw());
            jsonWriter.name("timezoneId");
            this.nullableStringAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getTimezoneId());
            jsonWriter.name("sinceDate");
            this.nullableLongAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getSinceDate());
            jsonWriter.name("maxDate");
            this.nullableLongAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getMaxDate());
            jsonWriter.name("count");
            this.nullableIntAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getCount());
            jsonWriter.name("offset");
            this.nullableIntAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getOffset());
            jsonWriter.name("useLastEdited");
            this.nullableBooleanAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getUseLastEdited());
            jsonWriter.name("externUserId");
            this.nullableStringAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getExternUserId());
            jsonWriter.name("destinationExternUserId");
            this.nullableStringAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getDestinationExternUserId());
            jsonWriter.name("mediktorApp");
            this.nullableBooleanAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getMediktorApp());
            jsonWriter.name("mediktorChatApp");
            this.nullableBooleanAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getMediktorChatApp());
            jsonWriter.name("platformVersionInt");
            this.nullableIntAdapter.toJson(jsonWriter, externUserPrescriptionListRequest.getPlatformVersionInt());
            jsonWriter.endObject();
            return;
        }
        // Writing a null request is refused here; only an adapter wrapped with nullSafe() emits
        // JSON null for it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserPrescriptionListRequest)";
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
