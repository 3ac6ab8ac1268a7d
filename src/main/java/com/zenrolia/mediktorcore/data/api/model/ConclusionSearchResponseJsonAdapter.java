/*
 * Converts ConclusionSearchResponse objects to and from JSON with Moshi; the object holds error,
 * dialog and toast parts, three HTML strings, a flag and a list of search results. fromJson reads
 * keys in any order and decodes each with the adapter for its type. It records which of the eight
 * properties appeared in a bit mask, then uses either the plain constructor or the one that
 * applies defaults. toJson writes the eight keys in a fixed order, and each result element goes
 * through whatever adapter Moshi supplies for ConclusionSearchResultVO.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class ConclusionSearchResponseJsonAdapter extends JsonAdapter<ConclusionSearchResponse> {
    /**
     * Filled in by fromJson when first needed and reused afterwards; it is volatile so other
     * threads see the stored reference.
     */
    private volatile Constructor<ConclusionSearchResponse> constructorRef;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
    private final JsonAdapter<List<ConclusionSearchResultVO>> nullableListOfConclusionSearchResultVOAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<ToastVO> nullableToastVOAdapter;
    /**
     * The order here sets the index selectName returns and thus the mask bit each key clears:
     * error is bit 0 and result is bit 7.
     */
    private final Options options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "areOpenResults", "result");

    @Override
    public ConclusionSearchResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            ErrorResponse errorResponse = null;
            DialogVO dialogVO = null;
            ToastVO toastVO = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            Boolean bool = null;
            List list = null;
            // Each bit still set marks a property that was absent and takes its default value.
            int i2 = -1;
            while (reader.hasNext()) {
                // Unknown keys (-1) are skipped together with their values, and a repeated key
                // overwrites the earlier value.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        errorResponse = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(reader);
                        i2 &= -2;
                        break;
                    case 1:
                        dialogVO = (DialogVO) this.nullableDialogVOAdapter.fromJson(reader);
                        i2 &= -3;
                        break;
                    case 2:
                        toastVO = (ToastVO) this.nullableToastVOAdapter.fromJson(reader);
                        i2 &= -5;
                        break;
                    case 3:
                        str = (String) this.nullableStringAdapter.fromJson(reader);
                        i2 &= -9;
                        break;
                    case 4:
                        str2 = (String) this.nullableStringAdapter.fromJson(reader);
                        i2 &= -17;
                        break;
                    case 5:
                        str3 = (String) this.nullableStringAdapter.fromJson(reader);
                        i2 &= -33;
                        break;
                    case 6:
                        bool = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        i2 &= -65;
                        break;
                    case 7:
                        // A JSON null here still clears bit 7, which leaves result null instead of
                        // its default.
                        list = (List) this.nullableListOfConclusionSearchResultVOAdapter.fromJson(reader);
                        i2 &= -129;
                        break;
                }
            }
            reader.endObject();
            // -256 means bits 0 to 7 are all cleared. If only error and result were present, i2 =
            // -1 & -2 & -129 = -130, so bits 1 to 6 remain set and those six properties get their
            // defaults through the constructor below.
            if (i2 == -256) {
                return new ConclusionSearchResponse(errorResponse, dialogVO, toastVO, str, str2, str3, bool, list);
            }
            Constructor<ConclusionSearchResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The eight property types in key order, then primitive int for the mask, then the
                // marker type. They must match the declared constructor, or the lookup throws.
                Class[] clsArr = {ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, Boolean.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<ConclusionSearchResponse> declaredConstructor = ConclusionSearchResponse.class.getDeclaredConstructor(clsArr);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            // The boxed mask tells the constructor which properties take their defaults, and null
            // occupies the marker slot.
            ConclusionSearchResponse newInstance = constructor.newInstance(errorResponse, dialogVO, toastVO, str, str2, str3, bool, list, Integer.valueOf(i2), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // Reader errors and reflection failures pass through unchanged, even though no checked
            // exception is declared.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ConclusionSearchResponse conclusionSearchResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (conclusionSearchResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("error");
        this.nullableErrorResponseAdapter.toJson(writer, conclusionSearchResponse.getError());
        writer.name("dialog");
        this.nullableDialogVOAdapter.toJson(writer, conclusionSearchResponse.getDialog());
        writer.name("toast");
        this.nullableToastVOAdapter.toJson(writer, conclusionSearchResponse.getToast());
        writer.name("htmlTitle");
        this.nullableStringAdapter.toJson(writer, conclusionSearchResponse.getHtmlTitle());
        writer.name("htmlPage");
        this.nullableStringAdapter.toJson(writer, conclusionSearchResponse.getHtmlPage());
        writer.name("htmlMessage");
        this.nullableStringAdapter.toJson(writer, conclusionSearchResponse.getHtmlMessage());
        writer.name("areOpenResults");
        this.nullableBooleanAdapter.toJson(writer, conclusionSearchResponse.getAreOpenResults());
        writer.name("result");
        // The list is written through the parameterized adapter, so each element is serialized by
        // Moshi's ConclusionSearchResultVO adapter.
        this.nullableListOfConclusionSearchResultVOAdapter.toJson(writer, conclusionSearchResponse.getResult());
        writer.endObject();
    }

    public ConclusionSearchResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, EmptySet.INSTANCE, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, EmptySet.INSTANCE, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "htmlTitle");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "areOpenResults");
        // Types.newParameterizedType keeps the element type, which a plain List.class lookup would
        // lose.
        this.nullableListOfConclusionSearchResultVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ConclusionSearchResultVO.class), EmptySet.INSTANCE, "result");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConclusionSearchResponse)";
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
