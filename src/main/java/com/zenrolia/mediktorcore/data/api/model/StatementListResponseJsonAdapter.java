/*
 * Converts StatementListResponse objects to and from JSON with Moshi, using one child adapter per
 * property type built in the constructor. fromJson matches each name against an eight-entry option
 * list, stores the decoded value and clears that property's bit in a mask. It then builds the
 * result through the full constructor when all eight were present, or otherwise through a cached
 * reflective constructor that fills defaults for the rest. toJson writes all eight properties in
 * the same order, and each property's option position, case number and mask bit must stay aligned.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class StatementListResponseJsonAdapter extends JsonAdapter<StatementListResponse> {
    /**
     * The order of these names fixes the case numbers and mask bits 0 to 7 used in fromJson.
     */
    private final Options options;
    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
    private final JsonAdapter<ToastVO> nullableToastVOAdapter;
    /**
     * Shared by htmlTitle, htmlPage and htmlMessage.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<StatementVO>> nullableListOfStatementVOAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    /**
     * Filled on the first read that lacks a property and reused afterwards. It is volatile so
     * other threads see the stored reference.
     */
    private volatile Constructor<StatementListResponse> constructorRef;

    public StatementListResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options readerOptions = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "statementList", "lastEdited");
        this.options = readerOptions;
        EmptySet set = EmptySet.INSTANCE;
        JsonAdapter<ErrorResponse> errorResponseAdapter = moshi.adapter(ErrorResponse.class, set, "error");
        this.nullableErrorResponseAdapter = errorResponseAdapter;
        JsonAdapter<DialogVO> dialogAdapter = moshi.adapter(DialogVO.class, set, "dialog");
        this.nullableDialogVOAdapter = dialogAdapter;
        JsonAdapter<ToastVO> toastAdapter = moshi.adapter(ToastVO.class, set, "toast");
        this.nullableToastVOAdapter = toastAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, set, "htmlTitle");
        this.nullableStringAdapter = stringAdapter;
        // Built from the parameterized type List<StatementVO>, so each array element is decoded
        // with the adapter Moshi supplies for StatementVO.
        JsonAdapter<List<StatementVO>> statementListAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementVO.class), set, "statementList");
        this.nullableListOfStatementVOAdapter = statementListAdapter;
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.class, set, "lastEdited");
        this.nullableLongAdapter = longAdapter;
    }

    /**
     * Reads one object. Unknown names are skipped and missing properties get constructor defaults.
     * Properties given as JSON null still count as read and are passed as null.
     */
    @Override
    public StatementListResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            ErrorResponse error = null;
            // Each cleared bit marks a property that was read; set bits take the constructor's defaults.
            int mask = -1;
            DialogVO dialog = null;
            ToastVO toast = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            List<StatementVO> statementList = null;
            Long lastEdited = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unmatched name: the name and its value are both skipped so the next
                    // iteration starts at a name.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        error = this.nullableErrorResponseAdapter.fromJson(reader);
                        mask &= ~1;
                        continue;
                    case 1:
                        dialog = this.nullableDialogVOAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    case 2:
                        toast = this.nullableToastVOAdapter.fromJson(reader);
                        mask &= ~4;
                        continue;
                    case 3:
                        htmlTitle = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;
                    case 4:
                        htmlPage = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x10;
                        continue;
                    case 5:
                        htmlMessage = this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x20;
                        continue;
                    case 6:
                        statementList = this.nullableListOfStatementVOAdapter.fromJson(reader);
                        mask &= ~0x40;
                        continue;
                    case 7:
                        lastEdited = this.nullableLongAdapter.fromJson(reader);
                        mask &= ~0x80;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // -256 is 0xFFFFFF00, meaning bits 0 to 7 were all cleared and every property
            // appeared. If only lastEdited were missing, mask would be -256 | 0x80 = -128 and the
            // reflective path below would run.
            if (mask == -256) {
                return new StatementListResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, statementList,
                        lastEdited);
            }
            Constructor<StatementListResponse> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // Constructor signature: the eight property types with List erased to its raw
                // class, then the int mask and the marker type. It must track
                // StatementListResponse's property list.
                Class[] parameterTypes = {ErrorResponse.class, DialogVO.class, ToastVO.class, String.class,
                        String.class, String.class, List.class, Long.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructorRef = StatementListResponse.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "also(...)");
            }
            // Ten slots: the eight properties, the mask, and null for the marker.
            Object[] args = new Object[10];
            Integer maskValue = mask;
            args[0] = error;
            args[1] = dialog;
            args[2] = toast;
            args[3] = htmlTitle;
            args[4] = htmlPage;
            args[5] = htmlMessage;
            args[6] = statementList;
            args[7] = lastEdited;
            // Set bits in the mask tell the constructor which of the null slots to replace with
            // defaults.
            args[8] = maskValue;
            args[9] = null;
            StatementListResponse result = constructorRef.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return result;
        } catch (Throwable thrown) {
            // Reader and reflection exceptions alike leave unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes all eight names in option order, passing null values on to the child adapters instead
     * of skipping them here.
     */
    @Override
    public void toJson(JsonWriter writer, StatementListResponse value_) throws IOException {
        StatementListResponse statementListResponse = value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is refused here; wrapping the adapter with nullSafe() handles null
        // before this method is reached.
        if (statementListResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("error");
        this.nullableErrorResponseAdapter.toJson(writer, statementListResponse.getError());
        writer.name("dialog");
        this.nullableDialogVOAdapter.toJson(writer, statementListResponse.getDialog());
        writer.name("toast");
        this.nullableToastVOAdapter.toJson(writer, statementListResponse.getToast());
        writer.name("htmlTitle");
        this.nullableStringAdapter.toJson(writer, statementListResponse.getHtmlTitle());
        writer.name("htmlPage");
        this.nullableStringAdapter.toJson(writer, statementListResponse.getHtmlPage());
        writer.name("htmlMessage");
        this.nullableStringAdapter.toJson(writer, statementListResponse.getHtmlMessage());
        writer.name("statementList");
        this.nullableListOfStatementVOAdapter.toJson(writer, statementListResponse.getStatementList());
        writer.name("lastEdited");
        this.nullableLongAdapter.toJson(writer, statementListResponse.getLastEdited());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StatementListResponse)";
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable leave without a throws clause. The method
        // never returns, despite its declared type.
        throw (T) thrown;
    }
}
