/*
 * Provides two helpers for an Activity. The first builds a Google sign-in client that requests the
 * user's email and an ID token for the client id stored in string resources. The second shows a
 * modal alert whose single positive button closes the dialog and then runs the caller's callback.
 */
package com.zenrolia.mymediktor.common;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.zenrolia.mymediktor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ActivityExtKt {
  public static final GoogleSignInClient getGoogleSignInClient(Activity activity) {
    GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestIdToken(activity.getString(R.string.google_login_id)).build();
    return GoogleSignIn.getClient(activity, gso);
  }

  public static final void showDialog(Activity activity, String message, String title, String positiveButtonText, final Function0<Unit> onClickPositive) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    // A null title leaves the dialog without a title area; the message is always set.
    if (title != null) {
      builder.setTitle(title);
    }
    // Because the dialog cannot be cancelled, back presses and taps outside it do nothing, so the
    // positive button is the only way to close it and onClickPositive always runs when it closes.
    builder.setCancelable(false);
    builder.setMessage(message);
    builder.setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        onDialogPositiveClick(onClickPositive, dialog, which);
      }
    });
    builder.show();
  }

  private static void onDialogPositiveClick(Function0<Unit> onClickPositive, DialogInterface dialog, int which) {
    // The dialog is dismissed before the callback runs, so the callback never acts while the
    // dialog is still showing.
    dialog.dismiss();
    onClickPositive.invoke();
  }
}
