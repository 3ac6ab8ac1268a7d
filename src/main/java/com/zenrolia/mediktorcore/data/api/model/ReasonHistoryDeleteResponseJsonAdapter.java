/*
 * Converts ReasonHistoryDeleteResponse to and from a JSON object with six keys, and hands each
 * value to a nullable adapter that the constructor obtains from Moshi. Writing emits the keys in a
 * fixed order. Reading matches keys against a precomputed Options table and records in a bit mask
 * which keys appeared. If every key appeared, the object is built with its plain constructor;
 * otherwise a reflectively found constructor that takes the mask is used. That constructor is
 * cached in a volatile field shared by all reads, and any failure leaves fromJson through a helper
 * that rethrows it without wrapping.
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

public final class ReasonHistoryDeleteResponseJsonAdapter extends JsonAdapter {

    /**
     * Filled on the first read that lacks at least one key, then reused. It is volatile so a
     * constructor stored by one thread is seen by others; two threads racing only means the lookup
     * may run twice.
     */
    private volatile Constructor<ReasonHistoryDeleteResponse> constructorRef;
    /**
     * The position of each key here is the index selectName returns, which fromJson maps both to a
     * variable and to bit 1 << index of the mask, so reordering or inserting a key means changing
     * all of these together.
     */
    private final Options options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage");
    private final JsonAdapter nullableErrorResponseAdapter;
    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableToastVOAdapter;
    private final JsonAdapter nullableStringAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Bridge for the raw JsonAdapter signature; a value of another type fails here with
        // ClassCastException.
        toJson(writer, (ReasonHistoryDeleteResponse) value);
    }

    public void toJson(JsonWriter writer, ReasonHistoryDeleteResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null top-level value is rejected rather than written as JSON null; null properties
        // inside the object go to their nullable adapters instead.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("error");
        this.nullableErrorResponseAdapter.toJson(writer, value.getError());
        writer.name("dialog");
        this.nullableDialogVOAdapter.toJson(writer, value.getDialog());
        writer.name("toast");
        this.nullableToastVOAdapter.toJson(writer, value.getToast());
        writer.name("htmlTitle");
        this.nullableStringAdapter.toJson(writer, value.getHtmlTitle());
        writer.name("htmlPage");
        this.nullableStringAdapter.toJson(writer, value.getHtmlPage());
        writer.name("htmlMessage");
        this.nullableStringAdapter.toJson(writer, value.getHtmlMessage());
        writer.endObject();
    }

    public ReasonHistoryDeleteResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // No qualifier annotations are passed, so Moshi returns its plain adapter for each type;
        // the last argument only labels the property in error messages.
        EmptySet directDependencies = EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, directDependencies, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, directDependencies, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, directDependencies, "toast");
        // One String adapter serves htmlTitle, htmlPage and htmlMessage.
        this.nullableStringAdapter = moshi.adapter(String.class, directDependencies, "htmlTitle");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ReasonHistoryDeleteResponse)";
    }

    @Override
    public ReasonHistoryDeleteResponse fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // All 32 bits start set; reading key i clears bit i, so afterwards any set bit among
            // the low six marks a key absent from the JSON.
            int maskValue = -1;
            DialogVO dialog = null;
            ToastVO toast = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            ErrorResponse error = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Keys outside the Options table are skipped together with their whole value,
                    // so extra fields are ignored.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // A JSON null yields null here and still clears the bit, so an explicit
                        // null overrides the constructor default while a missing key does not; if
                        // a key repeats, the later value wins.
                        error = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(jsonReader);
                        // -2 is ~1 and clears bit 0; the cases below use -3, -5, -9, -17 and -33
                        // for bits 1 to 5.
                        maskValue &= -2;
                        break;
                    case 1:
                        dialog = (DialogVO) this.nullableDialogVOAdapter.fromJson(jsonReader);
                        maskValue &= -3;
                        break;
                    case 2:
                        toast = (ToastVO) this.nullableToastVOAdapter.fromJson(jsonReader);
                        maskValue &= -5;
                        break;
                    case 3:
                        htmlTitle = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        maskValue &= -9;
                        break;
                    case 4:
                        htmlPage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        maskValue &= -17;
                        break;
                    case 5:
                        htmlMessage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        maskValue &= -33;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // -64 is ~63, the mask with exactly bits 0 to 5 cleared. Example: JSON holding only
            // "error" and "toast" gives -1 & -2 & -5 = -6, so bits 1, 3, 4 and 5 stay set and the
            // defaulting constructor supplies dialog, htmlTitle, htmlPage and htmlMessage.
            Integer maskInteger = maskValue;
            // Every field was read: use the primary constructor, else the one that fills in defaults
            if (maskInteger == -64) {
                return new ReasonHistoryDeleteResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The six property types in Options order, then a primitive int for the mask and
                // the Kotlin default-constructor marker class; any mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException.
                Class[] paramTypes = {ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ReasonHistoryDeleteResponse.class.getDeclaredConstructor(paramTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The marker argument is null. Absent properties are also passed as null, but their
            // mask bits are set, so the constructor replaces them with its defaults.
            Object[] args = {error, dialog, toast, htmlTitle, htmlPage, htmlMessage, maskInteger, null};
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (ReasonHistoryDeleteResponse) instance;
        } catch (Throwable th) {
            // Reader IOExceptions, exceptions from nested adapters and reflection exceptions leave
            // unchanged. A constructor exception reaches here wrapped in InvocationTargetException
            // by newInstance.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown; the return type
        // only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
