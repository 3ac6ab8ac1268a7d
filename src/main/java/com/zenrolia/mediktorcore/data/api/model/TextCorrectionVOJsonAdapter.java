/*
 * Converts TextCorrectionVO to and from a JSON object with the keys word, innerIndexBegin,
 * innerIndexEnd, innerIndex and similarityScore, using shared String, Integer and Double adapters
 * from Moshi. toJson always writes the five keys in a fixed order, handing nulls to the delegate
 * adapters. fromJson reads values into locals while clearing one bit per key seen. If all five
 * appeared it calls the plain constructor; otherwise it passes the remaining bits to the Kotlin
 * default-argument constructor, which is looked up reflectively on first need and cached in a
 * volatile field.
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

public final class TextCorrectionVOJsonAdapter extends JsonAdapter<TextCorrectionVO> {
    /**
     * Index in this list equals the value selectName returns and the bit cleared in fromJson: word
     * is 0 and bit 0x01, up to similarityScore at 4 and bit 0x10.
     */
    private final JsonReader.Options options = JsonReader.Options.of("word", "innerIndexBegin", "innerIndexEnd", "innerIndex", "similarityScore");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Lazily set in fromJson; volatile so other threads see the stored constructor, and a race
     * only repeats the lookup.
     */
    private volatile Constructor<TextCorrectionVO> constructorRef;

    public TextCorrectionVOJsonAdapter(Moshi moshi) {
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "word");
        // Shared by innerIndexBegin, innerIndexEnd and innerIndex.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "innerIndexBegin");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "similarityScore");
    }

    @Override
    public void toJson(JsonWriter writer, TextCorrectionVO
            value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("word");
        this.nullableStringAdapter.toJson(writer, value_.getWord());
        writer.name("innerIndexBegin");
        this.nullableIntAdapter.toJson(writer, value_.getInnerIndexBegin());
        writer.name("innerIndexEnd");
        this.nullableIntAdapter.toJson(writer, value_.getInnerIndexEnd());
        writer.name("innerIndex");
        this.nullableIntAdapter.toJson(writer, value_.getInnerIndex());
        writer.name("similarityScore");
        // Null properties go through the same delegate adapters; whether a null name is kept in
        // the output depends on the writer's serializeNulls setting.
        this.nullableDoubleAdapter.toJson(writer, value_.getSimilarityScore());
        writer.endObject();
    }

    @Override
    public TextCorrectionVO fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Starts with every bit set; each key read clears its own bit, so a set bit afterwards
            // means the key was absent, while a key present with JSON null counts as present.
            int index = -1;
            String word = null;
            Integer innerIndexBegin = null;
            Integer innerIndexEnd = null;
            Integer innerIndex = null;
            Double similarityScore = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Names not in options are skipped with their values instead of failing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        word = this.nullableStringAdapter.fromJson(reader);
                        index = index & (~0x01);
                        break;
                    case 1:
                        innerIndexBegin = this.nullableIntAdapter.fromJson(reader);
                        index = index & (~0x02);
                        break;
                    case 2:
                        innerIndexEnd = this.nullableIntAdapter.fromJson(reader);
                        index = index & (~0x04);
                        break;
                    case 3:
                        innerIndex = this.nullableIntAdapter.fromJson(reader);
                        index = index & (~0x08);
                        break;
                    case 4:
                        similarityScore = this.nullableDoubleAdapter.fromJson(reader);
                        index = index & (~0x10);
                        break;
                }
            }
            reader.endObject();

            // -32 is -1 with bits 0x01 through 0x10 cleared, so all five keys were present.
            // Example: if similarityScore is missing, index is -1 & ~0x0F = -16, which fails this
            // test and sends the values to the default-argument constructor.
            if (index == -32) {
                return new TextCorrectionVO(word, innerIndexBegin, innerIndexEnd, innerIndex, similarityScore);
            } else {
                Constructor<TextCorrectionVO> localConstructor =
                        this.constructorRef;
                if (localConstructor == null) {
                    // The parameter types must match the constructor's order exactly, followed by
                    // the int mask and Moshi's marker class; a mismatch makes
                    // getDeclaredConstructor throw NoSuchMethodException.
                    localConstructor =
                            TextCorrectionVO.class.getDeclaredConstructor(
                                    String.class,
                                    Integer.class,
                                    Integer.class,
                                    Integer.class,
                                    Double.class,
                                    Integer.TYPE,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef =
                            localConstructor;
                }

                // Each set bit in index makes the constructor ignore the passed null for that
                // position and use its Kotlin default; the final null fills the marker parameter.
                TextCorrectionVO instance = localConstructor.newInstance(
                        word, innerIndexBegin, innerIndexEnd, innerIndex,
                        similarityScore,
                        index, null);
                return instance;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked exceptions included, without wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TextCorrectionVO)";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
