/*
 * Reads and writes the JSON object that wraps a single "error" member, turning it into a
 * MediktorError and back. fromJson walks the object's names, hands the "error" value to the Moshi
 * adapter for MediktorError.Error, and skips every other name. It then picks a constructor based
 * on whether "error" appeared. toJson writes that one member. The reflective constructor is looked
 * up on first need and cached in constructorRef for later reads.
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


public final class MediktorErrorJsonAdapter extends JsonAdapter<MediktorError> {
    private final JsonAdapter<MediktorError.Error> nullableErrorAdapter;
    private final JsonReader.Options options;
    /**
     * Null until the first read that lacks "error"; volatile so a lookup stored by one thread is
     * visible to others.
     */
    private volatile Constructor<MediktorError> constructorRef;

    public MediktorErrorJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("error");
        // Looked up once with an empty qualifier set and reused for every read and write of the
        // "error" member.
        this.nullableErrorAdapter = moshi.adapter(MediktorError.Error.class, EmptySet.INSTANCE, "error");
    }

    @Override
    public MediktorError fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Bit 0 tracks "error"; a set bit means the name was not seen, and -1 starts with
            // every bit set.
            int mask = -1;
            MediktorError.Error error = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    error = this.nullableErrorAdapter.fromJson(jsonReader);
                    // Clears bit 0, so -1 becomes -2; with only one tracked member a plain
                    // assignment gives the same result, and a repeated "error" name just keeps the
                    // last value.
                    mask = -2;
                }
            }
            jsonReader.endObject();
            // -2 means "error" was present, so the public constructor gets exactly what was read.
            if (mask == -2) {
                return new MediktorError(error);
            }
            // Otherwise the constructor that also takes an int mask and a marker parameter is
            // used; bit 0 still set tells it to supply the declared default for error instead of
            // the null held here.
            Constructor<MediktorError> declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                Class[] parameterTypes = {MediktorError.Error.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                declaredConstructor = MediktorError.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
            }
            // For an empty object {} the mask stays -1, so this becomes newInstance(null, -1,
            // null).
            return declaredConstructor.newInstance(error, Integer.valueOf(mask), null);
        } catch (Throwable t) {
            // Failures from the reader or from reflection are rethrown unchanged, so checked
            // exceptions escape even though fromJson declares none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MediktorError mediktorError) throws IOException {
        MediktorError mediktorError2 = mediktorError;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null MediktorError can't be written here; callers need the nullSafe wrapper named in
        // the message.
        if (mediktorError2 == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("error");
        this.nullableErrorAdapter.toJson(jsonWriter, mediktorError2.getError());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MediktorError)";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
