package com.zenrolia.mediktor.mediktorui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.R;

/**
 * A dialog that cannot be dismissed by back or by touching outside. Its layout and style ids
 * survive recreation through the saved state.
 */
public class PermanentDialogFragment extends DialogFragment {

    /**
     * Null means unset. This lets onSaveInstanceState skip saving it and lets onCreateDialog
     * restore it from saved state.
     */
    protected Integer contentViewId = null;

    protected Integer styleId = null;

    //############################################################################
    // Constructors and setters/getters
    //############################################################################

    /**
     * @return the contentViewId
     */
    public int getContentViewId() {
        // Unboxing throws if the id was never set or restored.
        return this.contentViewId;
    }

    /**
     * @param contentViewId the contentViewId to set
     */
    public void setContentViewId(int contentViewId) {
        this.contentViewId = contentViewId;
    }

    /**
     * @return the style
     */
    public int getStyleId() {
        return this.styleId;
    }

    /**
     * @param styleId the theme to set
     */
    public void setStyleId(int styleId) {
        this.styleId = styleId;
    }

    public PermanentDialogFragment() {
        super();

        // Makes the fragment itself non-cancelable, in addition to the dialog settings made in
        // onCreateDialog.
        this.setCancelable(false);
    }

    /**
     * @param contentViewId id of the content layout
     * @param styleId       id of the style resource
     */
    public PermanentDialogFragment(int contentViewId, int styleId) {
        // Calls the no-argument constructor so this path is also non-cancelable.
        this();

        this.contentViewId = contentViewId;
        this.styleId = styleId;
    }

    //############################################################################
    // Overrides
    //############################################################################

    /**
     * @param outState The state to save
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        if (this.contentViewId != null) {
            outState.putInt("contentViewId", this.contentViewId);
        }
        if (this.styleId != null) {
            outState.putInt("styleId", this.styleId);
        }
    }

    /**
     * @param savedInstanceState The state
     * @return The new permanent dialog
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Ids given by constructor or setter take priority. Saved state is used only after
        // recreation, when the fields are null again. Bundle.getInt gives 0 for a missing key.
        if (this.contentViewId == null) {
            this.contentViewId = savedInstanceState.getInt("contentViewId");
        }
        if (this.styleId == null) {
            this.styleId = savedInstanceState.getInt("styleId");
        }

        // Create the dialog
        final Dialog dialog = new Dialog(getActivity(), this.styleId);

        // Set its content view
        dialog.setContentView(this.contentViewId);

        // Set the text
        View noConnectionText = dialog.findViewById(R.id.noConnectionText);
        // The text is set only when the layout has this view and it is a TextView, so other
        // layouts can be used with this dialog.
        if (noConnectionText != null && noConnectionText instanceof TextView) {
            ((TextView) noConnectionText).setText(Utils.getText("error_web_services"));
        }

        // Make it non-cancelable
        dialog.setCancelable(false);
        // Touching outside the dialog must not close it either.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;

        return dialog;
    }
}
