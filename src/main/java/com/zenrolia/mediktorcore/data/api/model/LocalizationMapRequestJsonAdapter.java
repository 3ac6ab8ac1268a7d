/*
 * Converts LocalizationMapRequest objects to and from JSON objects through Moshi. The constructor
 * builds one nested adapter per value type from the supplied Moshi instance. Reading matches each
 * key against a fixed table of 25 names, decodes the value with the matching adapter, and clears
 * that key's bit in an int mask. If all 25 keys were seen, it calls the plain constructor.
 * Otherwise it calls a defaults-taking constructor, looked up by reflection once and cached, and
 * passes the mask so absent properties take their declared defaults. Writing emits all 25 keys in
 * the same order as the table.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;


/**
 * Holds no per-call state. The nested adapters and the option table are fixed after construction,
 * and constructorRef is written only while it is still null.
 */
public final class LocalizationMapRequestJsonAdapter extends JsonAdapter<LocalizationMapRequest> {
    /**
     * Volatile so a constructor stored by one thread is seen by others. Two threads that both find
     * it null each look it up and store it.
     */
    private volatile Constructor<LocalizationMapRequest> constructorRef;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List> nullableListOfStringAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<Set<String>> nullableSetOfStringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Position n in this table is the case number n in fromJson and also bit n of the mask.
     * Reordering names means renumbering the cases, their bits and the constructor arguments
     * together.
     */
    private final JsonReader.Options options;

    public LocalizationMapRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "offset", "count", "sinceDate", "maxDate", "rowIdList", "languageList", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        Class cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Each nested adapter is shared by every property of its type. For example, this String
        // adapter reads deviceId, deviceToken, language and the other String keys. The name
        // argument only labels the lookup for Moshi's messages.
        this.nullableStringAdapter = moshi.adapter(cls, emptySet, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "sinceDate");
        // Types.newParameterizedType builds the List<String> type, so Moshi supplies a collection
        // adapter whose elements are read as strings.
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "rowIdList");
        // Same as above for Set<String>, so languageList is decoded into a set of strings.
        this.nullableSetOfStringAdapter = moshi.adapter(Types.newParameterizedType(Set.class, String.class), emptySet, "languageList");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "mediktorApp");
    }

    /**
     * Reads one JSON object and returns a new request. Every failure is rethrown unchanged through
     * sneakyThrow, even though no checked exception is declared.
     */
    public LocalizationMapRequest fromJson(JsonReader reader) {
        try {
            Constructor<LocalizationMapRequest> constructor;
            long clearBits;
            Object newInstance;
            reader.beginObject();
            String deviceId = null;
            // each bit still set marks a property that was absent from the JSON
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
            Integer offset = null;
            Integer count = null;
            Long sinceDate = null;
            Long maxDate = null;
            List rowIdList = null;
            Set languageList = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            // Keys may arrive in any order. A repeated key overwrites the earlier value, and
            // clearing its bit again changes nothing.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Names not in the table are skipped together with their values, so extra
                    // fields do not fail the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        deviceId = this.nullableStringAdapter.fromJson(reader);
                        // 4294967294 is 0xFFFFFFFE, which is -2 when cast to int, so the AND
                        // clears only bit 0. Each later case clears bit n for key n. An explicit
                        // JSON null still clears the bit, so that property receives null rather
                        // than its default.
                        clearBits = 4294967294L;
                        mask &= (int) clearBits;
                        break;
                    case 1:
                        deviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                        clearBits = 4294967293L;
                        mask &= (int) clearBits;
                        break;
                    case 2:
                        encapsulatedDeviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                        clearBits = 4294967291L;
                        mask &= (int) clearBits;
                        break;
                    case 3:
                        deviceToken = this.nullableStringAdapter.fromJson(reader);
                        clearBits = 4294967287L;
                        mask &= (int) clearBits;
                        break;
                    case 4:
                        language = this.nullableStringAdapter.fromJson(reader);
                        clearBits = 4294967279L;
                        mask &= (int) clearBits;
                        break;
                    case 5:
                        version = this.nullableStringAdapter.fromJson(reader);
                        clearBits = 4294967263L;
                        mask &= (int) clearBits;
                        break;
                    case 6:
                        appVersion = this.nullableStringAdapter.fromJson(reader);
                        clearBits = 4294967231L;
                        mask &= (int) clearBits;
                        break;
                    case 7:
                        apiVersion = this.nullableStringAdapter.fromJson(reader);
                        clearBits = 4294967167L;
                        mask &= (int) clearBits;
                        break;
                    case 8:
                        appId = this.nullableStringAdapter.fromJson(reader);
                        clearBits = 4294967039L;
                        mask &= (int) clearBits;
                        break;
                    case 9:
                        latitude = this.nullableDoubleAdapter.fromJson(reader);
                        clearBits = 4294966783L;
                        mask &= (int) clearBits;
                        break;
                    case 10:
                        longitude = this.nullableDoubleAdapter.fromJson(reader);
                        clearBits = 4294966271L;
                        mask &= (int) clearBits;
                        break;
                    case 11:
                        altitude = this.nullableFloatAdapter.fromJson(reader);
                        clearBits = 4294965247L;
                        mask &= (int) clearBits;
                        break;
                    case 12:
                        timezoneOffset = this.nullableIntAdapter.fromJson(reader);
                        clearBits = 4294963199L;
                        mask &= (int) clearBits;
                        break;
                    case 13:
                        timezone = this.nullableIntAdapter.fromJson(reader);
                        clearBits = 4294959103L;
                        mask &= (int) clearBits;
                        break;
                    case 14:
                        timezoneRaw = this.nullableIntAdapter.fromJson(reader);
                        clearBits = 4294950911L;
                        mask &= (int) clearBits;
                        break;
                    case 15:
                        timezoneId = this.nullableStringAdapter.fromJson(reader);
                        clearBits = 4294934527L;
                        mask &= (int) clearBits;
                        break;
                    case 16:
                        offset = this.nullableIntAdapter.fromJson(reader);
                        clearBits = 4294901759L;
                        mask &= (int) clearBits;
                        break;
                    case 17:
                        count = this.nullableIntAdapter.fromJson(reader);
                        clearBits = 4294836223L;
                        mask &= (int) clearBits;
                        break;
                    case 18:
                        sinceDate = this.nullableLongAdapter.fromJson(reader);
                        clearBits = 4294705151L;
                        mask &= (int) clearBits;
                        break;
                    case 19:
                        maxDate = this.nullableLongAdapter.fromJson(reader);
                        clearBits = 4294443007L;
                        mask &= (int) clearBits;
                        break;
                    case 20:
                        rowIdList = this.nullableListOfStringAdapter.fromJson(reader);
                        clearBits = 4293918719L;
                        mask &= (int) clearBits;
                        break;
                    case 21:
                        languageList = this.nullableSetOfStringAdapter.fromJson(reader);
                        clearBits = 4292870143L;
                        mask &= (int) clearBits;
                        break;
                    case 22:
                        mediktorApp = this.nullableBooleanAdapter.fromJson(reader);
                        clearBits = 4290772991L;
                        mask &= (int) clearBits;
                        break;
                    case 23:
                        mediktorChatApp = this.nullableBooleanAdapter.fromJson(reader);
                        clearBits = 4286578687L;
                        mask &= (int) clearBits;
                        break;
                    case 24:
                        platformVersionInt = this.nullableIntAdapter.fromJson(reader);
                        // 4278190079 is 0xFEFFFFFF and clears bit 24, the bit of the last key in
                        // the table.
                        clearBits = 4278190079L;
                        mask &= (int) clearBits;
                        break;
                }
            }
            // Consumes the closing brace. It must run after the loop and before construction, so
            // the reader is left positioned after this object.
            reader.endObject();
            // -33554432 is 0xFE000000: bits 0–24 are cleared and the seven unused high bits are
            // still set, which happens only when all 25 keys were read. If only deviceId were
            // missing, the mask would be -33554431 and the reflective path below would be taken.
            if (mask == -33554432) {
                return new LocalizationMapRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, offset, count, sinceDate, maxDate, rowIdList, languageList, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            // some properties were missing: use the synthetic defaults constructor
            Constructor<LocalizationMapRequest> cachedConstructor = this.constructorRef;
            // The first read with a missing key pays for the reflective lookup; later reads reuse
            // the stored constructor.
            if (cachedConstructor == null) {
                // Integer.TYPE is the primitive int class, matching the mask parameter of the
                // defaults-taking constructor.
                Class cls = Integer.TYPE;
                // The signature is the 25 property types in key order, then a primitive int for
                // the mask, then the marker class. If the properties of LocalizationMapRequest
                // change, this list must change with them, or the lookup throws
                // NoSuchMethodException.
                cachedConstructor = LocalizationMapRequest.class.getDeclaredConstructor(new Class[]{String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, Integer.class, Integer.class, Long.class, Long.class, List.class, Set.class, Boolean.class, Boolean.class, Integer.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = cachedConstructor;
                constructor = cachedConstructor;
            } else {
                constructor = cachedConstructor;
            }
            // Has 27 slots: the 25 values in key order, the mask, and the marker argument.
            Object[] args = new Object[27];
            args[0] = deviceId;
            args[1] = deviceType;
            args[2] = encapsulatedDeviceType;
            args[3] = deviceToken;
            args[4] = language;
            args[5] = version;
            args[6] = appVersion;
            args[7] = apiVersion;
            args[8] = appId;
            args[9] = latitude;
            args[10] = longitude;
            args[11] = altitude;
            args[12] = timezoneOffset;
            args[13] = timezone;
            args[14] = timezoneRaw;
            args[15] = timezoneId;
            args[16] = offset;
            args[17] = count;
            args[18] = sinceDate;
            args[19] = maxDate;
            args[20] = rowIdList;
            args[21] = languageList;
            args[22] = mediktorApp;
            args[23] = mediktorChatApp;
            args[24] = platformVersionInt;
            // In Kotlin's defaults scheme, a set bit n makes argument n be replaced by its
            // declared default. Keys that were read have their bits cleared, so their values,
            // nulls included, are kept.
            args[25] = Integer.valueOf(mask);
            // The marker argument is always null. Its type only serves to tell this constructor's
            // signature apart from the others.
            args[26] = null;
            newInstance = constructor.newInstance(args);
            return (LocalizationMapRequest) newInstance;
        } catch (Throwable thrown) {
            // Catches reader IOExceptions, reflection errors such as NoSuchMethodException or
            // InvocationTargetException, and anything else. Each is rethrown as the same object,
            // not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes every property under its JSON name in table order. Each nullable adapter writes JSON
     * null for a null value, and whether that name survives is up to the writer's serializeNulls
     * setting.
     */
    public void toJson(JsonWriter writer, LocalizationMapRequest localizationMapRequest) throws IOException {
        // A null request is refused with a NullPointerException. Callers that may pass null need
        // the adapter's nullSafe() wrapper, as the message says.
        if (localizationMapRequest != null) {
            writer.beginObject();
            writer.name("deviceId");
            this.nullableStringAdapter.toJson(writer, localizationMapRequest.getDeviceId());
            writer.name("deviceType");
            this.nullableDeviceTypeAdapter.toJson(writer, localizationMapRequest.getDeviceType());
            writer.name("encapsulatedDeviceType");
            this.nullableDeviceTypeAdapter.toJson(writer, localizationMapRequest.getEncapsulatedDeviceType());
            writer.name("deviceToken");
            this.nullableStringAdapter.toJson(writer, localizationMapRequest.getDeviceToken());
            writer.name("language");
            this.nullableStringAdapter.toJson(writer, localizationMapRequest.getLanguage());
            writer.name("version");
            this.nullableStringAdapter.toJson(writer, localizationMapRequest.getVersion());
            writer.name("appVersion");
            this.nullableStringAdapter.toJson(writer, localizationMapRequest.getAppVersion());
            writer.name("apiVersion");
            this.nullableStringAdapter.toJson(writer, localizationMapRequest.getApiVersion());
            writer.name("appId");
            this.nullableStringAdapter.toJson(writer, localizationMapRequest.getAppId());
            writer.name("latitude");
            this.nullableDoubleAdapter.toJson(writer, localizationMapRequest.getLatitude());
            writer.name("longitude");
            this.nullableDoubleAdapter.toJson(writer, localizationMapRequest.getLongitude());
            writer.name("altitude");
            this.nullableFloatAdapter.toJson(writer, localizationMapRequest.getAltitude());
            writer.name("timezoneOffset");
            this.nullableIntAdapter.toJson(writer, localizationMapRequest.getTimezoneOffset());
            writer.name("timezone");
            this.nullableIntAdapter.toJson(writer, localizationMapRequest.getTimezone());
            writer.name("timezoneRaw");
            this.nullableIntAdapter.toJson(writer, localizationMapRequest.getTimezoneRaw());
            writer.name("timezoneId");
            this.nullableStringAdapter.toJson(writer, localizationMapRequest.getTimezoneId());
            writer.name("offset");
            this.nullableIntAdapter.toJson(writer, localizationMapRequest.getOffset());
            writer.name("count");
            this.nullableIntAdapter.toJson(writer, localizationMapRequest.getCount());
            writer.name("sinceDate");
            this.nullableLongAdapter.toJson(writer, localizationMapRequest.getSinceDate());
            writer.name("maxDate");
            this.nullableLongAdapter.toJson(writer, localizationMapRequest.getMaxDate());
            writer.name("rowIdList");
            this.nullableListOfStringAdapter.toJson(writer, localizationMapRequest.getRowIdList());
            writer.name("languageList");
            this.nullableSetOfStringAdapter.toJson(writer, localizationMapRequest.getLanguageList());
            writer.name("mediktorApp");
            this.nullableBooleanAdapter.toJson(writer, localizationMapRequest.getMediktorApp());
            writer.name("mediktorChatApp");
            this.nullableBooleanAdapter.toJson(writer, localizationMapRequest.getMediktorChatApp());
            writer.name("platformVersionInt");
            this.nullableIntAdapter.toJson(writer, localizationMapRequest.getPlatformVersionInt());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Fixed label returned when Moshi or a caller prints this adapter.
     */
    public String toString() {
        return "GeneratedJsonAdapter(LocalizationMapRequest)";
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site, so a
        // checked exception passes through without a throws clause. The RuntimeException return
        // type only allows callers to write throw sneakyThrow(...); nothing is ever returned.
        throw (T) thrown;
    }
}
