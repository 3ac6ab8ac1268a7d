/*
 * Converts SessionVO objects to and from JSON with Moshi, covering 83 named properties. The
 * constructor gets one delegate adapter per value type from the Moshi instance, and both
 * directions reuse each delegate for every property of that type. fromJson reads names in any
 * order and matches them against a fixed option list. It records which names arrived in three
 * 32-bit masks. It then builds SessionVO through its full constructor when every property was
 * seen, or otherwise through a reflective constructor that fills in defaults, which is looked up
 * once and cached. toJson writes all 83 properties in the same fixed order that the option list
 * uses.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;


/**
 * Apart from the lazily cached constructor, every field is final and is set once in the
 * constructor, so reads and writes share no other mutable state between calls.
 */
public final class SessionVOJsonAdapter extends JsonAdapter<SessionVO> {
    /**
     * Starts as null and is filled on the first read whose JSON lacks at least one known property.
     * It is volatile so a constructor stored by one thread is visible to others. Two threads may
     * both look it up before either stores it; each stores an equivalent constructor, so the race
     * only repeats the lookup.
     */
    private volatile Constructor<SessionVO> constructorRef;
    /**
     * Serves both the gender and the sex properties, which are read and written with this same
     * delegate.
     */
    private final JsonAdapter<Gender> nullableGenderAdapter;
    private final JsonAdapter<List<RelatedSimilarityVariantVO>> nullableListOfRelatedSimilarityVariantVOAdapter;
    private final JsonAdapter<List<SessionActionVO>> nullableListOfSessionActionVOAdapter;
    private final JsonAdapter<List<SessionCategoryVO>> nullableListOfSessionCategoryVOAdapter;
    private final JsonAdapter<List<SessionConclusionVO>> nullableListOfSessionConclusionVOAdapter;
    /**
     * Shared by blockedStatementIds and autoansweredStatementIds; the element type is String, not
     * a numeric id.
     */
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    /**
     * Shared by answers and inputRecognition, which are both lists of StatementResponseVO.
     */
    private final JsonAdapter<List<StatementResponseVO>> nullableListOfStatementResponseVOAdapter;
    private final JsonAdapter<List<StatementVO>> nullableListOfStatementVOAdapter;
    private final JsonAdapter<List<TextCorrectionVO>> nullableListOfTextCorrectionVOAdapter;
    private final JsonAdapter<List<ValuationVO>> nullableListOfValuationVOAdapter;
    /**
     * Shared by answersByCategory and obligatoryCategoriesAnswers; each map value is a whole list
     * of responses, not a single one.
     */
    private final JsonAdapter<Map<String, List<StatementResponseVO>>> nullableMapOfStringListOfStatementResponseVOAdapter;
    private final JsonAdapter<StatementResponseVO> nullableStatementResponseVOAdapter;
    /**
     * Shared by pendingActionTypes and completedActionTypes.
     */
    private final JsonAdapter<Set<Long>> nullableSetOfLongAdapter;
    private final JsonAdapter<SessionConclusionVO> nullableSessionConclusionVOAdapter;
    private final JsonAdapter<SessionConclusionsVO> nullableSessionConclusionsVOAdapter;
    private final JsonAdapter<ExternUserVO> nullableExternUserVOAdapter;
    /**
     * Boxed Integer rather than int, so a property can hold null. Many properties use it, from
     * type and phase through the urgency values to state.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Precomputed name table that selectName matches incoming names against. A name's position in
     * it is the case number in fromJson.
     */
    private final JsonReader.Options options;

    /**
     * Resolves every delegate adapter eagerly. If Moshi has no adapter for some property type,
     * building this adapter fails, rather than the first read or write.
     */
    public SessionVOJsonAdapter(Moshi moshi) {
        // Position in this list drives three things that must stay aligned: the switch case, the
        // mask bit and the constructor argument slot. For example "date" is index 3, so it is case
        // 3, clears bit 3 of mask0 and goes to args[3]. "dbp" is index 32, so it is bit 0 of
        // mask1. "nextStatement" is index 64, so it is bit 0 of mask2. Adding, removing or
        // reordering a name here means changing all three places.
        this.options = JsonReader.Options.of("externUserId", "deviceId", "sessionId", "date", "timezoneId", "reason", "externUser", "partnerExternUser", "type", "phase", "subPhase", "workgroupId", "categoryId", "validation", "validationSessionConclusion", "birthDate", "age", "gender", "sex", "appVersion", "apiVersion", "language", "height", "weight", "bmi", "imc", "latitude", "longitude", "altitude", "locationRegion", "sbp", "tas", "dbp", "tad", "hr", "fc", "rr", "fr", "gl", "sat", "lmd", "temperature", "urgency", "urgencyEnum", "urgencyMain", "urgencyMainEnum", "urgencySecundary", "urgencySecundaryEnum", "urgencyMediktor", "urgencyReal", "closeDate", "dischargeDate", "startDate", "totalDuration", "waitingTime", "waitingTimeDischarge", "lastEdited", "isActive", "blockedStatementIds", "autoansweredStatementIds", "mainSymptomStatementId", "answers", "answersByCategory", "obligatoryCategoriesAnswers", "nextStatement", "inputRecognition", "inputRecommendation", "valuationList", "serviceList", "conclusionRecommendation", "finalizationPercentage", "knowledgePercentage", "sessionConclusions", "posibleConclusionList", "posibleServiceList", "similarityVariantList", "hospitalAdmission", "hospitalSurgery", "textCorrections", "sessionActionList", "pendingActionTypes", "completedActionTypes", "state");
        // An empty annotation set means no qualifier annotations, so each lookup gets Moshi's
        // plain adapter for the type.
        EmptySet emptySet = EmptySet.INSTANCE;
        // The third argument is only the property name that Moshi uses to label a failed lookup.
        // This one String adapter still serves every String property, not just externUserId.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "externUserId");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "date");
        this.nullableExternUserVOAdapter = moshi.adapter(ExternUserVO.class, emptySet, "externUser");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "type");
        this.nullableSessionConclusionVOAdapter = moshi.adapter(SessionConclusionVO.class, emptySet, "validationSessionConclusion");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "age");
        this.nullableGenderAdapter = moshi.adapter(Gender.class, emptySet, "gender");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "bmi");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isActive");
        // Class literals cannot carry type arguments, so the generic type List<String> is built at
        // run time for the lookup.
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "blockedStatementIds");
        this.nullableListOfStatementResponseVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementResponseVO.class), emptySet, "answers");
        // Nests one parameterized type inside another to describe Map<String,
        // List<StatementResponseVO>>.
        this.nullableMapOfStringListOfStatementResponseVOAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, StatementResponseVO.class)), emptySet, "answersByCategory");
        this.nullableStatementResponseVOAdapter = moshi.adapter(StatementResponseVO.class, emptySet, "nextStatement");
        this.nullableListOfStatementVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementVO.class), emptySet, "inputRecommendation");
        this.nullableListOfValuationVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ValuationVO.class), emptySet, "valuationList");
        this.nullableListOfSessionCategoryVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, SessionCategoryVO.class), emptySet, "serviceList");
        this.nullableSessionConclusionsVOAdapter = moshi.adapter(SessionConclusionsVO.class, emptySet, "sessionConclusions");
        this.nullableListOfSessionConclusionVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, SessionConclusionVO.class), emptySet, "posibleConclusionList");
        this.nullableListOfRelatedSimilarityVariantVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, RelatedSimilarityVariantVO.class), emptySet, "similarityVariantList");
        this.nullableListOfTextCorrectionVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, TextCorrectionVO.class), emptySet, "textCorrections");
        this.nullableListOfSessionActionVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, SessionActionVO.class), emptySet, "sessionActionList");
        // Set<Long> is looked up with the name pendingActionTypes, but completedActionTypes is
        // read and written with the same delegate.
        this.nullableSetOfLongAdapter = moshi.adapter(Types.newParameterizedType(Set.class, Long.class), emptySet, "pendingActionTypes");
    }

    /**
     * Reads one JSON object into a SessionVO. Any failure, checked or not, leaves through
     * sneakyThrow unchanged instead of being wrapped. The reader must be positioned at an object;
     * a top-level JSON null is refused by beginObject, because this adapter has no null handling
     * of its own.
     */
    @Override
    public SessionVO fromJson(JsonReader reader) {
        // The catch below covers everything in this block. That includes reader errors, delegate
        // adapter errors and reflection failures during constructor lookup or invocation.
        try {
            // Consumes the opening brace. If the next token is not an object start, the reader
            // throws here before any property is read.
            reader.beginObject();
            // A cleared bit marks a property read from the JSON; set bits fall back to the constructor defaults
            int mask0 = -1;
            // mask1 covers properties 32 to 63 at bits 0 to 31. mask2 covers properties 64 to 82
            // at bits 0 to 18; its bits 19 to 31 match no property, so they stay set for the whole
            // read.
            int mask1 = -1;
            int mask2 = -1;
            // Every local starts as null, so an absent property is passed as null. Its still-set
            // mask bit is what tells the defaults constructor to ignore that null and use the
            // default.
            String externUserId = null;
            String deviceId = null;
            String sessionId = null;
            Long date = null;
            String timezoneId = null;
            String reason = null;
            ExternUserVO externUser = null;
            ExternUserVO partnerExternUser = null;
            Integer type = null;
            Integer phase = null;
            Integer subPhase = null;
            String workgroupId = null;
            String categoryId = null;
            Integer validation = null;
            SessionConclusionVO validationSessionConclusion = null;
            Long birthDate = null;
            Double age = null;
            Gender gender = null;
            Gender sex = null;
            Integer appVersion = null;
            String apiVersion = null;
            String language = null;
            Integer height = null;
            Long weight = null;
            Float bmi = null;
            Float imc = null;
            Double latitude = null;
            Double longitude = null;
            Float altitude = null;
            String locationRegion = null;
            Integer sbp = null;
            Integer tas = null;
            Integer dbp = null;
            Integer tad = null;
            Integer hr = null;
            Integer fc = null;
            Integer rr = null;
            Integer fr = null;
            Integer gl = null;
            Integer sat = null;
            Long lmd = null;
            Double temperature = null;
            Integer urgency = null;
            Integer urgencyEnum = null;
            Integer urgencyMain = null;
            Integer urgencyMainEnum = null;
            Integer urgencySecundary = null;
            Integer urgencySecundaryEnum = null;
            Integer urgencyMediktor = null;
            Integer urgencyReal = null;
            Long closeDate = null;
            Long dischargeDate = null;
            Long startDate = null;
            Long totalDuration = null;
            Long waitingTime = null;
            Long waitingTimeDischarge = null;
            Long lastEdited = null;
            Boolean isActive = null;
            // The collection locals use raw types because their values only travel into the
            // Object[] argument array or the constructor call.
            List blockedStatementIds = null;
            List autoansweredStatementIds = null;
            String mainSymptomStatementId = null;
            List answers = null;
            Map answersByCategory = null;
            Map obligatoryCategoriesAnswers = null;
            StatementResponseVO nextStatement = null;
            List inputRecognition = null;
            List inputRecommendation = null;
            List valuationList = null;
            List serviceList = null;
            String conclusionRecommendation = null;
            Integer finalizationPercentage = null;
            Integer knowledgePercentage = null;
            SessionConclusionsVO sessionConclusions = null;
            List posibleConclusionList = null;
            List posibleServiceList = null;
            List similarityVariantList = null;
            Boolean hospitalAdmission = null;
            Boolean hospitalSurgery = null;
            List textCorrections = null;
            List sessionActionList = null;
            Set pendingActionTypes = null;
            Set completedActionTypes = null;
            Integer state = null;
            // Loops once per name/value pair until the closing brace. Pairs may come in any order.
            // A repeated name overwrites the earlier value, and clearing its bit again has no
            // further effect.
            while (reader.hasNext()) {
                // selectName returns the option index for a known name and -1 otherwise. For a
                // known name it consumes the name, so the following fromJson call reads the value.
                switch (reader.selectName(this.options)) {
                    // An unknown name is not consumed by selectName. It must be skipped explicitly
                    // before its value, or the reader would stay on the name. If the reader is set
                    // to fail on unknown names, skipName throws instead.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // Every known case has the same shape: read the value with the type's
                    // delegate, then clear that property's bit. A JSON null still clears the bit,
                    // so an explicit null is kept as null instead of being replaced by a default.
                    case 0:
                        externUserId = this.nullableStringAdapter.fromJson(reader);
                        // -2 is every bit except bit 0. For example, after only this case mask0
                        // goes from -1 to -2.
                        mask0 &= -2;
                        break;
                    case 1:
                        deviceId = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        sessionId = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        date = this.nullableLongAdapter.fromJson(reader);
                        // -9 is every bit except bit 3 (8), which is the slot of date. If date is
                        // the only property read, mask0 ends as -9.
                        mask0 &= -9;
                        break;
                    case 4:
                        timezoneId = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        reason = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        externUser = this.nullableExternUserVOAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                    case 7:
                        partnerExternUser = this.nullableExternUserVOAdapter.fromJson(reader);
                        mask0 &= -129;
                        break;
                    case 8:
                        type = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -257;
                        break;
                    case 9:
                        phase = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -513;
                        break;
                    case 10:
                        subPhase = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -1025;
                        break;
                    case 11:
                        workgroupId = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -2049;
                        break;
                    case 12:
                        categoryId = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -4097;
                        break;
                    case 13:
                        validation = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -8193;
                        break;
                    case 14:
                        validationSessionConclusion = this.nullableSessionConclusionVOAdapter.fromJson(reader);
                        mask0 &= -16385;
                        break;
                    case 15:
                        birthDate = this.nullableLongAdapter.fromJson(reader);
                        mask0 &= -32769;
                        break;
                    case 16:
                        age = this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= -65537;
                        break;
                    case 17:
                        gender = this.nullableGenderAdapter.fromJson(reader);
                        mask0 &= -131073;
                        break;
                    // Uses the same Gender delegate as case 17. The two properties are still
                    // tracked separately at bits 17 and 18.
                    case 18:
                        sex = this.nullableGenderAdapter.fromJson(reader);
                        mask0 &= -262145;
                        break;
                    case 19:
                        appVersion = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -524289;
                        break;
                    case 20:
                        apiVersion = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -1048577;
                        break;
                    case 21:
                        language = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -2097153;
                        break;
                    case 22:
                        height = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -4194305;
                        break;
                    case 23:
                        weight = this.nullableLongAdapter.fromJson(reader);
                        mask0 &= -8388609;
                        break;
                    case 24:
                        bmi = this.nullableFloatAdapter.fromJson(reader);
                        mask0 &= -16777217;
                        break;
                    case 25:
                        imc = this.nullableFloatAdapter.fromJson(reader);
                        mask0 &= -33554433;
                        break;
                    case 26:
                        latitude = this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= -67108865;
                        break;
                    case 27:
                        longitude = this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= -134217729;
                        break;
                    case 28:
                        altitude = this.nullableFloatAdapter.fromJson(reader);
                        mask0 &= -268435457;
                        break;
                    case 29:
                        locationRegion = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -536870913;
                        break;
                    case 30:
                        sbp = this.nullableIntAdapter.fromJson(reader);
                        // -1073741825 clears bit 30, which is 2^30.
                        mask0 &= -1073741825;
                        break;
                    case 31:
                        tas = this.nullableIntAdapter.fromJson(reader);
                        // Integer.MAX_VALUE is every bit except bit 31, the sign bit, so this
                        // clears the last slot of mask0. When all 32 slots are cleared, mask0 is
                        // 0.
                        mask0 &= Integer.MAX_VALUE;
                        break;
                    case 32:
                        dbp = this.nullableIntAdapter.fromJson(reader);
                        // Index 32 no longer fits in mask0, so the bit numbering starts again at
                        // bit 0 of mask1.
                        mask1 &= -2;
                        break;
                    case 33:
                        tad = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -3;
                        break;
                    case 34:
                        hr = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -5;
                        break;
                    case 35:
                        fc = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -9;
                        break;
                    case 36:
                        rr = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -17;
                        break;
                    case 37:
                        fr = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -33;
                        break;
                    case 38:
                        gl = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -65;
                        break;
                    case 39:
                        sat = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -129;
                        break;
                    case 40:
                        lmd = this.nullableLongAdapter.fromJson(reader);
                        mask1 &= -257;
                        break;
                    case 41:
                        temperature = this.nullableDoubleAdapter.fromJson(reader);
                        mask1 &= -513;
                        break;
                    case 42:
                        urgency = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -1025;
                        break;
                    case 43:
                        urgencyEnum = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -2049;
                        break;
                    case 44:
                        urgencyMain = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -4097;
                        break;
                    case 45:
                        urgencyMainEnum = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -8193;
                        break;
                    case 46:
                        urgencySecundary = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -16385;
                        break;
                    case 47:
                        urgencySecundaryEnum = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -32769;
                        break;
                    case 48:
                        urgencyMediktor = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -65537;
                        break;
                    case 49:
                        urgencyReal = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -131073;
                        break;
                    case 50:
                        closeDate = this.nullableLongAdapter.fromJson(reader);
                        mask1 &= -262145;
                        break;
                    case 51:
                        dischargeDate = this.nullableLongAdapter.fromJson(reader);
                        mask1 &= -524289;
                        break;
                    case 52:
                        startDate = this.nullableLongAdapter.fromJson(reader);
                        mask1 &= -1048577;
                        break;
                    case 53:
                        totalDuration = this.nullableLongAdapter.fromJson(reader);
                        mask1 &= -2097153;
                        break;
                    case 54:
                        waitingTime = this.nullableLongAdapter.fromJson(reader);
                        mask1 &= -4194305;
                        break;
                    case 55:
                        waitingTimeDischarge = this.nullableLongAdapter.fromJson(reader);
                        mask1 &= -8388609;
                        break;
                    case 56:
                        lastEdited = this.nullableLongAdapter.fromJson(reader);
                        mask1 &= -16777217;
                        break;
                    case 57:
                        isActive = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -33554433;
                        break;
                    case 58:
                        blockedStatementIds = this.nullableListOfStringAdapter.fromJson(reader);
                        mask1 &= -67108865;
                        break;
                    case 59:
                        autoansweredStatementIds = this.nullableListOfStringAdapter.fromJson(reader);
                        mask1 &= -134217729;
                        break;
                    case 60:
                        mainSymptomStatementId = this.nullableStringAdapter.fromJson(reader);
                        mask1 &= -268435457;
                        break;
                    case 61:
                        answers = this.nullableListOfStatementResponseVOAdapter.fromJson(reader);
                        mask1 &= -536870913;
                        break;
                    case 62:
                        answersByCategory = this.nullableMapOfStringListOfStatementResponseVOAdapter.fromJson(reader);
                        mask1 &= -1073741825;
                        break;
                    case 63:
                        obligatoryCategoriesAnswers = this.nullableMapOfStringListOfStatementResponseVOAdapter.fromJson(reader);
                        // Index 63 clears bit 31 of mask1 the same way index 31 does in mask0.
                        mask1 &= Integer.MAX_VALUE;
                        break;
                    case 64:
                        nextStatement = this.nullableStatementResponseVOAdapter.fromJson(reader);
                        // Index 64 starts again at bit 0 of mask2.
                        mask2 &= -2;
                        break;
                    case 65:
                        inputRecognition = this.nullableListOfStatementResponseVOAdapter.fromJson(reader);
                        mask2 &= -3;
                        break;
                    case 66:
                        inputRecommendation = this.nullableListOfStatementVOAdapter.fromJson(reader);
                        mask2 &= -5;
                        break;
                    case 67:
                        valuationList = this.nullableListOfValuationVOAdapter.fromJson(reader);
                        mask2 &= -9;
                        break;
                    case 68:
                        serviceList = this.nullableListOfSessionCategoryVOAdapter.fromJson(reader);
                        mask2 &= -17;
                        break;
                    case 69:
                        conclusionRecommendation = this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -33;
                        break;
                    case 70:
                        finalizationPercentage = this.nullableIntAdapter.fromJson(reader);
                        mask2 &= -65;
                        break;
                    case 71:
                        knowledgePercentage = this.nullableIntAdapter.fromJson(reader);
                        mask2 &= -129;
                        break;
                    case 72:
                        sessionConclusions = this.nullableSessionConclusionsVOAdapter.fromJson(reader);
                        mask2 &= -257;
                        break;
                    case 73:
                        posibleConclusionList = this.nullableListOfSessionConclusionVOAdapter.fromJson(reader);
                        mask2 &= -513;
                        break;
                    case 74:
                        posibleServiceList = this.nullableListOfSessionCategoryVOAdapter.fromJson(reader);
                        mask2 &= -1025;
                        break;
                    case 75:
                        similarityVariantList = this.nullableListOfRelatedSimilarityVariantVOAdapter.fromJson(reader);
                        mask2 &= -2049;
                        break;
                    case 76:
                        hospitalAdmission = this.nullableBooleanAdapter.fromJson(reader);
                        mask2 &= -4097;
                        break;
                    case 77:
                        hospitalSurgery = this.nullableBooleanAdapter.fromJson(reader);
                        mask2 &= -8193;
                        break;
                    case 78:
                        textCorrections = this.nullableListOfTextCorrectionVOAdapter.fromJson(reader);
                        mask2 &= -16385;
                        break;
                    case 79:
                        sessionActionList = this.nullableListOfSessionActionVOAdapter.fromJson(reader);
                        mask2 &= -32769;
                        break;
                    case 80:
                        pendingActionTypes = this.nullableSetOfLongAdapter.fromJson(reader);
                        mask2 &= -65537;
                        break;
                    case 81:
                        completedActionTypes = this.nullableSetOfLongAdapter.fromJson(reader);
                        mask2 &= -131073;
                        break;
                    case 82:
                        state = this.nullableIntAdapter.fromJson(reader);
                        // Index 82 is the last option. -262145 clears bit 18 (262144), the highest
                        // bit mask2 uses.
                        mask2 &= -262145;
                        break;
                }
            }
            // Consumes the closing brace. It must come before any return, or the reader would stay
            // inside this object.
            reader.endObject();
            // The direct constructor runs only when all 83 bits are cleared. That means mask0 and
            // mask1 are 0, and mask2 has only its 13 unused high bits set, which is -524288 (bits
            // 0 to 18 clear). If only state was missing, bit 18 (262144) is still set, so mask2 is
            // -524288 + 262144 = -262144 and the defaults path runs instead.
            if (mask0 == 0 && mask1 == 0 && mask2 == -524288) {
                // Arguments must follow the option order exactly, because the constructor matches
                // them by position, not by name.
                return new SessionVO(externUserId, deviceId, sessionId, date, timezoneId, reason, externUser, partnerExternUser, type, phase, subPhase, workgroupId, categoryId, validation, validationSessionConclusion, birthDate, age, gender, sex, appVersion, apiVersion, language, height, weight, bmi, imc, latitude, longitude, altitude, locationRegion, sbp, tas, dbp, tad, hr, fc, rr, fr, gl, sat, lmd, temperature, urgency, urgencyEnum, urgencyMain, urgencyMainEnum, urgencySecundary, urgencySecundaryEnum, urgencyMediktor, urgencyReal, closeDate, dischargeDate, startDate, totalDuration, waitingTime, waitingTimeDischarge, lastEdited, isActive, blockedStatementIds, autoansweredStatementIds, mainSymptomStatementId, answers, answersByCategory, obligatoryCategoriesAnswers, nextStatement, inputRecognition, inputRecommendation, valuationList, serviceList, conclusionRecommendation, finalizationPercentage, knowledgePercentage, sessionConclusions, posibleConclusionList, posibleServiceList, similarityVariantList, hospitalAdmission, hospitalSurgery, textCorrections, sessionActionList, pendingActionTypes, completedActionTypes, state);
            }
            // Some properties are missing: use the synthetic constructor that applies the defaults
            Constructor<SessionVO> constructorRef = this.constructorRef;
            // The lookup runs only while nothing is cached; later reads reuse the stored
            // constructor.
            if (constructorRef == null) {
                // 87 slots: 83 properties, then three int masks, then one marker type. The array
                // has to match SessionVO's declared constructor exactly, or getDeclaredConstructor
                // finds nothing.
                Class[] parameterTypes = new Class[87];
                // Slots 0 to 82 repeat the property types in option order. For example slot 3 is
                // Long for date and slot 17 is Gender for gender.
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = String.class;
                parameterTypes[3] = Long.class;
                parameterTypes[4] = String.class;
                parameterTypes[5] = String.class;
                parameterTypes[6] = ExternUserVO.class;
                parameterTypes[7] = ExternUserVO.class;
                parameterTypes[8] = Integer.class;
                parameterTypes[9] = Integer.class;
                parameterTypes[10] = Integer.class;
                parameterTypes[11] = String.class;
                parameterTypes[12] = String.class;
                parameterTypes[13] = Integer.class;
                parameterTypes[14] = SessionConclusionVO.class;
                parameterTypes[15] = Long.class;
                parameterTypes[16] = Double.class;
                parameterTypes[17] = Gender.class;
                parameterTypes[18] = Gender.class;
                parameterTypes[19] = Integer.class;
                parameterTypes[20] = String.class;
                parameterTypes[21] = String.class;
                parameterTypes[22] = Integer.class;
                parameterTypes[23] = Long.class;
                parameterTypes[24] = Float.class;
                parameterTypes[25] = Float.class;
                parameterTypes[26] = Double.class;
                parameterTypes[27] = Double.class;
                parameterTypes[28] = Float.class;
                parameterTypes[29] = String.class;
                parameterTypes[30] = Integer.class;
                parameterTypes[31] = Integer.class;
                parameterTypes[32] = Integer.class;
                parameterTypes[33] = Integer.class;
                parameterTypes[34] = Integer.class;
                parameterTypes[35] = Integer.class;
                parameterTypes[36] = Integer.class;
                parameterTypes[37] = Integer.class;
                parameterTypes[38] = Integer.class;
                parameterTypes[39] = Integer.class;
                parameterTypes[40] = Long.class;
                parameterTypes[41] = Double.class;
                parameterTypes[42] = Integer.class;
                parameterTypes[43] = Integer.class;
                parameterTypes[44] = Integer.class;
                parameterTypes[45] = Integer.class;
                parameterTypes[46] = Integer.class;
                parameterTypes[47] = Integer.class;
                parameterTypes[48] = Integer.class;
                parameterTypes[49] = Integer.class;
                parameterTypes[50] = Long.class;
                parameterTypes[51] = Long.class;
                parameterTypes[52] = Long.class;
                parameterTypes[53] = Long.class;
                parameterTypes[54] = Long.class;
                parameterTypes[55] = Long.class;
                parameterTypes[56] = Long.class;
                parameterTypes[57] = Boolean.class;
                parameterTypes[58] = List.class;
                parameterTypes[59] = List.class;
                parameterTypes[60] = String.class;
                parameterTypes[61] = List.class;
                parameterTypes[62] = Map.class;
                parameterTypes[63] = Map.class;
                parameterTypes[64] = StatementResponseVO.class;
                parameterTypes[65] = List.class;
                parameterTypes[66] = List.class;
                parameterTypes[67] = List.class;
                parameterTypes[68] = List.class;
                parameterTypes[69] = String.class;
                parameterTypes[70] = Integer.class;
                parameterTypes[71] = Integer.class;
                parameterTypes[72] = SessionConclusionsVO.class;
                parameterTypes[73] = List.class;
                parameterTypes[74] = List.class;
                parameterTypes[75] = List.class;
                parameterTypes[76] = Boolean.class;
                parameterTypes[77] = Boolean.class;
                parameterTypes[78] = List.class;
                parameterTypes[79] = List.class;
                parameterTypes[80] = Set.class;
                parameterTypes[81] = Set.class;
                parameterTypes[82] = Integer.class;
                // The mask parameters are primitive int, not Integer. Using Integer.class here
                // would name a different, nonexistent signature.
                Class<Integer> intType = int.class;
                parameterTypes[83] = intType;
                parameterTypes[84] = intType;
                parameterTypes[85] = intType;
                // The final parameter type is Moshi's default-constructor marker, which sets this
                // constructor apart from the ordinary one.
                parameterTypes[86] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // If SessionVO declares no constructor with these parameter types, this throws
                // NoSuchMethodException. The catch block rethrows it unchanged.
                constructorRef = SessionVO.class.getDeclaredConstructor(parameterTypes);
                // Stored only after a successful lookup, so a failed lookup leaves the cache empty
                // and the next read tries again.
                this.constructorRef = constructorRef;
            }
            // The argument order must match parameterTypes slot for slot. The values are boxed
            // objects, and newInstance unboxes the Integer masks for the int parameters.
            Object[] args = new Object[87];
            // Absent properties still occupy their slots with null. The constructor reads the mask
            // to decide which of these slots to replace with defaults.
            args[0] = externUserId;
            args[1] = deviceId;
            args[2] = sessionId;
            args[3] = date;
            args[4] = timezoneId;
            args[5] = reason;
            args[6] = externUser;
            args[7] = partnerExternUser;
            args[8] = type;
            args[9] = phase;
            args[10] = subPhase;
            args[11] = workgroupId;
            args[12] = categoryId;
            args[13] = validation;
            args[14] = validationSessionConclusion;
            args[15] = birthDate;
            args[16] = age;
            args[17] = gender;
            args[18] = sex;
            args[19] = appVersion;
            args[20] = apiVersion;
            args[21] = language;
            args[22] = height;
            args[23] = weight;
            args[24] = bmi;
            args[25] = imc;
            args[26] = latitude;
            args[27] = longitude;
            args[28] = altitude;
            args[29] = locationRegion;
            args[30] = sbp;
            args[31] = tas;
            args[32] = dbp;
            args[33] = tad;
            args[34] = hr;
            args[35] = fc;
            args[36] = rr;
            args[37] = fr;
            args[38] = gl;
            args[39] = sat;
            args[40] = lmd;
            args[41] = temperature;
            args[42] = urgency;
            args[43] = urgencyEnum;
            args[44] = urgencyMain;
            args[45] = urgencyMainEnum;
            args[46] = urgencySecundary;
            args[47] = urgencySecundaryEnum;
            args[48] = urgencyMediktor;
            args[49] = urgencyReal;
            args[50] = closeDate;
            args[51] = dischargeDate;
            args[52] = startDate;
            args[53] = totalDuration;
            args[54] = waitingTime;
            args[55] = waitingTimeDischarge;
            args[56] = lastEdited;
            args[57] = isActive;
            args[58] = blockedStatementIds;
            args[59] = autoansweredStatementIds;
            args[60] = mainSymptomStatementId;
            args[61] = answers;
            args[62] = answersByCategory;
            args[63] = obligatoryCategoriesAnswers;
            args[64] = nextStatement;
            args[65] = inputRecognition;
            args[66] = inputRecommendation;
            args[67] = valuationList;
            args[68] = serviceList;
            args[69] = conclusionRecommendation;
            args[70] = finalizationPercentage;
            args[71] = knowledgePercentage;
            args[72] = sessionConclusions;
            args[73] = posibleConclusionList;
            args[74] = posibleServiceList;
            args[75] = similarityVariantList;
            args[76] = hospitalAdmission;
            args[77] = hospitalSurgery;
            args[78] = textCorrections;
            args[79] = sessionActionList;
            args[80] = pendingActionTypes;
            args[81] = completedActionTypes;
            args[82] = state;
            // The set bits in these three masks mark the missing properties. For example, mask0 =
            // -9 means only date was read among properties 0 to 31.
            args[83] = mask0;
            args[84] = mask1;
            args[85] = mask2;
            // The marker argument is null; only its parameter type matters, so that the right
            // constructor is chosen.
            args[86] = null;
            // If the constructor itself throws, newInstance wraps that in
            // InvocationTargetException. That wrapper is what reaches the catch block and is
            // rethrown, not the inner exception.
            return constructorRef.newInstance(args);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets this path end the method
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one SessionVO as a JSON object holding all 83 properties, in the same order as the
     * option list. Each value goes through the same delegate that reads it.
     */
    @Override
    public void toJson(JsonWriter writer, SessionVO value_) throws IOException {
        // A null SessionVO is refused here rather than written as JSON null. The message tells the
        // caller to wrap this adapter with nullSafe() for that case.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Opens the object. Every name below must be followed by exactly one value written by its
        // delegate, or the writer's name/value pairing breaks.
        writer.beginObject();
        // Whether a null property appears as a JSON null or is dropped together with its name
        // depends on the writer's serializeNulls setting, not on this method.
        writer.name("externUserId");
        this.nullableStringAdapter.toJson(writer, value_.getExternUserId());
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, value_.getDeviceId());
        writer.name("sessionId");
        this.nullableStringAdapter.toJson(writer, value_.getSessionId());
        writer.name("date");
        this.nullableLongAdapter.toJson(writer, value_.getDate());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, value_.getTimezoneId());
        writer.name("reason");
        this.nullableStringAdapter.toJson(writer, value_.getReason());
        writer.name("externUser");
        this.nullableExternUserVOAdapter.toJson(writer, value_.getExternUser());
        writer.name("partnerExternUser");
        this.nullableExternUserVOAdapter.toJson(writer, value_.getPartnerExternUser());
        writer.name("type");
        this.nullableIntAdapter.toJson(writer, value_.getType());
        writer.name("phase");
        this.nullableIntAdapter.toJson(writer, value_.getPhase());
        writer.name("subPhase");
        this.nullableIntAdapter.toJson(writer, value_.getSubPhase());
        writer.name("workgroupId");
        this.nullableStringAdapter.toJson(writer, value_.getWorkgroupId());
        writer.name("categoryId");
        this.nullableStringAdapter.toJson(writer, value_.getCategoryId());
        writer.name("validation");
        this.nullableIntAdapter.toJson(writer, value_.getValidation());
        writer.name("validationSessionConclusion");
        this.nullableSessionConclusionVOAdapter.toJson(writer, value_.getValidationSessionConclusion());
        writer.name("birthDate");
        this.nullableLongAdapter.toJson(writer, value_.getBirthDate());
        writer.name("age");
        this.nullableDoubleAdapter.toJson(writer, value_.getAge());
        writer.name("gender");
        this.nullableGenderAdapter.toJson(writer, value_.getGender());
        writer.name("sex");
        this.nullableGenderAdapter.toJson(writer, value_.getSex());
        writer.name("appVersion");
        this.nullableIntAdapter.toJson(writer, value_.getAppVersion());
        writer.name("apiVersion");
        this.nullableStringAdapter.toJson(writer, value_.getApiVersion());
        writer.name("language");
        this.nullableStringAdapter.toJson(writer, value_.getLanguage());
        writer.name("height");
        this.nullableIntAdapter.toJson(writer, value_.getHeight());
        writer.name("weight");
        this.nullableLongAdapter.toJson(writer, value_.getWeight());
        writer.name("bmi");
        this.nullableFloatAdapter.toJson(writer, value_.getBmi());
        writer.name("imc");
        this.nullableFloatAdapter.toJson(writer, value_.getImc());
        writer.name("latitude");
        this.nullableDoubleAdapter.toJson(writer, value_.getLatitude());
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, value_.getLongitude());
        writer.name("altitude");
        this.nullableFloatAdapter.toJson(writer, value_.getAltitude());
        writer.name("locationRegion");
        this.nullableStringAdapter.toJson(writer, value_.getLocationRegion());
        writer.name("sbp");
        this.nullableIntAdapter.toJson(writer, value_.getSbp());
        writer.name("tas");
        this.nullableIntAdapter.toJson(writer, value_.getTas());
        writer.name("dbp");
        this.nullableIntAdapter.toJson(writer, value_.getDbp());
        writer.name("tad");
        this.nullableIntAdapter.toJson(writer, value_.getTad());
        writer.name("hr");
        this.nullableIntAdapter.toJson(writer, value_.getHr());
        writer.name("fc");
        this.nullableIntAdapter.toJson(writer, value_.getFc());
        writer.name("rr");
        this.nullableIntAdapter.toJson(writer, value_.getRr());
        writer.name("fr");
        this.nullableIntAdapter.toJson(writer, value_.getFr());
        writer.name("gl");
        this.nullableIntAdapter.toJson(writer, value_.getGl());
        writer.name("sat");
        this.nullableIntAdapter.toJson(writer, value_.getSat());
        writer.name("lmd");
        this.nullableLongAdapter.toJson(writer, value_.getLmd());
        writer.name("temperature");
        this.nullableDoubleAdapter.toJson(writer, value_.getTemperature());
        writer.name("urgency");
        this.nullableIntAdapter.toJson(writer, value_.getUrgency());
        writer.name("urgencyEnum");
        this.nullableIntAdapter.toJson(writer, value_.getUrgencyEnum());
        writer.name("urgencyMain");
        this.nullableIntAdapter.toJson(writer, value_.getUrgencyMain());
        writer.name("urgencyMainEnum");
        this.nullableIntAdapter.toJson(writer, value_.getUrgencyMainEnum());
        writer.name("urgencySecundary");
        this.nullableIntAdapter.toJson(writer, value_.getUrgencySecundary());
        writer.name("urgencySecundaryEnum");
        this.nullableIntAdapter.toJson(writer, value_.getUrgencySecundaryEnum());
        writer.name("urgencyMediktor");
        this.nullableIntAdapter.toJson(writer, value_.getUrgencyMediktor());
        writer.name("urgencyReal");
        this.nullableIntAdapter.toJson(writer, value_.getUrgencyReal());
        writer.name("closeDate");
        this.nullableLongAdapter.toJson(writer, value_.getCloseDate());
        writer.name("dischargeDate");
        this.nullableLongAdapter.toJson(writer, value_.getDischargeDate());
        writer.name("startDate");
        this.nullableLongAdapter.toJson(writer, value_.getStartDate());
        writer.name("totalDuration");
        this.nullableLongAdapter.toJson(writer, value_.getTotalDuration());
        writer.name("waitingTime");
        this.nullableLongAdapter.toJson(writer, value_.getWaitingTime());
        writer.name("waitingTimeDischarge");
        this.nullableLongAdapter.toJson(writer, value_.getWaitingTimeDischarge());
        writer.name("lastEdited");
        this.nullableLongAdapter.toJson(writer, value_.getLastEdited());
        writer.name("isActive");
        // The getter for isActive is named isActive() rather than getIsActive(), unlike its
        // neighbours; the JSON name is still isActive.
        this.nullableBooleanAdapter.toJson(writer, value_.isActive());
        writer.name("blockedStatementIds");
        this.nullableListOfStringAdapter.toJson(writer, value_.getBlockedStatementIds());
        writer.name("autoansweredStatementIds");
        this.nullableListOfStringAdapter.toJson(writer, value_.getAutoansweredStatementIds());
        writer.name("mainSymptomStatementId");
        this.nullableStringAdapter.toJson(writer, value_.getMainSymptomStatementId());
        writer.name("answers");
        this.nullableListOfStatementResponseVOAdapter.toJson(writer, value_.getAnswers());
        writer.name("answersByCategory");
        // answersByCategory and obligatoryCategoriesAnswers, below, share one map delegate, as
        // they do when read.
        this.nullableMapOfStringListOfStatementResponseVOAdapter.toJson(writer, value_.getAnswersByCategory());
        writer.name("obligatoryCategoriesAnswers");
        this.nullableMapOfStringListOfStatementResponseVOAdapter.toJson(writer, value_.getObligatoryCategoriesAnswers());
        writer.name("nextStatement");
        this.nullableStatementResponseVOAdapter.toJson(writer, value_.getNextStatement());
        writer.name("inputRecognition");
        this.nullableListOfStatementResponseVOAdapter.toJson(writer, value_.getInputRecognition());
        writer.name("inputRecommendation");
        this.nullableListOfStatementVOAdapter.toJson(writer, value_.getInputRecommendation());
        writer.name("valuationList");
        this.nullableListOfValuationVOAdapter.toJson(writer, value_.getValuationList());
        writer.name("serviceList");
        this.nullableListOfSessionCategoryVOAdapter.toJson(writer, value_.getServiceList());
        writer.name("conclusionRecommendation");
        this.nullableStringAdapter.toJson(writer, value_.getConclusionRecommendation());
        writer.name("finalizationPercentage");
        this.nullableIntAdapter.toJson(writer, value_.getFinalizationPercentage());
        writer.name("knowledgePercentage");
        this.nullableIntAdapter.toJson(writer, value_.getKnowledgePercentage());
        writer.name("sessionConclusions");
        this.nullableSessionConclusionsVOAdapter.toJson(writer, value_.getSessionConclusions());
        writer.name("posibleConclusionList");
        this.nullableListOfSessionConclusionVOAdapter.toJson(writer, value_.getPosibleConclusionList());
        writer.name("posibleServiceList");
        this.nullableListOfSessionCategoryVOAdapter.toJson(writer, value_.getPosibleServiceList());
        writer.name("similarityVariantList");
        this.nullableListOfRelatedSimilarityVariantVOAdapter.toJson(writer, value_.getSimilarityVariantList());
        writer.name("hospitalAdmission");
        this.nullableBooleanAdapter.toJson(writer, value_.getHospitalAdmission());
        writer.name("hospitalSurgery");
        this.nullableBooleanAdapter.toJson(writer, value_.getHospitalSurgery());
        writer.name("textCorrections");
        this.nullableListOfTextCorrectionVOAdapter.toJson(writer, value_.getTextCorrections());
        writer.name("sessionActionList");
        this.nullableListOfSessionActionVOAdapter.toJson(writer, value_.getSessionActionList());
        writer.name("pendingActionTypes");
        // pendingActionTypes and completedActionTypes are both written through the shared
        // Set<Long> delegate.
        this.nullableSetOfLongAdapter.toJson(writer, value_.getPendingActionTypes());
        writer.name("completedActionTypes");
        this.nullableSetOfLongAdapter.toJson(writer, value_.getCompletedActionTypes());
        writer.name("state");
        this.nullableIntAdapter.toJson(writer, value_.getState());
        // Closes the object that beginObject opened at the start of this method.
        writer.endObject();
    }

    /**
     * Gives a fixed label naming the target type, so this adapter can be recognised when printed.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SessionVO)";
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so nothing checks the throwable. Checked
        // exceptions such as IOException or reflection errors pass through fromJson even though it
        // declares none.
        throw (T) thrown;
    }
}
