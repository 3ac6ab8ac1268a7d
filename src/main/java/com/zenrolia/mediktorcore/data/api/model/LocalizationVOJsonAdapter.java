/*
 * Converts LocalizationVO objects to and from JSON objects with seventeen properties. Each value
 * is handed to one of four shared Moshi adapters, for String, Boolean, Integer and Long. Reading
 * walks the object's names, keeps each recognised value in a local, and clears that property's bit
 * in a mask that starts with every bit set. When all seventeen bits are cleared, the primary
 * constructor is called directly. Otherwise a reflective constructor that also takes the mask and
 * a marker argument is looked up once, cached in a volatile field and reused. Writing emits all
 * seventeen names from the getters in a fixed order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

public final class LocalizationVOJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first read that lacks some property. It is volatile so other threads see the
     * stored reference. If two threads race, both look the constructor up and each stores an
     * equivalent one.
     */
    private volatile Constructor<LocalizationVO> constructorRef;
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableStringAdapter;
    /**
     * The position of each name here is the index selectName returns. It must match the case
     * numbers in fromJson, and the name at index n clears bit n of the mask.
     */
    private final Options options = Options.of("tableName", "rowId", "description", "lastReviewedBy", "isTranslatable", "isMultiLanguage", "contentType", "isActive", "lastEdited", "lastEditedByUser", "creationDate", "creationByUser", "descriptionEditDate", "descriptionEditedBy", "lastReviewed", "languageCode", "descriptionLEGACY");

    public LocalizationVOJsonAdapter(Moshi moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        // Each adapter is requested once and reused for every property of its type, even though
        // the label names only the first such property.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "tableName");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isTranslatable");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "contentType");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "lastEdited");
    }

    @Override
    public LocalizationVO fromJson(JsonReader reader) throws IOException {
        // beginObject throws if the next token is not the start of an object, so a bare JSON null
        // or array fails here instead of producing null.
        reader.beginObject();
        // Starting at -1 sets all 32 bits. Bits 0–16 are cleared as properties are read; bits
        // 17–31 are never touched.
        int i = -1;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Integer num = null;
        Boolean bool3 = null;
        Long l = null;
        String str5 = null;
        Long l2 = null;
        String str6 = null;
        Long l3 = null;
        String str7 = null;
        Long l4 = null;
        String str8 = null;
        String str9 = null;
        // A repeated name overwrites the earlier local and clears an already-cleared bit, so the
        // last value wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown names are consumed together with their values, so extra fields
                    // neither fail parsing nor change the mask.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null still clears the bit, so the property ends up null
                    // rather than taking its default.
                    str = (String) this.nullableStringAdapter.fromJson(reader);
                    // -2 is ~1 and clears bit 0. Each later case clears the next bit, up to -65537
                    // (~65536) for bit 16.
                    i &= -2;
                    break;
                case 1:
                    str2 = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= -3;
                    break;
                case 2:
                    str3 = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= -5;
                    break;
                case 3:
                    str4 = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= -9;
                    break;
                case 4:
                    bool = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    i &= -17;
                    break;
                case 5:
                    bool2 = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    i &= -33;
                    break;
                case 6:
                    num = (Integer) this.nullableIntAdapter.fromJson(reader);
                    i &= -65;
                    break;
                case 7:
                    bool3 = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    i &= -129;
                    break;
                case 8:
                    l = (Long) this.nullableLongAdapter.fromJson(reader);
                    i &= -257;
                    break;
                case 9:
                    str5 = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= -513;
                    break;
                case 10:
                    l2 = (Long) this.nullableLongAdapter.fromJson(reader);
                    i &= -1025;
                    break;
                case 11:
                    str6 = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= -2049;
                    break;
                case 12:
                    l3 = (Long) this.nullableLongAdapter.fromJson(reader);
                    i &= -4097;
                    break;
                case 13:
                    str7 = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= -8193;
                    break;
                case 14:
                    l4 = (Long) this.nullableLongAdapter.fromJson(reader);
                    i &= -16385;
                    break;
                case 15:
                    str8 = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= -32769;
                    break;
                case 16:
                    str9 = (String) this.nullableStringAdapter.fromJson(reader);
                    i &= -65537;
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Every property was present, so the primary constructor can be used.
        if (i == -131072) {
            return new LocalizationVO(str, str2, str3, str4, bool, bool2, num, bool3, l, str5, l2, str6, l3, str7, l4, str8, str9);
        }
        // Otherwise the synthetic constructor fills in defaults for the properties whose bits are still set.
        try {
            Constructor<LocalizationVO> constructor = this.constructorRef;
            if (constructor != null) {
                // Worked example: a payload holding only tableName and rowId leaves i = -1 & -2 &
                // -3 = -4. Bits 2–16 stay set, so those fifteen properties get defaults while the
                // two values read are kept.
                Object newInstance = constructor.newInstance(str, str2, str3, str4, bool, bool2, num, bool3, l, str5, l2, str6, l3, str7, l4, str8, str9, Integer.valueOf(i), null);
                return (LocalizationVO) newInstance;
            }
            // Seventeen property types in constructor order, then an int for the mask and the
            // marker class. getDeclaredConstructor throws NoSuchMethodException unless
            // LocalizationVO declares exactly this signature.
            Class[] clsArr = new Class[19];
            clsArr[0] = String.class;
            clsArr[1] = String.class;
            clsArr[2] = String.class;
            clsArr[3] = String.class;
            clsArr[4] = Boolean.class;
            clsArr[5] = Boolean.class;
            clsArr[6] = Integer.class;
            clsArr[7] = Boolean.class;
            clsArr[8] = Long.class;
            clsArr[9] = String.class;
            clsArr[10] = Long.class;
            clsArr[11] = String.class;
            clsArr[12] = Long.class;
            clsArr[13] = String.class;
            clsArr[14] = Long.class;
            clsArr[15] = String.class;
            clsArr[16] = String.class;
            clsArr[17] = Integer.TYPE;
            clsArr[18] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            Constructor<LocalizationVO> declaredConstructor = LocalizationVO.class.getDeclaredConstructor(clsArr);
            // Cached before the call, so later reads skip the lookup even if this construction
            // throws.
            this.constructorRef = declaredConstructor;
            Object newInstance2 = declaredConstructor.newInstance(str, str2, str3, str4, bool, bool2, num, bool3, l, str5, l2, str6, l3, str7, l4, str8, str9, Integer.valueOf(i), null);
            return (LocalizationVO) newInstance2;
        } catch (ReflectiveOperationException e) {
            // This covers a missing constructor, an access failure, and InvocationTargetException
            // wrapping anything the constructor threw. It escapes unwrapped even though fromJson
            // declares only IOException.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Bridge for the untyped JsonAdapter signature. A value of another type fails with
        // ClassCastException before anything is written.
        toJson(writer, (LocalizationVO) value);
    }

    public void toJson(JsonWriter writer, LocalizationVO localizationVO) throws IOException {
        // Only the top-level object must be non-null; null properties inside it are handled by the
        // nullable adapters.
        if (localizationVO == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tableName");
        // A null getter result is written as a JSON null. Whether the name and null pair actually
        // appear follows the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, localizationVO.getTableName());
        writer.name("rowId");
        this.nullableStringAdapter.toJson(writer, localizationVO.getRowId());
        writer.name("description");
        this.nullableStringAdapter.toJson(writer, localizationVO.getDescription());
        writer.name("lastReviewedBy");
        this.nullableStringAdapter.toJson(writer, localizationVO.getLastReviewedBy());
        writer.name("isTranslatable");
        this.nullableBooleanAdapter.toJson(writer, localizationVO.isTranslatable());
        writer.name("isMultiLanguage");
        this.nullableBooleanAdapter.toJson(writer, localizationVO.isMultiLanguage());
        writer.name("contentType");
        this.nullableIntAdapter.toJson(writer, localizationVO.getContentType());
        writer.name("isActive");
        this.nullableBooleanAdapter.toJson(writer, localizationVO.isActive());
        writer.name("lastEdited");
        this.nullableLongAdapter.toJson(writer, localizationVO.getLastEdited());
        writer.name("lastEditedByUser");
        this.nullableStringAdapter.toJson(writer, localizationVO.getLastEditedByUser());
        writer.name("creationDate");
        this.nullableLongAdapter.toJson(writer, localizationVO.getCreationDate());
        writer.name("creationByUser");
        this.nullableStringAdapter.toJson(writer, localizationVO.getCreationByUser());
        writer.name("descriptionEditDate");
        this.nullableLongAdapter.toJson(writer, localizationVO.getDescriptionEditDate());
        writer.name("descriptionEditedBy");
        this.nullableStringAdapter.toJson(writer, localizationVO.getDescriptionEditedBy());
        writer.name("lastReviewed");
        this.nullableLongAdapter.toJson(writer, localizationVO.getLastReviewed());
        writer.name("languageCode");
        this.nullableStringAdapter.toJson(writer, localizationVO.getLanguageCode());
        writer.name("descriptionLEGACY");
        this.nullableStringAdapter.toJson(writer, localizationVO.getDescriptionLEGACY());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Labels this adapter by its target type when it is printed.
        return "GeneratedJsonAdapter(LocalizationVO)";
    }

    // Rethrows a checked reflection exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
