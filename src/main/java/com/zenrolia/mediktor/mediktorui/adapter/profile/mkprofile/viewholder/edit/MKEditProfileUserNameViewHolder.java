/*
 * Extends the read-only name head with an editable name field and a picture area,
 * rlImageClickableLayout, to which the caller attaches the tap. Typing alone reports nothing. Only
 * the keyboard's Done action sends the text to the delegate.
 */
package com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewholder.edit;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.adapter.profile.mkprofile.viewholder.info.MKUserProfileNameViewHolder;

/**
 * The head of the profile to edit: a tap on the picture changes it, and the name can be typed (the new name goes to
 * the delegate when the user is done).
 */
public class MKEditProfileUserNameViewHolder extends MKUserProfileNameViewHolder {

    public interface UserNameDelegate {
        void onUserNameChanged(String userName);
    }

    /**
     * When null, the name can still be edited but is never reported.
     */
    public UserNameDelegate delegate;
    public final RelativeLayout rlImageClickableLayout;
    protected final EditText etName;

    public MKEditProfileUserNameViewHolder(View itemView) {
        super(itemView);
        rlImageClickableLayout = itemView.findViewById(R.id.rlImageClickableLayout);
        etName = itemView.findViewById(R.id.etName);
        // Other editor actions are ignored. Returning false leaves the default handling of the
        // action to the EditText.
        etName.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && delegate != null) delegate.onUserNameChanged(v.getText().toString());
            return false;
        });
    }

    @Override
    public void setUserName(String firstName) {
        // Writes the name into both the parent's display and the edit field. Setting text does not
        // trigger the Done listener, so the delegate is not called here.
        super.setUserName(firstName);
        etName.setText(firstName);
    }
}
