/*
 * Converts ConclusionDetailResponse objects to and from JSON objects with seven properties through
 * Moshi, following the same scheme as the request adapter. Delegates are built once in the
 * constructor, toJson writes every name in a fixed order, and fromJson records seen names in a bit
 * mask. When all seven names are present, the seven-argument constructor is called directly.
 * Otherwise a reflected constructor that takes the mask and a marker supplies the defaults; it is
 * cached after its first lookup.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;


import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class ConclusionDetailResponseJsonAdapter extends JsonAdapter<ConclusionDetailResponse> {
    /**
     * Looked up lazily on the first response missing a property; volatile so other threads see the
     * stored constructor.
     */
    private volatile Constructor<ConclusionDetailResponse> constructorRef;
    /**
     * Indexes 0 to 6 here are both the switch cases in fromJson and the mask bit positions, so the
     * order must stay in step with them.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<ConclusionVO> nullableConclusionVOAdapter;
    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
    /**
     * One String delegate is shared by htmlTitle, htmlPage and htmlMessage.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<ToastVO> nullableToastVOAdapter;

    @Override
    public void toJson(JsonWriter writer, ConclusionDetailResponse conclusionDetailResponse) throws IOException {
        // A null response is rejected; wrap with nullSafe() to write JSON null instead.
        if (conclusionDetailResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All seven names are always written in table order, and null values go to their delegates
        // rather than being skipped.
        writer.beginObject();
        writer.name("error");
        this.nullableErrorResponseAdapter.toJson(writer, conclusionDetailResponse.getError());
        writer.name("dialog");
        this.nullableDialogVOAdapter.toJson(writer, conclusionDetailResponse.getDialog());
        writer.name("toast");
        this.nullableToastVOAdapter.toJson(writer, conclusionDetailResponse.getToast());
        writer.name("htmlTitle");
        this.nullableStringAdapter.toJson(writer, conclusionDetailResponse.getHtmlTitle());
        writer.name("htmlPage");
        this.nullableStringAdapter.toJson(writer, conclusionDetailResponse.getHtmlPage());
        writer.name("htmlMessage");
        this.nullableStringAdapter.toJson(writer, conclusionDetailResponse.getHtmlMessage());
        writer.name("conclusion");
        this.nullableConclusionVOAdapter.toJson(writer, conclusionDetailResponse.getConclusion());
        writer.endObject();
    }

    public ConclusionDetailResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "conclusion");
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, EmptySet.INSTANCE, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, EmptySet.INSTANCE, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "htmlTitle");
        this.nullableConclusionVOAdapter = moshi.adapter(ConclusionVO.class, EmptySet.INSTANCE, "conclusion");
    }

    @Override
    public ConclusionDetailResponse fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            // Each bit cleared marks a property that was present in the JSON
            int mask = -1;
            // Locals start null, so an absent property and an explicit JSON null both leave null;
            // only the mask separates them.
            ConclusionVO conclusionVO = null;
            ErrorResponse errorResponse = null;
            DialogVO dialogVO = null;
            ToastVO toastVO = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Unknown names and their entire values are skipped so extra fields do not
                        // fail parsing.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        errorResponse = this.nullableErrorResponseAdapter.fromJson(jsonReader);
                        mask &= -2;
                        break;
                    case 1:
                        dialogVO = this.nullableDialogVOAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        toastVO = this.nullableToastVOAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        htmlTitle = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        htmlPage = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        htmlMessage = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        conclusionVO = this.nullableConclusionVOAdapter.fromJson(jsonReader);
                        // Case n clears bit n; here -65 is ~(1 << 6). A repeated name overwrites
                        // the value and the bit stays cleared, and JSON null still counts as
                        // present.
                        mask &= -65;
                        break;
                }
            }
            jsonReader.endObject();
            // With all seven names seen, bits 0 to 6 are cleared and the rest stay set, so the
            // mask is -128, which is -(1 << 7). If only conclusion is missing, the mask is -64 and
            // the fallback runs.
            if (mask == -128) {
                return new ConclusionDetailResponse(errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage, conclusionVO);
            }
            // Some properties were missing: use the constructor that applies default values
            Constructor<ConclusionDetailResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the seven property types, an int mask and the marker type; it
                // is found once and kept in constructorRef.
                constructor = ConclusionDetailResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, ConclusionVO.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Set bits in the boxed mask mark parameters that take their defaults, and the
            // trailing null fills the marker parameter.
            return constructor.newInstance(errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage, conclusionVO, Integer.valueOf(mask), null);
        } catch (Throwable thrown) {
            // IOException from the reader and reflection errors, including
            // InvocationTargetException wrapping a constructor failure, propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // A label naming the target type for logs and error messages.
        return "GeneratedJsonAdapter(ConclusionDetailResponse)";
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable; the RuntimeException return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
