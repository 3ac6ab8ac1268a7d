/*
 * Converts ReasonHistoryResponse to and from JSON: the six keys also found in the delete response
 * plus reasonList, a list of strings. Adapters for each value type come from Moshi in the
 * constructor, and the String adapter is shared by the three html properties. fromJson reads keys
 * in any order through an if-else chain on the selectName index and clears one mask bit per key.
 * It builds the object directly when all seven keys appeared, otherwise through a reflectively
 * found defaulting constructor cached in a volatile field.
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

public final class ReasonHistoryResponseJsonAdapter extends JsonAdapter {

    /**
     * Filled on the first read missing at least one key and reused after that; a race between
     * threads only repeats the lookup.
     */
    private volatile Constructor<ReasonHistoryResponse> constructorRef;
    /**
     * The position of each key is both its selectName index and its mask bit; reasonList is index
     * 6 and bit 6.
     */
    private final Options options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "reasonList");
    private final JsonAdapter nullableErrorResponseAdapter;
    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableToastVOAdapter;
    private final JsonAdapter nullableStringAdapter;
    /**
     * Reads and writes reasonList as List<String>, built from a parameterized type in the
     * constructor.
     */
    private final JsonAdapter nullableListOfStringAdapter;

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Bridge for the raw JsonAdapter signature; a value of another type throws
        // ClassCastException.
        toJson(writer, (ReasonHistoryResponse) value);
    }

    public void toJson(JsonWriter writer, ReasonHistoryResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is rejected rather than written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All seven keys are written in Options order even when null; whether nulls appear in the
        // output depends on the writer's settings.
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
        writer.name("reasonList");
        this.nullableListOfStringAdapter.toJson(writer, value.getReasonList());
        writer.endObject();
    }

    public ReasonHistoryResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet directDependencies = EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, directDependencies, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, directDependencies, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, directDependencies, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, directDependencies, "htmlTitle");
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), directDependencies, "reasonList");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ReasonHistoryResponse)";
    }

    @Override
    public ReasonHistoryResponse fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // All bits start set; reading key i clears bit i.
            int maskValue = -1;
            DialogVO dialog = null;
            ToastVO toast = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            ErrorResponse error = null;
            List reasonList = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                // An unknown key is skipped with its value. No other index can occur, so the chain
                // needs no final else.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    // A JSON null still clears the bit, so it overrides the default; a repeated
                    // key keeps its later value.
                    error = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(jsonReader);
                    maskValue &= -2;
                } else if (selectName == 1) {
                    dialog = (DialogVO) this.nullableDialogVOAdapter.fromJson(jsonReader);
                    maskValue &= -3;
                } else if (selectName == 2) {
                    toast = (ToastVO) this.nullableToastVOAdapter.fromJson(jsonReader);
                    maskValue &= -5;
                } else if (selectName == 3) {
                    htmlTitle = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    maskValue &= -9;
                } else if (selectName == 4) {
                    htmlPage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    maskValue &= -17;
                } else if (selectName == 5) {
                    htmlMessage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    maskValue &= -33;
                } else if (selectName == 6) {
                    reasonList = (List) this.nullableListOfStringAdapter.fromJson(jsonReader);
                    // -65 is ~64 and clears bit 6.
                    maskValue &= -65;
                }
            }
            jsonReader.endObject();
            // -128 is ~127, meaning bits 0 to 6 are all cleared. Example: only "reasonList"
            // present gives -1 & -65 = -65, so bits 0 to 5 stay set and the six shared properties
            // take their defaults.
            Integer maskInteger = maskValue;
            // Every field was read: use the primary constructor, else the one that fills in defaults
            if (maskInteger == -128) {
                return new ReasonHistoryResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, reasonList);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Seven property types in Options order, then the int mask and the marker class;
                // any mismatch throws NoSuchMethodException.
                Class[] paramTypes = {ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ReasonHistoryResponse.class.getDeclaredConstructor(paramTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The marker argument is null; absent properties pass null but are replaced because
            // their bits are set.
            Object[] args = {error, dialog, toast, htmlTitle, htmlPage, htmlMessage, reasonList, maskInteger, null};
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (ReasonHistoryResponse) instance;
        } catch (Throwable th) {
            // Failures, including InvocationTargetException wrapping a constructor exception,
            // leave fromJson without further wrapping.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as-is.
        throw (T) thrown;
    }
}
