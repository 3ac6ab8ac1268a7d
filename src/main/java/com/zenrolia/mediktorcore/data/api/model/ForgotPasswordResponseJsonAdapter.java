/*
 * Converts ForgotPasswordResponse objects to and from JSON objects with Moshi, covering six
 * nullable properties: an error, a dialog, a toast and three strings. The constructor prepares a
 * name table and four adapters that fromJson and toJson share. Reading records each property it
 * sees in a bit mask. When a property is missing, the object is built through a defaults
 * constructor that is looked up once by reflection and cached, while writing emits all six names
 * in table order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class ForgotPasswordResponseJsonAdapter extends JsonAdapter<ForgotPasswordResponse> {

    /**
     * Positions 0 to 5 here are the case numbers handled in fromJson, so the table and the switch
     * must change together.
     */
    private final Options options;

    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;

    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;

    private final JsonAdapter<ToastVO> nullableToastVOAdapter;

    /**
     * One adapter serves htmlTitle, htmlPage and htmlMessage.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Cached defaults constructor; it stays null as long as every read has all six properties.
     */
    private volatile Constructor<ForgotPasswordResponse> constructorRef;

    public ForgotPasswordResponseJsonAdapter(Moshi moshi) {
        super();
        Set emptySet;
        Options obtainInstance = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage");
        this.options = obtainInstance;
        emptySet = EmptySet.INSTANCE;
        JsonAdapter<ErrorResponse> adapterInstance = moshi.adapter(ErrorResponse.class, emptySet, "error");
        this.nullableErrorResponseAdapter = adapterInstance;
        JsonAdapter<DialogVO> adapterInstance2 = moshi.adapter(DialogVO.class, emptySet, "dialog");
        this.nullableDialogVOAdapter = adapterInstance2;
        JsonAdapter<ToastVO> adapterInstance3 = moshi.adapter(ToastVO.class, emptySet, "toast");
        this.nullableToastVOAdapter = adapterInstance3;
        JsonAdapter<String> adapterInstance4 = moshi.adapter(String.class, emptySet, "htmlTitle");
        this.nullableStringAdapter = adapterInstance4;
    }

    @Override
    public String toString() {
        // Capacity 44 is the exact result length: 21 prefix characters, 22 for the class name and
        // one parenthesis.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ForgotPasswordResponse");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    @Override
    public ForgotPasswordResponse fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each bit still set marks a property that was absent and takes its default value.
            int mask = -1;
            ErrorResponse errorResponse = null;
            DialogVO dialogVO = null;
            ToastVO toastVO = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown names are skipped with their whole value, nested objects included.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        errorResponse = this.nullableErrorResponseAdapter.fromJson(reader);
                        // A JSON null for error still clears bit 0, so the object receives null
                        // rather than the default.
                        mask &= ~0x1;
                        break;
                    case 1:
                        dialogVO = this.nullableDialogVOAdapter.fromJson(reader);
                        mask &= ~0x2;
                        break;
                    case 2:
                        toastVO = this.nullableToastVOAdapter.fromJson(reader);
                        mask &= ~0x4;
                        break;
                    case 3:
                        htmlTitle = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x8;
                        break;
                    case 4:
                        htmlPage = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x10;
                        break;
                    case 5:
                        htmlMessage = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x20;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // Every property was present, so the primary constructor can be used directly.
            if (mask == -64) {
                return new ForgotPasswordResponse(errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage);
            }
            // Otherwise use the synthetic defaults constructor, which fills in the properties flagged in the mask.
            Constructor<ForgotPasswordResponse> constructor = this.constructorRef;
            // Looked up only when some property was missing, then reused by later reads.
            if (constructor == null) {
                Class<ForgotPasswordResponse> rawType = ForgotPasswordResponse.class;
                constructor = rawType.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Example: with only error present, mask is -1 & ~1 = -2, so bits 1 to 5 ask for
            // defaults for dialog, toast and the three strings; the marker is passed as null.
            ForgotPasswordResponse newInstance = constructor.newInstance(errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage, mask, null);
            return newInstance;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unwrapped even though fromJson declares no
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ForgotPasswordResponse forgotPasswordResponse) throws IOException {
        // Only the response itself must be non-null; its null properties are passed through to the
        // adapters.
        if (forgotPasswordResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("error");
        this.nullableErrorResponseAdapter.toJson(writer, forgotPasswordResponse.getError());
        writer.name("dialog");
        this.nullableDialogVOAdapter.toJson(writer, forgotPasswordResponse.getDialog());
        writer.name("toast");
        this.nullableToastVOAdapter.toJson(writer, forgotPasswordResponse.getToast());
        writer.name("htmlTitle");
        this.nullableStringAdapter.toJson(writer, forgotPasswordResponse.getHtmlTitle());
        writer.name("htmlPage");
        this.nullableStringAdapter.toJson(writer, forgotPasswordResponse.getHtmlPage());
        writer.name("htmlMessage");
        this.nullableStringAdapter.toJson(writer, forgotPasswordResponse.getHtmlMessage());
        writer.endObject();
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so a checked throwable escapes without being declared or wrapped.
        throw (T) thrown;
    }
}
