/*
 * Converts ExternUserListResponse objects to and from JSON with Moshi, handing each of eight
 * properties to a per-type adapter that the constructor looks up once. Writing emits every key in
 * a fixed order. Reading matches each key against the options table, stores the value in a local
 * and clears that field's bit in an int mask. If every key appeared it calls the plain
 * constructor; otherwise it calls a lazily cached reflective constructor that receives the mask.
 * The options order, the case labels and the mask bits must stay aligned.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;


public final class ExternUserListResponseJsonAdapter extends JsonAdapter {
    /**
     * Positions 0 to 7 in this table are the case labels in fromJson and the bit numbers in the
     * mask, so reordering the names without changing both would put values into the wrong fields.
     */
    private final JsonReader.Options options;
    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableErrorResponseAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableListOfExternUserVOAdapter;
    /**
     * One String adapter serves htmlTitle, htmlPage and htmlMessage, although it is requested
     * under the htmlTitle name.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableToastVOAdapter;
    /**
     * Lazily filled cache of the defaults-aware constructor. It is volatile so a lookup made on
     * one thread is seen by others; a race only repeats the lookup and stores an equivalent
     * Constructor.
     */
    private volatile Constructor<ExternUserListResponse> constructorRef;

    public ExternUserListResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "externUserList", "totalCount");
        Set annotations = EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, annotations, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, annotations, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, annotations, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "htmlTitle");
        this.nullableListOfExternUserVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExternUserVO.class), annotations, "externUserList");
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "totalCount");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserListResponse)";
    }

    public void toJson(JsonWriter writer, ExternUserListResponse externUserListResponse) throws IOException {
        // A null top-level value is refused here instead of being written as JSON null.
        if (externUserListResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written, even when its property is null, in the same order as the options
        // table.
        writer.beginObject();
        writer.name("error");
        this.nullableErrorResponseAdapter.toJson(writer, externUserListResponse.getError());
        writer.name("dialog");
        this.nullableDialogVOAdapter.toJson(writer, externUserListResponse.getDialog());
        writer.name("toast");
        this.nullableToastVOAdapter.toJson(writer, externUserListResponse.getToast());
        writer.name("htmlTitle");
        this.nullableStringAdapter.toJson(writer, externUserListResponse.getHtmlTitle());
        writer.name("htmlPage");
        this.nullableStringAdapter.toJson(writer, externUserListResponse.getHtmlPage());
        writer.name("htmlMessage");
        this.nullableStringAdapter.toJson(writer, externUserListResponse.getHtmlMessage());
        writer.name("externUserList");
        this.nullableListOfExternUserVOAdapter.toJson(writer, externUserListResponse.getExternUserList());
        writer.name("totalCount");
        this.nullableIntAdapter.toJson(writer, externUserListResponse.getTotalCount());
        writer.endObject();
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Bridge for the untyped JsonAdapter API; a value of any other type fails the cast with
        // ClassCastException.
        toJson(writer, (ExternUserListResponse) value);
    }

    @Override
    public ExternUserListResponse fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Starts with all bits set, and each key found clears its own bit, so a bit still set
            // afterwards means that field was absent from the JSON.
            int mask = -1;
            ErrorResponse error = null;
            DialogVO dialog = null;
            ToastVO toast = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            List externUserList = null;
            Integer totalCount = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped together with their values, so extra server
                        // fields do not fail the parse.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        error = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(reader);
                        // The bit is cleared whatever the adapter returns, so an explicit JSON
                        // null counts as present and overrides any default. A repeated key simply
                        // overwrites the earlier value.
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
                        externUserList = (List) this.nullableListOfExternUserVOAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        totalCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                }
            }
            reader.endObject();
            // -256 is ~0xFF, meaning all eight field bits are clear, so the plain constructor runs
            // with every value as read. Example: if only error and totalCount arrive, the mask is
            // -1 & -2 & -129 = -130, and the reflective path runs instead.
            if (mask == -256) {
                return new ExternUserListResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, externUserList, totalCount);
            }
            Constructor<ExternUserListResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The synthetic constructor takes the eight values plus an int mask and a marker.
                // Bits still set in the mask tell it which parameters to replace with their
                // declared defaults.
                constructor = ExternUserListResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, List.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The trailing null fills the marker slot. With mask -130, bits 1 to 6 remain set, so
            // dialog through externUserList take their defaults while error and totalCount keep
            // what was read.
            Object newInstance = constructor.newInstance(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, externUserList, totalCount, Integer.valueOf(mask), (Object) null);
            return (ExternUserListResponse) newInstance;
        } catch (Throwable throwable) {
            // Reader IOExceptions and reflection failures, including an InvocationTargetException
            // thrown by the constructor, propagate unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
