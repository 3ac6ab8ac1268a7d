/*
 * Converts ConclusionVO objects to and from JSON objects with Moshi, covering 57 named properties.
 * The constructor asks one Moshi instance for a delegate adapter per distinct property type, and
 * both directions send each property's value through the delegate for its type. fromJson collects
 * values into locals and clears one bit per property seen, across two int masks. When every
 * property was present it calls the full constructor directly; otherwise it calls a reflective
 * constructor that also takes the masks, cached in a volatile field after the first lookup. The
 * name list, switch cases, mask bits and constructor argument order must stay in step.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

/**
 * One instance serves any number of reads and writes. Every field except constructorRef is set
 * once in the constructor, and each delegate is shared by all properties of its type.
 */
public final class ConclusionVOJsonAdapter extends JsonAdapter<ConclusionVO> {
    /**
     * Used only when some property was absent from the input, and null until the first such read.
     * Being volatile, a thread that sees it non-null sees the complete reference. Two threads
     * racing on the first lookup both find the same declared constructor, and the later write
     * simply wins.
     */
    private volatile Constructor<ConclusionVO> constructorRef;
    /**
     * Holds the names in the order whose positions selectName returns. Position k is also the
     * switch case and the mask bit for that property, so inserting or reordering a name shifts
     * every later case and bit.
     */
    private final Options options;
    /**
     * Shared by every String property, from conclusionId through globalAdvice, for both reading
     * and writing.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Serves only descriptionMap. Its value type is built at run time because generic type
     * arguments are erased.
     */
    private final JsonAdapter<Map<String, List<String>>> nullableMapOfStringListOfStringAdapter;
    /**
     * Serves only lastEdited.
     */
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * Serves frequency and severity.
     */
    private final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Serves frequencyEnum, severityEnum, level, urgency, urgencyEnum and service.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Serves specialties, specialtyIdList and images.
     */
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    /**
     * Serves hasDescriptionExtended, isClinic, isNasty and common.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<List<MediaFileVO>> nullableListOfMediaFileVOAdapter;
    private final JsonAdapter<List<ActionVO>> nullableListOfActionVOAdapter;
    /**
     * Serves specialtyList, serviceList and taxonomyList, which share the element type CategoryVO.
     */
    private final JsonAdapter<List<CategoryVO>> nullableListOfCategoryVOAdapter;
    private final JsonAdapter<List<PropertyValueVO>> nullableListOfPropertyValueVOAdapter;
    /**
     * Serves symptomsOrSigns, triggeringFactors and the gender, age and region epidemiology lists.
     */
    private final JsonAdapter<List<StatementConclusionVO>> nullableListOfStatementConclusionVOAdapter;

    /**
     * Resolves every delegate once, so fromJson and toJson do no lookups. If the Moshi instance
     * cannot supply an adapter for one of these types, construction fails here rather than on
     * first use.
     */
    public ConclusionVOJsonAdapter(Moshi moshi) {
        // Options.of prepares the 57 names for matching against names in the stream. The string
        // order here defines the indices 0 to 56.
        Options options = Options.of("conclusionId", "description", "initialCharacter", "sortingDescription", "descriptionMap", "lastEdited", "frequency", "frequencyEnum", "descriptionHeaderImage", "descriptionExtendedManagerFullName", "descriptionExtendedReviewerFullName", "lastEditedGlobalFormattedToDay", "severity", "severityEnum", "icd9", "icd10", "specialties", "specialtyIdList", "hasDescriptionExtended", "images", "mediaFileList", "actionList", "specialtyList", "serviceList", "taxonomyList", "descriptionExtended", "descriptionSummary", "descriptionGeneral", "descriptionTreatment", "descriptionCauses", "descriptionSymptoms", "descriptionComplementaryTests", "descriptionAdditionalInfo", "descriptionKeywords", "descriptionBibliography", "descriptionExtendedUrl", "genderEpidemiologyDescription", "ageEpidemiologyDescription", "regionEpidemiologyDescription", "epidemiologyDescription", "authorDescription", "reviewerDescription", "copyrightDescription", "propertyValueList", "symptomsOrSigns", "triggeringFactors", "genderEpidemiology", "ageEpidemiology", "regionEpidemiology", "globalAdvice", "isClinic", "isNasty", "level", "urgency", "urgencyEnum", "service", "common");
        this.options = options;
        // An empty annotation set asks Moshi for the plain adapter of each type, with no qualifier
        // applied.
        EmptySet emptySet = EmptySet.INSTANCE;
        // The third argument names the property the lookup is made for. The adapter returned is
        // then reused for all String properties, not only conclusionId.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "conclusionId");
        // Built once and reused as the value type of the map on the next line.
        ParameterizedType stringListType = Types.newParameterizedType(List.class, String.class);
        this.nullableMapOfStringListOfStringAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, stringListType), emptySet, "descriptionMap");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "lastEdited");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "frequency");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "frequencyEnum");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "specialties");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "hasDescriptionExtended");
        this.nullableListOfMediaFileVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, MediaFileVO.class), emptySet, "mediaFileList");
        this.nullableListOfActionVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ActionVO.class), emptySet, "actionList");
        this.nullableListOfCategoryVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryVO.class), emptySet, "specialtyList");
        this.nullableListOfPropertyValueVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, PropertyValueVO.class), emptySet, "propertyValueList");
        this.nullableListOfStatementConclusionVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementConclusionVO.class), emptySet, "symptomsOrSigns");
    }

    /**
     * Reads one JSON object into a ConclusionVO. Unknown names are skipped, and a repeated name
     * keeps its last value. An explicit JSON null that the delegate reads as null still clears the
     * bit, so the constructor receives null rather than its default for that property.
     */
    @Override
    public ConclusionVO fromJson(JsonReader reader) {
        // The try covers both parsing and reflective construction, so checked reflection
        // exceptions need no throws clause.
        try {
            // Consumes the opening brace. A JSON null or any non-object token makes this throw, so
            // this adapter by itself does not accept a null document.
            reader.beginObject();
            // Each cleared bit marks a property that was present; set bits are filled with defaults by the synthetic constructor.
            int mask0 = -1;
            // Second mask, for properties 32 to 56, where bit k-32 stands for property k. Its top
            // seven bits are never cleared because only 25 properties map into it.
            int mask1 = -1;
            // Every local starts null. An absent property leaves its local null and its bit set,
            // while a present null clears the bit, so only the masks tell the two cases apart.
            String conclusionId = null;
            String description = null;
            String initialCharacter = null;
            String sortingDescription = null;
            Map<String, List<String>> descriptionMap = null;
            Long lastEdited = null;
            Double frequency = null;
            Integer frequencyEnum = null;
            String descriptionHeaderImage = null;
            String descriptionExtendedManagerFullName = null;
            String descriptionExtendedReviewerFullName = null;
            String lastEditedGlobalFormattedToDay = null;
            Double severity = null;
            Integer severityEnum = null;
            String icd9 = null;
            String icd10 = null;
            List<String> specialties = null;
            List<String> specialtyIdList = null;
            Boolean hasDescriptionExtended = null;
            List<String> images = null;
            List<MediaFileVO> mediaFileList = null;
            List<ActionVO> actionList = null;
            List<CategoryVO> specialtyList = null;
            List<CategoryVO> serviceList = null;
            List<CategoryVO> taxonomyList = null;
            String descriptionExtended = null;
            String descriptionSummary = null;
            String descriptionGeneral = null;
            String descriptionTreatment = null;
            String descriptionCauses = null;
            String descriptionSymptoms = null;
            String descriptionComplementaryTests = null;
            String descriptionAdditionalInfo = null;
            String descriptionKeywords = null;
            String descriptionBibliography = null;
            String descriptionExtendedUrl = null;
            String genderEpidemiologyDescription = null;
            String ageEpidemiologyDescription = null;
            String regionEpidemiologyDescription = null;
            String epidemiologyDescription = null;
            String authorDescription = null;
            String reviewerDescription = null;
            String copyrightDescription = null;
            List<PropertyValueVO> propertyValueList = null;
            List<StatementConclusionVO> symptomsOrSigns = null;
            List<StatementConclusionVO> triggeringFactors = null;
            List<StatementConclusionVO> genderEpidemiology = null;
            List<StatementConclusionVO> ageEpidemiology = null;
            List<StatementConclusionVO> regionEpidemiology = null;
            String globalAdvice = null;
            Boolean isClinic = null;
            Boolean isNasty = null;
            Integer level = null;
            Integer urgency = null;
            Integer urgencyEnum = null;
            Integer service = null;
            Boolean common = null;
            // Loops over name/value pairs until the closing brace. Each iteration must consume
            // exactly one name and one value, or the reader falls out of step.
            while (reader.hasNext()) {
                // selectName returns the index of the matched name in options and consumes it, or
                // returns -1 without consuming it.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // The name was not consumed by selectName, so it is skipped here before
                        // its value.
                        reader.skipName();
                        // skipValue discards the whole value, including any nested arrays or
                        // objects.
                        reader.skipValue();
                        break;
                    case 0:
                        // Each case reads the value before clearing its bit. If the delegate
                        // throws, the whole read fails through the catch, so a half-set mask is
                        // never used.
                        conclusionId = this.nullableStringAdapter.fromJson(reader);
                        // -2 is ~1, which clears bit 0 for property 0. The pattern continues:
                        // property 5 clears bit 5 with -33, which is ~32.
                        mask0 &= -2;
                        break;
                    case 1:
                        description = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        initialCharacter = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        sortingDescription = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        descriptionMap = this.nullableMapOfStringListOfStringAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        lastEdited = this.nullableLongAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        frequency = this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                    case 7:
                        frequencyEnum = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -129;
                        break;
                    case 8:
                        descriptionHeaderImage = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -257;
                        break;
                    case 9:
                        descriptionExtendedManagerFullName = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -513;
                        break;
                    case 10:
                        descriptionExtendedReviewerFullName = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -1025;
                        break;
                    case 11:
                        lastEditedGlobalFormattedToDay = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -2049;
                        break;
                    case 12:
                        severity = this.nullableDoubleAdapter.fromJson(reader);
                        mask0 &= -4097;
                        break;
                    case 13:
                        severityEnum = this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -8193;
                        break;
                    case 14:
                        icd9 = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -16385;
                        break;
                    case 15:
                        icd10 = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -32769;
                        break;
                    case 16:
                        specialties = this.nullableListOfStringAdapter.fromJson(reader);
                        mask0 &= -65537;
                        break;
                    case 17:
                        specialtyIdList = this.nullableListOfStringAdapter.fromJson(reader);
                        mask0 &= -131073;
                        break;
                    case 18:
                        hasDescriptionExtended = this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -262145;
                        break;
                    case 19:
                        images = this.nullableListOfStringAdapter.fromJson(reader);
                        mask0 &= -524289;
                        break;
                    case 20:
                        mediaFileList = this.nullableListOfMediaFileVOAdapter.fromJson(reader);
                        mask0 &= -1048577;
                        break;
                    case 21:
                        actionList = this.nullableListOfActionVOAdapter.fromJson(reader);
                        mask0 &= -2097153;
                        break;
                    case 22:
                        // These three properties share one delegate, but each case still clears
                        // its own bit: 22, 23 and 24 of mask0.
                        specialtyList = this.nullableListOfCategoryVOAdapter.fromJson(reader);
                        mask0 &= -4194305;
                        break;
                    case 23:
                        serviceList = this.nullableListOfCategoryVOAdapter.fromJson(reader);
                        mask0 &= -8388609;
                        break;
                    case 24:
                        taxonomyList = this.nullableListOfCategoryVOAdapter.fromJson(reader);
                        mask0 &= -16777217;
                        break;
                    case 25:
                        descriptionExtended = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -33554433;
                        break;
                    case 26:
                        descriptionSummary = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -67108865;
                        break;
                    case 27:
                        descriptionGeneral = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -134217729;
                        break;
                    case 28:
                        descriptionTreatment = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -268435457;
                        break;
                    case 29:
                        descriptionCauses = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -536870913;
                        break;
                    case 30:
                        descriptionSymptoms = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -1073741825;
                        break;
                    case 31:
                        descriptionComplementaryTests = this.nullableStringAdapter.fromJson(reader);
                        // Property 31 owns the sign bit, so its mask is ~(1 << 31), which is
                        // Integer.MAX_VALUE rather than a negative literal.
                        mask0 &= Integer.MAX_VALUE;
                        break;
                    case 32:
                        descriptionAdditionalInfo = this.nullableStringAdapter.fromJson(reader);
                        // From property 32 the bits move to mask1 and restart at bit 0, so -2
                        // clears bit 0 again.
                        mask1 &= -2;
                        break;
                    case 33:
                        descriptionKeywords = this.nullableStringAdapter.fromJson(reader);
                        mask1 &= -3;
                        break;
                    case 34:
                        descriptionBibliography = this.nullableStringAdapter.fromJson(reader);
                        mask1 &= -5;
                        break;
                    case 35:
                        descriptionExtendedUrl = this.nullableStringAdapter.fromJson(reader);
                        mask1 &= -9;
                        break;
                    case 36:
                        genderEpidemiologyDescription = this.nullableStringAdapter.fromJson(reader);
                        mask1 &= -17;
                        break;
                    case 37:
                        ageEpidemiologyDescription = this.nullableStringAdapter.fromJson(reader);
                        mask1 &= -33;
                        break;
                    case 38:
                        regionEpidemiologyDescription = this.nullableStringAdapter.fromJson(reader);
                        mask1 &= -65;
                        break;
                    case 39:
                        epidemiologyDescription = this.nullableStringAdapter.fromJson(reader);
                        mask1 &= -129;
                        break;
                    case 40:
                        authorDescription = this.nullableStringAdapter.fromJson(reader);
                        mask1 &= -257;
                        break;
                    case 41:
                        reviewerDescription = this.nullableStringAdapter.fromJson(reader);
                        mask1 &= -513;
                        break;
                    case 42:
                        copyrightDescription = this.nullableStringAdapter.fromJson(reader);
                        mask1 &= -1025;
                        break;
                    case 43:
                        propertyValueList = this.nullableListOfPropertyValueVOAdapter.fromJson(reader);
                        mask1 &= -2049;
                        break;
                    case 44:
                        // The five statement lists share one delegate but keep separate bits, 12
                        // to 16 of mask1.
                        symptomsOrSigns = this.nullableListOfStatementConclusionVOAdapter.fromJson(reader);
                        mask1 &= -4097;
                        break;
                    case 45:
                        triggeringFactors = this.nullableListOfStatementConclusionVOAdapter.fromJson(reader);
                        mask1 &= -8193;
                        break;
                    case 46:
                        genderEpidemiology = this.nullableListOfStatementConclusionVOAdapter.fromJson(reader);
                        mask1 &= -16385;
                        break;
                    case 47:
                        ageEpidemiology = this.nullableListOfStatementConclusionVOAdapter.fromJson(reader);
                        mask1 &= -32769;
                        break;
                    case 48:
                        regionEpidemiology = this.nullableListOfStatementConclusionVOAdapter.fromJson(reader);
                        mask1 &= -65537;
                        break;
                    case 49:
                        globalAdvice = this.nullableStringAdapter.fromJson(reader);
                        mask1 &= -131073;
                        break;
                    case 50:
                        isClinic = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -262145;
                        break;
                    case 51:
                        isNasty = this.nullableBooleanAdapter.fromJson(reader);
                        mask1 &= -524289;
                        break;
                    case 52:
                        level = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -1048577;
                        break;
                    case 53:
                        urgency = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -2097153;
                        break;
                    case 54:
                        urgencyEnum = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -4194305;
                        break;
                    case 55:
                        service = this.nullableIntAdapter.fromJson(reader);
                        mask1 &= -8388609;
                        break;
                    case 56:
                        common = this.nullableBooleanAdapter.fromJson(reader);
                        // Property 56 clears bit 24 of mask1 with ~(1 << 24). This is the highest
                        // bit any property uses.
                        mask1 &= -16777217;
                        break;
                }
            }
            // Consumes the closing brace so an enclosing reader continues at the next token.
            reader.endObject();
            // A mask0 of 0 means properties 0 to 31 were all seen. -33554432 is mask1 with only
            // its low 25 bits cleared, meaning properties 32 to 56 were all seen. Example: a
            // document missing only common leaves bit 24 set, so mask1 is -16777216, the test
            // fails and the reflective path runs.
            if (mask0 == 0 && mask1 == -33554432) {
                // With every property present no default is needed, so the plain constructor is
                // called without reflection. Arguments follow the options order.
                return new ConclusionVO(conclusionId, description, initialCharacter, sortingDescription, descriptionMap,
                        lastEdited, frequency, frequencyEnum, descriptionHeaderImage, descriptionExtendedManagerFullName,
                        descriptionExtendedReviewerFullName, lastEditedGlobalFormattedToDay, severity, severityEnum, icd9,
                        icd10, specialties, specialtyIdList, hasDescriptionExtended, images, mediaFileList, actionList,
                        specialtyList, serviceList, taxonomyList, descriptionExtended, descriptionSummary,
                        descriptionGeneral, descriptionTreatment, descriptionCauses, descriptionSymptoms,
                        descriptionComplementaryTests, descriptionAdditionalInfo, descriptionKeywords,
                        descriptionBibliography, descriptionExtendedUrl, genderEpidemiologyDescription,
                        ageEpidemiologyDescription, regionEpidemiologyDescription, epidemiologyDescription,
                        authorDescription, reviewerDescription, copyrightDescription, propertyValueList, symptomsOrSigns,
                        triggeringFactors, genderEpidemiology, ageEpidemiology, regionEpidemiology, globalAdvice,
                        isClinic, isNasty, level, urgency, urgencyEnum, service, common);
            }
            // Reads the volatile field once into a local, so the null check and the use below see
            // the same value.
            Constructor<ConclusionVO> constructor = this.constructorRef;
            if (constructor == null) {
                // Looks up the constructor whose parameters are the 57 property types in options
                // order, then two primitive ints for the masks, then the marker type. A change to
                // the property list or its types must be mirrored here, or the lookup throws
                // NoSuchMethodException.
                Constructor<ConclusionVO> declaredConstructor = ConclusionVO.class.getDeclaredConstructor(
                        new Class[]{
                                String.class, String.class, String.class, String.class,
                                Map.class, Long.class, Double.class, Integer.class,
                                String.class, String.class, String.class, String.class,
                                Double.class, Integer.class,
                                String.class, String.class,
                                List.class, List.class,
                                Boolean.class,
                                List.class, List.class, List.class, List.class, List.class, List.class,
                                String.class, String.class, String.class, String.class, String.class, String.class,
                                String.class, String.class, String.class, String.class, String.class, String.class,
                                String.class, String.class, String.class, String.class, String.class, String.class,
                                List.class, List.class, List.class, List.class, List.class, List.class,
                                String.class,
                                Boolean.class, Boolean.class,
                                Integer.class, Integer.class, Integer.class, Integer.class,
                                Boolean.class,
                                Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                // Cached so later reads with missing properties skip the lookup.
                this.constructorRef = declaredConstructor;
                constructor = declaredConstructor;
            }
            // Passes the same 57 values, then both masks boxed for the int parameters, then null
            // for the marker parameter. An exception thrown inside the constructor arrives wrapped
            // in InvocationTargetException and leaves through the catch unchanged.
            ConclusionVO newInstance = constructor.newInstance(new Object[]{conclusionId, description, initialCharacter,
                    sortingDescription, descriptionMap, lastEdited, frequency, frequencyEnum, descriptionHeaderImage,
                    descriptionExtendedManagerFullName, descriptionExtendedReviewerFullName,
                    lastEditedGlobalFormattedToDay, severity, severityEnum, icd9, icd10, specialties, specialtyIdList,
                    hasDescriptionExtended, images, mediaFileList, actionList, specialtyList, serviceList, taxonomyList,
                    descriptionExtended, descriptionSummary, descriptionGeneral, descriptionTreatment, descriptionCauses,
                    descriptionSymptoms, descriptionComplementaryTests, descriptionAdditionalInfo, descriptionKeywords,
                    descriptionBibliography, descriptionExtendedUrl, genderEpidemiologyDescription,
                    ageEpidemiologyDescription, regionEpidemiologyDescription, epidemiologyDescription,
                    authorDescription, reviewerDescription, copyrightDescription, propertyValueList, symptomsOrSigns,
                    triggeringFactors, genderEpidemiology, ageEpidemiology, regionEpidemiology, globalAdvice, isClinic,
                    isNasty, level, urgency, urgencyEnum, service, common, Integer.valueOf(mask0),
                    Integer.valueOf(mask1), null});
            return newInstance;
        } catch (Throwable thrown) {
            // rethrow always throws, and the throw keyword here only tells the compiler the branch
            // ends. The original throwable, such as an IOException from the reader or a reflection
            // exception, reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes all 57 names in options order, each value through the delegate for its type. How a
     * null property value appears in the output is left to that delegate and to the writer's
     * settings.
     */
    @Override
    public void toJson(JsonWriter writer, ConclusionVO value) throws IOException {
        // A null ConclusionVO is not written as JSON null but rejected at the end of the method.
        if (value != null) {
            writer.beginObject();
            // Each name must spell its options string exactly, or fromJson would skip it as
            // unknown when reading this output back.
            writer.name("conclusionId");
            this.nullableStringAdapter.toJson(writer, value.getConclusionId());
            writer.name("description");
            this.nullableStringAdapter.toJson(writer, value.getDescription());
            writer.name("initialCharacter");
            this.nullableStringAdapter.toJson(writer, value.getInitialCharacter());
            writer.name("sortingDescription");
            this.nullableStringAdapter.toJson(writer, value.getSortingDescription());
            writer.name("descriptionMap");
            this.nullableMapOfStringListOfStringAdapter.toJson(writer, value.getDescriptionMap());
            writer.name("lastEdited");
            this.nullableLongAdapter.toJson(writer, value.getLastEdited());
            writer.name("frequency");
            this.nullableDoubleAdapter.toJson(writer, value.getFrequency());
            writer.name("frequencyEnum");
            this.nullableIntAdapter.toJson(writer, value.getFrequencyEnum());
            writer.name("descriptionHeaderImage");
            this.nullableStringAdapter.toJson(writer, value.getDescriptionHeaderImage());
            writer.name("descriptionExtendedManagerFullName");
            this.nullableStringAdapter.toJson(writer, value.getDescriptionExtendedManagerFullName());
            writer.name("descriptionExtendedReviewerFullName");
            this.nullableStringAdapter.toJson(writer, value.getDescriptionExtendedReviewerFullName());
            writer.name("lastEditedGlobalFormattedToDay");
            this.nullableStringAdapter.toJson(writer, value.getLastEditedGlobalFormattedToDay());
            writer.name("severity");
            this.nullableDoubleAdapter.toJson(writer, value.getSeverity());
            writer.name("severityEnum");
            this.nullableIntAdapter.toJson(writer, value.getSeverityEnum());
            writer.name("icd9");
            this.nullableStringAdapter.toJson(writer, value.getIcd9());
            writer.name("icd10");
            this.nullableStringAdapter.toJson(writer, value.getIcd10());
            writer.name("specialties");
            this.nullableListOfStringAdapter.toJson(writer, value.getSpecialties());
            writer.name("specialtyIdList");
            this.nullableListOfStringAdapter.toJson(writer, value.getSpecialtyIdList());
            writer.name("hasDescriptionExtended");
            this.nullableBooleanAdapter.toJson(writer, value.getHasDescriptionExtended());
            writer.name("images");
            this.nullableListOfStringAdapter.toJson(writer, value.getImages());
            writer.name("mediaFileList");
            this.nullableListOfMediaFileVOAdapter.toJson(writer, value.getMediaFileList());
            writer.name("actionList");
            this.nullableListOfActionVOAdapter.toJson(writer, value.getActionList());
            writer.name("specialtyList");
            this.nullableListOfCategoryVOAdapter.toJson(writer, value.getSpecialtyList());
            writer.name("serviceList");
            this.nullableListOfCategoryVOAdapter.toJson(writer, value.getServiceList());
            writer.name("taxonomyList");
            this.nullableListOfCategoryVOAdapter.toJson(writer, value.getTaxonomyList());
            writer.name("descriptionExtended");
            this.nullableStringAdapter.toJson(writer, value.getDescriptionExtended());
            writer.name("descriptionSummary");
            this.nullableStringAdapter.toJson(writer, value.getDescriptionSummary());
            writer.name("descriptionGeneral");
            this.nullableStringAdapter.toJson(writer, value.getDescriptionGeneral());
            writer.name("descriptionTreatment");
            this.nullableStringAdapter.toJson(writer, value.getDescriptionTreatment());
            writer.name("descriptionCauses");
            this.nullableStringAdapter.toJson(writer, value.getDescriptionCauses());
            writer.name("descriptionSymptoms");
            this.nullableStringAdapter.toJson(writer, value.getDescriptionSymptoms());
            writer.name("descriptionComplementaryTests");
            this.nullableStringAdapter.toJson(writer, value.getDescriptionComplementaryTests());
            writer.name("descriptionAdditionalInfo");
            this.nullableStringAdapter.toJson(writer, value.getDescriptionAdditionalInfo());
            writer.name("descriptionKeywords");
            this.nullableStringAdapter.toJson(writer, value.getDescriptionKeywords());
            writer.name("descriptionBibliography");
            this.nullableStringAdapter.toJson(writer, value.getDescriptionBibliography());
            writer.name("descriptionExtendedUrl");
            this.nullableStringAdapter.toJson(writer, value.getDescriptionExtendedUrl());
            writer.name("genderEpidemiologyDescription");
            this.nullableStringAdapter.toJson(writer, value.getGenderEpidemiologyDescription());
            writer.name("ageEpidemiologyDescription");
            this.nullableStringAdapter.toJson(writer, value.getAgeEpidemiologyDescription());
            writer.name("regionEpidemiologyDescription");
            this.nullableStringAdapter.toJson(writer, value.getRegionEpidemiologyDescription());
            writer.name("epidemiologyDescription");
            this.nullableStringAdapter.toJson(writer, value.getEpidemiologyDescription());
            writer.name("authorDescription");
            this.nullableStringAdapter.toJson(writer, value.getAuthorDescription());
            writer.name("reviewerDescription");
            this.nullableStringAdapter.toJson(writer, value.getReviewerDescription());
            writer.name("copyrightDescription");
            this.nullableStringAdapter.toJson(writer, value.getCopyrightDescription());
            writer.name("propertyValueList");
            this.nullableListOfPropertyValueVOAdapter.toJson(writer, value.getPropertyValueList());
            writer.name("symptomsOrSigns");
            this.nullableListOfStatementConclusionVOAdapter.toJson(writer, value.getSymptomsOrSigns());
            writer.name("triggeringFactors");
            this.nullableListOfStatementConclusionVOAdapter.toJson(writer, value.getTriggeringFactors());
            writer.name("genderEpidemiology");
            this.nullableListOfStatementConclusionVOAdapter.toJson(writer, value.getGenderEpidemiology());
            writer.name("ageEpidemiology");
            this.nullableListOfStatementConclusionVOAdapter.toJson(writer, value.getAgeEpidemiology());
            writer.name("regionEpidemiology");
            this.nullableListOfStatementConclusionVOAdapter.toJson(writer, value.getRegionEpidemiology());
            writer.name("globalAdvice");
            this.nullableStringAdapter.toJson(writer, value.getGlobalAdvice());
            writer.name("isClinic");
            // The getters for isClinic and isNasty carry no get prefix, but the keys written are
            // still isClinic and isNasty, matching options.
            this.nullableBooleanAdapter.toJson(writer, value.isClinic());
            writer.name("isNasty");
            this.nullableBooleanAdapter.toJson(writer, value.isNasty());
            writer.name("level");
            this.nullableIntAdapter.toJson(writer, value.getLevel());
            writer.name("urgency");
            this.nullableIntAdapter.toJson(writer, value.getUrgency());
            writer.name("urgencyEnum");
            this.nullableIntAdapter.toJson(writer, value.getUrgencyEnum());
            writer.name("service");
            this.nullableIntAdapter.toJson(writer, value.getService());
            writer.name("common");
            this.nullableBooleanAdapter.toJson(writer, value.getCommon());
            // Closes the object, and the return that follows keeps control away from the exception
            // below.
            writer.endObject();
            return;
        }
        // Wrapping this adapter with nullSafe() makes a null value write as JSON null without
        // reaching this line.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 34 is exactly the length of the finished text, 21 + 12 + 1 characters, so the builder
        // never has to grow.
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ConclusionVO");
        sb.append(')');
        return sb.toString();
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original object is
        // thrown. Because T is inferred as RuntimeException at the call site, no throws clause is
        // needed there.
        throw (T) thrown;
    }
}
