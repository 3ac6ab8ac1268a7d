/*
 * Converts SessionActionVO to and from a JSON object with 27 named properties using Moshi. The
 * constructor resolves one delegate adapter per value type and builds the name options table.
 * toJson writes every property in a fixed order through those delegates. fromJson reads properties
 * in any order and records in a bit mask which ones appeared; it then calls the plain constructor
 * when all were present, or a cached reflective constructor that fills in defaults when some were
 * missing. The options order, the case numbers in fromJson and the mask bit positions must stay
 * aligned.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Apart from the lazily cached constructor, every field is final and set once in the constructor,
 * so one instance can be reused for any number of reads and writes.
 */
public final class SessionActionVOJsonAdapter extends JsonAdapter<SessionActionVO> {
    /**
     * Shared by all String properties, even though it is requested under the name actionId.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Boxed Integer adapter for phase and complexity, so a JSON null becomes a null field rather
     * than failing as a primitive would.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Serves isActive, hasDescriptionExtended and isCustom.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Serves lastEdited, origin and status.
     */
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<List<ActionVO>> nullableListOfActionVOAdapter;
    private final JsonAdapter<List<PropertyValueVO>> nullableListOfPropertyValueVOAdapter;
    private final JsonAdapter<List<MediaFileVO>> nullableListOfMediaFileVOAdapter;
    private final JsonAdapter<List<LocalizationVO>> nullableListOfLocalizationVOAdapter;
    private final JsonAdapter<List<CategoryRelationVO>> nullableListOfCategoryRelationVOAdapter;
    /**
     * Reads and writes actionTypes as a JSON array of numbers.
     */
    private final JsonAdapter<Set<Long>> nullableSetOfLongAdapter;
    /**
     * Pre-encoded property names. The index selectName returns is a position in this list, and
     * fromJson uses it as both its case label and its mask bit.
     */
    private final JsonReader.Options options;
    /**
     * Looked up only the first time an object arrives with a property missing. Being volatile, a
     * reference stored by one thread is visible to others; if two threads race, the worst outcome
     * is a repeated lookup of the same constructor.
     */
    private volatile Constructor<SessionActionVO> constructorRef;

    /**
     * Writes all 27 names whether or not their values are null. With a Moshi JsonWriter whose
     * serializeNulls is off, a name followed by a null value is dropped from the output. A null
     * SessionActionVO is rejected rather than written as JSON null, so callers that need null must
     * wrap the adapter with nullSafe().
     */
    @Override public void toJson(JsonWriter value_, SessionActionVO value) throws IOException {
        // Fails before any output is written if the writer is null.
        Intrinsics.checkNotNullParameter(value_, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // The write order here is free to differ from the options order; only fromJson depends
            // on that order.
            value_.beginObject();
            value_.name("actionId");
            this.nullableStringAdapter.toJson(value_, value.getActionId());
            value_.name("name");
            this.nullableStringAdapter.toJson(value_, value.getName());
            value_.name("phase");
            this.nullableIntAdapter.toJson(value_, value.getPhase());
            value_.name("complexity");
            this.nullableIntAdapter.toJson(value_, value.getComplexity());
            value_.name("seramCode");
            this.nullableStringAdapter.toJson(value_, value.getSeramCode());
            value_.name("loincCode");
            this.nullableStringAdapter.toJson(value_, value.getLoincCode());
            value_.name("isActive");
            this.nullableBooleanAdapter.toJson(value_, value.isActive());
            value_.name("lastEdited");
            this.nullableLongAdapter.toJson(value_, value.getLastEdited());
            value_.name("innerActionList");
            this.nullableListOfActionVOAdapter.toJson(value_, value.getInnerActionList());
            value_.name("hasDescriptionExtended");
            this.nullableBooleanAdapter.toJson(value_, value.getHasDescriptionExtended());
            value_.name("descriptionExtended");
            this.nullableStringAdapter.toJson(value_, value.getDescriptionExtended());
            value_.name("descriptionExtendedUrl");
            this.nullableStringAdapter.toJson(value_, value.getDescriptionExtendedUrl());
            value_.name("descriptionExtendedUrl2");
            this.nullableStringAdapter.toJson(value_, value.getDescriptionExtendedUrl2());
            value_.name("description2");
            this.nullableStringAdapter.toJson(value_, value.getDescription2());
            value_.name("description3");
            this.nullableStringAdapter.toJson(value_, value.getDescription3());
            value_.name("propertyValueList");
            this.nullableListOfPropertyValueVOAdapter.toJson(value_, value.getPropertyValueList());
            value_.name("mediaFileList");
            this.nullableListOfMediaFileVOAdapter.toJson(value_, value.getMediaFileList());
            value_.name("localizationList");
            this.nullableListOfLocalizationVOAdapter.toJson(value_, value.getLocalizationList());
            value_.name("categoryRelationList");
            this.nullableListOfCategoryRelationVOAdapter.toJson(value_, value.getCategoryRelationList());
            value_.name("actionTypes");
            // Elements are written in the set's own iteration order.
            this.nullableSetOfLongAdapter.toJson(value_, value.getActionTypes());
            value_.name("sessionId");
            this.nullableStringAdapter.toJson(value_, value.getSessionId());
            value_.name("tableName");
            this.nullableStringAdapter.toJson(value_, value.getTableName());
            value_.name("rowId");
            this.nullableStringAdapter.toJson(value_, value.getRowId());
            value_.name("conclusionId");
            this.nullableStringAdapter.toJson(value_, value.getConclusionId());
            value_.name("origin");
            this.nullableLongAdapter.toJson(value_, value.getOrigin());
            value_.name("status");
            this.nullableLongAdapter.toJson(value_, value.getStatus());
            value_.name("isCustom");
            this.nullableBooleanAdapter.toJson(value_, value.isCustom());
            value_.endObject();
        }
    }

    /**
     * Resolves every delegate once, so toJson and fromJson never look up adapters per call. Each
     * delegate is requested with no qualifier annotations.
     */
    public SessionActionVOJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order fixes the numbering in fromJson: actionId is 0 and clears bit 0, and isCustom
        // is 26 and clears bit 26. Inserting or reordering a name without renumbering the switch
        // and the masks would send values into the wrong variables.
        this.options = JsonReader.Options.of("actionId", "name", "phase", "complexity", "seramCode", "loincCode", "isActive", "lastEdited", "innerActionList", "hasDescriptionExtended", "descriptionExtended", "descriptionExtendedUrl", "descriptionExtendedUrl2", "description2", "description3", "propertyValueList", "mediaFileList", "localizationList", "categoryRelationList", "actionTypes", "sessionId", "tableName", "rowId", "conclusionId", "origin", "status", "isCustom");
        Class stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(stringClass, noAnnotations, "actionId");
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "phase");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "isActive");
        this.nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "lastEdited");
        // Built as a parameterized type so that Moshi supplies an adapter that converts each
        // element as ActionVO, not a raw List adapter.
        Type type = Types.newParameterizedType(List.class, ActionVO.class);
        this.nullableListOfActionVOAdapter = moshi.adapter(type, noAnnotations, "innerActionList");
        type = Types.newParameterizedType(List.class, PropertyValueVO.class);
        this.nullableListOfPropertyValueVOAdapter = moshi.adapter(type, noAnnotations, "propertyValueList");
        type = Types.newParameterizedType(List.class, MediaFileVO.class);
        this.nullableListOfMediaFileVOAdapter = moshi.adapter(type, noAnnotations, "mediaFileList");
        type = Types.newParameterizedType(List.class, LocalizationVO.class);
        this.nullableListOfLocalizationVOAdapter = moshi.adapter(type, noAnnotations, "localizationList");
        type = Types.newParameterizedType(List.class, CategoryRelationVO.class);
        this.nullableListOfCategoryRelationVOAdapter = moshi.adapter(type, noAnnotations, "categoryRelationList");
        type = Types.newParameterizedType(Set.class, Long.class);
        this.nullableSetOfLongAdapter = moshi.adapter(type, noAnnotations, "actionTypes");
    }

    /**
     * Reads exactly one JSON object. Because this adapter is not null-safe, a JSON null in place
     * of the object fails at beginObject.
     */
    @Override
    public SessionActionVO fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each bit still set marks a property that was absent from the JSON
        int mask = -1;
        // Every local starts null, so an explicit JSON null and an omitted property hold the same
        // value. Only the mask tells them apart, and only an omitted property receives the class
        // default.
        String actionId = null;
        String name = null;
        Integer phase = null;
        Integer complexity = null;
        String seramCode = null;
        String loincCode = null;
        Boolean isActive = null;
        Long lastEdited = null;
        List innerActionList = null;
        Boolean hasDescriptionExtended = null;
        String descriptionExtended = null;
        String descriptionExtendedUrl = null;
        String descriptionExtendedUrl2 = null;
        String description2 = null;
        String description3 = null;
        List propertyValueList = null;
        List mediaFileList = null;
        List localizationList = null;
        List categoryRelationList = null;
        Set actionTypes = null;
        String sessionId = null;
        String tableName = null;
        String rowId = null;
        String conclusionId = null;
        Long origin = null;
        Long status = null;
        Boolean isCustom = null;

        // Properties may arrive in any order. If a key is repeated, its later value replaces the
        // earlier one, and its bit stays cleared.
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // A name not in options gives -1. Both the name and its value are skipped, whole
                // nested objects or arrays included, so unknown properties are ignored without
                // error.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    actionId = (String)this.nullableStringAdapter.fromJson(reader);
                    // Case k clears bit k with the value ~(1 << k). Here -2 clears bit 0; case 5
                    // below uses -33 to clear bit 5.
                    mask &= -2;
                    break;
                case 1:
                    name = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -3;
                    break;
                case 2:
                    phase = (Integer)this.nullableIntAdapter.fromJson(reader);
                    mask &= -5;
                    break;
                case 3:
                    complexity = (Integer)this.nullableIntAdapter.fromJson(reader);
                    mask &= -9;
                    break;
                case 4:
                    seramCode = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -17;
                    break;
                case 5:
                    loincCode = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -33;
                    break;
                case 6:
                    isActive = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                    mask &= -65;
                    break;
                case 7:
                    lastEdited = (Long)this.nullableLongAdapter.fromJson(reader);
                    mask &= -129;
                    break;
                case 8:
                    innerActionList = (List)this.nullableListOfActionVOAdapter.fromJson(reader);
                    mask &= -257;
                    break;
                case 9:
                    hasDescriptionExtended = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                    mask &= -513;
                    break;
                case 10:
                    descriptionExtended = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -1025;
                    break;
                case 11:
                    descriptionExtendedUrl = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -2049;
                    break;
                case 12:
                    descriptionExtendedUrl2 = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -4097;
                    break;
                case 13:
                    description2 = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -8193;
                    break;
                case 14:
                    description3 = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -16385;
                    break;
                case 15:
                    propertyValueList = (List)this.nullableListOfPropertyValueVOAdapter.fromJson(reader);
                    mask &= -32769;
                    break;
                case 16:
                    mediaFileList = (List)this.nullableListOfMediaFileVOAdapter.fromJson(reader);
                    mask &= -65537;
                    break;
                case 17:
                    localizationList = (List)this.nullableListOfLocalizationVOAdapter.fromJson(reader);
                    mask &= -131073;
                    break;
                case 18:
                    categoryRelationList = (List)this.nullableListOfCategoryRelationVOAdapter.fromJson(reader);
                    mask &= -262145;
                    break;
                case 19:
                    actionTypes = (Set)this.nullableSetOfLongAdapter.fromJson(reader);
                    mask &= -524289;
                    break;
                case 20:
                    sessionId = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -1048577;
                    break;
                case 21:
                    tableName = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -2097153;
                    break;
                case 22:
                    rowId = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -4194305;
                    break;
                case 23:
                    conclusionId = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -8388609;
                    break;
                case 24:
                    origin = (Long)this.nullableLongAdapter.fromJson(reader);
                    mask &= -16777217;
                    break;
                case 25:
                    status = (Long)this.nullableLongAdapter.fromJson(reader);
                    mask &= -33554433;
                    break;
                case 26:
                    isCustom = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
                    // This is the last case, so leaving out the break lets nothing fall through.
                    mask &= -67108865;
            }
        }

        // Consumes END_OBJECT. Reading stops at the end of this object.
        reader.endObject();
        // -134217728 is -1 with its low 27 bits cleared, which means every property from bit 0 to
        // bit 26 was seen. Example: if only actionId and name appeared, the mask is -1 & -2 & -3 =
        // -4, which differs from this value, so the default-filling path runs.
        if (mask == -134217728) {
            return new SessionActionVO(actionId, name, phase, complexity, seramCode, loincCode, isActive, lastEdited, innerActionList, hasDescriptionExtended, descriptionExtended, descriptionExtendedUrl, descriptionExtendedUrl2, description2, description3, propertyValueList, mediaFileList, localizationList, categoryRelationList, actionTypes, sessionId, tableName, rowId, conclusionId, origin, status, isCustom);
        } else try {
            // Missing properties: use the synthetic constructor that fills in default values
            Constructor<SessionActionVO> constructor = this.constructorRef;
            if (constructor == null) {
                // The 27 property types are followed by an int for the mask and the marker class.
                // This is the shape Kotlin gives a constructor with default arguments. A mismatch
                // makes getDeclaredConstructor throw NoSuchMethodException, which surfaces below
                // as IllegalStateException.
                Class[] parameterTypes = new Class[]{String.class, String.class, Integer.class, Integer.class, String.class, String.class, Boolean.class, Long.class, List.class, Boolean.class, String.class, String.class, String.class, String.class, String.class, List.class, List.class, List.class, List.class, Set.class, String.class, String.class, String.class, String.class, Long.class, Long.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = SessionActionVO.class.getDeclaredConstructor(parameterTypes);
                // Cached after the first lookup, so later objects with missing properties skip the
                // reflective lookup.
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // The mask is passed unchanged. Each set bit tells the constructor to use the default
            // for that parameter in place of the null passed here. The trailing null fills the
            // marker slot.
            SessionActionVO result = constructor.newInstance(actionId, name, phase, complexity, seramCode, loincCode, isActive, lastEdited, innerActionList, hasDescriptionExtended, descriptionExtended, descriptionExtendedUrl, descriptionExtendedUrl2, description2, description3, propertyValueList, mediaFileList, localizationList, categoryRelationList, actionTypes, sessionId, tableName, rowId, conclusionId, origin, status, isCustom, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns a fixed label that names the adapted type.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SessionActionVO)";
    }
}
