/*
 * Converts ExternUserResponse objects to and from JSON objects with Moshi, in the same way as the
 * request adapter but over 10 keys. fromJson tracks present keys in a 10-bit mask. When all 10
 * keys are present it calls the plain constructor; otherwise it calls a cached defaults
 * constructor found by reflection. toJson writes the 10 properties in a fixed order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * The cached constructor is the only state that changes after construction.
 */
public final class ExternUserResponseJsonAdapter extends JsonAdapter<ExternUserResponse> {

    /**
     * Index order here must match the switch cases, the mask bits and the constructor parameter
     * order.
     */
    private final Options options;

    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;

    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;

    private final JsonAdapter<ToastVO> nullableToastVOAdapter;

    /**
     * Shared by htmlTitle, htmlPage, htmlMessage and authToken.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<ExternUserVO> nullableExternUserVOAdapter;

    /**
     * Serves authTokenExpiresIn and authTokenRefreshExpiresIn.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Set lazily by the first read with a missing key; concurrent first reads may each look it up
     * before one result is stored.
     */
    private volatile Constructor<ExternUserResponse> constructorRef;

    public ExternUserResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Keys 0 to 9, starting from error at index 0 and ending with authTokenRefreshExpiresIn at
        // index 9.
        this.options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "externUser", "authToken", "authTokenExpiresIn", "authTokenRefreshExpiresIn");
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, EmptySet.INSTANCE, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, EmptySet.INSTANCE, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "htmlTitle");
        this.nullableExternUserVOAdapter = moshi.adapter(ExternUserVO.class, EmptySet.INSTANCE, "externUser");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "authTokenExpiresIn");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserResponse)";
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ExternUserResponse fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // mask begins as all ones; reading key i clears bit i, so after the loop a set bit
            // among the low 10 means key i was absent.
            int clearMask = -1;
            int mask = -1;
            ErrorResponse error = null;
            DialogVO dialog = null;
            ToastVO toast = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            ExternUserVO externUser = null;
            String authToken = null;
            Integer authTokenExpiresIn = null;
            Integer authTokenRefreshExpiresIn = null;
            while (jsonReader.hasNext()) {
                // -1 means the key is not in the table; such keys are skipped with their entire
                // value.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // An explicit JSON null here sets error to null and counts the key as
                        // present, so no default is applied to it.
                        error = this.nullableErrorResponseAdapter.fromJson(jsonReader);
                        // -2 clears bit 0. The later cases clear bit i the same way, e.g. -129 is
                        // ~(1 << 7) for authToken.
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
                        externUser = this.nullableExternUserVOAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    case 7:
                        authToken = this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -129;
                        break;
                    case 8:
                        authTokenExpiresIn = this.nullableIntAdapter.fromJson(jsonReader);
                        // -257 is ~(1 << 8), the bit for authTokenExpiresIn.
                        clearMask = -257;
                        mask &= clearMask;
                        break;
                    case 9:
                        authTokenRefreshExpiresIn = this.nullableIntAdapter.fromJson(jsonReader);
                        clearMask = -513;
                        mask &= clearMask;
                        break;
                }
            }
            jsonReader.endObject();
            // -1024 is -1 with the low 10 bits cleared, so it holds only when all 10 keys were
            // read. A body carrying just error leaves bits 1 to 9 set and takes the reflective
            // path.
            if (mask == -1024) {
                return new ExternUserResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, externUser, authToken, authTokenExpiresIn, authTokenRefreshExpiresIn);
            }
            // Some fields were absent: use the default-argument constructor with the mask of missing fields.
            Constructor<ExternUserResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The 10 property types followed by a primitive int mask and Moshi's marker class;
                // a mismatch raises NoSuchMethodException, which is rethrown to the caller.
                constructor = ExternUserResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, ExternUserVO.class, String.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // 10 values, the mask and the marker slot: 12 arguments.
            Object[] args = new Object[12];
            args[0] = error;
            args[1] = dialog;
            args[2] = toast;
            args[3] = htmlTitle;
            args[4] = htmlPage;
            args[5] = htmlMessage;
            args[6] = externUser;
            args[7] = authToken;
            args[8] = authTokenExpiresIn;
            args[9] = authTokenRefreshExpiresIn;
            // The constructor replaces each parameter whose bit is set with its declared default
            // and ignores the value passed in that slot.
            args[10] = Integer.valueOf(mask);
            // Only the marker's type matters, so null is passed.
            args[11] = null;
            // An exception thrown by the constructor comes back wrapped in
            // InvocationTargetException.
            ExternUserResponse instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable thrown) {
            // Reader and reflection exceptions, checked or not, leave fromJson unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, ExternUserResponse externUserResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Writing a null response is refused; a nullable caller needs the nullSafe() wrapper.
        if (externUserResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All 10 names are written in the options order whether or not their values are null.
        jsonWriter.beginObject();
        jsonWriter.name("error");
        this.nullableErrorResponseAdapter.toJson(jsonWriter, externUserResponse.getError());
        jsonWriter.name("dialog");
        this.nullableDialogVOAdapter.toJson(jsonWriter, externUserResponse.getDialog());
        jsonWriter.name("toast");
        this.nullableToastVOAdapter.toJson(jsonWriter, externUserResponse.getToast());
        jsonWriter.name("htmlTitle");
        this.nullableStringAdapter.toJson(jsonWriter, externUserResponse.getHtmlTitle());
        jsonWriter.name("htmlPage");
        this.nullableStringAdapter.toJson(jsonWriter, externUserResponse.getHtmlPage());
        jsonWriter.name("htmlMessage");
        this.nullableStringAdapter.toJson(jsonWriter, externUserResponse.getHtmlMessage());
        jsonWriter.name("externUser");
        this.nullableExternUserVOAdapter.toJson(jsonWriter, externUserResponse.getExternUser());
        jsonWriter.name("authToken");
        this.nullableStringAdapter.toJson(jsonWriter, externUserResponse.getAuthToken());
        jsonWriter.name("authTokenExpiresIn");
        this.nullableIntAdapter.toJson(jsonWriter, externUserResponse.getAuthTokenExpiresIn());
        jsonWriter.name("authTokenRefreshExpiresIn");
        this.nullableIntAdapter.toJson(jsonWriter, externUserResponse.getAuthTokenRefreshExpiresIn());
        jsonWriter.endObject();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the original throwable through an unchecked cast, so checked exceptions pass
        // without being declared.
        throw (T) thrown;
    }
}
