/*
 * Converts StatementSearchResultVO objects to and from JSON with Moshi. Each result has a word,
 * three integer index fields and two StatementVO values. Three shared delegate adapters cover the
 * value types. When reading, a six-bit presence mask decides between the public constructor, used
 * when every key appeared, and a cached reflective constructor that fills defaults for absent
 * keys.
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

import kotlin.jvm.internal.Intrinsics;

public final class StatementSearchResultVOJsonAdapter extends JsonAdapter {
    /**
     * Cached mask-taking constructor, filled on the first read that lacks a key; volatile so other
     * threads see it once it is stored.
     */
    private volatile Constructor<StatementSearchResultVO> constructorRef;
    /**
     * A key's table index is its switch case and its bit in fromJson; for example, "entity" is
     * index 4 and clears bit 16.
     */
    private final Options options = Options.of("word", "innerIndexBegin", "innerIndexEnd", "innerIndex", "entity", "statement");
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableStatementVOAdapter;
    private final JsonAdapter nullableStringAdapter;

    public StatementSearchResultVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A single empty annotation set is shared by all three lookups.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "word");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "innerIndexBegin");
        // entity and statement share the StatementVO delegate, and innerIndexBegin, innerIndexEnd
        // and innerIndex share the Integer one.
        this.nullableStatementVOAdapter = moshi.adapter(StatementVO.class, emptySet, "entity");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (StatementSearchResultVO) value_);
    }

    public void toJson(JsonWriter writer, StatementSearchResultVO value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused rather than written; nullable references need a nullSafe() wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All six keys are named in table order, including those whose getter returns null.
        writer.beginObject();
        writer.name("word");
        this.nullableStringAdapter.toJson(writer, value_.getWord());
        writer.name("innerIndexBegin");
        this.nullableIntAdapter.toJson(writer, value_.getInnerIndexBegin());
        writer.name("innerIndexEnd");
        this.nullableIntAdapter.toJson(writer, value_.getInnerIndexEnd());
        writer.name("innerIndex");
        this.nullableIntAdapter.toJson(writer, value_.getInnerIndex());
        writer.name("entity");
        this.nullableStatementVOAdapter.toJson(writer, value_.getEntity());
        writer.name("statement");
        this.nullableStatementVOAdapter.toJson(writer, value_.getStatement());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StatementSearchResultVO)";
    }

    @Override
    public StatementSearchResultVO fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // The locals are declared in a different order from the key table; only the case
            // numbers and bits tie a key to its variable.
            StatementVO entity = null;
            StatementVO statement = null;
            String word = null;
            Integer innerIndexBegin = null;
            Integer innerIndex = null;
            // One bit per property; a bit still set means the property was absent and takes its default.
            int i = -1;
            Integer innerIndexEnd = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped with their values, and a repeated key overwrites
                    // the earlier value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        word = (String) this.nullableStringAdapter.fromJson(reader);
                        // -2 is the same as ~1: it clears bit 0 for "word". An explicit JSON null
                        // still counts as present.
                        i &= -2;
                        break;
                    case 1:
                        innerIndexBegin = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i &= ~2;
                        break;
                    case 2:
                        innerIndexEnd = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i &= ~4;
                        break;
                    case 3:
                        innerIndex = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i &= ~8;
                        break;
                    case 4:
                        entity = (StatementVO) this.nullableStatementVOAdapter.fromJson(reader);
                        i &= ~16;
                        break;
                    case 5:
                        statement = (StatementVO) this.nullableStatementVOAdapter.fromJson(reader);
                        // -33 is the same as ~32: it clears bit 5 for "statement".
                        i &= -33;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -64 is -1 with the low six bits cleared, reached only when every key appeared.
            if (i == -64) {
                return new StatementSearchResultVO(word, innerIndexBegin, innerIndexEnd, innerIndex, entity, statement);
            }
            Constructor<StatementSearchResultVO> constructor = this.constructorRef;
            if (constructor == null) {
                // The six property types in order, then the int mask and the marker type. These
                // must track the constructor's parameter list.
                constructor = StatementSearchResultVO.class.getDeclaredConstructor(String.class, Integer.class, Integer.class, Integer.class, StatementVO.class, StatementVO.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: a result with only word and entity gives i = -1 & ~1 & ~16 = -18, so the
            // other four properties take their defaults.
            Object instance = constructor.newInstance(word, innerIndexBegin, innerIndexEnd, innerIndex, entity, statement, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (StatementSearchResultVO) instance;
        } catch (Throwable throwable) {
            // Any throwable leaves this method unwrapped, whether it comes from the reader or from
            // reflection.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable propagate undeclared; the method never returns
        // normally.
        throw (T) thrown;
    }
}
