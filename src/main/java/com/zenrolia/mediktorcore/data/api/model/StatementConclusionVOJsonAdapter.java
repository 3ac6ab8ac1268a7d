/*
 * Converts StatementConclusionVO to and from a JSON object with nine named properties, each
 * handled by a nullable delegate adapter that the constructor obtains from Moshi. fromJson walks
 * the object's keys and matches them by index against the options table. It stores each value in a
 * local and records which keys were present in a bit mask. It then builds the object through the
 * all-arguments constructor, or through a reflectively found constructor that takes the mask when
 * any key was absent. toJson writes the same nine properties in a fixed order, and the cached
 * reflective constructor is the only mutable state.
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


public final class StatementConclusionVOJsonAdapter extends JsonAdapter {
    /**
     * Looked up on the first read that lacks a key and reused after that. It is volatile so a
     * constructor cached by one thread is visible to others, and two threads that both find it
     * null simply look it up twice.
     */
    private volatile Constructor<StatementConclusionVO> constructorRef;
    /**
     * The position of each name defines its case number in fromJson's switch and its bit in the
     * mask, so reordering one without the others mismatches fields.
     */
    private final JsonReader.Options options;
    /**
     * Shared by isObligatory, isActive and obligatory; likewise the String adapter serves both
     * statementId and conclusionId.
     */
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableConclusionVOAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableLongAdapter;
    private final JsonAdapter nullableStatementVOAdapter;
    private final JsonAdapter nullableStringAdapter;

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        // Bridge for the untyped base-class method; a value of another class fails on this cast
        // with ClassCastException.
        toJson(writer, (StatementConclusionVO) obj);
    }

    @Override
    public StatementConclusionVO fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each field read clears its bit; bits still set tell the synthetic constructor to use the default value.
            int mask = -1;
            StatementVO statement = null;
            ConclusionVO conclusion = null;
            String statementId = null;
            Float positiveProbability = null;
            Boolean isObligatory = null;
            String conclusionId = null;
            Long lastEdited = null;
            Boolean isActive = null;
            Boolean obligatory = null;
            while (reader.hasNext()) {
                // selectName gives the index of a known key or -1, after which the unknown name
                // and its whole value, nested or not, are skipped. A repeated key overwrites the
                // earlier value, and an explicit JSON null still clears the bit, so null is passed
                // instead of the default.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        statement = (StatementVO) this.nullableStatementVOAdapter.fromJson(reader);
                        // -2 is ~1, clearing bit 0. Case k clears bit k with ~(1 << k), so -3
                        // clears bit 1, -5 clears bit 2, and so on up to -257 for bit 8.
                        mask &= -2;
                        continue;
                    case 1:
                        conclusion = (ConclusionVO) this.nullableConclusionVOAdapter.fromJson(reader);
                        mask &= -3;
                        continue;
                    case 2:
                        statementId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        continue;
                    case 3:
                        positiveProbability = (Float) this.nullableFloatAdapter.fromJson(reader);
                        mask &= -9;
                        continue;
                    case 4:
                        isObligatory = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -17;
                        continue;
                    case 5:
                        conclusionId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        continue;
                    case 6:
                        lastEdited = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= -65;
                        continue;
                    case 7:
                        isActive = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -129;
                        continue;
                    case 8:
                        obligatory = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -257;
                        continue;
                    default:
                        continue;
                }
            }
            // After the loop hasNext is false, so the closing brace is the next token.
            reader.endObject();
            // -512 is ~0x1FF, the value left once bits 0 to 8 are all cleared, so only a payload
            // naming every property takes this direct path. If only lastEdited is absent, bit 6
            // stays set, the mask is -512 + 64 = -448, and the reflective path runs.
            if (mask == -512) {
                return new StatementConclusionVO(statement, conclusion, statementId, positiveProbability, isObligatory, conclusionId, lastEdited, isActive, obligatory);
            }
            // Reads the volatile field once so the null check and the later call use the same
            // reference.
            Constructor<StatementConclusionVO> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the nine property types in constructor order, then an int
                // for the mask and the marker type. If the model's constructor changes, this
                // lookup throws NoSuchMethodException, which the catch rethrows.
                constructor = StatementConclusionVO.class.getDeclaredConstructor(StatementVO.class, ConclusionVO.class, String.class, Float.class, Boolean.class, String.class, Long.class, Boolean.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The mask is boxed for the reflective call and unboxed into the int parameter, and
            // null fills the marker slot. An exception thrown by the constructor arrives wrapped
            // in InvocationTargetException.
            Object objNewInstance = constructor.newInstance(statement, conclusion, statementId, positiveProbability, isObligatory, conclusionId, lastEdited, isActive, obligatory, Integer.valueOf(mask), null);
            return (StatementConclusionVO) objNewInstance;
        } catch (Throwable throwable) {
            // Catching Throwable and rethrowing it unchanged lets IOException from the reader
            // escape, although fromJson declares no checked exception.
            throw sneakyThrow(throwable);
        }
    }

    public void toJson(JsonWriter writer, StatementConclusionVO value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Each of the nine properties is handed to its delegate whether or not it is null. The
        // output key order is fixed here, but reading does not depend on it, since fromJson
        // matches keys by name.
        writer.beginObject();
        writer.name("statement");
        this.nullableStatementVOAdapter.toJson(writer, value_.getStatement());
        writer.name("conclusion");
        this.nullableConclusionVOAdapter.toJson(writer, value_.getConclusion());
        writer.name("statementId");
        this.nullableStringAdapter.toJson(writer, value_.getStatementId());
        writer.name("positiveProbability");
        this.nullableFloatAdapter.toJson(writer, value_.getPositiveProbability());
        writer.name("isObligatory");
        // isObligatory() and getObligatory() back two separate keys, isObligatory and obligatory.
        this.nullableBooleanAdapter.toJson(writer, value_.isObligatory());
        writer.name("conclusionId");
        this.nullableStringAdapter.toJson(writer, value_.getConclusionId());
        writer.name("lastEdited");
        this.nullableLongAdapter.toJson(writer, value_.getLastEdited());
        writer.name("isActive");
        this.nullableBooleanAdapter.toJson(writer, value_.isActive());
        writer.name("obligatory");
        this.nullableBooleanAdapter.toJson(writer, value_.getObligatory());
        writer.endObject();
    }

    public StatementConclusionVOJsonAdapter(Moshi moshi) {
        // Names must stay in the same order as the switch cases and the mask bits.
        this.options = JsonReader.Options.of("statement", "conclusion", "statementId", "positiveProbability", "isObligatory", "conclusionId", "lastEdited", "isActive", "obligatory");
        // No qualifier annotations are requested, so Moshi returns its plain adapter for each
        // type. The third argument names the first property that uses each adapter.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStatementVOAdapter = moshi.adapter(StatementVO.class, emptySet, "statement");
        this.nullableConclusionVOAdapter = moshi.adapter(ConclusionVO.class, emptySet, "conclusion");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "statementId");
        this.nullableFloatAdapter = moshi.adapter(Float.class, emptySet, "positiveProbability");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isObligatory");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "lastEdited");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StatementConclusionVO)";
    }

    // Rethrows checked reflection exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
