/*
 * Maps the JSON object for an ActionVO, with twenty named members, to an ActionVO and back.
 * fromJson matches each name against options and reads its value through the adapter for that
 * member's type. It also clears the mask bit at that member's index and skips names it doesn't
 * know. Once the object ends, the mask decides between the public twenty-argument constructor and
 * a reflective one that also takes the mask; that lookup is cached in constructorRef. toJson
 * writes all twenty names in the order used by options.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;


public final class ActionVOJsonAdapter extends JsonAdapter<ActionVO> {
    /**
     * Adapters are resolved once in the constructor, one per distinct member type, and shared by
     * every member of that type; nullableStringAdapter alone serves all nine String members.
     */
    private final JsonAdapter<List<ActionVO>> nullableListOfActionVOAdapter;
    private final JsonAdapter<List<CategoryRelationVO>> nullableListOfCategoryRelationVOAdapter;
    private final JsonAdapter<List<LocalizationVO>> nullableListOfLocalizationVOAdapter;
    private final JsonAdapter<List<MediaFileVO>> nullableListOfMediaFileVOAdapter;
    private final JsonAdapter<List<PropertyValueVO>> nullableListOfPropertyValueVOAdapter;
    private final JsonAdapter<Set<Long>> nullableSetOfLongAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Boxed Integer, Boolean and Long adapters let the matching locals stay null when a member is
     * absent, instead of holding a primitive zero or false.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * Each name's position here is its case number in fromJson and fixes which mask bit it clears:
     * index i clears bit i, so "lastEdited" at index 7 clears the bit worth 128.
     */
    private final JsonReader.Options options = JsonReader.Options.of("actionId", "name", "phase", "complexity", "seramCode", "loincCode", "isActive", "lastEdited", "innerActionList", "hasDescriptionExtended", "descriptionExtended", "descriptionExtendedUrl", "descriptionExtendedUrl2", "description2", "description3", "propertyValueList", "mediaFileList", "localizationList", "categoryRelationList", "actionTypes");
    /**
     * Null until a read lacks at least one member; volatile so the cached lookup is seen by every
     * thread.
     */
    private volatile Constructor<ActionVO> constructorRef;

    public ActionVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // An empty annotation set asks Moshi for the unqualified adapter of each type.
        Set set = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, set, "actionId");
        this.nullableIntAdapter = moshi.adapter(Integer.class, set, "phase");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, set, "isActive");
        this.nullableLongAdapter = moshi.adapter(Long.class, set, "lastEdited");
        // Types.newParameterizedType builds List<ActionVO> at run time, so Moshi resolves an
        // adapter that knows the element type; a bare List.class would lose it.
        this.nullableListOfActionVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ActionVO.class), set, "innerActionList");
        this.nullableListOfPropertyValueVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, PropertyValueVO.class), set, "propertyValueList");
        this.nullableListOfMediaFileVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, MediaFileVO.class), set, "mediaFileList");
        this.nullableListOfLocalizationVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, LocalizationVO.class), set, "localizationList");
        this.nullableListOfCategoryRelationVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryRelationVO.class), set, "categoryRelationList");
        this.nullableSetOfLongAdapter = moshi.adapter(Types.newParameterizedType(Set.class, Long.class), set, "actionTypes");
    }

    @Override
    public ActionVO fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // All bits start set, and each member found clears its own bit, so any set bit among
            // the low twenty marks an absent member.
            int mask = -1;
            String actionId = null;
            String name = null;
            Integer phase = null;
            Integer complexity = null;
            String seramCode = null;
            String loincCode = null;
            Boolean isActive = null;
            Long lastEdited = null;
            List<ActionVO> innerActionList = null;
            Boolean hasDescriptionExtended = null;
            String descriptionExtended = null;
            String descriptionExtendedUrl = null;
            String descriptionExtendedUrl2 = null;
            String description2 = null;
            String description3 = null;
            List<PropertyValueVO> propertyValueList = null;
            List<MediaFileVO> mediaFileList = null;
            List<LocalizationVO> localizationList = null;
            List<CategoryRelationVO> categoryRelationList = null;
            Set<Long> actionTypes = null;
            while (jsonReader.hasNext()) {
                // selectName returns the member's index in options, or -1 for a name not listed
                // there.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // The name and its whole value, nested objects included, are skipped so
                        // the reader lines up on the next name.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        actionId = this.nullableStringAdapter.fromJson(jsonReader);
                        // -2 is ~1, clearing bit 0 for actionId; each later case clears ~(1 << i)
                        // the same way, and a repeated name just keeps its last value.
                        mask &= -2;
                        break;
                    case 1:
                        name = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        phase = this.nullableIntAdapter.fromJson(jsonReader);
                        // -5 is ~4, bit 2 for phase.
                        mask &= -5;
                        break;
                    case 3:
                        complexity = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        seramCode = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        loincCode = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        isActive = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    case 7:
                        lastEdited = this.nullableLongAdapter.fromJson(jsonReader);
                        // -129 is ~128, bit 7 for lastEdited.
                        mask &= -129;
                        break;
                    case 8:
                        // Each element is read by the element adapter Moshi resolved for
                        // List<ActionVO>, so nested actions are parsed by that adapter rather than
                        // by this method directly.
                        innerActionList = this.nullableListOfActionVOAdapter.fromJson(jsonReader);
                        mask &= -257;
                        break;
                    case 9:
                        hasDescriptionExtended = this.nullableBooleanAdapter.fromJson(jsonReader);
                        mask &= -513;
                        break;
                    case 10:
                        descriptionExtended = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -1025;
                        break;
                    case 11:
                        descriptionExtendedUrl = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -2049;
                        break;
                    case 12:
                        descriptionExtendedUrl2 = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -4097;
                        break;
                    case 13:
                        description2 = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -8193;
                        break;
                    case 14:
                        description3 = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -16385;
                        break;
                    case 15:
                        propertyValueList = this.nullableListOfPropertyValueVOAdapter.fromJson(jsonReader);
                        mask &= -32769;
                        break;
                    case 16:
                        mediaFileList = this.nullableListOfMediaFileVOAdapter.fromJson(jsonReader);
                        mask &= -65537;
                        break;
                    case 17:
                        localizationList = this.nullableListOfLocalizationVOAdapter.fromJson(jsonReader);
                        mask &= -131073;
                        break;
                    case 18:
                        categoryRelationList = this.nullableListOfCategoryRelationVOAdapter.fromJson(jsonReader);
                        mask &= -262145;
                        break;
                    case 19:
                        actionTypes = this.nullableSetOfLongAdapter.fromJson(jsonReader);
                        // -524289 is ~(1 << 19), the last of the twenty tracked bits.
                        mask &= -524289;
                        break;
                }
            }
            // endObject must follow the loop so the reader leaves this object before its caller
            // reads the next value.
            jsonReader.endObject();
            // -1048576 is -1 with bits 0 to 19 clear, meaning every one of the twenty names
            // appeared; only then can each argument come straight from the JSON.
            if (mask == -1048576) {
                return new ActionVO(actionId, name, phase, complexity, seramCode, loincCode, isActive, lastEdited, innerActionList, hasDescriptionExtended, descriptionExtended, descriptionExtendedUrl, descriptionExtendedUrl2, description2, description3, propertyValueList, mediaFileList, localizationList, categoryRelationList, actionTypes);
            }
            // For JSON holding only "actionId" and "name" the mask ends at -4, with bits 2 to 19
            // still set, so this constructor fills those eighteen members from their declared
            // defaults instead of the nulls held here.
            Constructor<ActionVO> declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                // The types must match the declaration exactly: boxed types for the nullable
                // members, raw List and Set because generics are erased at run time, then the
                // primitive int mask and the marker class.
                Class[] parameterTypes = {String.class, String.class, Integer.class, Integer.class, String.class, String.class, Boolean.class, Long.class, List.class, Boolean.class, String.class, String.class, String.class, String.class, String.class, List.class, List.class, List.class, List.class, Set.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                declaredConstructor = ActionVO.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
            }
            // The reflective call takes twenty-two arguments: the twenty member values in options
            // order, then the mask and the marker.
            Object[] args = new Object[22];
            args[0] = actionId;
            args[1] = name;
            args[2] = phase;
            args[3] = complexity;
            args[4] = seramCode;
            args[5] = loincCode;
            args[6] = isActive;
            args[7] = lastEdited;
            args[8] = innerActionList;
            args[9] = hasDescriptionExtended;
            args[10] = descriptionExtended;
            args[11] = descriptionExtendedUrl;
            args[12] = descriptionExtendedUrl2;
            args[13] = description2;
            args[14] = description3;
            args[15] = propertyValueList;
            args[16] = mediaFileList;
            args[17] = localizationList;
            args[18] = categoryRelationList;
            args[19] = actionTypes;
            // Boxed to fit the Object array; reflection unboxes it for the int parameter.
            args[20] = Integer.valueOf(mask);
            // The marker parameter takes null.
            args[21] = null;
            return declaredConstructor.newInstance(args);
        } catch (Throwable t) {
            // Reader failures and reflection failures are rethrown unchanged, checked ones
            // included, without fromJson declaring them.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ActionVO actionVO) throws IOException {
        ActionVO actionVO2 = actionVO;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null ActionVO is rejected; writing JSON null needs the nullSafe wrapper named in the
        // message.
        if (actionVO2 == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // fromJson accepts names in any order and with gaps, but this always emits all twenty
        // names in the fixed options order; how a null value appears is left to each member's
        // adapter and the writer's settings.
        jsonWriter.beginObject();
        jsonWriter.name("actionId");
        this.nullableStringAdapter.toJson(jsonWriter, actionVO2.getActionId());
        jsonWriter.name("name");
        this.nullableStringAdapter.toJson(jsonWriter, actionVO2.getName());
        jsonWriter.name("phase");
        this.nullableIntAdapter.toJson(jsonWriter, actionVO2.getPhase());
        jsonWriter.name("complexity");
        this.nullableIntAdapter.toJson(jsonWriter, actionVO2.getComplexity());
        jsonWriter.name("seramCode");
        this.nullableStringAdapter.toJson(jsonWriter, actionVO2.getSeramCode());
        jsonWriter.name("loincCode");
        this.nullableStringAdapter.toJson(jsonWriter, actionVO2.getLoincCode());
        jsonWriter.name("isActive");
        // The getter is isActive(), but the value is written under "isActive" so fromJson reads it
        // back at index 6.
        this.nullableBooleanAdapter.toJson(jsonWriter, actionVO2.isActive());
        jsonWriter.name("lastEdited");
        this.nullableLongAdapter.toJson(jsonWriter, actionVO2.getLastEdited());
        jsonWriter.name("innerActionList");
        // The list goes back through the resolved List<ActionVO> adapter, which writes each nested
        // action.
        this.nullableListOfActionVOAdapter.toJson(jsonWriter, actionVO2.getInnerActionList());
        jsonWriter.name("hasDescriptionExtended");
        this.nullableBooleanAdapter.toJson(jsonWriter, actionVO2.getHasDescriptionExtended());
        jsonWriter.name("descriptionExtended");
        this.nullableStringAdapter.toJson(jsonWriter, actionVO2.getDescriptionExtended());
        jsonWriter.name("descriptionExtendedUrl");
        this.nullableStringAdapter.toJson(jsonWriter, actionVO2.getDescriptionExtendedUrl());
        jsonWriter.name("descriptionExtendedUrl2");
        this.nullableStringAdapter.toJson(jsonWriter, actionVO2.getDescriptionExtendedUrl2());
        jsonWriter.name("description2");
        this.nullableStringAdapter.toJson(jsonWriter, actionVO2.getDescription2());
        jsonWriter.name("description3");
        this.nullableStringAdapter.toJson(jsonWriter, actionVO2.getDescription3());
        jsonWriter.name("propertyValueList");
        this.nullableListOfPropertyValueVOAdapter.toJson(jsonWriter, actionVO2.getPropertyValueList());
        jsonWriter.name("mediaFileList");
        this.nullableListOfMediaFileVOAdapter.toJson(jsonWriter, actionVO2.getMediaFileList());
        jsonWriter.name("localizationList");
        this.nullableListOfLocalizationVOAdapter.toJson(jsonWriter, actionVO2.getLocalizationList());
        jsonWriter.name("categoryRelationList");
        this.nullableListOfCategoryRelationVOAdapter.toJson(jsonWriter, actionVO2.getCategoryRelationList());
        jsonWriter.name("actionTypes");
        // Written last, matching index 19 in options.
        this.nullableSetOfLongAdapter.toJson(jsonWriter, actionVO2.getActionTypes());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ActionVO)";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
