/*
 * Converts ConclusionSearchResultVO objects to and from JSON with Moshi; the object holds a word,
 * three integer positions and two ConclusionVO values under the keys entity and conclusion.
 * fromJson decodes keys in any order and clears one bit for each key it sees. It then builds the
 * object with the plain constructor when all six keys were present, or with the defaults-applying
 * constructor found by reflection otherwise. toJson writes all six keys in a fixed order, and both
 * ConclusionVO keys share one adapter obtained from Moshi.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class ConclusionSearchResultVOJsonAdapter extends JsonAdapter<ConclusionSearchResultVO> {
    /**
     * Looked up on the first fromJson call that needs it and reused afterwards; it is volatile so
     * other threads see the stored reference.
     */
    private volatile Constructor<ConclusionSearchResultVO> constructorRef;
    private final JsonAdapter<ConclusionVO> nullableConclusionVOAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * selectName indices follow this order, so word clears bit 0 and conclusion clears bit 5.
     */
    private final Options options = Options.of("word", "innerIndexBegin", "innerIndexEnd", "innerIndex", "entity", "conclusion");

    @Override
    public ConclusionSearchResultVO fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String str = null;
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            ConclusionVO conclusionVO = null;
            ConclusionVO conclusionVO2 = null;
            // Each bit still set marks a property that was absent and takes its default value.
            int i2 = -1;
            while (reader.hasNext()) {
                // A name not in options gives -1 and is skipped together with its value; a
                // repeated key overwrites the earlier value.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        str = (String) this.nullableStringAdapter.fromJson(reader);
                        i2 &= -2;
                        break;
                    case 1:
                        num = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i2 &= -3;
                        break;
                    case 2:
                        num2 = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i2 &= -5;
                        break;
                    case 3:
                        num3 = (Integer) this.nullableIntAdapter.fromJson(reader);
                        i2 &= -9;
                        break;
                    case 4:
                        conclusionVO = (ConclusionVO) this.nullableConclusionVOAdapter.fromJson(reader);
                        i2 &= -17;
                        break;
                    case 5:
                        // Uses the same adapter as entity; only the target local and the cleared
                        // bit differ.
                        conclusionVO2 = (ConclusionVO) this.nullableConclusionVOAdapter.fromJson(reader);
                        i2 &= -33;
                        break;
                }
            }
            reader.endObject();
            // -64 is -1 with bits 0 to 5 cleared. If only innerIndex is missing, i2 = -64 | 8 =
            // -56, and the reflective path gives innerIndex its default.
            if (i2 == -64) {
                return new ConclusionSearchResultVO(str, num, num2, num3, conclusionVO, conclusionVO2);
            }
            Constructor<ConclusionSearchResultVO> constructor = this.constructorRef;
            // This lookup happens only on the first call and is cached in constructorRef.
            if (constructor == null) {
                // The six property types in key order, then primitive int for the mask, then the
                // marker type. Any mismatch with the declared constructor makes the lookup throw
                // NoSuchMethodException.
                Class[] clsArr = {String.class, Integer.class, Integer.class, Integer.class, ConclusionVO.class, ConclusionVO.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<ConclusionSearchResultVO> declaredConstructor = ConclusionSearchResultVO.class.getDeclaredConstructor(clsArr);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            // Null fills the marker slot, and each property whose bit is still set in i2 takes its
            // default.
            ConclusionSearchResultVO newInstance = constructor.newInstance(str, num, num2, num3, conclusionVO, conclusionVO2, Integer.valueOf(i2), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // Reader errors and reflection failures leave here unchanged, even though no checked
            // exception is declared.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ConclusionSearchResultVO conclusionSearchResultVO) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (conclusionSearchResultVO == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("word");
        this.nullableStringAdapter.toJson(writer, conclusionSearchResultVO.getWord());
        writer.name("innerIndexBegin");
        this.nullableIntAdapter.toJson(writer, conclusionSearchResultVO.getInnerIndexBegin());
        writer.name("innerIndexEnd");
        this.nullableIntAdapter.toJson(writer, conclusionSearchResultVO.getInnerIndexEnd());
        writer.name("innerIndex");
        this.nullableIntAdapter.toJson(writer, conclusionSearchResultVO.getInnerIndex());
        writer.name("entity");
        this.nullableConclusionVOAdapter.toJson(writer, conclusionSearchResultVO.getEntity());
        writer.name("conclusion");
        this.nullableConclusionVOAdapter.toJson(writer, conclusionSearchResultVO.getConclusion());
        writer.endObject();
    }

    public ConclusionSearchResultVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "word");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "innerIndexBegin");
        // One ConclusionVO adapter is enough because entity and conclusion both have that type.
        this.nullableConclusionVOAdapter = moshi.adapter(ConclusionVO.class, EmptySet.INSTANCE, "entity");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConclusionSearchResultVO)";
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
