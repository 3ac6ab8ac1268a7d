/*
 * Converts a delete-account response to and from a JSON object with six optional properties: an
 * error, a dialog, a toast and three strings. The nested objects are handled by adapters Moshi
 * supplies for their own types. fromJson collects the keys it sees into locals and a bitmask. It
 * then either calls the plain constructor, when all six keys were present, or the cached
 * default-argument constructor through reflection.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountResponseJsonAdapter extends JsonAdapter<DeleteAccountResponse> {
    private volatile Constructor<DeleteAccountResponse> constructorRef;
    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
    private final JsonAdapter<ToastVO> nullableToastVOAdapter;
    /**
     * Index order here fixes both the branch taken in fromJson and the mask bit cleared, so
     * reordering names changes which property each key fills.
     */
    private final JsonReader.Options options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage");
    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public DeleteAccountResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One adapter per type. The String adapter is requested under "htmlTitle" but is shared by
        // all three HTML string properties.
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, emptySet, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, emptySet, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, emptySet, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "htmlTitle");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DeleteAccountResponse)";
    }

    /**
     * Writes all six properties in a fixed order. A null response object throws instead of being
     * written as JSON null.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, DeleteAccountResponse deleteAccountResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (deleteAccountResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("error");
        this.nullableErrorResponseAdapter.toJson(jsonWriter, deleteAccountResponse.getError());
        jsonWriter.name("dialog");
        this.nullableDialogVOAdapter.toJson(jsonWriter, deleteAccountResponse.getDialog());
        jsonWriter.name("toast");
        this.nullableToastVOAdapter.toJson(jsonWriter, deleteAccountResponse.getToast());
        jsonWriter.name("htmlTitle");
        this.nullableStringAdapter.toJson(jsonWriter, deleteAccountResponse.getHtmlTitle());
        jsonWriter.name("htmlPage");
        this.nullableStringAdapter.toJson(jsonWriter, deleteAccountResponse.getHtmlPage());
        jsonWriter.name("htmlMessage");
        this.nullableStringAdapter.toJson(jsonWriter, deleteAccountResponse.getHtmlMessage());
        jsonWriter.endObject();
    }

    @Override
    public DeleteAccountResponse fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            ErrorResponse errorResponse = null;
            DialogVO dialogVO = null;
            ToastVO toastVO = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            // Bits still set mark absent properties, which the synthetic constructor fills with defaults.
            int mask = -1;
            // Keys may arrive in any order. A repeated key overwrites the earlier value, so the
            // last one wins.
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // Skips both the unknown name and its whole value, including nested objects or
                // arrays.
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    errorResponse = this.nullableErrorResponseAdapter.fromJson(jsonReader);
                    // Clears bit 0. An explicit JSON null still clears its bit, so that property
                    // becomes null instead of its default.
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
                }
            }
            jsonReader.endObject();
            // -64 has the low six bits clear, meaning every key was seen. Example:
            // {"error":{...},"htmlTitle":"x"} gives -1 & -2 & -9 = -10, so dialog, toast, htmlPage
            // and htmlMessage take their defaults through the reflective path.
            if (mask == -64) {
                return new DeleteAccountResponse(errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage);
            }
            // Looked up on the first incomplete object and reused afterwards. The field is
            // volatile so other threads see it once stored.
            Constructor<DeleteAccountResponse> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = DeleteAccountResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The six values, then the mask that selects which parameters use defaults, then null
            // for the marker parameter.
            Object newInstance = constructor.newInstance(errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (DeleteAccountResponse) newInstance;
        } catch (Throwable thrown) {
            // Reader and reflection exceptions propagate unchanged despite the undeclared checked
            // types.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original Throwable. The declared return type only lets
        // callers use a throw statement.
        throw (T) thrown;
    }
}
