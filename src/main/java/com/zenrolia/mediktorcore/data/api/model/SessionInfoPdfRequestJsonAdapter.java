/*
 * Converts SessionInfoPdfRequest objects to and from JSON objects with Moshi, and treats each of
 * its 38 properties as nullable. When reading, each key is matched against a fixed name table. The
 * value is decoded with the adapter for that property's type, and a presence bit is cleared in one
 * of two int masks. If every property was seen, the full constructor is called directly. Otherwise
 * a defaults constructor is looked up by reflection, cached, and given the masks so that absent
 * properties take their defaults. Writing emits all 38 names in the same order and reuses the six
 * type adapters fetched when the adapter is built.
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


/**
 * Apart from the cached constructor, nothing changes after construction, so one instance can serve
 * repeated reads and writes.
 */
public final class SessionInfoPdfRequestJsonAdapter extends JsonAdapter<SessionInfoPdfRequest> {
    /**
     * A name's position in this table ties it to fromJson. selectName returns the index of a
     * matched key, and both the switch case and the mask bit for that property are numbered by
     * that index.
     */
    private final JsonReader.Options options;
    /**
     * One adapter per value type is shared by every property of that type. For example, this one
     * decodes and encodes all eleven String properties.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * This adapter serves both deviceType and encapsulatedDeviceType. How DeviceType values are
     * spelled in JSON depends on the adapter the Moshi instance supplies for that type.
     */
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * This adapter is shared by the seventeen Boolean properties, from fullInfo through
     * mediktorChatApp.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * The defaults constructor is found lazily, on the first read that lacks some property.
     * Concurrent first reads may each look it up and store an equivalent constructor, and later
     * reads reuse whichever was stored.
     */
    private volatile Constructor<SessionInfoPdfRequest> constructorRef;

    /**
     * The name table is built once here, and the given Moshi is asked for each type adapter once,
     * so neither fromJson nor toJson looks up adapters per call.
     */
    public SessionInfoPdfRequestJsonAdapter(Moshi moshi) {
        // This order must match the switch in fromJson and the mask bit layout. Names 0 to 31 map
        // to bits of mask0, and names 32 to 37 map to bits 0 to 5 of mask1. Inserting a name in
        // the middle shifts every later case and bit.
        this.options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "sessionId", "fullInfo", "phase", "includeActions", "includeConclusions", "includeExternUser", "includePartnerExternUser", "includeExtendedConclusionsInfo", "includeAllObligatoryCategories", "includeReportInfo", "includeHospitalRecommendations", "inputValidation", "useChromium", "forcedCss", "forcedTemplate", "hasMaskedExternUserId", "hasExtendedInfo", "maskExternUserId", "isExtendedDescription", "mediktorApp", "mediktorChatApp", "platformVersionInt");
        // The empty set means no qualifier annotations, so Moshi returns its plain adapter for
        // each type.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, emptySet, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "altitude");
        // This adapter is reused for all five Integer properties, including phase and
        // platformVersionInt, not only timezoneOffset.
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "fullInfo");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SessionInfoPdfRequest)";
    }

    /**
     * Reads one JSON object into a SessionInfoPdfRequest. Keys may come in any order, and unknown
     * keys are skipped. A repeated key overwrites the earlier value and clears the same bit again.
     * Any failure, such as an IOException from the reader or a reflection exception, leaves
     * through the catch below unchanged.
     */
    @Override
    public SessionInfoPdfRequest fromJson(JsonReader reader) {
        try {
            // beginObject throws if the next token is not an object, so a JSON null for the whole
            // request fails here unless the adapter is wrapped with nullSafe().
            reader.beginObject();
            // Each cleared bit marks a property that was present in the JSON
            int mask0 = -1;
            // Both masks start with all 32 bits set. mask1 only uses its low six bits, for names
            // 32 to 37, so its upper 26 bits stay set throughout.
            int mask1 = -1;
            // Every local starts as null. A property absent from the JSON therefore reaches the
            // constructor as null, and its still-set bit then makes the defaults constructor
            // substitute the default.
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
            Boolean useChromium = null;
            String forcedCss = null;
            String forcedTemplate = null;
            Boolean hasMaskedExternUserId = null;
            Boolean hasExtendedInfo = null;
            Boolean maskExternUserId = null;
            Boolean isExtendedDescription = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;

            // Loops over the remaining keys of the current object. hasNext turns false at the
            // closing brace.
            while (reader.hasNext()) {
                // selectName compares the next key with the options table and returns its index,
                // or -1 when the key is not listed.
                switch (reader.selectName(this.options)) {
                    // The unlisted key and its whole value, nested objects or arrays included, are
                    // consumed so the reader is positioned at the next key.
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        // A JSON null here gives a null deviceId but still clears the bit. An
                        // explicit null is therefore kept as null rather than replaced by the
                        // default.
                        deviceId = this.nullableStringAdapter.fromJson(reader);
                        // For an index n below 31, the bit is 1 << n. For example, deviceId clears
                        // bit 0, which turns mask0 from -1 into -2.
                        mask0 &= ~(1 << 0);
                        break;
                    }
                    case 1: {
                        deviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask0 &= ~(1 << 1);
                        break;
                    }
                    case 2: {
                        encapsulatedDeviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask0 &= ~(1 << 2);
                        break;
                    }
                    case 3: {
                        deviceToken = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~(1 << 3);
                        break;
                    }
                    case 4: {
                        language = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~(1 << 4);
                        break;
                    }
                    case 5: {
                        version = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~(1 << 5);
                        break;
                    }
                    case 6: {
                        appVersion = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~(1 << 6);
                        break;
                    }
                    case 7: {
                        apiVersion = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~(1 << 7);
                        break;
                    }
                    case 8: {
                        appId = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~(1 << 8);
                        break;
                    }
                    case 9: {
                        latitude = this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= ~(1 << 9);
                        break;
                    }
                    case 10: {
                        longitude = this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= ~(1 << 10);
                        break;
                    }
                    case 11: {
                        altitude = this.nullableFloatAdapter.fromJson(reader);
                        mask0 &= ~(1 << 11);
                        break;
                    }
                    case 12: {
                        timezoneOffset = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= ~(1 << 12);
                        break;
                    }
                    case 13: {
                        timezone = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= ~(1 << 13);
                        break;
                    }
                    case 14: {
                        timezoneRaw = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= ~(1 << 14);
                        break;
                    }
                    case 15: {
                        timezoneId = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~(1 << 15);
                        break;
                    }
                    case 16: {
                        sessionId = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~(1 << 16);
                        break;
                    }
                    case 17: {
                        fullInfo = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~(1 << 17);
                        break;
                    }
                    case 18: {
                        phase = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= ~(1 << 18);
                        break;
                    }
                    case 19: {
                        includeActions = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~(1 << 19);
                        break;
                    }
                    case 20: {
                        includeConclusions = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~(1 << 20);
                        break;
                    }
                    case 21: {
                        includeExternUser = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~(1 << 21);
                        break;
                    }
                    case 22: {
                        includePartnerExternUser = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~(1 << 22);
                        break;
                    }
                    case 23: {
                        includeExtendedConclusionsInfo = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~(1 << 23);
                        break;
                    }
                    case 24: {
                        includeAllObligatoryCategories = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~(1 << 24);
                        break;
                    }
                    case 25: {
                        includeReportInfo = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~(1 << 25);
                        break;
                    }
                    case 26: {
                        includeHospitalRecommendations = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~(1 << 26);
                        break;
                    }
                    case 27: {
                        inputValidation = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~(1 << 27);
                        break;
                    }
                    case 28: {
                        useChromium = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= ~(1 << 28);
                        break;
                    }
                    case 29: {
                        forcedCss = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~(1 << 29);
                        break;
                    }
                    case 30: {
                        forcedTemplate = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~(1 << 30);
                        break;
                    }
                    case 31: {
                        hasMaskedExternUserId = this.nullableBooleanAdapter.fromJson(reader);
                        // Index 31 is the sign bit, where 1 << 31 equals Integer.MIN_VALUE. ANDing
                        // with Integer.MAX_VALUE clears exactly that bit and leaves the other 31
                        // untouched.
                        mask0 &= Integer.MAX_VALUE;
                        break;
                    }
                    case 32: {
                        hasExtendedInfo = this.nullableBooleanAdapter.fromJson(reader);
                        // From index 32 onward the bit numbering restarts at 0 in mask1, so
                        // hasExtendedInfo clears bit 0 of mask1.
                        mask1 &= ~(1 << 0);
                        break;
                    }
                    case 33: {
                        maskExternUserId = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= ~(1 << 1);
                        break;
                    }
                    case 34: {
                        isExtendedDescription = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= ~(1 << 2);
                        break;
                    }
                    case 35: {
                        mediktorApp = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= ~(1 << 3);
                        break;
                    }
                    case 36: {
                        mediktorChatApp = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= ~(1 << 4);
                        break;
                    }
                    case 37: {
                        platformVersionInt = this.nullableIntAdapter.fromJson(reader);
                        // platformVersionInt is the last name and clears bit 5. Once all six low
                        // bits are cleared, mask1 becomes -1 & ~63 = -64.
                        mask1 &= ~(1 << 5);
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }

            // Consumes the closing brace that ended the loop, which leaves the reader after this
            // object for any enclosing adapter.
            reader.endObject();

            // All 38 properties were present only when mask0 has every bit cleared (0) and mask1
            // has lost exactly its low six bits (-64). For example, a body missing only phase
            // leaves bit 18 set, so mask0 is 262144 and the reflective path below runs.
            if (mask0 == 0 && mask1 == -64) {
                // With every property supplied, no default is needed, so the public constructor is
                // called without reflection.
                return new SessionInfoPdfRequest(
                    deviceId, deviceType, encapsulatedDeviceType, deviceToken, language,
                    version, appVersion, apiVersion, appId, latitude,
                    longitude, altitude, timezoneOffset, timezone, timezoneRaw,
                    timezoneId, sessionId, fullInfo, phase, includeActions,
                    includeConclusions, includeExternUser, includePartnerExternUser,
                    includeExtendedConclusionsInfo, includeAllObligatoryCategories,
                    includeReportInfo, includeHospitalRecommendations, inputValidation,
                    useChromium, forcedCss, forcedTemplate, hasMaskedExternUserId,
                    hasExtendedInfo, maskExternUserId, isExtendedDescription,
                    mediktorApp, mediktorChatApp, platformVersionInt
                );
            }

            // Some properties were absent: use the defaults constructor with the presence masks
            Constructor<SessionInfoPdfRequest> ctor = this.constructorRef;
            // The lookup runs only while no constructor is cached. After one read with missing
            // properties has stored it, later reads skip getDeclaredConstructor.
            if (ctor == null) {
                // The parameter list is the 38 property types in options order, followed by two
                // ints for the masks and the Kotlin default-constructor marker type. If
                // SessionInfoPdfRequest changes any property type or the property order, this
                // lookup throws NoSuchMethodException.
                ctor = SessionInfoPdfRequest.class.getDeclaredConstructor(
                    String.class, DeviceType.class, DeviceType.class, String.class, String.class,
                    String.class, String.class, String.class, String.class, Double.class,
                    Double.class, Float.class, Integer.class, Integer.class, Integer.class,
                    String.class, String.class, Boolean.class, Integer.class, Boolean.class,
                    Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class,
                    Boolean.class, Boolean.class, Boolean.class, Boolean.class, String.class,
                    String.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class,
                    Boolean.class, Boolean.class, Integer.class, int.class, int.class,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.constructorRef = ctor;
            }

            // mask0 and mask1 fill the two int parameters, and a set bit there makes the defaults
            // constructor ignore the passed value and use that property's default. The trailing
            // null fills the marker parameter. An exception thrown inside the constructor arrives
            // wrapped in InvocationTargetException and is rethrown as is.
            return ctor.newInstance(
                deviceId, deviceType, encapsulatedDeviceType, deviceToken, language,
                version, appVersion, apiVersion, appId, latitude,
                longitude, altitude, timezoneOffset, timezone, timezoneRaw,
                timezoneId, sessionId, fullInfo, phase, includeActions,
                includeConclusions, includeExternUser, includePartnerExternUser,
                includeExtendedConclusionsInfo, includeAllObligatoryCategories,
                includeReportInfo, includeHospitalRecommendations, inputValidation,
                useChromium, forcedCss, forcedTemplate, hasMaskedExternUserId,
                hasExtendedInfo, maskExternUserId, isExtendedDescription,
                mediktorApp, mediktorChatApp, platformVersionInt,
                mask0, mask1, null
            );
        } catch (Throwable thrown) {
            // rethrow lets any throwable, checked ones included, leave a method that declares
            // none. The throw keyword here only tells the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes every property, null or not, under the same names and in the same order as options.
     * The nullable adapters write null for absent values, so whether those names appear in the
     * output depends on the writer's serializeNulls setting.
     */
    @Override
    public void toJson(JsonWriter writer, SessionInfoPdfRequest value) throws IOException {
        // A null request is rejected instead of being written as JSON null. Callers that need JSON
        // null must wrap this adapter with nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Opens the object. Each name call below must be followed by exactly one value, which
            // the matching type adapter writes.
            writer.beginObject();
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
            writer.name("useChromium");
            this.nullableBooleanAdapter.toJson(writer, value.getUseChromium());
            writer.name("forcedCss");
            this.nullableStringAdapter.toJson(writer, value.getForcedCss());
            writer.name("forcedTemplate");
            this.nullableStringAdapter.toJson(writer, value.getForcedTemplate());
            writer.name("hasMaskedExternUserId");
            this.nullableBooleanAdapter.toJson(writer, value.getHasMaskedExternUserId());
            writer.name("hasExtendedInfo");
            this.nullableBooleanAdapter.toJson(writer, value.getHasExtendedInfo());
            writer.name("maskExternUserId");
            this.nullableBooleanAdapter.toJson(writer, value.getMaskExternUserId());
            writer.name("isExtendedDescription");
            // This property is read through isExtendedDescription() rather than a get-prefixed
            // accessor, while its JSON name stays isExtendedDescription.
            this.nullableBooleanAdapter.toJson(writer, value.isExtendedDescription());
            writer.name("mediktorApp");
            this.nullableBooleanAdapter.toJson(writer, value.getMediktorApp());
            writer.name("mediktorChatApp");
            this.nullableBooleanAdapter.toJson(writer, value.getMediktorChatApp());
            writer.name("platformVersionInt");
            // platformVersionInt is written last, matching its last place in the options table.
            this.nullableIntAdapter.toJson(writer, value.getPlatformVersionInt());
            writer.endObject();
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so nothing is converted. The original
        // throwable is thrown with its own type and stack trace, and the declared RuntimeException
        // return value is never produced.
        throw (T) thrown;
    }
}
