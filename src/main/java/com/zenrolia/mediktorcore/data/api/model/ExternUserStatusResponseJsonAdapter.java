/*
 * Converts between JSON objects and ExternUserStatusResponse instances for Moshi across 10 named
 * properties, using one shared adapter per value type fetched at construction. fromJson tracks
 * which names appeared in a bit mask. It calls the plain constructor only when all 10 were
 * present; otherwise it uses the Kotlin default-argument constructor, found by reflection and
 * cached in a volatile field after the first lookup. toJson writes the 10 names in the same order
 * as the name table.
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

public final class ExternUserStatusResponseJsonAdapter extends JsonAdapter<ExternUserStatusResponse> {
    /**
     * Name positions 0 to 9 serve as the switch cases in fromJson and as the bit numbers in the
     * mask, so keep the three in step.
     */
    private final Options options;
    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
    private final JsonAdapter<ToastVO> nullableToastVOAdapter;
    /**
     * Serves all six String properties, from htmlTitle through writingInExternUserGroupId.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Filled on the first read that leaves some property absent and reused afterwards.
     */
    private volatile Constructor<ExternUserStatusResponse> constructorRef;

    public ExternUserStatusResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter((Object) moshi, "moshi");
        this.options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "isOnline", "externUserId", "externUserGroupId", "writingInExternUserGroupId");
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, EmptySet.INSTANCE, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, EmptySet.INSTANCE, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "htmlTitle");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isOnline");
    }

    /**
     * A repeated name keeps its last value, and an explicit JSON null clears its bit, so null
     * replaces the default. Failures from the reader, a nested adapter or reflection propagate
     * unchanged through rethrow.
     */
    @Override
    public ExternUserStatusResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter((Object) reader, "reader");
            reader.beginObject();
            ErrorResponse error = null;
            DialogVO dialog = null;
            ToastVO toast = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            Boolean isOnline = null;
            String externUserId = null;
            String externUserGroupId = null;
            String writingInExternUserGroupId = null;
            // A cleared bit marks a property read from the JSON; set bits use the constructor defaults.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // -1 means the name is not in the table; skipping both name and value keeps
                    // the reader aligned on the next name.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        error = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(reader);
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
                    case 6:
                        isOnline = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        // isOnline is bit 6: -65 is every bit except 64.
                        mask &= -65;
                        break;
                    case 7:
                        externUserId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        externUserGroupId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        writingInExternUserGroupId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -1024 has only the low 10 bits clear, meaning every property was read. Example: a
            // body of just {"isOnline":true} leaves mask at -1 - 64 = -65, so the object comes
            // from the default-argument constructor with the other nine defaults applied.
            if (mask == -1024) {
                return new ExternUserStatusResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, isOnline, externUserId, externUserGroupId, writingInExternUserGroupId);
            }
            Constructor<ExternUserStatusResponse> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // Ten property types, then int for the mask and the marker type; this must mirror
                // the class's synthetic constructor or the lookup throws NoSuchMethodException.
                Class<?>[] paramTypes = {ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, Boolean.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = ExternUserStatusResponse.class.getDeclaredConstructor(paramTypes);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
            }
            // The trailing null fills the marker parameter, and mask tells the constructor which
            // arguments to replace with defaults.
            ExternUserStatusResponse result = constructorRef.newInstance(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, isOnline, externUserId, externUserGroupId, writingInExternUserGroupId, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A null value throws NullPointerException rather than writing JSON null, so nullable callers
     * need nullSafe(). Each name is followed by its value from the shared type adapter.
     */
    @Override
    public void toJson(JsonWriter writer, ExternUserStatusResponse value) throws IOException {
        Intrinsics.checkNotNullParameter((Object) writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("error");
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
        writer.name("isOnline");
        // The getter here is isOnline() rather than a get-prefixed name, while the JSON name stays
        // isOnline.
        this.nullableBooleanAdapter.toJson(writer, value.isOnline());
        writer.name("externUserId");
        this.nullableStringAdapter.toJson(writer, value.getExternUserId());
        writer.name("externUserGroupId");
        this.nullableStringAdapter.toJson(writer, value.getExternUserGroupId());
        writer.name("writingInExternUserGroupId");
        this.nullableStringAdapter.toJson(writer, value.getWritingInExternUserGroupId());
        writer.endObject();
    }

    /**
     * Fixed label naming only the target type.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserStatusResponse)";
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception such as IOException leave fromJson, which
        // declares none; the RuntimeException return type only allows the throw rethrow(...) form
        // at the call site.
        throw (T) thrown;
    }
}
