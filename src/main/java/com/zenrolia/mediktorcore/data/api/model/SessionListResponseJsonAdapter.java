/*
 * Converts SessionListResponse objects to and from JSON objects with Moshi, covering an error, a
 * dialog, a toast, three strings, a list of sessions and a total count. The constructor prepares
 * the name table and one delegate adapter per value type. fromJson reads the known keys and tracks
 * in a bit mask which ones appeared. It builds the object directly when all eight did, or through
 * the cached defaults constructor otherwise. toJson writes all eight properties in table order
 * through the same delegates.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

public final class SessionListResponseJsonAdapter extends JsonAdapter {
    /**
     * Positions 0 to 7 in this table are both the case numbers in fromJson and the bits cleared in
     * the mask.
     */
    private final Options options;
    private final JsonAdapter nullableErrorResponseAdapter;
    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableToastVOAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableListOfSessionVOAdapter;
    private final JsonAdapter nullableIntAdapter;
    /**
     * Cached defaults constructor, looked up on the first read that lacks some key. Volatile, so
     * other threads see the stored value; concurrent first reads may each store the same
     * constructor.
     */
    private volatile Constructor constructorRef;


    public SessionListResponseJsonAdapter(Moshi moshi) {
        Options readerOptions = Options.of(new String[]{"error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "sessionList", "totalCount"});
        this.options = readerOptions;
        EmptySet emptySet = EmptySet.INSTANCE;
        // ErrorResponse, DialogVO and ToastVO values are decoded by whatever adapters Moshi
        // resolves for those types.
        JsonAdapter errorResponseAdapter = moshi.adapter(ErrorResponse.class,emptySet, "error");
        this.nullableErrorResponseAdapter = errorResponseAdapter;
        JsonAdapter dialogVOAdapter = moshi.adapter(DialogVO.class,emptySet, "dialog");
        this.nullableDialogVOAdapter = dialogVOAdapter;
        JsonAdapter toastVOAdapter = moshi.adapter(ToastVO.class,emptySet, "toast");
        this.nullableToastVOAdapter = toastVOAdapter;
        JsonAdapter stringAdapter = moshi.adapter(String.class,emptySet, "htmlTitle");
        this.nullableStringAdapter = stringAdapter;
        // List<SessionVO> needs a parameterized Type so the delegate can decode each element as a
        // SessionVO.
        Type listOfSessionVOType = Types.newParameterizedType(List.class,SessionVO.class);
        JsonAdapter listOfSessionVOAdapter = moshi.adapter(listOfSessionVOType,emptySet, "sessionList");
        this.nullableListOfSessionVOAdapter = listOfSessionVOAdapter;
        JsonAdapter intAdapter = moshi.adapter(Integer.class,emptySet, "totalCount");
        this.nullableIntAdapter = intAdapter;
    }



    @Override
    public SessionListResponse fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            // Each cleared bit marks a property that was present in the JSON
            int mask = -1;
            // Each value stays null until its key is read. An explicit JSON null still clears the
            // key's bit, so that property stays null instead of taking its default.
            Object error = null;
            Object dialog = null;
            Object toast = null;
            Object htmlTitle = null;
            Object htmlPage = null;
            Object htmlMessage = null;
            Object sessionList = null;
            Object totalCount = null;
            while (jsonReader.hasNext()) {
                // selectName gives the key's index in options, or -1 for an unknown key, which is
                // consumed with its value.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        error = this.nullableErrorResponseAdapter.fromJson(jsonReader);
                        // Case n clears bit n with ~(1 << n): -2 clears bit 0 here, and case 7
                        // uses -129 for bit 7. A repeated key overwrites the earlier value.
                        mask &= -2;
                        break;
                    case 1:
                        dialog = this.nullableDialogVOAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        toast = this.nullableToastVOAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        htmlTitle = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        htmlPage = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        htmlMessage = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        sessionList = this.nullableListOfSessionVOAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    case 7:
                        totalCount = this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= -129;
                }
            }
            jsonReader.endObject();
            // -256 is ~0xFF, meaning bits 0 to 7 are all cleared and all eight keys appeared, so
            // no defaults are needed.
            if (mask == -256) return new SessionListResponse((ErrorResponse) error, (DialogVO) dialog, (ToastVO) toast, (String) htmlTitle, (String) htmlPage, (String) htmlMessage, (List) sessionList, (Integer) totalCount);
            Constructor<SessionListResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the eight property types, then an int mask and Moshi's
                // constructor marker, matching Kotlin's default-argument constructor.
                constructor = SessionListResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, List.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef=constructor;
            }
            // For example, a body with only sessionList and totalCount clears bits 6 and 7, giving
            // mask -193 (0xFFFFFF3F), so the other six properties take their defaults.
            SessionListResponse result = (SessionListResponse) constructor.newInstance(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, sessionList, totalCount, mask, null);
            return result;
        } catch (Throwable throwable) {
            // Reader, data and reflection exceptions all leave unchanged.
            throw rethrow(throwable);
        }
    }



    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        toJson(jsonWriter, (SessionListResponse) value);
    }

    public void toJson(JsonWriter jsonWriter, SessionListResponse sessionListResponse) throws IOException {
        // A null response is rejected; writing a nullable value needs the nullSafe wrapper.
        if (sessionListResponse == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("error");
        this.nullableErrorResponseAdapter.toJson(jsonWriter, sessionListResponse.getError());
        jsonWriter.name("dialog");
        this.nullableDialogVOAdapter.toJson(jsonWriter, sessionListResponse.getDialog());
        jsonWriter.name("toast");
        this.nullableToastVOAdapter.toJson(jsonWriter, sessionListResponse.getToast());
        jsonWriter.name("htmlTitle");
        this.nullableStringAdapter.toJson(jsonWriter, sessionListResponse.getHtmlTitle());
        jsonWriter.name("htmlPage");
        this.nullableStringAdapter.toJson(jsonWriter, sessionListResponse.getHtmlPage());
        jsonWriter.name("htmlMessage");
        this.nullableStringAdapter.toJson(jsonWriter, sessionListResponse.getHtmlMessage());
        jsonWriter.name("sessionList");
        this.nullableListOfSessionVOAdapter.toJson(jsonWriter, sessionListResponse.getSessionList());
        jsonWriter.name("totalCount");
        this.nullableIntAdapter.toJson(jsonWriter, sessionListResponse.getTotalCount());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 41 is the exact result length: 21 for the prefix, 19 for the class name and 1 for the
        // parenthesis.
        StringBuilder stringBuilder = new StringBuilder(41);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("SessionListResponse");
        stringBuilder.append(')');
        String string = stringBuilder.toString();
        return string;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass through fromJson unwrapped.
        throw (T) thrown;
    }
}
