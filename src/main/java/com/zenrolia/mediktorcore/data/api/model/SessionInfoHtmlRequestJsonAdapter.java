/*
 * Converts SessionInfoHtmlRequest to and from a flat JSON object of 37 optional keys, using Moshi.
 * The constructor resolves six delegate adapters, one per value type, plus a name table whose
 * order fixes each key's switch case and presence bit. Because 37 keys exceed the 32 bits of one
 * int, fromJson tracks presence in two masks: mask0 for keys 0 to 31 and mask1 for keys 32 to 36.
 * When every key was read it calls the public constructor directly; otherwise it calls a cached
 * reflective constructor that takes both masks. toJson writes all keys back in the same fixed
 * order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfoHtmlRequestJsonAdapter extends JsonAdapter {
    /**
     * Delegates are looked up once in the constructor and shared by every key of the same Java
     * type: the Boolean one serves sixteen keys, the String one eleven and the Integer one five.
     */
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableDeviceTypeAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableStringAdapter;
    /**
     * Built from the names array; selectName returns a key's index, which is both its switch case
     * and, across the two masks, its bit number.
     */
    private final JsonReader.Options options;
    /**
     * Reflective constructor, cached after the first read that misses a key. It is volatile so a
     * stored reference is seen by other threads, and a race between threads only repeats the same
     * lookup.
     */
    private volatile Constructor<SessionInfoHtmlRequest> constructorRef;

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        // Untyped bridge for JsonAdapter callers; a value of any other type fails here with
        // ClassCastException.
        this.toJson(writer, (SessionInfoHtmlRequest) obj);
    }

    public SessionInfoHtmlRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Position carries meaning: index i selects case i, keys 0 to 31 map to bit i of mask0,
        // and keys 32 to 36 map to bit i-32 of mask1. Adding a key means extending this array, the
        // switch, both constructor calls and the reflective parameter list together.
        String[] names = new String[]{"deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "sessionId", "fullInfo", "phase", "includeActions", "includeConclusions", "includeExternUser", "includePartnerExternUser", "includeExtendedConclusionsInfo", "includeAllObligatoryCategories", "includeReportInfo", "includeHospitalRecommendations", "inputValidation", "forcedCss", "forcedTemplate", "hasMaskedExternUserId", "hasExtendedInfo", "maskExternUserId", "isExtendedDescription", "mediktorApp", "mediktorChatApp", "platformVersionInt"};
        this.options = JsonReader.Options.of(names);
        Class stringClass = String.class;
        Set noAnnotations = (Set) EmptySet.INSTANCE;
        // The label passed with each lookup is just the first key that uses that type; the
        // delegate is not limited to that key.
        this.nullableStringAdapter = moshi.adapter(stringClass, noAnnotations, "deviceId");
        // deviceType and encapsulatedDeviceType both decode through this one DeviceType delegate.
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, noAnnotations, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, noAnnotations, "latitude");
        // Only altitude is a Float, so it gets its own delegate, while latitude and longitude
        // share the Double one.
        this.nullableFloatAdapter = moshi.adapter(Float.class, noAnnotations, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "fullInfo");
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GeneratedJsonAdapter(");
        builder.append("SessionInfoHtmlRequest");
        builder.append(')');
        return builder.toString();
    }

    @Override
    public SessionInfoHtmlRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Fails if the next token is not the start of an object; after that, keys may arrive
            // in any order.
            reader.beginObject();
            // Starts with all bits set, and each key read clears its bit, so a bit still set after
            // the loop marks a key that never appeared. An explicit JSON null still clears the
            // bit.
            int mask0 = -1;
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
            String forcedCss = null;
            String forcedTemplate = null;
            Boolean hasMaskedExternUserId = null;
            Boolean hasExtendedInfo = null;
            Boolean maskExternUserId = null;
            Boolean isExtendedDescription = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            // Second mask, for the five keys past index 31; only its low five bits are ever
            // cleared.
            int mask1 = -1;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                    case -1:
                        // selectName returns -1 for a name not in the table and leaves it unread,
                        // so the name and then its value are skipped before the next key.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        deviceId = (String)this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 0 (-2 is ~1). A repeated key overwrites the earlier value,
                        // and its bit is already clear.
                        mask0 &= -2;
                        break;
                    case 1:
                        deviceType = (DeviceType)this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        encapsulatedDeviceType = (DeviceType)this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        deviceToken = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        language = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        version = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        appVersion = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                    case 7:
                        apiVersion = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -129;
                        break;
                    case 8:
                        appId = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -257;
                        break;
                    case 9:
                        // latitude and longitude share the Double delegate and clear bits 9 and 10
                        // (-513 is ~512, -1025 is ~1024).
                        latitude = (Double)this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= -513;
                        break;
                    case 10:
                        longitude = (Double)this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= -1025;
                        break;
                    case 11:
                        altitude = (Float)this.nullableFloatAdapter.fromJson(reader);
                        mask0 &= -2049;
                        break;
                    case 12:
                        timezoneOffset = (Integer)this.nullableIntAdapter.fromJson(reader);
                        // Bit 12: -4097 is ~4096, that is ~(1 << 12); every case below follows the
                        // same pattern with the next power of two.
                        mask0 &= -4097;
                        break;
                    case 13:
                        timezone = (Integer)this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -8193;
                        break;
                    case 14:
                        timezoneRaw = (Integer)this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -16385;
                        break;
                    case 15:
                        timezoneId = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -32769;
                        break;
                    case 16:
                        sessionId = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -65537;
                        break;
                    case 17:
                        fullInfo = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                        // Bit 17: -131073 is ~131072; this is the first of the sixteen keys read
                        // through the shared Boolean delegate.
                        mask0 &= -131073;
                        break;
                    case 18:
                        phase = (Integer)this.nullableIntAdapter.fromJson(reader);
                        // phase is read as an Integer through the shared Integer delegate and
                        // clears bit 18 (-262145 is ~262144).
                        mask0 &= -262145;
                        break;
                    case 19:
                        includeActions = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -524289;
                        break;
                    case 20:
                        includeConclusions = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -1048577;
                        break;
                    case 21:
                        includeExternUser = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -2097153;
                        break;
                    case 22:
                        includePartnerExternUser = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -4194305;
                        break;
                    case 23:
                        includeExtendedConclusionsInfo = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -8388609;
                        break;
                    case 24:
                        includeAllObligatoryCategories = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -16777217;
                        break;
                    case 25:
                        includeReportInfo = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -33554433;
                        break;
                    case 26:
                        includeHospitalRecommendations = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -67108865;
                        break;
                    case 27:
                        inputValidation = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -134217729;
                        break;
                    case 28:
                        forcedCss = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -268435457;
                        break;
                    case 29:
                        forcedTemplate = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -536870913;
                        break;
                    case 30:
                        hasMaskedExternUserId = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                        // Bit 30: -1073741825 is ~(1 << 30).
                        mask0 &= -1073741825;
                        break;
                    case 31:
                        hasExtendedInfo = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                        // Integer.MAX_VALUE is ~(1 << 31), so this clears the sign bit for key 31;
                        // once every key from 0 to 31 has been seen, mask0 is exactly 0.
                        mask0 &= Integer.MAX_VALUE;
                        break;
                    case 32:
                        maskExternUserId = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                        // Key 32 starts over at bit 0, this time of mask1 (-2 is ~1).
                        mask1 &= -2;
                        break;
                    case 33:
                        isExtendedDescription = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -3;
                        break;
                    case 34:
                        mediktorApp = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -5;
                        break;
                    case 35:
                        mediktorChatApp = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -9;
                        break;
                    case 36:
                        platformVersionInt = (Integer)this.nullableIntAdapter.fromJson(reader);
                        // Bit 4 of mask1, since -17 is ~16. With all five keys 32 to 36 present,
                        // mask1 becomes -1 & ~0x1F, which is -32.
                        mask1 &= -17;
                        break;
                    default:
                        break;
                }
            }

            // Consumes the closing brace; unknown keys have already been skipped, so the reader is
            // positioned at it.
            reader.endObject();
            // Both checks are needed: mask0 == 0 means keys 0 to 31 were all seen, and mask1 ==
            // -32 means keys 32 to 36 were. With only deviceId and platformVersionInt present,
            // mask0 is -2 and mask1 is -17, so the reflective path runs.
            if (mask0 == 0 && mask1 == -32) {
                return new SessionInfoHtmlRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, sessionId, fullInfo, phase, includeActions, includeConclusions, includeExternUser, includePartnerExternUser, includeExtendedConclusionsInfo, includeAllObligatoryCategories, includeReportInfo, includeHospitalRecommendations, inputValidation, forcedCss, forcedTemplate, hasMaskedExternUserId, hasExtendedInfo, maskExternUserId, isExtendedDescription, mediktorApp, mediktorChatApp, platformVersionInt);
            } else {
                // Some fields were absent: use the synthetic constructor that fills in defaults
                Constructor<SessionInfoHtmlRequest> constructor = this.constructorRef;
                // The lookup runs only on the first incomplete object; later reads reuse
                // constructorRef.
                if (constructor == null) {
                    // Thirty-seven boxed field types, then two primitive ints for the masks, then
                    // the marker type. Integer.class for fields and Integer.TYPE for masks are
                    // distinct, so swapping them or misordering any entry makes
                    // getDeclaredConstructor throw NoSuchMethodException.
                    Class[] parameterTypes = new Class[]{String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Boolean.class, Integer.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, String.class, String.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = SessionInfoHtmlRequest.class.getDeclaredConstructor((Class[])parameterTypes);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                // The masks are boxed for the Object varargs, and reflection unboxes them into the
                // two int parameters; null fills the marker slot. Argument order must follow the
                // parameter list above exactly.
                SessionInfoHtmlRequest result = (SessionInfoHtmlRequest)constructor.newInstance(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, sessionId, fullInfo, phase, includeActions, includeConclusions, includeExternUser, includePartnerExternUser, includeExtendedConclusionsInfo, includeAllObligatoryCategories, includeReportInfo, includeHospitalRecommendations, inputValidation, forcedCss, forcedTemplate, hasMaskedExternUserId, hasExtendedInfo, maskExternUserId, isExtendedDescription, mediktorApp, mediktorChatApp, platformVersionInt, Integer.valueOf(mask0), Integer.valueOf(mask1), (Object)null);
                Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
                return result;
            }
        } catch (Throwable thrown) {
            // Catches everything, including InvocationTargetException and other checked reflection
            // errors, and rethrows the same object without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes all 37 names in names-array order, whichever keys the object was originally read
     * from. Null properties are passed to their delegates, and whether they appear in the output
     * depends on the writer's null handling.
     */
    public void toJson(JsonWriter writer, SessionInfoHtmlRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("deviceId");
            // Each value comes from the object's getter, so the output reflects the object's
            // current state.
            this.nullableStringAdapter.toJson(writer, value_.getDeviceId());
            writer.name("deviceType");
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
            writer.name("sessionId");
            this.nullableStringAdapter.toJson(writer, value_.getSessionId());
            writer.name("fullInfo");
            this.nullableBooleanAdapter.toJson(writer, value_.getFullInfo());
            writer.name("phase");
            this.nullableIntAdapter.toJson(writer, value_.getPhase());
            writer.name("includeActions");
            this.nullableBooleanAdapter.toJson(writer, value_.getIncludeActions());
            writer.name("includeConclusions");
            this.nullableBooleanAdapter.toJson(writer, value_.getIncludeConclusions());
            writer.name("includeExternUser");
            this.nullableBooleanAdapter.toJson(writer, value_.getIncludeExternUser());
            writer.name("includePartnerExternUser");
            this.nullableBooleanAdapter.toJson(writer, value_.getIncludePartnerExternUser());
            writer.name("includeExtendedConclusionsInfo");
            this.nullableBooleanAdapter.toJson(writer, value_.getIncludeExtendedConclusionsInfo());
            writer.name("includeAllObligatoryCategories");
            this.nullableBooleanAdapter.toJson(writer, value_.getIncludeAllObligatoryCategories());
            writer.name("includeReportInfo");
            this.nullableBooleanAdapter.toJson(writer, value_.getIncludeReportInfo());
            writer.name("includeHospitalRecommendations");
            this.nullableBooleanAdapter.toJson(writer, value_.getIncludeHospitalRecommendations());
            writer.name("inputValidation");
            this.nullableBooleanAdapter.toJson(writer, value_.getInputValidation());
            writer.name("forcedCss");
            this.nullableStringAdapter.toJson(writer, value_.getForcedCss());
            writer.name("forcedTemplate");
            this.nullableStringAdapter.toJson(writer, value_.getForcedTemplate());
            writer.name("hasMaskedExternUserId");
            this.nullableBooleanAdapter.toJson(writer, value_.getHasMaskedExternUserId());
            writer.name("hasExtendedInfo");
            this.nullableBooleanAdapter.toJson(writer, value_.getHasExtendedInfo());
            writer.name("maskExternUserId");
            this.nullableBooleanAdapter.toJson(writer, value_.getMaskExternUserId());
            writer.name("isExtendedDescription");
            // The getter is isExtendedDescription(), but the JSON name stays
            // "isExtendedDescription", matching key 33 on read.
            this.nullableBooleanAdapter.toJson(writer, value_.isExtendedDescription());
            writer.name("mediktorApp");
            this.nullableBooleanAdapter.toJson(writer, value_.getMediktorApp());
            writer.name("mediktorChatApp");
            this.nullableBooleanAdapter.toJson(writer, value_.getMediktorChatApp());
            writer.name("platformVersionInt");
            this.nullableIntAdapter.toJson(writer, value_.getPlatformVersionInt());
            writer.endObject();
        } else {
            // A null request is rejected here instead of being written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and the original throwable escapes unchanged; the
        // RuntimeException return type lets the caller write throw rethrow(x).
        throw (T) thrown;
    }
}
