/*
 * Converts between JSON objects and SequenceVO instances for Moshi, using three delegate adapters:
 * for strings, for integers and for lists of strings. fromJson reads the ten known keys into
 * locals and tracks which ones appeared through an int mask. It then builds the object with the
 * plain constructor when none is missing, or otherwise with a mask-taking constructor found by
 * reflection and cached. toJson writes the ten keys back in table order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

/**
 * Moshi adapter generated for {@link SequenceVO}.
 */
public final class SequenceVOJsonAdapter extends JsonAdapter {

    /**
     * A name's index in this table is its case number in fromJson, its bit in the mask and its
     * argument position in both constructors.
     */
    private final Options options;

    /**
     * Shared by the six String properties: useCaseId, sequenceTypeId, sequenceId, avatarId,
     * background and thumbnail.
     */
    private final JsonAdapter nullableStringAdapter;

    private final JsonAdapter nullableIntAdapter;

    /**
     * Shared by startAnimation, loopAnimation and endAnimation; each element goes through Moshi's
     * String adapter.
     */
    private final JsonAdapter nullableListOfStringAdapter;
    private volatile Constructor<SequenceVO> constructorRef;

    /**
     * Looks up the three delegates once; no qualifier annotations are requested, and the name
     * argument only labels lookup errors.
     */
    public SequenceVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("useCaseId", "sequenceTypeId", "sequenceId", "avatarId", "avatarType", "background",
                "thumbnail", "startAnimation", "loopAnimation", "endAnimation");
        EmptySet annotations = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "useCaseId");
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "avatarType");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "startAnimation");
    }

    @Override
    public SequenceVO fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Fails through the reader unless the next token starts an object.
            reader.beginObject();
            // Each set bit marks a property that was not present in the JSON
            int mask = -1;
            String useCaseId = null;
            String sequenceTypeId = null;
            String sequenceId = null;
            String avatarId = null;
            Integer avatarType = null;
            String background = null;
            String thumbnail = null;
            List<String> startAnimation = null;
            List<String> loopAnimation = null;
            List<String> endAnimation = null;
            // A key that appears twice keeps its later value.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown names return -1, and both the name and its value are skipped.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        useCaseId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        sequenceTypeId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        sequenceId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        avatarId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        // avatarType is the only Integer property and clears bit 4.
                        avatarType = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        background = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        thumbnail = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        // Raw cast: element types are not checked here and come from the list
                        // adapter.
                        startAnimation = (List) this.nullableListOfStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        loopAnimation = (List) this.nullableListOfStringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        endAnimation = (List) this.nullableListOfStringAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                }
            }
            reader.endObject();
            // -1024 is -1 with bits 0 through 9 cleared, meaning all ten keys were read.
            if (mask == -1024) {
                return new SequenceVO(useCaseId, sequenceTypeId, sequenceId, avatarId, avatarType, background,
                        thumbnail, startAnimation, loopAnimation, endAnimation);
            }
            // Missing properties: the synthetic defaults constructor fills them in from the mask
            Constructor<SequenceVO> constructor = this.constructorRef;
            if (constructor == null) {
                // Takes the ten property types, then an int mask and the marker class. The lookup
                // happens on the first partial read and is stored in constructorRef for reuse.
                constructor = SequenceVO.class.getDeclaredConstructor(
                        String.class, String.class, String.class, String.class, Integer.class, String.class,
                        String.class, List.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: input with every key except endAnimation leaves bit 9 set, so mask is -1024
            // + 512 = -512. The constructor receives that mask along with null for the marker.
            SequenceVO newInstance = constructor.newInstance(useCaseId, sequenceTypeId, sequenceId, avatarId,
                    avatarType, background, thumbnail, startAnimation, loopAnimation, endAnimation,
                    Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable undeclared) {
            // Rethrows the caught Throwable itself, so checked IOException and reflective
            // exceptions escape a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast throws ClassCastException for a value that is not a SequenceVO.
        toJson(writer, (SequenceVO) value);
    }

    public void toJson(JsonWriter writer, SequenceVO sequenceVO) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here; nullSafe() on the adapter handles null before this call.
        Objects.requireNonNull(sequenceVO, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Writes every key in table order, with null values passed to the nullable adapters.
        writer.beginObject();
        writer.name("useCaseId");
        this.nullableStringAdapter.toJson(writer, sequenceVO.getUseCaseId());
        writer.name("sequenceTypeId");
        this.nullableStringAdapter.toJson(writer, sequenceVO.getSequenceTypeId());
        writer.name("sequenceId");
        this.nullableStringAdapter.toJson(writer, sequenceVO.getSequenceId());
        writer.name("avatarId");
        this.nullableStringAdapter.toJson(writer, sequenceVO.getAvatarId());
        writer.name("avatarType");
        this.nullableIntAdapter.toJson(writer, sequenceVO.getAvatarType());
        writer.name("background");
        this.nullableStringAdapter.toJson(writer, sequenceVO.getBackground());
        writer.name("thumbnail");
        this.nullableStringAdapter.toJson(writer, sequenceVO.getThumbnail());
        writer.name("startAnimation");
        this.nullableListOfStringAdapter.toJson(writer, sequenceVO.getStartAnimation());
        writer.name("loopAnimation");
        this.nullableListOfStringAdapter.toJson(writer, sequenceVO.getLoopAnimation());
        writer.name("endAnimation");
        this.nullableListOfStringAdapter.toJson(writer, sequenceVO.getEndAnimation());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SequenceVO)";
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause. No value is
     * returned; the return type only allows throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
