/*
 * Converts SessionConclusionVO objects to and from JSON objects with 65 named properties, all
 * nullable, by handing each property to a Moshi adapter for its value type. The constructor
 * resolves those delegate adapters once. fromJson reads keys in any order through a fixed name
 * table and records which properties appeared in three bitmasks. It then builds the object through
 * the 65-argument constructor when every property appeared, or otherwise through a cached
 * synthetic constructor that takes the masks and fills in defaults for the missing ones. toJson
 * writes all 65 names back in the same order as the name table.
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

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;


/**
 * All delegate adapters are resolved in the constructor, so each fromJson or toJson call only
 * dispatches to them. The only mutable state is the lazily cached constructor, which lets one
 * instance serve many calls.
 */
public final class SessionConclusionVOJsonAdapter extends JsonAdapter<SessionConclusionVO> {

    /**
     * Shared by the five Boolean properties: hasDescriptionExtended, isClinic, isNasty, common and
     * isCustom.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Shared by the two Double properties, frequency and severity.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;

    /**
     * Used only for score, the one Float property.
     */
    private final JsonAdapter<Float> nullableFloatAdapter;

    /**
     * Shared by the eight Integer properties, among them frequencyEnum, severityEnum, level,
     * urgency, percentage and affectedStatementCount.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Used only for actionList.
     */
    private final JsonAdapter<List<ActionVO>> nullableListOfActionVOAdapter;

    /**
     * Shared by specialtyList, serviceList and taxonomyList, which all hold CategoryVO lists.
     */
    private final JsonAdapter<List<CategoryVO>> nullableListOfCategoryVOAdapter;

    /**
     * Used only for mediaFileList.
     */
    private final JsonAdapter<List<MediaFileVO>> nullableListOfMediaFileVOAdapter;

    /**
     * Used only for propertyValueList.
     */
    private final JsonAdapter<List<PropertyValueVO>> nullableListOfPropertyValueVOAdapter;

    /**
     * Shared by the five StatementConclusionVO list properties, symptomsOrSigns through
     * regionEpidemiology.
     */
    private final JsonAdapter<List<StatementConclusionVO>> nullableListOfStatementConclusionVOAdapter;

    /**
     * Shared by positiveStatementList and negativeStatementList.
     */
    private final JsonAdapter<List<StatementResponseVO>> nullableListOfStatementResponseVOAdapter;

    /**
     * Shared by specialties, specialtyIdList and images.
     */
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    /**
     * Shared by the three Long properties: lastEdited, origin and phase.
     */
    private final JsonAdapter<Long> nullableLongAdapter;

    /**
     * Used only for descriptionMap, whose values are lists of strings.
     */
    private final JsonAdapter<Map<String, List<String>>> nullableMapOfStringListOfStringAdapter;

    /**
     * Covers every plain String property, which is the largest group, so most switch cases in
     * fromJson go through this one adapter.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * A name's position in this table is the index selectName returns, the case label that handles
     * it, its mask bit and its argument slot in both constructors. Inserting, removing or
     * reordering a name therefore shifts all four at once, so they must be changed together.
     */
    private final JsonReader.Options options = JsonReader.Options.of(
            "conclusionId", "description", "initialCharacter", "sortingDescription", "descriptionMap",
            "lastEdited", "frequency", "frequencyEnum", "descriptionHeaderImage",
            "descriptionExtendedManagerFullName", "descriptionExtendedReviewerFullName",
            "lastEditedGlobalFormattedToDay", "severity", "severityEnum", "icd9", "icd10", "specialties",
            "specialtyIdList", "hasDescriptionExtended", "images", "mediaFileList", "actionList",
            "specialtyList", "serviceList", "taxonomyList", "descriptionExtended", "descriptionSummary",
            "descriptionGeneral", "descriptionTreatment", "descriptionCauses", "descriptionSymptoms",
            "descriptionComplementaryTests", "descriptionAdditionalInfo", "descriptionKeywords",
            "descriptionBibliography", "descriptionExtendedUrl", "genderEpidemiologyDescription",
            "ageEpidemiologyDescription", "regionEpidemiologyDescription", "epidemiologyDescription",
            "authorDescription", "reviewerDescription", "copyrightDescription", "propertyValueList",
            "symptomsOrSigns", "triggeringFactors", "genderEpidemiology", "ageEpidemiology",
            "regionEpidemiology", "globalAdvice", "isClinic", "isNasty", "level", "urgency", "urgencyEnum",
            "service", "common", "percentage", "score", "isCustom", "origin", "phase",
            "affectedStatementCount", "positiveStatementList", "negativeStatementList");

    /**
     * Stays null until the first fromJson call that meets a missing property. It is volatile so a
     * constructor stored by one thread is seen by others. Two threads making their first call at
     * the same time may each look it up, which only repeats the lookup and stores an equivalent
     * constructor.
     */
    private volatile Constructor<SessionConclusionVO> constructorRef;

    /**
     * Needs a Moshi instance that can supply adapters for every value type used here, including
     * the nested VO types; a lookup that fails makes construction fail.
     */
    public SessionConclusionVOJsonAdapter(Moshi moshi) {
        // Rejects a null Moshi at once with a NullPointerException naming the parameter, rather
        // than failing on the first adapter lookup.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // EmptySet means no qualifier annotations, so Moshi picks its plain adapter for the type.
        // The name argument only labels errors raised by this lookup, which is why it names the
        // first property that uses the adapter.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "conclusionId");
        // Generic types are erased at runtime, so the full Map<String, List<String>> type is
        // rebuilt with Types.newParameterizedType so that Moshi can pick adapters for the keys and
        // the inner lists.
        this.nullableMapOfStringListOfStringAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, String.class)), EmptySet.INSTANCE, "descriptionMap");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "lastEdited");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "frequency");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "frequencyEnum");
        // The same parameterized-type approach gives List<String>; the one adapter then serves all
        // three string-list properties.
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "specialties");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "hasDescriptionExtended");
        this.nullableListOfMediaFileVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, MediaFileVO.class), EmptySet.INSTANCE, "mediaFileList");
        this.nullableListOfActionVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ActionVO.class), EmptySet.INSTANCE, "actionList");
        this.nullableListOfCategoryVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryVO.class), EmptySet.INSTANCE, "specialtyList");
        this.nullableListOfPropertyValueVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, PropertyValueVO.class), EmptySet.INSTANCE, "propertyValueList");
        this.nullableListOfStatementConclusionVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementConclusionVO.class), EmptySet.INSTANCE, "symptomsOrSigns");
        // score is the only Float property, so a separate Float adapter is needed even though the
        // other decimal properties use Double.
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "score");
        this.nullableListOfStatementResponseVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementResponseVO.class), EmptySet.INSTANCE, "positiveStatementList");
    }

    @Override
    public String toString() {
        // A fixed label that identifies this adapter when adapters are printed, for example in
        // Moshi error messages or while debugging.
        return "GeneratedJsonAdapter(SessionConclusionVO)";
    }

    /**
     * Reads one JSON object and returns a new SessionConclusionVO. Keys may come in any order,
     * unknown keys are skipped, and an absent key leaves its property to the class default rather
     * than to null.
     */
    @Override
    public SessionConclusionVO fromJson(JsonReader reader) {
        // Everything, including the reflective lookup and construction, runs inside this try so
        // every failure leaves through rethrow unchanged.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // beginObject fails if the next token is not an object start, so a top-level JSON null
            // is rejected here unless this adapter is wrapped with nullSafe().
            reader.beginObject();
            // Each cleared bit in these masks marks a property that was present in the JSON.
            int i = -1;
            // i2 tracks properties 0 to 31 (bit k for index k), i tracks 32 to 63 (bit k−32), and
            // i3 tracks only property 64 in bit 0. Starting from -1 sets all 32 bits, meaning
            // nothing has been seen yet.
            int i2 = -1;
            int i3 = -1;
            // Each local starts as null, so an absent property passes null into its slot. The
            // synthetic constructor then disregards that slot because its mask bit is still set.
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            Map<String, List<String>> map = null;
            Long l = null;
            Double d = null;
            Integer num = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            Double d2 = null;
            Integer num2 = null;
            String str9 = null;
            String str10 = null;
            List<String> list = null;
            List<String> list2 = null;
            Boolean bool = null;
            List<String> list3 = null;
            List<MediaFileVO> list4 = null;
            List<ActionVO> list5 = null;
            List<CategoryVO> list6 = null;
            List<CategoryVO> list7 = null;
            List<CategoryVO> list8 = null;
            String str11 = null;
            String str12 = null;
            String str13 = null;
            String str14 = null;
            String str15 = null;
            String str16 = null;
            String str17 = null;
            String str18 = null;
            String str19 = null;
            String str20 = null;
            String str21 = null;
            String str22 = null;
            String str23 = null;
            String str24 = null;
            String str25 = null;
            String str26 = null;
            String str27 = null;
            String str28 = null;
            List<PropertyValueVO> list9 = null;
            List<StatementConclusionVO> list10 = null;
            List<StatementConclusionVO> list11 = null;
            List<StatementConclusionVO> list12 = null;
            List<StatementConclusionVO> list13 = null;
            List<StatementConclusionVO> list14 = null;
            String str29 = null;
            Boolean bool2 = null;
            Boolean bool3 = null;
            Integer num3 = null;
            Integer num4 = null;
            Integer num5 = null;
            Integer num6 = null;
            Boolean bool4 = null;
            Integer num7 = null;
            Float f = null;
            Boolean bool5 = null;
            Long l2 = null;
            Long l3 = null;
            Integer num8 = null;
            List<StatementResponseVO> list15 = null;
            List<StatementResponseVO> list16 = null;
            // A key that appears twice is read twice: the later value replaces the earlier one,
            // and clearing the same bit again changes nothing.
            while (reader.hasNext()) {
                // selectName matches the pending name against the table and consumes it on a
                // match. On no match it returns -1 and leaves the name unread.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown name is still pending after a -1 result, so both the name and
                        // its whole value, including any nested object or array, must be skipped.
                        // Unknown keys are therefore ignored without an error.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A present key clears its bit whatever its value, so an explicit JSON
                        // null reaches the constructor as null instead of bringing in the
                        // property's default.
                        str = this.nullableStringAdapter.fromJson(reader);
                        // -2 is ~1 in two's complement, so this clears bit 0 of i2, the bit for
                        // index 0.
                        i2 &= -2;
                        break;
                    case 1:
                        str2 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -3;
                        break;
                    case 2:
                        str3 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -5;
                        break;
                    case 3:
                        str4 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -9;
                        break;
                    case 4:
                        map = this.nullableMapOfStringListOfStringAdapter.fromJson(reader);
                        i2 &= -17;
                        break;
                    case 5:
                        l = this.nullableLongAdapter.fromJson(reader);
                        // Each mask is the complement of one power of two. For lastEdited, index
                        // 5, -33 is ~(1 << 5), so only bit 5 of i2 is cleared.
                        i2 &= -33;
                        break;
                    case 6:
                        d = this.nullableDoubleAdapter.fromJson(reader);
                        i2 &= -65;
                        break;
                    case 7:
                        num = this.nullableIntAdapter.fromJson(reader);
                        i2 &= -129;
                        break;
                    case 8:
                        str5 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -257;
                        break;
                    case 9:
                        str6 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -513;
                        break;
                    case 10:
                        str7 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -1025;
                        break;
                    case 11:
                        str8 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -2049;
                        break;
                    case 12:
                        d2 = this.nullableDoubleAdapter.fromJson(reader);
                        i2 &= -4097;
                        break;
                    case 13:
                        num2 = this.nullableIntAdapter.fromJson(reader);
                        i2 &= -8193;
                        break;
                    case 14:
                        str9 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -16385;
                        break;
                    case 15:
                        str10 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -32769;
                        break;
                    case 16:
                        // The same string-list adapter fills three different locals; only the case
                        // index decides which property receives the value.
                        list = this.nullableListOfStringAdapter.fromJson(reader);
                        i2 &= -65537;
                        break;
                    case 17:
                        list2 = this.nullableListOfStringAdapter.fromJson(reader);
                        i2 &= -131073;
                        break;
                    case 18:
                        bool = this.nullableBooleanAdapter.fromJson(reader);
                        i2 &= -262145;
                        break;
                    case 19:
                        list3 = this.nullableListOfStringAdapter.fromJson(reader);
                        i2 &= -524289;
                        break;
                    case 20:
                        list4 = this.nullableListOfMediaFileVOAdapter.fromJson(reader);
                        i2 &= -1048577;
                        break;
                    case 21:
                        list5 = this.nullableListOfActionVOAdapter.fromJson(reader);
                        i2 &= -2097153;
                        break;
                    case 22:
                        list6 = this.nullableListOfCategoryVOAdapter.fromJson(reader);
                        i2 &= -4194305;
                        break;
                    case 23:
                        list7 = this.nullableListOfCategoryVOAdapter.fromJson(reader);
                        i2 &= -8388609;
                        break;
                    case 24:
                        list8 = this.nullableListOfCategoryVOAdapter.fromJson(reader);
                        i2 &= -16777217;
                        break;
                    case 25:
                        str11 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -33554433;
                        break;
                    case 26:
                        str12 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -67108865;
                        break;
                    case 27:
                        str13 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -134217729;
                        break;
                    case 28:
                        str14 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -268435457;
                        break;
                    case 29:
                        str15 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -536870913;
                        break;
                    case 30:
                        str16 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -1073741825;
                        break;
                    case 31:
                        str17 = this.nullableStringAdapter.fromJson(reader);
                        // Integer.MAX_VALUE is 0x7FFFFFFF, so it clears bit 31, the sign bit, for
                        // index 31. Once all of indexes 0 to 31 are seen, i2 is exactly 0.
                        i2 &= Integer.MAX_VALUE;
                        break;
                    case 32:
                        str18 = this.nullableStringAdapter.fromJson(reader);
                        // Index 32 starts the second mask, so it clears bit 0 of i rather than a
                        // bit of i2.
                        i &= -2;
                        break;
                    case 33:
                        str19 = this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 34:
                        str20 = this.nullableStringAdapter.fromJson(reader);
                        // The long literal is narrowed to int: 4294967291 is 0xFFFFFFFB, which is
                        // -5 or ~(1 << 2). So index 34 clears bit 2 of i, that is bit 34 − 32.
                        i &= (int) 4294967291L;
                        break;
                    case 35:
                        str21 = this.nullableStringAdapter.fromJson(reader);
                        i &= (int) 4294967287L;
                        break;
                    case 36:
                        str22 = this.nullableStringAdapter.fromJson(reader);
                        i &= (int) 4294967279L;
                        break;
                    case 37:
                        str23 = this.nullableStringAdapter.fromJson(reader);
                        i &= (int) 4294967263L;
                        break;
                    case 38:
                        str24 = this.nullableStringAdapter.fromJson(reader);
                        i &= (int) 4294967231L;
                        break;
                    case 39:
                        str25 = this.nullableStringAdapter.fromJson(reader);
                        i &= (int) 4294967167L;
                        break;
                    case 40:
                        str26 = this.nullableStringAdapter.fromJson(reader);
                        i &= (int) 4294967039L;
                        break;
                    case 41:
                        str27 = this.nullableStringAdapter.fromJson(reader);
                        i &= (int) 4294966783L;
                        break;
                    case 42:
                        str28 = this.nullableStringAdapter.fromJson(reader);
                        i &= (int) 4294966271L;
                        break;
                    case 43:
                        list9 = this.nullableListOfPropertyValueVOAdapter.fromJson(reader);
                        i &= (int) 4294965247L;
                        break;
                    case 44:
                        list10 = this.nullableListOfStatementConclusionVOAdapter.fromJson(reader);
                        i &= (int) 4294963199L;
                        break;
                    case 45:
                        list11 = this.nullableListOfStatementConclusionVOAdapter.fromJson(reader);
                        i &= (int) 4294959103L;
                        break;
                    case 46:
                        list12 = this.nullableListOfStatementConclusionVOAdapter.fromJson(reader);
                        i &= (int) 4294950911L;
                        break;
                    case 47:
                        list13 = this.nullableListOfStatementConclusionVOAdapter.fromJson(reader);
                        i &= (int) 4294934527L;
                        break;
                    case 48:
                        list14 = this.nullableListOfStatementConclusionVOAdapter.fromJson(reader);
                        // Same pattern further up: 4294901759 is 0xFFFEFFFF, which is ~(1 << 16),
                        // the bit for index 48 = 32 + 16.
                        i &= (int) 4294901759L;
                        break;
                    case 49:
                        str29 = this.nullableStringAdapter.fromJson(reader);
                        i &= (int) 4294836223L;
                        break;
                    case 50:
                        bool2 = this.nullableBooleanAdapter.fromJson(reader);
                        i &= (int) 4294705151L;
                        break;
                    case 51:
                        bool3 = this.nullableBooleanAdapter.fromJson(reader);
                        i &= (int) 4294443007L;
                        break;
                    case 52:
                        num3 = this.nullableIntAdapter.fromJson(reader);
                        i &= (int) 4293918719L;
                        break;
                    case 53:
                        num4 = this.nullableIntAdapter.fromJson(reader);
                        i &= (int) 4292870143L;
                        break;
                    case 54:
                        num5 = this.nullableIntAdapter.fromJson(reader);
                        i &= (int) 4290772991L;
                        break;
                    case 55:
                        num6 = this.nullableIntAdapter.fromJson(reader);
                        i &= (int) 4286578687L;
                        break;
                    case 56:
                        bool4 = this.nullableBooleanAdapter.fromJson(reader);
                        i &= (int) 4278190079L;
                        break;
                    case 57:
                        num7 = this.nullableIntAdapter.fromJson(reader);
                        i &= (int) 4261412863L;
                        break;
                    case 58:
                        f = this.nullableFloatAdapter.fromJson(reader);
                        i &= (int) 4227858431L;
                        break;
                    case 59:
                        bool5 = this.nullableBooleanAdapter.fromJson(reader);
                        i &= (int) 4160749567L;
                        break;
                    case 60:
                        l2 = this.nullableLongAdapter.fromJson(reader);
                        i &= (int) 4026531839L;
                        break;
                    case 61:
                        l3 = this.nullableLongAdapter.fromJson(reader);
                        i &= (int) 3758096383L;
                        break;
                    case 62:
                        num8 = this.nullableIntAdapter.fromJson(reader);
                        i &= (int) 3221225471L;
                        break;
                    case 63:
                        list15 = this.nullableListOfStatementResponseVOAdapter.fromJson(reader);
                        // Index 63 is bit 31 of i, the sign bit, so it uses Integer.MAX_VALUE just
                        // as index 31 does for i2.
                        i &= Integer.MAX_VALUE;
                        break;
                    case 64:
                        list16 = this.nullableListOfStatementResponseVOAdapter.fromJson(reader);
                        // i3 only tracks property 64, so assigning -2 has the same effect as
                        // clearing bit 0 from -1. It also stays -2 if the key repeats.
                        i3 = -2;
                        break;
                }
            }
            // Consumes the closing brace so the reader ends up just past this object; it fails if
            // the object is not properly closed.
            reader.endObject();
            // Holds only when all 65 properties appeared: i2 and i fall to 0, while i3 is -2
            // because only its bit 0 is ever cleared. If only negativeStatementList is missing, i3
            // stays -1 and the reflective path is taken.
            if (i2 == 0 && i == 0 && i3 == -2) {
                // Every value came from the JSON, so no defaults are needed and the direct call
                // avoids reflection.
                return new SessionConclusionVO(str, str2, str3, str4, map, l, d, num, str5, str6, str7, str8, d2, num2, str9, str10, list, list2, bool, list3, list4, list5, list6, list7, list8, str11, str12, str13, str14, str15, str16, str17, str18, str19, str20, str21, str22, str23, str24, str25, str26, str27, str28, list9, list10, list11, list12, list13, list14, str29, bool2, bool3, num3, num4, num5, num6, bool4, num7, f, bool5, l2, l3, num8, list15, list16);
            }
            // Some properties were missing: use the synthetic constructor that fills in the defaults.
            Constructor<SessionConclusionVO> constructor2 = this.constructorRef;
            // The reflective lookup is costly, so it happens only on the first call that needs it
            // and its result is reused afterwards.
            if (constructor2 == null) {
                // The three trailing mask parameters are primitive int, so they must be given as
                // Integer.TYPE. The lookup matches parameter types exactly, and using
                // Integer.class would throw NoSuchMethodException.
                Class<Integer> primitiveType = Integer.TYPE;
                // The parameter list must follow the 65 property types in table order, then the
                // three int masks, then the marker type that tells the synthetic constructor apart
                // from the others.
                constructor2 = SessionConclusionVO.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Map.class, Long.class, Double.class, Integer.class, String.class, String.class, String.class, String.class, Double.class, Integer.class, String.class, String.class, List.class, List.class, Boolean.class, List.class, List.class, List.class, List.class, List.class, List.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, List.class, List.class, List.class, List.class, List.class, List.class, String.class, Boolean.class, Boolean.class, Integer.class, Integer.class, Integer.class, Integer.class, Boolean.class, Integer.class, Float.class, Boolean.class, Long.class, Long.class, Integer.class, List.class, List.class, primitiveType, primitiveType, primitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                // The constructor is cached before the null check below; getDeclaredConstructor
                // either returns a constructor or throws, so nothing null is ever stored here.
                this.constructorRef = constructor2;
                Intrinsics.checkNotNullExpressionValue(constructor2, "also(...)");
            }
            // 69 slots hold the 65 property values, the 3 masks and the marker.
            Object[] objArr = new Object[69];
            // Slots 0 to 64 follow the name-table indexes; a value placed in the wrong slot would
            // land in another property of the same or a compatible type without any error.
            objArr[0] = str;
            objArr[1] = str2;
            objArr[2] = str3;
            objArr[3] = str4;
            objArr[4] = map;
            objArr[5] = l;
            objArr[6] = d;
            objArr[7] = num;
            objArr[8] = str5;
            objArr[9] = str6;
            objArr[10] = str7;
            objArr[11] = str8;
            objArr[12] = d2;
            objArr[13] = num2;
            objArr[14] = str9;
            objArr[15] = str10;
            objArr[16] = list;
            objArr[17] = list2;
            objArr[18] = bool;
            objArr[19] = list3;
            objArr[20] = list4;
            objArr[21] = list5;
            objArr[22] = list6;
            objArr[23] = list7;
            objArr[24] = list8;
            objArr[25] = str11;
            objArr[26] = str12;
            objArr[27] = str13;
            objArr[28] = str14;
            objArr[29] = str15;
            objArr[30] = str16;
            objArr[31] = str17;
            objArr[32] = str18;
            objArr[33] = str19;
            objArr[34] = str20;
            objArr[35] = str21;
            objArr[36] = str22;
            objArr[37] = str23;
            objArr[38] = str24;
            objArr[39] = str25;
            objArr[40] = str26;
            objArr[41] = str27;
            objArr[42] = str28;
            objArr[43] = list9;
            objArr[44] = list10;
            objArr[45] = list11;
            objArr[46] = list12;
            objArr[47] = list13;
            objArr[48] = list14;
            objArr[49] = str29;
            objArr[50] = bool2;
            objArr[51] = bool3;
            objArr[52] = num3;
            objArr[53] = num4;
            objArr[54] = num5;
            objArr[55] = num6;
            objArr[56] = bool4;
            objArr[57] = num7;
            objArr[58] = f;
            objArr[59] = bool5;
            objArr[60] = l2;
            objArr[61] = l3;
            objArr[62] = num8;
            objArr[63] = list15;
            objArr[64] = list16;
            // i2 goes first because the first mask parameter covers the first 32 properties, so
            // swapping i2 and i would default the wrong properties. For JSON with only
            // conclusionId, i2 is -2 (bit 0 clear), and i and i3 stay -1, so the other 64
            // properties get defaults.
            objArr[65] = Integer.valueOf(i2);
            objArr[66] = Integer.valueOf(i);
            objArr[67] = Integer.valueOf(i3);
            // The marker slot carries null; only its declared type matters, for selecting the
            // constructor.
            objArr[68] = null;
            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException, and the catch below rethrows that wrapper as it is.
            SessionConclusionVO newInstance = constructor2.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes one object containing all 65 names in table order, each value encoded by the same
     * adapter fromJson uses for that property, so output from this method reads back into an equal
     * set of values.
     */
    @Override
    public void toJson(JsonWriter writer, SessionConclusionVO value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object cannot be written by this adapter itself; nullSafe() adds the handling
        // that writes a JSON null instead.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Every name is written even when its value is null. Whether a null property appears as
        // null or is left out depends on the writer's serializeNulls setting.
        writer.name("conclusionId");
        this.nullableStringAdapter.toJson(writer, value_.getConclusionId());
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, value_.getDescription());
        writer.name("initialCharacter");
        this.nullableStringAdapter.toJson(writer, value_.getInitialCharacter());
        writer.name("sortingDescription");
        this.nullableStringAdapter.toJson(writer, value_.getSortingDescription());
        writer.name("descriptionMap");
        this.nullableMapOfStringListOfStringAdapter.toJson(writer, value_.getDescriptionMap());
        writer.name("lastEdited");
        this.nullableLongAdapter.toJson(writer, value_.getLastEdited());
        writer.name("frequency");
        this.nullableDoubleAdapter.toJson(writer, value_.getFrequency());
        writer.name("frequencyEnum");
        this.nullableIntAdapter.toJson(writer, value_.getFrequencyEnum());
        writer.name("descriptionHeaderImage");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionHeaderImage());
        writer.name("descriptionExtendedManagerFullName");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionExtendedManagerFullName());
        writer.name("descriptionExtendedReviewerFullName");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionExtendedReviewerFullName());
        writer.name("lastEditedGlobalFormattedToDay");
        this.nullableStringAdapter.toJson(writer, value_.getLastEditedGlobalFormattedToDay());
        writer.name("severity");
        this.nullableDoubleAdapter.toJson(writer, value_.getSeverity());
        writer.name("severityEnum");
        this.nullableIntAdapter.toJson(writer, value_.getSeverityEnum());
        writer.name("icd9");
        this.nullableStringAdapter.toJson(writer, value_.getIcd9());
        writer.name("icd10");
        this.nullableStringAdapter.toJson(writer, value_.getIcd10());
        writer.name("specialties");
        this.nullableListOfStringAdapter.toJson(writer, value_.getSpecialties());
        writer.name("specialtyIdList");
        this.nullableListOfStringAdapter.toJson(writer, value_.getSpecialtyIdList());
        writer.name("hasDescriptionExtended");
        this.nullableBooleanAdapter.toJson(writer, value_.getHasDescriptionExtended());
        writer.name("images");
        this.nullableListOfStringAdapter.toJson(writer, value_.getImages());
        writer.name("mediaFileList");
        this.nullableListOfMediaFileVOAdapter.toJson(writer, value_.getMediaFileList());
        writer.name("actionList");
        this.nullableListOfActionVOAdapter.toJson(writer, value_.getActionList());
        writer.name("specialtyList");
        this.nullableListOfCategoryVOAdapter.toJson(writer, value_.getSpecialtyList());
        writer.name("serviceList");
        this.nullableListOfCategoryVOAdapter.toJson(writer, value_.getServiceList());
        writer.name("taxonomyList");
        this.nullableListOfCategoryVOAdapter.toJson(writer, value_.getTaxonomyList());
        writer.name("descriptionExtended");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionExtended());
        writer.name("descriptionSummary");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionSummary());
        writer.name("descriptionGeneral");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionGeneral());
        writer.name("descriptionTreatment");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionTreatment());
        writer.name("descriptionCauses");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionCauses());
        writer.name("descriptionSymptoms");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionSymptoms());
        writer.name("descriptionComplementaryTests");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionComplementaryTests());
        writer.name("descriptionAdditionalInfo");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionAdditionalInfo());
        writer.name("descriptionKeywords");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionKeywords());
        writer.name("descriptionBibliography");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionBibliography());
        writer.name("descriptionExtendedUrl");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionExtendedUrl());
        writer.name("genderEpidemiologyDescription");
        this.nullableStringAdapter.toJson(writer, value_.getGenderEpidemiologyDescription());
        writer.name("ageEpidemiologyDescription");
        this.nullableStringAdapter.toJson(writer, value_.getAgeEpidemiologyDescription());
        writer.name("regionEpidemiologyDescription");
        this.nullableStringAdapter.toJson(writer, value_.getRegionEpidemiologyDescription());
        writer.name("epidemiologyDescription");
        this.nullableStringAdapter.toJson(writer, value_.getEpidemiologyDescription());
        writer.name("authorDescription");
        this.nullableStringAdapter.toJson(writer, value_.getAuthorDescription());
        writer.name("reviewerDescription");
        this.nullableStringAdapter.toJson(writer, value_.getReviewerDescription());
        writer.name("copyrightDescription");
        this.nullableStringAdapter.toJson(writer, value_.getCopyrightDescription());
        writer.name("propertyValueList");
        this.nullableListOfPropertyValueVOAdapter.toJson(writer, value_.getPropertyValueList());
        writer.name("symptomsOrSigns");
        this.nullableListOfStatementConclusionVOAdapter.toJson(writer, value_.getSymptomsOrSigns());
        writer.name("triggeringFactors");
        this.nullableListOfStatementConclusionVOAdapter.toJson(writer, value_.getTriggeringFactors());
        writer.name("genderEpidemiology");
        this.nullableListOfStatementConclusionVOAdapter.toJson(writer, value_.getGenderEpidemiology());
        writer.name("ageEpidemiology");
        this.nullableListOfStatementConclusionVOAdapter.toJson(writer, value_.getAgeEpidemiology());
        writer.name("regionEpidemiology");
        this.nullableListOfStatementConclusionVOAdapter.toJson(writer, value_.getRegionEpidemiology());
        writer.name("globalAdvice");
        this.nullableStringAdapter.toJson(writer, value_.getGlobalAdvice());
        writer.name("isClinic");
        // Boolean properties whose names start with "is" are read through isX() getters rather
        // than getX(), while the JSON names keep the "is" prefix.
        this.nullableBooleanAdapter.toJson(writer, value_.isClinic());
        writer.name("isNasty");
        this.nullableBooleanAdapter.toJson(writer, value_.isNasty());
        writer.name("level");
        this.nullableIntAdapter.toJson(writer, value_.getLevel());
        writer.name("urgency");
        this.nullableIntAdapter.toJson(writer, value_.getUrgency());
        writer.name("urgencyEnum");
        this.nullableIntAdapter.toJson(writer, value_.getUrgencyEnum());
        writer.name("service");
        this.nullableIntAdapter.toJson(writer, value_.getService());
        writer.name("common");
        this.nullableBooleanAdapter.toJson(writer, value_.getCommon());
        writer.name("percentage");
        this.nullableIntAdapter.toJson(writer, value_.getPercentage());
        writer.name("score");
        // score goes through the Float adapter, matching how fromJson reads it.
        this.nullableFloatAdapter.toJson(writer, value_.getScore());
        writer.name("isCustom");
        this.nullableBooleanAdapter.toJson(writer, value_.isCustom());
        writer.name("origin");
        // origin and phase are written as Long, so large values keep full integer precision, as
        // they do when read.
        this.nullableLongAdapter.toJson(writer, value_.getOrigin());
        writer.name("phase");
        this.nullableLongAdapter.toJson(writer, value_.getPhase());
        writer.name("affectedStatementCount");
        this.nullableIntAdapter.toJson(writer, value_.getAffectedStatementCount());
        writer.name("positiveStatementList");
        this.nullableListOfStatementResponseVOAdapter.toJson(writer, value_.getPositiveStatementList());
        writer.name("negativeStatementList");
        this.nullableListOfStatementResponseVOAdapter.toJson(writer, value_.getNegativeStatementList());
        // Closes the object; a beginObject without its matching endObject would leave the writer
        // unable to finish the document.
        writer.endObject();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is while the caller declares nothing. The RuntimeException return type lets callers
        // write throw rethrow(...), and the method never actually returns.
        throw (T) thrown;
    }
}
