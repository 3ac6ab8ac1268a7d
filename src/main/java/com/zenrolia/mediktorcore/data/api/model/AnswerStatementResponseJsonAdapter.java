/*
 * Converts AnswerStatementResponse objects to and from JSON objects through Moshi, covering twelve
 * properties. The constructor resolves one delegate adapter per property type; several properties
 * share the String and Integer adapters. fromJson reads keys by their index in the options list
 * and clears one mask bit per key seen. If every key appeared, it calls the primary constructor.
 * Otherwise it passes the mask to a reflected defaults constructor, which is looked up once and
 * cached in constructorRef. toJson writes the same twelve keys in the options order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerStatementResponseJsonAdapter extends JsonAdapter<AnswerStatementResponse>
{
    private final JsonReader.Options options;
    private final JsonAdapter nullableErrorResponseAdapter;
    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableToastVOAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableSessionVOAdapter;
    private final JsonAdapter nullableStatementVOAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableSessionConclusionsVOAdapter;
    /**
     * Cached defaults constructor. It is volatile so a value stored by one thread is visible to
     * others; racing first calls may both look it up and store the same constructor.
     */
    private volatile Constructor<AnswerStatementResponse> constructorRef;
    
    public AnswerStatementResponseJsonAdapter(final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index i in this list maps to case i in fromJson and to mask bit 1 << i, from error at
        // 0x1 to sessionConclusions at 0x800.
        this.options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "session", "sessionId", "nextStatement", "finalizationPercentage", "knowledgePercentage", "sessionConclusions");
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, EmptySet.INSTANCE, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, EmptySet.INSTANCE, "toast");
        // Shared by htmlTitle, htmlPage, htmlMessage and sessionId; "htmlTitle" is only the name
        // given to the lookup.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "htmlTitle");
        this.nullableSessionVOAdapter = moshi.adapter(SessionVO.class, EmptySet.INSTANCE, "session");
        this.nullableStatementVOAdapter = moshi.adapter(StatementVO.class, EmptySet.INSTANCE, "nextStatement");
        // Uses the boxed Integer type, so a JSON null or an absent key yields null rather than 0.
        // Both percentage properties share this adapter.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "finalizationPercentage");
        this.nullableSessionConclusionsVOAdapter = moshi.adapter(SessionConclusionsVO.class, EmptySet.INSTANCE, "sessionConclusions");
    }
    
    @Override
    public AnswerStatementResponse fromJson(final JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            ErrorResponse error = null;
            // All bits start set; a bit stays set only for a key that never appeared in the
            // object.
            int mask = -1;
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
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys outside options are dropped: the name and its whole value, including
                    // any nested object, are skipped.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        error = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(reader);
                        mask &= ~1;
                        continue;
                    case 1:
                        dialog = (DialogVO) this.nullableDialogVOAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;
                    case 2:
                        toast = (ToastVO) this.nullableToastVOAdapter.fromJson(reader);
                        mask &= ~4;
                        continue;
                    case 3:
                        htmlTitle = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;
                    case 4:
                        htmlPage = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x10;
                        continue;
                    case 5:
                        htmlMessage = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x20;
                        continue;
                    case 6:
                        session = (SessionVO) this.nullableSessionVOAdapter.fromJson(reader);
                        mask &= ~0x40;
                        continue;
                    case 7:
                        // sessionId reuses the String adapter but owns bit 7 (0x80).
                        sessionId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x80;
                        continue;
                    case 8:
                        nextStatement = (StatementVO) this.nullableStatementVOAdapter.fromJson(reader);
                        mask &= ~0x100;
                        continue;
                    case 9:
                        // An explicit JSON null still clears bit 9, so null is passed instead of
                        // the constructor default.
                        finalizationPercentage = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= ~0x200;
                        continue;
                    case 10:
                        knowledgePercentage = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= ~0x400;
                        continue;
                    case 11:
                        sessionConclusions = (SessionConclusionsVO) this.nullableSessionConclusionsVOAdapter.fromJson(reader);
                        mask &= ~0x800;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // Every cleared bit marks a property read from the JSON; when all were read the primary constructor is used
            if (mask == -4096) {
                return new AnswerStatementResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, session,
                        sessionId, nextStatement, finalizationPercentage, knowledgePercentage, sessionConclusions);
            }
            // Otherwise the synthetic constructor fills in the defaults for the properties left unset
            Constructor<AnswerStatementResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The twelve property types in constructor order, followed by the int mask and the
                // marker class. getDeclaredConstructor throws NoSuchMethodException if no
                // constructor has exactly this signature.
                Class[] parameterTypes = {ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class,
                        String.class, SessionVO.class, String.class, StatementVO.class, Integer.class, Integer.class,
                        SessionConclusionsVO.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = AnswerStatementResponse.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: a body with only session and sessionId gives mask -1 & ~0x40 & ~0x80 =
            // -193. The bits for the other ten properties stay set, so those ten get their
            // defaults.
            AnswerStatementResponse result = constructor.newInstance(error, dialog, toast, htmlTitle, htmlPage,
                    htmlMessage, session, sessionId, nextStatement, finalizationPercentage, knowledgePercentage,
                    sessionConclusions, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            return result;
        } catch (Throwable thrown) {
            // This also carries reflection and reader exceptions out of a method that declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public void toJson(final JsonWriter writer, final AnswerStatementResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null response outright; nullSafe() wraps this adapter to accept null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is emitted, even when its value is null, in the same order as options.
        writer.beginObject();
        writer.name("error");
        this.nullableErrorResponseAdapter.toJson(writer, (Object)value.getError());
        writer.name("dialog");
        this.nullableDialogVOAdapter.toJson(writer, value.getDialog());
        writer.name("toast");
        this.nullableToastVOAdapter.toJson(writer, value.getToast());
        writer.name("htmlTitle");
        this.nullableStringAdapter.toJson(writer, (Object)value.getHtmlTitle());
        writer.name("htmlPage");
        this.nullableStringAdapter.toJson(writer, (Object)value.getHtmlPage());
        writer.name("htmlMessage");
        this.nullableStringAdapter.toJson(writer, (Object)value.getHtmlMessage());
        writer.name("session");
        this.nullableSessionVOAdapter.toJson(writer, value.getSession());
        writer.name("sessionId");
        this.nullableStringAdapter.toJson(writer, (Object)value.getSessionId());
        writer.name("nextStatement");
        this.nullableStatementVOAdapter.toJson(writer, value.getNextStatement());
        writer.name("finalizationPercentage");
        this.nullableIntAdapter.toJson(writer, (Object)value.getFinalizationPercentage());
        writer.name("knowledgePercentage");
        this.nullableIntAdapter.toJson(writer, (Object)value.getKnowledgePercentage());
        writer.name("sessionConclusions");
        this.nullableSessionConclusionsVOAdapter.toJson(writer, value.getSessionConclusions());
        writer.endObject();
    }
    
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AnswerStatementResponse)";
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
