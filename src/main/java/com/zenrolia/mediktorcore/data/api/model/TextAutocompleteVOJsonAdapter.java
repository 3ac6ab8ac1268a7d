/*
 * Converts TextAutocompleteVO to and from a JSON object with the keys word, innerIndexBegin,
 * innerIndexEnd and innerIndex, using one String adapter and one Integer adapter obtained from
 * Moshi. Writing always emits all four keys in a fixed order. Reading first collects values into
 * locals and records in a bit mask which keys appeared. It then either calls the four-argument
 * constructor directly or, when a key was absent, calls the Kotlin default-argument constructor,
 * which it finds by reflection once and caches.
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

public final class TextAutocompleteVOJsonAdapter extends JsonAdapter<TextAutocompleteVO> {
    /**
     * The position of each name here is the number selectName returns, so this order must match
     * the case labels and bit masks in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("word", "innerIndexBegin", "innerIndexEnd", "innerIndex");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Filled on first use by fromJson; volatile so that a constructor stored by one thread is
     * visible to others, and two racing threads at worst both perform the same lookup.
     */
    private volatile Constructor<TextAutocompleteVO> constructorRef;

    public TextAutocompleteVOJsonAdapter(Moshi moshi) {
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "word");
        // This single Integer adapter serves all three index fields, not only innerIndexBegin.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "innerIndexBegin");
    }

    @Override
    public void toJson(JsonWriter writer, TextAutocompleteVO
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
        writer.endObject();
    }

    @Override
    public TextAutocompleteVO fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Every bit starts set and reading key n clears bit n, so a bit still set marks a key
            // absent from the JSON; an explicit JSON null still clears its bit.
            int index = -1;
            String word = null;
            Integer innerIndexBegin = null;
            Integer innerIndexEnd = null;
            Integer innerIndex = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown names are skipped along with their value, so extra keys never fail
                    // the parse.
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
                }
            }
            reader.endObject();

            // -16 is -1 with the low four bits cleared, meaning every key appeared. Example: with
            // only innerIndex missing, index ends as -1 & ~0x07 = -8, bit 0x08 stays set and the
            // reflective path runs.
            if (index == -16) {
                return new TextAutocompleteVO(word, innerIndexBegin, innerIndexEnd, innerIndex);
            } else {
                Constructor<TextAutocompleteVO> localConstructor =
                        this.constructorRef;
                if (localConstructor == null) {
                    // The trailing int mask and marker match the constructor Kotlin generates for
                    // default arguments; each set bit makes it use that parameter's declared
                    // default instead of the null passed in.
                    localConstructor =
                            TextAutocompleteVO.class.getDeclaredConstructor(
                                    String.class,
                                    Integer.class,
                                    Integer.class,
                                    Integer.class,
                                    Integer.TYPE,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef =
                            localConstructor;
                }

                TextAutocompleteVO instance = localConstructor.newInstance(
                        word, innerIndexBegin, innerIndexEnd, innerIndex,
                        index, null);
                return instance;
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the checked IOException and reflection exceptions, is
            // thrown again unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TextAutocompleteVO)";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
