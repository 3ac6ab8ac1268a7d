/*
 * Converts UseCaseMapVO to and from a JSON object with three optional keys: a use-case id string,
 * a list of TTSAudioVO values and a list of SequenceVO values. List elements go to whatever
 * adapters the Moshi instance supplies for those element types. fromJson marks present keys in a
 * bitmask and uses it to pick the plain constructor or the default-filling one. toJson writes all
 * three keys in a fixed order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class UseCaseMapVOJsonAdapter extends JsonAdapter<UseCaseMapVO> {
    /**
     * Key indexes: useCaseId 0, audios 1, sequences 2. The branch for each index and its mask bit
     * rely on this order.
     */
    private final Options options;
    private final JsonAdapter<List<TTSAudioVO>> nullableListOfTTSAudioVOAdapter;
    private final JsonAdapter<List<SequenceVO>> nullableListOfSequenceVOAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Lazily looked-up default-filling constructor. It is volatile so other threads see it once
     * stored; simultaneous first calls may each look it up.
     */
    private volatile Constructor<UseCaseMapVO> constructorRef;

    public UseCaseMapVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("useCaseId", "audios", "sequences");
        EmptySet set = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, set, "useCaseId");
        // The parameterized list types make the elements decode as TTSAudioVO and SequenceVO,
        // rather than as generic maps.
        this.nullableListOfTTSAudioVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, TTSAudioVO.class), set, "audios");
        this.nullableListOfSequenceVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, SequenceVO.class), set, "sequences");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UseCaseMapVO)";
    }

    @Override
    public UseCaseMapVO fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String str = null;
            List<TTSAudioVO> list = null;
            List<SequenceVO> list2 = null;
            // All bits start set, and each key read clears its own bit, even when the value is
            // JSON null.
            int i = -1;
            while (reader.hasNext()) {
                int iSelectName = reader.selectName(this.options);
                // This chain works like a switch on the key index: -1 skips an unknown key and its
                // value. A repeated key keeps its last value.
                if (iSelectName != -1) {
                    if (iSelectName != 0) {
                        if (iSelectName != 1) {
                            if (iSelectName == 2) {
                                list2 = this.nullableListOfSequenceVOAdapter.fromJson(reader);
                                i &= -5;
                            }
                        } else {
                            list = this.nullableListOfTTSAudioVOAdapter.fromJson(reader);
                            i &= -3;
                        }
                    } else {
                        str = this.nullableStringAdapter.fromJson(reader);
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 is -1 with bits 0 to 2 cleared, meaning all three keys were read.
            if (i == -8) {
                return new UseCaseMapVO(str, list, list2);
            }
            Constructor<UseCaseMapVO> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // Both lists use the raw List class to match the erased constructor signature,
                // followed by the int mask and the Kotlin default-constructor marker.
                Class[] clsArr = {String.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = UseCaseMapVO.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
            }
            // Example: JSON with only audios gives i = -1 & -3 = -3, which leaves bits 0 and 2
            // set, so useCaseId and sequences take their defaults. The final null fills the marker
            // slot.
            UseCaseMapVO newInstance = constructorRef.newInstance(str, list, list2, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UseCaseMapVO value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys go out in option-table order, and null properties are still handed to their
        // adapters.
        writer.beginObject();
        writer.name("useCaseId");
        this.nullableStringAdapter.toJson(writer, value_.getUseCaseId());
        writer.name("audios");
        this.nullableListOfTTSAudioVOAdapter.toJson(writer, value_.getAudios());
        writer.name("sequences");
        this.nullableListOfSequenceVOAdapter.toJson(writer, value_.getSequences());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
