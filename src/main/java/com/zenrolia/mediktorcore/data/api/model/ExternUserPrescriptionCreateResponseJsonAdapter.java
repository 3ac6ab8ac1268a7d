/*
 * Converts ExternUserPrescriptionCreateResponse objects to and from JSON objects with seven keys,
 * handing each value to a nullable Moshi adapter fetched once in the constructor. fromJson reads
 * the keys, keeps each recognised value in a local and clears one mask bit per key read. When all
 * seven keys were read it calls the plain constructor. Otherwise it calls a constructor found by
 * reflection that also takes the mask, and caches that Constructor in a volatile field shared
 * across calls. toJson writes the same seven keys in a fixed order and rejects a null response.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;


import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ExternUserPrescriptionCreateResponseJsonAdapter extends JsonAdapter<ExternUserPrescriptionCreateResponse> {
    /**
     * Looked up lazily on the first decode that misses a key. It is volatile so other threads see
     * the stored reference; two racing threads each store an equivalent Constructor, which only
     * repeats the lookup.
     */
    private volatile Constructor<ExternUserPrescriptionCreateResponse> constructorRef;
    /**
     * Each name's position here is the index selectName returns, so the case labels in fromJson
     * and the bit each case clears depend on this order.
     */
    private final Options options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "externUserPrescription");
    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
    private final JsonAdapter<ExternUserPrescriptionVO> nullableExternUserPrescriptionVOAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<ToastVO> nullableToastVOAdapter;

    public ExternUserPrescriptionCreateResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, emptySet, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, emptySet, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, emptySet, "toast");
        // The one String adapter, requested under the name htmlTitle, also decodes and encodes
        // htmlPage and htmlMessage.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "htmlTitle");
        this.nullableExternUserPrescriptionVOAdapter = moshi.adapter(ExternUserPrescriptionVO.class, emptySet, "externUserPrescription");
    }

    @Override // moshi.JsonAdapter
    public ExternUserPrescriptionCreateResponse fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Bit k stands for the key at index k in options. All bits start set, and a bit still
            // set after the loop marks a key that never appeared.
            int i8 = -1;
            DialogVO dialogVO = null;
            ToastVO toastVO = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            ExternUserPrescriptionVO externUserPrescriptionVO = null;
            ErrorResponse errorResponse = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // An unknown key is consumed together with its whole value, nested content
                    // included, so extra fields are ignored rather than failing the decode.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // An explicit JSON null still counts as present: the local stays null and
                        // the bit is cleared, so the constructor gets null instead of the default.
                        // A repeated key overwrites the earlier value.
                        errorResponse = this.nullableErrorResponseAdapter.fromJson(jsonReader);
                        // -2 is ~1, which clears bit 0. Case k clears bit k with ~(1 << k); for
                        // example, -65 is ~64 for index 6.
                        i8 &= -2;
                        break;
                    case 1:
                        dialogVO = this.nullableDialogVOAdapter.fromJson(jsonReader);
                        i8 &= -3;
                        break;
                    case 2:
                        toastVO = this.nullableToastVOAdapter.fromJson(jsonReader);
                        i8 &= -5;
                        break;
                    case 3:
                        str = this.nullableStringAdapter.fromJson(jsonReader);
                        i8 &= -9;
                        break;
                    case 4:
                        str2 = this.nullableStringAdapter.fromJson(jsonReader);
                        i8 &= -17;
                        break;
                    case 5:
                        str3 = this.nullableStringAdapter.fromJson(jsonReader);
                        i8 &= -33;
                        break;
                    case 6:
                        externUserPrescriptionVO = this.nullableExternUserPrescriptionVOAdapter.fromJson(jsonReader);
                        i8 &= -65;
                        break;
                }
            }
            jsonReader.endObject();
            // -128 has its low seven bits cleared and all higher bits set, which happens only when
            // every key was read. No defaults are then needed and no reflection is used.
            if (i8 == -128) {
                return new ExternUserPrescriptionCreateResponse(errorResponse, dialogVO, toastVO, str, str2, str3, externUserPrescriptionVO);
            }
            // Example: a body holding only "error" and "toast" leaves -1 & -2 & -5 = -6, so bits 1
            // and 3 to 6 stay set and this path runs.
            Constructor<ExternUserPrescriptionCreateResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // This is the Kotlin defaults constructor: the seven values, then an int mask and
                // a marker. A set mask bit makes it use that parameter's declared default.
                constructor = ExternUserPrescriptionCreateResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, ExternUserPrescriptionVO.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            ExternUserPrescriptionCreateResponse newInstance = constructor.newInstance(errorResponse, dialogVO, toastVO, str, str2, str3, externUserPrescriptionVO, Integer.valueOf(i8), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, ExternUserPrescriptionCreateResponse externUserPrescriptionCreateResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Every key is written even when its value is null. Whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        if (externUserPrescriptionCreateResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("error");
            this.nullableErrorResponseAdapter.toJson(jsonWriter, externUserPrescriptionCreateResponse.getError());
            jsonWriter.name("dialog");
            this.nullableDialogVOAdapter.toJson(jsonWriter, externUserPrescriptionCreateResponse.getDialog());
            jsonWriter.name("toast");
            this.nullableToastVOAdapter.toJson(jsonWriter, externUserPrescriptionCreateResponse.getToast());
            jsonWriter.name("htmlTitle");
            this.nullableStringAdapter.toJson(jsonWriter, externUserPrescriptionCreateResponse.getHtmlTitle());
            jsonWriter.name("htmlPage");
            this.nullableStringAdapter.toJson(jsonWriter, externUserPrescriptionCreateResponse.getHtmlPage());
            jsonWriter.name("htmlMessage");
            this.nullableStringAdapter.toJson(jsonWriter, externUserPrescriptionCreateResponse.getHtmlMessage());
            jsonWriter.name("externUserPrescription");
            this.nullableExternUserPrescriptionVOAdapter.toJson(jsonWriter, externUserPrescriptionCreateResponse.getExternUserPrescription());
            jsonWriter.endObject();
            return;
        }
        // A null response is refused rather than written as JSON null; wrapping the adapter with
        // nullSafe() changes that.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserPrescriptionCreateResponse)";
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
