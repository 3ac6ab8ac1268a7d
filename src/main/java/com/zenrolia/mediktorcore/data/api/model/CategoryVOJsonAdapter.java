/*
 * Maps CategoryVO to and from a JSON object of twenty-three members through Moshi, using one
 * adapter per member type created in the constructor and reused for every member of that type.
 * fromJson reads keys in any order, skips unknown ones, and records each key seen by clearing its
 * bit in an int mask. When all twenty-three are seen, it calls the public constructor directly.
 * Otherwise it builds a twenty-five-slot argument array and invokes a reflectively found
 * constructor, cached in a volatile field, which applies defaults for members whose bits are still
 * set. toJson writes all twenty-three names in option order.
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
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;


public final class CategoryVOJsonAdapter extends JsonAdapter {
    /**
     * Stays null until the first read of an object that lacks some member; it is volatile so other
     * threads see the stored reference.
     */
    private volatile Constructor<CategoryVO> constructorRef;
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableListOfCategoryVOAdapter;
    private final JsonAdapter nullableListOfPropertyValueVOAdapter;
    private final JsonAdapter nullableListOfStatementVOAdapter;
    /**
     * Serves both lastEdited and typeMask; here typeMask is a Long, unlike the Integer typeMask of
     * CategoryRelationVO.
     */
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableStringAdapter;
    /**
     * Position i is the switch case and the mask bit i, so "exclusive" at position 22 clears bit
     * 22, whose value is 4194304.
     */
    private final JsonReader.Options options = JsonReader.Options.of("categoryId", "specialtyId", "name", "description", "description2", "descriptionShort", "placeholder", "descriptionExtended", "image", "imageSection", "propertyValueList", "isActive", "lastEdited", "typeMask", "isExclusive", "isSpecialty", "isHomeSection", "shownOrder", "activeExternUserCount", "tintColor", "categoryList", "statements", "exclusive");

    public CategoryVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set it = EmptySet.INSTANCE;
        // Shared by all eleven String members, from categoryId through imageSection plus
        // tintColor.
        this.nullableStringAdapter = moshi.adapter(String.class, it, "categoryId");
        this.nullableListOfPropertyValueVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, PropertyValueVO.class), it, "propertyValueList");
        // Shared by isActive, isExclusive, isSpecialty, isHomeSection and exclusive; because the
        // type is boxed, a JSON null yields null.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, it, "isActive");
        this.nullableLongAdapter = moshi.adapter(Long.class, it, "lastEdited");
        // Shared by shownOrder and activeExternUserCount.
        this.nullableIntAdapter = moshi.adapter(Integer.class, it, "shownOrder");
        // The elements of List<CategoryVO> need an adapter for the very type this class handles,
        // so nested categories are decoded by the same rules, recursively.
        this.nullableListOfCategoryVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryVO.class), it, "categoryList");
        this.nullableListOfStatementVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementVO.class), it, "statements");
    }

    @Override
    public CategoryVO fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each property read clears its bit; the remaining bits tell the synthetic constructor which defaults to use.
            int mask = -1;
            // All locals begin null; only the mask records whether a null came from the JSON or
            // from an absent key.
            String categoryId = null;
            String specialtyId = null;
            String name = null;
            String description = null;
            String description2 = null;
            String descriptionShort = null;
            String placeholder = null;
            String descriptionExtended = null;
            String image = null;
            String imageSection = null;
            List propertyValueList = null;
            Boolean isActive = null;
            Long lastEdited = null;
            Long typeMask = null;
            Boolean isExclusive = null;
            Boolean isSpecialty = null;
            Boolean isHomeSection = null;
            Integer shownOrder = null;
            Integer activeExternUserCount = null;
            String tintColor = null;
            List categoryList = null;
            List statements = null;
            Boolean exclusive = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // A key outside options is skipped together with its whole value, so unknown
                    // members never fail the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // Each case reads its value and then clears bit n; -2, -3 and -5 equal ~1, ~2
                    // and ~4. The bit is cleared even for a JSON null, so an explicit null
                    // overrides the default.
                    case 0:
                        categoryId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        specialtyId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        name = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        description = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        description2 = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        descriptionShort = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        placeholder = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        descriptionExtended = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        image = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        imageSection = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        // Elements go through the PropertyValueVO adapter; a JSON null yields a
                        // null list, not an empty one.
                        propertyValueList = (List) this.nullableListOfPropertyValueVOAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        isActive = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        // The value must be a whole number that fits in a long; a fraction makes
                        // the Long adapter throw.
                        lastEdited = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        typeMask = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        // isExclusive and exclusive (case 22) are separate keys feeding separate
                        // constructor parameters; neither is derived from the other here.
                        isExclusive = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -16385;
                        break;
                    case 15:
                        isSpecialty = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -32769;
                        break;
                    case 16:
                        isHomeSection = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -65537;
                        break;
                    case 17:
                        shownOrder = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -131073;
                        break;
                    case 18:
                        activeExternUserCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -262145;
                        break;
                    case 19:
                        tintColor = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -524289;
                        break;
                    case 20:
                        // Each nested category gets a full CategoryVO read, with its own mask and
                        // defaults.
                        categoryList = (List) this.nullableListOfCategoryVOAdapter.fromJson(reader);
                        mask &= -1048577;
                        break;
                    case 21:
                        statements = (List) this.nullableListOfStatementVOAdapter.fromJson(reader);
                        mask &= -2097153;
                        break;
                    case 22:
                        exclusive = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -4194305;
                        break;
                }
            }
            reader.endObject();
            // -8388608 is -1 with bits 0 to 22 cleared, that is -2^23, reached only when all
            // twenty-three keys appeared. A body with only "name" and "exclusive" leaves -1 & -5 &
            // -4194305 = -4194309, so the reflective constructor runs and defaults the other
            // twenty-one members.
            if (mask == -8388608) {
                return new CategoryVO(categoryId, specialtyId, name, description, description2, descriptionShort, placeholder, descriptionExtended, image, imageSection, propertyValueList, isActive, lastEdited, typeMask, isExclusive, isSpecialty, isHomeSection, shownOrder, activeExternUserCount, tintColor, categoryList, statements, exclusive);
            }
            Constructor<CategoryVO> constructor = this.constructorRef;
            if (constructor == null) {
                // The lookup takes the twenty-three member types in option order, then
                // Integer.TYPE for the mask, then the marker class; any type or order mismatch
                // makes it throw.
                constructor = CategoryVO.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, List.class, Boolean.class, Long.class, Long.class, Boolean.class, Boolean.class, Boolean.class, Integer.class, Integer.class, String.class, List.class, List.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Slots 0 to 22 must follow the parameter order of the lookup above; slot 23 takes the
            // mask and slot 24 the marker.
            Object[] args = new Object[25];
            args[0] = categoryId;
            args[1] = specialtyId;
            args[2] = name;
            args[3] = description;
            args[4] = description2;
            args[5] = descriptionShort;
            args[6] = placeholder;
            args[7] = descriptionExtended;
            args[8] = image;
            args[9] = imageSection;
            args[10] = propertyValueList;
            args[11] = isActive;
            args[12] = lastEdited;
            args[13] = typeMask;
            args[14] = isExclusive;
            args[15] = isSpecialty;
            args[16] = isHomeSection;
            args[17] = shownOrder;
            args[18] = activeExternUserCount;
            args[19] = tintColor;
            args[20] = categoryList;
            args[21] = statements;
            args[22] = exclusive;
            args[23] = Integer.valueOf(mask);
            // The marker is always passed as null, since it only distinguishes this constructor's
            // signature.
            args[24] = null;
            Object newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (CategoryVO) newInstance;
        } catch (Throwable thrown) {
            // Reader errors, data errors from member adapters and reflective failures all pass
            // through here with their own types.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CategoryVO)";
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Any value that is not a CategoryVO throws ClassCastException here, before anything is
        // written.
        toJson(writer, (CategoryVO) value);
    }

    public void toJson(JsonWriter writer, CategoryVO categoryVO) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (categoryVO != null) {
            writer.beginObject();
            // Every name is written unconditionally; null members go to their adapters, and the
            // writer's serializeNulls setting decides whether they appear.
            writer.name("categoryId");
            this.nullableStringAdapter.toJson(writer, categoryVO.getCategoryId());
            writer.name("specialtyId");
            this.nullableStringAdapter.toJson(writer, categoryVO.getSpecialtyId());
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, categoryVO.getName());
            writer.name("description");
            this.nullableStringAdapter.toJson(writer, categoryVO.getDescription());
            writer.name("description2");
            this.nullableStringAdapter.toJson(writer, categoryVO.getDescription2());
            writer.name("descriptionShort");
            this.nullableStringAdapter.toJson(writer, categoryVO.getDescriptionShort());
            writer.name("placeholder");
            this.nullableStringAdapter.toJson(writer, categoryVO.getPlaceholder());
            writer.name("descriptionExtended");
            this.nullableStringAdapter.toJson(writer, categoryVO.getDescriptionExtended());
            writer.name("image");
            this.nullableStringAdapter.toJson(writer, categoryVO.getImage());
            writer.name("imageSection");
            this.nullableStringAdapter.toJson(writer, categoryVO.getImageSection());
            writer.name("propertyValueList");
            this.nullableListOfPropertyValueVOAdapter.toJson(writer, categoryVO.getPropertyValueList());
            writer.name("isActive");
            // The Boolean members use is-named getters, except exclusive, which is read through
            // getExclusive().
            this.nullableBooleanAdapter.toJson(writer, categoryVO.isActive());
            writer.name("lastEdited");
            this.nullableLongAdapter.toJson(writer, categoryVO.getLastEdited());
            writer.name("typeMask");
            this.nullableLongAdapter.toJson(writer, categoryVO.getTypeMask());
            writer.name("isExclusive");
            this.nullableBooleanAdapter.toJson(writer, categoryVO.isExclusive());
            writer.name("isSpecialty");
            this.nullableBooleanAdapter.toJson(writer, categoryVO.isSpecialty());
            writer.name("isHomeSection");
            this.nullableBooleanAdapter.toJson(writer, categoryVO.isHomeSection());
            writer.name("shownOrder");
            this.nullableIntAdapter.toJson(writer, categoryVO.getShownOrder());
            writer.name("activeExternUserCount");
            this.nullableIntAdapter.toJson(writer, categoryVO.getActiveExternUserCount());
            writer.name("tintColor");
            this.nullableStringAdapter.toJson(writer, categoryVO.getTintColor());
            writer.name("categoryList");
            // Nested categories are written by the same List<CategoryVO> adapter, so a tree of
            // categories is written to its full depth.
            this.nullableListOfCategoryVOAdapter.toJson(writer, categoryVO.getCategoryList());
            writer.name("statements");
            this.nullableListOfStatementVOAdapter.toJson(writer, categoryVO.getStatements());
            writer.name("exclusive");
            this.nullableBooleanAdapter.toJson(writer, categoryVO.getExclusive());
            writer.endObject();
            return;
        }
        // A null CategoryVO is refused; nullSafe() is the way to write JSON null instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the throw site, so the compiler does not require a
        // checked exception to be declared; at run time the cast is erased and the throwable keeps
        // its class.
        throw (T) thrown;
    }
}
