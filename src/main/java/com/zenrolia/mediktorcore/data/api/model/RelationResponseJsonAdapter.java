/*
 * Converts RelationResponse to and from a JSON object with seven nullable properties: an error, a
 * dialog, a toast, three HTML strings and a group relation. Reading dispatches each key by its
 * index in a fixed name table to one of five adapters and clears one mask bit per property seen. A
 * complete read uses the plain constructor; any missing key routes the values and the mask through
 * a cached synthetic constructor that supplies the missing properties. Writing emits all seven
 * names in table order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;


import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RelationResponseJsonAdapter extends JsonAdapter {
    private volatile Constructor<RelationResponse> constructorRef;
    /**
     * The position of each name sets its branch in fromJson and its mask bit, from bit 0 for error
     * to bit 6 for relation, so any change has to be mirrored in the constructor calls, the
     * parameter types and toJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of(new String[]{"error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "relation"});
    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableErrorResponseAdapter;
    private final JsonAdapter nullableExternUserGroupVOAdapter;
    /**
     * The string adapter is shared by htmlTitle, htmlPage and htmlMessage; it is looked up under
     * the first of those names.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableToastVOAdapter;

    public RelationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, EmptySet.INSTANCE, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, EmptySet.INSTANCE, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "htmlTitle");
        this.nullableExternUserGroupVOAdapter = moshi.adapter(ExternUserGroupVO.class, EmptySet.INSTANCE, "relation");
    }

    @Override
    public RelationResponse fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            ErrorResponse error = null;
            DialogVO dialog = null;
            ToastVO toast = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            ExternUserGroupVO relation = null;
            // Bits still set after the loop mark absent keys. A key given as JSON null still
            // clears its bit, so that property becomes null rather than the class default.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // Unrecognised keys and their values are skipped, so additional fields in the
                // input are ignored.
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    error = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(jsonReader);
                    mask &= -2;
                } else if (index == 1) {
                    dialog = (DialogVO) this.nullableDialogVOAdapter.fromJson(jsonReader);
                    mask &= -3;
                } else if (index == 2) {
                    toast = (ToastVO) this.nullableToastVOAdapter.fromJson(jsonReader);
                    mask &= -5;
                } else if (index == 3) {
                    htmlTitle = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -9;
                } else if (index == 4) {
                    htmlPage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -17;
                } else if (index == 5) {
                    htmlMessage = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -33;
                } else if (index == 6) {
                    // A duplicate key simply overwrites the earlier value, since its bit is
                    // already cleared.
                    relation = (ExternUserGroupVO) this.nullableExternUserGroupVOAdapter.fromJson(jsonReader);
                    mask &= -65;
                }
            }
            jsonReader.endObject();
            // -128 is -1 with bits 0 to 6 cleared, so every key appeared. Example: a body holding
            // only error and relation leaves bits 1 to 5 set, giving -66, and the reflective path
            // runs; an empty object leaves -1, so every property takes its default.
            if (mask == -128) {
                return new RelationResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, relation);
            }
            // Some properties were absent: the synthetic constructor fills in defaults for the bits still set in the mask.
            Constructor<RelationResponse> constructor = this.constructorRef;
            // Found on the first incomplete object and cached in the volatile field; concurrent
            // first reads at worst repeat the lookup.
            if (constructor == null) {
                // Seven property types in table order, then the primitive int mask and the marker
                // type; a mismatch throws NoSuchMethodException, which is rethrown unchanged.
                constructor = RelationResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, ExternUserGroupVO.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            RelationResponse instance = constructor.newInstance(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, relation, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable throwable) {
            // Passes reader and reflection failures through without wrapping them.
            throw RelationResponseJsonAdapter.rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        toJson(jsonWriter, (RelationResponse) value);
    }

    public void toJson(JsonWriter jsonWriter, RelationResponse relationResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response is refused instead of being written as JSON null; its null properties
        // are still passed to the nullable adapters.
        if (relationResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("error");
        this.nullableErrorResponseAdapter.toJson(jsonWriter, relationResponse.getError());
        jsonWriter.name("dialog");
        this.nullableDialogVOAdapter.toJson(jsonWriter, relationResponse.getDialog());
        jsonWriter.name("toast");
        this.nullableToastVOAdapter.toJson(jsonWriter, relationResponse.getToast());
        jsonWriter.name("htmlTitle");
        this.nullableStringAdapter.toJson(jsonWriter, relationResponse.getHtmlTitle());
        jsonWriter.name("htmlPage");
        this.nullableStringAdapter.toJson(jsonWriter, relationResponse.getHtmlPage());
        jsonWriter.name("htmlMessage");
        this.nullableStringAdapter.toJson(jsonWriter, relationResponse.getHtmlMessage());
        jsonWriter.name("relation");
        this.nullableExternUserGroupVOAdapter.toJson(jsonWriter, relationResponse.getRelation());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RelationResponse)";
    }

    /**
     * The cast to the inferred T lets checked exceptions escape without being declared; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
