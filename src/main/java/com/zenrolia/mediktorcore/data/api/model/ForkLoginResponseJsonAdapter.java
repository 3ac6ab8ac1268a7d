/*
 * Converts between a JSON login-response object and ForkLoginResponse through Moshi. The nested
 * error, dialog and toast objects go through adapters that Moshi resolves for those types, and the
 * other seven properties share one String and one Integer adapter. fromJson clears one mask bit
 * for each recognised member. It uses the public constructor when all ten were seen, or the cached
 * default-arguments constructor otherwise. toJson writes the ten members back in the options
 * order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

public final class ForkLoginResponseJsonAdapter extends JsonAdapter<ForkLoginResponse> {
    private final Options options;
    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
    private final JsonAdapter<ToastVO> nullableToastVOAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Looked up lazily on the first response that lacks a property, then reused for later parses.
     */
    private volatile Constructor<ForkLoginResponse> constructorRef;

    public ForkLoginResponseJsonAdapter(Moshi moshi) {
        super();
        // This order fixes both the case numbers in fromJson and the mask bits, from error at bit
        // 0 to authTokenRefreshExpiresIn at bit 9.
        this.options = Options.of(new String[]{"error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "authToken", "deviceId", "authTokenExpiresIn", "authTokenRefreshExpiresIn"});
        // Adapters for the nested types come from the Moshi instance. If it cannot supply one for
        // ErrorResponse, DialogVO or ToastVO, this constructor throws.
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, EmptySet.INSTANCE, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, EmptySet.INSTANCE, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "htmlTitle");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "authTokenExpiresIn");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ForkLoginResponse)";
    }

    @Override
    public ForkLoginResponse fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each bit still set marks a property that was absent from the JSON.
            int mask = -1;
            // Locals start null. A member sent as an explicit null also leaves its local null, but
            // it still clears its bit.
            ErrorResponse error = null;
            DialogVO dialog = null;
            ToastVO toast = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            String authToken = null;
            String deviceId = null;
            Integer authTokenExpiresIn = null;
            Integer authTokenRefreshExpiresIn = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown members are skipped, name and value alike, without touching the
                        // mask.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        error = this.nullableErrorResponseAdapter.fromJson(reader);
                        // Each case clears its own bit in place: -2 is ~1 for error, then -3, -5
                        // and so on up to -513, which is ~(1 << 9).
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
                        authToken = this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        deviceId = this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        authTokenExpiresIn = this.nullableIntAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        authTokenRefreshExpiresIn = this.nullableIntAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    // selectName yields only -1 or an options index, so this branch changes
                    // nothing.
                    default:
                        break;
                }
            }

            reader.endObject();
            // -1024 is ~0x3FF, meaning bits 0 to 9 are cleared. Example: a body with only
            // authToken and deviceId leaves mask = -1 & -65 & -129 = -193, so the reflective path
            // runs.
            if (mask == -1024) {
                return new ForkLoginResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, authToken, deviceId, authTokenExpiresIn, authTokenRefreshExpiresIn);
            } else {
                // Some properties are missing: use the synthetic constructor that applies their defaults.
                Constructor<ForkLoginResponse> constructor = this.constructorRef;
                if (constructor == null) {
                    // The ten property types in order, then the int mask and the marker class.
                    // This list must follow ForkLoginResponse's constructor parameters.
                    Class[] parameterTypes = new Class[]{ErrorResponse.class,
                            DialogVO.class,
                            ToastVO.class,
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            Integer.class,
                            Integer.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER};

                    constructor = ForkLoginResponse.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                }

                // The set bits of mask select which properties receive defaults; the marker slot
                // is null.
                Object[] arguments = new Object[]{error, dialog, toast, htmlTitle, htmlPage, htmlMessage, authToken, deviceId, authTokenExpiresIn, authTokenRefreshExpiresIn, mask, null};

                // Exceptions from the constructor come wrapped in InvocationTargetException and
                // are rethrown by the catch block unchanged.
                Object result = constructor.newInstance(arguments);
                return (ForkLoginResponse) result;
            }
        } catch (Throwable thrown) {
            // IOException from the reader and reflective exceptions pass through here undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ForkLoginResponse value) throws IOException {
        // Only non-null responses are written; a null response must be handled by a wrapping
        // adapter.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("error");
            // Nested objects are written by their own adapters, and null ones as JSON null,
            // subject to the writer's serializeNulls setting.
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
            writer.name("authToken");
            this.nullableStringAdapter.toJson(writer, value.getAuthToken());
            writer.name("deviceId");
            this.nullableStringAdapter.toJson(writer, value.getDeviceId());
            writer.name("authTokenExpiresIn");
            this.nullableIntAdapter.toJson(writer, value.getAuthTokenExpiresIn());
            writer.name("authTokenRefreshExpiresIn");
            this.nullableIntAdapter.toJson(writer, value.getAuthTokenRefreshExpiresIn());
            writer.endObject();
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast performs no runtime check. The RuntimeException return type
        // only lets the call site be written as a throw statement.
        throw (T) thrown;
    }
}
