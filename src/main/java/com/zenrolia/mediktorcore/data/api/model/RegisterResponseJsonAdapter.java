/*
 * Converts between JSON objects and RegisterResponse values with Moshi, covering 14 properties,
 * including a list of nested errors. Per-type delegates from the constructor handle every property
 * in both directions. Reading clears one mask bit per property seen. It calls the plain
 * constructor when all 14 appear, and otherwise a cached reflective constructor that takes the
 * mask so the model applies its own defaults. Writing emits the properties in the same name order
 * the reader matches.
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
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class RegisterResponseJsonAdapter extends JsonAdapter {
    /**
     * Cached defaults-aware constructor, null until the first partial read. volatile publishes it
     * across threads; a race only repeats the same lookup.
     */
    private volatile Constructor<RegisterResponse> constructorRef;
    /**
     * Index order sets the case numbers and mask bits: "error" is bit 0, "validationErrors" is bit
     * 13. Changes here must be matched in the cases, the -16384 check and both constructor
     * argument orders.
     */
    private final JsonReader.Options options;
    private final JsonAdapter nullableErrorResponseAdapter;
    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableToastVOAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableExternUserVOAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableBooleanAdapter;
    /**
     * Built for the parameterized type List<ErrorResponse>, so each element goes through the
     * ErrorResponse adapter rather than being read as a generic map.
     */
    private final JsonAdapter nullableListOfErrorResponseAdapter;

    public RegisterResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "externUser", "authToken", "deviceId", "authTokenExpiresIn", "authTokenRefreshExpiresIn", "userId", "didLogin", "validationErrors");
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, EmptySet.INSTANCE, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, EmptySet.INSTANCE, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, EmptySet.INSTANCE, "toast");
        // Shared by the six String properties: htmlTitle, htmlPage, htmlMessage, authToken,
        // deviceId and userId.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "htmlTitle");
        this.nullableExternUserVOAdapter = moshi.adapter(ExternUserVO.class, EmptySet.INSTANCE, "externUser");
        // Serves both authTokenExpiresIn and authTokenRefreshExpiresIn.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "authTokenExpiresIn");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "didLogin");
        this.nullableListOfErrorResponseAdapter = moshi.adapter(Types.newParameterizedType(List.class, ErrorResponse.class), EmptySet.INSTANCE, "validationErrors");
    }

    @Override
    public RegisterResponse fromJson(JsonReader reader) {
        try {
            // Scratch variable holding the complement of the bit being cleared.
            int clearMask;
            reader.beginObject();
            // Every bit still set marks a property missing from the JSON, left to the constructor's default.
            int mask = -1;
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
            Boolean didLogin = null;
            List<ErrorResponse> validationErrors = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown key is skipped with its whole value, so extra fields do not
                        // fail the read.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        error = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(reader);
                        // Presence clears the bit even for a JSON null, so "error": null yields
                        // null rather than the model default. -2 is ~(1<<0).
                        mask &= -2;
                        break;
                    case 1:
                        dialog = (DialogVO) this.nullableDialogVOAdapter.fromJson(reader);
                        // -3 is ~(1<<1). Each later case clears the next bit, up to -8193, which
                        // is ~(1<<13).
                        clearMask = -3;
                        mask &= clearMask;
                        break;
                    case 2:
                        toast = (ToastVO) this.nullableToastVOAdapter.fromJson(reader);
                        clearMask = -5;
                        mask &= clearMask;
                        break;
                    case 3:
                        htmlTitle = (String) this.nullableStringAdapter.fromJson(reader);
                        clearMask = -9;
                        mask &= clearMask;
                        break;
                    case 4:
                        htmlPage = (String) this.nullableStringAdapter.fromJson(reader);
                        clearMask = -17;
                        mask &= clearMask;
                        break;
                    case 5:
                        htmlMessage = (String) this.nullableStringAdapter.fromJson(reader);
                        clearMask = -33;
                        mask &= clearMask;
                        break;
                    case 6:
                        externUser = (ExternUserVO) this.nullableExternUserVOAdapter.fromJson(reader);
                        clearMask = -65;
                        mask &= clearMask;
                        break;
                    case 7:
                        authToken = (String) this.nullableStringAdapter.fromJson(reader);
                        clearMask = -129;
                        mask &= clearMask;
                        break;
                    case 8:
                        deviceId = (String) this.nullableStringAdapter.fromJson(reader);
                        clearMask = -257;
                        mask &= clearMask;
                        break;
                    case 9:
                        authTokenExpiresIn = (Integer) this.nullableIntAdapter.fromJson(reader);
                        clearMask = -513;
                        mask &= clearMask;
                        break;
                    case 10:
                        authTokenRefreshExpiresIn = (Integer) this.nullableIntAdapter.fromJson(reader);
                        clearMask = -1025;
                        mask &= clearMask;
                        break;
                    case 11:
                        userId = (String) this.nullableStringAdapter.fromJson(reader);
                        clearMask = -2049;
                        mask &= clearMask;
                        break;
                    case 12:
                        didLogin = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        clearMask = -4097;
                        mask &= clearMask;
                        break;
                    case 13:
                        // The unchecked cast matches the parameterized type this delegate was
                        // built for.
                        validationErrors = (List<ErrorResponse>) this.nullableListOfErrorResponseAdapter.fromJson(reader);
                        clearMask = -8193;
                        mask &= clearMask;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // With all 14 properties present, bits 0 to 13 are clear and bits 14 to 31 stay set:
            // 0xFFFFC000, which is -16384. A body with only error and authToken gives -1 & -2 &
            // -129 = -130, so the reflective path fills the other 12 properties with defaults.
            if (mask == -16384) {
                return new RegisterResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, externUser, authToken, deviceId, authTokenExpiresIn, authTokenRefreshExpiresIn, userId, didLogin, validationErrors);
            }
            Constructor<RegisterResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // 16 types: the 14 properties, the primitive int mask and the marker class.
                // validationErrors is matched as raw List because constructor signatures carry
                // erased types.
                Class<?>[] parameterTypes = new Class[16];
                parameterTypes[0] = ErrorResponse.class;
                parameterTypes[1] = DialogVO.class;
                parameterTypes[2] = ToastVO.class;
                parameterTypes[3] = String.class;
                parameterTypes[4] = String.class;
                parameterTypes[5] = String.class;
                parameterTypes[6] = ExternUserVO.class;
                parameterTypes[7] = String.class;
                parameterTypes[8] = String.class;
                parameterTypes[9] = Integer.class;
                parameterTypes[10] = Integer.class;
                parameterTypes[11] = String.class;
                parameterTypes[12] = Boolean.class;
                parameterTypes[13] = List.class;
                parameterTypes[14] = Integer.TYPE;
                parameterTypes[15] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                Constructor<RegisterResponse> declaredConstructor = RegisterResponse.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = declaredConstructor;
                constructor = declaredConstructor;
            }
            // Varargs build the argument array in parameterTypes order. The mask is boxed for the
            // int parameter, and the marker slot is null. Exceptions thrown inside the constructor
            // arrive wrapped in InvocationTargetException.
            RegisterResponse newInstance = constructor.newInstance(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, externUser, authToken, deviceId, authTokenExpiresIn, authTokenRefreshExpiresIn, userId, didLogin, validationErrors, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Casts to the model type; any other class fails with ClassCastException.
        toJson(writer, (RegisterResponse) value);
    }

    public void toJson(JsonWriter writer, RegisterResponse value_) throws IOException {
        // Null is rejected; wrap the adapter with nullSafe to write null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Every property is written in options order. Null values reach the delegates, and the
        // writer's serializeNulls setting decides whether they appear or, when omitted, come back
        // as model defaults on a later read.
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
        writer.name("didLogin");
        this.nullableBooleanAdapter.toJson(writer, value_.getDidLogin());
        writer.name("validationErrors");
        this.nullableListOfErrorResponseAdapter.toJson(writer, value_.getValidationErrors());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 38 matches the label's length exactly.
        return new StringBuilder(38).append("GeneratedJsonAdapter(RegisterResponse)").toString();
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original Throwable propagates unchanged.
        throw (T) thrown;
    }
}
