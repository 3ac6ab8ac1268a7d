/*
 * Converts StatementVO values to and from JSON objects with Moshi, using one JSON key for each of
 * the 52 properties. The constructor gets one nullable adapter for each distinct property type and
 * builds an options table of key names. The position of each name in that table is the case number
 * and mask bit used in fromJson. toJson writes every key in that same order. fromJson accepts keys
 * in any order, records which ones it saw in two bit masks, and then picks the plain constructor
 * when all 52 were present, or a cached reflective constructor that receives the masks when any
 * key was missing.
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
import kotlin.jvm.internal.Intrinsics;


/**
 * Holds no per-call state apart from the lazily cached reflective constructor, so one instance can
 * serve many reads and writes. The adapters and options are fixed once the constructor returns.
 */
public final class StatementVOJsonAdapter extends JsonAdapter<StatementVO> {
    /**
     * Stays null until the first fromJson call that finds a missing key. The volatile write makes
     * the constructor visible to other threads. If two threads race, both look up the same
     * constructor and store equal values.
     */
    private volatile Constructor<StatementVO> constructorRef;
    /**
     * Name table for JsonReader.selectName, which returns the index of a matched name. Index i
     * here must equal case i in fromJson.
     */
    private final JsonReader.Options options;
    /**
     * Shared by every Boolean property, such as hasDescriptionExtended and all the is-prefixed
     * flags.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Serves frequency, severityOnPositive and severityOnNegative, which are read and written as
     * Float.
     */
    private final JsonAdapter<Float> nullableFloatAdapter;
    /**
     * Serves every Integer property, including the counts, phase, the urgencies and the five keys
     * ending in Enum.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Used for both images and categoryIdList.
     */
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<List<MediaFileVO>> nullableListOfMediaFileVOAdapter;
    private final JsonAdapter<List<StatementResponseVO>> nullableListOfStatementResponseVOAdapter;
    /**
     * Elements are StatementVO itself, so nested statements in affectedsList are read and written
     * through an adapter for this same class.
     */
    private final JsonAdapter<List<StatementVO>> nullableListOfStatementVOAdapter;
    /**
     * Shared by conclusionList and symptomsOrSigns, so both hold StatementConclusionVO elements.
     */
    private final JsonAdapter<List<StatementConclusionVO>> nullableListOfStatementConclusionVOAdapter;
    private final JsonAdapter<List<TermVO>> nullableListOfTermVOAdapter;
    private final JsonAdapter<List<LocalizationVO>> nullableListOfLocalizationVOAdapter;
    private final JsonAdapter<List<PropertyValueVO>> nullableListOfPropertyValueVOAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * Shared by affectedStatements and categoryStatementMap. Each entry maps a string key to a
     * list of nested StatementVO values.
     */
    private final JsonAdapter<Map<String, List<StatementVO>>> nullableMapOfStringListOfStatementVOAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Requests every adapter once from the given Moshi instance, so later reads and writes do no
     * type lookups.
     */
    public StatementVOJsonAdapter(Moshi moshi) {
        // Throws at once if moshi is null, before any adapter is requested.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Order matters here: moving, inserting or removing a name shifts the index that
        // selectName returns. Every case number and mask bit in fromJson, and the argument order
        // of the reflective constructor, would then have to shift with it.
        this.options = JsonReader.Options.of(new String[]{"statementId", "description", "initialCharacter", "descriptionShort", "descriptionShortRelatedToResponsible", "images", "mediaFileList", "questionType", "innerStatementList", "affectedsList", "affectedStatements", "affectedsListCount", "categoryStatementMap", "affectedStatementsCount", "multiAnswerMaxCount", "multiAnswerMinCount", "step", "descriptionLarge", "descriptionExtended", "descriptionExtendedUrl", "hasDescriptionExtended", "categoryIdList", "relatedTerms", "localizationList", "propertyValueList", "phase", "frequency", "severityOnPositive", "severityOnNegative", "isVisible", "isShowable", "isAskable", "sessionFormula", "isSessionFormulaStrict", "isSymptom", "isInputReason", "isClinic", "urgencyOnPositive", "urgencyOnNegative", "isReportShowable", "isGlossaryShowable", "lastEdited", "conclusionList", "symptomsOrSigns", "keywords", "author", "copyright", "frequencyEnum", "severityOnNegativeEnum", "severityOnPositiveEnum", "urgencyOnNegativeEnum", "urgencyOnPositiveEnum"});
        // An empty qualifier set means Moshi returns the plain adapter for each type, with no
        // annotation-specific adapter chosen.
        Set set = EmptySet.INSTANCE;
        // The third argument is a property name that Moshi only uses in its error messages. Each
        // adapter is requested under the first property that uses its type.
        this.nullableStringAdapter = moshi.adapter(String.class, set, "statementId");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), set, "images");
        this.nullableListOfMediaFileVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, MediaFileVO.class), set, "mediaFileList");
        this.nullableIntAdapter = moshi.adapter(Integer.class, set, "questionType");
        this.nullableListOfStatementResponseVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementResponseVO.class), set, "innerStatementList");
        this.nullableListOfStatementVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementVO.class), set, "affectedsList");
        // The map's value type is built as a nested parameterized type, List of StatementVO inside
        // Map of String, so Moshi resolves a map adapter whose values use list and StatementVO
        // adapters.
        this.nullableMapOfStringListOfStatementVOAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, StatementVO.class)), set, "affectedStatements");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, set, "step");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, set, "hasDescriptionExtended");
        this.nullableListOfTermVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, TermVO.class), set, "relatedTerms");
        this.nullableListOfLocalizationVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, LocalizationVO.class), set, "localizationList");
        this.nullableListOfPropertyValueVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, PropertyValueVO.class), set, "propertyValueList");
        this.nullableFloatAdapter = moshi.adapter(Float.class, set, "frequency");
        this.nullableLongAdapter = moshi.adapter(Long.class, set, "lastEdited");
        this.nullableListOfStatementConclusionVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementConclusionVO.class), set, "conclusionList");
    }

    /**
     * Writes one JSON object with all 52 keys, in the same order as the options table. Each
     * getter's value goes straight to the adapter for its type, so a null property is handed to
     * that adapter as null.
     */
    @Override
    public void toJson(JsonWriter writer, StatementVO value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The check comes before beginObject, so a null value throws without leaving a half-open
        // object in the writer.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys must follow the options order only for readability. fromJson matches by name, so
        // any order reads back the same.
        writer.beginObject();
        writer.name("statementId");
        this.nullableStringAdapter.toJson(writer, value_.getStatementId());
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, value_.getDescription());
        writer.name("initialCharacter");
        this.nullableStringAdapter.toJson(writer, value_.getInitialCharacter());
        writer.name("descriptionShort");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionShort());
        writer.name("descriptionShortRelatedToResponsible");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionShortRelatedToResponsible());
        writer.name("images");
        this.nullableListOfStringAdapter.toJson(writer, value_.getImages());
        writer.name("mediaFileList");
        this.nullableListOfMediaFileVOAdapter.toJson(writer, value_.getMediaFileList());
        writer.name("questionType");
        this.nullableIntAdapter.toJson(writer, value_.getQuestionType());
        writer.name("innerStatementList");
        this.nullableListOfStatementResponseVOAdapter.toJson(writer, value_.getInnerStatementList());
        writer.name("affectedsList");
        this.nullableListOfStatementVOAdapter.toJson(writer, value_.getAffectedsList());
        writer.name("affectedStatements");
        // affectedStatements and categoryStatementMap both go through the shared map adapter, so
        // each is written as an object of string keys to arrays of nested statements.
        this.nullableMapOfStringListOfStatementVOAdapter.toJson(writer, value_.getAffectedStatements());
        writer.name("affectedsListCount");
        this.nullableIntAdapter.toJson(writer, value_.getAffectedsListCount());
        writer.name("categoryStatementMap");
        this.nullableMapOfStringListOfStatementVOAdapter.toJson(writer, value_.getCategoryStatementMap());
        writer.name("affectedStatementsCount");
        this.nullableIntAdapter.toJson(writer, value_.getAffectedStatementsCount());
        writer.name("multiAnswerMaxCount");
        this.nullableIntAdapter.toJson(writer, value_.getMultiAnswerMaxCount());
        writer.name("multiAnswerMinCount");
        this.nullableIntAdapter.toJson(writer, value_.getMultiAnswerMinCount());
        writer.name("step");
        this.nullableDoubleAdapter.toJson(writer, value_.getStep());
        writer.name("descriptionLarge");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionLarge());
        writer.name("descriptionExtended");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionExtended());
        writer.name("descriptionExtendedUrl");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionExtendedUrl());
        writer.name("hasDescriptionExtended");
        this.nullableBooleanAdapter.toJson(writer, value_.getHasDescriptionExtended());
        writer.name("categoryIdList");
        this.nullableListOfStringAdapter.toJson(writer, value_.getCategoryIdList());
        writer.name("relatedTerms");
        this.nullableListOfTermVOAdapter.toJson(writer, value_.getRelatedTerms());
        writer.name("localizationList");
        this.nullableListOfLocalizationVOAdapter.toJson(writer, value_.getLocalizationList());
        writer.name("propertyValueList");
        this.nullableListOfPropertyValueVOAdapter.toJson(writer, value_.getPropertyValueList());
        writer.name("phase");
        this.nullableIntAdapter.toJson(writer, value_.getPhase());
        writer.name("frequency");
        this.nullableFloatAdapter.toJson(writer, value_.getFrequency());
        writer.name("severityOnPositive");
        this.nullableFloatAdapter.toJson(writer, value_.getSeverityOnPositive());
        writer.name("severityOnNegative");
        this.nullableFloatAdapter.toJson(writer, value_.getSeverityOnNegative());
        writer.name("isVisible");
        // The getter is isVisible, but the key keeps the is prefix as written in the options
        // table, so the JSON name and the getter name coincide here.
        this.nullableBooleanAdapter.toJson(writer, value_.isVisible());
        writer.name("isShowable");
        this.nullableBooleanAdapter.toJson(writer, value_.isShowable());
        writer.name("isAskable");
        this.nullableBooleanAdapter.toJson(writer, value_.isAskable());
        writer.name("sessionFormula");
        this.nullableStringAdapter.toJson(writer, value_.getSessionFormula());
        writer.name("isSessionFormulaStrict");
        this.nullableBooleanAdapter.toJson(writer, value_.isSessionFormulaStrict());
        writer.name("isSymptom");
        this.nullableBooleanAdapter.toJson(writer, value_.isSymptom());
        writer.name("isInputReason");
        this.nullableBooleanAdapter.toJson(writer, value_.isInputReason());
        writer.name("isClinic");
        this.nullableBooleanAdapter.toJson(writer, value_.isClinic());
        writer.name("urgencyOnPositive");
        this.nullableIntAdapter.toJson(writer, value_.getUrgencyOnPositive());
        writer.name("urgencyOnNegative");
        this.nullableIntAdapter.toJson(writer, value_.getUrgencyOnNegative());
        writer.name("isReportShowable");
        this.nullableBooleanAdapter.toJson(writer, value_.isReportShowable());
        writer.name("isGlossaryShowable");
        this.nullableBooleanAdapter.toJson(writer, value_.isGlossaryShowable());
        writer.name("lastEdited");
        this.nullableLongAdapter.toJson(writer, value_.getLastEdited());
        writer.name("conclusionList");
        this.nullableListOfStatementConclusionVOAdapter.toJson(writer, value_.getConclusionList());
        writer.name("symptomsOrSigns");
        // symptomsOrSigns goes through the conclusion list adapter, so its items are written in
        // the same form as conclusionList items.
        this.nullableListOfStatementConclusionVOAdapter.toJson(writer, value_.getSymptomsOrSigns());
        writer.name("keywords");
        this.nullableStringAdapter.toJson(writer, value_.getKeywords());
        writer.name("author");
        this.nullableStringAdapter.toJson(writer, value_.getAuthor());
        writer.name("copyright");
        this.nullableStringAdapter.toJson(writer, value_.getCopyright());
        writer.name("frequencyEnum");
        // The five Enum-suffixed keys are written as Integer values through the integer adapter,
        // not as named constants.
        this.nullableIntAdapter.toJson(writer, value_.getFrequencyEnum());
        writer.name("severityOnNegativeEnum");
        this.nullableIntAdapter.toJson(writer, value_.getSeverityOnNegativeEnum());
        writer.name("severityOnPositiveEnum");
        this.nullableIntAdapter.toJson(writer, value_.getSeverityOnPositiveEnum());
        writer.name("urgencyOnNegativeEnum");
        this.nullableIntAdapter.toJson(writer, value_.getUrgencyOnNegativeEnum());
        writer.name("urgencyOnPositiveEnum");
        this.nullableIntAdapter.toJson(writer, value_.getUrgencyOnPositiveEnum());
        // Closes the object opened above. Every key between beginObject and this call belongs to
        // this one statement.
        writer.endObject();
    }

    /**
     * Reads one JSON object into a StatementVO. Keys may come in any order, unknown keys are
     * skipped, and a missing key lets StatementVO supply its own default for that property.
     */
    @Override
    public StatementVO fromJson(JsonReader reader) {
        // Every Throwable from the body, including IOException from the reader and reflection
        // exceptions, goes to rethrow. That lets fromJson omit a throws clause while still passing
        // the original exception through.
        try {
            // This check sits inside the try, so the exception it throws for a null reader also
            // leaves through rethrow.
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each cleared bit marks a property that was read from the JSON
            int mask0 = -1;
            // Every local starts as null. A key that never appears leaves its local null and its
            // mask bit set, and the bit is what tells the reflective constructor to use a default
            // instead of that null.
            String statementId = null;
            String description = null;
            String initialCharacter = null;
            String descriptionShort = null;
            String descriptionShortRelatedToResponsible = null;
            List images = null;
            List mediaFileList = null;
            Integer questionType = null;
            List innerStatementList = null;
            List affectedsList = null;
            Map affectedStatements = null;
            Integer affectedsListCount = null;
            Map categoryStatementMap = null;
            Integer affectedStatementsCount = null;
            Integer multiAnswerMaxCount = null;
            Integer multiAnswerMinCount = null;
            Double step = null;
            String descriptionLarge = null;
            String descriptionExtended = null;
            String descriptionExtendedUrl = null;
            Boolean hasDescriptionExtended = null;
            List categoryIdList = null;
            List relatedTerms = null;
            List localizationList = null;
            List propertyValueList = null;
            Integer phase = null;
            Float frequency = null;
            Float severityOnPositive = null;
            Float severityOnNegative = null;
            Boolean isVisible = null;
            Boolean isShowable = null;
            Boolean isAskable = null;
            String sessionFormula = null;
            Boolean isSessionFormulaStrict = null;
            Boolean isSymptom = null;
            Boolean isInputReason = null;
            Boolean isClinic = null;
            Integer urgencyOnPositive = null;
            Integer urgencyOnNegative = null;
            Boolean isReportShowable = null;
            Boolean isGlossaryShowable = null;
            Long lastEdited = null;
            List conclusionList = null;
            List symptomsOrSigns = null;
            String keywords = null;
            String author = null;
            String copyright = null;
            Integer frequencyEnum = null;
            Integer severityOnNegativeEnum = null;
            Integer severityOnPositiveEnum = null;
            Integer urgencyOnNegativeEnum = null;
            Integer urgencyOnPositiveEnum = null;
            // Bits 0 to 19 of mask1 stand for options 32 to 51. Its upper 12 bits have no
            // property, so they stay set for the whole read.
            int mask1 = -1;
            while (reader.hasNext()) {
                // selectName compares the next key with the options table and returns its index,
                // or -1 when the key is not in the table.
                switch (reader.selectName(this.options)) {
                    // An unknown key is skipped together with its whole value, including nested
                    // objects and arrays, so extra fields in the JSON do no harm.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        statementId = this.nullableStringAdapter.fromJson(reader);
                        // -2 is the complement of 1, so this clears bit 0. Each case i below 32
                        // clears bit i the same way. For example, case 5 uses -33, the complement
                        // of 32. A key present with a JSON null still clears its bit, so an
                        // explicit null replaces the default while an absent key keeps it.
                        mask0 &= -2;
                        break;
                    case 1:
                        description = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        // Duplicate keys overwrite the local with the last value read. Clearing an
                        // already-cleared bit has no effect.
                        initialCharacter = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        descriptionShort = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        descriptionShortRelatedToResponsible = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        images = this.nullableListOfStringAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        mediaFileList = this.nullableListOfMediaFileVOAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                    case 7:
                        questionType = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -129;
                        break;
                    case 8:
                        innerStatementList = this.nullableListOfStatementResponseVOAdapter.fromJson(reader);
                        mask0 &= -257;
                        break;
                    case 9:
                        affectedsList = this.nullableListOfStatementVOAdapter.fromJson(reader);
                        mask0 &= -513;
                        break;
                    case 10:
                        affectedStatements = this.nullableMapOfStringListOfStatementVOAdapter.fromJson(reader);
                        mask0 &= -1025;
                        break;
                    case 11:
                        affectedsListCount = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -2049;
                        break;
                    case 12:
                        categoryStatementMap = this.nullableMapOfStringListOfStatementVOAdapter.fromJson(reader);
                        mask0 &= -4097;
                        break;
                    case 13:
                        affectedStatementsCount = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -8193;
                        break;
                    case 14:
                        multiAnswerMaxCount = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -16385;
                        break;
                    case 15:
                        multiAnswerMinCount = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -32769;
                        break;
                    case 16:
                        step = this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= -65537;
                        break;
                    case 17:
                        descriptionLarge = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -131073;
                        break;
                    case 18:
                        descriptionExtended = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -262145;
                        break;
                    case 19:
                        descriptionExtendedUrl = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -524289;
                        break;
                    case 20:
                        hasDescriptionExtended = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -1048577;
                        break;
                    case 21:
                        categoryIdList = this.nullableListOfStringAdapter.fromJson(reader);
                        mask0 &= -2097153;
                        break;
                    case 22:
                        relatedTerms = this.nullableListOfTermVOAdapter.fromJson(reader);
                        mask0 &= -4194305;
                        break;
                    case 23:
                        localizationList = this.nullableListOfLocalizationVOAdapter.fromJson(reader);
                        mask0 &= -8388609;
                        break;
                    case 24:
                        propertyValueList = this.nullableListOfPropertyValueVOAdapter.fromJson(reader);
                        mask0 &= -16777217;
                        break;
                    case 25:
                        phase = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -33554433;
                        break;
                    case 26:
                        frequency = this.nullableFloatAdapter.fromJson(reader);
                        mask0 &= -67108865;
                        break;
                    case 27:
                        severityOnPositive = this.nullableFloatAdapter.fromJson(reader);
                        mask0 &= -134217729;
                        break;
                    case 28:
                        severityOnNegative = this.nullableFloatAdapter.fromJson(reader);
                        mask0 &= -268435457;
                        break;
                    case 29:
                        isVisible = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -536870913;
                        break;
                    case 30:
                        isShowable = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -1073741825;
                        break;
                    case 31:
                        isAskable = this.nullableBooleanAdapter.fromJson(reader);
                        // Integer.MAX_VALUE is the complement of the sign bit 1 << 31, so this
                        // clears bit 31, the last bit of mask0.
                        mask0 &= Integer.MAX_VALUE;
                        break;
                    case 32:
                        sessionFormula = this.nullableStringAdapter.fromJson(reader);
                        // From index 32 on, the bits go into mask1 at position i minus 32. For
                        // example, case 32 clears bit 0 with -2, and case 40 clears bit 8 with
                        // -257, the complement of 256.
                        mask1 &= -2;
                        break;
                    case 33:
                        isSessionFormulaStrict = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -3;
                        break;
                    case 34:
                        isSymptom = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -5;
                        break;
                    case 35:
                        isInputReason = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -9;
                        break;
                    case 36:
                        isClinic = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -17;
                        break;
                    case 37:
                        urgencyOnPositive = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -33;
                        break;
                    case 38:
                        urgencyOnNegative = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -65;
                        break;
                    case 39:
                        isReportShowable = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -129;
                        break;
                    case 40:
                        isGlossaryShowable = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -257;
                        break;
                    case 41:
                        lastEdited = this.nullableLongAdapter.fromJson(reader);
                        mask1 &= -513;
                        break;
                    case 42:
                        conclusionList = this.nullableListOfStatementConclusionVOAdapter.fromJson(reader);
                        mask1 &= -1025;
                        break;
                    case 43:
                        symptomsOrSigns = this.nullableListOfStatementConclusionVOAdapter.fromJson(reader);
                        mask1 &= -2049;
                        break;
                    case 44:
                        keywords = this.nullableStringAdapter.fromJson(reader);
                        mask1 &= -4097;
                        break;
                    case 45:
                        author = this.nullableStringAdapter.fromJson(reader);
                        mask1 &= -8193;
                        break;
                    case 46:
                        copyright = this.nullableStringAdapter.fromJson(reader);
                        mask1 &= -16385;
                        break;
                    case 47:
                        frequencyEnum = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -32769;
                        break;
                    case 48:
                        severityOnNegativeEnum = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -65537;
                        break;
                    case 49:
                        severityOnPositiveEnum = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -131073;
                        break;
                    case 50:
                        urgencyOnNegativeEnum = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -262145;
                        break;
                    case 51:
                        urgencyOnPositiveEnum = this.nullableIntAdapter.fromJson(reader);
                        // Index 51 clears bit 19 with -524289, the complement of 524288. This is
                        // the highest property bit, and it matches the boundary tested after the
                        // loop.
                        mask1 &= -524289;
                        break;
                    // With 52 names in the table, selectName only returns -1 or 0 to 51, so this
                    // branch does nothing.
                    default:
                        break;
                }
            }
            // Consumes the closing brace so the reader sits after this object, which matters when
            // the object is nested in a list or map.
            reader.endObject();
            // A property missing from the JSON needs the constructor that fills in default values
            if (mask0 != 0 || mask1 != -1048576) {
                Constructor<StatementVO> constructor = this.constructorRef;
                // The reflective lookup happens once per adapter instance and is then reused from
                // constructorRef on later reads.
                if (constructor == null) {
                    // The parameter list is the 52 property types in options order, then two int
                    // slots for the masks and a final marker type. It must match a constructor
                    // StatementVO declares exactly, or getDeclaredConstructor throws
                    // NoSuchMethodException, which rethrow passes on.
                    constructor = StatementVO.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, List.class, List.class, Integer.class, List.class, List.class, Map.class, Integer.class, Map.class, Integer.class, Integer.class, Integer.class, Double.class, String.class, String.class, String.class, Boolean.class, List.class, List.class, List.class, List.class, Integer.class, Float.class, Float.class, Float.class, Boolean.class, Boolean.class, Boolean.class, String.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Integer.class, Integer.class, Boolean.class, Boolean.class, Long.class, List.class, List.class, String.class, String.class, String.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    // getDeclaredConstructor throws rather than returning null, so this check
                    // passes whenever the lookup succeeded.
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // 55 slots: 52 property values, the two masks and one marker argument.
                Object[] objArr = new Object[55];
                // Slots 0 to 51 follow the options order, so slot i carries the value read under
                // case i.
                objArr[0] = statementId;
                objArr[1] = description;
                objArr[2] = initialCharacter;
                objArr[3] = descriptionShort;
                objArr[4] = descriptionShortRelatedToResponsible;
                objArr[5] = images;
                objArr[6] = mediaFileList;
                objArr[7] = questionType;
                objArr[8] = innerStatementList;
                objArr[9] = affectedsList;
                objArr[10] = affectedStatements;
                objArr[11] = affectedsListCount;
                objArr[12] = categoryStatementMap;
                objArr[13] = affectedStatementsCount;
                objArr[14] = multiAnswerMaxCount;
                objArr[15] = multiAnswerMinCount;
                objArr[16] = step;
                objArr[17] = descriptionLarge;
                objArr[18] = descriptionExtended;
                objArr[19] = descriptionExtendedUrl;
                objArr[20] = hasDescriptionExtended;
                objArr[21] = categoryIdList;
                objArr[22] = relatedTerms;
                objArr[23] = localizationList;
                objArr[24] = propertyValueList;
                objArr[25] = phase;
                objArr[26] = frequency;
                objArr[27] = severityOnPositive;
                objArr[28] = severityOnNegative;
                objArr[29] = isVisible;
                objArr[30] = isShowable;
                objArr[31] = isAskable;
                objArr[32] = sessionFormula;
                objArr[33] = isSessionFormulaStrict;
                objArr[34] = isSymptom;
                objArr[35] = isInputReason;
                objArr[36] = isClinic;
                objArr[37] = urgencyOnPositive;
                objArr[38] = urgencyOnNegative;
                objArr[39] = isReportShowable;
                objArr[40] = isGlossaryShowable;
                objArr[41] = lastEdited;
                objArr[42] = conclusionList;
                objArr[43] = symptomsOrSigns;
                objArr[44] = keywords;
                objArr[45] = author;
                objArr[46] = copyright;
                objArr[47] = frequencyEnum;
                objArr[48] = severityOnNegativeEnum;
                objArr[49] = severityOnPositiveEnum;
                objArr[50] = urgencyOnNegativeEnum;
                objArr[51] = urgencyOnPositiveEnum;
                // A set bit in either mask tells the constructor to ignore the null in that slot
                // and use the default. For example, bit 13 of mask1 still set means slot 45,
                // author, gets its default.
                objArr[52] = Integer.valueOf(mask0);
                objArr[53] = Integer.valueOf(mask1);
                // The marker slot takes null. Only its parameter type is needed to select the
                // constructor.
                objArr[54] = null;
                // Exceptions thrown inside the StatementVO constructor arrive wrapped by
                // reflection and leave through rethrow in that wrapped form.
                Object newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return (StatementVO) newInstance;
            }
            // Every key was present, so all 52 values, including any explicit JSON nulls, go
            // straight to the ordinary constructor and no reflection is used.
            return new StatementVO(statementId, description, initialCharacter, descriptionShort, descriptionShortRelatedToResponsible, images, mediaFileList, questionType, innerStatementList, affectedsList, affectedStatements, affectedsListCount, categoryStatementMap, affectedStatementsCount, multiAnswerMaxCount, multiAnswerMinCount, step, descriptionLarge, descriptionExtended, descriptionExtendedUrl, hasDescriptionExtended, categoryIdList, relatedTerms, localizationList, propertyValueList, phase, frequency, severityOnPositive, severityOnNegative, isVisible, isShowable, isAskable, sessionFormula, isSessionFormulaStrict, isSymptom, isInputReason, isClinic, urgencyOnPositive, urgencyOnNegative, isReportShowable, isGlossaryShowable, lastEdited, conclusionList, symptomsOrSigns, keywords, author, copyright, frequencyEnum, severityOnNegativeEnum, severityOnPositiveEnum, urgencyOnNegativeEnum, urgencyOnPositiveEnum);
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword only tells the compiler that this path ends
            // here.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the adapted class, which shows up when Moshi or a debugger
        // prints this adapter.
        return "GeneratedJsonAdapter(StatementVO)";
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original Throwable
        // object is thrown as is, even a checked one. The RuntimeException return type lets
        // callers write throw rethrow(...) so the compiler sees that the path ends.
        throw (T) thrown;
    }
}
