/*
 * Converts AnswerStatementRequest objects to and from JSON objects through Moshi, covering 57
 * named properties. The constructor gets one delegate adapter per value type from the Moshi
 * instance, and both directions pass each property through the adapter for its type. Reading
 * matches names against a fixed Options table. That table's index order is shared by the switch
 * cases, the presence bit masks and the constructor arguments, so all four must be kept in step.
 * When every property is present the request is built directly; otherwise a reflected defaults
 * constructor, cached across calls, receives the masks so that absent properties take their
 * declared defaults. Writing emits all 57 names in the same order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;


import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Besides the lazily cached constructor it holds no per-call state, and the delegate adapters are
 * fixed at construction, so one instance can serve many reads and writes.
 */
public final class AnswerStatementRequestJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first read that lacks some property, and volatile so that a constructor found
     * by one thread is visible to others. Concurrent first reads may each do the lookup, and
     * whichever result is stored serves later calls.
     */
    private volatile Constructor<AnswerStatementRequest> constructorRef;
    /**
     * Each delegate serves every property of its value type, so these fields are named by type,
     * not by property. For example, the String adapter handles deviceId, deviceToken, language,
     * version, reason and the other string properties.
     */
    private final JsonAdapter nullableBooleanAdapter;
    /**
     * Used for both deviceType and encapsulatedDeviceType.
     */
    private final JsonAdapter nullableDeviceTypeAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableFloatAdapter;
    /**
     * Shared by gender and sex, which are read and written through the same Gender adapter.
     */
    private final JsonAdapter nullableGenderAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableListOfRelatedSimilarityVariantVOAdapter;
    private final JsonAdapter nullableListOfStatementResponseVOAdapter;
    private final JsonAdapter nullableListOfTextCorrectionVOAdapter;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableStringAdapter;
    /**
     * Index i in this table is what selectName returns for that name. It must equal switch case i,
     * bit i of the masks (mask0 for 0–31, mask1 bit i−32 for 32–56) and argument slot i of the
     * defaults constructor, so inserting or reordering a name shifts all of these. Example: "sbp"
     * is index 35, so it is case 35, bit 3 of mask1 and args[35].
     */
    private final Options options = Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "sessionId", "fullInfo", "phase", "includeActions", "includeConclusions", "includeExternUser", "includePartnerExternUser", "includeExtendedConclusionsInfo", "includeAllObligatoryCategories", "includeReportInfo", "includeHospitalRecommendations", "inputValidation", "responses", "textCorrections", "birthDate", "age", "gender", "height", "weight", "sbp", "dbp", "hr", "gl", "sat", "rr", "temperature", "lmd", "copyExternUserInfo", "removeExternUserInfo", "recalculateResults", "reason", "similarityVariantList", "reasonAppend", "fr", "tas", "tad", "fc", "sex", "mediktorApp", "mediktorChatApp", "platformVersionInt");

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        // Bridges the untyped JsonAdapter signature to the typed writer below; a value of any
        // other class fails this cast with ClassCastException.
        toJson(writer, (AnswerStatementRequest) obj);
    }

    @Override
    public AnswerStatementRequest fromJson(JsonReader reader) {
        try {
            // A null reader fails here, and the catch passes that exception on unchanged.
            Intrinsics.checkNotNullParameter(reader, "reader");
            // A top-level JSON null or any non-object value makes beginObject throw, which ends
            // the read through the catch.
            reader.beginObject();
            // Each property read clears its bit; a set bit means the constructor default is used
            int mask0 = -1;
            // Every local starts as null, so an absent property reaches the defaults constructor
            // as null with its mask bit still set, and that constructor substitutes the declared
            // default.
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
            List responses = null;
            List textCorrections = null;
            Long birthDate = null;
            Double age = null;
            Gender gender = null;
            Integer height = null;
            Long weight = null;
            Integer sbp = null;
            Integer dbp = null;
            Integer hr = null;
            Integer gl = null;
            Integer sat = null;
            Integer rr = null;
            Double temperature = null;
            Long lmd = null;
            Boolean copyExternUserInfo = null;
            Boolean removeExternUserInfo = null;
            Boolean recalculateResults = null;
            String reason = null;
            List similarityVariantList = null;
            String reasonAppend = null;
            Integer fr = null;
            Integer tas = null;
            Integer tad = null;
            Integer fc = null;
            Gender sex = null;
            Boolean mediktorApp = null;
            Boolean mediktorChatApp = null;
            Integer platformVersionInt = null;
            // Second mask for indices 32–56, using bits 0–24; bits 25–31 belong to no property and
            // are never cleared.
            int mask1 = -1;
            // Properties may arrive in any order. A name that appears twice is read twice and the
            // later value wins, with its bit already clear.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Names not in the table are skipped together with their values, so extra
                        // JSON fields are ignored rather than failing the read.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // An explicit JSON null still clears the bit, so the property is passed as
                        // null instead of taking its default; only an absent key keeps the
                        // default.
                        deviceId = (String) this.nullableStringAdapter.fromJson(reader);
                        // -2 is ~1 in two's complement, so this clears bit 0. Each later case ANDs
                        // with ~(1 << i); for example -33 is ~32, which clears bit 5 for version.
                        mask0 &= -2;
                        break;
                    case 1:
                        deviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        encapsulatedDeviceType = (DeviceType) this.nullableDeviceTypeAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        deviceToken = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        language = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        version = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        appVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                    case 7:
                        apiVersion = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -129;
                        break;
                    case 8:
                        appId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -257;
                        break;
                    case 9:
                        latitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= -513;
                        break;
                    case 10:
                        longitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= -1025;
                        break;
                    case 11:
                        altitude = (Float) this.nullableFloatAdapter.fromJson(reader);
                        mask0 &= -2049;
                        break;
                    case 12:
                        // A value the Integer delegate cannot convert makes it throw, ending the
                        // whole read through the catch; no partially filled object is returned.
                        timezoneOffset = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -4097;
                        break;
                    case 13:
                        timezone = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -8193;
                        break;
                    case 14:
                        timezoneRaw = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -16385;
                        break;
                    case 15:
                        timezoneId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -32769;
                        break;
                    case 16:
                        sessionId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -65537;
                        break;
                    case 17:
                        fullInfo = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -131073;
                        break;
                    case 18:
                        phase = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -262145;
                        break;
                    case 19:
                        includeActions = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -524289;
                        break;
                    case 20:
                        includeConclusions = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -1048577;
                        break;
                    case 21:
                        includeExternUser = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -2097153;
                        break;
                    case 22:
                        includePartnerExternUser = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -4194305;
                        break;
                    case 23:
                        includeExtendedConclusionsInfo = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -8388609;
                        break;
                    case 24:
                        includeAllObligatoryCategories = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -16777217;
                        break;
                    case 25:
                        includeReportInfo = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -33554433;
                        break;
                    case 26:
                        includeHospitalRecommendations = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -67108865;
                        break;
                    case 27:
                        inputValidation = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -134217729;
                        break;
                    case 28:
                        responses = (List) this.nullableListOfStatementResponseVOAdapter.fromJson(reader);
                        mask0 &= -268435457;
                        break;
                    case 29:
                        textCorrections = (List) this.nullableListOfTextCorrectionVOAdapter.fromJson(reader);
                        mask0 &= -536870913;
                        break;
                    case 30:
                        birthDate = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask0 &= -1073741825;
                        break;
                    case 31:
                        age = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        // Bit 31 is the sign bit, so ~(1 << 31) equals Integer.MAX_VALUE. After
                        // this and the 31 cases above, a fully present first group leaves mask0 at
                        // 0.
                        mask0 &= Integer.MAX_VALUE;
                        break;
                    case 32:
                        gender = (Gender) this.nullableGenderAdapter.fromJson(reader);
                        // Index 32 restarts at bit 0 of mask1, since one int holds only 32 flags.
                        mask1 &= -2;
                        break;
                    case 33:
                        height = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -3;
                        break;
                    case 34:
                        weight = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask1 &= -5;
                        break;
                    case 35:
                        sbp = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -9;
                        break;
                    case 36:
                        dbp = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -17;
                        break;
                    case 37:
                        hr = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -33;
                        break;
                    case 38:
                        gl = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -65;
                        break;
                    case 39:
                        sat = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -129;
                        break;
                    case 40:
                        rr = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -257;
                        break;
                    case 41:
                        temperature = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask1 &= -513;
                        break;
                    case 42:
                        lmd = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask1 &= -1025;
                        break;
                    case 43:
                        copyExternUserInfo = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -2049;
                        break;
                    case 44:
                        removeExternUserInfo = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -4097;
                        break;
                    case 45:
                        recalculateResults = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -8193;
                        break;
                    case 46:
                        reason = (String) this.nullableStringAdapter.fromJson(reader);
                        mask1 &= -16385;
                        break;
                    case 47:
                        similarityVariantList = (List) this.nullableListOfRelatedSimilarityVariantVOAdapter.fromJson(reader);
                        mask1 &= -32769;
                        break;
                    case 48:
                        reasonAppend = (String) this.nullableStringAdapter.fromJson(reader);
                        mask1 &= -65537;
                        break;
                    case 49:
                        fr = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -131073;
                        break;
                    case 50:
                        tas = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -262145;
                        break;
                    case 51:
                        tad = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -524289;
                        break;
                    case 52:
                        fc = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -1048577;
                        break;
                    case 53:
                        // sex is a separate property from gender with its own bit 21 of mask1;
                        // reading one leaves the other untouched.
                        sex = (Gender) this.nullableGenderAdapter.fromJson(reader);
                        mask1 &= -2097153;
                        break;
                    case 54:
                        mediktorApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -4194305;
                        break;
                    case 55:
                        mediktorChatApp = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -8388609;
                        break;
                    case 56:
                        platformVersionInt = (Integer) this.nullableIntAdapter.fromJson(reader);
                        // Last flag, bit 24 of mask1 (-16777217 is ~(1 << 24)). A property added
                        // after this would use bit 25 and change the full-presence constant
                        // checked after the loop.
                        mask1 &= -16777217;
                        break;
                    // selectName yields only -1 or an index into the table, and every index has
                    // its own case, so no input lands here.
                    default:
                        break;
                }
            }
            // Consumes the closing brace; the loop ran until hasNext was false, so the reader is
            // at the end of this object.
            reader.endObject();
            // All properties present: call the primary constructor directly
            if (mask0 == 0 && mask1 == -33554432) {
                // Arguments follow the Options order, and no default is involved here, so every
                // value, including explicit nulls, goes straight to the constructor.
                return new AnswerStatementRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, sessionId, fullInfo, phase, includeActions, includeConclusions, includeExternUser, includePartnerExternUser, includeExtendedConclusionsInfo, includeAllObligatoryCategories, includeReportInfo, includeHospitalRecommendations, inputValidation, responses, textCorrections, birthDate, age, gender, height, weight, sbp, dbp, hr, gl, sat, rr, temperature, lmd, copyExternUserInfo, removeExternUserInfo, recalculateResults, reason, similarityVariantList, reasonAppend, fr, tas, tad, fc, sex, mediktorApp, mediktorChatApp, platformVersionInt);
            }
            // Some properties are missing: use the synthetic defaults constructor with the masks
            Constructor<AnswerStatementRequest> constructor = this.constructorRef;
            // Reached only on the first read with a missing property; later reads reuse the cached
            // reference.
            if (constructor == null) {
                // The parameter list is the 57 property types in Options order, then two int
                // masks, then the marker class that Moshi's Util supplies. It must match
                // AnswerStatementRequest's defaults constructor exactly, or the lookup throws
                // NoSuchMethodException, which the catch rethrows.
                constructor = AnswerStatementRequest.class.getDeclaredConstructor(String.class, DeviceType.class, DeviceType.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Float.class, Integer.class, Integer.class, Integer.class, String.class, String.class, Boolean.class, Integer.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, List.class, List.class, Long.class, Double.class, Gender.class, Integer.class, Long.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Double.class, Long.class, Boolean.class, Boolean.class, Boolean.class, String.class, List.class, String.class, Integer.class, Integer.class, Integer.class, Integer.class, Gender.class, Boolean.class, Boolean.class, Integer.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                // getDeclaredConstructor either returns a constructor or throws, so this check
                // only states the non-null contract and does not fire after a successful lookup.
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // 60 slots: the 57 properties at their Options indices, the two masks at 57 and 58,
            // and the marker argument at 59.
            Object[] args = new Object[60];
            // Each slot index must equal the property's Options index. A misplaced value would
            // reach the wrong parameter or fail reflection's type check with
            // IllegalArgumentException.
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
            args[16] = sessionId;
            args[17] = fullInfo;
            args[18] = phase;
            args[19] = includeActions;
            args[20] = includeConclusions;
            args[21] = includeExternUser;
            args[22] = includePartnerExternUser;
            args[23] = includeExtendedConclusionsInfo;
            args[24] = includeAllObligatoryCategories;
            args[25] = includeReportInfo;
            args[26] = includeHospitalRecommendations;
            args[27] = inputValidation;
            args[28] = responses;
            args[29] = textCorrections;
            args[30] = birthDate;
            args[31] = age;
            args[32] = gender;
            args[33] = height;
            args[34] = weight;
            args[35] = sbp;
            args[36] = dbp;
            args[37] = hr;
            args[38] = gl;
            args[39] = sat;
            args[40] = rr;
            args[41] = temperature;
            args[42] = lmd;
            args[43] = copyExternUserInfo;
            args[44] = removeExternUserInfo;
            args[45] = recalculateResults;
            args[46] = reason;
            args[47] = similarityVariantList;
            args[48] = reasonAppend;
            args[49] = fr;
            args[50] = tas;
            args[51] = tad;
            args[52] = fc;
            args[53] = sex;
            args[54] = mediktorApp;
            args[55] = mediktorChatApp;
            args[56] = platformVersionInt;
            // The masks are boxed here and unboxed by reflection into the two int parameters.
            // Example: a body with only deviceId, age and gender gives mask0 = -1 & -2 &
            // Integer.MAX_VALUE = 2147483646 and mask1 = -1 & -2 = -2. Those three get the read
            // values and every other parameter gets its default.
            args[57] = mask0;
            args[58] = mask1;
            // The marker parameter only tells this signature apart from others, and null is passed
            // for it.
            args[59] = null;
            // An exception thrown inside the constructor surfaces wrapped in
            // InvocationTargetException, which the catch rethrows as is.
            AnswerStatementRequest answerStatementRequest = constructor.newInstance(args);
            // newInstance returns the created object or throws, so this check does not fire after
            // a successful call.
            Intrinsics.checkNotNullExpressionValue(answerStatementRequest, "newInstance(...)");
            return answerStatementRequest;
        } catch (Throwable thrown) {
            // rethrow never returns normally, and the throw keyword marks this path as ending.
            // Checked exceptions such as IOException from the reader therefore leave fromJson even
            // though it declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Typed writer reached through the bridge above.
     */
    public void toJson(JsonWriter writer, AnswerStatementRequest request) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is rejected rather than written as JSON null. The message points to
        // nullSafe(), which wraps this adapter so nulls are handled before reaching here.
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes all 57 names in Options order, each through its type's delegate, so output keys
        // match what fromJson recognises. Reading does not depend on key order, so reordering
        // these lines changes only the output layout.
        writer.beginObject();
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, request.getDeviceId());
        writer.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, request.getDeviceType());
        writer.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, request.getEncapsulatedDeviceType());
        writer.name("deviceToken");
        this.nullableStringAdapter.toJson(writer, request.getDeviceToken());
        writer.name("language");
        this.nullableStringAdapter.toJson(writer, request.getLanguage());
        writer.name("version");
        this.nullableStringAdapter.toJson(writer, request.getVersion());
        writer.name("appVersion");
        this.nullableStringAdapter.toJson(writer, request.getAppVersion());
        writer.name("apiVersion");
        this.nullableStringAdapter.toJson(writer, request.getApiVersion());
        writer.name("appId");
        this.nullableStringAdapter.toJson(writer, request.getAppId());
        writer.name("latitude");
        this.nullableDoubleAdapter.toJson(writer, request.getLatitude());
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, request.getLongitude());
        writer.name("altitude");
        this.nullableFloatAdapter.toJson(writer, request.getAltitude());
        writer.name("timezoneOffset");
        this.nullableIntAdapter.toJson(writer, request.getTimezoneOffset());
        writer.name("timezone");
        this.nullableIntAdapter.toJson(writer, request.getTimezone());
        writer.name("timezoneRaw");
        this.nullableIntAdapter.toJson(writer, request.getTimezoneRaw());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, request.getTimezoneId());
        writer.name("sessionId");
        this.nullableStringAdapter.toJson(writer, request.getSessionId());
        writer.name("fullInfo");
        this.nullableBooleanAdapter.toJson(writer, request.getFullInfo());
        writer.name("phase");
        this.nullableIntAdapter.toJson(writer, request.getPhase());
        writer.name("includeActions");
        this.nullableBooleanAdapter.toJson(writer, request.getIncludeActions());
        writer.name("includeConclusions");
        this.nullableBooleanAdapter.toJson(writer, request.getIncludeConclusions());
        writer.name("includeExternUser");
        this.nullableBooleanAdapter.toJson(writer, request.getIncludeExternUser());
        writer.name("includePartnerExternUser");
        this.nullableBooleanAdapter.toJson(writer, request.getIncludePartnerExternUser());
        writer.name("includeExtendedConclusionsInfo");
        this.nullableBooleanAdapter.toJson(writer, request.getIncludeExtendedConclusionsInfo());
        writer.name("includeAllObligatoryCategories");
        this.nullableBooleanAdapter.toJson(writer, request.getIncludeAllObligatoryCategories());
        writer.name("includeReportInfo");
        this.nullableBooleanAdapter.toJson(writer, request.getIncludeReportInfo());
        writer.name("includeHospitalRecommendations");
        this.nullableBooleanAdapter.toJson(writer, request.getIncludeHospitalRecommendations());
        writer.name("inputValidation");
        this.nullableBooleanAdapter.toJson(writer, request.getInputValidation());
        writer.name("responses");
        this.nullableListOfStatementResponseVOAdapter.toJson(writer, request.getResponses());
        writer.name("textCorrections");
        this.nullableListOfTextCorrectionVOAdapter.toJson(writer, request.getTextCorrections());
        writer.name("birthDate");
        this.nullableLongAdapter.toJson(writer, request.getBirthDate());
        writer.name("age");
        this.nullableDoubleAdapter.toJson(writer, request.getAge());
        writer.name("gender");
        this.nullableGenderAdapter.toJson(writer, request.getGender());
        writer.name("height");
        this.nullableIntAdapter.toJson(writer, request.getHeight());
        writer.name("weight");
        this.nullableLongAdapter.toJson(writer, request.getWeight());
        writer.name("sbp");
        this.nullableIntAdapter.toJson(writer, request.getSbp());
        writer.name("dbp");
        this.nullableIntAdapter.toJson(writer, request.getDbp());
        writer.name("hr");
        this.nullableIntAdapter.toJson(writer, request.getHr());
        writer.name("gl");
        this.nullableIntAdapter.toJson(writer, request.getGl());
        writer.name("sat");
        this.nullableIntAdapter.toJson(writer, request.getSat());
        writer.name("rr");
        this.nullableIntAdapter.toJson(writer, request.getRr());
        writer.name("temperature");
        this.nullableDoubleAdapter.toJson(writer, request.getTemperature());
        writer.name("lmd");
        this.nullableLongAdapter.toJson(writer, request.getLmd());
        writer.name("copyExternUserInfo");
        this.nullableBooleanAdapter.toJson(writer, request.getCopyExternUserInfo());
        writer.name("removeExternUserInfo");
        this.nullableBooleanAdapter.toJson(writer, request.getRemoveExternUserInfo());
        writer.name("recalculateResults");
        this.nullableBooleanAdapter.toJson(writer, request.getRecalculateResults());
        writer.name("reason");
        this.nullableStringAdapter.toJson(writer, request.getReason());
        writer.name("similarityVariantList");
        this.nullableListOfRelatedSimilarityVariantVOAdapter.toJson(writer, request.getSimilarityVariantList());
        writer.name("reasonAppend");
        this.nullableStringAdapter.toJson(writer, request.getReasonAppend());
        writer.name("fr");
        this.nullableIntAdapter.toJson(writer, request.getFr());
        writer.name("tas");
        this.nullableIntAdapter.toJson(writer, request.getTas());
        writer.name("tad");
        this.nullableIntAdapter.toJson(writer, request.getTad());
        writer.name("fc");
        this.nullableIntAdapter.toJson(writer, request.getFc());
        writer.name("sex");
        this.nullableGenderAdapter.toJson(writer, request.getSex());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, request.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, request.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, request.getPlatformVersionInt());
        writer.endObject();
    }

    /**
     * Each moshi.adapter call resolves a delegate for one value type with no qualifier annotations
     * (EmptySet). The name argument is the first property of that type and labels the lookup, but
     * the resulting adapter is reused for all properties of that type.
     */
    public AnswerStatementRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "fullInfo");
        // Types.newParameterizedType builds List<StatementResponseVO>, so list elements are
        // decoded by the adapter for that element class rather than as untyped maps.
        this.nullableListOfStatementResponseVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementResponseVO.class), EmptySet.INSTANCE, "responses");
        this.nullableListOfTextCorrectionVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, TextCorrectionVO.class), EmptySet.INSTANCE, "textCorrections");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "birthDate");
        this.nullableGenderAdapter = moshi.adapter(Gender.class, EmptySet.INSTANCE, "gender");
        this.nullableListOfRelatedSimilarityVariantVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, RelatedSimilarityVariantVO.class), EmptySet.INSTANCE, "similarityVariantList");
    }

    /**
     * Returns a fixed label naming the handled type, shown whenever this adapter is printed.
     */
    public String toString() {
        return "GeneratedJsonAdapter(AnswerStatementRequest)";
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast check runs and the original object is thrown. The
        // RuntimeException return type is never actually produced; it lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
