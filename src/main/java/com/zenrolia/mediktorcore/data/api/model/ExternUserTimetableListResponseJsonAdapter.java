/*
 * Converts an ExternUserTimetableListResponse to and from a JSON object with seven named
 * properties, using one Moshi adapter per value type. fromJson records in a bitmask which names
 * were present, then builds the response with the public constructor when all seven appeared and
 * with the defaults constructor through reflection otherwise. toJson writes all seven properties
 * in the same order as the name table.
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

import kotlin.collections.EmptySet;

/**
 * GeneratedJsonAdapter for {@link ExternUserTimetableListResponse}.
 **/
public final class ExternUserTimetableListResponseJsonAdapter extends JsonAdapter<ExternUserTimetableListResponse> {
    private final JsonReader.Options options;
    /**
     * Caches the defaults constructor after the first read that leaves a property out, so the
     * reflective lookup is not repeated; volatile publishes the stored reference to other threads
     * using this adapter.
     */
    private volatile Constructor<ExternUserTimetableListResponse> constructorRef;
    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
    private final JsonAdapter<ToastVO> nullableToastVOAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Entries of timetableEntryList are converted by whatever adapter Moshi provides for
     * TimetableEntryVO, and the list adapter is built for that element type.
     */
    private final JsonAdapter<List<TimetableEntryVO>> nullableListOfTimetableEntryVOAdapter;
    public ExternUserTimetableListResponseJsonAdapter(Moshi moshi) {
        // The index of each name is both its case number in fromJson and the bit it clears in the
        // mask, so the order here, the switch and the constructor arguments must move together.
        this.options =
                JsonReader.Options.of(
                        "error",
                        "dialog",
                        "toast",
                        "htmlTitle",
                        "htmlPage",
                        "htmlMessage",
                        "timetableEntryList"
                );
        this.nullableErrorResponseAdapter =
                moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
        this.nullableDialogVOAdapter =
                moshi.adapter(DialogVO.class, EmptySet.INSTANCE, "dialog");
        this.nullableToastVOAdapter =
                moshi.adapter(ToastVO.class, EmptySet.INSTANCE, "toast");
        this.nullableStringAdapter =
                moshi.adapter(String.class, EmptySet.INSTANCE, "htmlTitle");
        this.nullableListOfTimetableEntryVOAdapter =
                moshi.adapter(Types.newParameterizedType(List.class, TimetableEntryVO.class), EmptySet.INSTANCE, "timetableEntryList");
    }
    @Override
    public String toString() {
        return new StringBuilder(53).append("GeneratedJsonAdapter(ExternUserTimetableListResponse)").toString();
    }
    @Override
    public ExternUserTimetableListResponse fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // All bits start set; reading a property clears its bit, whether its value was a real
            // object or JSON null.
            int mask0 = -1;
            ErrorResponse error0 = null;
            DialogVO dialog1 = null;
            ToastVO toast2 = null;
            String htmlTitle3 = null;
            String htmlPage4 = null;
            String htmlMessage5 = null;
            List timetableEntryList6 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Names not in the table are consumed and their values skipped, so extra
                    // properties in the response are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null here still clears bit 0, so a null error is passed to the
                        // constructor instead of its default.
                        error0 = (ErrorResponse)this.nullableErrorResponseAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 0);
                        break;
                    case 1:
                        dialog1 = (DialogVO)this.nullableDialogVOAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 1);
                        break;
                    case 2:
                        toast2 = (ToastVO)this.nullableToastVOAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 2);
                        break;
                    case 3:
                        htmlTitle3 = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 3);
                        break;
                    case 4:
                        htmlPage4 = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 4);
                        break;
                    case 5:
                        htmlMessage5 = (String)this.nullableStringAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 5);
                        break;
                    case 6:
                        timetableEntryList6 = (List)this.nullableListOfTimetableEntryVOAdapter.fromJson(reader);
                        mask0 = mask0 & ~(1 << 6);
                        break;
                }
            }
            reader.endObject();
            // All seven names present clears bits 0 to 6, leaving -1 & ~127 = -128; if, say, toast
            // is missing, bit 2 stays set, the mask is -124 and the reflective path runs.
            if (mask0 == -128) {
                return new ExternUserTimetableListResponse(error0, dialog1, toast2, htmlTitle3, htmlPage4, htmlMessage5, timetableEntryList6);
            } else {
                Constructor<ExternUserTimetableListResponse> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The signature is the seven property types, then a primitive int for the mask
                    // and the marker type; it must match the declared constructor or the lookup
                    // throws.
                    localConstructor = this.constructorRef = ExternUserTimetableListResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                }
                // The mask tells the constructor which of the seven arguments were absent; the
                // marker argument is null.
                Object result = localConstructor.newInstance(error0, dialog1, toast2, htmlTitle3, htmlPage4, htmlMessage5, timetableEntryList6, (Integer) mask0, (Void) null);
                return (ExternUserTimetableListResponse) result;
            }
        } catch (Throwable thrown) {
            // Reader errors and reflection exceptions leave unchanged through rethrow, without
            // being wrapped.
            throw rethrow(thrown);
        }
    }
    @Override
    public void toJson(JsonWriter writer, ExternUserTimetableListResponse value_) throws IOException {
        // A null response is refused here; callers that need null support must wrap this adapter
        // with nullSafe.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All seven names are written on every call, even when their values are null.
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
            writer.name("timetableEntryList");
            // A null list is handed to the list adapter as null; whether that appears in the
            // output depends on the writer's null setting.
            this.nullableListOfTimetableEntryVOAdapter.toJson(writer, value_.getTimetableEntryList());
            writer.endObject();
        }
    }
    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T lets a checked exception pass without being declared; the method always
        // throws and never returns.
        throw (T) thrown;
    }
}
