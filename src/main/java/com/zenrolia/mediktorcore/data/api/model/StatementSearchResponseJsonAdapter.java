/*
 * Converts StatementSearchResponse objects to and from JSON with Moshi. A response holds an
 * optional error, dialog, toast, three HTML strings, an open-results flag and a list of
 * StatementSearchResultVO items. Delegate adapters resolved in the constructor handle each value
 * type. When reading, a bit mask records which of the eight keys appeared. If all did, the public
 * constructor is called; otherwise a cached reflective constructor applies defaults for the
 * missing ones.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class StatementSearchResponseJsonAdapter extends JsonAdapter {
    /**
     * Mask-taking constructor, stored on the first read that lacks a key and reused afterwards;
     * volatile so other threads see the stored value.
     */
    private volatile Constructor<StatementSearchResponse> constructorRef;
    /**
     * A key's index in this table is its switch case and bit position in fromJson, and the order
     * matches the constructor parameter order.
     */
    private final Options options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "areOpenResults", "result");
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableErrorResponseAdapter;
    private final JsonAdapter nullableListOfStatementSearchResultVOAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableToastVOAdapter;

    public StatementSearchResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, EmptySet.INSTANCE, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, EmptySet.INSTANCE, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "htmlTitle");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "areOpenResults");
        // The list delegate is requested for the parameterized type List<StatementSearchResultVO>,
        // so each element is converted by Moshi's adapter for StatementSearchResultVO.
        this.nullableListOfStatementSearchResultVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementSearchResultVO.class), EmptySet.INSTANCE, "result");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        toJson(writer, (StatementSearchResponse) value_);
    }

    public void toJson(JsonWriter writer, StatementSearchResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused rather than written; nullable references need a nullSafe() wrapper.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // All eight keys are named in table order, including those whose getter returns null.
        writer.name("error");
        this.nullableErrorResponseAdapter.toJson(writer, value_.getError());
        writer.name("dialog");
        this.nullableDialogVOAdapter.toJson(writer, value_.getDialog());
        writer.name("toast");
        this.nullableToastVOAdapter.toJson(writer, value_.getToast());
        writer.name("htmlTitle");
        this.nullableStringAdapter.toJson(writer, value_.getHtmlTitle());
        writer.name("htmlPage");
        this.nullableStringAdapter.toJson(writer, value_.getHtmlPage());
        writer.name("htmlMessage");
        this.nullableStringAdapter.toJson(writer, value_.getHtmlMessage());
        writer.name("areOpenResults");
        this.nullableBooleanAdapter.toJson(writer, value_.getAreOpenResults());
        writer.name("result");
        this.nullableListOfStatementSearchResultVOAdapter.toJson(writer, value_.getResult());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StatementSearchResponse)";
    }

    @Override
    public StatementSearchResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // areOpenResults is declared first among the locals, but it still maps to table index
            // 6 and bit 64.
            Boolean areOpenResults = null;
            ErrorResponse errorResponse = null;
            DialogVO dialogVO = null;
            ToastVO toastVO = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            List result = null;
            // One bit per property; a bit still set means the property was absent and takes its default.
            int i = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped together with their values.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Each match stores the value and clears its bit; an explicit JSON null
                        // clears the bit too, so the null is kept.
                        errorResponse = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(reader);
                        i &= ~1;
                        break;
                    case 1:
                        dialogVO = (DialogVO) this.nullableDialogVOAdapter.fromJson(reader);
                        i &= ~2;
                        break;
                    case 2:
                        toastVO = (ToastVO) this.nullableToastVOAdapter.fromJson(reader);
                        i &= ~4;
                        break;
                    case 3:
                        htmlTitle = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= ~8;
                        break;
                    case 4:
                        htmlPage = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= ~16;
                        break;
                    case 5:
                        htmlMessage = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= ~32;
                        break;
                    case 6:
                        areOpenResults = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        i &= ~64;
                        break;
                    case 7:
                        result = (List) this.nullableListOfStatementSearchResultVOAdapter.fromJson(reader);
                        // -129 is the same as ~128: it clears bit 7, the bit for "result".
                        i &= -129;
                        break;
                }
            }
            reader.endObject();
            // -256 is -1 with the low 8 bits cleared, reached only when all eight keys were read,
            // so no default is needed.
            if (i == -256) {
                return new StatementSearchResponse(errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage, areOpenResults, result);
            }
            Constructor<StatementSearchResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The eight property types in constructor order, then the int mask and the marker
                // type. This list must change whenever the constructor's parameters do.
                constructor = StatementSearchResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, Boolean.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: a body containing only "error" leaves i = -2, so the constructor defaults
            // the other seven properties. The trailing null fills the marker slot.
            Object instance = constructor.newInstance(errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage, areOpenResults, result, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (StatementSearchResponse) instance;
        } catch (Throwable throwable) {
            // Reader and reflection exceptions leave unwrapped; a constructor failure stays inside
            // InvocationTargetException.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable pass through without being declared; this
        // method never returns normally.
        throw (T) thrown;
    }
}
