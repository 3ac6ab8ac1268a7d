/*
 * Converts ExternUserCategoryVO objects to and from JSON objects with ten nullable properties,
 * using Moshi adapters for String, Integer, Boolean and Long values. The constructor builds the
 * key table and the per-type adapters once, and both directions reuse them. fromJson matches each
 * incoming key against that table, hands the value to the adapter for its type and records in a
 * bit mask which properties appeared. When all ten appeared, the public constructor is called
 * directly. Otherwise a constructor found by reflection takes the mask and fills in defaults.
 * toJson writes all ten properties in one fixed order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ExternUserCategoryVOJsonAdapter extends JsonAdapter {
    /**
     * Keys in the order that fixes selectName's return index. The switch cases and mask bits in
     * fromJson depend on this exact order, so adding or reordering a key means renumbering both.
     */
    private final JsonReader.Options options;
    /**
     * One adapter serves all seven String properties; the name passed to moshi.adapter is only the
     * first property that uses it.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableLongAdapter;
    /**
     * Cached defaults constructor, volatile so a reference stored by one thread is visible to
     * others. It stays null until some JSON object lacks at least one property.
     */
    private volatile Constructor<ExternUserCategoryVO> constructorRef;

    public ExternUserCategoryVOJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("externUserId", "categoryId", "specialtyId", "name", "description", "description2", "descriptionShort", "relationType", "isActive", "lastEdited");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "externUserId");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "relationType");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isActive");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "lastEdited");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserCategoryVO)";
    }

    @Override
    public ExternUserCategoryVO fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each property read clears its bit; the remaining set bits mark properties left to their defaults
            int mask = -1;
            String externUserId = null;
            String categoryId = null;
            String specialtyId = null;
            String name = null;
            String description = null;
            String description2 = null;
            String descriptionShort = null;
            Integer relationType = null;
            Boolean isActive = null;
            Long lastEdited = null;
            while (reader.hasNext()) {
                // selectName returns the key's index in options, or -1 for a key not in the table.
                // An unknown key and its whole value, nested objects included, are skipped rather
                // than rejected.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        String parsedExternUserId = (String) this.nullableStringAdapter.fromJson(reader);
                        // Case k clears bit k: -2 is ~1, -3 is ~2, and so on up to -513 is ~512. A
                        // key present with JSON null still clears its bit, so an explicit null
                        // replaces the default. A repeated key keeps its last value.
                        mask &= -2;
                        externUserId = parsedExternUserId;
                        break;
                    case 1:
                        String parsedCategoryId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        categoryId = parsedCategoryId;
                        break;
                    case 2:
                        String parsedSpecialtyId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        specialtyId = parsedSpecialtyId;
                        break;
                    case 3:
                        String parsedName = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        name = parsedName;
                        break;
                    case 4:
                        String parsedDescription = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        description = parsedDescription;
                        break;
                    case 5:
                        String parsedDescription2 = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        description2 = parsedDescription2;
                        break;
                    case 6:
                        String parsedDescriptionShort = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        descriptionShort = parsedDescriptionShort;
                        break;
                    case 7:
                        Integer parsedRelationType = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -129;
                        relationType = parsedRelationType;
                        break;
                    case 8:
                        Boolean parsedIsActive = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -257;
                        isActive = parsedIsActive;
                        break;
                    case 9:
                        Long parsedLastEdited = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= -513;
                        lastEdited = parsedLastEdited;
                        break;
                }
            }
            reader.endObject();
            // -1024 is -1 with the low ten bits cleared, which means every property was read and
            // no defaults are needed.
            if (mask == -1024) {
                return new ExternUserCategoryVO(externUserId, categoryId, specialtyId, name, description, description2, descriptionShort, relationType, isActive, lastEdited);
            }
            // Some properties were absent: use the synthetic defaults constructor
            Constructor<ExternUserCategoryVO> constructor = this.constructorRef;
            // The reflective lookup runs only on the first call that needs defaults. The parameter
            // types must match that constructor exactly: the ten property types in order, then the
            // int mask, then the marker type.
            if (constructor == null) {
                Class[] parameterTypes = {String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.class, Boolean.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ExternUserCategoryVO.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Twelve slots: the ten values, the mask, and null for the marker parameter. Example:
            // if only externUserId and isActive were missing, bits 0 and 8 stay set and the mask
            // is -1024 | 257 = -767. The constructor then uses defaults for just those two.
            Object[] args = new Object[12];
            args[0] = externUserId;
            args[1] = categoryId;
            args[2] = specialtyId;
            args[3] = name;
            args[4] = description;
            args[5] = description2;
            args[6] = descriptionShort;
            args[7] = relationType;
            args[8] = isActive;
            args[9] = lastEdited;
            args[10] = Integer.valueOf(mask);
            args[11] = null;
            ExternUserCategoryVO newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // IOException from the reader and reflective exceptions such as NoSuchMethodException
            // or InvocationTargetException leave unwrapped, even though fromJson declares no
            // checked exceptions.
            throw rethrow(throwable);
        }
    }

    public void toJson(JsonWriter writer, ExternUserCategoryVO value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is rejected rather than written as JSON null; the message points to
        // nullSafe() as the way to accept nulls.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // All ten keys are written, null values included, each by its nullable adapter. Whether a
        // key with a null value appears in the output is left to the writer's serializeNulls
        // setting.
        writer.name("externUserId");
        this.nullableStringAdapter.toJson(writer, value_.getExternUserId());
        writer.name("categoryId");
        this.nullableStringAdapter.toJson(writer, value_.getCategoryId());
        writer.name("specialtyId");
        this.nullableStringAdapter.toJson(writer, value_.getSpecialtyId());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, value_.getName());
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, value_.getDescription());
        writer.name("description2");
        this.nullableStringAdapter.toJson(writer, value_.getDescription2());
        writer.name("descriptionShort");
        this.nullableStringAdapter.toJson(writer, value_.getDescriptionShort());
        writer.name("relationType");
        this.nullableIntAdapter.toJson(writer, value_.getRelationType());
        writer.name("isActive");
        this.nullableBooleanAdapter.toJson(writer, value_.isActive());
        writer.name("lastEdited");
        this.nullableLongAdapter.toJson(writer, value_.getLastEdited());
        writer.endObject();
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The untyped entry point required by JsonAdapter. A value of any other type fails the
        // cast with ClassCastException.
        toJson(writer, (ExternUserCategoryVO) value);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked exception leave without a matching throws
        // clause. The RuntimeException return type exists only so callers can write throw
        // rethrow(...), and the method never returns normally.
        throw (T) thrown;
    }
}
