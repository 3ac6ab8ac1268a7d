/*
 * Maps StatementDetailRequest to and from a flat JSON object of 24 named properties: device
 * identity and type, locale and version strings, coordinates, several time zone values, the
 * statement id, a description template and a set of boolean flags. Each property is read and
 * written through one of six nullable delegate adapters, one per value type, which the constructor
 * obtains from Moshi. While reading, a 24-bit mask records which keys appeared. The object is then
 * built directly when every key was present, or otherwise through a reflectively located
 * constructor that receives the mask. That reflective constructor is cached in the only mutable
 * field.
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


public final class StatementDetailRequestJsonAdapter extends JsonAdapter {
    /**
     * Null until the first read with a missing key, then reused. It is volatile so the cached
     * value is visible across threads, and two threads that both find it null simply look it up
     * twice.
     */
    private volatile Constructor<StatementDetailRequest> constructorRef;
    /**
     * Its 24 names map by position to cases 0 through 23 in fromJson and to bits 0 through 23 of
     * the mask.
     */
    private final JsonReader.Options options;
    /**
     * Each delegate is shared by every property of its type: the String adapter serves ten
     * properties, Boolean five, Integer four, Double and DeviceType two each, and Float one.
     */
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableDeviceTypeAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableStringAdapter;

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        // Untyped entry point required by the base class. It casts and delegates, so a value of
        // another class fails with ClassCastException.
        toJson(writer, (StatementDetailRequest) obj);
    }

    @Override
    public StatementDetailRequest fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each field read clears its bit; bits still set tell the synthetic constructor to use the default value.
            int mask = -1;
            // All locals start as null. A key absent from the input leaves its local null, but its
            // mask bit stays set, so the constructor's default applies rather than that null.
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
            String statementId = null;
            String descriptionTemplate = null;
            Boolean isAffectedsListNeeded = null;
            Boolean includeRelatedSymptomsOrSigns = null;
            Boolean includeReportInfo = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            while (reader.hasNext()) {
                // A name outside the options table yields -1 and is skipped along with its value,
                // so extra fields are tolerated. If a key repeats, the later value wins, and a key
                // given as JSON null clears its bit and passes null rather than the default.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        deviceId = (String) this.nullableStringAdapter.fromJson(reader);
                        // Case k clears bit k with the constant ~(1 << k): -2 clears bit 0 here,
                        // and the constants follow powers of two, for example -513 for bit 9 and
                        // -65537 for bit 16.
                        mask &= -2;
                        continue;
                    case 1:
                        // deviceType and encapsulatedDeviceType share one DeviceType adapter, and
                        // how a DeviceType value is spelled in JSON is left entirely to that
                        // adapter.
                        deviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= -3;
                        continue;
                    case 2:
                        encapsulatedDeviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask &= -5;
                        continue;
                    case 3:
                        deviceToken = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        continue;
                    case 4:
                        language = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        continue;
                    case 5:
                        version = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        continue;
                    case 6:
                        appVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        continue;
                    case 7:
                        apiVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        continue;
                    case 8:
                        appId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        continue;
                    case 9:
                        latitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -513;
                        continue;
                    case 10:
                        longitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -1025;
                        continue;
                    case 11:
                        altitude = (Float) this.nullableFloatAdapter.fromJson(reader);
                        mask &= -2049;
                        continue;
                    case 12:
                        // timezoneOffset, timezone and timezoneRaw are three independent keys,
                        // each with its own bit, and reading one does not fill the others.
                        timezoneOffset = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -4097;
                        continue;
                    case 13:
                        timezone = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -8193;
                        continue;
                    case 14:
                        timezoneRaw = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -16385;
                        continue;
                    case 15:
                        timezoneId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -32769;
                        continue;
                    case 16:
                        statementId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65537;
                        continue;
                    case 17:
                        descriptionTemplate = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -131073;
                        continue;
                    case 18:
                        isAffectedsListNeeded = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -262145;
                        continue;
                    case 19:
                        includeRelatedSymptomsOrSigns = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -524289;
                        continue;
                    case 20:
                        includeReportInfo = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -1048577;
                        continue;
                    case 21:
                        mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -2097153;
                        continue;
                    case 22:
                        mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -4194305;
                        continue;
                    case 23:
                        platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(reader);
                        // Bit 23 is the highest one used: -8388609 is ~(1 << 23).
                        mask &= -8388609;
                        continue;
                    default:
                        continue;
                }
            }
            // After the loop hasNext is false, so the closing brace is the next token.
            reader.endObject();
            // -16777216 is ~0xFFFFFF, the mask with bits 0 to 23 all cleared, reached only when
            // each of the 24 keys appeared at least once. A payload lacking only deviceId and
            // statementId leaves bits 0 and 16 set, giving -16777216 + 1 + 65536 = -16711679, and
            // the reflective branch runs.
            if (mask == -16777216) {
                return new StatementDetailRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, statementId, descriptionTemplate, isAffectedsListNeeded, includeRelatedSymptomsOrSigns, includeReportInfo, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            // Copies the volatile field so one read serves both the null test and the call.
            Constructor<StatementDetailRequest> constructor = this.constructorRef;
            if (constructor == null) {
                // The 24 boxed property types in declaration order, then Integer.TYPE for the mask
                // and the marker class. Any change to the model's fields or their order that this
                // list does not match makes the lookup throw NoSuchMethodException on the first
                // payload with a missing key.
                constructor = StatementDetailRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, String.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The arguments follow the same 24-slot order as the lookup. The boxed mask is unboxed
            // into the int parameter, and null fills the marker parameter.
            Object objNewInstance = constructor.newInstance(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, statementId, descriptionTemplate, isAffectedsListNeeded, includeRelatedSymptomsOrSigns, includeReportInfo, mediktorApp, mediktorChatApp, platformVersionInt, Integer.valueOf(mask), null);
            return (StatementDetailRequest) objNewInstance;
        } catch (Throwable throwable) {
            // Everything caught leaves unchanged through sneakyThrow, even though fromJson
            // declares no checked exception. That includes IOException from the reader,
            // NoSuchMethodException from the lookup and InvocationTargetException from the
            // constructor.
            throw sneakyThrow(throwable);
        }
    }

    public void toJson(JsonWriter writer, StatementDetailRequest value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All 24 properties go to their delegates whether null or not, in the same order as the
        // options table. Key order in the output does not affect reading, since fromJson matches
        // keys by name.
        writer.beginObject();
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, value_.getDeviceId());
        writer.name("deviceType");
        // The same DeviceType delegate also writes encapsulatedDeviceType two lines below.
        this.nullableDeviceTypeAdapter.toJson(writer, value_.getDeviceType());
        writer.name("encapsulatedDeviceType");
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
        this.nullableFloatAdapter.toJson(writer, value_.getAltitude());
        writer.name("timezoneOffset");
        this.nullableIntAdapter.toJson(writer, value_.getTimezoneOffset());
        writer.name("timezone");
        this.nullableIntAdapter.toJson(writer, value_.getTimezone());
        writer.name("timezoneRaw");
        this.nullableIntAdapter.toJson(writer, value_.getTimezoneRaw());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, value_.getTimezoneId());
        writer.name("statementId");
        this.nullableStringAdapter.toJson(writer, value_.getStatementId());
        writer.name("descriptionTemplate");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionTemplate());
        writer.name("isAffectedsListNeeded");
        // This property's getter is isAffectedsListNeeded() rather than a get-prefixed one like
        // its neighbours, but the key written is still isAffectedsListNeeded.
        this.nullableBooleanAdapter.toJson(writer, value_.isAffectedsListNeeded());
        writer.name("includeRelatedSymptomsOrSigns");
        this.nullableBooleanAdapter.toJson(writer, value_.getIncludeRelatedSymptomsOrSigns());
        writer.name("includeReportInfo");
        this.nullableBooleanAdapter.toJson(writer, value_.getIncludeReportInfo());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, value_.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, value_.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, value_.getPlatformVersionInt());
        writer.endObject();
    }

    public StatementDetailRequestJsonAdapter(Moshi moshi) {
        // This order fixes the case numbers and bit positions in fromJson, so inserting a name
        // shifts every later index.
        this.options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "statementId", "descriptionTemplate", "isAffectedsListNeeded", "includeRelatedSymptomsOrSigns", "includeReportInfo", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Each lookup passes the name of the first property that uses the type, and the resulting
        // adapter also serves all later properties of that type.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        // Asking for the boxed Integer.class gives an adapter that reads and writes null, matching
        // the nullable Integer properties such as timezone and platformVersionInt.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isAffectedsListNeeded");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StatementDetailRequest)";
    }

    // Rethrows checked reflection exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
