/*
 * Converts WritingInGroupResponse objects to and from JSON objects with Moshi, passing each of six
 * properties to the adapter for its type. Reading records which keys appeared in a bitmask. When
 * all six appeared it calls the public constructor. Otherwise it calls a cached reflective
 * constructor that takes the mask and fills in defaults for the rest. Writing emits all six
 * properties in option order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WritingInGroupResponseJsonAdapter extends JsonAdapter<WritingInGroupResponse> {
    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<ToastVO> nullableToastVOAdapter;
    /**
     * Key positions double as case numbers and mask bits in fromJson.
     */
    private final JsonReader.Options options;

    /**
     * Mask-taking constructor found on the first incomplete read and reused; volatile so other
     * threads see it once set.
     */
    private volatile Constructor<WritingInGroupResponse> constructorRef;

    public WritingInGroupResponseJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage");
        this.options = of;
        Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
        JsonAdapter<ErrorResponse> adapter = moshi.adapter(ErrorResponse.class, emptySet, "error");
        this.nullableErrorResponseAdapter = adapter;
        JsonAdapter<DialogVO> adapter2 = moshi.adapter(DialogVO.class, emptySet, "dialog");
        this.nullableDialogVOAdapter = adapter2;
        JsonAdapter<ToastVO> adapter3 = moshi.adapter(ToastVO.class, emptySet, "toast");
        this.nullableToastVOAdapter = adapter3;
        // One String adapter serves htmlTitle, htmlPage and htmlMessage.
        JsonAdapter<String> adapter4 = moshi.adapter(String.class, emptySet, "htmlTitle");
        this.nullableStringAdapter = adapter4;
    }

    @Override
    public WritingInGroupResponse fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            ErrorResponse errorResponse = null;
            DialogVO dialogVO = null;
            ToastVO toastVO = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            // Each set bit marks a property that was absent and takes its default value.
            int i = -1;
            // Keys may come in any order, unknown keys are skipped, and a repeated key's last
            // value wins.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null is stored as null and still clears the bit, so it is passed
                        // on instead of the default.
                        errorResponse = this.nullableErrorResponseAdapter.fromJson(reader);
                        // Clears bit 0: -1 & -2 = -2; case n uses -(2^n)-1, up to -33 for bit 5.
                        i &= -2;
                        break;
                    case 1:
                        dialogVO = this.nullableDialogVOAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        toastVO = this.nullableToastVOAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        str = this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        str2 = this.nullableStringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        str3 = this.nullableStringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -64 is -1 shifted left by 6, reached only when all six keys appeared. If htmlPage
            // and htmlMessage are both missing, bits 4 and 5 stay set and i is -64 + 16 + 32 =
            // -16, so the reflective constructor runs.
            if (i == -64) {
                return new WritingInGroupResponse(errorResponse, dialogVO, toastVO, str, str2, str3);
            }
            Constructor<WritingInGroupResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The six property types in constructor order, then the int mask and
                // DefaultConstructorMarker of the Kotlin default-argument constructor; a mismatch
                // throws NoSuchMethodException.
                constructor = WritingInGroupResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, Integer.TYPE, DefaultConstructorMarker.class);
                this.constructorRef = constructor;
            }
            // The boxed mask fills the int parameter and null fills the marker; properties whose
            // bit is still set get their declared defaults.
            WritingInGroupResponse newInstance = constructor.newInstance(errorResponse, dialogVO, toastVO, str, str2, str3, Integer.valueOf(i), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Reader and reflection exceptions leave unchanged, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, WritingInGroupResponse writingInGroupResponse) throws IOException {
        // A null object is rejected here; nullable use needs the nullSafe wrapper.
        if (writingInGroupResponse == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Writes all six properties in option order; whether null ones appear depends on the
        // writer's serializeNulls setting.
        writer.beginObject();
        writer.name("error");
        this.nullableErrorResponseAdapter.toJson(writer, writingInGroupResponse.getError());
        writer.name("dialog");
        this.nullableDialogVOAdapter.toJson(writer, writingInGroupResponse.getDialog());
        writer.name("toast");
        this.nullableToastVOAdapter.toJson(writer, writingInGroupResponse.getToast());
        writer.name("htmlTitle");
        this.nullableStringAdapter.toJson(writer, writingInGroupResponse.getHtmlTitle());
        writer.name("htmlPage");
        this.nullableStringAdapter.toJson(writer, writingInGroupResponse.getHtmlPage());
        writer.name("htmlMessage");
        this.nullableStringAdapter.toJson(writer, writingInGroupResponse.getHtmlMessage());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(WritingInGroupResponse)";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
