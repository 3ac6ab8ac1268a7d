/*
 * Converts between GenericResponse and a JSON object carrying the shared response fields: error,
 * dialog, toast and three HTML strings. fromJson records which of the six members appeared as
 * cleared bits of an int mask. It builds GenericResponse directly when all six appeared, and
 * otherwise through the cached default-arguments constructor. toJson writes the six members in the
 * same order.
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

public final class GenericResponseJsonAdapter extends JsonAdapter<GenericResponse> {
    private final Options options;
    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
    private final JsonAdapter<ToastVO> nullableToastVOAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Set on the first parse that lacks a member and reused afterwards; volatile, so other threads
     * see the stored reference.
     */
    private volatile Constructor<GenericResponse> constructorRef;

    public GenericResponseJsonAdapter(Moshi moshi) {
        super();
        // A name's index here is its case number and its mask bit, from error at bit 0 to
        // htmlMessage at bit 5.
        this.options = Options.of(new String[]{"error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage"});
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, EmptySet.INSTANCE, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, EmptySet.INSTANCE, "toast");
        // Shared by htmlTitle, htmlPage and htmlMessage.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "htmlTitle");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GenericResponse)";
    }

    @Override
    public GenericResponse fromJson(JsonReader reader) {
        try {
            // Anything but an object start, a JSON null included, makes this throw, and the catch
            // block rethrows it.
            reader.beginObject();
            // Each bit still set marks a property that was absent from the JSON.
            int mask = -1;
            // An absent member and an explicit null both leave null here; only the mask separates
            // them.
            ErrorResponse error = null;
            DialogVO dialog = null;
            ToastVO toast = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;

            while(reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown members are consumed entirely and do not affect the mask.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        error = this.nullableErrorResponseAdapter.fromJson(reader);
                        // -2 is ~1 and clears bit 0; the later cases clear bits 1 to 5 with -3,
                        // -5, -9, -17 and -33.
                        mask &= -2;
                        break;
                    case 1:
                        dialog = this.nullableDialogVOAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        toast = this.nullableToastVOAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        htmlTitle = this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        htmlPage = this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        htmlMessage = this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    default:
                        // Never hit for these options, since selectName returns -1 or a valid
                        // index.
                        break;
                }
            }

            reader.endObject();
            // -64 is ~0x3F, all six bits cleared. Example: a body with only error gives mask -2,
            // so the other five members need defaults.
            if (mask == -64) {
                return new GenericResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage);
            } else {
                // Some properties are missing: use the synthetic constructor that applies their defaults.
                Constructor<GenericResponse> constructor = this.constructorRef;
                if (constructor == null) {
                    // The six property types in order, then the int mask and the marker class.
                    // These must match GenericResponse's constructor parameters.
                    Class[] parameterTypes = new Class[]{ErrorResponse.class,
                            DialogVO.class,
                            ToastVO.class,
                            String.class,
                            String.class,
                            String.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER};

                    constructor = GenericResponse.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                }

                // Passing mask tells the constructor which members were absent; the marker
                // argument is null.
                Object[] arguments = new Object[]{error, dialog, toast, htmlTitle, htmlPage, htmlMessage, mask, null};

                // The constructor's own exceptions arrive inside InvocationTargetException and
                // propagate unwrapped.
                Object result = constructor.newInstance(arguments);
                return (GenericResponse) result;
            }
        } catch (Throwable thrown) {
            // Lets IOException and reflective exceptions leave fromJson without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GenericResponse value) throws IOException {
        // Only non-null responses are written; a null response must be handled by a wrapping
        // adapter.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("error");
            // Null members are written as JSON null, and the writer's serializeNulls setting
            // decides whether they appear.
            this.nullableErrorResponseAdapter.toJson(writer, value.getError());
            writer.name("dialog");
            this.nullableDialogVOAdapter.toJson(writer, value.getDialog());
            writer.name("toast");
            this.nullableToastVOAdapter.toJson(writer, value.getToast());
            writer.name("htmlTitle");
            this.nullableStringAdapter.toJson(writer, value.getHtmlTitle());
            writer.name("htmlPage");
            this.nullableStringAdapter.toJson(writer, value.getHtmlPage());
            writer.name("htmlMessage");
            this.nullableStringAdapter.toJson(writer, value.getHtmlMessage());
            writer.endObject();
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast checks nothing. The method never returns, and its return type exists so
        // the call can sit in a throw statement.
        throw (T) thrown;
    }
}
