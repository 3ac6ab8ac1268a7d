/*
 * Converts ValuationResponse objects to and from JSON with Moshi across seven properties: error,
 * dialog, toast, three HTML strings and a valuation payload. Nested values go through delegate
 * adapters that Moshi resolves once for ErrorResponse, DialogVO, ToastVO, String and ValuationVO.
 * fromJson records the names present in a bit mask. It uses the plain constructor only when all
 * seven appear, and otherwise a cached reflective constructor that fills ValuationResponse's
 * defaults for the rest. toJson writes every property and rejects a null response.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ValuationResponseJsonAdapter extends com.squareup.moshi.JsonAdapter<ValuationResponse> {
    /**
     * List order fixes the selectName indices, the case numbers and mask bits 0 to 6 alike.
     */
    private final JsonReader.Options options;
    private final JsonAdapter nullableErrorResponseAdapter;
    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableToastVOAdapter;
    /**
     * The same instance serves htmlTitle, htmlPage and htmlMessage.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableValuationVOAdapter;
    /**
     * Looked up on the first read that omits any name. It is volatile so a stored value is visible
     * to other threads, and a race only repeats the lookup.
     */
    private volatile Constructor<ValuationResponse> constructorRef;

    public ValuationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "valuation");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, emptySet, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, emptySet, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, emptySet, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "htmlTitle");
        this.nullableValuationVOAdapter = moshi.adapter(ValuationVO.class, emptySet, "valuation");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final ValuationResponse fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            // The reader must be at the start of an object; all seven values start as null.
            jsonReader.beginObject();
            ErrorResponse errorResponse = null;
            DialogVO dialogVO = null;
            ToastVO toastVO = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            ValuationVO valuationVO = null;
            // Each read property clears its bit; set bits mark properties left to their defaults.
            int mask = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Names outside the seven are skipped together with their values.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    // error is read like any other property, so its presence does not stop dialog,
                    // toast or valuation from being read in the same object.
                    case 0:
                        errorResponse = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(jsonReader);
                        mask &= -2;
                        break;
                    case 1:
                        dialogVO = (DialogVO) this.nullableDialogVOAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        toastVO = (ToastVO) this.nullableToastVOAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        htmlTitle = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        htmlPage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        htmlMessage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        valuationVO = (ValuationVO) this.nullableValuationVOAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // -128 is all ones with bits 0 to 6 cleared, meaning all seven names were present. A
            // body containing only error gives -1 & -2 = -2, so it takes the reflective path and
            // the other six properties get their defaults.
            if (mask == -128) {
                return new ValuationResponse(errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage, valuationVO);
            }
            Constructor<ValuationResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // Lists the seven property types, then the int mask and Moshi's marker class,
                // mirroring Kotlin's defaulting constructor. If ValuationResponse's parameter list
                // changes without this array, getDeclaredConstructor throws NoSuchMethodException.
                Class[] parameterTypes = {ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, ValuationVO.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor<ValuationResponse> declaredConstructor = ValuationResponse.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            // A null in the marker slot is enough; the mask alone decides which parameters take
            // their defaults.
            Object newInstance = constructor.newInstance(errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage, valuationVO, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (ValuationResponse) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, ValuationResponse valuationResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Writes all seven names in a fixed order even when values are null; the writer's
        // serializeNulls setting decides whether null pairs are emitted. A null response skips
        // this block and fails with the exception below.
        if (valuationResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("error");
            this.nullableErrorResponseAdapter.toJson(jsonWriter, valuationResponse.getError());
            jsonWriter.name("dialog");
            this.nullableDialogVOAdapter.toJson(jsonWriter, valuationResponse.getDialog());
            jsonWriter.name("toast");
            this.nullableToastVOAdapter.toJson(jsonWriter, valuationResponse.getToast());
            jsonWriter.name("htmlTitle");
            this.nullableStringAdapter.toJson(jsonWriter, valuationResponse.getHtmlTitle());
            jsonWriter.name("htmlPage");
            this.nullableStringAdapter.toJson(jsonWriter, valuationResponse.getHtmlPage());
            jsonWriter.name("htmlMessage");
            this.nullableStringAdapter.toJson(jsonWriter, valuationResponse.getHtmlMessage());
            jsonWriter.name("valuation");
            this.nullableValuationVOAdapter.toJson(jsonWriter, valuationResponse.getValuation());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final String toString() {
        return "GeneratedJsonAdapter(ValuationResponse)";
    }

    // Rethrows any throwable, including checked reflection exceptions, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
