/*
 * Reads and writes a LogoutResponse as a JSON object of six optional properties: error, dialog,
 * toast and three HTML strings. Parsing decodes each recognized name with its nested adapter and
 * clears that property's bit in an int mask. If all six bits end cleared the public constructor is
 * called; otherwise a cached reflective constructor receives the mask so missing properties get
 * defaults. Writing emits the six properties in declaration order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutResponseJsonAdapter extends JsonAdapter {
    /**
     * Cached after the first parse with a missing property; volatile makes the stored constructor
     * visible to other threads.
     */
    private volatile Constructor<LogoutResponse> constructorRef;
    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableErrorResponseAdapter;
    /**
     * Shared by htmlTitle, htmlPage and htmlMessage.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableToastVOAdapter;
    /**
     * Each name's index is the case label in fromJson and the mask bit that case clears.
     */
    private final Options options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage");

    public LogoutResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, emptySet, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, emptySet, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, emptySet, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "htmlTitle");
    }

    @Override
    public LogoutResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each bit still set marks a field absent from the JSON, left to the constructor's default.
            int mask = -1;
            ErrorResponse error = null;
            DialogVO dialog = null;
            ToastVO toast = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            // Loops until the object's last member; later duplicates of a name overwrite earlier
            // values.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unrecognized names and their values are skipped.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        error = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(reader);
                        // -2 clears bit 0; later cases clear bits 1 to 5 with -3, -5, -9, -17 and
                        // -33. Explicit JSON null still clears the bit, so null replaces the
                        // default.
                        mask &= -2;
                        break;
                    case 1:
                        dialog = (DialogVO) this.nullableDialogVOAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        toast = (ToastVO) this.nullableToastVOAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        htmlTitle = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        htmlPage = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        htmlMessage = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                }
            }
            reader.endObject();
            // -64 is ~0x3F, so all six low bits cleared means every property appeared. Example:
            // {"error":{...},"toast":null} gives mask = -1 & -2 & -5 = -6, so the reflective path
            // runs; dialog and the HTML strings get defaults while toast receives an explicit
            // null.
            if (mask != -64) {
                Constructor<LogoutResponse> constructor = this.constructorRef;
                if (constructor == null) {
                    // Six property types in declaration order, then int for the mask and the
                    // marker class, matching LogoutResponse's defaults constructor.
                    constructor = LogoutResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // The mask is boxed for reflection; null fills the marker parameter.
                LogoutResponse instance = constructor.newInstance(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return instance;
            }
            // All six present, so the public constructor is called without reflection.
            return new LogoutResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage);
        } catch (Throwable throwable) {
            // Reader and reflection exceptions propagate unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (LogoutResponse) value);
    }

    public void toJson(JsonWriter writer, LogoutResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is rejected here; nullSafe is needed to write null values.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All six properties are written even when null, subject to the writer's serializeNulls
        // setting.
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

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LogoutResponse)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
