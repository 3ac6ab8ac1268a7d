package com.zenrolia.mediktorcore.data.api.model;

import d6.EmptySet;

import e.StringBuilderHelper;

import java.lang.reflect.Constructor;
import java.util.List;

import p5.JsonAdapter;
import p5.JsonReader;
import p5.JsonWriter;
import p5.Moshi;
import p5.Options;
import p5.Types;

import q5.Util;

import q6.Intrinsics;

public final class ExternUserGroupListResponseJsonAdapter extends JsonAdapter<ExternUserGroupListResponse> {

    private final JsonAdapter nullableDialogVOAdapter;

    private final JsonAdapter nullableErrorResponseAdapter;

    private final JsonAdapter nullableListOfExternUserGroupVOAdapter;

    private final JsonAdapter nullableListOfExternUserVOAdapter;

    private final JsonAdapter nullableListOfMessageVOAdapter;

    private final JsonAdapter nullableStringAdapter;

    private final JsonAdapter nullableToastVOAdapter;

    /**
     * Index i here is case i in fromJson and bit i of the mask. All of these must change together.
     */
    private final Options options = Options.a("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "externUserGroups", "externUsers", "lastMessages");
    /**
     * Cached reflective constructor, used only when some name was absent. It is volatile so the
     * stored reference is visible across threads.
     */
    private volatile Constructor<ExternUserGroupListResponse> constructorRef;

    public ExternUserGroupListResponseJsonAdapter(Moshi moshi) {
        Intrinsics.f("moshi", moshi);
        EmptySet emptySet = EmptySet.w;
        this.nullableErrorResponseAdapter = moshi.c(ErrorResponse.class, emptySet, "error");
        this.nullableDialogVOAdapter = moshi.c(DialogVO.class, emptySet, "dialog");
        this.nullableToastVOAdapter = moshi.c(ToastVO.class, emptySet, "toast");
        this.nullableStringAdapter = moshi.c(String.class, emptySet, "htmlTitle");
        this.nullableListOfExternUserGroupVOAdapter = moshi.c(Types.f(List.class, ExternUserGroupVO.class), emptySet, "externUserGroups");
        this.nullableListOfExternUserVOAdapter = moshi.c(Types.f(List.class, ExternUserVO.class), emptySet, "externUsers");
        this.nullableListOfMessageVOAdapter = moshi.c(Types.f(List.class, MessageVO.class), emptySet, "lastMessages");
    }

    @Override
    public ExternUserGroupListResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.f("reader", reader);
            reader.d();
            ErrorResponse error = null;
            DialogVO dialog = null;
            ToastVO toast = null;
            String htmlTitle = null;
            String htmlPage = null;
            String htmlMessage = null;
            List externUserGroups = null;
            List externUsers = null;
            List lastMessages = null;
            // Starts with all bits set. Reading the name at index i clears bit i.
            int mask = -1;
            while (reader.t()) {
                switch (reader.X(this.options)) {
                    // No field and no mask bit changes for this result.
                    case -1:
                        reader.f0();
                        reader.p0();
                        break;
                    case 0:
                        error = (ErrorResponse) this.nullableErrorResponseAdapter.fromJson(reader);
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
            reader.m();
            // Clearing bits 0 to 8 of -1 leaves 0xFFFFFE00, which is -512. This happens only when
            // all nine names appeared. If, for example, lastMessages is absent, bit 8 stays set
            // and mask is -256, so the reflective constructor with defaults is used.
            if (mask == -512) {
                return new ExternUserGroupListResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, externUserGroups, externUsers, lastMessages);
            }
            Constructor<ExternUserGroupListResponse> constructor = this.constructorRef;
            if (constructor != null) {
                int currentMask = mask;
                // The nine field values, the boxed mask and a trailing null, in the order of the
                // parameter types looked up below.
                Object instance = constructor.newInstance(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, externUserGroups, externUsers, lastMessages, Integer.valueOf(currentMask), null);
                Intrinsics.e("newInstance(...)", instance);
                return (ExternUserGroupListResponse) instance;
            }
            // Types must follow the option order, then int for the mask, then Util.c.
            Constructor<ExternUserGroupListResponse> declaredConstructor = ExternUserGroupListResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, List.class, List.class, List.class, Integer.TYPE, Util.c);
            this.constructorRef = declaredConstructor;
            Intrinsics.e("also(...)", declaredConstructor);
            Object newInstance = declaredConstructor.newInstance(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, externUserGroups, externUsers, lastMessages, Integer.valueOf(mask), null);
            Intrinsics.e("newInstance(...)", newInstance);
            return (ExternUserGroupListResponse) newInstance;
        } catch (Throwable throwable) {
            // Reflection and parse exceptions are rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ExternUserGroupListResponse externUserGroupListResponse) {
        Intrinsics.f("writer", writer);
        if (externUserGroupListResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.d();
        writer.u("error");
        this.nullableErrorResponseAdapter.toJson(writer, externUserGroupListResponse.getError());
        writer.u("dialog");
        this.nullableDialogVOAdapter.toJson(writer, externUserGroupListResponse.getDialog());
        writer.u("toast");
        this.nullableToastVOAdapter.toJson(writer, externUserGroupListResponse.getToast());
        writer.u("htmlTitle");
        this.nullableStringAdapter.toJson(writer, externUserGroupListResponse.getHtmlTitle());
        writer.u("htmlPage");
        this.nullableStringAdapter.toJson(writer, externUserGroupListResponse.getHtmlPage());
        writer.u("htmlMessage");
        this.nullableStringAdapter.toJson(writer, externUserGroupListResponse.getHtmlMessage());
        writer.u("externUserGroups");
        this.nullableListOfExternUserGroupVOAdapter.toJson(writer, externUserGroupListResponse.getExternUserGroups());
        writer.u("externUsers");
        this.nullableListOfExternUserVOAdapter.toJson(writer, externUserGroupListResponse.getExternUsers());
        writer.u("lastMessages");
        this.nullableListOfMessageVOAdapter.toJson(writer, externUserGroupListResponse.getLastMessages());
        writer.o();
    }

    @Override
    public String toString() {
        return StringBuilderHelper.g(49, "GeneratedJsonAdapter(ExternUserGroupListResponse)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
