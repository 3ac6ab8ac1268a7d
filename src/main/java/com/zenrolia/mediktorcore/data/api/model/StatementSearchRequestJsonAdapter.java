/*
 * Converts StatementSearchRequest objects to and from flat JSON objects with Moshi, covering 25
 * nullable properties. The constructor resolves one delegate adapter per value type, and both
 * directions send each property through its delegate. When reading, each key is matched against a
 * fixed options table. The key's index there serves as both the switch case and the bit cleared in
 * a presence mask. If every key was seen, the public constructor is called directly. Otherwise a
 * reflective constructor that takes the mask is looked up once, cached, and fills in defaults for
 * the absent properties.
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

import kotlin.jvm.internal.Intrinsics;

public final class StatementSearchRequestJsonAdapter extends JsonAdapter {
    /**
     * Cached mask-taking constructor for reads that lack a key. It is volatile so a value stored
     * by one thread is seen by others. If two threads race, both run the same lookup and store the
     * same constructor.
     */
    private volatile Constructor<StatementSearchRequest> constructorRef;
    /**
     * selectName returns a key's index in this table, and fromJson uses that index k both as the
     * switch case and as bit 1 << k. For example, "latitude" is index 9, so it clears bit 512. A
     * new key must be appended at the same position as its constructor parameter and its bit.
     */
    private final Options options = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "word", "useOpenComparison", "categoryId", "includeAllSymptomsOrSigns", "searchByReverseGeocoding", "calculateGeocoding", "mediktorApp", "mediktorChatApp", "platformVersionInt");
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableDeviceTypeAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableStringAdapter;

    /**
     * Each delegate is fetched once here and shared by every property of its type. The String
     * adapter obtained under the name deviceId also serves deviceToken, language, version, word,
     * categoryId and the rest.
     */
    public StatementSearchRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "useOpenComparison");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        // The cast raises ClassCastException for any other object type; a null passes through and
        // is rejected by the typed overload.
        toJson(writer, (StatementSearchRequest) value_);
    }

    public void toJson(JsonWriter writer, StatementSearchRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused instead of being written as a JSON value, so callers with nullable
        // references must use a nullSafe() wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Properties are written in options-table order, and every one is named, including those
        // whose getter returns null. The delegate decides how a null value is emitted.
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, value_.getDeviceId());
        writer.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, value_.getDeviceType());
        writer.name("encapsulatedDeviceType");
        // encapsulatedDeviceType uses the same DeviceType delegate as deviceType.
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
        // altitude goes through the Float delegate, while latitude and longitude go through
        // Double.
        this.nullableFloatAdapter.toJson(writer, value_.getAltitude());
        writer.name("timezoneOffset");
        // timezoneOffset, timezone, timezoneRaw and platformVersionInt all share the Integer
        // delegate.
        this.nullableIntAdapter.toJson(writer, value_.getTimezoneOffset());
        writer.name("timezone");
        this.nullableIntAdapter.toJson(writer, value_.getTimezone());
        writer.name("timezoneRaw");
        this.nullableIntAdapter.toJson(writer, value_.getTimezoneRaw());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, value_.getTimezoneId());
        writer.name("word");
        this.nullableStringAdapter.toJson(writer, value_.getWord());
        writer.name("useOpenComparison");
        this.nullableBooleanAdapter.toJson(writer, value_.getUseOpenComparison());
        writer.name("categoryId");
        this.nullableStringAdapter.toJson(writer, value_.getCategoryId());
        writer.name("includeAllSymptomsOrSigns");
        this.nullableBooleanAdapter.toJson(writer, value_.getIncludeAllSymptomsOrSigns());
        writer.name("searchByReverseGeocoding");
        this.nullableBooleanAdapter.toJson(writer, value_.getSearchByReverseGeocoding());
        writer.name("calculateGeocoding");
        this.nullableBooleanAdapter.toJson(writer, value_.getCalculateGeocoding());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, value_.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, value_.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, value_.getPlatformVersionInt());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Fixed label returned when the adapter is printed or logged; it names the target class.
        return "GeneratedJsonAdapter(StatementSearchRequest)";
    }

    @Override
    public StatementSearchRequest fromJson(JsonReader reader) {
        // All locals start as null, so an absent key leaves null in its slot until the mask tells
        // the constructor to replace it with a default.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Fails if the next token does not start an object. Reader errors pass through the
            // catch below unchanged.
            reader.beginObject();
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
            String word = null;
            Boolean useOpenComparison = null;
            String categoryId = null;
            Boolean includeAllSymptomsOrSigns = null;
            Boolean searchByReverseGeocoding = null;
            Boolean calculateGeocoding = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            // One bit per property; a bit still set means the property was absent and takes its default.
            int i = -1;
            // Keys may arrive in any order. A repeated key overwrites the earlier value; its bit
            // is already clear, so clearing it again changes nothing.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName returns -1 for a key not in the options table. Both the name and
                    // its value are skipped, so unknown fields are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // Case k stores the decoded value and clears bit 1 << k. An explicit JSON null
                    // still clears the bit, so a null that was sent is kept rather than replaced
                    // by a default.
                    case 0:
                        deviceId = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= ~1;
                        break;
                    case 1:
                        deviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        i &= ~2;
                        break;
                    case 2:
                        encapsulatedDeviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        i &= ~4;
                        break;
                    case 3:
                        deviceToken = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= ~8;
                        break;
                    case 4:
                        language = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= ~16;
                        break;
                    case 5:
                        version = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= ~32;
                        break;
                    case 6:
                        appVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= ~64;
                        break;
                    case 7:
                        apiVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= ~128;
                        break;
                    case 8:
                        appId = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= ~256;
                        break;
                    case 9:
                        latitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        i &= ~512;
                        break;
                    case 10:
                        longitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        i &= ~1024;
                        break;
                    case 11:
                        altitude = (Float) this.nullableFloatAdapter.fromJson(reader);
                        i &= ~2048;
                        break;
                    case 12:
                        timezoneOffset = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i &= ~4096;
                        break;
                    case 13:
                        timezone = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i &= ~8192;
                        break;
                    case 14:
                        timezoneRaw = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i &= ~16384;
                        break;
                    case 15:
                        timezoneId = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= ~32768;
                        break;
                    case 16:
                        word = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= ~65536;
                        break;
                    case 17:
                        useOpenComparison = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        i &= ~131072;
                        break;
                    case 18:
                        categoryId = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= ~262144;
                        break;
                    case 19:
                        includeAllSymptomsOrSigns = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        i &= ~524288;
                        break;
                    case 20:
                        searchByReverseGeocoding = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        i &= ~1048576;
                        break;
                    case 21:
                        calculateGeocoding = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        i &= ~2097152;
                        break;
                    case 22:
                        mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        i &= ~4194304;
                        break;
                    case 23:
                        mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        i &= ~8388608;
                        break;
                    case 24:
                        platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i &= ~16777216;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -33554432 is -1 with the low 25 bits cleared, which is -(1 << 25). i reaches this
            // value only when all 25 keys appeared, so no defaults are needed and the plain
            // constructor is called without reflection.
            if (i == -33554432) {
                return new StatementSearchRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, word, useOpenComparison, categoryId, includeAllSymptomsOrSigns, searchByReverseGeocoding, calculateGeocoding, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            // Reaching here means at least one property was absent, so the mask-taking constructor
            // is required. It is resolved on first use and then reused from the cached field.
            Constructor<StatementSearchRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the 25 property types in order, then a primitive int for
                // the mask, then the marker type. Adding or reordering a property without updating
                // this list makes the lookup throw NoSuchMethodException.
                constructor = StatementSearchRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Boolean.class, String.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // 27 slots: the 25 property values at indexes 0 to 24, the mask at index 25 and the
            // marker at index 26.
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
            args[16] = word;
            args[17] = useOpenComparison;
            args[18] = categoryId;
            args[19] = includeAllSymptomsOrSigns;
            args[20] = searchByReverseGeocoding;
            args[21] = calculateGeocoding;
            args[22] = mediktorApp;
            args[23] = mediktorChatApp;
            args[24] = platformVersionInt;
            // Example: if only word and categoryId were sent, i = -1 - 65536 - 262144 = -327681.
            // Bits 16 and 18 are clear, and every other set bit makes the constructor apply that
            // property's default.
            args[25] = Integer.valueOf(i);
            // The marker slot is passed as null; its parameter only makes this constructor's
            // signature distinct.
            args[26] = null;
            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException, and it is rethrown in that wrapper.
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (StatementSearchRequest) instance;
        } catch (Throwable throwable) {
            // Any throwable, including checked reflection exceptions and IO errors from the
            // reader, leaves this method unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates
        // unchanged. The RuntimeException return type never produces a value; it only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
