/*
 * Converts SessionOfferingGroupListResponse objects to and from JSON objects with seven
 * properties: an error, a dialog, a toast, three HTML strings and a list of
 * SessionOfferingGroupVO. Delegate adapters obtained from Moshi in the constructor do the
 * per-value work, and the String delegate serves all three HTML fields. fromJson tracks the names
 * it sees in a bit mask. It uses the direct constructor only when all seven appear, and otherwise
 * a reflective default-argument constructor cached in constructorRef. toJson writes all seven
 * names in order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class SessionOfferingGroupListResponseJsonAdapter extends JsonAdapter {
    /**
     * A name's position in this list is both its case number in fromJson and its bit index in the
     * mask.
     */
    private final Options options;
    private final JsonAdapter nullableErrorResponseAdapter;
    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableToastVOAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableListOfSessionOfferingGroupVOAdapter;
    /**
     * Filled on the first decode that lacks any property, then reused.
     */
    private volatile Constructor<SessionOfferingGroupListResponse> constructorRef;

    public SessionOfferingGroupListResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "sessionOfferingGroupList");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, noAnnotations, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, noAnnotations, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, noAnnotations, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "htmlTitle");
        // Types.newParameterizedType builds the List<SessionOfferingGroupVO> type, so Moshi
        // supplies a list adapter that decodes each element with the adapter it resolves for
        // SessionOfferingGroupVO.
        this.nullableListOfSessionOfferingGroupVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, SessionOfferingGroupVO.class), noAnnotations, "sessionOfferingGroupList");
    }

    @Override
    public SessionOfferingGroupListResponse fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each property read clears its bit; bits left set mark properties that take their default value.
            int mask = -1;
            List sessionOfferingGroupList = null;
            ErrorResponse errorResponse = null;
            DialogVO dialogVO = null;
            ToastVO toastVO = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            while (reader.hasNext()) {
                // Unknown names return -1 and are skipped along with their values; indexes 0 to 6
                // match options. A repeated name overwrites the earlier value.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        errorResponse = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(reader);
                        // Each constant clears one bit, from -2 (~1) for error up to -65 (~64) for
                        // sessionOfferingGroupList.
                        mask &= -2;
                        break;
                    case 1:
                        dialogVO = (DialogVO) this.nullableDialogVOAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        toastVO = (ToastVO) this.nullableToastVOAdapter.fromJson(reader);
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
                        sessionOfferingGroupList = (List) this.nullableListOfSessionOfferingGroupVOAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                }
            }
            reader.endObject();
            // -128 is ~0x7F, reached only when bits 0 to 6 are all cleared. Example: a body with
            // only error and sessionOfferingGroupList gives -1 & -2 & -65 = -66, so the reflective
            // path runs with mask -66.
            if (mask == -128) {
                return new SessionOfferingGroupListResponse(errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage, sessionOfferingGroupList);
            }
            Constructor<SessionOfferingGroupListResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter types are the seven properties in order, then the int mask, then
                // DefaultConstructorMarker; the final null argument below fills the marker slot.
                constructor = SessionOfferingGroupListResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            Object newInstance = constructor.newInstance(errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage, sessionOfferingGroupList, Integer.valueOf(mask), null);
            return (SessionOfferingGroupListResponse) newInstance;
        } catch (Throwable thrown) {
            // Reader, delegate and reflection exceptions all propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null value passes this cast and is then rejected by the typed overload.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (SessionOfferingGroupListResponse) value);
    }

    /**
     * Writes all seven names in options order whatever their values; a null object is refused.
     */
    public void toJson(JsonWriter writer, SessionOfferingGroupListResponse value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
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
        writer.name("sessionOfferingGroupList");
        this.nullableListOfSessionOfferingGroupVOAdapter.toJson(writer, value_.getSessionOfferingGroupList());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 54 is 21 for the prefix, 32 for the class name and 1 for the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder(54);
        builder.append("GeneratedJsonAdapter(");
        builder.append("SessionOfferingGroupListResponse");
        builder.append(')');
        String result = builder.toString();
        return result;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This method never returns normally; its return type lets call sites use throw.
        throw (T) thrown;
    }
}
