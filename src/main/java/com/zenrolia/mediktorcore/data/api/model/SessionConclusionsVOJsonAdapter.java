/*
 * Converts between JSON objects and SessionConclusionsVO instances for Moshi, reading and writing
 * 26 named properties. Reading matches each key against a fixed name table, hands the value to a
 * nested adapter chosen by Java type, and records in a bitmask which keys were seen. When every
 * key was seen, the public constructor is called directly; otherwise a cached reflective
 * constructor receives the bitmask so that properties whose keys were absent get their declared
 * defaults. Writing emits every property in the same fixed order through the same nested adapters.
 * The nested adapters are resolved once in the constructor and shared by both directions.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for {@link SessionConclusionsVO}.
 */
public final class SessionConclusionsVOJsonAdapter extends JsonAdapter {

    /**
     * Reflective handle to the constructor that accepts the defaults bitmask. It is looked up on
     * the first partial object and reused afterwards. Because it is volatile, a handle stored by
     * one thread is visible to others; two threads racing on the first lookup each fetch and store
     * an equivalent handle.
     */
    private volatile Constructor<SessionConclusionsVO> constructorRef;

    /**
     * Key table for selectName. A key's position here is the index the switch in fromJson
     * receives, the bit it clears in the mask and the position of its constructor argument.
     * Reordering, inserting or removing a name means changing the matching case, bit and both
     * constructor argument lists together.
     */
    private final JsonReader.Options options = JsonReader.Options.of(
            "summaryOrder",
            "summarySessionRecommendation",
            "summarySessionExternUserList",
            "summarySessionConclusionList",
            "summarySessionCategoryList",
            "sessionCategoryList",
            "probableServiceList",
            "sessionCategorySessionExternUserListMap",
            "sessionConclusions",
            "sessionUrgencyMainStatementList",
            "sessionUrgencySecondaryStatementList",
            "sessionUrgencyReasonList",
            "noResult",
            "resultDescription",
            "resultLevel",
            "urgency",
            "urgencyEnum",
            "urgencyMain",
            "urgencyMainEnum",
            "urgencySecundary",
            "urgencySecundaryEnum",
            "severity",
            "severityEnum",
            "specialties",
            "externUserList",
            "isNasty"
    );

    /**
     * One adapter per distinct Java type rather than per property: for example, the
     * SessionCategoryVO list adapter serves three keys and the Integer adapter serves eight.
     */
    private final JsonAdapter nullableListOfStringAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableListOfSessionExternUserVOAdapter;
    private final JsonAdapter nullableListOfSessionConclusionVOAdapter;
    private final JsonAdapter nullableListOfSessionCategoryVOAdapter;
    private final JsonAdapter nullableMapOfStringListOfSessionExternUserVOAdapter;
    private final JsonAdapter nullableListOfStatementResponseVOAdapter;
    private final JsonAdapter nullableListOfUrgencyReasonVOAdapter;
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableDoubleAdapter;

    /**
     * Resolves each nested adapter from the supplied Moshi with no qualifier annotations
     * (EmptySet). The trailing string is the first property that uses the adapter, even when the
     * adapter is later reused for other keys. A null moshi fails at once through the Kotlin null
     * check.
     */
    public SessionConclusionsVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableListOfStringAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "summaryOrder");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "summarySessionRecommendation");
        this.nullableListOfSessionExternUserVOAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, SessionExternUserVO.class), EmptySet.INSTANCE, "summarySessionExternUserList");
        this.nullableListOfSessionConclusionVOAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, SessionConclusionVO.class), EmptySet.INSTANCE, "summarySessionConclusionList");
        this.nullableListOfSessionCategoryVOAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, SessionCategoryVO.class), EmptySet.INSTANCE, "summarySessionCategoryList");
        // Built from a nested parameterized type, Map<String, List<SessionExternUserVO>>, so Moshi
        // handles both the string keys and the list elements.
        this.nullableMapOfStringListOfSessionExternUserVOAdapter = moshi.adapter(
                Types.newParameterizedType(Map.class, String.class,
                        Types.newParameterizedType(List.class, SessionExternUserVO.class)),
                EmptySet.INSTANCE, "sessionCategorySessionExternUserListMap");
        this.nullableListOfStatementResponseVOAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, StatementResponseVO.class),
                EmptySet.INSTANCE, "sessionUrgencyMainStatementList");
        this.nullableListOfUrgencyReasonVOAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, UrgencyReasonVO.class),
                EmptySet.INSTANCE, "sessionUrgencyReasonList");
        // Boxed Boolean, so a JSON null yields null instead of failing; a token of another kind
        // makes the nested adapter fail.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "noResult");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "resultLevel");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "severity");
    }

    /**
     * Reads one JSON object; the reader must be positioned at its opening brace or beginObject
     * fails. Keys may arrive in any order, and unknown ones are skipped.
     */
    @Override
    public SessionConclusionsVO fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            // Starts with all 32 bits set, and each recognized key clears its own bit. After a
            // full object the low 26 bits are zero, giving 0xFC000000. A missing key leaves its
            // bit set: for example, an object without "isNasty" yields 0xFE000000.
            int mask = -1;
            List<String> summaryOrder = null;
            String summarySessionRecommendation = null;
            List<SessionExternUserVO> summarySessionExternUserList = null;
            List<SessionConclusionVO> summarySessionConclusionList = null;
            List<SessionCategoryVO> summarySessionCategoryList = null;
            List<SessionCategoryVO> sessionCategoryList = null;
            List<SessionCategoryVO> probableServiceList = null;
            Map<String, List<SessionExternUserVO>> sessionCategorySessionExternUserListMap = null;
            List<SessionConclusionVO> sessionConclusions = null;
            List<StatementResponseVO> sessionUrgencyMainStatementList = null;
            List<StatementResponseVO> sessionUrgencySecondaryStatementList = null;
            List<UrgencyReasonVO> sessionUrgencyReasonList = null;
            Boolean noResult = null;
            String resultDescription = null;
            Integer resultLevel = null;
            Integer urgency = null;
            Integer urgencyEnum = null;
            Integer urgencyMain = null;
            Integer urgencyMainEnum = null;
            Integer urgencySecundary = null;
            Integer urgencySecundaryEnum = null;
            Double severity = null;
            Integer severityEnum = null;
            List<String> specialties = null;
            List<SessionExternUserVO> externUserList = null;
            Boolean isNasty = null;

            // Each pass handles one key/value pair. A key that appears twice is read twice and the
            // later value wins; its bit is simply cleared again.
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // selectName returns -1 for a key not in the table. Both the name and its
                    // whole value, including any nested object or array, must be consumed so the
                    // reader stays aligned on the next pair.
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // reaches the object as null, while an absent key lets the constructor apply
                    // its default.
                    case 0 -> { summaryOrder = (List<String>) nullableListOfStringAdapter.fromJson(reader); mask &= ~(1); }
                    case 1 -> { summarySessionRecommendation = (String) nullableStringAdapter.fromJson(reader); mask &= ~(1 << 1); }
                    case 2 -> { summarySessionExternUserList = (List<SessionExternUserVO>) nullableListOfSessionExternUserVOAdapter.fromJson(reader); mask &= ~(1 << 2); }
                    case 3 -> { summarySessionConclusionList = (List<SessionConclusionVO>) nullableListOfSessionConclusionVOAdapter.fromJson(reader); mask &= ~(1 << 3); }
                    case 4 -> { summarySessionCategoryList = (List<SessionCategoryVO>) nullableListOfSessionCategoryVOAdapter.fromJson(reader); mask &= ~(1 << 4); }
                    // Same list adapter as the previous case; only the target variable and the bit
                    // differ.
                    case 5 -> { sessionCategoryList = (List<SessionCategoryVO>) nullableListOfSessionCategoryVOAdapter.fromJson(reader); mask &= ~(1 << 5); }
                    case 6 -> { probableServiceList = (List<SessionCategoryVO>) nullableListOfSessionCategoryVOAdapter.fromJson(reader); mask &= ~(1 << 6); }
                    case 7 -> { sessionCategorySessionExternUserListMap = (Map<String, List<SessionExternUserVO>>) nullableMapOfStringListOfSessionExternUserVOAdapter.fromJson(reader); mask &= ~(1 << 7); }
                    case 8 -> { sessionConclusions = (List<SessionConclusionVO>) nullableListOfSessionConclusionVOAdapter.fromJson(reader); mask &= ~(1 << 8); }
                    case 9 -> { sessionUrgencyMainStatementList = (List<StatementResponseVO>) nullableListOfStatementResponseVOAdapter.fromJson(reader); mask &= ~(1 << 9); }
                    case 10 -> { sessionUrgencySecondaryStatementList = (List<StatementResponseVO>) nullableListOfStatementResponseVOAdapter.fromJson(reader); mask &= ~(1 << 10); }
                    case 11 -> { sessionUrgencyReasonList = (List<UrgencyReasonVO>) nullableListOfUrgencyReasonVOAdapter.fromJson(reader); mask &= ~(1 << 11); }
                    case 12 -> { noResult = (Boolean) nullableBooleanAdapter.fromJson(reader); mask &= ~(1 << 12); }
                    case 13 -> { resultDescription = (String) nullableStringAdapter.fromJson(reader); mask &= ~(1 << 13); }
                    case 14 -> { resultLevel = (Integer) nullableIntAdapter.fromJson(reader); mask &= ~(1 << 14); }
                    case 15 -> { urgency = (Integer) nullableIntAdapter.fromJson(reader); mask &= ~(1 << 15); }
                    case 16 -> { urgencyEnum = (Integer) nullableIntAdapter.fromJson(reader); mask &= ~(1 << 16); }
                    case 17 -> { urgencyMain = (Integer) nullableIntAdapter.fromJson(reader); mask &= ~(1 << 17); }
                    case 18 -> { urgencyMainEnum = (Integer) nullableIntAdapter.fromJson(reader); mask &= ~(1 << 18); }
                    case 19 -> { urgencySecundary = (Integer) nullableIntAdapter.fromJson(reader); mask &= ~(1 << 19); }
                    case 20 -> { urgencySecundaryEnum = (Integer) nullableIntAdapter.fromJson(reader); mask &= ~(1 << 20); }
                    // severity is the only Double property; severityEnum beside it is read as an
                    // Integer.
                    case 21 -> { severity = (Double) nullableDoubleAdapter.fromJson(reader); mask &= ~(1 << 21); }
                    case 22 -> { severityEnum = (Integer) nullableIntAdapter.fromJson(reader); mask &= ~(1 << 22); }
                    case 23 -> { specialties = (List<String>) nullableListOfStringAdapter.fromJson(reader); mask &= ~(1 << 23); }
                    case 24 -> { externUserList = (List<SessionExternUserVO>) nullableListOfSessionExternUserVOAdapter.fromJson(reader); mask &= ~(1 << 24); }
                    case 25 -> { isNasty = (Boolean) nullableBooleanAdapter.fromJson(reader); mask &= ~(1 << 25); }
                    // Not reached with this 26-entry table, since selectName returns only -1 or an
                    // index from 0 to 25.
                    default -> { }
                }
            }

            // Consumes the closing brace; anything after the object is left for the caller.
            reader.endObject();

            // All 26 fields were present: use the primary constructor
            if (mask == 0xFC000000) {
                // A direct call skips reflection for the fully populated payload.
                return new SessionConclusionsVO(summaryOrder, summarySessionRecommendation,
                        summarySessionExternUserList, summarySessionConclusionList, summarySessionCategoryList,
                        sessionCategoryList, probableServiceList, sessionCategorySessionExternUserListMap,
                        sessionConclusions, sessionUrgencyMainStatementList, sessionUrgencySecondaryStatementList,
                        sessionUrgencyReasonList, noResult, resultDescription, resultLevel, urgency, urgencyEnum,
                        urgencyMain, urgencyMainEnum, urgencySecundary, urgencySecundaryEnum, severity, severityEnum,
                        specialties, externUserList, isNasty);
            }

            // Reads the volatile field once into a local, so the rest of the method works with a
            // single handle.
            Constructor<SessionConclusionsVO> ctor = constructorRef;
            if (ctor == null) {
                // The parameter list is the 26 property types in declaration order, then a
                // primitive int for the bitmask and the Kotlin default-argument marker type. Any
                // mismatch with SessionConclusionsVO's properties raises NoSuchMethodException,
                // which reaches the caller through sneakyThrow.
                ctor = (Constructor<SessionConclusionsVO>) SessionConclusionsVO.class.getDeclaredConstructor(
                        List.class, String.class,
                        List.class, List.class, List.class, List.class, List.class,
                        Map.class, List.class, List.class, List.class, List.class,
                        Boolean.class, String.class, Integer.class, Integer.class, Integer.class, Integer.class,
                        Integer.class, Integer.class, Integer.class, Double.class, Integer.class, List.class,
                        List.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                // Caching here means later partial objects skip getDeclaredConstructor.
                constructorRef = ctor;
                Intrinsics.checkNotNullExpressionValue(ctor, "also(...)");
            }
            // The boxed mask fills the int parameter and null fills the marker parameter. Set bits
            // tell the constructor which arguments to replace with defaults, so the null locals
            // left for absent keys are ignored.
            Object value = ctor.newInstance(summaryOrder, summarySessionRecommendation,
                    summarySessionExternUserList, summarySessionConclusionList, summarySessionCategoryList,
                    sessionCategoryList, probableServiceList, sessionCategorySessionExternUserListMap,
                    sessionConclusions, sessionUrgencyMainStatementList, sessionUrgencySecondaryStatementList,
                    sessionUrgencyReasonList, noResult, resultDescription, resultLevel, urgency, urgencyEnum,
                    urgencyMain, urgencyMainEnum, urgencySecundary, urgencySecundaryEnum, severity, severityEnum,
                    specialties, externUserList, isNasty, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(value, "newInstance(...)");
            return (SessionConclusionsVO) value;
        } catch (Throwable thrown) {
            // Rethrows IOException, JsonDataException and reflective failures such as
            // InvocationTargetException unchanged, without adding a checked throws clause to
            // fromJson.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bridge for the untyped JsonAdapter signature; a value of any other class fails with
     * ClassCastException before anything is written.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (SessionConclusionsVO) value);
    }

    public void toJson(JsonWriter writer, SessionConclusionsVO value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Individual properties may be null, but the top-level value may not; callers who need
        // null support must wrap this adapter with nullSafe.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Every property is written in the key table's order, each through the adapter fromJson
        // uses for that key. Null property values are handed to the nested adapter as they are.
        writer.beginObject();

        writer.name("summaryOrder");
        nullableListOfStringAdapter.toJson(writer, value.getSummaryOrder());

        writer.name("summarySessionRecommendation");
        nullableStringAdapter.toJson(writer, value.getSummarySessionRecommendation());

        writer.name("summarySessionExternUserList");
        nullableListOfSessionExternUserVOAdapter.toJson(writer, value.getSummarySessionExternUserList());

        writer.name("summarySessionConclusionList");
        nullableListOfSessionConclusionVOAdapter.toJson(writer, value.getSummarySessionConclusionList());

        writer.name("summarySessionCategoryList");
        nullableListOfSessionCategoryVOAdapter.toJson(writer, value.getSummarySessionCategoryList());

        writer.name("sessionCategoryList");
        nullableListOfSessionCategoryVOAdapter.toJson(writer, value.getSessionCategoryList());

        writer.name("probableServiceList");
        nullableListOfSessionCategoryVOAdapter.toJson(writer, value.getProbableServiceList());

        writer.name("sessionCategorySessionExternUserListMap");
        nullableMapOfStringListOfSessionExternUserVOAdapter.toJson(writer, value.getSessionCategorySessionExternUserListMap());

        writer.name("sessionConclusions");
        nullableListOfSessionConclusionVOAdapter.toJson(writer, value.getSessionConclusions());

        writer.name("sessionUrgencyMainStatementList");
        nullableListOfStatementResponseVOAdapter.toJson(writer, value.getSessionUrgencyMainStatementList());

        writer.name("sessionUrgencySecondaryStatementList");
        nullableListOfStatementResponseVOAdapter.toJson(writer, value.getSessionUrgencySecondaryStatementList());

        writer.name("sessionUrgencyReasonList");
        nullableListOfUrgencyReasonVOAdapter.toJson(writer, value.getSessionUrgencyReasonList());

        writer.name("noResult");
        nullableBooleanAdapter.toJson(writer, value.getNoResult());

        writer.name("resultDescription");
        nullableStringAdapter.toJson(writer, value.getResultDescription());

        writer.name("resultLevel");
        nullableIntAdapter.toJson(writer, value.getResultLevel());

        writer.name("urgency");
        nullableIntAdapter.toJson(writer, value.getUrgency());

        writer.name("urgencyEnum");
        nullableIntAdapter.toJson(writer, value.getUrgencyEnum());

        writer.name("urgencyMain");
        nullableIntAdapter.toJson(writer, value.getUrgencyMain());

        writer.name("urgencyMainEnum");
        nullableIntAdapter.toJson(writer, value.getUrgencyMainEnum());

        writer.name("urgencySecundary");
        nullableIntAdapter.toJson(writer, value.getUrgencySecundary());

        writer.name("urgencySecundaryEnum");
        nullableIntAdapter.toJson(writer, value.getUrgencySecundaryEnum());

        writer.name("severity");
        nullableDoubleAdapter.toJson(writer, value.getSeverity());

        writer.name("severityEnum");
        nullableIntAdapter.toJson(writer, value.getSeverityEnum());

        writer.name("specialties");
        nullableListOfStringAdapter.toJson(writer, value.getSpecialties());

        writer.name("externUserList");
        nullableListOfSessionExternUserVOAdapter.toJson(writer, value.getExternUserList());

        writer.name("isNasty");
        // The getter for this Boolean is isNasty rather than a get-prefixed name; the value is
        // still written under the key "isNasty".
        nullableBooleanAdapter.toJson(writer, value.isNasty());

        writer.endObject();
    }

    /**
     * Fixed label naming the target type, shown in logs and debugging output.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SessionConclusionsVO)";
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased at runtime, so the original
        // throwable is thrown as it is. The declared RuntimeException return type lets call sites
        // be written as a throw statement.
        throw (T) thrown;
    }
}
