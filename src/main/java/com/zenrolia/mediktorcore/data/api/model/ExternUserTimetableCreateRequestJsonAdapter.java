/*
 * Converts ExternUserTimetableCreateRequest objects to and from JSON objects with twenty-one named
 * properties, using Moshi. The constructor builds the name table and gets one nullable delegate
 * adapter for each property type. toJson and fromJson then pass each property through the delegate
 * for its type. fromJson records in a bit mask which names it saw. It then calls the public
 * constructor when every name was present, or else a constructor that also takes the mask, which
 * is looked up reflectively once and cached in constructorRef. Any failure while reading or
 * constructing is rethrown through sneakyThrow without being declared.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;


import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

/**
 * The only state kept between calls is the cached constructor, so one instance can serve any
 * number of reads and writes.
 */
public final class ExternUserTimetableCreateRequestJsonAdapter extends JsonAdapter<ExternUserTimetableCreateRequest> {

    /**
     * Built from the names array, and selectName returns a position in that array. The order of
     * the names must therefore match the case labels in fromJson and the mask bit each case
     * clears.
     */
    private final JsonReader.Options options;
    /**
     * Shared by all nine String properties. Each delegate below likewise serves every property of
     * its type.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    /**
     * Used for timezoneOffset, timezone, timezoneRaw and platformVersionInt alike.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<TimetableEntryVO>> nullableListOfTimetableEntryVOAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Filled on the first read that lacks a property. It is volatile so that a constructor stored
     * by one thread is seen by the others. Two threads racing may both look it up, which only
     * repeats the same lookup.
     */
    private volatile Constructor<ExternUserTimetableCreateRequest> constructorRef;

    @Override
    public void toJson(JsonWriter jsonWriter, ExternUserTimetableCreateRequest value_) throws IOException {
        // A null request is rejected here. A nullable value has to be written through the adapter
        // wrapped with nullSafe, as the message says.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Every property is written in the same order as the names table. Each value goes to
            // its type's delegate even when it is null.
            jsonWriter.beginObject();
            jsonWriter.name("deviceId");
            this.nullableStringAdapter.toJson(jsonWriter, value_.getDeviceId());
            jsonWriter.name("deviceType");
            this.nullableDeviceTypeAdapter.toJson(jsonWriter, value_.getDeviceType());
            jsonWriter.name("encapsulatedDeviceType");
            // encapsulatedDeviceType reuses the DeviceType delegate, so both fields are encoded
            // the same way.
            this.nullableDeviceTypeAdapter.toJson(jsonWriter, value_.getEncapsulatedDeviceType());
            jsonWriter.name("deviceToken");
            this.nullableStringAdapter.toJson(jsonWriter, value_.getDeviceToken());
            jsonWriter.name("language");
            this.nullableStringAdapter.toJson(jsonWriter, value_.getLanguage());
            jsonWriter.name("version");
            this.nullableStringAdapter.toJson(jsonWriter, value_.getVersion());
            jsonWriter.name("appVersion");
            this.nullableStringAdapter.toJson(jsonWriter, value_.getAppVersion());
            jsonWriter.name("apiVersion");
            this.nullableStringAdapter.toJson(jsonWriter, value_.getApiVersion());
            jsonWriter.name("appId");
            this.nullableStringAdapter.toJson(jsonWriter, value_.getAppId());
            jsonWriter.name("latitude");
            this.nullableDoubleAdapter.toJson(jsonWriter, value_.getLatitude());
            jsonWriter.name("longitude");
            this.nullableDoubleAdapter.toJson(jsonWriter, value_.getLongitude());
            jsonWriter.name("altitude");
            this.nullableFloatAdapter.toJson(jsonWriter, value_.getAltitude());
            jsonWriter.name("timezoneOffset");
            this.nullableIntAdapter.toJson(jsonWriter, value_.getTimezoneOffset());
            jsonWriter.name("timezone");
            this.nullableIntAdapter.toJson(jsonWriter, value_.getTimezone());
            jsonWriter.name("timezoneRaw");
            this.nullableIntAdapter.toJson(jsonWriter, value_.getTimezoneRaw());
            jsonWriter.name("timezoneId");
            this.nullableStringAdapter.toJson(jsonWriter, value_.getTimezoneId());
            jsonWriter.name("externUserId");
            this.nullableStringAdapter.toJson(jsonWriter, value_.getExternUserId());
            jsonWriter.name("timetableEntryList");
            this.nullableListOfTimetableEntryVOAdapter.toJson(jsonWriter, value_.getTimetableEntryList());
            jsonWriter.name("mediktorApp");
            this.nullableBooleanAdapter.toJson(jsonWriter, value_.getMediktorApp());
            jsonWriter.name("mediktorChatApp");
            this.nullableBooleanAdapter.toJson(jsonWriter, value_.getMediktorChatApp());
            jsonWriter.name("platformVersionInt");
            this.nullableIntAdapter.toJson(jsonWriter, value_.getPlatformVersionInt());
            jsonWriter.endObject();
        }
    }

    public ExternUserTimetableCreateRequestJsonAdapter(Moshi moshi) {
        // The array length and index order decide what selectName returns for each key. Index 0 is
        // deviceId and index 20 is platformVersionInt, matching case 0 to case 20 and mask bits 1
        // to 0x100000.
        String[] names = new String[21];
        names[0] = "deviceId";
        names[1] = "deviceType";
        names[2] = "encapsulatedDeviceType";
        names[3] = "deviceToken";
        names[4] = "language";
        names[5] = "version";
        names[6] = "appVersion";
        names[7] = "apiVersion";
        names[8] = "appId";
        names[9] = "latitude";
        names[10] = "longitude";
        names[11] = "altitude";
        names[12] = "timezoneOffset";
        names[13] = "timezone";
        names[14] = "timezoneRaw";
        names[15] = "timezoneId";
        names[16] = "externUserId";
        names[17] = "timetableEntryList";
        names[18] = "mediktorApp";
        names[19] = "mediktorChatApp";
        names[20] = "platformVersionInt";
        JsonReader.Options options_ = JsonReader.Options.of(names);
        this.options = options_;
        // The third argument names the first property of this type. The resulting adapter is then
        // reused for the other String properties as well.
        JsonAdapter<String> nullableStringAdapter_ = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
        this.nullableStringAdapter = nullableStringAdapter_;
        JsonAdapter<DeviceType> nullableDeviceTypeAdapter_ = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
        this.nullableDeviceTypeAdapter = nullableDeviceTypeAdapter_;
        JsonAdapter<Double> nullableDoubleAdapter_ = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        this.nullableDoubleAdapter = nullableDoubleAdapter_;
        JsonAdapter<Float> nullableFloatAdapter_ = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
        this.nullableFloatAdapter = nullableFloatAdapter_;
        JsonAdapter<Integer> nullableIntAdapter_ = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
        this.nullableIntAdapter = nullableIntAdapter_;
        // The list adapter must be requested with a parameterized Type so that Moshi knows the
        // element type is TimetableEntryVO; List.class alone would not carry it.
        Type type_ = Types.newParameterizedType(List.class, TimetableEntryVO.class);
        JsonAdapter<List<TimetableEntryVO>> nullableListOfTimetableEntryVOAdapter_ = moshi.adapter(type_, EmptySet.INSTANCE, "timetableEntryList");
        this.nullableListOfTimetableEntryVOAdapter = nullableListOfTimetableEntryVOAdapter_;
        JsonAdapter<Boolean> nullableBooleanAdapter_ = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "mediktorApp");
        this.nullableBooleanAdapter = nullableBooleanAdapter_;
    }

    @Override
    public ExternUserTimetableCreateRequest fromJson(JsonReader jsonReader) {
        try {
            // Expects a JSON object; beginObject throws for any other token, a JSON null included.
            jsonReader.beginObject();
            // Each property read from the JSON clears its bit in the mask
            int mask0 = -1;
            // Properties absent from the JSON stay null here but keep their mask bit set, so the
            // constructor can tell an absent property from an explicit null.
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
            String externUserId = null;
            List<TimetableEntryVO> timetableEntryList = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;

            // Keys may come in any order. A repeated key overwrites the earlier value and clears a
            // bit that is already clear, so the last occurrence wins.
            while (jsonReader.hasNext()) {
                switch(jsonReader.selectName(this.options)) {
                    // A name that is not in options is skipped together with its whole value,
                    // nested objects included, so extra fields do not fail the read.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // Reading a JSON null still clears the bit, so an explicit null reaches
                        // the constructor as null rather than being replaced by a default.
                        deviceId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= ~1;
                        break;
                    case 1:
                        deviceType = this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        mask0 &= ~2;
                        break;
                    case 2:
                        encapsulatedDeviceType = this.nullableDeviceTypeAdapter.fromJson(jsonReader);
                        mask0 &= ~4;
                        break;
                    case 3:
                        deviceToken = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= ~8;
                        break;
                    case 4:
                        language = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= ~0x10;
                        break;
                    case 5:
                        version = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= ~0x20;
                        break;
                    case 6:
                        appVersion = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= ~0x40;
                        break;
                    case 7:
                        apiVersion = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= ~0x80;
                        break;
                    case 8:
                        appId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= ~0x100;
                        break;
                    case 9:
                        latitude = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask0 &= ~0x200;
                        break;
                    case 10:
                        longitude = this.nullableDoubleAdapter.fromJson(jsonReader);
                        mask0 &= ~0x400;
                        break;
                    case 11:
                        altitude = this.nullableFloatAdapter.fromJson(jsonReader);
                        mask0 &= ~0x800;
                        break;
                    case 12:
                        timezoneOffset = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= ~0x1000;
                        break;
                    case 13:
                        timezone = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= ~0x2000;
                        break;
                    case 14:
                        timezoneRaw = this.nullableIntAdapter.fromJson(jsonReader);
                        mask0 &= ~0x4000;
                        break;
                    case 15:
                        timezoneId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= ~0x8000;
                        break;
                    case 16:
                        externUserId = this.nullableStringAdapter.fromJson(jsonReader);
                        mask0 &= ~0x10000;
                        break;
                    case 17:
                        timetableEntryList = this.nullableListOfTimetableEntryVOAdapter.fromJson(jsonReader);
                        mask0 &= ~0x20000;
                        break;
                    case 18:
                        mediktorApp = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask0 &= ~0x40000;
                        break;
                    case 19:
                        mediktorChatApp = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask0 &= ~0x80000;
                        break;
                    case 20:
                        platformVersionInt = this.nullableIntAdapter.fromJson(jsonReader);
                        // Bit 20 is the highest one used; cases 0 to 20 clear bits 0 to 20 in
                        // turn.
                        mask0 &= ~0x100000;
                        break;
                    default:
                        continue;
                }
            }

            jsonReader.endObject();
            // -2097152 is -1 with its low 21 bits cleared, that is -(2^21), and mask0 reaches it
            // only when all 21 names were read. For example, if only appId is missing, bit 8 stays
            // set, so mask0 is -2097152 + 256 = -2096896 and the reflective path is taken.
            if (mask0 == -2097152) {
                // Every argument was read, so the plain constructor is called directly and no
                // reflection is needed.
                return new ExternUserTimetableCreateRequest(
                        deviceId,
                        deviceType,
                        encapsulatedDeviceType,
                        deviceToken,
                        language,
                        version,
                        appVersion,
                        apiVersion,
                        appId,
                        latitude,
                        longitude,
                        altitude,
                        timezoneOffset,
                        timezone,
                        timezoneRaw,
                        timezoneId,
                        externUserId,
                        timetableEntryList,
                        mediktorApp,
                        mediktorChatApp,
                        platformVersionInt
                );
            } else {
                // Some properties are missing: the synthetic constructor fills in their defaults from the mask
                Constructor<ExternUserTimetableCreateRequest> constructorRef_ = this.constructorRef;
                // Looked up at most once per adapter instance, apart from a race between threads.
                // The parameter list mirrors the 21 property types in order, then adds an int for
                // the mask and the marker type that picks out this constructor.
                if (constructorRef_ == null) {
                    Constructor<ExternUserTimetableCreateRequest> also = ExternUserTimetableCreateRequest.class.getDeclaredConstructor(
                            String.class,
                            DeviceType.class,
                            DeviceType.class,
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            Double.class,
                            Double.class,
                            Float.class,
                            Integer.class,
                            Integer.class,
                            Integer.class,
                            String.class,
                            String.class,
                            List.class,
                            Boolean.class,
                            Boolean.class,
                            Integer.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    // Stored before use so that later reads skip getDeclaredConstructor.
                    this.constructorRef = also;
                    constructorRef_ = also;
                }

                // mask0 goes into the int slot and null into the marker slot. An exception thrown
                // inside the constructor arrives wrapped in InvocationTargetException and is
                // rethrown in that form by the catch below.
                ExternUserTimetableCreateRequest response_ = constructorRef_.newInstance(
                        deviceId,
                        deviceType,
                        encapsulatedDeviceType,
                        deviceToken,
                        language,
                        version,
                        appVersion,
                        apiVersion,
                        appId,
                        latitude,
                        longitude,
                        altitude,
                        timezoneOffset,
                        timezone,
                        timezoneRaw,
                        timezoneId,
                        externUserId,
                        timetableEntryList,
                        mediktorApp,
                        mediktorChatApp,
                        platformVersionInt,
                        mask0,
                        null
                );
                return response_;
            }
        } catch (Throwable thrown) {
            // The original Throwable is rethrown unchanged, so callers can receive an IOException
            // or a reflection exception even though fromJson declares none. The throw keyword here
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Identifies the adapter in debug output; it plays no part in encoding.
        return "GeneratedJsonAdapter(ExternUserTimetableCreateRequest)";
    }

    // Rethrows checked reader and reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // exception keeps its original type.
        throw (T) thrown;
    }
}
