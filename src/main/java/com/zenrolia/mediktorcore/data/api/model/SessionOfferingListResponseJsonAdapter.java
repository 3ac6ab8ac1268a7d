/*
 * Converts SessionOfferingListResponse objects to and from JSON with Moshi: a reply holding
 * optional error, dialog and toast objects, three HTML strings and a list of SessionOfferingVO
 * entries. toJson writes the seven names in options order through per-type adapters, and fromJson
 * reads them in any order while a bit mask tracks which were present. A full set goes straight to
 * the public constructor. A partial one goes through a reflective constructor that takes the mask,
 * looked up once and cached in constructorRef.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class SessionOfferingListResponseJsonAdapter extends JsonAdapter<SessionOfferingListResponse> {
    private volatile Constructor<SessionOfferingListResponse> constructorRef;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Index order here sets the switch cases, the mask bits and the constructor argument order
     * below, so all four must change together.
     */
    private final JsonReader.Options options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "sessionOfferingList");
    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
    private final JsonAdapter<ToastVO> nullableToastVOAdapter;
    private final JsonAdapter<List<SessionOfferingVO>> nullableListOfSessionOfferingVOAdapter;

    public SessionOfferingListResponseJsonAdapter(Moshi moshi) {
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, EmptySet.INSTANCE, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, EmptySet.INSTANCE, "toast");
        // Shared by htmlTitle, htmlPage and htmlMessage.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "htmlTitle");
        // Types.newParameterizedType keeps the element type SessionOfferingVO, which a plain
        // List.class would lose, so elements are decoded with that type's adapter rather than as
        // generic maps.
        this.nullableListOfSessionOfferingVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, SessionOfferingVO.class), EmptySet.INSTANCE, "sessionOfferingList");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SessionOfferingListResponse sessionOfferingListResponse) throws IOException {
        // Only the response itself must be non-null; each property may be null.
        if (sessionOfferingListResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("error");
        this.nullableErrorResponseAdapter.toJson(jsonWriter, sessionOfferingListResponse.getError());
        jsonWriter.name("dialog");
        this.nullableDialogVOAdapter.toJson(jsonWriter, sessionOfferingListResponse.getDialog());
        jsonWriter.name("toast");
        this.nullableToastVOAdapter.toJson(jsonWriter, sessionOfferingListResponse.getToast());
        jsonWriter.name("htmlTitle");
        this.nullableStringAdapter.toJson(jsonWriter, sessionOfferingListResponse.getHtmlTitle());
        jsonWriter.name("htmlPage");
        this.nullableStringAdapter.toJson(jsonWriter, sessionOfferingListResponse.getHtmlPage());
        jsonWriter.name("htmlMessage");
        this.nullableStringAdapter.toJson(jsonWriter, sessionOfferingListResponse.getHtmlMessage());
        jsonWriter.name("sessionOfferingList");
        this.nullableListOfSessionOfferingVOAdapter.toJson(jsonWriter, sessionOfferingListResponse.getSessionOfferingList());
        jsonWriter.endObject();
    }

    @Override
    public SessionOfferingListResponse fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            // All bits start set; cases 0 to 6 clear bits 0 to 6 with ~(1 << n), e.g. -65 is ~64
            // for sessionOfferingList.
            int i9 = -1;
            String str = null;
            String str2 = null;
            String str3 = null;
            List<SessionOfferingVO> list = null;
            ErrorResponse errorResponse = null;
            DialogVO dialogVO = null;
            ToastVO toastVO = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Unknown names and their values are skipped, so extra keys in a reply are
                    // tolerated.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // An explicit null error still clears bit 0, so null is passed rather than
                        // the constructor's default; a repeated name overwrites the earlier value.
                        errorResponse = this.nullableErrorResponseAdapter.fromJson(jsonReader);
                        i9 &= -2;
                        break;
                    case 1:
                        dialogVO = this.nullableDialogVOAdapter.fromJson(jsonReader);
                        i9 &= -3;
                        break;
                    case 2:
                        toastVO = this.nullableToastVOAdapter.fromJson(jsonReader);
                        i9 &= -5;
                        break;
                    case 3:
                        str = this.nullableStringAdapter.fromJson(jsonReader);
                        i9 &= -9;
                        break;
                    case 4:
                        str2 = this.nullableStringAdapter.fromJson(jsonReader);
                        i9 &= -17;
                        break;
                    case 5:
                        str3 = this.nullableStringAdapter.fromJson(jsonReader);
                        i9 &= -33;
                        break;
                    case 6:
                        list = this.nullableListOfSessionOfferingVOAdapter.fromJson(jsonReader);
                        i9 &= -65;
                        break;
                }
            }
            jsonReader.endObject();
            // Every property was read, so no defaults are needed.
            if (i9 == -128) {
                return new SessionOfferingListResponse(errorResponse, dialogVO, toastVO, str, str2, str3, list);
            }
            // Missing properties: the synthetic constructor fills in defaults from the bit mask.
            Constructor<SessionOfferingListResponse> constructor = this.constructorRef;
            Class cls = Integer.TYPE;
            if (constructor == null) {
                // List.class stands for the erased List<SessionOfferingVO> parameter; the trailing
                // int and marker must match the model's declared constructor or the lookup throws.
                constructor = SessionOfferingListResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, List.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // null fills the marker slot; the boxed mask tells the constructor which arguments to
            // replace with defaults.
            SessionOfferingListResponse newInstance = constructor.newInstance(errorResponse, dialogVO, toastVO, str, str2, str3, list, Integer.valueOf(i9), null);
            return newInstance;
        } catch (Throwable throwable) {
            // Passes reader, adapter and reflection failures on unchanged.
            throw rethrow(throwable);
        }
    }

    public String toString() {
        return "GeneratedJsonAdapter(" + "SessionOfferingListResponse" + ')';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
