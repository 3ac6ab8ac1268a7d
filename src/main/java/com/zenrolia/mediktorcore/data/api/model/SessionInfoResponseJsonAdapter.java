/*
 * Converts a SessionInfoResponse to and from a JSON object of twelve keys, several of which hold
 * nested objects. The constructor asks Moshi for one adapter per value type. The nested values
 * (error, dialog, toast, session, nextStatement, sessionConclusions) go through whatever adapters
 * Moshi has for those classes, so their shape is decided there. fromJson fills locals by matching
 * names against the options table and builds the object when the JSON object ends; toJson writes
 * all twelve keys in a fixed order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes SessionInfoResponse with 12 keys. Every property defaults to null, so a key that is absent
 * is passed to the constructor as null.
 */
public final class SessionInfoResponseJsonAdapter extends JsonAdapter<SessionInfoResponse> {
    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
    private final JsonAdapter<ToastVO> nullableToastVOAdapter;
    /**
     * Used for htmlTitle, htmlPage, htmlMessage and sessionId alike, although it is requested
     * under the name htmlTitle.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<SessionVO> nullableSessionVOAdapter;
    private final JsonAdapter<StatementVO> nullableStatementVOAdapter;
    /**
     * Shared by finalizationPercentage and knowledgePercentage; nothing here checks that either
     * value stays between 0 and 100.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<SessionConclusionsVO> nullableSessionConclusionsVOAdapter;
    /**
     * Positions here are the case numbers in fromJson: "nextStatement" is at 8 and
     * "sessionConclusions" at 11, so inserting a name shifts every later case.
     */
    private final JsonReader.Options options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "session", "sessionId", "nextStatement", "finalizationPercentage", "knowledgePercentage", "sessionConclusions");

    /**
     * Lookup happens once per adapter instance, and a nested class Moshi cannot adapt makes this
     * constructor throw.
     */
    public SessionInfoResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, EmptySet.INSTANCE, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, EmptySet.INSTANCE, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "htmlTitle");
        this.nullableSessionVOAdapter = moshi.adapter(SessionVO.class, EmptySet.INSTANCE, "session");
        this.nullableStatementVOAdapter = moshi.adapter(StatementVO.class, EmptySet.INSTANCE, "nextStatement");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "finalizationPercentage");
        this.nullableSessionConclusionsVOAdapter = moshi.adapter(SessionConclusionsVO.class, EmptySet.INSTANCE, "sessionConclusions");
    }

    @Override
    public SessionInfoResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        ErrorResponse error = null;
        DialogVO dialog = null;
        ToastVO toast = null;
        String htmlTitle = null;
        String htmlPage = null;
        String htmlMessage = null;
        SessionVO session = null;
        String sessionId = null;
        StatementVO nextStatement = null;
        Integer finalizationPercentage = null;
        Integer knowledgePercentage = null;
        SessionConclusionsVO sessionConclusions = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // A matched name is consumed and its index returned, so each case reads only the
            // value; an unknown name gives -1.
            switch (reader.selectName(this.options)) {
                // After a miss the name is still pending, hence skipName before skipValue;
                // skipValue drops a whole nested object or array.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The error and the data fields are read independently, so one response may
                    // carry both; this adapter does not choose between them.
                    error = this.nullableErrorResponseAdapter.fromJson(reader);
                    break;
                case 1:
                    dialog = this.nullableDialogVOAdapter.fromJson(reader);
                    break;
                case 2:
                    toast = this.nullableToastVOAdapter.fromJson(reader);
                    break;
                case 3:
                    htmlTitle = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    htmlPage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    htmlMessage = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    // Nested objects are read by their own adapter from the current position, and
                    // that adapter must consume exactly this one value for the loop to stay
                    // aligned.
                    session = this.nullableSessionVOAdapter.fromJson(reader);
                    break;
                case 7:
                    sessionId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    nextStatement = this.nullableStatementVOAdapter.fromJson(reader);
                    break;
                case 9:
                    finalizationPercentage = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 10:
                    knowledgePercentage = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 11:
                    sessionConclusions = this.nullableSessionConclusionsVOAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The arguments are positional and follow the constructor's order; htmlTitle, htmlPage,
        // htmlMessage and sessionId are all String, so the compiler cannot catch a swap among
        // them.
        return new SessionInfoResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, session, sessionId, nextStatement, finalizationPercentage, knowledgePercentage, sessionConclusions);
    }

    @Override
    public void toJson(JsonWriter writer, SessionInfoResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // A null property is named, but with the writer's default serializeNulls off it is dropped
        // together with its value; nested values are written in whatever shape their adapters
        // define.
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
        writer.name("session");
        this.nullableSessionVOAdapter.toJson(writer, value.getSession());
        writer.name("sessionId");
        this.nullableStringAdapter.toJson(writer, value.getSessionId());
        writer.name("nextStatement");
        this.nullableStatementVOAdapter.toJson(writer, value.getNextStatement());
        writer.name("finalizationPercentage");
        this.nullableIntAdapter.toJson(writer, value.getFinalizationPercentage());
        writer.name("knowledgePercentage");
        this.nullableIntAdapter.toJson(writer, value.getKnowledgePercentage());
        writer.name("sessionConclusions");
        this.nullableSessionConclusionsVOAdapter.toJson(writer, value.getSessionConclusions());
        writer.endObject();
    }

    @Override
    public String toString() {
        // A readable label for when the adapter is printed, as in logs.
        return "GeneratedJsonAdapter(SessionInfoResponse)";
    }
}
