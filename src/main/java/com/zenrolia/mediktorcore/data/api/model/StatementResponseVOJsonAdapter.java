/*
 * Converts JSON objects to and from StatementResponseVO with Moshi, covering 61 keys. The
 * constructor asks Moshi once for one delegate adapter per value type, and both directions reuse
 * these, along with a fixed key table. fromJson reads keys in any order, skips unknown ones, and
 * records which keys appeared in two bit masks. When every key is present it calls the plain
 * constructor. Otherwise it passes the masks to a default-argument constructor found by reflection
 * and cached in constructorRef. toJson writes every key in one fixed order and rejects a null
 * value.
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
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * The instance holds only delegate adapters, the key table and the lazily found constructor, so
 * one instance can serve every read and write of this type.
 */
public final class StatementResponseVOJsonAdapter extends JsonAdapter<StatementResponseVO> {

    /**
     * The position of each name in this table is the index selectName returns, the switch case in
     * fromJson, and the constructor argument slot. Adding, removing or reordering a key means
     * changing all of them together.
     */
    private final Options options;

    /**
     * One String adapter is shared by every string-valued key, not only the key named when it was
     * requested. The same sharing applies to every adapter field below.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    private final JsonAdapter<List<MediaFileVO>> nullableListOfMediaFileVOAdapter;

    /**
     * Numbers are boxed as Integer so a missing or JSON null value can stay null instead of
     * becoming 0.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * The element type is StatementResponseVO itself, so inner statements are decoded element by
     * element by whatever adapter Moshi returns for this type.
     */
    private final JsonAdapter<List<StatementResponseVO>> nullableListOfStatementResponseVOAdapter;

    private final JsonAdapter<List<StatementVO>> nullableListOfStatementVOAdapter;

    /**
     * Serves both affectedStatements and categoryStatementMap: keys are strings and each value is
     * a list of StatementVO.
     */
    private final JsonAdapter<Map<String, List<StatementVO>>> nullableMapOfStringListOfStatementVOAdapter;

    private final JsonAdapter<Double> nullableDoubleAdapter;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private final JsonAdapter<List<TermVO>> nullableListOfTermVOAdapter;

    private final JsonAdapter<List<LocalizationVO>> nullableListOfLocalizationVOAdapter;

    private final JsonAdapter<List<PropertyValueVO>> nullableListOfPropertyValueVOAdapter;

    private final JsonAdapter<Float> nullableFloatAdapter;

    private final JsonAdapter<Long> nullableLongAdapter;

    /**
     * Serves two keys, conclusionList and symptomsOrSigns, which share the element type
     * StatementConclusionVO.
     */
    private final JsonAdapter<List<StatementConclusionVO>> nullableListOfStatementConclusionVOAdapter;

    /**
     * Requested for type Object, so the response value keeps whatever shape Moshi's
     * general-purpose adapter builds from the JSON.
     */
    private final JsonAdapter<Object> nullableAnyAdapter;

    private final JsonAdapter<Set<String>> nullableSetOfStringAdapter;

    /**
     * Used only for answerSourceValue. The key answerSource is read and written as an Integer, not
     * through this adapter.
     */
    private final JsonAdapter<AnswerSource> nullableAnswerSourceAdapter;

    /**
     * Filled on the first read that lacks a key and reused afterwards. Being volatile, a
     * constructor stored by one thread is visible to the others. Two threads racing may both look
     * it up, and each stores an equivalent constructor.
     */
    private volatile Constructor<StatementResponseVO> constructorRef;

    public StatementResponseVOJsonAdapter(Moshi moshi) {
        // A null moshi fails here with an exception naming the parameter, before any adapter is
        // requested.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // 61 names, indices 0 through 60. Indices 0 to 31 are tracked in the first presence mask
        // of fromJson and 32 to 60 in the second.
        this.options = Options.of("statementId", "description", "initialCharacter", "descriptionShort", "descriptionShortRelatedToResponsible", "images", "mediaFileList", "questionType", "innerStatementList", "affectedsList", "affectedStatements", "affectedsListCount", "categoryStatementMap", "affectedStatementsCount", "multiAnswerMaxCount", "multiAnswerMinCount", "step", "descriptionLarge", "descriptionExtended", "descriptionExtendedUrl", "hasDescriptionExtended", "categoryIdList", "relatedTerms", "localizationList", "propertyValueList", "phase", "frequency", "severityOnPositive", "severityOnNegative", "isVisible", "isShowable", "isAskable", "sessionFormula", "isSessionFormulaStrict", "isSymptom", "isInputReason", "isClinic", "urgencyOnPositive", "urgencyOnNegative", "isReportShowable", "isGlossaryShowable", "lastEdited", "conclusionList", "symptomsOrSigns", "keywords", "author", "copyright", "response", "answerSource", "responseOrder", "responsibleStatementId", "responsibleStatementIds", "isActive", "isBlocked", "urgency", "answerSourceValue", "frequencyEnum", "severityOnNegativeEnum", "severityOnPositiveEnum", "urgencyOnNegativeEnum", "urgencyOnPositiveEnum");
        // An empty annotation set means every delegate is the plain adapter for its type, with no
        // qualifier annotations.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "statementId");
        // Building the parameterized List<String> type keeps the element type, so Moshi returns an
        // adapter that checks each element as a string.
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "images");
        this.nullableListOfMediaFileVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, MediaFileVO.class), emptySet, "mediaFileList");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "questionType");
        // Nested statements are read and written through Moshi's adapter for StatementResponseVO,
        // so a tree of statements decodes to a tree of objects.
        this.nullableListOfStatementResponseVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementResponseVO.class), emptySet, "innerStatementList");
        this.nullableListOfStatementVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementVO.class), emptySet, "affectedsList");
        // The value type is itself parameterized, List<StatementVO>, so each map entry's list is
        // decoded element by element.
        this.nullableMapOfStringListOfStatementVOAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, StatementVO.class)), emptySet, "affectedStatements");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "step");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "hasDescriptionExtended");
        this.nullableListOfTermVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, TermVO.class), emptySet, "relatedTerms");
        this.nullableListOfLocalizationVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, LocalizationVO.class), emptySet, "localizationList");
        this.nullableListOfPropertyValueVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, PropertyValueVO.class), emptySet, "propertyValueList");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "frequency");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "lastEdited");
        this.nullableListOfStatementConclusionVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementConclusionVO.class), emptySet, "conclusionList");
        this.nullableAnyAdapter = moshi.adapter(Object.class, emptySet, "response");
        // Decoded as a Set, so repeated ids in the JSON array collapse according to the set the
        // delegate builds.
        this.nullableSetOfStringAdapter = moshi.adapter(Types.newParameterizedType(Set.class, String.class), emptySet, "responsibleStatementIds");
        this.nullableAnswerSourceAdapter = moshi.adapter(AnswerSource.class, emptySet, "answerSourceValue");
    }

    /**
     * Only a readable label for logs and debugging; it has no part in encoding.
     */
    public String toString() {
        return "GeneratedJsonAdapter(StatementResponseVO)";
    }

    @Override  // moshi.JsonAdapter
    public StatementResponseVO fromJson(JsonReader reader) {
        try {
            // A null reader fails here, inside the try, so the error also passes through rethrow.
            Intrinsics.checkNotNullParameter(reader, "reader");
            // The next token must be the start of an object. Anything else, a top-level JSON null
            // included, makes Moshi throw here.
            reader.beginObject();
            // All 32 bits start set, one per key index 0 to 31. A set bit means the key was not
            // seen, and each case below clears its own bit.
            int i10 = -1;
            // Covers key indices 32 to 60 in bits 0 to 28. Bits 29, 30 and 31 have no key and are
            // never cleared.
            int i12 = -1;
            // Every value starts as null. For a key that never appears, the null placeholder is
            // ignored, because its still-set mask bit makes the default-argument constructor use
            // the declared default instead.
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            List list2 = null;
            List list3 = null;
            Integer num = null;
            List list4 = null;
            List list5 = null;
            Map map2 = null;
            Integer num2 = null;
            Map map3 = null;
            Integer num3 = null;
            Integer num4 = null;
            Integer num5 = null;
            Double d = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            Boolean bool = null;
            List list6 = null;
            List list7 = null;
            List list8 = null;
            List list9 = null;
            Integer num6 = null;
            Float f = null;
            Float f3 = null;
            Float f6 = null;
            Boolean bool2 = null;
            Boolean bool3 = null;
            Boolean bool4 = null;
            String str10 = null;
            Boolean bool5 = null;
            Boolean bool6 = null;
            Boolean bool7 = null;
            Boolean bool8 = null;
            Integer num7 = null;
            Integer num8 = null;
            Boolean bool9 = null;
            Boolean bool10 = null;
            Long l = null;
            List list10 = null;
            List list11 = null;
            String str11 = null;
            String str12 = null;
            String str13 = null;
            Object obj = null;
            Integer num9 = null;
            Integer num10 = null;
            String str14 = null;
            Set set = null;
            Boolean bool11 = null;
            Boolean bool12 = null;
            Integer num11 = null;
            AnswerSource answerSource = null;
            Integer num12 = null;
            Integer num13 = null;
            Integer num14 = null;
            Integer num15 = null;
            Integer num16 = null;
            // Loops once per name/value pair until the object's closing brace, in whatever order
            // the keys arrive.
            while (reader.hasNext()) {
                // selectName returns the key's position in options, or -1 for a name not in the
                // table.
                switch (reader.selectName(this.options)) {
                    // An unknown key is dropped together with its value, however deeply nested, so
                    // extra server fields never break decoding.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    // Each case reads the value with the adapter for its type and then clears one
                    // bit. Here -2 is ...11111110 in binary, so the AND clears bit 0 only. If a
                    // key repeats, the later value wins and the bit simply stays cleared.
                    case 0:
                        str2 = this.nullableStringAdapter.fromJson(reader);
                        i10 &= -2;
                        continue;
                    case 1:
                        str3 = this.nullableStringAdapter.fromJson(reader);
                        i10 &= -3;
                        continue;
                    case 2:
                        str4 = this.nullableStringAdapter.fromJson(reader);
                        i10 &= -5;
                        continue;
                    case 3:
                        str5 = this.nullableStringAdapter.fromJson(reader);
                        i10 &= -9;
                        continue;
                    case 4:
                        str6 = this.nullableStringAdapter.fromJson(reader);
                        i10 &= -17;
                        continue;
                    case 5:
                        list2 = this.nullableListOfStringAdapter.fromJson(reader);
                        i10 &= -33;
                        continue;
                    case 6:
                        list3 = this.nullableListOfMediaFileVOAdapter.fromJson(reader);
                        i10 &= -65;
                        continue;
                    // -129 is the complement of 128, so bit 7 is cleared for key index 7. In
                    // general, case k below 32 ANDs with -(2^k)-1.
                    case 7:
                        num = this.nullableIntAdapter.fromJson(reader);
                        i10 &= -129;
                        continue;
                    case 8:
                        list4 = this.nullableListOfStatementResponseVOAdapter.fromJson(reader);
                        i10 &= -257;
                        continue;
                    case 9:
                        list5 = this.nullableListOfStatementVOAdapter.fromJson(reader);
                        i10 &= -513;
                        continue;
                    // The same map adapter reads affectedStatements here and categoryStatementMap
                    // at index 12.
                    case 10:
                        map2 = this.nullableMapOfStringListOfStatementVOAdapter.fromJson(reader);
                        i10 &= -1025;
                        continue;
                    case 11:
                        num2 = this.nullableIntAdapter.fromJson(reader);
                        i10 &= -2049;
                        continue;
                    case 12:
                        map3 = this.nullableMapOfStringListOfStatementVOAdapter.fromJson(reader);
                        i10 &= -4097;
                        continue;
                    case 13:
                        num3 = this.nullableIntAdapter.fromJson(reader);
                        i10 &= -8193;
                        continue;
                    case 14:
                        num4 = this.nullableIntAdapter.fromJson(reader);
                        i10 &= -16385;
                        continue;
                    case 15:
                        num5 = this.nullableIntAdapter.fromJson(reader);
                        i10 &= -32769;
                        continue;
                    case 16:
                        d = this.nullableDoubleAdapter.fromJson(reader);
                        i10 &= -65537;
                        continue;
                    case 17:
                        str7 = this.nullableStringAdapter.fromJson(reader);
                        i10 &= -131073;
                        continue;
                    case 18:
                        str8 = this.nullableStringAdapter.fromJson(reader);
                        i10 &= -262145;
                        continue;
                    case 19:
                        str9 = this.nullableStringAdapter.fromJson(reader);
                        i10 &= -524289;
                        continue;
                    // hasDescriptionExtended is read on its own; nothing here relates it to the
                    // descriptionExtended text read at index 18.
                    case 20:
                        bool = this.nullableBooleanAdapter.fromJson(reader);
                        i10 &= -1048577;
                        continue;
                    case 21:
                        list6 = this.nullableListOfStringAdapter.fromJson(reader);
                        i10 &= -2097153;
                        continue;
                    case 22:
                        list7 = this.nullableListOfTermVOAdapter.fromJson(reader);
                        i10 &= -4194305;
                        continue;
                    case 23:
                        list8 = this.nullableListOfLocalizationVOAdapter.fromJson(reader);
                        i10 &= -8388609;
                        continue;
                    case 24:
                        list9 = this.nullableListOfPropertyValueVOAdapter.fromJson(reader);
                        i10 &= -16777217;
                        continue;
                    case 25:
                        num6 = this.nullableIntAdapter.fromJson(reader);
                        i10 &= -33554433;
                        continue;
                    case 26:
                        f = this.nullableFloatAdapter.fromJson(reader);
                        i10 &= -67108865;
                        continue;
                    case 27:
                        f3 = this.nullableFloatAdapter.fromJson(reader);
                        i10 &= -134217729;
                        continue;
                    case 28:
                        f6 = this.nullableFloatAdapter.fromJson(reader);
                        i10 &= -268435457;
                        continue;
                    case 29:
                        bool2 = this.nullableBooleanAdapter.fromJson(reader);
                        i10 &= -536870913;
                        continue;
                    case 30:
                        bool3 = this.nullableBooleanAdapter.fromJson(reader);
                        i10 &= -1073741825;
                        continue;
                    // Integer.MAX_VALUE is every bit except the sign bit, so the AND clears bit 31
                    // for key index 31. When keys 0 to 31 all appear, the first mask reaches
                    // exactly 0.
                    case 31:
                        bool4 = this.nullableBooleanAdapter.fromJson(reader);
                        i10 &= Integer.MAX_VALUE;
                        continue;
                    // From index 32 onward the second mask is used, starting again at bit 0, so
                    // key index 32+j clears bit j of i12.
                    case 32:
                        str10 = this.nullableStringAdapter.fromJson(reader);
                        i12 &= -2;
                        continue;
                    case 33:
                        bool5 = this.nullableBooleanAdapter.fromJson(reader);
                        i12 &= -3;
                        continue;
                    case 34:
                        bool6 = this.nullableBooleanAdapter.fromJson(reader);
                        i12 &= -5;
                        continue;
                    case 35:
                        bool7 = this.nullableBooleanAdapter.fromJson(reader);
                        i12 &= -9;
                        continue;
                    case 36:
                        bool8 = this.nullableBooleanAdapter.fromJson(reader);
                        i12 &= -17;
                        continue;
                    case 37:
                        num7 = this.nullableIntAdapter.fromJson(reader);
                        i12 &= -33;
                        continue;
                    case 38:
                        num8 = this.nullableIntAdapter.fromJson(reader);
                        i12 &= -65;
                        continue;
                    case 39:
                        bool9 = this.nullableBooleanAdapter.fromJson(reader);
                        i12 &= -129;
                        continue;
                    case 40:
                        bool10 = this.nullableBooleanAdapter.fromJson(reader);
                        i12 &= -257;
                        continue;
                    case 41:
                        l = this.nullableLongAdapter.fromJson(reader);
                        i12 &= -513;
                        continue;
                    case 42:
                        list10 = this.nullableListOfStatementConclusionVOAdapter.fromJson(reader);
                        i12 &= -1025;
                        continue;
                    // symptomsOrSigns uses the same element adapter as conclusionList and is
                    // stored in a separate list.
                    case 43:
                        list11 = this.nullableListOfStatementConclusionVOAdapter.fromJson(reader);
                        i12 &= -2049;
                        continue;
                    case 44:
                        str11 = this.nullableStringAdapter.fromJson(reader);
                        i12 &= -4097;
                        continue;
                    case 45:
                        str12 = this.nullableStringAdapter.fromJson(reader);
                        i12 &= -8193;
                        continue;
                    case 46:
                        str13 = this.nullableStringAdapter.fromJson(reader);
                        i12 &= -16385;
                        continue;
                    // Whatever JSON shape the response value has, it is stored as the plain Object
                    // the general-purpose adapter builds.
                    case 47:
                        obj = this.nullableAnyAdapter.fromJson(reader);
                        i12 &= -32769;
                        continue;
                    // The key answerSource is read as a nullable Integer. The AnswerSource-typed
                    // value comes from answerSourceValue at index 55.
                    case 48:
                        num9 = this.nullableIntAdapter.fromJson(reader);
                        i12 &= -65537;
                        continue;
                    case 49:
                        num10 = this.nullableIntAdapter.fromJson(reader);
                        i12 &= -131073;
                        continue;
                    case 50:
                        str14 = this.nullableStringAdapter.fromJson(reader);
                        i12 &= -262145;
                        continue;
                    case 51:
                        set = this.nullableSetOfStringAdapter.fromJson(reader);
                        i12 &= -524289;
                        continue;
                    case 52:
                        bool11 = this.nullableBooleanAdapter.fromJson(reader);
                        i12 &= -1048577;
                        continue;
                    case 53:
                        bool12 = this.nullableBooleanAdapter.fromJson(reader);
                        i12 &= -2097153;
                        continue;
                    case 54:
                        num11 = this.nullableIntAdapter.fromJson(reader);
                        i12 &= -4194305;
                        continue;
                    // answerSourceValue is the one key read through the AnswerSource adapter.
                    case 55:
                        answerSource = this.nullableAnswerSourceAdapter.fromJson(reader);
                        i12 &= -8388609;
                        continue;
                    case 56:
                        num12 = this.nullableIntAdapter.fromJson(reader);
                        i12 &= -16777217;
                        continue;
                    case 57:
                        num13 = this.nullableIntAdapter.fromJson(reader);
                        i12 &= -33554433;
                        continue;
                    case 58:
                        num14 = this.nullableIntAdapter.fromJson(reader);
                        i12 &= -67108865;
                        continue;
                    case 59:
                        num15 = this.nullableIntAdapter.fromJson(reader);
                        i12 &= -134217729;
                        continue;
                    // Last key, index 60 = 32 + 28, so bit 28 is cleared: -268435457 is the
                    // complement of 2^28.
                    case 60:
                        num16 = this.nullableIntAdapter.fromJson(reader);
                        i12 &= -268435457;
                        continue;
                    // selectName on a 61-name table yields only -1 or 0 to 60, all handled above,
                    // so this branch only keeps the switch complete.
                    default:
                        continue;
                }
            }
            // Consumes the closing brace. Reading stops here, so anything after this object stays
            // in the reader for the caller.
            reader.endObject();
            // The second mask is copied before the comparison and the reflective call that follow.
            int i14 = i12;
            // With every key present, i10 is 0 and i12 has only its three unused top bits set.
            // Bits 29 to 31 make 0xE0000000, which is -536870912 as an int. Any missing key leaves
            // a bit set, and decoding goes through the default-argument path.
            if (i10 == 0 && i14 == -536870912) {
                // All 61 values are known, so the plain constructor is called directly, with no
                // reflection.
                return new StatementResponseVO(str2, str3, str4, str5, str6, list2, list3, num, list4, list5, map2, num2, map3, num3, num4, num5, d, str7, str8, str9, bool, list6, list7, list8, list9, num6, f, f3, f6, bool2, bool3, bool4, str10, bool5, bool6, bool7, bool8, num7, num8, bool9, bool10, l, list10, list11, str11, str12, str13, obj, num9, num10, str14, set, bool11, bool12, num11, answerSource, num12, num13, num14, num15, num16);
            }
            // The default-argument constructor is looked up only when needed and then cached, so
            // reads with every key present never pay for the lookup.
            Constructor<StatementResponseVO> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the 61 value types in options order, then two int masks
                // matching i10 and i12, then the marker class. A mismatch with
                // StatementResponseVO's declared constructor makes the lookup fail with
                // NoSuchMethodException, which leaves through rethrow.
                constructor = StatementResponseVO.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, List.class, List.class, Integer.class, List.class, List.class, Map.class, Integer.class, Map.class, Integer.class, Integer.class, Integer.class, Double.class, String.class, String.class, String.class, Boolean.class, List.class, List.class, List.class, List.class, Integer.class, Float.class, Float.class, Float.class, Boolean.class, Boolean.class, Boolean.class, String.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Integer.class, Integer.class, Boolean.class, Boolean.class, Long.class, List.class, List.class, String.class, String.class, String.class, Object.class, Integer.class, Integer.class, String.class, Set.class, Boolean.class, Boolean.class, Integer.class, AnswerSource.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                // The reflective lookup either returns a constructor or throws, so this check
                // never changes the result.
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // 64 slots: 61 field values at indices 0 to 60, the two masks at 61 and 62, and the
            // marker placeholder at 63.
            Object[] objArr = new Object[64];
            // Slot k holds the value of key index k, so the array order must match both options
            // and the constructor signature.
            objArr[0] = str2;
            objArr[1] = str3;
            objArr[2] = str4;
            objArr[3] = str5;
            objArr[4] = str6;
            objArr[5] = list2;
            objArr[6] = list3;
            objArr[7] = num;
            objArr[8] = list4;
            objArr[9] = list5;
            objArr[10] = map2;
            objArr[11] = num2;
            objArr[12] = map3;
            objArr[13] = num3;
            objArr[14] = num4;
            objArr[15] = num5;
            objArr[16] = d;
            objArr[17] = str7;
            objArr[18] = str8;
            objArr[19] = str9;
            objArr[20] = bool;
            objArr[21] = list6;
            objArr[22] = list7;
            objArr[23] = list8;
            objArr[24] = list9;
            objArr[25] = num6;
            objArr[26] = f;
            objArr[27] = f3;
            objArr[28] = f6;
            objArr[29] = bool2;
            objArr[30] = bool3;
            objArr[31] = bool4;
            objArr[32] = str10;
            objArr[33] = bool5;
            objArr[34] = bool6;
            objArr[35] = bool7;
            objArr[36] = bool8;
            objArr[37] = num7;
            objArr[38] = num8;
            objArr[39] = bool9;
            objArr[40] = bool10;
            objArr[41] = l;
            objArr[42] = list10;
            objArr[43] = list11;
            objArr[44] = str11;
            objArr[45] = str12;
            objArr[46] = str13;
            objArr[47] = obj;
            objArr[48] = num9;
            objArr[49] = num10;
            objArr[50] = str14;
            objArr[51] = set;
            objArr[52] = bool11;
            objArr[53] = bool12;
            objArr[54] = num11;
            objArr[55] = answerSource;
            objArr[56] = num12;
            objArr[57] = num13;
            objArr[58] = num14;
            objArr[59] = num15;
            objArr[60] = num16;
            // A bit still set in these masks tells the constructor to ignore the matching slot and
            // use that parameter's declared default. For example, if only key 0 is missing, i10 is
            // 1 and only statementId is defaulted.
            objArr[61] = Integer.valueOf(i10);
            objArr[62] = Integer.valueOf(i14);
            // The marker slot only tells this constructor apart from others; it is passed as null.
            objArr[63] = null;
            // Reflective failures, such as an InvocationTargetException around an exception thrown
            // by the constructor, propagate through the catch below.
            StatementResponseVO newInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override  // moshi.JsonAdapter
    public void toJson(JsonWriter writer, StatementResponseVO statementResponseVO) throws IOException {
        // A null writer fails at once with an exception naming the parameter, before any output.
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only a non-null value is written. A null value reaches the throw at the end without
        // touching the writer.
        if (statementResponseVO != null) {
            writer.beginObject();
            writer.name("statementId");
            this.nullableStringAdapter.toJson(writer, statementResponseVO.getStatementId());
            writer.name("description");
            this.nullableStringAdapter.toJson(writer, statementResponseVO.getDescription());
            writer.name("initialCharacter");
            this.nullableStringAdapter.toJson(writer, statementResponseVO.getInitialCharacter());
            writer.name("descriptionShort");
            this.nullableStringAdapter.toJson(writer, statementResponseVO.getDescriptionShort());
            writer.name("descriptionShortRelatedToResponsible");
            this.nullableStringAdapter.toJson(writer, statementResponseVO.getDescriptionShortRelatedToResponsible());
            writer.name("images");
            this.nullableListOfStringAdapter.toJson(writer, statementResponseVO.getImages());
            writer.name("mediaFileList");
            this.nullableListOfMediaFileVOAdapter.toJson(writer, statementResponseVO.getMediaFileList());
            writer.name("questionType");
            this.nullableIntAdapter.toJson(writer, statementResponseVO.getQuestionType());
            writer.name("innerStatementList");
            this.nullableListOfStatementResponseVOAdapter.toJson(writer, statementResponseVO.getInnerStatementList());
            // affectedsList and affectedStatements are written in this order, matching options,
            // with affectedsListCount after them.
            writer.name("affectedsList");
            this.nullableListOfStatementVOAdapter.toJson(writer, statementResponseVO.getAffectedsList());
            writer.name("affectedStatements");
            this.nullableMapOfStringListOfStatementVOAdapter.toJson(writer, statementResponseVO.getAffectedStatements());
            writer.name("affectedsListCount");
            this.nullableIntAdapter.toJson(writer, statementResponseVO.getAffectedsListCount());
            writer.name("categoryStatementMap");
            this.nullableMapOfStringListOfStatementVOAdapter.toJson(writer, statementResponseVO.getCategoryStatementMap());
            writer.name("affectedStatementsCount");
            this.nullableIntAdapter.toJson(writer, statementResponseVO.getAffectedStatementsCount());
            writer.name("multiAnswerMaxCount");
            this.nullableIntAdapter.toJson(writer, statementResponseVO.getMultiAnswerMaxCount());
            writer.name("multiAnswerMinCount");
            this.nullableIntAdapter.toJson(writer, statementResponseVO.getMultiAnswerMinCount());
            writer.name("step");
            this.nullableDoubleAdapter.toJson(writer, statementResponseVO.getStep());
            writer.name("descriptionLarge");
            this.nullableStringAdapter.toJson(writer, statementResponseVO.getDescriptionLarge());
            writer.name("descriptionExtended");
            this.nullableStringAdapter.toJson(writer, statementResponseVO.getDescriptionExtended());
            writer.name("descriptionExtendedUrl");
            this.nullableStringAdapter.toJson(writer, statementResponseVO.getDescriptionExtendedUrl());
            writer.name("hasDescriptionExtended");
            this.nullableBooleanAdapter.toJson(writer, statementResponseVO.getHasDescriptionExtended());
            writer.name("categoryIdList");
            this.nullableListOfStringAdapter.toJson(writer, statementResponseVO.getCategoryIdList());
            writer.name("relatedTerms");
            this.nullableListOfTermVOAdapter.toJson(writer, statementResponseVO.getRelatedTerms());
            writer.name("localizationList");
            this.nullableListOfLocalizationVOAdapter.toJson(writer, statementResponseVO.getLocalizationList());
            writer.name("propertyValueList");
            this.nullableListOfPropertyValueVOAdapter.toJson(writer, statementResponseVO.getPropertyValueList());
            writer.name("phase");
            this.nullableIntAdapter.toJson(writer, statementResponseVO.getPhase());
            writer.name("frequency");
            this.nullableFloatAdapter.toJson(writer, statementResponseVO.getFrequency());
            writer.name("severityOnPositive");
            this.nullableFloatAdapter.toJson(writer, statementResponseVO.getSeverityOnPositive());
            writer.name("severityOnNegative");
            this.nullableFloatAdapter.toJson(writer, statementResponseVO.getSeverityOnNegative());
            // The boolean keys keep their is-prefixed JSON names, read through the is-accessors
            // rather than get-accessors.
            writer.name("isVisible");
            this.nullableBooleanAdapter.toJson(writer, statementResponseVO.isVisible());
            writer.name("isShowable");
            this.nullableBooleanAdapter.toJson(writer, statementResponseVO.isShowable());
            writer.name("isAskable");
            this.nullableBooleanAdapter.toJson(writer, statementResponseVO.isAskable());
            writer.name("sessionFormula");
            this.nullableStringAdapter.toJson(writer, statementResponseVO.getSessionFormula());
            writer.name("isSessionFormulaStrict");
            this.nullableBooleanAdapter.toJson(writer, statementResponseVO.isSessionFormulaStrict());
            writer.name("isSymptom");
            this.nullableBooleanAdapter.toJson(writer, statementResponseVO.isSymptom());
            writer.name("isInputReason");
            this.nullableBooleanAdapter.toJson(writer, statementResponseVO.isInputReason());
            writer.name("isClinic");
            this.nullableBooleanAdapter.toJson(writer, statementResponseVO.isClinic());
            writer.name("urgencyOnPositive");
            this.nullableIntAdapter.toJson(writer, statementResponseVO.getUrgencyOnPositive());
            writer.name("urgencyOnNegative");
            this.nullableIntAdapter.toJson(writer, statementResponseVO.getUrgencyOnNegative());
            writer.name("isReportShowable");
            this.nullableBooleanAdapter.toJson(writer, statementResponseVO.isReportShowable());
            writer.name("isGlossaryShowable");
            this.nullableBooleanAdapter.toJson(writer, statementResponseVO.isGlossaryShowable());
            writer.name("lastEdited");
            this.nullableLongAdapter.toJson(writer, statementResponseVO.getLastEdited());
            writer.name("conclusionList");
            this.nullableListOfStatementConclusionVOAdapter.toJson(writer, statementResponseVO.getConclusionList());
            writer.name("symptomsOrSigns");
            this.nullableListOfStatementConclusionVOAdapter.toJson(writer, statementResponseVO.getSymptomsOrSigns());
            writer.name("keywords");
            this.nullableStringAdapter.toJson(writer, statementResponseVO.getKeywords());
            writer.name("author");
            this.nullableStringAdapter.toJson(writer, statementResponseVO.getAuthor());
            writer.name("copyright");
            this.nullableStringAdapter.toJson(writer, statementResponseVO.getCopyright());
            // The Object delegate writes whatever runtime shape the response holds, as nested JSON
            // where it is a map or list.
            writer.name("response");
            this.nullableAnyAdapter.toJson(writer, statementResponseVO.getResponse());
            // answerSource is written as an Integer, while answerSourceValue below goes through
            // the AnswerSource adapter, so the two keys are written independently.
            writer.name("answerSource");
            this.nullableIntAdapter.toJson(writer, statementResponseVO.getAnswerSource());
            writer.name("responseOrder");
            this.nullableIntAdapter.toJson(writer, statementResponseVO.getResponseOrder());
            writer.name("responsibleStatementId");
            this.nullableStringAdapter.toJson(writer, statementResponseVO.getResponsibleStatementId());
            writer.name("responsibleStatementIds");
            this.nullableSetOfStringAdapter.toJson(writer, statementResponseVO.getResponsibleStatementIds());
            writer.name("isActive");
            this.nullableBooleanAdapter.toJson(writer, statementResponseVO.isActive());
            writer.name("isBlocked");
            this.nullableBooleanAdapter.toJson(writer, statementResponseVO.isBlocked());
            writer.name("urgency");
            this.nullableIntAdapter.toJson(writer, statementResponseVO.getUrgency());
            writer.name("answerSourceValue");
            this.nullableAnswerSourceAdapter.toJson(writer, statementResponseVO.getAnswerSourceValue());
            writer.name("frequencyEnum");
            this.nullableIntAdapter.toJson(writer, statementResponseVO.getFrequencyEnum());
            writer.name("severityOnNegativeEnum");
            this.nullableIntAdapter.toJson(writer, statementResponseVO.getSeverityOnNegativeEnum());
            writer.name("severityOnPositiveEnum");
            this.nullableIntAdapter.toJson(writer, statementResponseVO.getSeverityOnPositiveEnum());
            writer.name("urgencyOnNegativeEnum");
            this.nullableIntAdapter.toJson(writer, statementResponseVO.getUrgencyOnNegativeEnum());
            writer.name("urgencyOnPositiveEnum");
            this.nullableIntAdapter.toJson(writer, statementResponseVO.getUrgencyOnPositiveEnum());
            // Closes the object opened above; every key has been written, even those whose value
            // is null.
            writer.endObject();
            return;
        }
        // Reached only for a null value. The message points to nullSafe(), Moshi's wrapper that
        // writes null instead of throwing.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as-is, even a
        // checked exception not declared by fromJson. Because the method never returns normally,
        // callers can write throw rethrow(th) and the compiler sees a throw.
        throw (T) thrown;
    }
}
