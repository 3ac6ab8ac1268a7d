/*
 * Converts StatementListRequest objects to and from JSON objects with Moshi. Each of the 22
 * properties goes to a child adapter for its type, and those adapters are built once in the
 * constructor. Reading matches each name against a fixed option list, stores the decoded value in
 * a local and clears that property's bit in a mask. The mask then decides whether the full
 * constructor is called directly or a cached reflective constructor fills defaults for the missing
 * properties. Writing emits all 22 properties in the same fixed order, and each name's position in
 * the option list, its switch case and its mask bit must stay aligned.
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

public final class StatementListRequestJsonAdapter extends JsonAdapter<StatementListRequest> {
    /**
     * Name table for selectName. Each name's position is the case number in fromJson and the mask
     * bit it clears, so inserting or reordering a name shifts all three together.
     */
    private final Options options;
    /**
     * One String adapter serves deviceId, deviceToken, language, version, appVersion, apiVersion,
     * appId and timezoneId, for both reading and writing.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Used for both deviceType and encapsulatedDeviceType.
     */
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    /**
     * Shared by timezoneOffset, timezone, timezoneRaw, offset, count and platformVersionInt.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * Shared by mediktorApp and mediktorChatApp.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Defaults-filling constructor, looked up on the first read that lacks some property and
     * reused afterwards. It is volatile so a reference stored by one thread is seen by others,
     * though two racing threads may each perform the lookup once.
     */
    private volatile Constructor<StatementListRequest> constructorRef;

    public StatementListRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options readerOptions = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "sinceDate", "offset", "count", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        this.options = readerOptions;
        // No qualifier annotations are requested, so each lookup yields Moshi's plain adapter for
        // the type.
        EmptySet set = EmptySet.INSTANCE;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, set, "deviceId");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<DeviceType> deviceTypeAdapter = moshi.adapter(DeviceType.class, set, "deviceType");
        this.nullableDeviceTypeAdapter = deviceTypeAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, set, "latitude");
        this.nullableDoubleAdapter = doubleAdapter;
        JsonAdapter<Float> floatAdapter = moshi.adapter(Float.class, set, "altitude");
        this.nullableFloatAdapter = floatAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, set, "timezoneOffset");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.class, set, "sinceDate");
        this.nullableLongAdapter = longAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, set, "mediktorApp");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    /**
     * Reads one JSON object into a StatementListRequest. Properties may come in any order, unknown
     * names are skipped along with their values, and absent properties are left to the
     * constructor's defaults.
     */
    @Override
    public StatementListRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String deviceId = null;
            // Each cleared bit marks a property that was read; set bits take the constructor's defaults.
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
            Long sinceDate = null;
            Integer offset = null;
            Integer count = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            while (reader.hasNext()) {
                int maskUpdate;
                switch (reader.selectName(this.options)) {
                    // -1 means the name is not in the table. Both the name and its value are
                    // consumed, so the next iteration starts at a name.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        deviceId = this.nullableStringAdapter.fromJson(reader);
                        // A property given as JSON null still clears its bit, so null is passed to
                        // the constructor instead of that property's default.
                        mask &= ~1;
                        continue;
                    case 1:
                        deviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    case 2:
                        encapsulatedDeviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= ~4;
                        continue;
                    case 3:
                        deviceToken = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;
                    case 4:
                        language = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x10;
                        continue;
                    case 5:
                        version = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x20;
                        continue;
                    case 6:
                        appVersion = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x40;
                        continue;
                    case 7:
                        apiVersion = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x80;
                        continue;
                    case 8:
                        appId = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x100;
                        continue;
                    case 9:
                        latitude = this.nullableDoubleAdapter.fromJson(reader);
                        mask &= ~0x200;
                        continue;
                    case 10:
                        longitude = this.nullableDoubleAdapter.fromJson(reader);
                        mask &= ~0x400;
                        continue;
                    case 11:
                        altitude = this.nullableFloatAdapter.fromJson(reader);
                        mask &= ~0x800;
                        continue;
                    case 12:
                        timezoneOffset = this.nullableIntAdapter.fromJson(reader);
                        mask &= ~0x1000;
                        continue;
                    case 13:
                        timezone = this.nullableIntAdapter.fromJson(reader);
                        mask &= ~0x2000;
                        continue;
                    case 14:
                        timezoneRaw = this.nullableIntAdapter.fromJson(reader);
                        mask &= ~0x4000;
                        continue;
                    case 15:
                        timezoneId = this.nullableStringAdapter.fromJson(reader);
                        // -32769 equals ~0x8000, which clears bit 15 for timezoneId. Cases 15 to
                        // 21 apply their mask after the switch rather than in place, with the same
                        // result.
                        maskUpdate = -32769;
                        break;
                    case 16:
                        sinceDate = this.nullableLongAdapter.fromJson(reader);
                        maskUpdate = -65537;
                        break;
                    case 17:
                        offset = this.nullableIntAdapter.fromJson(reader);
                        maskUpdate = -131073;
                        break;
                    case 18:
                        count = this.nullableIntAdapter.fromJson(reader);
                        maskUpdate = -262145;
                        break;
                    case 19:
                        mediktorApp = this.nullableBooleanAdapter.fromJson(reader);
                        maskUpdate = -524289;
                        break;
                    case 20:
                        mediktorChatApp = this.nullableBooleanAdapter.fromJson(reader);
                        maskUpdate = -1048577;
                        break;
                    case 21:
                        platformVersionInt = this.nullableIntAdapter.fromJson(reader);
                        // -2097153 equals ~0x200000, which is bit 21, the highest bit in use.
                        maskUpdate = -2097153;
                        break;
                    default:
                        continue;
                }
                mask &= maskUpdate;
            }
            reader.endObject();
            // -4194304 is 0xFFC00000, meaning bits 0 to 21 are all cleared, so every property
            // appeared and the plain constructor runs without reflection. If only deviceId were
            // absent, bit 0 would stay set, mask would be -4194303 and the reflective path below
            // would run.
            if (mask == -4194304) {
                return new StatementListRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language,
                        version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone,
                        timezoneRaw, timezoneId, sinceDate, offset, count, mediktorApp, mediktorChatApp,
                        platformVersionInt);
            }
            // The volatile field is read once into a local, so the null check and the later use
            // see the same value.
            Constructor<StatementListRequest> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // Must match the defaults-filling constructor exactly: the 22 property types in
                // declaration order, one int mask (22 bits fit in it), then the marker type. A
                // change to StatementListRequest's properties needs this array, the args array and
                // the switch updated together.
                Class[] parameterTypes = {String.class, DeviceType.class, DeviceType.class, String.class, String.class,
                        String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class,
                        Integer.class, Integer.class, Integer.class, String.class, Long.class, Integer.class,
                        Integer.class, Boolean.class, Boolean.class, Integer.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = StatementListRequest.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
            }
            // 24 slots: the 22 properties, the mask and the marker.
            Object[] args = new Object[24];
            Integer maskValue = mask;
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
            args[16] = sinceDate;
            args[17] = offset;
            args[18] = count;
            args[19] = mediktorApp;
            args[20] = mediktorChatApp;
            args[21] = platformVersionInt;
            // Set bits in the mask tell the constructor which arguments to replace with defaults;
            // those slots still hold null here.
            args[22] = maskValue;
            // The marker parameter only distinguishes the signature, so null is passed.
            args[23] = null;
            // Runs the constructor; an exception it throws surfaces wrapped by reflection.
            StatementListRequest result = constructorRef.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return result;
        } catch (Throwable thrown) {
            // Catching Throwable routes reader IOExceptions and reflection failures alike through
            // rethrow, so they leave unchanged even though fromJson declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes every property as a name followed by a value, in option order, even when the value is
     * null. Null values are handed to the child adapters, so whether they appear in the output is
     * left to them and the writer.
     */
    @Override
    public void toJson(JsonWriter writer, StatementListRequest value_) throws IOException {
        StatementListRequest statementListRequest = value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is rejected rather than written as JSON null. Callers that need null
        // output wrap this adapter with nullSafe().
        if (statementListRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, statementListRequest.getDeviceId());
        writer.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, statementListRequest.getDeviceType());
        writer.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, statementListRequest.getEncapsulatedDeviceType());
        writer.name("deviceToken");
        this.nullableStringAdapter.toJson(writer, statementListRequest.getDeviceToken());
        writer.name("language");
        this.nullableStringAdapter.toJson(writer, statementListRequest.getLanguage());
        writer.name("version");
        this.nullableStringAdapter.toJson(writer, statementListRequest.getVersion());
        writer.name("appVersion");
        this.nullableStringAdapter.toJson(writer, statementListRequest.getAppVersion());
        writer.name("apiVersion");
        this.nullableStringAdapter.toJson(writer, statementListRequest.getApiVersion());
        writer.name("appId");
        this.nullableStringAdapter.toJson(writer, statementListRequest.getAppId());
        writer.name("latitude");
        this.nullableDoubleAdapter.toJson(writer, statementListRequest.getLatitude());
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, statementListRequest.getLongitude());
        writer.name("altitude");
        this.nullableFloatAdapter.toJson(writer, statementListRequest.getAltitude());
        writer.name("timezoneOffset");
        this.nullableIntAdapter.toJson(writer, statementListRequest.getTimezoneOffset());
        writer.name("timezone");
        this.nullableIntAdapter.toJson(writer, statementListRequest.getTimezone());
        writer.name("timezoneRaw");
        this.nullableIntAdapter.toJson(writer, statementListRequest.getTimezoneRaw());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, statementListRequest.getTimezoneId());
        writer.name("sinceDate");
        this.nullableLongAdapter.toJson(writer, statementListRequest.getSinceDate());
        writer.name("offset");
        this.nullableIntAdapter.toJson(writer, statementListRequest.getOffset());
        writer.name("count");
        this.nullableIntAdapter.toJson(writer, statementListRequest.getCount());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, statementListRequest.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, statementListRequest.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, statementListRequest.getPlatformVersionInt());
        writer.endObject();
    }

    /**
     * Fixed label naming the adapted type, independent of any instance state.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StatementListRequest)";
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, checked or not, leave without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(...) even
        // though this method never returns normally.
        throw (T) thrown;
    }
}
