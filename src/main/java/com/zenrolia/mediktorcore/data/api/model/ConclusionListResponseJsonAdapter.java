/*
 * Converts a ConclusionListResponse to and from a JSON object with eight nullable properties:
 * error, dialog and toast objects, three HTML strings, a list of ConclusionVO and a Long
 * lastEdited. Reading records the properties it sees in a bitmask. When all eight are present it
 * calls the ordinary constructor; otherwise a cached reflective constructor substitutes defaults
 * for the missing ones. Writing emits all eight names in a fixed order.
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


public final class ConclusionListResponseJsonAdapter extends JsonAdapter<ConclusionListResponse> {

    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Nested objects are handled by adapters obtained from Moshi, so their own JSON shape is
     * decided there, not here.
     */
    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
    private final JsonAdapter<List<ConclusionVO>> nullableListOfConclusionVOAdapter;
    private final JsonAdapter<ToastVO> nullableToastVOAdapter;
    private volatile Constructor<ConclusionListResponse> constructorRef;
    private final JsonReader.Options options;

    @Override
    public ConclusionListResponse fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Property k clears bit k when read, so the eight properties use bits 0 to 7 and any
            // bit still set marks a property that was absent.
            int i = -1;
            ErrorResponse errorResponse = null;
            DialogVO dialogVO = null;
            ToastVO toastVO = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            List<ConclusionVO> list = null;
            Long l = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown names and their values are skipped, so extra properties from the
                    // server do not cause a failure.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        errorResponse = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        dialogVO = (DialogVO) this.nullableDialogVOAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        toastVO = (ToastVO) this.nullableToastVOAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        str = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        str2 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        str3 = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        // An explicit null or a repeated name behaves as in any other case: the
                        // bit is cleared and the last value read wins.
                        list = (List) this.nullableListOfConclusionVOAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    case 7:
                        l = (Long) this.nullableLongAdapter.fromJson(reader);
                        i &= -129;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -256 is ~255, meaning all eight low bits are cleared, so every property was present
            // and no defaults are needed.
            if (i == -256) {
                return new ConclusionListResponse(errorResponse, dialogVO, toastVO, str, str2, str3, list, l);
            }
            Constructor<ConclusionListResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // Resolves the synthetic defaults constructor: eight properties, then the int
                // mask, then the marker type. It is looked up once and kept in constructorRef for
                // later reads.
                constructor = ConclusionListResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, List.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            Constructor<ConclusionListResponse> constructor2 = constructor;
            // For example, if only conclusions and lastEdited arrive, bits 6 and 7 are cleared and
            // i = -1 & ~64 & ~128 = -193. The first six parameters therefore take their declared
            // defaults.
            ConclusionListResponse conclusionListResponse = constructor2.newInstance(errorResponse, dialogVO, toastVO, str, str2, str3, list, l, Integer.valueOf(i), null);
            return conclusionListResponse;
        } catch (Throwable thrown) {
            // Reader and reflection failures are rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ConclusionListResponse conclusionListResponse) throws IOException {
        // A null response cannot be written directly; nullSafe() must wrap the adapter for that.
        if (conclusionListResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Names are written even when the value is null; the writer's serializeNulls setting
        // decides whether such pairs are kept.
        jsonWriter.name("error");
        this.nullableErrorResponseAdapter.toJson(jsonWriter, conclusionListResponse.getError());
        jsonWriter.name("dialog");
        this.nullableDialogVOAdapter.toJson(jsonWriter, conclusionListResponse.getDialog());
        jsonWriter.name("toast");
        this.nullableToastVOAdapter.toJson(jsonWriter, conclusionListResponse.getToast());
        jsonWriter.name("htmlTitle");
        this.nullableStringAdapter.toJson(jsonWriter, conclusionListResponse.getHtmlTitle());
        jsonWriter.name("htmlPage");
        this.nullableStringAdapter.toJson(jsonWriter, conclusionListResponse.getHtmlPage());
        jsonWriter.name("htmlMessage");
        this.nullableStringAdapter.toJson(jsonWriter, conclusionListResponse.getHtmlMessage());
        jsonWriter.name("conclusions");
        this.nullableListOfConclusionVOAdapter.toJson(jsonWriter, conclusionListResponse.getConclusions());
        jsonWriter.name("lastEdited");
        this.nullableLongAdapter.toJson(jsonWriter, conclusionListResponse.getLastEdited());
        jsonWriter.endObject();
    }

    public ConclusionListResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "conclusions", "lastEdited");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, emptySet, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, emptySet, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, emptySet, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "htmlTitle");
        // Types.newParameterizedType describes List<ConclusionVO>, so the adapter Moshi returns
        // knows the element type. A raw List.class would not carry that element type.
        this.nullableListOfConclusionVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ConclusionVO.class), emptySet, "conclusions");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "lastEdited");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConclusionListResponse)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
