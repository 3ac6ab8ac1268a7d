/*
 * Converts between JSON objects and SessionConclusionListResponse instances in the same way as the
 * request adapter. Typed Moshi adapters are fetched once in the constructor, a name table's
 * positions drive a switch while reading, and a nine-bit mask records which properties were seen.
 * A complete object goes through the public constructor, while any missing property sends
 * construction through a reflectively found defaults constructor cached in constructorRef. Writing
 * emits all nine names in the table's order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.jvm.internal.Intrinsics;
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
 * {@link JsonAdapter} for {@link SessionConclusionListResponse}.
 */
public final class SessionConclusionListResponseJsonAdapter extends JsonAdapter {
    /**
     * Each name's index here equals its case in fromJson's switch and the mask bit that case
     * clears.
     */
    private final JsonReader.Options options;
    private final JsonAdapter nullableErrorResponseAdapter;
    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableToastVOAdapter;
    private final JsonAdapter nullableStringAdapter;
    /**
     * Used for both sessionConclusions and summarySessionConclusionList, so those two lists share
     * one element type.
     */
    private final JsonAdapter nullableListOfSessionConclusionVOAdapter;
    private final JsonAdapter nullableListOfStatementResponseVOAdapter;
    /**
     * Stays null until a response with a missing property is read.
     */
    private volatile Constructor<SessionConclusionListResponse> constructorRef;

    public SessionConclusionListResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "sessionConclusions", "summarySessionConclusionList", "redFlagStatementList");
        EmptySet emptySet = EmptySet.INSTANCE;
        // No qualifier annotations are requested for any of these adapters.
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, emptySet, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, emptySet, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, emptySet, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "htmlTitle");
        this.nullableListOfSessionConclusionVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, SessionConclusionVO.class), emptySet, "sessionConclusions");
        this.nullableListOfStatementResponseVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, StatementResponseVO.class), emptySet, "redFlagStatementList");
    }

    /**
     * Unknown names are skipped. A JSON null for a known name still marks it present, so null
     * replaces that property's default.
     */
    @Override
    public SessionConclusionListResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each bit still set marks a property that was absent and takes its default value
        int mask = -1;
        String htmlTitle = null;
        String htmlPage = null;
        String htmlMessage = null;
        List sessionConclusions = null;
        List summarySessionConclusionList = null;
        List redFlagStatementList = null;
        ErrorResponse errorResponse = null;
        DialogVO dialogVO = null;
        ToastVO toastVO = null;
        while (reader.hasNext()) {
            // selectName returns -1 for names outside options, so those are dropped together with
            // their values.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    errorResponse = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(reader);
                    // Case i clears bit i: -2 clears bit 0, and case 8's -257 is ~(1 << 8).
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
                    sessionConclusions = (List) this.nullableListOfSessionConclusionVOAdapter.fromJson(reader);
                    mask &= -65;
                    break;
                case 7:
                    summarySessionConclusionList = (List) this.nullableListOfSessionConclusionVOAdapter.fromJson(reader);
                    mask &= -129;
                    break;
                case 8:
                    redFlagStatementList = (List) this.nullableListOfStatementResponseVOAdapter.fromJson(reader);
                    mask &= -257;
                    break;
            }
        }
        reader.endObject();
        // -512 is ~511, meaning bits 0 to 8 are all cleared. Example: a body holding only error
        // and sessionConclusions leaves mask = -1 & ~1 & ~64 = -66, so the defaults constructor
        // fills in the other seven properties.
        if (mask == -512) {
            return new SessionConclusionListResponse(errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage, sessionConclusions, summarySessionConclusionList, redFlagStatementList);
        }
        try {
            // Read once into a local so that the volatile field is not read again during this
            // call.
            Constructor<SessionConclusionListResponse> access = this.constructorRef;
            if (access == null) {
                // The nine property types in constructor order, followed by the int mask and the
                // marker type that the defaults constructor takes.
                access = SessionConclusionListResponse.class.getDeclaredConstructor(new Class[]{ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, List.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = access;
                Intrinsics.checkNotNullExpressionValue(access, "also(...)");
            }
            // Eleven slots: the nine properties, the mask at index 9 and a null marker at index
            // 10.
            Object[] args = new Object[11];
            args[0] = errorResponse;
            args[1] = dialogVO;
            args[2] = toastVO;
            args[3] = htmlTitle;
            args[4] = htmlPage;
            args[5] = htmlMessage;
            args[6] = sessionConclusions;
            args[7] = summarySessionConclusionList;
            args[8] = redFlagStatementList;
            args[9] = Integer.valueOf(mask);
            args[10] = null;
            SessionConclusionListResponse newInstance = access.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection failures and exceptions from the constructor, which come wrapped in
            // InvocationTargetException, propagate unchanged without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Untyped override that casts and delegates; any other type fails with ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        toJson(writer, (SessionConclusionListResponse) obj);
    }

    /**
     * Emits every property even when it is null. A null response throws NullPointerException
     * unless this adapter is wrapped with nullSafe().
     */
    public void toJson(JsonWriter writer, SessionConclusionListResponse sessionConclusionListResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (sessionConclusionListResponse != null) {
            writer.beginObject();
            writer.name("error");
            this.nullableErrorResponseAdapter.toJson(writer, sessionConclusionListResponse.getError());
            writer.name("dialog");
            this.nullableDialogVOAdapter.toJson(writer, sessionConclusionListResponse.getDialog());
            writer.name("toast");
            this.nullableToastVOAdapter.toJson(writer, sessionConclusionListResponse.getToast());
            writer.name("htmlTitle");
            this.nullableStringAdapter.toJson(writer, sessionConclusionListResponse.getHtmlTitle());
            writer.name("htmlPage");
            this.nullableStringAdapter.toJson(writer, sessionConclusionListResponse.getHtmlPage());
            writer.name("htmlMessage");
            this.nullableStringAdapter.toJson(writer, sessionConclusionListResponse.getHtmlMessage());
            writer.name("sessionConclusions");
            this.nullableListOfSessionConclusionVOAdapter.toJson(writer, sessionConclusionListResponse.getSessionConclusions());
            writer.name("summarySessionConclusionList");
            this.nullableListOfSessionConclusionVOAdapter.toJson(writer, sessionConclusionListResponse.getSummarySessionConclusionList());
            writer.name("redFlagStatementList");
            this.nullableListOfStatementResponseVOAdapter.toJson(writer, sessionConclusionListResponse.getRedFlagStatementList());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SessionConclusionListResponse)";
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked, erased cast, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
