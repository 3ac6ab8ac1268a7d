/*
 * Converts TTSAudioVO to and from a JSON object with one key, "path", which holds a nullable list
 * of strings; the list itself is read and written by an adapter obtained from Moshi. While
 * reading, a mask records whether "path" was present. If it was, the public one-argument
 * constructor is used; if not, a defaults constructor found by reflection fills in the property.
 * Writing always emits the "path" key.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;


public final class TTSAudioVOJsonAdapter extends JsonAdapter {
    /**
     * Defaults constructor, looked up the first time it is needed and then cached; volatile so
     * other threads see the stored reference.
     */
    private volatile Constructor<TTSAudioVO> constructorRef;
    private final JsonReader.Options options = JsonReader.Options.of("path");
    private final JsonAdapter nullableListOfStringAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (TTSAudioVO) value);
    }

    @Override
    public TTSAudioVO fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            List path = null;
            // -1 has every bit set, so an absent property takes its default. Reading "path" sets
            // mask to -2, which clears bit 0 even when the JSON value is null.
            int mask = -1;
            while (reader.hasNext()) {
                // selectName returns 0 for "path" and -1 for any other key.
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        continue;
                    }
                    path = (List) nullableListOfStringAdapter.fromJson(reader);
                    mask = -2;
                    continue;
                }
                // Unknown keys are dropped along with their values, so extra fields in the input
                // do not stop parsing.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            if (mask == -2) {
                return new TTSAudioVO(path);
            }
            // Fields left unset fall back to their defaults through the synthetic constructor.
            Constructor<TTSAudioVO> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // The parameter list is the property, the int default mask, then the marker class
                // that keeps this signature distinct from the public constructor.
                Class[] parameterTypes = {List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = TTSAudioVO.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
            }
            // With mask -1, bit 0 is set, so the constructor uses the default for path; the marker
            // argument is passed as null.
            Object instance = constructorRef.newInstance(path, mask, null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (TTSAudioVO) instance;
        } catch (Throwable undeclared$) {
            // Rethrows the caught throwable unchanged, including a checked IOException from the
            // reader, without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    public void toJson(JsonWriter writer, TTSAudioVO vo) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (vo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("path");
        nullableListOfStringAdapter.toJson(writer, vo.getPath());
        writer.endObject();
    }

    public TTSAudioVOJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class),
                EmptySet.INSTANCE, "path");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TTSAudioVO)";
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
