/*
 * A dialog holding a progress spinner and, when a message was set, a text to its right; the back
 * key and taps outside do not close it.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * The loading screen: a spinner with an optional message, which the user cannot dismiss.
 */
public class LoadingDialogFragment extends DialogFragment {

    protected String txtMsg;

    public LoadingDialogFragment() {
        // Set in the constructor so every instance, including one the system recreates through
        // this no-argument constructor, stays non-cancellable.
        setCancelable(false);
    }

    public void setTxtMsg(String txtMsg) {
        // Read only when the dialog is built, so set it before the dialog is shown.
        this.txtMsg = txtMsg;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setGravity(Gravity.CENTER);
        // These padding values are pixels, as are those of the message.
        layout.setPadding(48, 48, 48, 48);
        layout.addView(new ProgressBar(requireContext()));
        if (txtMsg != null) {
            TextView message = new TextView(requireContext());
            message.setText(txtMsg);
            message.setPadding(32, 0, 0, 0);
            layout.addView(message);
        }
        return new AlertDialog.Builder(requireContext()).setView(layout).create();
    }
}
