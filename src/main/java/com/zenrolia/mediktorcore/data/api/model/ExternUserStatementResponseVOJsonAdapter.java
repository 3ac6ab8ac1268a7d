/*
 * Converts ExternUserStatementResponseVO objects to and from JSON objects with Moshi, mapping each
 * of 62 keys to one property. The constructor asks the Moshi instance for one nullable delegate
 * adapter per distinct property type, and both directions pass every property value through the
 * delegate for its type. Reading matches each key against a fixed options table and records which
 * keys appeared as cleared bits in two int masks. When every key was seen it calls the full
 * constructor directly; otherwise it calls a Kotlin defaults constructor, found by reflection and
 * cached in a volatile field, that receives the masks. Writing emits all 62 keys in the same order
 * as the options table.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;


import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

/**
 * Holds no per-call state besides the lazily cached constructor, so one instance can serve many
 * reads and writes; every delegate field is final and set once in the constructor.
 */
public final class ExternUserStatementResponseVOJsonAdapter extends JsonAdapter<ExternUserStatementResponseVO> {
    /**
     * Several of these delegates serve more than one property: the String, Integer, Boolean,
     * Float, List<String>, Map and List<StatementConclusionVO> adapters are each reused for every
     * property of that exact type, so changing one property's type means picking the matching
     * delegate in fromJson and toJson.
     */
    private final JsonAdapter<AnswerSource> nullableAnswerSourceAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Each list adapter is keyed by its full parameterized type, so List<LocalizationVO> and
     * List<MediaFileVO> get separate delegates even though both erase to List.
     */
    private final JsonAdapter<List<LocalizationVO>> nullableListOfLocalizationVOAdapter;
    private final JsonAdapter<List<MediaFileVO>> nullableListOfMediaFileVOAdapter;
    private final JsonAdapter<List<PropertyValueVO>> nullableListOfPropertyValueVOAdapter;
    private final JsonAdapter<List<StatementConclusionVO>> nullableListOfStatementConclusionVOAdapter;
    private final JsonAdapter<List<StatementResponseVO>> nullableListOfStatementResponseVOAdapter;
    private final JsonAdapter<List<StatementVO>> nullableListOfStatementVOAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    private final JsonAdapter<List<TermVO>> nullableListOfTermVOAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * Reused for both affectedStatements and categoryStatementMap, which share the type
     * Map<String, List<StatementVO>>.
     */
    private final JsonAdapter<Map<String, List<StatementVO>>> nullableMapOfStringListOfStatementVOAdapter;
    /**
     * Obtained for plain Object, so the "response" value is read as whatever structure Moshi's
     * untyped adapter builds from the JSON and is written according to the runtime type of the
     * value held.
     */
    private final JsonAdapter<Object> nullableAnyAdapter;
    private final JsonAdapter<Set<String>> nullableSetOfStringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * The position of each name here is the index selectName returns, and fromJson ties index i to
     * bit i of mask0 for i below 32 and to bit i-32 of mask1 otherwise; the same order also has to
     * match the constructor parameter order, so inserting or reordering a name shifts every later
     * case, bit and argument.
     */
    private final JsonReader.Options options = JsonReader.Options.of(
        "statementId", "description", "initialCharacter", "descriptionShort", "descriptionShortRelatedToResponsible", "images", "mediaFileList",
        "questionType", "innerStatementList", "affectedsList", "affectedStatements", "affectedsListCount", "categoryStatementMap", "affectedStatementsCount",
        "multiAnswerMaxCount", "multiAnswerMinCount", "step", "descriptionLarge", "descriptionExtended", "descriptionExtendedUrl", "hasDescriptionExtended",
        "categoryIdList", "relatedTerms", "localizationList", "propertyValueList", "phase", "frequency", "severityOnPositive", "severityOnNegative", "isVisible",
        "isShowable", "isAskable", "sessionFormula", "isSessionFormulaStrict", "isSymptom", "isInputReason", "isClinic", "urgencyOnPositive", "urgencyOnNegative",
        "isReportShowable", "isGlossaryShowable", "lastEdited", "conclusionList", "symptomsOrSigns", "keywords", "author", "copyright", "response", "answerSource",
        "responseOrder", "responsibleStatementId", "responsibleStatementIds", "isActive", "isBlocked", "urgency", "categoryId", "answerSourceValue", "frequencyEnum",
        "severityOnNegativeEnum", "severityOnPositiveEnum", "urgencyOnNegativeEnum", "urgencyOnPositiveEnum"
    );
    /**
     * Null until the first read that lacks at least one key; volatile so a constructor cached by
     * one thread is visible to others, and a race only causes a repeated, equivalent lookup.
     */
    private volatile Constructor<ExternUserStatementResponseVO> constructorRef;

    /**
     * Each delegate is requested once here rather than per read, because Moshi adapter lookup is
     * far more costly than reuse.
     */
    public ExternUserStatementResponseVOJsonAdapter(Moshi moshi) {
        super();
        // An empty qualifier set asks Moshi for the plain adapter of each type, with no qualifier
        // annotations applied.
        Set set = EmptySet.INSTANCE;
        // The third argument names a property for Moshi's lookup error messages; for shared
        // delegates it names only the first property that uses the type.
        this.nullableStringAdapter = moshi.adapter(String.class, set, "statementId");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), set, "images");
        this.nullableListOfMediaFileVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, MediaFileVO.class), set, "mediaFileList");
        // Boxed Integer rather than int, so a JSON null is accepted and yields null instead of
        // failing.
        this.nullableIntAdapter = moshi.adapter(Integer.class, set, "questionType");
        this.nullableListOfStatementResponseVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementResponseVO.class), set, "innerStatementList");
        this.nullableListOfStatementVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementVO.class), set, "affectedsList");
        // Builds the nested type Map<String, List<StatementVO>> so the delegate decodes each map
        // value as a typed list rather than an untyped one.
        this.nullableMapOfStringListOfStatementVOAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, StatementVO.class)), set, "affectedStatements");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, set, "step");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, set, "hasDescriptionExtended");
        this.nullableListOfTermVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, TermVO.class), set, "relatedTerms");
        this.nullableListOfLocalizationVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, LocalizationVO.class), set, "localizationList");
        this.nullableListOfPropertyValueVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, PropertyValueVO.class), set, "propertyValueList");
        this.nullableFloatAdapter = moshi.adapter(Float.class, set, "frequency");
        this.nullableLongAdapter = moshi.adapter(Long.class, set, "lastEdited");
        this.nullableListOfStatementConclusionVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementConclusionVO.class), set, "conclusionList");
        // The "response" property has no fixed element type, so it gets the adapter for Object.
        this.nullableAnyAdapter = moshi.adapter(Object.class, set, "response");
        // Returns a Set, so a JSON array is collected as a Set for responsibleStatementIds.
        this.nullableSetOfStringAdapter = moshi.adapter(Types.newParameterizedType(Set.class, String.class), set, "responsibleStatementIds");
        // AnswerSource gets its own delegate, separate from the Integer one that handles the
        // answerSource key.
        this.nullableAnswerSourceAdapter = moshi.adapter(AnswerSource.class, set, "answerSourceValue");
    }

    /**
     * Reads one JSON object and builds the value in a single pass over its keys; every failure,
     * including reader errors and reflection errors, leaves through sneakyThrow with its original
     * type.
     */
    @Override
    public ExternUserStatementResponseVO fromJson(JsonReader reader) {
        // Catching Throwable lets the reflective calls below run without this override declaring
        // their checked exceptions.
        try {
            // Fails through Moshi when the next token is not an object start, so a bare JSON null
            // is not accepted here.
            reader.beginObject();
            // Every local starts as null and stays null when its key is absent; on the reflective
            // path such absent values are replaced by the property defaults, while on the direct
            // path none is absent.
            String statementId = null;
            String description = null;
            String initialCharacter = null;
            String descriptionShort = null;
            String descriptionShortRelatedToResponsible = null;
            // Collections are held with raw types because they only flow into constructor
            // arguments, and reflection sees only the erased types.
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
            // Typed as Object to receive whatever the untyped delegate produces.
            Object response = null;
            Integer answerSource = null;
            Integer responseOrder = null;
            String responsibleStatementId = null;
            Set responsibleStatementIds = null;
            Boolean isActive = null;
            Boolean isBlocked = null;
            Integer urgency = null;
            String categoryId = null;
            AnswerSource answerSourceValue = null;
            Integer frequencyEnum = null;
            Integer severityOnNegativeEnum = null;
            Integer severityOnPositiveEnum = null;
            Integer urgencyOnNegativeEnum = null;
            Integer urgencyOnPositiveEnum = null;
            // A cleared bit marks a property that was present in the JSON
            int mask0 = -1;
            // Only bits 0 to 29 of mask1 are ever cleared, since 30 keys map to it; bits 30 and 31
            // stay set on every read.
            int mask1 = -1;
            // A key that appears twice is simply read again, so its last value wins and its bit
            // stays cleared.
            while (reader.hasNext()) {
                // selectName compares the next key against the prebuilt options and returns its
                // index, or -1 for any key not in the table.
                switch (reader.selectName(this.options)) {
                    // An unrecognised key is dropped along with its whole value, however nested,
                    // so unknown fields never fail the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    // A key present with a JSON null still clears its bit, so an explicit null is
                    // kept instead of being replaced by the default.
                    case 0:
                        statementId = this.nullableStringAdapter.fromJson(reader);
                        // -2 is ~1, which clears bit 0; the next cases use -3, -5 and -9, which
                        // are ~2, ~4 and ~8.
                        mask0 &= -2;
                        continue;
                    case 1:
                        description = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -3;
                        continue;
                    case 2:
                        initialCharacter = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -5;
                        continue;
                    case 3:
                        descriptionShort = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -9;
                        continue;
                    case 4:
                        descriptionShortRelatedToResponsible = this.nullableStringAdapter.fromJson(reader);
                        // From here the bit is written as the complement of its power of two, so
                        // ~16 clears bit 4 for index 4.
                        mask0 &= ~16;
                        continue;
                    case 5:
                        images = this.nullableListOfStringAdapter.fromJson(reader);
                        mask0 &= ~32;
                        continue;
                    case 6:
                        mediaFileList = this.nullableListOfMediaFileVOAdapter.fromJson(reader);
                        mask0 &= ~64;
                        continue;
                    case 7:
                        questionType = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= ~128;
                        continue;
                    case 8:
                        innerStatementList = this.nullableListOfStatementResponseVOAdapter.fromJson(reader);
                        mask0 &= ~256;
                        continue;
                    case 9:
                        affectedsList = this.nullableListOfStatementVOAdapter.fromJson(reader);
                        mask0 &= ~512;
                        continue;
                    case 10:
                        affectedStatements = this.nullableMapOfStringListOfStatementVOAdapter.fromJson(reader);
                        mask0 &= ~1024;
                        continue;
                    case 11:
                        affectedsListCount = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= ~2048;
                        continue;
                    case 12:
                        categoryStatementMap = this.nullableMapOfStringListOfStatementVOAdapter.fromJson(reader);
                        mask0 &= ~4096;
                        continue;
                    case 13:
                        affectedStatementsCount = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= ~8192;
                        continue;
                    case 14:
                        multiAnswerMaxCount = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= ~16384;
                        continue;
                    case 15:
                        multiAnswerMinCount = this.nullableIntAdapter.fromJson(reader);
                        // 0xFFFF7FFF equals ~32768, clearing bit 15 for index 15; the later hex
                        // constants continue one bit higher per case.
                        mask0 &= 0xFFFF7FFF;
                        continue;
                    case 16:
                        step = this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= 0xFFFEFFFF;
                        continue;
                    case 17:
                        descriptionLarge = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= 0xFFFDFFFF;
                        continue;
                    case 18:
                        descriptionExtended = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= 0xFFFBFFFF;
                        continue;
                    case 19:
                        descriptionExtendedUrl = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= 0xFFF7FFFF;
                        continue;
                    case 20:
                        hasDescriptionExtended = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= 0xFFEFFFFF;
                        continue;
                    case 21:
                        categoryIdList = this.nullableListOfStringAdapter.fromJson(reader);
                        mask0 &= 0xFFDFFFFF;
                        continue;
                    case 22:
                        relatedTerms = this.nullableListOfTermVOAdapter.fromJson(reader);
                        mask0 &= 0xFFBFFFFF;
                        continue;
                    case 23:
                        localizationList = this.nullableListOfLocalizationVOAdapter.fromJson(reader);
                        mask0 &= 0xFF7FFFFF;
                        continue;
                    case 24:
                        propertyValueList = this.nullableListOfPropertyValueVOAdapter.fromJson(reader);
                        mask0 &= 0xFEFFFFFF;
                        continue;
                    case 25:
                        phase = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= 0xFDFFFFFF;
                        continue;
                    case 26:
                        frequency = this.nullableFloatAdapter.fromJson(reader);
                        mask0 &= 0xFBFFFFFF;
                        continue;
                    case 27:
                        severityOnPositive = this.nullableFloatAdapter.fromJson(reader);
                        mask0 &= 0xF7FFFFFF;
                        continue;
                    case 28:
                        severityOnNegative = this.nullableFloatAdapter.fromJson(reader);
                        mask0 &= 0xEFFFFFFF;
                        continue;
                    case 29:
                        isVisible = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= 0xDFFFFFFF;
                        continue;
                    case 30:
                        isShowable = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= 0xBFFFFFFF;
                        continue;
                    case 31:
                        isAskable = this.nullableBooleanAdapter.fromJson(reader);
                        // Integer.MAX_VALUE is 0x7FFFFFFF, whose only cleared bit is the sign bit
                        // 31, the last slot of mask0, for index 31.
                        mask0 &= Integer.MAX_VALUE;
                        continue;
                    // Index 32 is the first key past the 32 bits of mask0, so numbering restarts
                    // at bit 0 of mask1.
                    case 32:
                        sessionFormula = this.nullableStringAdapter.fromJson(reader);
                        // Same -2 as in case 0, now clearing bit 0 of mask1 for sessionFormula.
                        mask1 &= -2;
                        continue;
                    case 33:
                        isSessionFormulaStrict = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -3;
                        continue;
                    case 34:
                        isSymptom = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -5;
                        continue;
                    case 35:
                        isInputReason = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -9;
                        continue;
                    case 36:
                        isClinic = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= ~16;
                        continue;
                    case 37:
                        urgencyOnPositive = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= ~32;
                        continue;
                    case 38:
                        urgencyOnNegative = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= ~64;
                        continue;
                    case 39:
                        isReportShowable = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= ~128;
                        continue;
                    case 40:
                        isGlossaryShowable = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= ~256;
                        continue;
                    case 41:
                        lastEdited = this.nullableLongAdapter.fromJson(reader);
                        mask1 &= ~512;
                        continue;
                    case 42:
                        conclusionList = this.nullableListOfStatementConclusionVOAdapter.fromJson(reader);
                        mask1 &= ~1024;
                        continue;
                    case 43:
                        // symptomsOrSigns shares the List<StatementConclusionVO> delegate with
                        // conclusionList.
                        symptomsOrSigns = this.nullableListOfStatementConclusionVOAdapter.fromJson(reader);
                        mask1 &= ~2048;
                        continue;
                    case 44:
                        keywords = this.nullableStringAdapter.fromJson(reader);
                        mask1 &= ~4096;
                        continue;
                    case 45:
                        author = this.nullableStringAdapter.fromJson(reader);
                        mask1 &= ~8192;
                        continue;
                    case 46:
                        copyright = this.nullableStringAdapter.fromJson(reader);
                        mask1 &= ~16384;
                        continue;
                    case 47:
                        // Reads any JSON value, including an object or array, through the untyped
                        // delegate.
                        response = this.nullableAnyAdapter.fromJson(reader);
                        mask1 &= 0xFFFF7FFF;
                        continue;
                    case 48:
                        answerSource = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= 0xFFFEFFFF;
                        continue;
                    case 49:
                        responseOrder = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= 0xFFFDFFFF;
                        continue;
                    case 50:
                        responsibleStatementId = this.nullableStringAdapter.fromJson(reader);
                        mask1 &= 0xFFFBFFFF;
                        continue;
                    case 51:
                        // Collects the array into a Set through the Set<String> delegate.
                        responsibleStatementIds = this.nullableSetOfStringAdapter.fromJson(reader);
                        mask1 &= 0xFFF7FFFF;
                        continue;
                    case 52:
                        isActive = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= 0xFFEFFFFF;
                        continue;
                    case 53:
                        isBlocked = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= 0xFFDFFFFF;
                        continue;
                    case 54:
                        urgency = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= 0xFFBFFFFF;
                        continue;
                    case 55:
                        categoryId = this.nullableStringAdapter.fromJson(reader);
                        mask1 &= 0xFF7FFFFF;
                        continue;
                    case 56:
                        // Decoded by the AnswerSource delegate, unlike answerSource at index 48,
                        // which is read as an Integer.
                        answerSourceValue = this.nullableAnswerSourceAdapter.fromJson(reader);
                        mask1 &= 0xFEFFFFFF;
                        continue;
                    case 57:
                        frequencyEnum = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= 0xFDFFFFFF;
                        continue;
                    case 58:
                        severityOnNegativeEnum = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= 0xFBFFFFFF;
                        continue;
                    case 59:
                        severityOnPositiveEnum = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= 0xF7FFFFFF;
                        continue;
                    case 60:
                        urgencyOnNegativeEnum = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= 0xEFFFFFFF;
                        continue;
                    case 61:
                        urgencyOnPositiveEnum = this.nullableIntAdapter.fromJson(reader);
                        // 0xDFFFFFFF clears bit 29, the highest bit used in mask1, for index 61.
                        mask1 &= 0xDFFFFFFF;
                        continue;
                    // selectName yields only -1 or an index below 62, and all of these are handled
                    // above, so this branch is not reached.
                    default:
                        continue;
                }
            }
            // Consumes the closing brace; without it the reader would stay inside this object for
            // the caller.
            reader.endObject();
            // Both masks are fully cleared exactly when every key was seen: mask0 has all 32 bits
            // cleared, and mask1 is left with only its two unused top bits, 0xC0000000, which is
            // -1073741824. For example, JSON holding only statementId and sessionFormula leaves
            // mask0 at 0xFFFFFFFE and mask1 at 0xFFFFFFFE, so the reflective path is taken.
            if (mask0 == 0 && mask1 == -1073741824) {
                // With every key present no default is needed, so the plain constructor is called
                // and reflection is avoided.
                return new ExternUserStatementResponseVO(statementId, description, initialCharacter, descriptionShort, descriptionShortRelatedToResponsible, images, mediaFileList, questionType, innerStatementList, affectedsList, affectedStatements, affectedsListCount, categoryStatementMap, affectedStatementsCount, multiAnswerMaxCount, multiAnswerMinCount, step, descriptionLarge, descriptionExtended, descriptionExtendedUrl, hasDescriptionExtended, categoryIdList, relatedTerms, localizationList, propertyValueList, phase, frequency, severityOnPositive, severityOnNegative, isVisible, isShowable, isAskable, sessionFormula, isSessionFormulaStrict, isSymptom, isInputReason, isClinic, urgencyOnPositive, urgencyOnNegative, isReportShowable, isGlossaryShowable, lastEdited, conclusionList, symptomsOrSigns, keywords, author, copyright, response, answerSource, responseOrder, responsibleStatementId, responsibleStatementIds, isActive, isBlocked, urgency, categoryId, answerSourceValue, frequencyEnum, severityOnNegativeEnum, severityOnPositiveEnum, urgencyOnNegativeEnum, urgencyOnPositiveEnum);
            }
            // Reads the volatile field once into a local so the check and the use below see the
            // same value.
            Constructor<ExternUserStatementResponseVO> constructor = this.constructorRef;
            if (constructor == null) {
                // Looks up the constructor by erased parameter types in declaration order, then
                // two primitive ints for the masks and Moshi's marker class last, the shape of a
                // Kotlin constructor that fills in defaults; any mismatch with the class raises
                // NoSuchMethodException, which is rethrown.
                constructor = ExternUserStatementResponseVO.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, List.class, List.class, Integer.class, List.class, List.class,
                                                                                         Map.class, Integer.class, Map.class, Integer.class, Integer.class, Integer.class, Double.class, String.class,
                                                                                         String.class, String.class, Boolean.class, List.class, List.class, List.class,
                                                                                         List.class, Integer.class, Float.class, Float.class, Float.class, Boolean.class, Boolean.class,
                                                                                         Boolean.class, String.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Integer.class,
                                                                                         Integer.class, Boolean.class, Boolean.class, Long.class, List.class, List.class, String.class, String.class,
                                                                                         String.class, Object.class, Integer.class, Integer.class, String.class, Set.class, Boolean.class, Boolean.class,
                                                                                         Integer.class, String.class, AnswerSource.class, Integer.class, Integer.class, Integer.class, Integer.class,
                                                                                         Integer.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                // Cached only after a successful lookup, so a failed lookup is retried on the next
                // read.
                this.constructorRef = constructor;
            }
            // Passes the masks unchanged, so each set bit makes the constructor use that
            // property's declared default instead of the null argument; the trailing null fills
            // the marker parameter.
            Object instance = constructor.newInstance(statementId, description, initialCharacter, descriptionShort, descriptionShortRelatedToResponsible, images, mediaFileList, questionType, innerStatementList, affectedsList, affectedStatements, affectedsListCount, categoryStatementMap, affectedStatementsCount, multiAnswerMaxCount, multiAnswerMinCount, step, descriptionLarge, descriptionExtended, descriptionExtendedUrl, hasDescriptionExtended, categoryIdList, relatedTerms, localizationList, propertyValueList, phase, frequency, severityOnPositive, severityOnNegative, isVisible, isShowable, isAskable, sessionFormula, isSessionFormulaStrict, isSymptom, isInputReason, isClinic, urgencyOnPositive, urgencyOnNegative, isReportShowable, isGlossaryShowable, lastEdited, conclusionList, symptomsOrSigns, keywords, author, copyright, response, answerSource, responseOrder, responsibleStatementId, responsibleStatementIds, isActive, isBlocked, urgency, categoryId, answerSourceValue, frequencyEnum, severityOnNegativeEnum, severityOnPositiveEnum, urgencyOnNegativeEnum, urgencyOnPositiveEnum, mask0, mask1, null);
            // newInstance returns Object, and the constructor creates exactly this type, so the
            // cast holds.
            return (ExternUserStatementResponseVO)instance;
        } catch (Throwable thrown) {
            // The call never returns normally; the throw keyword only tells the compiler that this
            // path ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes every property under its key, including null ones; whether a null entry shows up in
     * the output depends on the writer's serializeNulls setting in Moshi.
     */
    @Override
    public void toJson(JsonWriter writer, ExternUserStatementResponseVO value) throws IOException {
        // A null top-level value is refused here; a caller that needs to write null must use the
        // nullSafe wrapper the message names.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys follow the same order as the options table, so reading back what is written here
        // gives every index in turn.
        writer.beginObject();
        // Each name is written before its value because the delegates write only values and rely
        // on the pending name.
        writer.name("statementId");
        this.nullableStringAdapter.toJson(writer, value.getStatementId());
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, value.getDescription());
        writer.name("initialCharacter");
        this.nullableStringAdapter.toJson(writer, value.getInitialCharacter());
        writer.name("descriptionShort");
        this.nullableStringAdapter.toJson(writer, value.getDescriptionShort());
        writer.name("descriptionShortRelatedToResponsible");
        this.nullableStringAdapter.toJson(writer, value.getDescriptionShortRelatedToResponsible());
        writer.name("images");
        this.nullableListOfStringAdapter.toJson(writer, value.getImages());
        writer.name("mediaFileList");
        // Each MediaFileVO element is written by the delegate Moshi supplied for that type, not by
        // this adapter.
        this.nullableListOfMediaFileVOAdapter.toJson(writer, value.getMediaFileList());
        writer.name("questionType");
        this.nullableIntAdapter.toJson(writer, value.getQuestionType());
        writer.name("innerStatementList");
        this.nullableListOfStatementResponseVOAdapter.toJson(writer, value.getInnerStatementList());
        writer.name("affectedsList");
        this.nullableListOfStatementVOAdapter.toJson(writer, value.getAffectedsList());
        writer.name("affectedStatements");
        this.nullableMapOfStringListOfStatementVOAdapter.toJson(writer, value.getAffectedStatements());
        writer.name("affectedsListCount");
        this.nullableIntAdapter.toJson(writer, value.getAffectedsListCount());
        writer.name("categoryStatementMap");
        this.nullableMapOfStringListOfStatementVOAdapter.toJson(writer, value.getCategoryStatementMap());
        writer.name("affectedStatementsCount");
        this.nullableIntAdapter.toJson(writer, value.getAffectedStatementsCount());
        writer.name("multiAnswerMaxCount");
        this.nullableIntAdapter.toJson(writer, value.getMultiAnswerMaxCount());
        writer.name("multiAnswerMinCount");
        this.nullableIntAdapter.toJson(writer, value.getMultiAnswerMinCount());
        writer.name("step");
        this.nullableDoubleAdapter.toJson(writer, value.getStep());
        writer.name("descriptionLarge");
        this.nullableStringAdapter.toJson(writer, value.getDescriptionLarge());
        writer.name("descriptionExtended");
        this.nullableStringAdapter.toJson(writer, value.getDescriptionExtended());
        writer.name("descriptionExtendedUrl");
        this.nullableStringAdapter.toJson(writer, value.getDescriptionExtendedUrl());
        writer.name("hasDescriptionExtended");
        this.nullableBooleanAdapter.toJson(writer, value.getHasDescriptionExtended());
        writer.name("categoryIdList");
        this.nullableListOfStringAdapter.toJson(writer, value.getCategoryIdList());
        writer.name("relatedTerms");
        this.nullableListOfTermVOAdapter.toJson(writer, value.getRelatedTerms());
        writer.name("localizationList");
        this.nullableListOfLocalizationVOAdapter.toJson(writer, value.getLocalizationList());
        writer.name("propertyValueList");
        this.nullableListOfPropertyValueVOAdapter.toJson(writer, value.getPropertyValueList());
        writer.name("phase");
        this.nullableIntAdapter.toJson(writer, value.getPhase());
        writer.name("frequency");
        this.nullableFloatAdapter.toJson(writer, value.getFrequency());
        writer.name("severityOnPositive");
        this.nullableFloatAdapter.toJson(writer, value.getSeverityOnPositive());
        writer.name("severityOnNegative");
        this.nullableFloatAdapter.toJson(writer, value.getSeverityOnNegative());
        writer.name("isVisible");
        // Boolean properties are read through isX getters but written under keys that keep the
        // same isX spelling, matching the options table.
        this.nullableBooleanAdapter.toJson(writer, value.isVisible());
        writer.name("isShowable");
        this.nullableBooleanAdapter.toJson(writer, value.isShowable());
        writer.name("isAskable");
        this.nullableBooleanAdapter.toJson(writer, value.isAskable());
        writer.name("sessionFormula");
        this.nullableStringAdapter.toJson(writer, value.getSessionFormula());
        writer.name("isSessionFormulaStrict");
        this.nullableBooleanAdapter.toJson(writer, value.isSessionFormulaStrict());
        writer.name("isSymptom");
        this.nullableBooleanAdapter.toJson(writer, value.isSymptom());
        writer.name("isInputReason");
        this.nullableBooleanAdapter.toJson(writer, value.isInputReason());
        writer.name("isClinic");
        this.nullableBooleanAdapter.toJson(writer, value.isClinic());
        writer.name("urgencyOnPositive");
        this.nullableIntAdapter.toJson(writer, value.getUrgencyOnPositive());
        writer.name("urgencyOnNegative");
        this.nullableIntAdapter.toJson(writer, value.getUrgencyOnNegative());
        writer.name("isReportShowable");
        this.nullableBooleanAdapter.toJson(writer, value.isReportShowable());
        writer.name("isGlossaryShowable");
        this.nullableBooleanAdapter.toJson(writer, value.isGlossaryShowable());
        writer.name("lastEdited");
        this.nullableLongAdapter.toJson(writer, value.getLastEdited());
        writer.name("conclusionList");
        this.nullableListOfStatementConclusionVOAdapter.toJson(writer, value.getConclusionList());
        writer.name("symptomsOrSigns");
        this.nullableListOfStatementConclusionVOAdapter.toJson(writer, value.getSymptomsOrSigns());
        writer.name("keywords");
        this.nullableStringAdapter.toJson(writer, value.getKeywords());
        writer.name("author");
        this.nullableStringAdapter.toJson(writer, value.getAuthor());
        writer.name("copyright");
        this.nullableStringAdapter.toJson(writer, value.getCopyright());
        writer.name("response");
        // Written according to the runtime type of the held value, so the output shape follows
        // whatever object the property holds.
        this.nullableAnyAdapter.toJson(writer, value.getResponse());
        writer.name("answerSource");
        this.nullableIntAdapter.toJson(writer, value.getAnswerSource());
        writer.name("responseOrder");
        this.nullableIntAdapter.toJson(writer, value.getResponseOrder());
        writer.name("responsibleStatementId");
        this.nullableStringAdapter.toJson(writer, value.getResponsibleStatementId());
        writer.name("responsibleStatementIds");
        this.nullableSetOfStringAdapter.toJson(writer, value.getResponsibleStatementIds());
        writer.name("isActive");
        this.nullableBooleanAdapter.toJson(writer, value.isActive());
        writer.name("isBlocked");
        this.nullableBooleanAdapter.toJson(writer, value.isBlocked());
        writer.name("urgency");
        this.nullableIntAdapter.toJson(writer, value.getUrgency());
        writer.name("categoryId");
        this.nullableStringAdapter.toJson(writer, value.getCategoryId());
        writer.name("answerSourceValue");
        // Written through the AnswerSource delegate, while answerSource just above goes through
        // the Integer delegate.
        this.nullableAnswerSourceAdapter.toJson(writer, value.getAnswerSourceValue());
        writer.name("frequencyEnum");
        this.nullableIntAdapter.toJson(writer, value.getFrequencyEnum());
        writer.name("severityOnNegativeEnum");
        this.nullableIntAdapter.toJson(writer, value.getSeverityOnNegativeEnum());
        writer.name("severityOnPositiveEnum");
        this.nullableIntAdapter.toJson(writer, value.getSeverityOnPositiveEnum());
        writer.name("urgencyOnNegativeEnum");
        this.nullableIntAdapter.toJson(writer, value.getUrgencyOnNegativeEnum());
        writer.name("urgencyOnPositiveEnum");
        // urgencyOnPositiveEnum is the 62nd and last key, matching index 61 on the read side.
        this.nullableIntAdapter.toJson(writer, value.getUrgencyOnPositiveEnum());
        // Closes the object opened at the start; any exception thrown by a delegate above leaves
        // the writer with the object still open.
        writer.endObject();
    }

    /**
     * Gives a fixed label naming the adapted type, which shows up when Moshi prints adapters in
     * errors or logs.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserStatementResponseVO)";
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // unchanged; at the call site T is inferred as an unchecked type, which removes any need
        // to declare checked exceptions.
        throw (T) thrown;
    }
}
