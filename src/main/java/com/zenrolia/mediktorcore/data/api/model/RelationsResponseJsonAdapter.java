/*
 * Converts a `RelationsResponse` to and from a JSON object with eight properties using Moshi: an
 * error, a dialog, a toast, three HTML strings, a list of `ExternUserGroupVO` relations and a
 * total count. `toJson` writes every property in a fixed order. `fromJson` tracks the properties
 * it sees in a bit mask. With all eight present it calls the primary constructor; otherwise it
 * calls the Kotlin default-argument constructor, found by reflection once and cached in
 * `constructorRef`, so missing properties take their defaults.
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


/**
 * GeneratedJsonAdapter for [RelationsResponse].
 */
public final class RelationsResponseJsonAdapter extends JsonAdapter<RelationsResponse> {
    /**
     * The index of each name is both its case number in `fromJson` and the mask bit it clears, so
     * the order must stay in step with the switch.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;

    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;

    private final JsonAdapter<ToastVO> nullableToastVOAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Built from the parameterized type `List<ExternUserGroupVO>` so that each element of
     * `relations` is decoded as an `ExternUserGroupVO`.
     */
    private final JsonAdapter<List<ExternUserGroupVO>> nullableListOfExternUserGroupVOAdapter;

    private final JsonAdapter<Long> nullableLongAdapter;

    /**
     * Cached synthetic constructor, null until the first response with a missing property;
     * volatile so the stored reference is seen by other threads.
     */
    private volatile Constructor<RelationsResponse> constructorRef;

    public RelationsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage",
                "relations", "totalCount");
        Set emptySet = EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, emptySet, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, emptySet, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, emptySet, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "htmlTitle");
        this.nullableListOfExternUserGroupVOAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, ExternUserGroupVO.class), emptySet, "relations");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "totalCount");
    }

    @Override
    public void toJson(JsonWriter writer, RelationsResponse relationsResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (relationsResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("error");
        this.nullableErrorResponseAdapter.toJson(writer, relationsResponse.getError());
        writer.name("dialog");
        this.nullableDialogVOAdapter.toJson(writer, relationsResponse.getDialog());
        writer.name("toast");
        this.nullableToastVOAdapter.toJson(writer, relationsResponse.getToast());
        writer.name("htmlTitle");
        this.nullableStringAdapter.toJson(writer, relationsResponse.getHtmlTitle());
        writer.name("htmlPage");
        this.nullableStringAdapter.toJson(writer, relationsResponse.getHtmlPage());
        writer.name("htmlMessage");
        this.nullableStringAdapter.toJson(writer, relationsResponse.getHtmlMessage());
        writer.name("relations");
        this.nullableListOfExternUserGroupVOAdapter.toJson(writer, relationsResponse.getRelations());
        writer.name("totalCount");
        this.nullableLongAdapter.toJson(writer, relationsResponse.getTotalCount());
        writer.endObject();
    }

    @Override
    public RelationsResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            ErrorResponse errorResponse = null;
            DialogVO dialogVO = null;
            ToastVO toastVO = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            List<ExternUserGroupVO> list = null;
            Long l = null;
            // All bits set means every parameter is still defaulted; reading property n clears bit
            // n.
            int i2 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped with their values. Here `break` leaves only the
                    // switch, so the loop continues with the next pair.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        errorResponse = this.nullableErrorResponseAdapter.fromJson(reader);
                        // An explicit JSON null also clears the bit, so it overrides the default
                        // instead of keeping it. A duplicate key overwrites the earlier value.
                        i2 &= -2;
                        break;
                    case 1:
                        dialogVO = this.nullableDialogVOAdapter.fromJson(reader);
                        i2 &= -3;
                        break;
                    case 2:
                        toastVO = this.nullableToastVOAdapter.fromJson(reader);
                        i2 &= -5;
                        break;
                    case 3:
                        str = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -9;
                        break;
                    case 4:
                        str2 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -17;
                        break;
                    case 5:
                        str3 = this.nullableStringAdapter.fromJson(reader);
                        i2 &= -33;
                        break;
                    case 6:
                        list = this.nullableListOfExternUserGroupVOAdapter.fromJson(reader);
                        i2 &= -65;
                        break;
                    case 7:
                        l = this.nullableLongAdapter.fromJson(reader);
                        i2 &= -129;
                        break;
                }
            }
            reader.endObject();
            // `-256` is `0xFFFFFF00`: all eight low bits are cleared, so every property was
            // present and no defaults are needed.
            if (i2 == -256) {
                return new RelationsResponse(errorResponse, dialogVO, toastVO, str, str2, str3, list, l);
            }
            Constructor<RelationsResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list must match the synthetic constructor exactly: the eight
                // property types, the int mask and the `DefaultConstructorMarker` class.
                constructor = RelationsResponse.class.getDeclaredConstructor(new Class[]{ErrorResponse.class,
                        DialogVO.class, ToastVO.class, String.class, String.class, String.class, List.class,
                        Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: if only `relations` and `totalCount` arrived, `i2` is `-1 & ~64 & ~128`,
            // which is `-193`. Bits 0 to 5 stay set, so `error`, `dialog`, `toast` and the three
            // HTML strings take their defaults. The null fills the marker slot.
            RelationsResponse newInstance = constructor.newInstance(new Object[]{errorResponse, dialogVO, toastVO,
                    str, str2, str3, list, l, Integer.valueOf(i2), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable undeclared$) {
            // Rethrows any failure unchanged, including reader `IOException` and reflection
            // errors, without wrapping it or declaring it.
            throw sneakyThrow(undeclared$);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RelationsResponse)";
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The unchecked cast lets a checked throwable escape undeclared. The method never returns;
        // its return type only allows `throw sneakyThrow(...)` at the call site.
        throw (T) th;
    }
}
