/*
 * Converts ExternUserGroupListResponse objects to and from JSON using Moshi, delegating each of
 * the nine properties to an adapter fetched in the constructor. fromJson reads recognised names
 * into locals and clears one mask bit per name seen. It then uses the direct constructor when all
 * nine names appeared, or otherwise a reflective defaults constructor cached in constructorRef.
 * toJson writes the nine properties in option order.
 */
package com.zenrolia.mediktorcore.data.api.model;

import java.io.IOException;

import kotlin.collections.EmptySet;


import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ExternUserGroupListResponseJsonAdapter extends JsonAdapter<ExternUserGroupListResponse> {

    private final JsonAdapter nullableDialogVOAdapter;

    private final JsonAdapter nullableErrorResponseAdapter;

    private final JsonAdapter nullableListOfExternUserGroupVOAdapter;

    private final JsonAdapter nullableListOfExternUserVOAdapter;

    private final JsonAdapter nullableListOfMessageVOAdapter;

    /**
     * Shared by htmlTitle, htmlPage and htmlMessage.
     */
    private final JsonAdapter nullableStringAdapter;

    private final JsonAdapter nullableToastVOAdapter;

    /**
     * A name's index, from 0 to 8, is both its switch case and its mask bit, so this order must
     * match the cases, the mask constants and the constructor parameters.
     */
    private final Options options = Options.of("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "externUserGroups", "externUsers", "lastMessages");
    /**
     * Filled on the first read that lacks any of the nine names, then reused by later reads.
     */
    private volatile Constructor<ExternUserGroupListResponse> constructorRef;

    public ExternUserGroupListResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableErrorResponseAdapter = moshi.adapter(ErrorResponse.class, emptySet, "error");
        this.nullableDialogVOAdapter = moshi.adapter(DialogVO.class, emptySet, "dialog");
        this.nullableToastVOAdapter = moshi.adapter(ToastVO.class, emptySet, "toast");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "htmlTitle");
        this.nullableListOfExternUserGroupVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExternUserGroupVO.class), emptySet, "externUserGroups");
        this.nullableListOfExternUserVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExternUserVO.class), emptySet, "externUsers");
        this.nullableListOfMessageVOAdapter = moshi.adapter(Types.newParameterizedType(List.class, MessageVO.class), emptySet, "lastMessages");
    }

    @Override
    public ExternUserGroupListResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            ErrorResponse error = null;
            DialogVO dialog = null;
            ToastVO toast = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            List externUserGroups = null;
            List externUsers = null;
            List lastMessages = null;
            // Only bits 0 to 8 are ever cleared, so bits 9 to 31 stay set for the whole read. A
            // value read as null still clears its bit and is passed as null.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // An unknown name is skipped together with its value and leaves the mask
                    // unchanged.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        error = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(reader);
                        // -2 is ~1, which clears bit 0 for error; each later case clears bit index
                        // with ~(1 << index).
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
                        externUserGroups = (List) this.nullableListOfExternUserGroupVOAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        externUsers = (List) this.nullableListOfExternUserVOAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        lastMessages = (List) this.nullableListOfMessageVOAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                }
            }
            reader.endObject();
            // -512 is ~511, which is -1 with its low nine bits cleared, so every name was present.
            // If only lastMessages is missing, bit 8 stays set, the mask is -256, and the
            // reflective path runs.
            if (mask == -512) {
                return new ExternUserGroupListResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, externUserGroups, externUsers, lastMessages);
            }
            Constructor<ExternUserGroupListResponse> constructor = this.constructorRef;
            if (constructor != null) {
                int currentMask = mask;
                // The mask is passed with its upper bits still set, followed by null for the
                // marker parameter.
                Object instance = constructor.newInstance(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, externUserGroups, externUsers, lastMessages, Integer.valueOf(currentMask), null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                return (ExternUserGroupListResponse) instance;
            }
            // Types must follow the option order, then int for the mask, then Util.DEFAULT_CONSTRUCTOR_MARKER.
            Constructor<ExternUserGroupListResponse> declaredConstructor = ExternUserGroupListResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, List.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            // Cached before instantiation, so a failing constructor call does not force another
            // lookup.
            this.constructorRef = declaredConstructor;
            Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
            Object newInstance = declaredConstructor.newInstance(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, externUserGroups, externUsers, lastMessages, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (ExternUserGroupListResponse) newInstance;
        } catch (Throwable throwable) {
            // Rethrows reader and reflection exceptions unwrapped; the RuntimeException return
            // type exists only to satisfy the throw statement.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ExternUserGroupListResponse externUserGroupListResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null responses must go through a nullSafe wrapper to be written as JSON null.
        if (externUserGroupListResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("error");
        this.nullableErrorResponseAdapter.toJson(writer, externUserGroupListResponse.getError());
        writer.name("dialog");
        this.nullableDialogVOAdapter.toJson(writer, externUserGroupListResponse.getDialog());
        writer.name("toast");
        this.nullableToastVOAdapter.toJson(writer, externUserGroupListResponse.getToast());
        writer.name("htmlTitle");
        this.nullableStringAdapter.toJson(writer, externUserGroupListResponse.getHtmlTitle());
        writer.name("htmlPage");
        this.nullableStringAdapter.toJson(writer, externUserGroupListResponse.getHtmlPage());
        writer.name("htmlMessage");
        this.nullableStringAdapter.toJson(writer, externUserGroupListResponse.getHtmlMessage());
        writer.name("externUserGroups");
        this.nullableListOfExternUserGroupVOAdapter.toJson(writer, externUserGroupListResponse.getExternUserGroups());
        writer.name("externUsers");
        this.nullableListOfExternUserVOAdapter.toJson(writer, externUserGroupListResponse.getExternUsers());
        writer.name("lastMessages");
        this.nullableListOfMessageVOAdapter.toJson(writer, externUserGroupListResponse.getLastMessages());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ExternUserGroupListResponse)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does nothing at runtime, so the original throwable is
        // thrown unchanged.
        throw (T) thrown;
    }
}
