/*
 * Converts UploadFileResponse to and from a JSON object with six optional keys: an error, a
 * dialog, a toast and three HTML strings. The nested error, dialog and toast objects go to
 * whatever adapters the same Moshi instance supplies for those types, so their format is defined
 * there and not here. fromJson records in a bitmask which keys appeared and uses it to choose
 * between the plain constructor and the default-filling one. toJson writes all six keys in a fixed
 * order.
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

public final class UploadFileResponseJsonAdapter extends JsonAdapter<UploadFileResponse> {
    /**
     * Key indexes follow this order: error 0, dialog 1, toast 2, htmlTitle 3, htmlPage 4,
     * htmlMessage 5. The cases and mask bits in fromJson depend on it.
     */
    private final Options options;
    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<ToastVO> nullableToastVOAdapter;
    /**
     * Lazily cached default-filling constructor. It is volatile so other threads see it once it is
     * stored; concurrent first use may look it up more than once.
     */
    private volatile Constructor<UploadFileResponse> constructorRef;

    public UploadFileResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage");
        EmptySet set = EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, set, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, set, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, set, "toast");
        // A single string adapter is shared by htmlTitle, htmlPage and htmlMessage.
        this.nullableStringAdapter = moshi.adapter(String.class, set, "htmlTitle");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UploadFileResponse)";
    }

    @Override
    public UploadFileResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // The mask starts with all bits set. Key index n clears bit n through ~(1 << n), so ~1
            // clears bit 0 and ~32 clears bit 5. A key present with a JSON null value still counts
            // as present.
            int i = -1;
            ErrorResponse errorResponse = null;
            DialogVO dialogVO = null;
            ToastVO toastVO = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case 0:
                        errorResponse = this.nullableErrorResponseAdapter.fromJson(reader);
                        i &= ~1;
                        break;
                    case 1:
                        dialogVO = this.nullableDialogVOAdapter.fromJson(reader);
                        i &= ~2;
                        break;
                    case 2:
                        toastVO = this.nullableToastVOAdapter.fromJson(reader);
                        i &= ~4;
                        break;
                    case 3:
                        str = this.nullableStringAdapter.fromJson(reader);
                        i &= ~8;
                        break;
                    case 4:
                        str2 = this.nullableStringAdapter.fromJson(reader);
                        i &= ~16;
                        break;
                    case 5:
                        str3 = this.nullableStringAdapter.fromJson(reader);
                        i &= ~32;
                        break;
                    // Unknown keys are skipped with their values; if a known key repeats, the last
                    // value wins.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // -64 is -1 with bits 0 to 5 cleared, so every key was present and no defaults are
            // needed.
            if (i == -64) {
                return new UploadFileResponse(errorResponse, dialogVO, toastVO, str, str2, str3);
            }
            Constructor<UploadFileResponse> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // The six properties, then the int mask and the Kotlin default-constructor marker;
                // Kotlin substitutes the default for each parameter whose bit is still set.
                Class[] clsArr = {ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = UploadFileResponse.class.getDeclaredConstructor(clsArr);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
            }
            // Example: a body holding only error and htmlPage gives i = -1 & ~1 & ~16 = -18, which
            // leaves bits 1, 2, 3 and 5 set, so dialog, toast, htmlTitle and htmlMessage take
            // their defaults. The final null fills the marker slot.
            UploadFileResponse newInstance = constructorRef.newInstance(errorResponse, dialogVO, toastVO, str, str2, str3, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UploadFileResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is refused; callers that need null must use nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys go out in the same order as the option table, and each nested value is written by
        // its own adapter.
        writer.beginObject();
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
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
