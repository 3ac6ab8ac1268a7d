package com.zenrolia.mediktor.common;

import listeners.DialogClickListener;

import android.app.Activity;
import android.content.DialogInterface;

import dialogs.AlertDialogBuilder;

import alerts.AlertParams;

import kotlin.jvm.functions.Function0;

import checks.NullChecks;

public abstract class ActivityExtKt {
    // Entry point used by the positive button's click listener.
    public static void invokePositiveClick(Function0 onClickPositive, DialogInterface dialogInterface, int which) {
        showDialog$lambda$2$lambda$1(onClickPositive, dialogInterface, which);
    }

    /**
     * Shows a non-cancelable alert with one positive button; the title is optional and left unset
     * when null.
     */
    public static final void showDialog(Activity activity, String message, String title, String positiveButtonText, Function0 onClickPositive) {
        NullChecks.requireParameter("<this>", activity);
        NullChecks.requireParameter("message", message);
        NullChecks.requireParameter("positiveButtonText", positiveButtonText);
        NullChecks.requireParameter("onClickPositive", onClickPositive);
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        AlertParams params = (AlertParams) builder.alertParams;
        if (title != null) {
            params.title = title;
        }
        // Disabling cancel means the positive button is the only way to close the dialog.
        params.cancelable = false;
        params.message = message;
        builder.setPositiveButton(positiveButtonText, new DialogClickListener(onClickPositive, 1));
        builder.create().show();
    }

    /**
     * Dismisses the dialog before running the callback, so the callback sees it already closed.
     */
    private static final void showDialog$lambda$2$lambda$1(Function0 onClickPositive, DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        onClickPositive.invoke();
    }
}
