/*
 * Converts SessionResultsConfigResponse to and from a JSON object holding an error, a dialog, a
 * toast, three HTML strings and a list of SessionResultModuleVO. The constructor builds the name
 * table and one Moshi adapter per value type, including a parameterized List adapter. fromJson
 * collects values by name in any order and tracks the ones it saw in a bitmask. It uses the plain
 * constructor when all seven are present and otherwise a cached reflective constructor that
 * supplies defaults. toJson writes the seven properties back in table order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;


import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class SessionResultsConfigResponseJsonAdapter extends JsonAdapter<SessionResultsConfigResponse> {
    /**
     * Caches the defaults-aware constructor after its first lookup. The field is volatile, so the
     * stored reference is shared across threads.
     */
    private volatile Constructor<SessionResultsConfigResponse> constructorRef;

    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;

    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;

    private final JsonAdapter<List<SessionResultModuleVO>> nullableListOfSessionResultModuleVOAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<ToastVO> nullableToastVOAdapter;

    /**
     * Each name's position here is its case number, its mask bit and its constructor parameter
     * slot, so reordering one means reordering all.
     */
    private final JsonReader.Options options;

    public SessionResultsConfigResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "moduleList");
        this.options = options;
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter<ErrorResponse> errorResponseAdapter = moshi.adapter(ErrorResponse.class, emptySet, "error");
        this.nullableErrorResponseAdapter = errorResponseAdapter;
        JsonAdapter<DialogVO> dialogVOAdapter = moshi.adapter(DialogVO.class, emptySet, "dialog");
        this.nullableDialogVOAdapter = dialogVOAdapter;
        JsonAdapter<ToastVO> toastVOAdapter = moshi.adapter(ToastVO.class, emptySet, "toast");
        this.nullableToastVOAdapter = toastVOAdapter;
        // Shared by htmlTitle, htmlPage and htmlMessage; the trailing name only labels the lookup.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "htmlTitle");
        this.nullableStringAdapter = stringAdapter;
        // Asks Moshi for an adapter of List<SessionResultModuleVO>, which decodes each element
        // with whatever adapter Moshi has registered for SessionResultModuleVO.
        JsonAdapter<List<SessionResultModuleVO>> moduleListAdapter = moshi.adapter(Types.newParameterizedType(List.class, SessionResultModuleVO.class), emptySet, "moduleList");
        this.nullableListOfSessionResultModuleVOAdapter = moduleListAdapter;
    }

    @Override
    public SessionResultsConfigResponse fromJson(JsonReader reader) {
        try {
            // Checked inside the try, so a null reader's exception also passes through
            // sneakyThrow.
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            ErrorResponse error = null;
            // Each bit cleared marks a property present in the JSON; the others take their defaults.
            int mask = -1;
            DialogVO dialog = null;
            ToastVO toast = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            List<SessionResultModuleVO> moduleList = null;
            // A repeated name overwrites its earlier value; its bit, already cleared, stays
            // cleared.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Names outside the table are skipped together with their values and do not
                    // affect the mask.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        error = this.nullableErrorResponseAdapter.fromJson(reader);
                        // Case n clears bit n using ~(1 << n); for moduleList (case 6), -65 is
                        // ~64.
                        mask &= -2;
                        break;
                    case 1:
                        dialog = this.nullableDialogVOAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        toast = this.nullableToastVOAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        htmlTitle = this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        htmlPage = this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        htmlMessage = this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        moduleList = this.nullableListOfSessionResultModuleVOAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                }
            }
            reader.endObject();
            // -128 has exactly the low seven bits clear, so all seven properties were read. If
            // only moduleList were absent, the mask would be -64 and the reflective path would
            // default it.
            if (mask == -128) {
                return new SessionResultsConfigResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, moduleList);
            }
            Constructor<SessionResultsConfigResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the seven property types in table order, then a primitive int
                // mask and the marker type; List is given raw because the runtime parameter type
                // is erased.
                constructor = SessionResultsConfigResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Set mask bits mark the arguments the constructor replaces with defaults; the
            // trailing null fills the marker slot.
            SessionResultsConfigResponse newInstance = constructor.newInstance(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, moduleList, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SessionResultsConfigResponse sessionResultsConfigResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is refused instead of being written as JSON null.
        if (sessionResultsConfigResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes all seven names in table order regardless of which were present when read.
        writer.beginObject();
        writer.name("error");
        this.nullableErrorResponseAdapter.toJson(writer, sessionResultsConfigResponse.getError());
        writer.name("dialog");
        this.nullableDialogVOAdapter.toJson(writer, sessionResultsConfigResponse.getDialog());
        writer.name("toast");
        this.nullableToastVOAdapter.toJson(writer, sessionResultsConfigResponse.getToast());
        writer.name("htmlTitle");
        this.nullableStringAdapter.toJson(writer, sessionResultsConfigResponse.getHtmlTitle());
        writer.name("htmlPage");
        this.nullableStringAdapter.toJson(writer, sessionResultsConfigResponse.getHtmlPage());
        writer.name("htmlMessage");
        this.nullableStringAdapter.toJson(writer, sessionResultsConfigResponse.getHtmlMessage());
        writer.name("moduleList");
        this.nullableListOfSessionResultModuleVOAdapter.toJson(writer, sessionResultsConfigResponse.getModuleList());
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(SessionResultsConfigResponse)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and unchecked at runtime, so the exception leaves unchanged; the
        // return type only makes throw sneakyThrow(...) compile.
        throw (T) thrown;
    }
}
