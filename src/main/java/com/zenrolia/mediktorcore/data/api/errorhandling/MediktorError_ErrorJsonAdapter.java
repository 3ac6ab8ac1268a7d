/*
 * Converts the JSON object with "code" and "description" string members into a MediktorError.Error
 * and back. fromJson reads both names through one shared string adapter, skips any other name, and
 * records which of the two it saw in a bit mask. When both were seen it calls the two-argument
 * constructor directly. Otherwise it calls, by reflection, a constructor that also takes the mask,
 * caching that lookup in constructorRef. toJson always writes both names, code first.
 */
package com.zenrolia.mediktorcore.data.api.errorhandling;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;


public final class MediktorError_ErrorJsonAdapter extends JsonAdapter<MediktorError.Error> {
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    /**
     * Filled on the first read that lacks a member; volatile so the cached lookup is visible
     * across threads.
     */
    private volatile Constructor<MediktorError.Error> constructorRef;

    public MediktorError_ErrorJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "code" and index 1 is "description"; these indexes pick the mask bit cleared
        // below.
        this.options = JsonReader.Options.of("code", "description");
        // The same adapter instance reads and writes both string members.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override
    public MediktorError.Error fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Bit 0 tracks code and bit 1 tracks description; a set bit means that name was not
            // seen.
            int mask = -1;
            String code = null;
            String description = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    code = this.nullableStringAdapter.fromJson(jsonReader);
                    // -2 is ~1, clearing bit 0; a repeated "code" name clears the same bit again
                    // and the last value wins.
                    mask &= -2;
                } else if (index == 1) {
                    description = this.nullableStringAdapter.fromJson(jsonReader);
                    // With both names read, the mask goes -1, -2, -4 (or -1, -3, -4), so the order
                    // of names doesn't matter.
                    mask &= -3;
                }
            }
            jsonReader.endObject();
            // -4 has both tracked bits clear, so every constructor argument came from the JSON.
            if (mask == -4) {
                return new MediktorError.Error(code, description);
            }
            // For {"description":"x"} the mask ends at -3: bit 0 is still set, so this constructor
            // fills code from its declared default rather than the null held here.
            Constructor<MediktorError.Error> declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                // The parameter types must match the declaration exactly: the two strings, the
                // primitive int mask, then the marker class.
                Class[] parameterTypes = {String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                declaredConstructor = MediktorError.Error.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
            }
            // The mask is boxed for reflection, and the trailing null fills the marker parameter.
            return declaredConstructor.newInstance(code, description, Integer.valueOf(mask), null);
        } catch (Throwable t) {
            // Checked exceptions from the reader or from reflection pass through unwrapped.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MediktorError.Error error) throws IOException {
        MediktorError.Error error2 = error;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Error is rejected here; the nullSafe wrapper is needed to write JSON null.
        if (error2 == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        this.nullableStringAdapter.toJson(jsonWriter, error2.getCode());
        jsonWriter.name("description");
        this.nullableStringAdapter.toJson(jsonWriter, error2.getDescription());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MediktorError.Error)";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
