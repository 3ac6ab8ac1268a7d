/*
 * Converts LanguageListResponse objects to and from JSON with Moshi across eight properties:
 * error, dialog, toast, three HTML strings, lastEdited and languageList. fromJson records the
 * names it saw in an int bitmask. It builds the object directly when all eight appear, and
 * otherwise calls a defaults constructor that is found by reflection and cached in constructorRef.
 * toJson writes all eight names in a fixed order. Each element of languageList is read and written
 * by whatever adapter moshi supplies for LanguageVO.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;


import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageListResponseJsonAdapter extends JsonAdapter<LanguageListResponse> {
    /**
     * Set on the first partial read and reused afterwards; volatile so other threads see the
     * stored reference.
     */
    private volatile Constructor<LanguageListResponse> constructorRef;
    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
    private final JsonAdapter<List<LanguageVO>> nullableListOfLanguageVOAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * Serves htmlTitle, htmlPage and htmlMessage alike.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<ToastVO> nullableToastVOAdapter;
    /**
     * Option index i selects branch i in fromJson and bit i of the mask, so the order here, the
     * branches and the masks must change together.
     */
    private final JsonReader.Options options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "lastEdited", "languageList");

    @Override
    public LanguageListResponse fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            ErrorResponse errorResponse = null;
            DialogVO dialogVO = null;
            ToastVO toastVO = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            Long lastEdited = null;
            List<LanguageVO> languageList = null;
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            while (jsonReader.hasNext()) {
                // The position of the name in options, or -1 when it is not listed.
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        errorResponse = this.nullableErrorResponseAdapter.fromJson(jsonReader);
                        // -2 clears bit 0; branch i clears bit i with ~(1 << i), so lastEdited's
                        // -65 is ~64. A JSON null still clears the bit, so that property is set to
                        // null and not to its default.
                        mask &= -2;
                    } else if (index == 1) {
                        dialogVO = this.nullableDialogVOAdapter.fromJson(jsonReader);
                        mask &= -3;
                    } else if (index == 2) {
                        toastVO = this.nullableToastVOAdapter.fromJson(jsonReader);
                        mask &= -5;
                    } else if (index == 3) {
                        htmlTitle = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -9;
                    } else if (index == 4) {
                        htmlPage = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -17;
                    } else if (index == 5) {
                        htmlMessage = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -33;
                    } else if (index == 6) {
                        lastEdited = this.nullableLongAdapter.fromJson(jsonReader);
                        mask &= -65;
                    } else if (index == 7) {
                        // The list adapter reads a JSON array of objects; a repeated languageList
                        // name replaces the earlier list entirely.
                        languageList = this.nullableListOfLanguageVOAdapter.fromJson(jsonReader);
                        mask &= -129;
                    }
                } else {
                    // Unknown names and their values are skipped whole, so extra fields in a
                    // response do not cause an error.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // All properties present: use the primary constructor; otherwise the defaults constructor fills the rest.
            if (mask == -256) {
                // All eight names seen leaves bits 0 to 7 clear, giving 0xFFFFFF00, which is -256.
                return new LanguageListResponse(errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage, lastEdited, languageList);
            }
            // Example: a body with only error and languageList gives -1 & -2 & -129 = -130, so the
            // other six parameters take their declared defaults.
            Constructor<LanguageListResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // Eight property types in option order, then the int mask and the marker class.
                // Adding or removing a response property means changing this list, the argument
                // array, options, the branches and -256 together.
                constructor = LanguageListResponse.class.getDeclaredConstructor(new Class[]{ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, Long.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The trailing null fills the marker slot; the mask tells the constructor which values
            // to replace with defaults.
            Object newInstance = constructor.newInstance(new Object[]{errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage, lastEdited, languageList, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (LanguageListResponse) newInstance;
        } catch (Throwable thrown) {
            // Reflection, reader and constructor failures are all rethrown as they are, without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes every property, null or not, in option order; a null response is refused, not written
     * as JSON null.
     */
    public void toJson(JsonWriter jsonWriter, LanguageListResponse languageListResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (languageListResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("error");
            this.nullableErrorResponseAdapter.toJson(jsonWriter, languageListResponse.getError());
            jsonWriter.name("dialog");
            this.nullableDialogVOAdapter.toJson(jsonWriter, languageListResponse.getDialog());
            jsonWriter.name("toast");
            this.nullableToastVOAdapter.toJson(jsonWriter, languageListResponse.getToast());
            jsonWriter.name("htmlTitle");
            this.nullableStringAdapter.toJson(jsonWriter, languageListResponse.getHtmlTitle());
            jsonWriter.name("htmlPage");
            this.nullableStringAdapter.toJson(jsonWriter, languageListResponse.getHtmlPage());
            jsonWriter.name("htmlMessage");
            this.nullableStringAdapter.toJson(jsonWriter, languageListResponse.getHtmlMessage());
            jsonWriter.name("lastEdited");
            this.nullableLongAdapter.toJson(jsonWriter, languageListResponse.getLastEdited());
            jsonWriter.name("languageList");
            this.nullableListOfLanguageVOAdapter.toJson(jsonWriter, languageListResponse.getLanguageList());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Each type gets one adapter from moshi, with no qualifier annotations, shared by all
     * properties of that type.
     */
    public LanguageListResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, emptySet, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, emptySet, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, emptySet, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "htmlTitle");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "lastEdited");
        // Builds the List<LanguageVO> type so moshi returns a list adapter that converts every
        // element as a LanguageVO.
        this.nullableListOfLanguageVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, LanguageVO.class), emptySet, "languageList");
    }

    public String toString() {
        return "GeneratedJsonAdapter(LanguageListResponse)";
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Throws the caught throwable itself; the unchecked cast is never checked at run time.
        throw (T) thrown;
    }
}
