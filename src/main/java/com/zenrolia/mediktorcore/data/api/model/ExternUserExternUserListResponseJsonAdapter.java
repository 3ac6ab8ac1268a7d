/*
 * Converts ExternUserExternUserListResponse to and from a JSON object with nine named properties
 * using Moshi. The constructor gets one delegate adapter per property type, and toJson and
 * fromJson send each property through those delegates in the same fixed order. fromJson records
 * which names appeared in a bit mask. If all appeared, it calls the nine-argument constructor;
 * otherwise it calls a constructor found by reflection that also takes the mask, and caches that
 * constructor in constructorRef after the first lookup.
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


public final class ExternUserExternUserListResponseJsonAdapter
        extends JsonAdapter<ExternUserExternUserListResponse> {
    /**
     * selectName returns a name's position in this list, so the case numbers and bits in fromJson
     * follow this order; inserting or reordering a name means renumbering both.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;
    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;
    private final JsonAdapter<ToastVO> nullableToastVOAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<ExternUserExternUserVO>> nullableListOfExternUserExternUserVOAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<List<Integer>> nullableListOfIntAdapter;
    /**
     * Filled in lazily by fromJson and volatile so other threads see it; if two threads race, each
     * does the lookup and stores a constructor with the same signature.
     */
    private volatile Constructor<ExternUserExternUserListResponse> constructorRef;

    public ExternUserExternUserListResponseJsonAdapter(Moshi moshi) {
        // An empty annotation set means no qualifiers, so Moshi returns its plain adapter for each
        // type; the trailing string names the property for lookup error messages.
        Set emptySet = EmptySet.INSTANCE;
        this.options = JsonReader.Options.of("error",
                "dialog", "toast", "htmlTitle",
                "htmlPage", "htmlMessage", "externUserExternUserList",
                "lastEdited", "priceTierList");
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class,
                emptySet, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, emptySet,
                "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, emptySet,
                "toast");
        // One String adapter serves htmlTitle, htmlPage and htmlMessage; the name passed is just
        // the first of them.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet,
                "htmlTitle");
        this.nullableListOfExternUserExternUserVOAdapter
                = moshi.adapter(Types.newParameterizedType(List.class,
                ExternUserExternUserVO.class), emptySet,
                "externUserExternUserList");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet,
                "lastEdited");
        this.nullableListOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class,
                Integer.class), emptySet, "priceTierList");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "ExternUserExternUserListResponse" + ')';
    }

    @Override
    public void toJson(JsonWriter writer, ExternUserExternUserListResponse value) throws IOException {
        // Only the top-level value must be non-null; each property below may be null and is handed
        // to its nullable delegate.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every property is written, nulls included; whether a null property's name and value
        // appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("error");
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
        writer.name("externUserExternUserList");
        this.nullableListOfExternUserExternUserVOAdapter.toJson(writer,
                value.getExternUserExternUserList());
        writer.name("lastEdited");
        this.nullableLongAdapter.toJson(writer, value.getLastEdited());
        writer.name("priceTierList");
        this.nullableListOfIntAdapter.toJson(writer, value.getPriceTierList());
        writer.endObject();
    }

    @Override
    public ExternUserExternUserListResponse fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each property that was read clears its bit; unread properties keep their defaults.
            int mask0 = -1;
            ErrorResponse errorResponse = null;
            DialogVO dialogVO = null;
            ToastVO toastVO = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            List externUserExternUserList = null;
            Long lastEdited = null;
            List priceTierList = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // selectName returns -1 for a name not in options; the name and its value are
                    // both skipped, so extra fields are ignored rather than failing the read.
                    case -1:
                        // Unknown property
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // An explicit JSON null still clears the bit, so the constructor receives
                        // null instead of the default; if a name repeats, the later value wins.
                        errorResponse = this.nullableErrorResponseAdapter.fromJson(reader);
                        mask0 &= ~1;
                        break;
                    case 1:
                        dialogVO = this.nullableDialogVOAdapter.fromJson(reader);
                        mask0 &= ~2;
                        break;
                    case 2:
                        toastVO = this.nullableToastVOAdapter.fromJson(reader);
                        mask0 &= ~4;
                        break;
                    case 3:
                        htmlTitle = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~8;
                        break;
                    case 4:
                        htmlPage = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~0x10;
                        break;
                    case 5:
                        htmlMessage = this.nullableStringAdapter.fromJson(reader);
                        mask0 &= ~0x20;
                        break;
                    case 6:
                        externUserExternUserList = this.nullableListOfExternUserExternUserVOAdapter.fromJson(reader);
                        mask0 &= ~0x40;
                        break;
                    case 7:
                        lastEdited = this.nullableLongAdapter.fromJson(reader);
                        mask0 &= ~0x80;
                        break;
                    case 8:
                        priceTierList = this.nullableListOfIntAdapter.fromJson(reader);
                        mask0 &= ~0x100;
                        break;
                    // With these options selectName yields only -1 or 0 to 8, so this branch is
                    // not reached.
                    default:
                        break;
                }
            }
            reader.endObject();
            // All nine properties were present
            if (mask0 == -512) {
                return new ExternUserExternUserListResponse(errorResponse, dialogVO, toastVO, htmlTitle, htmlPage,
                        htmlMessage, externUserExternUserList, lastEdited, priceTierList);
            }
            // Otherwise use the synthetic defaults constructor with the bit mask
            Constructor<ExternUserExternUserListResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // Types must match the nine parameters in order, then primitive int for the mask
                // and the marker class; any mismatch makes getDeclaredConstructor throw
                // NoSuchMethodException.
                Class[] argumentArray = new Class[]{ErrorResponse.class, DialogVO.class,
                        ToastVO.class, String.class,
                        String.class, String.class,
                        List.class, Long.class,
                        List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ExternUserExternUserListResponse.class.getDeclaredConstructor(argumentArray);
                this.constructorRef = constructor;
            }
            // mask0 is boxed here and unboxed by reflection for the int parameter; the marker
            // argument is null.
            Object[] objArray = new Object[]{errorResponse, dialogVO, toastVO, htmlTitle, htmlPage, htmlMessage,
                    externUserExternUserList, lastEdited, priceTierList, mask0, null};
            ExternUserExternUserListResponse instance = constructor.newInstance(objArray);
            return instance;
        } catch (Throwable thrown) {
            // Reader errors, delegate errors and reflection errors are all rethrown unchanged. An
            // exception from the model's constructor arrives wrapped in InvocationTargetException.
            // The throw keyword lets the compiler treat this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type variable is erased, so nothing is checked at run time and the
        // original throwable propagates; T is inferred as RuntimeException at the call site, so no
        // throws clause is needed.
        throw (T) thrown;
    }
}
