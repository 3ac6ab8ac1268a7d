/*
 * Converts between a JSON object and a LoginResponse through twelve named properties, using nested
 * adapters taken from a Moshi instance at construction. Reading walks the object's names and
 * decodes each known one with the adapter for its type. It records each property that appeared by
 * clearing that property's bit in an int mask. When all twelve appeared the public constructor is
 * called directly; otherwise a reflectively found constructor receives the mask so the missing
 * ones take their declared defaults. Writing emits all twelve properties in a fixed order from the
 * object's getters.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResponseJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first read that lacks some property, then reused by later reads; volatile so a
     * reference stored by one thread is visible to others.
     */
    private volatile Constructor<LoginResponse> constructorRef;
    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableErrorResponseAdapter;
    private final JsonAdapter nullableExternUserVOAdapter;
    private final JsonAdapter nullableIntAdapter;
    /**
     * One String adapter serves all six String properties (htmlTitle, htmlPage, htmlMessage,
     * authToken, deviceId, userId), and the single Integer adapter serves both expiry properties.
     */
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableToastVOAdapter;
    /**
     * Position in this list is the index selectName returns, the case number in fromJson and the
     * mask bit that case clears, so reordering names means reordering all three.
     */
    private final Options options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "externUser", "authToken", "deviceId", "authTokenExpiresIn", "authTokenRefreshExpiresIn", "userId");

    public LoginResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // An empty qualifier set asks Moshi for the plain adapter of each type.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, emptySet, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, emptySet, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, emptySet, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "htmlTitle");
        this.nullableExternUserVOAdapter = moshi.adapter(ExternUserVO.class, emptySet, "externUser");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "authTokenExpiresIn");
    }

    @Override
    public LoginResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each bit still set marks a field absent from the JSON, left to the constructor's default.
            int mask = -1;
            // Locals start null, which is also what a present JSON null decodes to; only the mask
            // tells an absent property from an explicit null.
            ErrorResponse error = null;
            DialogVO dialog = null;
            ToastVO toast = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            ExternUserVO externUser = null;
            String authToken = null;
            String deviceId = null;
            Integer authTokenExpiresIn = null;
            Integer authTokenRefreshExpiresIn = null;
            String userId = null;
            while (reader.hasNext()) {
                // A result of -1 means a name outside the options list; its name and value are
                // both skipped, so unknown properties are ignored rather than rejected.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        error = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(reader);
                        // -2 is ~1, clearing bit 0; each case n clears bit n the same way, e.g.
                        // case 3 uses -9, which is ~8. A property given as JSON null still clears
                        // its bit, so null is passed instead of the default, and a repeated name
                        // simply overwrites the earlier value.
                        mask &= -2;
                        break;
                    case 1:
                        dialog = (DialogVO) this.nullableDialogVOAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        toast = (ToastVO) this.nullableToastVOAdapter.fromJson(reader);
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
                        externUser = (ExternUserVO) this.nullableExternUserVOAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        authToken = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        deviceId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        authTokenExpiresIn = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        authTokenRefreshExpiresIn = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        userId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                }
            }
            reader.endObject();
            // -4096 is ~0xFFF: the twelve low bits are all cleared, so every property appeared;
            // the upper bits are never touched. E.g. a body with only "authToken" leaves mask = -1
            // & -129 = -129, which differs from -4096, so the default-filling constructor is used.
            if (mask != -4096) {
                Constructor<LoginResponse> constructor = this.constructorRef;
                if (constructor == null) {
                    // Parameters are the twelve property types in declaration order, then a
                    // primitive int for the mask and the marker class; this must match
                    // LoginResponse's defaults constructor exactly or getDeclaredConstructor
                    // throws NoSuchMethodException.
                    constructor = LoginResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, ExternUserVO.class, String.class, String.class, Integer.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // The mask is boxed for the reflective call and the trailing null fills the marker
                // parameter; each set bit tells the constructor to replace that argument with its
                // default.
                LoginResponse instance = constructor.newInstance(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, externUser, authToken, deviceId, authTokenExpiresIn, authTokenRefreshExpiresIn, userId, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return instance;
            }
            // Every property was present, so no defaults are needed and reflection is skipped
            // entirely.
            return new LoginResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, externUser, authToken, deviceId, authTokenExpiresIn, authTokenRefreshExpiresIn, userId);
        } catch (Throwable throwable) {
            // Any failure, including reader IOExceptions and reflection errors such as
            // InvocationTargetException, leaves unwrapped even though fromJson declares no checked
            // exception.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Untyped entry point from JsonAdapter; a value of another class fails here with
        // ClassCastException.
        toJson(writer, (LoginResponse) value);
    }

    public void toJson(JsonWriter writer, LoginResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused rather than written as JSON null; nullSafe wraps the adapter to handle
        // that case.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Each property is named and written even when null; whether null members reach the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("error");
        this.nullableErrorResponseAdapter.toJson(writer, value_.getError());
        writer.name("dialog");
        this.nullableDialogVOAdapter.toJson(writer, value_.getDialog());
        writer.name("toast");
        this.nullableToastVOAdapter.toJson(writer, value_.getToast());
        writer.name("htmlTitle");
        this.nullableStringAdapter.toJson(writer, value_.getHtmlTitle());
        writer.name("htmlPage");
        this.nullableStringAdapter.toJson(writer, value_.getHtmlPage());
        writer.name("htmlMessage");
        this.nullableStringAdapter.toJson(writer, value_.getHtmlMessage());
        writer.name("externUser");
        this.nullableExternUserVOAdapter.toJson(writer, value_.getExternUser());
        writer.name("authToken");
        this.nullableStringAdapter.toJson(writer, value_.getAuthToken());
        writer.name("deviceId");
        this.nullableStringAdapter.toJson(writer, value_.getDeviceId());
        writer.name("authTokenExpiresIn");
        this.nullableIntAdapter.toJson(writer, value_.getAuthTokenExpiresIn());
        writer.name("authTokenRefreshExpiresIn");
        this.nullableIntAdapter.toJson(writer, value_.getAuthTokenRefreshExpiresIn());
        writer.name("userId");
        this.nullableStringAdapter.toJson(writer, value_.getUserId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LoginResponse)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
