/*
 * Converts SessionExternUserVO to and from a JSON object with Moshi, one key per property, each
 * handled by a nullable adapter for that property's type. fromJson reads the keys in any order
 * into local variables and records which keys were present in three int bitmasks. If every key was
 * present it calls the full constructor directly. Otherwise it calls, by reflection, a constructor
 * that also takes the masks, so absent properties get the class's default values. toJson writes
 * every property in a fixed order, and the key order matches the options table.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.jvm.internal.Intrinsics;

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

/**
 * Adapter state is set once in the constructor and then only read. The one exception is the lazily
 * cached reflective constructor, so one instance can serve many parses.
 */
public final class SessionExternUserVOJsonAdapter extends JsonAdapter<SessionExternUserVO> {

    // Constructor sintético con máscaras, resuelto una sola vez
    private volatile Constructor<SessionExternUserVO> constructorRef;

    // Adapters nullables
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * One adapter per distinct property type is enough: all String properties share
     * nullableStringAdapter, all Integer ones share nullableIntAdapter, and so on. The field name
     * given at lookup only labels that lookup.
     */
    private final JsonAdapter<List<SessionVO>> nullableListOfSessionVOAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Gender> nullableGenderAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    /**
     * Element conversion for these lists is delegated to whatever adapters the Moshi instance has
     * for the element VO types.
     */
    private final JsonAdapter<List<ExternUserProductVO>> nullableListOfExternUserProductVOAdapter;
    private final JsonAdapter<List<ExternUserCategoryVO>> nullableListOfExternUserCategoryVOAdapter;
    private final JsonAdapter<List<ExternUserLanguageVO>> nullableListOfExternUserLanguageVOAdapter;
    private final JsonAdapter<List<ExternUserStatementResponseVO>> nullableListOfExternUserStatementResponseVOAdapter;
    /**
     * Holds a JSON object whose values are arrays, keyed by category name, as used by
     * staticAnswersByCategory.
     */
    private final JsonAdapter<Map<String, List<ExternUserStatementResponseVO>>> nullableMapOfStringListOfExternUserStatementResponseVOAdapter;
    private final JsonAdapter<List<RelatedSimilarityVariantVO>> nullableListOfRelatedSimilarityVariantVOAdapter;
    private final JsonAdapter<List<ExternUserVO>> nullableListOfExternUserVOAdapter;
    private final JsonAdapter<MessageVO> nullableMessageVOAdapter;
    /**
     * Used for extraJson, which keeps an arbitrary JSON object as a map of plain values instead of
     * a typed VO.
     */
    private final JsonAdapter<Map<String, Object>> nullableMapOfStringAnyAdapter;

    // El orden define los índices usados en fromJson
    private final JsonReader.Options options = JsonReader.Options.of(
            "externUserId", "name", "surname1", "trackingCode", "surname2", "fullName",
            "partnerExternalId", "phone", "sessionList", "isOnline", "writingInExternUserGroupId",
            "description", "location", "workplace", "salutation", "image",
            "imageBack", "imageFace", "status", "gender", "sex",
            "birthDate", "lastEdited", "latitude", "longitude", "locationRegion",
            "distance", "valuation", "valuationCount", "registrationNumber", "tickets",
            "isPartner", "partnerType", "permissions", "permissionProfile", "basicData",
            "activePartner", "username", "email", "isEmailValidated", "externUserProducts",
            "externUserSpecialties", "externUserLanguages", "staticAnswers", "staticAnswersByCategory",
            "similarityVariantList", "multiProfileExternUsers", "oldPassword", "newPassword", "myUnreadMessageCount",
            "myUnreadNotificationCount", "rtcMessage", "heightUnit", "weightUnit", "temperatureUnit",
            "height", "weight", "creationDate", "isActive", "isVisible",
            "legalTermsDate", "marketingCommunicationTermsDate", "legalTermsAccepted",
            "marketingCommunicationTermsAccepted", "isChatbot", "isRegistered", "isWorkplace",
            "homeUrl", "extra", "extraJson",
            "sessionId", "phase", "origin"
    );

    /**
     * All adapters are resolved here, before any parsing. If Moshi cannot provide one for a type,
     * creating this adapter fails rather than the first fromJson call.
     */
    public SessionExternUserVOJsonAdapter(Moshi moshi) {
        // Rejects a null Moshi straight away with a NullPointerException naming the parameter.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // EmptySet.INSTANCE means no qualifier annotations, so Moshi returns its plain adapter for
        // the type.
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "externUserId");
        nullableListOfSessionVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, SessionVO.class),
                EmptySet.INSTANCE, "sessionList");
        nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isOnline");
        nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "salutation");
        nullableGenderAdapter = moshi.adapter(Gender.class, EmptySet.INSTANCE, "gender");
        nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "birthDate");
        nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class),
                EmptySet.INSTANCE, "basicData");
        nullableListOfExternUserProductVOAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, ExternUserProductVO.class), EmptySet.INSTANCE,
                "externUserProducts");
        nullableListOfExternUserCategoryVOAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, ExternUserCategoryVO.class), EmptySet.INSTANCE,
                "externUserSpecialties");
        nullableListOfExternUserLanguageVOAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, ExternUserLanguageVO.class), EmptySet.INSTANCE,
                "externUserLanguages");
        nullableListOfExternUserStatementResponseVOAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, ExternUserStatementResponseVO.class), EmptySet.INSTANCE,
                "staticAnswers");
        // Builds the nested type Map<String, List<ExternUserStatementResponseVO>> so the list
        // level keeps its element type.
        nullableMapOfStringListOfExternUserStatementResponseVOAdapter = moshi.adapter(
                Types.newParameterizedType(Map.class, String.class,
                        Types.newParameterizedType(List.class, ExternUserStatementResponseVO.class)),
                EmptySet.INSTANCE, "staticAnswersByCategory");
        nullableListOfRelatedSimilarityVariantVOAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, RelatedSimilarityVariantVO.class), EmptySet.INSTANCE,
                "similarityVariantList");
        nullableListOfExternUserVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExternUserVO.class),
                EmptySet.INSTANCE, "multiProfileExternUsers");
        nullableMessageVOAdapter = moshi.adapter(MessageVO.class, EmptySet.INSTANCE, "rtcMessage");
        // Object as the value type lets Moshi return its standard types for extraJson values:
        // maps, lists, strings, numbers, booleans and nulls.
        nullableMapOfStringAnyAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class),
                EmptySet.INSTANCE, "extraJson");
    }

    /**
     * Reads one JSON object and builds one SessionExternUserVO. Any exception from the reader, an
     * adapter or reflection leaves through sneakyThrow unchanged.
     */
    @Override
    public SessionExternUserVO fromJson(JsonReader reader) {
        try {
            // A null reader fails before any input is consumed.
            Intrinsics.checkNotNullParameter(reader, "reader");

            // Each property gets its own local, starting at null. A null left after the loop can
            // mean the key was absent or held JSON null, and only the masks tell the two apart.
            String s0 = null; String s1 = null; String s2 = null; String s3 = null; String s4 = null; String s5 = null; String s6 = null; String s7 = null;
            List<SessionVO> l1 = null;
            Boolean b0 = null;
            String s8 = null; String s9 = null; String s10 = null; String s11 = null; String s12 = null; String s13 = null;
            Integer i0 = null;
            String s14 = null;
            Integer i1 = null;
            Gender g0 = null; Gender g1 = null;
            Long l0 = null; Long l2 = null; Double d0 = null; Double d1 = null; String s17 = null; Double d2 = null; Double d3 = null;
            Integer i2 = null; String s18 = null; Integer i3 = null; Boolean b1 = null; Integer i4 = null; Long l3 = null; Integer i5 = null;

            List<String> l4 = null; Boolean b3 = null; String s19 = null; String s20 = null; Boolean b4 = null;
            List<ExternUserProductVO> l5 = null; List<ExternUserCategoryVO> l6 = null; List<ExternUserLanguageVO> l7 = null;
            List<ExternUserStatementResponseVO> l8 = null; Map<String, List<ExternUserStatementResponseVO>> m0 = null;
            List<RelatedSimilarityVariantVO> l9 = null; List<ExternUserVO> l10 = null;
            String s21 = null; String s22 = null; Integer i8 = null; Integer i9 = null; MessageVO msg0 = null;
            Integer i10 = null; Integer i11 = null; Integer i12 = null; Integer i13 = null; Long l11 = null;
            Long l12 = null; Boolean b5 = null; Boolean b6 = null; Long l13 = null; Long l14 = null;
            Boolean b7 = null; Boolean b8 = null; Boolean b9 = null; Boolean b10 = null; Boolean b11 = null;

            String s23 = null; String s24 = null; Map<String, Object> mAny = null;

            String sessionId = null; Integer phase = null; Integer origin = null;

            // Un bit a 1 indica que el campo no llegó y se usa el valor por defecto
            int mask0 = -1;
            // All three masks start at -1 (every bit set, meaning every property absent). Each
            // present key clears its bit: the bit number is the option index minus 0, 32 or 64 for
            // mask0, mask1 or mask2 respectively.
            int mask1 = -1;
            int mask2 = -1;

            // Throws if the next token is not the start of an object, so arrays or scalars at this
            // position are rejected.
            reader.beginObject();

            while (reader.hasNext()) {
                // Returns the position of the name in the options table, so each case number must
                // stay in step with that list.
                int sel = reader.selectName(this.options);

                switch (sel) {
                    // Keys not in the options table give -1. Their name and value are skipped, so
                    // unknown server fields are ignored without error.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;

                    // ——— máscara 0 (índices 0..31) ———
                    case 0: s0 = this.nullableStringAdapter.fromJson(reader); mask0 &= -2; break;
                    // Clearing works by AND with the complement: for index 1, -3 is ~2, so bit 1
                    // goes from 1 to 0. If a key appears twice, the second value overwrites the
                    // first and the bit simply stays clear.
                    case 1: s1 = this.nullableStringAdapter.fromJson(reader); mask0 &= -3; break;
                    case 2: s2 = this.nullableStringAdapter.fromJson(reader); mask0 &= -5; break;
                    case 3: s3 = this.nullableStringAdapter.fromJson(reader); mask0 &= -9; break;
                    case 4: s4 = this.nullableStringAdapter.fromJson(reader); mask0 &= -17; break;
                    case 5: s5 = this.nullableStringAdapter.fromJson(reader); mask0 &= -33; break;
                    case 6: s6 = this.nullableStringAdapter.fromJson(reader); mask0 &= -65; break;
                    case 7: s7 = this.nullableStringAdapter.fromJson(reader); mask0 &= -129; break;
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // rather than taking its default value.
                    case 8: l1 = this.nullableListOfSessionVOAdapter.fromJson(reader); mask0 &= -257; break;
                    case 9: b0 = this.nullableBooleanAdapter.fromJson(reader); mask0 &= -513; break;
                    case 10: s8 = this.nullableStringAdapter.fromJson(reader); mask0 &= -1025; break;
                    case 11: s9 = this.nullableStringAdapter.fromJson(reader); mask0 &= -2049; break;
                    case 12: s10 = this.nullableStringAdapter.fromJson(reader); mask0 &= -4097; break;
                    case 13: s11 = this.nullableStringAdapter.fromJson(reader); mask0 &= -8193; break;
                    case 14: i0 = this.nullableIntAdapter.fromJson(reader); mask0 &= -16385; break;
                    case 15: s12 = this.nullableStringAdapter.fromJson(reader); mask0 &= -32769; break;
                    case 16: s13 = this.nullableStringAdapter.fromJson(reader); mask0 &= -65537; break;
                    case 17: s14 = this.nullableStringAdapter.fromJson(reader); mask0 &= -131073; break;
                    case 18: i1 = this.nullableIntAdapter.fromJson(reader); mask0 &= -262145; break;
                    case 19: g0 = this.nullableGenderAdapter.fromJson(reader); mask0 &= -524289; break;
                    case 20: g1 = this.nullableGenderAdapter.fromJson(reader); mask0 &= -1048577; break;
                    case 21: l0 = this.nullableLongAdapter.fromJson(reader); mask0 &= -2097153; break;
                    case 22: l2 = this.nullableLongAdapter.fromJson(reader); mask0 &= -4194305; break;
                    case 23: d0 = this.nullableDoubleAdapter.fromJson(reader); mask0 &= -8388609; break;
                    case 24: d1 = this.nullableDoubleAdapter.fromJson(reader); mask0 &= -16777217; break;
                    case 25: s17 = this.nullableStringAdapter.fromJson(reader); mask0 &= -33554433; break;
                    case 26: d2 = this.nullableDoubleAdapter.fromJson(reader); mask0 &= -67108865; break;
                    case 27: d3 = this.nullableDoubleAdapter.fromJson(reader); mask0 &= -134217729; break;
                    case 28: i2 = this.nullableIntAdapter.fromJson(reader); mask0 &= -268435457; break;
                    case 29: s18 = this.nullableStringAdapter.fromJson(reader); mask0 &= -536870913; break;
                    case 30: i3 = this.nullableIntAdapter.fromJson(reader); mask0 &= -1073741825; break;
                    // Index 31 uses the sign bit, and 2147483647 is ~0x80000000. Once all 32 keys
                    // from index 0 to 31 are read, mask0 is exactly 0.
                    case 31: b1 = this.nullableBooleanAdapter.fromJson(reader); mask0 &= 2147483647; break;

                    // ——— máscara 1 (índices 32..63) ———
                    case 32: i4 = this.nullableIntAdapter.fromJson(reader); mask1 &= -2; break;
                    // mask1 counts from index 32, so index 33 clears bit 1 (-3), index 34 clears
                    // bit 2 (-5), and so on.
                    case 33: l3 = this.nullableLongAdapter.fromJson(reader); mask1 &= -3; break;
                    case 34: i5 = this.nullableIntAdapter.fromJson(reader); mask1 &= -5; break;
                    case 35: l4 = this.nullableListOfStringAdapter.fromJson(reader); mask1 &= -9; break;
                    case 36: b3 = this.nullableBooleanAdapter.fromJson(reader); mask1 &= -17; break;
                    case 37: s19 = this.nullableStringAdapter.fromJson(reader); mask1 &= -33; break;
                    case 38: s20 = this.nullableStringAdapter.fromJson(reader); mask1 &= -65; break;
                    case 39: b4 = this.nullableBooleanAdapter.fromJson(reader); mask1 &= -129; break;
                    case 40: l5 = this.nullableListOfExternUserProductVOAdapter.fromJson(reader); mask1 &= -257; break;
                    case 41: l6 = this.nullableListOfExternUserCategoryVOAdapter.fromJson(reader); mask1 &= -513; break;
                    case 42: l7 = this.nullableListOfExternUserLanguageVOAdapter.fromJson(reader); mask1 &= -1025; break;
                    case 43: l8 = this.nullableListOfExternUserStatementResponseVOAdapter.fromJson(reader); mask1 &= -2049; break;
                    case 44: m0 = this.nullableMapOfStringListOfExternUserStatementResponseVOAdapter.fromJson(reader); mask1 &= -4097; break;
                    case 45: l9 = this.nullableListOfRelatedSimilarityVariantVOAdapter.fromJson(reader); mask1 &= -8193; break;
                    case 46: l10 = this.nullableListOfExternUserVOAdapter.fromJson(reader); mask1 &= -16385; break;
                    case 47: s21 = this.nullableStringAdapter.fromJson(reader); mask1 &= -32769; break;
                    case 48: s22 = this.nullableStringAdapter.fromJson(reader); mask1 &= -65537; break;
                    case 49: i8 = this.nullableIntAdapter.fromJson(reader); mask1 &= -131073; break;
                    case 50: i9 = this.nullableIntAdapter.fromJson(reader); mask1 &= -262145; break;
                    case 51: msg0 = this.nullableMessageVOAdapter.fromJson(reader); mask1 &= -524289; break;
                    case 52: i10 = this.nullableIntAdapter.fromJson(reader); mask1 &= -1048577; break;
                    case 53: i11 = this.nullableIntAdapter.fromJson(reader); mask1 &= -2097153; break;
                    case 54: i12 = this.nullableIntAdapter.fromJson(reader); mask1 &= -4194305; break;
                    case 55: i13 = this.nullableIntAdapter.fromJson(reader); mask1 &= -8388609; break;
                    case 56: l11 = this.nullableLongAdapter.fromJson(reader); mask1 &= -16777217; break;
                    case 57: l12 = this.nullableLongAdapter.fromJson(reader); mask1 &= -33554433; break;
                    case 58: b5 = this.nullableBooleanAdapter.fromJson(reader); mask1 &= -67108865; break;
                    case 59: b6 = this.nullableBooleanAdapter.fromJson(reader); mask1 &= -134217729; break;
                    case 60: l13 = this.nullableLongAdapter.fromJson(reader); mask1 &= -268435457; break;
                    case 61: l14 = this.nullableLongAdapter.fromJson(reader); mask1 &= -536870913; break;
                    case 62: b7 = this.nullableBooleanAdapter.fromJson(reader); mask1 &= -1073741825; break;
                    // As with mask0, index 63 clears mask1's sign bit, so mask1 reaches 0 only
                    // when all keys from 32 to 63 were seen.
                    case 63: b8 = this.nullableBooleanAdapter.fromJson(reader); mask1 &= 2147483647; break;

                    // ——— máscara 2 (índices 64..72) ———
                    case 64: b9 = this.nullableBooleanAdapter.fromJson(reader); mask2 &= -2; break;
                    // mask2 covers only nine keys, indices 64 to 72 on bits 0 to 8. Bits 9 to 31
                    // are never cleared.
                    case 65: b10 = this.nullableBooleanAdapter.fromJson(reader); mask2 &= -3; break;
                    case 66: b11 = this.nullableBooleanAdapter.fromJson(reader); mask2 &= -5; break;
                    case 67: s23 = this.nullableStringAdapter.fromJson(reader); mask2 &= -9; break;
                    case 68: s24 = this.nullableStringAdapter.fromJson(reader); mask2 &= -17; break;
                    case 69: mAny = this.nullableMapOfStringAnyAdapter.fromJson(reader); mask2 &= -33; break;
                    case 70: sessionId = this.nullableStringAdapter.fromJson(reader); mask2 &= -65; break;
                    case 71: phase = this.nullableIntAdapter.fromJson(reader); mask2 &= -129; break;
                    // origin is the last option, index 72, which clears bit 8 (-257 is ~256).
                    case 72: origin = this.nullableIntAdapter.fromJson(reader); mask2 &= -257; break;

                    // selectName returns only -1 or an index below the option count, so no other
                    // value arrives here.
                    default: break;
                }
            }

            // Consumes the closing brace. This runs only after hasNext reports no more names.
            reader.endObject();

            // mask2 is -512 (~0x1FF) exactly when bits 0 to 8 are clear while the unused upper
            // bits stay set. Together with mask0 and mask1 being 0, this means all 73 keys were
            // present. For example, a payload that lacks only "origin" leaves mask2 at -768, so
            // the reflective path is taken.
            if (mask0 == 0 && mask1 == 0 && mask2 == -512) {
                // Todos los campos presentes: constructor primario
                return new SessionExternUserVO(
                        s0, s1, s2, s3, s4, s5, s6, s7, l1, b0,
                        s8, s9, s10, s11, i0, s12, s13, s14, i1, g0, g1, l0, l2, d0, d1, s17, d2, d3, i2, s18, i3, b1,
                        i4, l3, i5, l4, b3, s19, s20, b4, l5, l6, l7, l8, m0, l9, l10,
                        s21, s22, i8, i9, msg0, i10, i11, i12, i13, l11, l12, b5, b6, l13, l14, b7, b8, b9, b10, b11, s23, s24, mAny,
                        sessionId, phase, origin
                );
            } else {
                // Faltan campos: constructor sintético que aplica los valores por defecto según las máscaras
                Constructor<SessionExternUserVO> ctor = this.constructorRef;
                // The constructor is looked up on first use and then reused. Concurrent first
                // calls may each look it up; the volatile field then holds whichever lookup was
                // written last.
                if (ctor == null) {
                    // The parameter types must match the property order exactly, followed by three
                    // int masks and the default-constructor marker. The boxed types keep nullable
                    // parameters distinct from the primitive mask parameters. A mismatch throws
                    // NoSuchMethodException, which leaves through sneakyThrow.
                    ctor = SessionExternUserVO.class.getDeclaredConstructor(
                            String.class, String.class, String.class, String.class, String.class, String.class,
                            String.class, String.class, List.class, Boolean.class,
                            String.class, String.class, String.class, String.class, Integer.class,
                            String.class, String.class, String.class, Integer.class,
                            Gender.class, Gender.class, Long.class, Long.class, Double.class, Double.class, String.class, Double.class, Double.class,
                            Integer.class, String.class, Integer.class, Boolean.class,
                            Integer.class, Long.class, Integer.class, List.class, Boolean.class, String.class, String.class, Boolean.class,
                            List.class, List.class, List.class, List.class, Map.class, List.class, List.class, String.class, String.class,
                            Integer.class, Integer.class, MessageVO.class, Integer.class, Integer.class, Integer.class, Integer.class, Long.class,
                            Long.class, Boolean.class, Boolean.class, Long.class, Long.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class,
                            Boolean.class, String.class, String.class, Map.class,
                            String.class, Integer.class, Integer.class,
                            // máscaras + marcador
                            Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    // Cached only after a successful lookup, so a failed lookup is retried on the
                    // next call.
                    this.constructorRef = ctor;
                    // Null check on the looked-up constructor, with "also(...)" as the label used
                    // in the failure message.
                    Intrinsics.checkNotNullExpressionValue(ctor, "also(...)");
                }
                // Arguments follow the same order as the lookup. The masks are boxed for varargs
                // and unboxed by reflection. The marker argument is passed as null. Set bits make
                // the constructor use defaults for those properties. An exception thrown inside
                // the constructor arrives wrapped in InvocationTargetException.
                SessionExternUserVO result = ctor.newInstance(
                        s0, s1, s2, s3, s4, s5, s6, s7, l1, b0,
                        s8, s9, s10, s11, i0, s12, s13, s14, i1, g0, g1, l0, l2, d0, d1, s17, d2, d3, i2, s18, i3, b1,
                        i4, l3, i5, l4, b3, s19, s20, b4, l5, l6, l7, l8, m0, l9, l10,
                        s21, s22, i8, i9, msg0, i10, i11, i12, i13, l11, l12, b5, b6, l13, l14, b7, b8, b9, b10, b11, s23, s24, mAny,
                        sessionId, phase, origin,
                        Integer.valueOf(mask0), Integer.valueOf(mask1), Integer.valueOf(mask2),
                        null
                );
                // newInstance declares a non-null result here; a null would fail this check before
                // being returned.
                Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
                return result;
            }
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable as it is, with no wrapping, so callers see the
            // original IOException or JsonDataException even though fromJson declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes every property, including nulls, in the same key order as the options table. A null
     * property goes through its nullable adapter as a JSON null, and whether that key then appears
     * depends on the writer's serializeNulls setting.
     */
    @Override
    public void toJson(JsonWriter writer, SessionExternUserVO value) throws IOException {
        // A null writer fails at once, before anything is written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only a non-null value can be written. Nullable callers need the nullSafe wrapper
        // mentioned in the exception below.
        if (value != null) {
            // Each name call below must be followed by exactly one value written through an
            // adapter, or the writer's state becomes invalid.
            writer.beginObject();
            writer.name("externUserId");
            this.nullableStringAdapter.toJson(writer, value.getExternUserId());
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, value.getName());
            writer.name("surname1");
            this.nullableStringAdapter.toJson(writer, value.getSurname1());
            writer.name("trackingCode");
            this.nullableStringAdapter.toJson(writer, value.getTrackingCode());
            writer.name("surname2");
            this.nullableStringAdapter.toJson(writer, value.getSurname2());
            writer.name("fullName");
            this.nullableStringAdapter.toJson(writer, value.getFullName());
            writer.name("partnerExternalId");
            this.nullableStringAdapter.toJson(writer, value.getPartnerExternalId());
            writer.name("phone");
            this.nullableStringAdapter.toJson(writer, value.getPhone());
            writer.name("sessionList");
            this.nullableListOfSessionVOAdapter.toJson(writer, value.getSessionList());
            writer.name("isOnline");
            // The boolean getters use the is-prefix form but return Boolean, so a null value is
            // still possible and is written as JSON null.
            this.nullableBooleanAdapter.toJson(writer, value.isOnline());
            writer.name("writingInExternUserGroupId");
            this.nullableStringAdapter.toJson(writer, value.getWritingInExternUserGroupId());
            writer.name("description");
            this.nullableStringAdapter.toJson(writer, value.getDescription());
            writer.name("location");
            this.nullableStringAdapter.toJson(writer, value.getLocation());
            writer.name("workplace");
            this.nullableStringAdapter.toJson(writer, value.getWorkplace());
            writer.name("salutation");
            // salutation goes through the Integer adapter, matching case 14 in fromJson, so a
            // round trip keeps the number unchanged.
            this.nullableIntAdapter.toJson(writer, value.getSalutation());
            writer.name("image");
            this.nullableStringAdapter.toJson(writer, value.getImage());
            writer.name("imageBack");
            this.nullableStringAdapter.toJson(writer, value.getImageBack());
            writer.name("imageFace");
            this.nullableStringAdapter.toJson(writer, value.getImageFace());
            writer.name("status");
            this.nullableIntAdapter.toJson(writer, value.getStatus());
            writer.name("gender");
            // gender and sex share one Gender adapter, so both keys use the same enum encoding.
            this.nullableGenderAdapter.toJson(writer, value.getGender());
            writer.name("sex");
            this.nullableGenderAdapter.toJson(writer, value.getSex());
            writer.name("birthDate");
            // birthDate and lastEdited are written as Long numbers, just as they are read at
            // indices 21 and 22.
            this.nullableLongAdapter.toJson(writer, value.getBirthDate());
            writer.name("lastEdited");
            this.nullableLongAdapter.toJson(writer, value.getLastEdited());
            writer.name("latitude");
            this.nullableDoubleAdapter.toJson(writer, value.getLatitude());
            writer.name("longitude");
            this.nullableDoubleAdapter.toJson(writer, value.getLongitude());
            writer.name("locationRegion");
            this.nullableStringAdapter.toJson(writer, value.getLocationRegion());
            writer.name("distance");
            this.nullableDoubleAdapter.toJson(writer, value.getDistance());
            writer.name("valuation");
            this.nullableDoubleAdapter.toJson(writer, value.getValuation());
            writer.name("valuationCount");
            this.nullableIntAdapter.toJson(writer, value.getValuationCount());
            writer.name("registrationNumber");
            this.nullableStringAdapter.toJson(writer, value.getRegistrationNumber());
            writer.name("tickets");
            this.nullableIntAdapter.toJson(writer, value.getTickets());
            writer.name("isPartner");
            this.nullableBooleanAdapter.toJson(writer, value.isPartner());
            writer.name("partnerType");
            this.nullableIntAdapter.toJson(writer, value.getPartnerType());
            writer.name("permissions");
            this.nullableLongAdapter.toJson(writer, value.getPermissions());
            writer.name("permissionProfile");
            this.nullableIntAdapter.toJson(writer, value.getPermissionProfile());
            writer.name("basicData");
            this.nullableListOfStringAdapter.toJson(writer, value.getBasicData());
            writer.name("activePartner");
            this.nullableBooleanAdapter.toJson(writer, value.getActivePartner());
            writer.name("username");
            this.nullableStringAdapter.toJson(writer, value.getUsername());
            writer.name("email");
            this.nullableStringAdapter.toJson(writer, value.getEmail());
            writer.name("isEmailValidated");
            this.nullableBooleanAdapter.toJson(writer, value.isEmailValidated());
            writer.name("externUserProducts");
            this.nullableListOfExternUserProductVOAdapter.toJson(writer, value.getExternUserProducts());
            writer.name("externUserSpecialties");
            this.nullableListOfExternUserCategoryVOAdapter.toJson(writer, value.getExternUserSpecialties());
            writer.name("externUserLanguages");
            this.nullableListOfExternUserLanguageVOAdapter.toJson(writer, value.getExternUserLanguages());
            writer.name("staticAnswers");
            this.nullableListOfExternUserStatementResponseVOAdapter.toJson(writer, value.getStaticAnswers());
            writer.name("staticAnswersByCategory");
            this.nullableMapOfStringListOfExternUserStatementResponseVOAdapter.toJson(writer, value.getStaticAnswersByCategory());
            writer.name("similarityVariantList");
            this.nullableListOfRelatedSimilarityVariantVOAdapter.toJson(writer, value.getSimilarityVariantList());
            writer.name("multiProfileExternUsers");
            this.nullableListOfExternUserVOAdapter.toJson(writer, value.getMultiProfileExternUsers());
            writer.name("oldPassword");
            // oldPassword and newPassword are written like every other String property whenever
            // they are set on the value.
            this.nullableStringAdapter.toJson(writer, value.getOldPassword());
            writer.name("newPassword");
            this.nullableStringAdapter.toJson(writer, value.getNewPassword());
            writer.name("myUnreadMessageCount");
            this.nullableIntAdapter.toJson(writer, value.getMyUnreadMessageCount());
            writer.name("myUnreadNotificationCount");
            this.nullableIntAdapter.toJson(writer, value.getMyUnreadNotificationCount());
            writer.name("rtcMessage");
            this.nullableMessageVOAdapter.toJson(writer, value.getRtcMessage());
            writer.name("heightUnit");
            this.nullableIntAdapter.toJson(writer, value.getHeightUnit());
            writer.name("weightUnit");
            this.nullableIntAdapter.toJson(writer, value.getWeightUnit());
            writer.name("temperatureUnit");
            this.nullableIntAdapter.toJson(writer, value.getTemperatureUnit());
            writer.name("height");
            this.nullableIntAdapter.toJson(writer, value.getHeight());
            writer.name("weight");
            this.nullableLongAdapter.toJson(writer, value.getWeight());
            writer.name("creationDate");
            this.nullableLongAdapter.toJson(writer, value.getCreationDate());
            writer.name("isActive");
            this.nullableBooleanAdapter.toJson(writer, value.isActive());
            writer.name("isVisible");
            this.nullableBooleanAdapter.toJson(writer, value.isVisible());
            writer.name("legalTermsDate");
            this.nullableLongAdapter.toJson(writer, value.getLegalTermsDate());
            writer.name("marketingCommunicationTermsDate");
            this.nullableLongAdapter.toJson(writer, value.getMarketingCommunicationTermsDate());
            writer.name("legalTermsAccepted");
            this.nullableBooleanAdapter.toJson(writer, value.getLegalTermsAccepted());
            writer.name("marketingCommunicationTermsAccepted");
            this.nullableBooleanAdapter.toJson(writer, value.getMarketingCommunicationTermsAccepted());
            writer.name("isChatbot");
            this.nullableBooleanAdapter.toJson(writer, value.isChatbot());
            writer.name("isRegistered");
            this.nullableBooleanAdapter.toJson(writer, value.isRegistered());
            writer.name("isWorkplace");
            this.nullableBooleanAdapter.toJson(writer, value.isWorkplace());
            writer.name("homeUrl");
            this.nullableStringAdapter.toJson(writer, value.getHomeUrl());
            writer.name("extra");
            this.nullableStringAdapter.toJson(writer, value.getExtra());
            writer.name("extraJson");
            // extraJson goes out through the Map<String, Object> adapter, so its nested values are
            // written with their runtime types.
            this.nullableMapOfStringAnyAdapter.toJson(writer, value.getExtraJson());
            writer.name("sessionId");
            this.nullableStringAdapter.toJson(writer, value.getSessionId());
            writer.name("phase");
            this.nullableIntAdapter.toJson(writer, value.getPhase());
            writer.name("origin");
            // origin is the last key written, as it is the last entry of the options table.
            this.nullableIntAdapter.toJson(writer, value.getOrigin());
            // Closes the object. Any name left without a value would make this call fail.
            writer.endObject();
        } else {
            // The message names the nullSafe wrapper, which writes JSON null for a null value
            // before this adapter is reached.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // Fixed label naming the target type, useful when adapters are printed while debugging.
        return "GeneratedJsonAdapter(SessionExternUserVO)";
    }

    // Relanza cualquier excepción sin declararla
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original Throwable is thrown as is and
        // the method never returns normally. Callers write "throw sneakyThrow(...)" so the
        // compiler treats the call as ending the path.
        throw (T) thrown;
    }
}
