/*
 * Converts RelatedSimilarityVariantVO to and from a JSON object with four nullable properties:
 * three strings and one boolean. Reading matches each key against a fixed name table and records
 * which properties appeared in a bit mask. If all four appeared it calls the plain constructor;
 * otherwise it calls a cached synthetic constructor that receives the mask and supplies the
 * class's own values for the missing ones. Writing emits all four names in the same order as the
 * table.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;


import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedSimilarityVariantVOJsonAdapter extends JsonAdapter {
    private volatile Constructor<RelatedSimilarityVariantVO> constructorRef;
    /**
     * The index of each name here decides which branch a key takes in fromJson and which mask bit
     * it clears, so reordering names means reordering those branches, the constructor arguments
     * and the parameter types too.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[]{"similarityVariantGroupId", "customText", "categoryId", "custom"});
    /**
     * One adapter serves all three string properties; the property name passed when it is looked
     * up is simply the first of them.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableBooleanAdapter;

    public RelatedSimilarityVariantVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "similarityVariantGroupId");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "custom");
    }

    @Override
    public RelatedSimilarityVariantVO fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            Boolean custom = null;
            String similarityVariantGroupId = null;
            String customText = null;
            String categoryId = null;
            // All bits start set and each property read clears its own bit, from bit 0 for
            // similarityVariantGroupId up to bit 3 for custom, so a bit still set afterwards means
            // that key never appeared. An explicit JSON null still clears the bit, so it yields
            // null rather than the class default.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // Keys outside the name table are skipped together with their values, so extra
                // fields in the input do not fail the parse.
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    similarityVariantGroupId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    // A repeated key is read again and overwrites the earlier value; clearing an
                    // already cleared bit changes nothing.
                    mask &= -2;
                } else if (index == 1) {
                    customText = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -3;
                } else if (index == 2) {
                    categoryId = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -5;
                } else if (index == 3) {
                    custom = (Boolean) this.nullableBooleanAdapter.fromJson(jsonReader);
                    mask &= -9;
                }
            }
            jsonReader.endObject();
            // -16 is -1 with bits 0 to 3 cleared, meaning every key was seen. Example: with custom
            // missing the mask ends at -8, bit 3 is still set, and the reflective path runs
            // instead.
            if (mask == -16) {
                return new RelatedSimilarityVariantVO(similarityVariantGroupId, customText, categoryId, custom);
            }
            // Some properties were absent: the synthetic constructor fills in defaults for the bits still set in the mask.
            Constructor<RelatedSimilarityVariantVO> constructor = this.constructorRef;
            // The constructor is looked up once and cached in the volatile field; threads racing
            // here at worst each look it up and store an equal result.
            if (constructor == null) {
                // Parameter types must match the property order and types exactly, followed by a
                // primitive int for the mask and the marker type, or the lookup throws
                // NoSuchMethodException.
                constructor = RelatedSimilarityVariantVO.class.getDeclaredConstructor(String.class, String.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            RelatedSimilarityVariantVO instance = constructor.newInstance(similarityVariantGroupId, customText, categoryId, custom, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable throwable) {
            // Any failure, including checked reflective exceptions from the lookup or the call, is
            // rethrown unchanged rather than wrapped.
            throw RelatedSimilarityVariantVOJsonAdapter.rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        toJson(jsonWriter, (RelatedSimilarityVariantVO) value);
    }

    public void toJson(JsonWriter jsonWriter, RelatedSimilarityVariantVO relatedSimilarityVariantVO) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object is refused instead of being written as JSON null; null properties inside a
        // non-null object still pass through the nullable adapters.
        if (relatedSimilarityVariantVO == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("similarityVariantGroupId");
        this.nullableStringAdapter.toJson(jsonWriter, relatedSimilarityVariantVO.getSimilarityVariantGroupId());
        jsonWriter.name("customText");
        this.nullableStringAdapter.toJson(jsonWriter, relatedSimilarityVariantVO.getCustomText());
        jsonWriter.name("categoryId");
        this.nullableStringAdapter.toJson(jsonWriter, relatedSimilarityVariantVO.getCategoryId());
        jsonWriter.name("custom");
        this.nullableBooleanAdapter.toJson(jsonWriter, relatedSimilarityVariantVO.getCustom());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RelatedSimilarityVariantVO)";
    }

    /**
     * Casting to the inferred type T lets a checked exception leave a method that declares none;
     * the RuntimeException return type only exists so callers can write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
