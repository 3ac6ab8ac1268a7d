package com.zenrolia.mediktorcore.data.api.model;

import d6.EmptySet;

import e.StringBuilderHelper;

import java.lang.reflect.Constructor;

import p5.Moshi;
import p5.JsonAdapter;
import p5.o_2;
import p5.JsonReader;
import p5.JsonWriter;

import q5.Util;

import q6.Intrinsics;

public final class ExternUserResponseJsonAdapter extends JsonAdapter<ExternUserResponse> {

    private final o_2 options;

    private final JsonAdapter<ErrorResponse> nullableErrorResponseAdapter;

    private final JsonAdapter<DialogVO> nullableDialogVOAdapter;

    private final JsonAdapter<ToastVO> nullableToastVOAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<ExternUserVO> nullableExternUserVOAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    private volatile Constructor<ExternUserResponse> constructorRef;

    public ExternUserResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.f("moshi", moshi);
        // The name order here fixes both the case number and the mask bit in fromJson. Changing it
        // means renumbering both together.
        this.options = o_2.a("error", "dialog", "toast", "htmlTitle", "htmlPage", "htmlMessage", "externUser", "authToken", "authTokenExpiresIn", "authTokenRefreshExpiresIn");
        this.nullableErrorResponseAdapter = moshi.c(ErrorResponse.class, EmptySet.w, "error");
        this.nullableDialogVOAdapter = moshi.c(DialogVO.class, EmptySet.w, "dialog");
        this.nullableToastVOAdapter = moshi.c(ToastVO.class, EmptySet.w, "toast");
        this.nullableStringAdapter = moshi.c(String.class, EmptySet.w, "htmlTitle");
        this.nullableExternUserVOAdapter = moshi.c(ExternUserVO.class, EmptySet.w, "externUser");
        this.nullableIntAdapter = moshi.c(Integer.class, EmptySet.w, "authTokenExpiresIn");
    }

    @Override
    public String toString() {
        return StringBuilderHelper.g(40, "GeneratedJsonAdapter(ExternUserResponse)", "toString(...)");
    }

    @Override // p5.JsonAdapter
    public ExternUserResponse fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.f("reader", jsonReader);
            jsonReader.d();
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
            // mask starts at -1, and each present property clears its own bit, even when its value
            // is JSON null. Remaining set bits mark absent properties that take constructor
            // defaults.
            while (jsonReader.t()) {
                switch (jsonReader.X(this.options)) {
                    // Index -1 is not a listed name. The entry is consumed and no field or bit
                    // changes.
                    case -1:
                        jsonReader.f0();
                        jsonReader.p0();
                        break;
                    case 0:
                        error = this.nullableErrorResponseAdapter.fromJson(jsonReader);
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
                        // clearMask just holds ~(1 << n) for the last two cases, for example ~(1
                        // << 8) = -257. Its initial -1 is never read.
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
            jsonReader.m();
            // All ten bits 0..9 cleared leaves -1 with its low 10 bits zero: -1024 (~0x3FF). This
            // means every property appeared, so the full constructor can be used.
            if (mask == -1024) {
                return new ExternUserResponse(error, dialog, toast, htmlTitle, htmlPage, htmlMessage, externUser, authToken, authTokenExpiresIn, authTokenRefreshExpiresIn);
            }
            // Some fields were absent: use the default-argument constructor with the mask of missing fields.
            Constructor<ExternUserResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter types follow options order, then the int mask, then one trailing
                // parameter. They must stay in step with the property list.
                constructor = ExternUserResponse.class.getDeclaredConstructor(ErrorResponse.class, DialogVO.class, ToastVO.class, String.class, String.class, String.class, ExternUserVO.class, String.class, Integer.class, Integer.class, Integer.TYPE, Util.c);
                this.constructorRef = constructor;
                Intrinsics.e("also(...)", constructor);
            }
            // The twelve slots are the ten values, then the mask, then a trailing argument that is
            // always null.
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
            args[10] = Integer.valueOf(mask);
            args[11] = null;
            ExternUserResponse instance = constructor.newInstance(args);
            Intrinsics.e("newInstance(...)", instance);
            return instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // p5.JsonAdapter
    public void toJson(JsonWriter jsonWriter, ExternUserResponse externUserResponse) {
        Intrinsics.f("writer", jsonWriter);
        if (externUserResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.d();
        jsonWriter.u("error");
        this.nullableErrorResponseAdapter.toJson(jsonWriter, externUserResponse.getError());
        jsonWriter.u("dialog");
        this.nullableDialogVOAdapter.toJson(jsonWriter, externUserResponse.getDialog());
        jsonWriter.u("toast");
        this.nullableToastVOAdapter.toJson(jsonWriter, externUserResponse.getToast());
        jsonWriter.u("htmlTitle");
        this.nullableStringAdapter.toJson(jsonWriter, externUserResponse.getHtmlTitle());
        jsonWriter.u("htmlPage");
        this.nullableStringAdapter.toJson(jsonWriter, externUserResponse.getHtmlPage());
        jsonWriter.u("htmlMessage");
        this.nullableStringAdapter.toJson(jsonWriter, externUserResponse.getHtmlMessage());
        jsonWriter.u("externUser");
        this.nullableExternUserVOAdapter.toJson(jsonWriter, externUserResponse.getExternUser());
        jsonWriter.u("authToken");
        this.nullableStringAdapter.toJson(jsonWriter, externUserResponse.getAuthToken());
        jsonWriter.u("authTokenExpiresIn");
        this.nullableIntAdapter.toJson(jsonWriter, externUserResponse.getAuthTokenExpiresIn());
        jsonWriter.u("authTokenRefreshExpiresIn");
        this.nullableIntAdapter.toJson(jsonWriter, externUserResponse.getAuthTokenRefreshExpiresIn());
        jsonWriter.o();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
