/*
 * Converts ExternUserPrescriptionListResponse objects to and from JSON objects with seven keys;
 * the last key holds a JSON array of ExternUserPrescriptionVO. Adapters for each value type are
 * built once in the constructor, the list adapter from a parameterized List type. fromJson records
 * which keys appeared in a bit mask and uses the plain constructor only when all seven did.
 * Otherwise it uses a reflected defaults constructor, cached in a volatile field. toJson writes
 * the seven keys in the same order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;


import java.io.IOException;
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

public final class ExternUserPrescriptionListResponseJsonAdapter extends JsonAdapter<ExternUserPrescriptionListResponse> {
    /**
     * Filled on the first decode with a missing key and reused afterwards. A concurrent first use
     * may look it up twice, but both threads get an equivalent Constructor.
     */
    private volatile Constructor<ExternUserPrescriptionListResponse> constructorRef;
    /**
     * selectName returns the index of a name in this list, so each case number and the bit it
     * clears follow this order.
     */
    private final Options options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "externUserPrescriptionList");
    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
    private final JsonAdapter<List<ExternUserPrescriptionVO>> nullableListOfExternUserPrescriptionVOAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<ToastVO> nullableToastVOAdapter;

    public ExternUserPrescriptionListResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, emptySet, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, emptySet, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, emptySet, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "htmlTitle");
        // Types.newParameterizedType keeps the element type, so Moshi returns a collection adapter
        // that decodes each array element with the ExternUserPrescriptionVO adapter. The name
        // htmlTitle used above is reused for all three HTML string keys.
        this.nullableListOfExternUserPrescriptionVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExternUserPrescriptionVO.class), emptySet, "externUserPrescriptionList");
    }

    @Override // moshi.JsonAdapter
    public ExternUserPrescriptionListResponse fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Bits 0 to 6 start set and are cleared as the matching keys are read.
            int i8 = -1;
            DialogVO dialogVO = null;
            ToastVO toastVO = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            List<ExternUserPrescriptionVO> list = null;
            ErrorResponse errorResponse = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        // The value of an unrecognised key is skipped entirely, including any
                        // nested arrays or objects.
                        jsonReader.skipValue();
                        break;
                    case 0:
                        errorResponse = this.nullableErrorResponseAdapter.fromJson(jsonReader);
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
                        // An empty JSON array yields an empty list and a JSON null yields null;
                        // either way bit 6 is cleared, so the default for this parameter is not
                        // used.
                        list = this.nullableListOfExternUserPrescriptionVOAdapter.fromJson(jsonReader);
                        i8 &= -65;
                        break;
                }
            }
            jsonReader.endObject();
            // -128 means bits 0 to 6 are all cleared, so every key was present. Example: a body
            // with only externUserPrescriptionList leaves -1 & -65 = -65, so the defaults
            // constructor runs.
            if (i8 == -128) {
                return new ExternUserPrescriptionListResponse(errorResponse, dialogVO, toastVO, str, str2, str3, list);
            }
            Constructor<ExternUserPrescriptionListResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The raw List.class is used because the list's element type is erased at runtime.
                // The two trailing parameters are the int mask and the marker of the Kotlin
                // defaults constructor.
                constructor = ExternUserPrescriptionListResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            ExternUserPrescriptionListResponse newInstance = constructor.newInstance(errorResponse, dialogVO, toastVO, str, str2, str3, list, Integer.valueOf(i8), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // Reflection and reader exceptions are rethrown as they are, without wrapping,
            // although fromJson declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, ExternUserPrescriptionListResponse externUserPrescriptionListResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // The list is written through the collection adapter as a JSON array. A null list becomes
        // JSON null, subject to the writer's serializeNulls setting.
        if (externUserPrescriptionListResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("error");
            this.nullableErrorResponseAdapter.toJson(jsonWriter, externUserPrescriptionListResponse.getError());
            jsonWriter.name("dialog");
            this.nullableDialogVOAdapter.toJson(jsonWriter, externUserPrescriptionListResponse.getDialog());
            jsonWriter.name("toast");
            this.nullableToastVOAdapter.toJson(jsonWriter, externUserPrescriptionListResponse.getToast());
            jsonWriter.name("htmlTitle");
            this.nullableStringAdapter.toJson(jsonWriter, externUserPrescriptionListResponse.getHtmlTitle());
            jsonWriter.name("htmlPage");
            this.nullableStringAdapter.toJson(jsonWriter, externUserPrescriptionListResponse.getHtmlPage());
            jsonWriter.name("htmlMessage");
            this.nullableStringAdapter.toJson(jsonWriter, externUserPrescriptionListResponse.getHtmlMessage());
            jsonWriter.name("externUserPrescriptionList");
            this.nullableListOfExternUserPrescriptionVOAdapter.toJson(jsonWriter, externUserPrescriptionListResponse.getExternUserPrescriptionList());
            jsonWriter.endObject();
            return;
        }
        // A null response throws instead of producing JSON null; wrap the adapter with nullSafe()
        // for that.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserPrescriptionListResponse)";
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
