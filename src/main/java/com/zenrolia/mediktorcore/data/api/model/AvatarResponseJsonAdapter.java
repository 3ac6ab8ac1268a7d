/*
 * Converts AvatarResponse objects to and from JSON through Moshi, using per-type adapters fetched
 * once in the constructor. Reading walks the object key by key, keeps each recognised value and
 * records in a bit mask which of the seven keys appeared. When all seven appeared, the public
 * constructor is called; otherwise a reflectively found constructor, cached in a volatile field
 * across calls, receives the mask so absent members take their defaults. Writing emits every
 * member name in a fixed order and refuses a null object.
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
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;


public final class AvatarResponseJsonAdapter extends JsonAdapter {
    /**
     * Starts null and is set by the first read that lacks some member; later reads reuse it
     * instead of repeating the reflective lookup.
     */
    private volatile Constructor<AvatarResponse> constructorRef;
    private final JsonAdapter nullableDialogVOAdapter;
    private final JsonAdapter nullableErrorResponseAdapter;
    private final JsonAdapter nullableListOfUseCaseMapVOAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableToastVOAdapter;
    /**
     * A name's position is the index selectName returns, which is both the switch case and the
     * mask bit cleared, so "error" is case 0 and bit 0 and "useCaseMap" is case 6 and bit 6;
     * reordering names means changing all three together.
     */
    private final JsonReader.Options options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "useCaseMap");

    public AvatarResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set it = EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, it, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, it, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, it, "toast");
        // There is one adapter per distinct type, so this String adapter serves htmlTitle,
        // htmlPage and htmlMessage alike.
        this.nullableStringAdapter = moshi.adapter(String.class, it, "htmlTitle");
        this.nullableListOfUseCaseMapVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, UseCaseMapVO.class), it, "useCaseMap");
    }

    @Override
    public AvatarResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each property read clears its bit; the remaining bits tell the synthetic constructor which defaults to use.
            int mask = -1;
            ErrorResponse errorResponse = null;
            DialogVO dialogVO = null;
            ToastVO toastVO = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            List useCaseMap = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // An unknown key is skipped along with its whole value, nested content
                    // included, so extra members do not fail the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // An explicit JSON null still clears the bit, so "error": null passes null
                        // to the constructor while a missing "error" lets the default apply; a
                        // repeated key overwrites the earlier value.
                        errorResponse = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        dialogVO = (DialogVO) this.nullableDialogVOAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        toastVO = (ToastVO) this.nullableToastVOAdapter.fromJson(reader);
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
                        useCaseMap = (List) this.nullableListOfUseCaseMapVOAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                }
            }
            reader.endObject();
            // -128 is -1 with its low seven bits cleared, so every key was seen. A body with only
            // "error" and "toast" leaves -1 & -2 & -5 = -6, fails this test, and passes -6 to the
            // defaulting constructor.
            if (mask == -128) {
                return new AvatarResponse(errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage, useCaseMap);
            }
            Constructor<AvatarResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the seven member types, then the int mask, then the marker
                // class; a mismatch makes the lookup throw NoSuchMethodException, which leaves
                // through sneakyThrow.
                constructor = AvatarResponse.class.getDeclaredConstructor(new Class[]{ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            Object newInstance = constructor.newInstance(new Object[]{errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage, useCaseMap, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (AvatarResponse) newInstance;
        } catch (Throwable thrown) {
            // Catches reader IOExceptions and the InvocationTargetException that reflection wraps
            // around a constructor failure, and rethrows them with their own types.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AvatarResponse)";
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (AvatarResponse) value);
    }

    public void toJson(JsonWriter writer, AvatarResponse avatarResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (avatarResponse != null) {
            writer.beginObject();
            // All seven names are written even for null members; whether a null member actually
            // appears in the output depends on the writer's serializeNulls setting.
            writer.name("error");
            this.nullableErrorResponseAdapter.toJson(writer, avatarResponse.getError());
            writer.name("dialog");
            this.nullableDialogVOAdapter.toJson(writer, avatarResponse.getDialog());
            writer.name("toast");
            this.nullableToastVOAdapter.toJson(writer, avatarResponse.getToast());
            writer.name("htmlTitle");
            this.nullableStringAdapter.toJson(writer, avatarResponse.getHtmlTitle());
            writer.name("htmlPage");
            this.nullableStringAdapter.toJson(writer, avatarResponse.getHtmlPage());
            writer.name("htmlMessage");
            this.nullableStringAdapter.toJson(writer, avatarResponse.getHtmlMessage());
            writer.name("useCaseMap");
            this.nullableListOfUseCaseMapVOAdapter.toJson(writer, avatarResponse.getUseCaseMap());
            writer.endObject();
            return;
        }
        // A null object is refused rather than written as JSON null; the message points to
        // nullSafe() for that case.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the throw site T is inferred as RuntimeException, so the compiler accepts the call;
        // the cast is erased at run time, and the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
