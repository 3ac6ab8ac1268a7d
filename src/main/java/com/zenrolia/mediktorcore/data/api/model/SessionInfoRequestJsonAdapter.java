/*
 * Converts a SessionInfoRequest to and from a flat JSON object, one key per property, by handing
 * each value to a Moshi adapter for its type. The constructor looks up six such adapters once, and
 * fromJson and toJson reuse each one for every key of that type. Reading matches each incoming
 * name against a prepared options table whose positions are the switch cases, collects the values
 * in locals and builds the object at the end. Writing emits all 31 keys in a fixed order, whatever
 * order they were read in.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SessionInfoRequest with 31 keys. Every property defaults to null, so a key that is absent
 * is passed to the constructor as null.
 */
public final class SessionInfoRequestJsonAdapter extends JsonAdapter<SessionInfoRequest> {
    /**
     * Shared by all nine string keys, from deviceId through appId plus timezoneId and sessionId:
     * there is one adapter per value type, not one per key.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Serves both deviceType and encapsulatedDeviceType.
     */
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    /**
     * Serves latitude and longitude; altitude uses the separate Float adapter below, so it is read
     * and written at float precision.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    /**
     * Serves timezoneOffset, timezone, timezoneRaw, phase and platformVersionInt.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Serves fullInfo and the eleven flags from includeActions to mediktorChatApp.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * The position of each name is the index selectName returns, so this list and the case labels
     * in fromJson must change together: "phase" sits at position 18 and is handled by case 18.
     * Options prepares the names so the reader can match keys without building a String for each
     * one.
     */
    private final JsonReader.Options options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "sessionId", "fullInfo", "phase", "includeActions", "includeConclusions", "includeExternUser", "includePartnerExternUser", "includeExtendedConclusionsInfo", "includeAllObligatoryCategories", "includeReportInfo", "includeHospitalRecommendations", "inputValidation", "mediktorApp", "mediktorChatApp", "platformVersionInt");

    /**
     * Adapters are resolved once here, so a type Moshi cannot adapt fails when this adapter is
     * built rather than on the first read.
     */
    public SessionInfoRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // EmptySet asks for the plain adapter with no qualifier annotations. The trailing name
        // only labels lookup errors, which is why one property name stands for every key of that
        // type.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "fullInfo");
    }

    @Override
    public SessionInfoRequest fromJson(JsonReader reader) throws IOException {
        // Fails at once with a NullPointerException naming the parameter when reader is null.
        Intrinsics.checkNotNullParameter(reader, "reader");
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
        String sessionId = null;
        Boolean fullInfo = null;
        Integer phase = null;
        Boolean includeActions = null;
        Boolean includeConclusions = null;
        Boolean includeExternUser = null;
        Boolean includePartnerExternUser = null;
        Boolean includeExtendedConclusionsInfo = null;
        Boolean includeAllObligatoryCategories = null;
        Boolean includeReportInfo = null;
        Boolean includeHospitalRecommendations = null;
        Boolean inputValidation = null;
        Boolean mediktorApp = null;
        Boolean mediktorChatApp = null;
        Integer platformVersionInt = null;
        // Consumes the opening brace. A top-level JSON null or array fails here, because this
        // method does not handle null on its own.
        reader.beginObject();
        while (reader.hasNext()) {
            // A repeated key overwrites its earlier value, since each case only reassigns its
            // local; the order of keys in the input does not matter.
            switch (reader.selectName(this.options)) {
                // After a miss the name is still unread, so the name and then its whole value,
                // nested objects included, must both be skipped to leave the reader on the next
                // key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null here yields null, the same as an absent key, so the built object
                    // cannot tell the two apart.
                    deviceId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    deviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                    break;
                case 2:
                    encapsulatedDeviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                    break;
                case 3:
                    deviceToken = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    language = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    version = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    appVersion = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    apiVersion = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    appId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    latitude = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 10:
                    longitude = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 11:
                    // The value is read as a double and narrowed to float, so 123.456789 keeps
                    // only about seven significant digits; a number too large for a float fails in
                    // a strict reader.
                    altitude = this.nullableFloatAdapter.fromJson(reader);
                    break;
                case 12:
                    // Integer keys use Moshi's int adapter, which rejects a fractional number such
                    // as 1.5, or a value outside int range, rather than rounding it.
                    timezoneOffset = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 13:
                    timezone = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 14:
                    timezoneRaw = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 15:
                    timezoneId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    sessionId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    fullInfo = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 18:
                    phase = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 19:
                    includeActions = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 20:
                    includeConclusions = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 21:
                    includeExternUser = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 22:
                    includePartnerExternUser = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 23:
                    includeExtendedConclusionsInfo = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 24:
                    includeAllObligatoryCategories = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 25:
                    includeReportInfo = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 26:
                    includeHospitalRecommendations = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 27:
                    inputValidation = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 28:
                    mediktorApp = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 29:
                    mediktorChatApp = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 30:
                    platformVersionInt = this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        // Reached only once hasNext reports no further names, so every key has been read or
        // skipped before the closing brace is consumed.
        reader.endObject();
        // The arguments are positional and must follow the constructor's parameter order. Several
        // neighbours share a type (latitude and longitude, the timezone integers, the boolean
        // flags), so a swap would still compile and silently put values into the wrong properties.
        return new SessionInfoRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, sessionId, fullInfo, phase, includeActions, includeConclusions, includeExternUser, includePartnerExternUser, includeExtendedConclusionsInfo, includeAllObligatoryCategories, includeReportInfo, includeHospitalRecommendations, inputValidation, mediktorApp, mediktorChatApp, platformVersionInt);
    }

    @Override
    public void toJson(JsonWriter writer, SessionInfoRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null never reaches the writer calls below; the wrapper named in the message writes JSON
        // null itself before delegating here.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Every key is named even when its value is null. With serializeNulls off, which is
        // Moshi's default, the writer drops a name whose value turns out to be null, so null
        // properties are missing from the output unless the writer is configured otherwise.
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, value.getDeviceId());
        writer.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, value.getDeviceType());
        writer.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, value.getEncapsulatedDeviceType());
        writer.name("deviceToken");
        this.nullableStringAdapter.toJson(writer, value.getDeviceToken());
        writer.name("language");
        this.nullableStringAdapter.toJson(writer, value.getLanguage());
        writer.name("version");
        this.nullableStringAdapter.toJson(writer, value.getVersion());
        writer.name("appVersion");
        this.nullableStringAdapter.toJson(writer, value.getAppVersion());
        writer.name("apiVersion");
        this.nullableStringAdapter.toJson(writer, value.getApiVersion());
        writer.name("appId");
        this.nullableStringAdapter.toJson(writer, value.getAppId());
        writer.name("latitude");
        this.nullableDoubleAdapter.toJson(writer, value.getLatitude());
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, value.getLongitude());
        writer.name("altitude");
        // Written through the Float adapter, matching how fromJson reads it.
        this.nullableFloatAdapter.toJson(writer, value.getAltitude());
        writer.name("timezoneOffset");
        this.nullableIntAdapter.toJson(writer, value.getTimezoneOffset());
        writer.name("timezone");
        this.nullableIntAdapter.toJson(writer, value.getTimezone());
        writer.name("timezoneRaw");
        this.nullableIntAdapter.toJson(writer, value.getTimezoneRaw());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, value.getTimezoneId());
        writer.name("sessionId");
        this.nullableStringAdapter.toJson(writer, value.getSessionId());
        writer.name("fullInfo");
        this.nullableBooleanAdapter.toJson(writer, value.getFullInfo());
        writer.name("phase");
        this.nullableIntAdapter.toJson(writer, value.getPhase());
        writer.name("includeActions");
        this.nullableBooleanAdapter.toJson(writer, value.getIncludeActions());
        writer.name("includeConclusions");
        this.nullableBooleanAdapter.toJson(writer, value.getIncludeConclusions());
        writer.name("includeExternUser");
        this.nullableBooleanAdapter.toJson(writer, value.getIncludeExternUser());
        writer.name("includePartnerExternUser");
        this.nullableBooleanAdapter.toJson(writer, value.getIncludePartnerExternUser());
        writer.name("includeExtendedConclusionsInfo");
        this.nullableBooleanAdapter.toJson(writer, value.getIncludeExtendedConclusionsInfo());
        writer.name("includeAllObligatoryCategories");
        this.nullableBooleanAdapter.toJson(writer, value.getIncludeAllObligatoryCategories());
        writer.name("includeReportInfo");
        this.nullableBooleanAdapter.toJson(writer, value.getIncludeReportInfo());
        writer.name("includeHospitalRecommendations");
        this.nullableBooleanAdapter.toJson(writer, value.getIncludeHospitalRecommendations());
        writer.name("inputValidation");
        this.nullableBooleanAdapter.toJson(writer, value.getInputValidation());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, value.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, value.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, value.getPlatformVersionInt());
        // The key order in the output is the order of these calls, which mirrors the options
        // table.
        writer.endObject();
    }

    @Override
    public String toString() {
        // Identifies this adapter when it is printed, for instance in logs or while debugging.
        return "GeneratedJsonAdapter(SessionInfoRequest)";
    }
}
