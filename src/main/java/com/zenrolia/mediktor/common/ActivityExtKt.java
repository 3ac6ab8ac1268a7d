/*
 * Shows a blocking alert on an activity. showDialog builds a dialog that can't be cancelled and
 * has one positive button. A click on that button goes through invokePositiveClick to a helper
 * that dismisses the dialog and then runs the caller's callback.
 */
package com.zenrolia.mediktor.common;

import android.app.Activity;
import android.content.DialogInterface;

import android.app.AlertDialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityExtKt {
    // Entry point used by the positive button's click listener.
    public static void invokePositiveClick(Function0 onClickPositive, DialogInterface dialogInterface, int which) {
        showDialog$lambda$2$lambda$1(onClickPositive, dialogInterface, which);
    }

    public static final void showDialog(Activity activity, String message, String title, String positiveButtonText, Function0 onClickPositive) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(onClickPositive, "onClickPositive");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (title != null) {
            builder.setTitle(title);
        }
        // Because the dialog can't be cancelled and has no other button, back presses and outside
        // taps don't close it, so the positive button is how the user leaves it.
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton(positiveButtonText, (dialogInterface, which) -> invokePositiveClick(onClickPositive, dialogInterface, which));
        builder.create().show();
    }

    private static final void showDialog$lambda$2$lambda$1(Function0 onClickPositive, DialogInterface dialogInterface, int which) {
        // Dismisses first so the callback runs after the dialog is gone, for example when the
        // callback finishes the activity.
        dialogInterface.dismiss();
        onClickPositive.invoke();
    }
}
