/*
 * Converts between JSON objects and ExternUserVO instances with Moshi, covering seventy named
 * properties. The constructor builds the key table once and resolves one delegate adapter per
 * distinct property type. fromJson walks the object and sends each key, by its index in that
 * table, to a delegate. It also clears a bit in one of three int masks to record that the key was
 * seen. The masks then choose between the direct constructor and a cached reflective constructor
 * that receives them, while toJson writes every property in table order through the same
 * delegates.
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


/**
 * Extends the raw JsonAdapter type, so the inherited toJson takes Object and is bridged to the
 * typed overload below. Apart from the lazily filled constructor cache, every field is assigned
 * once in the constructor, so one instance can be reused across many reads and writes.
 */
public final class ExternUserVOJsonAdapter extends JsonAdapter {
    /**
     * Cache for the reflective constructor used when some properties are missing from the input;
     * it is null until the first such read. Because the field is volatile, a value stored by one
     * thread is seen by the others. Two threads racing on the first incomplete read may each look
     * the constructor up and store it, which only repeats the lookup.
     */
    private volatile Constructor<ExternUserVO> constructorRef;
    /**
     * Key table whose order fixes the case numbers in fromJson: selectName returns the position of
     * a matched key here, so index 0 is externUserId and 69 is extraJson. Inserting or reordering
     * a name shifts every later case and the mask bit it clears.
     */
    private final JsonReader.Options options;
    /**
     * The delegate adapters are keyed by Java type, not by property. One instance serves every
     * property of that type: nullableStringAdapter reads and writes all the String properties, and
     * nullableIntAdapter all the Integer ones.
     */
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableGenderAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableListOfExternUserCategoryVOAdapter;
    private final JsonAdapter nullableListOfExternUserLanguageVOAdapter;
    private final JsonAdapter nullableListOfExternUserProductVOAdapter;
    private final JsonAdapter nullableListOfExternUserStatementResponseVOAdapter;
    /**
     * The element type is ExternUserVO itself, so each profile nested in multiProfileExternUsers
     * is decoded and encoded as a full ExternUserVO, one level of recursion per nesting depth.
     */
    private final JsonAdapter nullableListOfExternUserVOAdapter;
    private final JsonAdapter nullableListOfRelatedSimilarityVariantVOAdapter;
    private final JsonAdapter nullableListOfSessionVOAdapter;
    private final JsonAdapter nullableListOfStringAdapter;
    private final JsonAdapter nullableLongAdapter;
    /**
     * Values are typed Object, so extraJson can hold arbitrary JSON. Moshi's Object adapter yields
     * maps, lists, strings, booleans or null, and numbers arrive as Double.
     */
    private final JsonAdapter nullableMapOfStringAnyAdapter;
    private final JsonAdapter nullableMapOfStringListOfExternUserStatementResponseVOAdapter;
    private final JsonAdapter nullableMessageVOAdapter;
    private final JsonAdapter nullableStringAdapter;

    /**
     * Resolves all delegates once, so fromJson and toJson do no lookups per call. If Moshi cannot
     * adapt one of these types, this constructor throws, rather than a later read.
     */
    public ExternUserVOJsonAdapter(Moshi moshi) {
        // This order must stay in step with the case labels in fromJson and with the bit each case
        // clears. Case k clears bit k of mask0 for k 0–31, bit k−32 of mask1 for k 32–63, and bit
        // k−64 of mask2 for k 64–69.
        JsonReader.Options readerOptions = JsonReader.Options.of("externUserId", "name", "surname1", "trackingCode", "surname2", "fullName", "partnerExternalId", "phone", "sessionList", "isOnline", "writingInExternUserGroupId", "description", "location", "workplace", "salutation", "image", "imageBack", "imageFace", "status", "gender", "sex", "birthDate", "lastEdited", "latitude", "longitude", "locationRegion", "distance", "valuation", "valuationCount", "registrationNumber", "tickets", "isPartner", "partnerType", "permissions", "permissionProfile", "basicData", "activePartner", "username", "email", "isEmailValidated", "externUserProducts", "externUserSpecialties", "externUserLanguages", "staticAnswers", "staticAnswersByCategory", "similarityVariantList", "multiProfileExternUsers", "oldPassword", "newPassword", "myUnreadMessageCount", "myUnreadNotificationCount", "rtcMessage", "heightUnit", "weightUnit", "temperatureUnit", "height", "weight", "creationDate", "isActive", "isVisible", "legalTermsDate", "marketingCommunicationTermsDate", "legalTermsAccepted", "marketingCommunicationTermsAccepted", "isChatbot", "isRegistered", "isWorkplace", "homeUrl", "extra", "extraJson");
        this.options = readerOptions;
        // Empty annotation set: no qualifier annotations take part in choosing the delegates, so
        // each is the plain adapter for its type.
        EmptySet emptySet = EmptySet.INSTANCE;
        // The last argument names the property the lookup is made for. Since this one adapter
        // covers all String properties, only the first of them is named.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "externUserId");
        // List and Map properties need a ParameterizedType so the delegate knows the element type;
        // a raw List.class would not tell it to build SessionVO elements.
        this.nullableListOfSessionVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, SessionVO.class), emptySet, "sessionList");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isOnline");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "salutation");
        this.nullableGenderAdapter = moshi.adapter(Gender.class, emptySet, "gender");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "birthDate");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "latitude");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "basicData");
        this.nullableListOfExternUserProductVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExternUserProductVO.class), emptySet, "externUserProducts");
        this.nullableListOfExternUserCategoryVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExternUserCategoryVO.class), emptySet, "externUserSpecialties");
        this.nullableListOfExternUserLanguageVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExternUserLanguageVO.class), emptySet, "externUserLanguages");
        this.nullableListOfExternUserStatementResponseVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExternUserStatementResponseVO.class), emptySet, "staticAnswers");
        // Nested parameterized type: the map's value type is itself
        // List<ExternUserStatementResponseVO>, so both levels of the structure decode into typed
        // objects.
        this.nullableMapOfStringListOfExternUserStatementResponseVOAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, ExternUserStatementResponseVO.class)), emptySet, "staticAnswersByCategory");
        this.nullableListOfRelatedSimilarityVariantVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, RelatedSimilarityVariantVO.class), emptySet, "similarityVariantList");
        this.nullableListOfExternUserVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExternUserVO.class), emptySet, "multiProfileExternUsers");
        this.nullableMessageVOAdapter = moshi.adapter(MessageVO.class, emptySet, "rtcMessage");
        this.nullableMapOfStringAnyAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Object.class), emptySet, "extraJson");
    }

    /**
     * Reads one JSON object into an ExternUserVO. Keys may arrive in any order, unknown keys are
     * skipped, and a duplicate key leaves its last value. Any exception, including an IOException
     * from the reader and reflective failures, leaves through sneakyThrow, although this signature
     * declares none.
     */
    @Override
    public ExternUserVO fromJson(JsonReader reader) {
        try {
            // Temporary that holds a mask constant for a few cases; it carries nothing between
            // iterations.
            int maskUpdate;
            // Throws if the next token is not the start of an object, so a JSON array, string or
            // null at this position is rejected here.
            reader.beginObject();
            // All 32 bits start set, meaning "not seen"; reading a key clears its bit. After the
            // loop, a set bit marks a property that was absent from the input. mask0 tracks names
            // 0–31.
            int mask0 = -1;
            // Every local starts as null, so a key absent from the input and a key given as JSON
            // null look the same here; only the masks tell them apart.
            String externUserId = null;
            String name = null;
            String surname1 = null;
            String trackingCode = null;
            String surname2 = null;
            String fullName = null;
            String partnerExternalId = null;
            String phone = null;
            List sessionList = null;
            Boolean isOnline = null;
            String writingInExternUserGroupId = null;
            String description = null;
            String location = null;
            String workplace = null;
            Integer salutation = null;
            String image = null;
            String imageBack = null;
            String imageFace = null;
            Integer status = null;
            Gender gender = null;
            Gender sex = null;
            Long birthDate = null;
            Long lastEdited = null;
            Double latitude = null;
            Double longitude = null;
            String locationRegion = null;
            Double distance = null;
            Double valuation = null;
            Integer valuationCount = null;
            String registrationNumber = null;
            Integer tickets = null;
            Boolean isPartner = null;
            Integer partnerType = null;
            Long permissions = null;
            Integer permissionProfile = null;
            List basicData = null;
            Boolean activePartner = null;
            String username = null;
            String email = null;
            Boolean isEmailValidated = null;
            List externUserProducts = null;
            List externUserSpecialties = null;
            List externUserLanguages = null;
            List staticAnswers = null;
            Map staticAnswersByCategory = null;
            List similarityVariantList = null;
            List multiProfileExternUsers = null;
            String oldPassword = null;
            String newPassword = null;
            Integer myUnreadMessageCount = null;
            Integer myUnreadNotificationCount = null;
            MessageVO rtcMessage = null;
            Integer heightUnit = null;
            Integer weightUnit = null;
            Integer temperatureUnit = null;
            Integer height = null;
            Long weight = null;
            Long creationDate = null;
            Boolean isActive = null;
            Boolean isVisible = null;
            Long legalTermsDate = null;
            Long marketingCommunicationTermsDate = null;
            Boolean legalTermsAccepted = null;
            Boolean marketingCommunicationTermsAccepted = null;
            Boolean isChatbot = null;
            Boolean isRegistered = null;
            Boolean isWorkplace = null;
            String homeUrl = null;
            String extra = null;
            Map extraJson = null;
            // mask1 tracks names 32–63 and mask2 tracks names 64–69. Bits 6 to 31 of mask2 are
            // never cleared.
            int mask1 = -1;
            int mask2 = -1;
            // Loops once per name/value pair. Each branch must consume the whole value, or the
            // next selectName would start reading from inside it.
            while (reader.hasNext()) {
                // selectName matches the next key against the options table and returns its index,
                // or -1 for a key not in the table.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // For an unmatched key, skipName and skipValue discard both the name and
                        // its value, nested contents included. Extra server fields therefore do
                        // not stop the read, unless the reader has been set to fail on unknown
                        // names.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        externUserId = (String) this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 0: -1 & -2 is -2, that is 0xFFFFFFFE. Each constant in these
                        // cases is ~(1 << k), so -3 clears bit 1, -5 clears bit 2, and so on. The
                        // bit is cleared even when the value read is JSON null, so an explicit
                        // null is passed on as null.
                        mask0 &= -2;
                        break;
                    case 1:
                        name = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        surname1 = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        trackingCode = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        surname2 = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        fullName = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        partnerExternalId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                    case 7:
                        phone = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -129;
                        break;
                    case 8:
                        sessionList = (List) this.nullableListOfSessionVOAdapter.fromJson(reader);
                        mask0 &= -257;
                        break;
                    case 9:
                        isOnline = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -513;
                        break;
                    case 10:
                        writingInExternUserGroupId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -1025;
                        break;
                    case 11:
                        description = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -2049;
                        break;
                    case 12:
                        location = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -4097;
                        break;
                    case 13:
                        workplace = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -8193;
                        break;
                    case 14:
                        salutation = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -16385;
                        break;
                    case 15:
                        image = (String) this.nullableStringAdapter.fromJson(reader);
                        // -32769 is ~(1 << 15), clearing bit 15 for image. Storing it in
                        // maskUpdate first gives the same result as the inline form used in the
                        // other cases.
                        maskUpdate = -32769;
                        mask0 &= maskUpdate;
                        break;
                    case 16:
                        imageBack = (String) this.nullableStringAdapter.fromJson(reader);
                        maskUpdate = -65537;
                        mask0 &= maskUpdate;
                        break;
                    case 17:
                        imageFace = (String) this.nullableStringAdapter.fromJson(reader);
                        maskUpdate = -131073;
                        mask0 &= maskUpdate;
                        break;
                    case 18:
                        status = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -262145;
                        break;
                    case 19:
                        gender = (Gender) this.nullableGenderAdapter.fromJson(reader);
                        mask0 &= -524289;
                        break;
                    case 20:
                        sex = (Gender) this.nullableGenderAdapter.fromJson(reader);
                        mask0 &= -1048577;
                        break;
                    case 21:
                        birthDate = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask0 &= -2097153;
                        break;
                    case 22:
                        lastEdited = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask0 &= -4194305;
                        break;
                    case 23:
                        latitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= -8388609;
                        break;
                    case 24:
                        longitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= -16777217;
                        break;
                    case 25:
                        locationRegion = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -33554433;
                        break;
                    case 26:
                        distance = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= -67108865;
                        break;
                    case 27:
                        valuation = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= -134217729;
                        break;
                    case 28:
                        valuationCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -268435457;
                        break;
                    case 29:
                        registrationNumber = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -536870913;
                        break;
                    case 30:
                        tickets = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -1073741825;
                        break;
                    case 31:
                        isPartner = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        // Integer.MAX_VALUE is 0x7FFFFFFF, the last constant ~(1 << 31), so it
                        // clears the sign bit. Once all of names 0–31 have been read, mask0 is
                        // exactly 0.
                        mask0 &= Integer.MAX_VALUE;
                        break;
                    case 32:
                        partnerType = (Integer) this.nullableIntAdapter.fromJson(reader);
                        // From index 32 the bits restart at 0 in mask1, since one int holds only
                        // 32 flags: partnerType, index 32, clears bit 0 with -2.
                        mask1 &= -2;
                        break;
                    case 33:
                        permissions = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask1 &= -3;
                        break;
                    case 34:
                        permissionProfile = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -5;
                        break;
                    case 35:
                        basicData = (List) this.nullableListOfStringAdapter.fromJson(reader);
                        mask1 &= -9;
                        break;
                    case 36:
                        activePartner = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -17;
                        break;
                    case 37:
                        username = (String) this.nullableStringAdapter.fromJson(reader);
                        mask1 &= -33;
                        break;
                    case 38:
                        email = (String) this.nullableStringAdapter.fromJson(reader);
                        mask1 &= -65;
                        break;
                    case 39:
                        isEmailValidated = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -129;
                        break;
                    case 40:
                        externUserProducts = (List) this.nullableListOfExternUserProductVOAdapter.fromJson(reader);
                        mask1 &= -257;
                        break;
                    case 41:
                        externUserSpecialties = (List) this.nullableListOfExternUserCategoryVOAdapter.fromJson(reader);
                        mask1 &= -513;
                        break;
                    case 42:
                        externUserLanguages = (List) this.nullableListOfExternUserLanguageVOAdapter.fromJson(reader);
                        mask1 &= -1025;
                        break;
                    case 43:
                        staticAnswers = (List) this.nullableListOfExternUserStatementResponseVOAdapter.fromJson(reader);
                        mask1 &= -2049;
                        break;
                    case 44:
                        staticAnswersByCategory = (Map) this.nullableMapOfStringListOfExternUserStatementResponseVOAdapter.fromJson(reader);
                        mask1 &= -4097;
                        break;
                    case 45:
                        similarityVariantList = (List) this.nullableListOfRelatedSimilarityVariantVOAdapter.fromJson(reader);
                        mask1 &= -8193;
                        break;
                    case 46:
                        // Reads a list of nested ExternUserVO objects. A deep chain of nested
                        // profiles deepens the call stack by one adapter call per level.
                        multiProfileExternUsers = (List) this.nullableListOfExternUserVOAdapter.fromJson(reader);
                        mask1 &= -16385;
                        break;
                    case 47:
                        oldPassword = (String) this.nullableStringAdapter.fromJson(reader);
                        maskUpdate = -32769;
                        mask1 &= maskUpdate;
                        break;
                    case 48:
                        newPassword = (String) this.nullableStringAdapter.fromJson(reader);
                        maskUpdate = -65537;
                        mask1 &= maskUpdate;
                        break;
                    case 49:
                        myUnreadMessageCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                        maskUpdate = -131073;
                        mask1 &= maskUpdate;
                        break;
                    case 50:
                        myUnreadNotificationCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -262145;
                        break;
                    case 51:
                        rtcMessage = (MessageVO) this.nullableMessageVOAdapter.fromJson(reader);
                        mask1 &= -524289;
                        break;
                    case 52:
                        heightUnit = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -1048577;
                        break;
                    case 53:
                        weightUnit = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -2097153;
                        break;
                    case 54:
                        temperatureUnit = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -4194305;
                        break;
                    case 55:
                        height = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -8388609;
                        break;
                    case 56:
                        weight = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask1 &= -16777217;
                        break;
                    case 57:
                        creationDate = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask1 &= -33554433;
                        break;
                    case 58:
                        isActive = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -67108865;
                        break;
                    case 59:
                        isVisible = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -134217729;
                        break;
                    case 60:
                        legalTermsDate = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask1 &= -268435457;
                        break;
                    case 61:
                        marketingCommunicationTermsDate = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask1 &= -536870913;
                        break;
                    case 62:
                        legalTermsAccepted = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -1073741825;
                        break;
                    case 63:
                        marketingCommunicationTermsAccepted = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        // Clears bit 31 of mask1 for index 63, the last name mask1 covers, so
                        // after all of names 32–63 mask1 is 0.
                        mask1 &= Integer.MAX_VALUE;
                        break;
                    case 64:
                        isChatbot = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        // isChatbot, index 64, is the first name tracked in mask2 and uses its bit
                        // 0.
                        mask2 &= -2;
                        break;
                    case 65:
                        isRegistered = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask2 &= -3;
                        break;
                    case 66:
                        isWorkplace = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask2 &= -5;
                        break;
                    case 67:
                        homeUrl = (String) this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -9;
                        break;
                    case 68:
                        extra = (String) this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -17;
                        break;
                    case 69:
                        extraJson = (Map) this.nullableMapOfStringAnyAdapter.fromJson(reader);
                        // extraJson, index 69, clears bit 5, the highest bit mask2 uses. With bits
                        // 0–5 all cleared, mask2 is 0xFFFFFFC0, which is -64, the value the
                        // all-present test expects.
                        mask2 &= -33;
                        break;
                }
            }
            // Consumes the closing brace. It must come after the loop so the reader is left just
            // past this object for the caller.
            reader.endObject();
            // Every field was present: use the primary constructor; otherwise fall back to the defaults constructor.
            if (mask0 == 0 && mask1 == 0 && mask2 == -64) {
                // Taken only when all 70 names were seen: mask0 is 0, mask1 is 0 and mask2 is -64.
                // No reflection is needed, because every argument came from the input, even those
                // that are null.
                return new ExternUserVO(externUserId, name, surname1, trackingCode, surname2, fullName, partnerExternalId, phone, sessionList, isOnline, writingInExternUserGroupId, description, location, workplace, salutation, image, imageBack, imageFace, status, gender, sex, birthDate, lastEdited, latitude, longitude, locationRegion, distance, valuation, valuationCount, registrationNumber, tickets, isPartner, partnerType, permissions, permissionProfile, basicData, activePartner, username, email, isEmailValidated, externUserProducts, externUserSpecialties, externUserLanguages, staticAnswers, staticAnswersByCategory, similarityVariantList, multiProfileExternUsers, oldPassword, newPassword, myUnreadMessageCount, myUnreadNotificationCount, rtcMessage, heightUnit, weightUnit, temperatureUnit, height, weight, creationDate, isActive, isVisible, legalTermsDate, marketingCommunicationTermsDate, legalTermsAccepted, marketingCommunicationTermsAccepted, isChatbot, isRegistered, isWorkplace, homeUrl, extra, extraJson);
            }
            // Reads the volatile field once into a local, so the null test and the later use see
            // the same reference.
            Constructor<ExternUserVO> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the 70 property types in the same order as the direct
                // call, then three masks and the marker type. Integer.TYPE is primitive int, so
                // the masks must be looked up as int, not Integer. If the constructor signature of
                // ExternUserVO changes, this lookup throws NoSuchMethodException, which
                // sneakyThrow passes on.
                constructor = ExternUserVO.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, List.class, Boolean.class, String.class, String.class, String.class, String.class, Integer.class, String.class, String.class, String.class, Integer.class, Gender.class, Gender.class, Long.class, Long.class, Double.class, Double.class, String.class, Double.class, Double.class, Integer.class, String.class, Integer.class, Boolean.class, Integer.class, Long.class, Integer.class, List.class, Boolean.class, String.class, String.class, Boolean.class, List.class, List.class, List.class, List.class, Map.class, List.class, List.class, String.class, String.class, Integer.class, Integer.class, MessageVO.class, Integer.class, Integer.class, Integer.class, Integer.class, Long.class, Long.class, Boolean.class, Boolean.class, Long.class, Long.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, String.class, String.class, Map.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                // Stored only after a successful lookup, so a failed lookup is tried again on the
                // next incomplete read.
                this.constructorRef = constructor;
            }
            // The masks are boxed for newInstance and unboxed into the int parameters. A set bit
            // tells the constructor to use that property's default instead of the null passed. For
            // example, input with only "name" and "extra" gives mask0 -3, mask1 -1 and mask2 -17,
            // so every other property takes its default. The trailing null fills the marker
            // parameter.
            Object instance = constructor.newInstance(externUserId, name, surname1, trackingCode, surname2, fullName, partnerExternalId, phone, sessionList, isOnline, writingInExternUserGroupId, description, location, workplace, salutation, image, imageBack, imageFace, status, gender, sex, birthDate, lastEdited, latitude, longitude, locationRegion, distance, valuation, valuationCount, registrationNumber, tickets, isPartner, partnerType, permissions, permissionProfile, basicData, activePartner, username, email, isEmailValidated, externUserProducts, externUserSpecialties, externUserLanguages, staticAnswers, staticAnswersByCategory, similarityVariantList, multiProfileExternUsers, oldPassword, newPassword, myUnreadMessageCount, myUnreadNotificationCount, rtcMessage, heightUnit, weightUnit, temperatureUnit, height, weight, creationDate, isActive, isVisible, legalTermsDate, marketingCommunicationTermsDate, legalTermsAccepted, marketingCommunicationTermsAccepted, isChatbot, isRegistered, isWorkplace, homeUrl, extra, extraJson, Integer.valueOf(mask0), Integer.valueOf(mask1), Integer.valueOf(mask2), null);
            // The cast cannot fail, since the constructor belongs to ExternUserVO.
            return (ExternUserVO) instance;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, without wrapping it. An exception thrown
            // inside the reflective constructor therefore arrives as InvocationTargetException,
            // while reader errors keep their own types. The throw keyword only satisfies the
            // compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Entry point reached through the raw JsonAdapter type. A value that is not an ExternUserVO
     * fails the cast with ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (ExternUserVO) value);
    }

    /**
     * Writes all 70 properties in key-table order, each through the delegate for its type. Whether
     * a property with a null value appears as a JSON null or is left out depends on the writer's
     * serializeNulls setting.
     */
    public void toJson(JsonWriter writer, ExternUserVO value_) throws IOException {
        // The object itself must not be null; only its properties may be.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Opens the object. Every name written below must be followed by exactly one value, which
        // each delegate call supplies, before endObject.
        writer.beginObject();
        writer.name("externUserId");
        this.nullableStringAdapter.toJson(writer, value_.getExternUserId());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value_.getName());
        writer.name("surname1");
        this.nullableStringAdapter.toJson(writer, value_.getSurname1());
        writer.name("trackingCode");
        this.nullableStringAdapter.toJson(writer, value_.getTrackingCode());
        writer.name("surname2");
        this.nullableStringAdapter.toJson(writer, value_.getSurname2());
        writer.name("fullName");
        this.nullableStringAdapter.toJson(writer, value_.getFullName());
        writer.name("partnerExternalId");
        this.nullableStringAdapter.toJson(writer, value_.getPartnerExternalId());
        writer.name("phone");
        this.nullableStringAdapter.toJson(writer, value_.getPhone());
        writer.name("sessionList");
        // Uses the same delegate as the matching case in fromJson, so a value written here reads
        // back the same way.
        this.nullableListOfSessionVOAdapter.toJson(writer, value_.getSessionList());
        writer.name("isOnline");
        // Boolean getters named isX are used here, but the key written is still "isOnline", which
        // matches index 9 on read.
        this.nullableBooleanAdapter.toJson(writer, value_.isOnline());
        writer.name("writingInExternUserGroupId");
        this.nullableStringAdapter.toJson(writer, value_.getWritingInExternUserGroupId());
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, value_.getDescription());
        writer.name("location");
        this.nullableStringAdapter.toJson(writer, value_.getLocation());
        writer.name("workplace");
        this.nullableStringAdapter.toJson(writer, value_.getWorkplace());
        writer.name("salutation");
        this.nullableIntAdapter.toJson(writer, value_.getSalutation());
        writer.name("image");
        this.nullableStringAdapter.toJson(writer, value_.getImage());
        writer.name("imageBack");
        this.nullableStringAdapter.toJson(writer, value_.getImageBack());
        writer.name("imageFace");
        this.nullableStringAdapter.toJson(writer, value_.getImageFace());
        writer.name("status");
        this.nullableIntAdapter.toJson(writer, value_.getStatus());
        writer.name("gender");
        this.nullableGenderAdapter.toJson(writer, value_.getGender());
        writer.name("sex");
        this.nullableGenderAdapter.toJson(writer, value_.getSex());
        writer.name("birthDate");
        this.nullableLongAdapter.toJson(writer, value_.getBirthDate());
        writer.name("lastEdited");
        this.nullableLongAdapter.toJson(writer, value_.getLastEdited());
        writer.name("latitude");
        this.nullableDoubleAdapter.toJson(writer, value_.getLatitude());
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, value_.getLongitude());
        writer.name("locationRegion");
        this.nullableStringAdapter.toJson(writer, value_.getLocationRegion());
        writer.name("distance");
        this.nullableDoubleAdapter.toJson(writer, value_.getDistance());
        writer.name("valuation");
        this.nullableDoubleAdapter.toJson(writer, value_.getValuation());
        writer.name("valuationCount");
        this.nullableIntAdapter.toJson(writer, value_.getValuationCount());
        writer.name("registrationNumber");
        this.nullableStringAdapter.toJson(writer, value_.getRegistrationNumber());
        writer.name("tickets");
        this.nullableIntAdapter.toJson(writer, value_.getTickets());
        writer.name("isPartner");
        this.nullableBooleanAdapter.toJson(writer, value_.isPartner());
        writer.name("partnerType");
        this.nullableIntAdapter.toJson(writer, value_.getPartnerType());
        writer.name("permissions");
        this.nullableLongAdapter.toJson(writer, value_.getPermissions());
        writer.name("permissionProfile");
        this.nullableIntAdapter.toJson(writer, value_.getPermissionProfile());
        writer.name("basicData");
        this.nullableListOfStringAdapter.toJson(writer, value_.getBasicData());
        writer.name("activePartner");
        this.nullableBooleanAdapter.toJson(writer, value_.getActivePartner());
        writer.name("username");
        this.nullableStringAdapter.toJson(writer, value_.getUsername());
        writer.name("email");
        this.nullableStringAdapter.toJson(writer, value_.getEmail());
        writer.name("isEmailValidated");
        this.nullableBooleanAdapter.toJson(writer, value_.isEmailValidated());
        writer.name("externUserProducts");
        this.nullableListOfExternUserProductVOAdapter.toJson(writer, value_.getExternUserProducts());
        writer.name("externUserSpecialties");
        this.nullableListOfExternUserCategoryVOAdapter.toJson(writer, value_.getExternUserSpecialties());
        writer.name("externUserLanguages");
        this.nullableListOfExternUserLanguageVOAdapter.toJson(writer, value_.getExternUserLanguages());
        writer.name("staticAnswers");
        this.nullableListOfExternUserStatementResponseVOAdapter.toJson(writer, value_.getStaticAnswers());
        writer.name("staticAnswersByCategory");
        this.nullableMapOfStringListOfExternUserStatementResponseVOAdapter.toJson(writer, value_.getStaticAnswersByCategory());
        writer.name("similarityVariantList");
        this.nullableListOfRelatedSimilarityVariantVOAdapter.toJson(writer, value_.getSimilarityVariantList());
        writer.name("multiProfileExternUsers");
        // Nested users are written through the list adapter, each element as a full ExternUserVO
        // object with all of its own properties.
        this.nullableListOfExternUserVOAdapter.toJson(writer, value_.getMultiProfileExternUsers());
        writer.name("oldPassword");
        this.nullableStringAdapter.toJson(writer, value_.getOldPassword());
        writer.name("newPassword");
        this.nullableStringAdapter.toJson(writer, value_.getNewPassword());
        writer.name("myUnreadMessageCount");
        this.nullableIntAdapter.toJson(writer, value_.getMyUnreadMessageCount());
        writer.name("myUnreadNotificationCount");
        this.nullableIntAdapter.toJson(writer, value_.getMyUnreadNotificationCount());
        writer.name("rtcMessage");
        this.nullableMessageVOAdapter.toJson(writer, value_.getRtcMessage());
        writer.name("heightUnit");
        this.nullableIntAdapter.toJson(writer, value_.getHeightUnit());
        writer.name("weightUnit");
        this.nullableIntAdapter.toJson(writer, value_.getWeightUnit());
        writer.name("temperatureUnit");
        this.nullableIntAdapter.toJson(writer, value_.getTemperatureUnit());
        writer.name("height");
        this.nullableIntAdapter.toJson(writer, value_.getHeight());
        writer.name("weight");
        this.nullableLongAdapter.toJson(writer, value_.getWeight());
        writer.name("creationDate");
        this.nullableLongAdapter.toJson(writer, value_.getCreationDate());
        writer.name("isActive");
        this.nullableBooleanAdapter.toJson(writer, value_.isActive());
        writer.name("isVisible");
        this.nullableBooleanAdapter.toJson(writer, value_.isVisible());
        writer.name("legalTermsDate");
        this.nullableLongAdapter.toJson(writer, value_.getLegalTermsDate());
        writer.name("marketingCommunicationTermsDate");
        this.nullableLongAdapter.toJson(writer, value_.getMarketingCommunicationTermsDate());
        writer.name("legalTermsAccepted");
        this.nullableBooleanAdapter.toJson(writer, value_.getLegalTermsAccepted());
        writer.name("marketingCommunicationTermsAccepted");
        this.nullableBooleanAdapter.toJson(writer, value_.getMarketingCommunicationTermsAccepted());
        writer.name("isChatbot");
        this.nullableBooleanAdapter.toJson(writer, value_.isChatbot());
        writer.name("isRegistered");
        this.nullableBooleanAdapter.toJson(writer, value_.isRegistered());
        writer.name("isWorkplace");
        this.nullableBooleanAdapter.toJson(writer, value_.isWorkplace());
        writer.name("homeUrl");
        this.nullableStringAdapter.toJson(writer, value_.getHomeUrl());
        writer.name("extra");
        this.nullableStringAdapter.toJson(writer, value_.getExtra());
        writer.name("extraJson");
        // Map<String, Object> values are written by their runtime type, so whatever structure
        // extraJson holds is emitted as nested JSON.
        this.nullableMapOfStringAnyAdapter.toJson(writer, value_.getExtraJson());
        writer.endObject();
    }

    /**
     * A label for logs and debugging that names only the target type.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserVO)";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as it
        // is, checked or not. At the call site T is inferred as RuntimeException, which lets
        // fromJson compile without a throws clause. The declared RuntimeException return value is
        // never produced.
        throw (T) thrown;
    }
}
