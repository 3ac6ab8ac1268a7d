/*
 * Converts ToastVO to and from a JSON object with five optional keys: four strings and one
 * integer. The constructor builds the key table and the two value adapters once. fromJson matches
 * each key against that table and records in a bitmask which keys appeared, then uses the mask to
 * choose between the plain constructor and the default-filling one. toJson writes all five keys in
 * a fixed order, reading each through the object's getters.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class ToastVOJsonAdapter extends JsonAdapter<ToastVO> {
    /**
     * Key table whose order fixes the indexes that selectName returns: toastId 0, message 1,
     * duration 2, backgroundColor 3, textColor 4. Reordering it shifts every case and every mask
     * bit in fromJson.
     */
    private final Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Cached default-filling constructor, looked up on the first read that lacks a key. It is
     * volatile so that a constructor stored by one thread is seen by the others; two racing
     * threads may each look it up and store an equivalent one.
     */
    private volatile Constructor<ToastVO> constructorRef;

    public ToastVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("toastId", "message", "duration", "backgroundColor", "textColor");
        EmptySet set2 = EmptySet.INSTANCE;
        // One string adapter serves all four string keys; the name passed is only the first of
        // them.
        this.nullableStringAdapter = moshi.adapter(String.class, set2, "toastId");
        this.nullableIntAdapter = moshi.adapter(Integer.class, set2, "duration");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ToastVO)";
    }

    @Override
    public ToastVO fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String str = null;
            String str2 = null;
            Integer num = null;
            String str3 = null;
            String str4 = null;
            // Every bit starts set, and reading key index n clears bit n, so a bit still set marks
            // an absent property. An explicit JSON null also clears the bit, so the constructor
            // gets null rather than the default.
            int i = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case 0:
                        str = this.nullableStringAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        str2 = this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        num = this.nullableIntAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        str3 = this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        str4 = this.nullableStringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    // Unknown keys are skipped together with their value; a repeated known key
                    // overwrites the earlier value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // -32 is -1 with bits 0 to 4 cleared, so all five keys appeared and the ordinary
            // constructor is enough.
            if (i == -32) {
                return new ToastVO(str, str2, num, str3, str4);
            }
            Constructor<ToastVO> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // The signature is the five properties plus an int mask and the Kotlin
                // default-constructor marker; Kotlin fills in the default for each parameter whose
                // mask bit is set.
                Class[] clsArr = {String.class, String.class, Integer.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = ToastVO.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
            }
            // Example: JSON with only message and duration gives i = -1 & -3 & -5 = -7, which
            // leaves bits 0, 3 and 4 set, so toastId, backgroundColor and textColor take their
            // defaults. The trailing null fills the marker slot.
            ToastVO newInstance = constructorRef.newInstance(str, str2, num, str3, str4, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ToastVO value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null object is refused here; null passes only when this adapter is wrapped with
        // nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Null properties are still handed to their adapters, so the writer's serializeNulls
        // setting decides whether their keys appear.
        writer.beginObject();
        writer.name("toastId");
        this.nullableStringAdapter.toJson(writer, value_.getToastId());
        writer.name("message");
        this.nullableStringAdapter.toJson(writer, value_.getMessage());
        writer.name("duration");
        this.nullableIntAdapter.toJson(writer, value_.getDuration());
        writer.name("backgroundColor");
        this.nullableStringAdapter.toJson(writer, value_.getBackgroundColor());
        writer.name("textColor");
        this.nullableStringAdapter.toJson(writer, value_.getTextColor());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
