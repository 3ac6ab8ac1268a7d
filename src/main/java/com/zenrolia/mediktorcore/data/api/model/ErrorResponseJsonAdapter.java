/*
 * Converts an error payload, made of a code, a description and a retry flag, to and from JSON, all
 * three optional. fromJson marks the keys it reads in a bitmask. When all three were present it
 * uses the plain constructor, otherwise it uses the cached default-argument constructor so that
 * missing ones take their defaults.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponseJsonAdapter extends JsonAdapter<ErrorResponse> {
    private volatile Constructor<ErrorResponse> constructorRef;
    /**
     * The index of each name is the mask bit fromJson clears when reading it, so the order must
     * stay in step with the branches.
     */
    private final JsonReader.Options options = JsonReader.Options.of("code", "description", "retry");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public ErrorResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Both "code" and "description" share this String adapter.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "code");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "retry");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ErrorResponse)";
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ErrorResponse errorResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected. Writing JSON null needs the nullSafe wrapper.
        if (errorResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        this.nullableStringAdapter.toJson(jsonWriter, errorResponse.getCode());
        jsonWriter.name("description");
        this.nullableStringAdapter.toJson(jsonWriter, errorResponse.getDescription());
        jsonWriter.name("retry");
        this.nullableBooleanAdapter.toJson(jsonWriter, errorResponse.getRetry());
        jsonWriter.endObject();
    }

    @Override
    public ErrorResponse fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String code = null;
            String description = null;
            Boolean retry = null;
            // Bits still set mark absent properties, which the synthetic constructor fills with defaults.
            int mask = -1;
            while (true) {
                // Per-pass copies, equal to code and description once the object ends, and passed
                // to the constructors.
                String lastDescription = description;
                String lastCode = code;
                if (!jsonReader.hasNext()) {
                    jsonReader.endObject();
                    // -8 means bits 0 to 2 are all clear. Example: {"code":"x","retry":true} gives
                    // -1 & -2 & -5 = -6, so description still has bit 1 set and gets its default
                    // through reflection.
                    if (mask == -8) {
                        return new ErrorResponse(lastCode, lastDescription, retry);
                    }
                    Constructor<ErrorResponse> constructor = this.constructorRef;
                    if (constructor == null) {
                        // Looked up once and cached in the volatile field. Parameter order must
                        // match the class's three properties, followed by the mask and marker
                        // types.
                        constructor = ErrorResponse.class.getDeclaredConstructor(String.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructor;
                        Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                    }
                    Object newInstance = constructor.newInstance(lastCode, lastDescription, retry, Integer.valueOf(mask), null);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return (ErrorResponse) newInstance;
                }
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    code = this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -2;
                } else if (index == 1) {
                    description = this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -3;
                } else if (index == 2) {
                    // Clears bit 2. A JSON null here still counts as present, so retry becomes
                    // null rather than its default.
                    retry = this.nullableBooleanAdapter.fromJson(jsonReader);
                    mask &= -5;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows reader errors and reflection failures unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased generic cast throws the original Throwable. The method never returns
        // normally.
        throw (T) thrown;
    }
}
