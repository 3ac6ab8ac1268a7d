/*
 * Converts NewSessionRequest to and from a flat JSON object through Moshi. The constructor
 * resolves one nested adapter per distinct property type, and both directions reuse them. fromJson
 * matches each key against the options table, decodes the value into a local, and calls the
 * constructor once after the object closes. toJson writes every property under the same names in
 * the same order. The options table, the switch cases, the constructor argument list and the write
 * sequence must stay aligned by position. A new key is appended to all four.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes NewSessionRequest with 68 keys. Every property defaults to null, so a key that is absent
 * is passed to the constructor as null.
 */
public final class NewSessionRequestJsonAdapter extends JsonAdapter<NewSessionRequest> {
    /**
     * Shared by every String property, from deviceId to sessionIdToCopyStatementsFrom. A key whose
     * value is an object or array fails here and stops the whole parse.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Serves both deviceType and encapsulatedDeviceType, so both keys accept exactly the same
     * forms.
     */
    private final JsonAdapter<DeviceType> nullableDeviceTypeAdapter;
    /**
     * Serves latitude, longitude, age and temperature. Altitude alone goes through the Float
     * adapter below.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    /**
     * The most widely shared adapter. It serves timezoneOffset, timezone, timezoneRaw, phase,
     * height, sbp, dbp, hr, gl, sat, rr, type, fr, tas, tad, fc and platformVersionInt.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Backs every flag, from fullInfo and the include keys to mediktorApp and mediktorChatApp. A
     * JSON null leaves the flag null rather than false.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Reads a JSON array into a list of StatementResponseVO, handing each element to whatever
     * adapter Moshi has for that element type.
     */
    private final JsonAdapter<List<StatementResponseVO>> nullableListOfStatementResponseVOAdapter;
    private final JsonAdapter<List<TextCorrectionVO>> nullableListOfTextCorrectionVOAdapter;
    /**
     * Serves birthDate, weight and lmd. Of the body measures, only weight is a Long.
     */
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * Serves gender and sex. They are separate keys and separate constructor arguments, and
     * reading one never fills the other.
     */
    private final JsonAdapter<Gender> nullableGenderAdapter;
    private final JsonAdapter<List<RelatedSimilarityVariantVO>> nullableListOfRelatedSimilarityVariantVOAdapter;
    /**
     * Used only for categoryIdListToCopyStatementsFrom.
     */
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    /**
     * Used only for typeEnum, which is unrelated to the Int-valued type key.
     */
    private final JsonAdapter<SessionType> nullableSessionTypeAdapter;
    /**
     * Each name's position is its case number in fromJson: deviceId is 0, typeEnum is 59 and
     * platformVersionInt is 67. Inserting or removing a name anywhere but the end shifts every
     * later index. Values then land in the wrong locals unless the switch is renumbered to match.
     */
    private final JsonReader.Options options = JsonReader.Options.of("deviceId", "deviceType", "encapsulatedDeviceType", "deviceToken", "language", "version", "appVersion", "apiVersion", "appId", "latitude", "longitude", "altitude", "timezoneOffset", "timezone", "timezoneRaw", "timezoneId", "sessionId", "fullInfo", "phase", "includeActions", "includeConclusions", "includeExternUser", "includePartnerExternUser", "includeExtendedConclusionsInfo", "includeAllObligatoryCategories", "includeReportInfo", "includeHospitalRecommendations", "inputValidation", "responses", "textCorrections", "birthDate", "age", "gender", "height", "weight", "sbp", "dbp", "hr", "gl", "sat", "rr", "temperature", "lmd", "copyExternUserInfo", "removeExternUserInfo", "recalculateResults", "reason", "similarityVariantList", "reasonAppend", "workgroupId", "categoryId", "type", "start", "notPersistentIfNothingUnderstood", "parentSessionId", "skipAdmission", "externUserId", "sessionIdToCopyStatementsFrom", "categoryIdListToCopyStatementsFrom", "typeEnum", "fr", "tas", "tad", "fc", "sex", "mediktorApp", "mediktorChatApp", "platformVersionInt");

    /**
     * Looks up every adapter once, so a Moshi instance that cannot supply one of the thirteen
     * types fails while this adapter is built, not in the middle of a parse. The empty set asks
     * for the unqualified adapter of each type. The trailing name only labels lookup errors, and
     * it is the first property using that type even where others share it.
     */
    public NewSessionRequestJsonAdapter(Moshi moshi) {
        // A null Moshi throws NullPointerException naming the parameter, before any adapter is
        // resolved.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceId");
        this.nullableDeviceTypeAdapter = moshi.adapter(DeviceType.class, EmptySet.INSTANCE, "deviceType");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "latitude");
        this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "altitude");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "timezoneOffset");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "fullInfo");
        // Types.newParameterizedType builds the full List<StatementResponseVO> type, so Moshi
        // picks a collection adapter with the right element type rather than one for a raw List.
        this.nullableListOfStatementResponseVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementResponseVO.class), EmptySet.INSTANCE, "responses");
        this.nullableListOfTextCorrectionVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, TextCorrectionVO.class), EmptySet.INSTANCE, "textCorrections");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "birthDate");
        this.nullableGenderAdapter = moshi.adapter(Gender.class, EmptySet.INSTANCE, "gender");
        this.nullableListOfRelatedSimilarityVariantVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, RelatedSimilarityVariantVO.class), EmptySet.INSTANCE, "similarityVariantList");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "categoryIdListToCopyStatementsFrom");
        this.nullableSessionTypeAdapter = moshi.adapter(SessionType.class, EmptySet.INSTANCE, "typeEnum");
    }

    @Override
    public NewSessionRequest fromJson(JsonReader reader) throws IOException {
        // Rejects a null reader with NullPointerException before anything is consumed.
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Every property starts as null and stays null unless its key appears. An empty object {}
        // therefore yields a NewSessionRequest whose 68 arguments are all null. No key is
        // required, and this method supplies no default other than null.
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
        List<StatementResponseVO> responses = null;
        List<TextCorrectionVO> textCorrections = null;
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
        List<RelatedSimilarityVariantVO> similarityVariantList = null;
        String reasonAppend = null;
        String workgroupId = null;
        String categoryId = null;
        Integer type = null;
        Boolean start = null;
        Boolean notPersistentIfNothingUnderstood = null;
        String parentSessionId = null;
        Boolean skipAdmission = null;
        String externUserId = null;
        String sessionIdToCopyStatementsFrom = null;
        List<String> categoryIdListToCopyStatementsFrom = null;
        SessionType typeEnum = null;
        Integer fr = null;
        Integer tas = null;
        Integer tad = null;
        Integer fc = null;
        Gender sex = null;
        Boolean mediktorApp = null;
        Boolean mediktorChatApp = null;
        Integer platformVersionInt = null;
        // Fails with an exception unless the next token opens an object, so a top-level array or a
        // bare null is refused here.
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName compares the pending name with the options table and returns its index,
            // or -1 if nothing matches. A matched name is consumed, so each case reads only the
            // value.
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unmatched name is still pending, so the name is skipped first and then
                    // its value, including nested objects and arrays. Unknown keys are therefore
                    // ignored, unless the reader was set to fail on unknown names.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null is read as null through the nullable adapter. Once the
                    // constructor runs, it cannot be told apart from an absent key.
                    deviceId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    deviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                    break;
                case 2:
                    // Uses the same adapter as deviceType but its own local, so the two keys never
                    // affect each other.
                    encapsulatedDeviceType = this.nullableDeviceTypeAdapter.fromJson(reader);
                    break;
                case 3:
                    deviceToken = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    // A repeated key overwrites its local, so the last occurrence wins:
                    // {"language":"en","language":"es"} ends with language set to es.
                    language = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    version = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    appVersion = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    apiVersion = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    appId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    latitude = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 10:
                    longitude = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 11:
                    // altitude is the only Float property. The number is read and narrowed to
                    // float, so precision beyond about seven significant digits is lost.
                    altitude = this.nullableFloatAdapter.fromJson(reader);
                    break;
                case 12:
                    // Whole numbers only: 2 and 2.0 both read as 2, while 2.5 fails and stops the
                    // parse.
                    timezoneOffset = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 13:
                    timezone = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 14:
                    timezoneRaw = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 15:
                    timezoneId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    sessionId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    fullInfo = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 18:
                    phase = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 19:
                    includeActions = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 20:
                    includeConclusions = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 21:
                    includeExternUser = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 22:
                    includePartnerExternUser = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 23:
                    includeExtendedConclusionsInfo = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 24:
                    includeAllObligatoryCategories = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 25:
                    includeReportInfo = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 26:
                    includeHospitalRecommendations = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 27:
                    inputValidation = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 28:
                    // Goes through the list adapter, so [] gives an empty list and null gives a
                    // null list. The constructor receives these as different values.
                    responses = this.nullableListOfStatementResponseVOAdapter.fromJson(reader);
                    break;
                case 29:
                    textCorrections = this.nullableListOfTextCorrectionVOAdapter.fromJson(reader);
                    break;
                case 30:
                    birthDate = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 31:
                    age = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 32:
                    // gender and sex (case 64) share one adapter but fill separate locals, so a
                    // body may carry either, both or neither.
                    gender = this.nullableGenderAdapter.fromJson(reader);
                    break;
                case 33:
                    height = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 34:
                    // weight is read as a Long while height (case 33) is read as an Int. A value
                    // of 3000000000 is therefore accepted for weight but fails for height, whose
                    // limit is 2147483647.
                    weight = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 35:
                    sbp = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 36:
                    dbp = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 37:
                    hr = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 38:
                    gl = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 39:
                    sat = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 40:
                    rr = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 41:
                    temperature = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 42:
                    lmd = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 43:
                    copyExternUserInfo = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 44:
                    removeExternUserInfo = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 45:
                    recalculateResults = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 46:
                    reason = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 47:
                    similarityVariantList = this.nullableListOfRelatedSimilarityVariantVOAdapter.fromJson(reader);
                    break;
                case 48:
                    reasonAppend = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 49:
                    workgroupId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 50:
                    categoryId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 51:
                    // type is read as an Int and typeEnum (case 59) as a SessionType. They are
                    // separate arguments, and neither is derived from the other here.
                    type = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 52:
                    start = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 53:
                    notPersistentIfNothingUnderstood = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 54:
                    parentSessionId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 55:
                    skipAdmission = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 56:
                    externUserId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 57:
                    sessionIdToCopyStatementsFrom = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 58:
                    // The only list of plain strings. Its elements pass through the String adapter
                    // Moshi supplies for the list.
                    categoryIdListToCopyStatementsFrom = this.nullableListOfStringAdapter.fromJson(reader);
                    break;
                case 59:
                    typeEnum = this.nullableSessionTypeAdapter.fromJson(reader);
                    break;
                case 60:
                    fr = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 61:
                    tas = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 62:
                    tad = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 63:
                    fc = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 64:
                    sex = this.nullableGenderAdapter.fromJson(reader);
                    break;
                case 65:
                    mediktorApp = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 66:
                    mediktorChatApp = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 67:
                    // Index 67 is the last of the 68 names. A name appended to the options table
                    // also needs case 68 here. Without it, the name is consumed but its value is
                    // not, and the next selectName meets a value where a name belongs and fails.
                    platformVersionInt = this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace. It runs only after hasNext reports no more names, so by then
        // every key has been either read or skipped.
        reader.endObject();
        // Arguments are passed by position, in the order of NewSessionRequest's constructor, which
        // is also the options order. Only types are checked, so swapping two String arguments such
        // as language and version would still compile and put each value in the other's place.
        return new NewSessionRequest(deviceId, deviceType, encapsulatedDeviceType, deviceToken, language, version, appVersion, apiVersion, appId, latitude, longitude, altitude, timezoneOffset, timezone, timezoneRaw, timezoneId, sessionId, fullInfo, phase, includeActions, includeConclusions, includeExternUser, includePartnerExternUser, includeExtendedConclusionsInfo, includeAllObligatoryCategories, includeReportInfo, includeHospitalRecommendations, inputValidation, responses, textCorrections, birthDate, age, gender, height, weight, sbp, dbp, hr, gl, sat, rr, temperature, lmd, copyExternUserInfo, removeExternUserInfo, recalculateResults, reason, similarityVariantList, reasonAppend, workgroupId, categoryId, type, start, notPersistentIfNothingUnderstood, parentSessionId, skipAdmission, externUserId, sessionIdToCopyStatementsFrom, categoryIdListToCopyStatementsFrom, typeEnum, fr, tas, tad, fc, sex, mediktorApp, mediktorChatApp, platformVersionInt);
    }

    @Override
    public void toJson(JsonWriter writer, NewSessionRequest value) throws IOException {
        // Rejects a null writer with NullPointerException before anything is written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is refused with a message pointing to nullSafe(). Callers that need to
        // write null wrap this adapter instead of passing null here.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All 68 names are written on every call, in the options order. When a nullable adapter
        // writes a null, the writer's serializeNulls setting decides whether that key appears as
        // null or is dropped along with its name.
        writer.beginObject();
        // Each name call must be followed by exactly one value. Two names in a row without a value
        // make the writer throw.
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, value.getDeviceId());
        writer.name("deviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, value.getDeviceType());
        writer.name("encapsulatedDeviceType");
        this.nullableDeviceTypeAdapter.toJson(writer, value.getEncapsulatedDeviceType());
        writer.name("deviceToken");
        this.nullableStringAdapter.toJson(writer, value.getDeviceToken());
        writer.name("language");
        this.nullableStringAdapter.toJson(writer, value.getLanguage());
        writer.name("version");
        this.nullableStringAdapter.toJson(writer, value.getVersion());
        writer.name("appVersion");
        this.nullableStringAdapter.toJson(writer, value.getAppVersion());
        writer.name("apiVersion");
        this.nullableStringAdapter.toJson(writer, value.getApiVersion());
        writer.name("appId");
        this.nullableStringAdapter.toJson(writer, value.getAppId());
        writer.name("latitude");
        // latitude and longitude go through the Double adapter, where a NaN or infinite value
        // fails unless the writer is lenient.
        this.nullableDoubleAdapter.toJson(writer, value.getLatitude());
        writer.name("longitude");
        this.nullableDoubleAdapter.toJson(writer, value.getLongitude());
        writer.name("altitude");
        this.nullableFloatAdapter.toJson(writer, value.getAltitude());
        writer.name("timezoneOffset");
        this.nullableIntAdapter.toJson(writer, value.getTimezoneOffset());
        writer.name("timezone");
        this.nullableIntAdapter.toJson(writer, value.getTimezone());
        writer.name("timezoneRaw");
        this.nullableIntAdapter.toJson(writer, value.getTimezoneRaw());
        writer.name("timezoneId");
        this.nullableStringAdapter.toJson(writer, value.getTimezoneId());
        writer.name("sessionId");
        this.nullableStringAdapter.toJson(writer, value.getSessionId());
        writer.name("fullInfo");
        this.nullableBooleanAdapter.toJson(writer, value.getFullInfo());
        writer.name("phase");
        this.nullableIntAdapter.toJson(writer, value.getPhase());
        writer.name("includeActions");
        this.nullableBooleanAdapter.toJson(writer, value.getIncludeActions());
        writer.name("includeConclusions");
        this.nullableBooleanAdapter.toJson(writer, value.getIncludeConclusions());
        writer.name("includeExternUser");
        this.nullableBooleanAdapter.toJson(writer, value.getIncludeExternUser());
        writer.name("includePartnerExternUser");
        this.nullableBooleanAdapter.toJson(writer, value.getIncludePartnerExternUser());
        writer.name("includeExtendedConclusionsInfo");
        this.nullableBooleanAdapter.toJson(writer, value.getIncludeExtendedConclusionsInfo());
        writer.name("includeAllObligatoryCategories");
        this.nullableBooleanAdapter.toJson(writer, value.getIncludeAllObligatoryCategories());
        writer.name("includeReportInfo");
        this.nullableBooleanAdapter.toJson(writer, value.getIncludeReportInfo());
        writer.name("includeHospitalRecommendations");
        this.nullableBooleanAdapter.toJson(writer, value.getIncludeHospitalRecommendations());
        writer.name("inputValidation");
        this.nullableBooleanAdapter.toJson(writer, value.getInputValidation());
        writer.name("responses");
        // A null list and an empty list come out differently: null follows the writer's null
        // handling, while an empty list is written as [].
        this.nullableListOfStatementResponseVOAdapter.toJson(writer, value.getResponses());
        writer.name("textCorrections");
        this.nullableListOfTextCorrectionVOAdapter.toJson(writer, value.getTextCorrections());
        writer.name("birthDate");
        this.nullableLongAdapter.toJson(writer, value.getBirthDate());
        writer.name("age");
        this.nullableDoubleAdapter.toJson(writer, value.getAge());
        writer.name("gender");
        this.nullableGenderAdapter.toJson(writer, value.getGender());
        writer.name("height");
        this.nullableIntAdapter.toJson(writer, value.getHeight());
        writer.name("weight");
        // weight is written through the Long adapter and height through the Int one, exactly as
        // fromJson reads them, so each value reads back through the same type.
        this.nullableLongAdapter.toJson(writer, value.getWeight());
        writer.name("sbp");
        this.nullableIntAdapter.toJson(writer, value.getSbp());
        writer.name("dbp");
        this.nullableIntAdapter.toJson(writer, value.getDbp());
        writer.name("hr");
        this.nullableIntAdapter.toJson(writer, value.getHr());
        writer.name("gl");
        this.nullableIntAdapter.toJson(writer, value.getGl());
        writer.name("sat");
        this.nullableIntAdapter.toJson(writer, value.getSat());
        writer.name("rr");
        this.nullableIntAdapter.toJson(writer, value.getRr());
        writer.name("temperature");
        this.nullableDoubleAdapter.toJson(writer, value.getTemperature());
        writer.name("lmd");
        this.nullableLongAdapter.toJson(writer, value.getLmd());
        writer.name("copyExternUserInfo");
        this.nullableBooleanAdapter.toJson(writer, value.getCopyExternUserInfo());
        writer.name("removeExternUserInfo");
        this.nullableBooleanAdapter.toJson(writer, value.getRemoveExternUserInfo());
        writer.name("recalculateResults");
        this.nullableBooleanAdapter.toJson(writer, value.getRecalculateResults());
        writer.name("reason");
        this.nullableStringAdapter.toJson(writer, value.getReason());
        writer.name("similarityVariantList");
        this.nullableListOfRelatedSimilarityVariantVOAdapter.toJson(writer, value.getSimilarityVariantList());
        writer.name("reasonAppend");
        this.nullableStringAdapter.toJson(writer, value.getReasonAppend());
        writer.name("workgroupId");
        this.nullableStringAdapter.toJson(writer, value.getWorkgroupId());
        writer.name("categoryId");
        this.nullableStringAdapter.toJson(writer, value.getCategoryId());
        writer.name("type");
        this.nullableIntAdapter.toJson(writer, value.getType());
        writer.name("start");
        this.nullableBooleanAdapter.toJson(writer, value.getStart());
        writer.name("notPersistentIfNothingUnderstood");
        this.nullableBooleanAdapter.toJson(writer, value.getNotPersistentIfNothingUnderstood());
        writer.name("parentSessionId");
        this.nullableStringAdapter.toJson(writer, value.getParentSessionId());
        writer.name("skipAdmission");
        this.nullableBooleanAdapter.toJson(writer, value.getSkipAdmission());
        writer.name("externUserId");
        this.nullableStringAdapter.toJson(writer, value.getExternUserId());
        writer.name("sessionIdToCopyStatementsFrom");
        this.nullableStringAdapter.toJson(writer, value.getSessionIdToCopyStatementsFrom());
        writer.name("categoryIdListToCopyStatementsFrom");
        this.nullableListOfStringAdapter.toJson(writer, value.getCategoryIdListToCopyStatementsFrom());
        writer.name("typeEnum");
        // typeEnum is written in whatever form the SessionType adapter produces, independently of
        // the Int-valued type written above.
        this.nullableSessionTypeAdapter.toJson(writer, value.getTypeEnum());
        writer.name("fr");
        this.nullableIntAdapter.toJson(writer, value.getFr());
        writer.name("tas");
        this.nullableIntAdapter.toJson(writer, value.getTas());
        writer.name("tad");
        this.nullableIntAdapter.toJson(writer, value.getTad());
        writer.name("fc");
        this.nullableIntAdapter.toJson(writer, value.getFc());
        writer.name("sex");
        // sex is written separately from gender, and nothing here keeps the two consistent.
        this.nullableGenderAdapter.toJson(writer, value.getSex());
        writer.name("mediktorApp");
        this.nullableBooleanAdapter.toJson(writer, value.getMediktorApp());
        writer.name("mediktorChatApp");
        this.nullableBooleanAdapter.toJson(writer, value.getMediktorChatApp());
        writer.name("platformVersionInt");
        this.nullableIntAdapter.toJson(writer, value.getPlatformVersionInt());
        // Closes the object. The writer throws here if a name is still waiting for its value.
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label that names the target type and never includes any request data.
        return "GeneratedJsonAdapter(NewSessionRequest)";
    }
}
