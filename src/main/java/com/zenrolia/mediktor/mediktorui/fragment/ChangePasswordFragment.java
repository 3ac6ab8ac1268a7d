/*
 * Shows one screen in one of three modes, chosen by the password_forgotten and
 * password_forgotten_validation flags, which callers must set before the view is created: changing
 * the signed-in user's password, requesting a reset by username, or setting a new password with a
 * validation id. The commit menu item reads the visible fields, fills either the cached
 * ExternUserVO or the app's ServerInfoVO, and hands it to ExternUserBO or ConfigurationBO. Results
 * come back asynchronously through the message bus into processMessage. Depending on the
 * notification type, it then leaves the screen, goes home or shows a dialog. Subscriptions exist
 * only between onResume and onPause.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class ChangePasswordFragment extends GenericFragment {

    protected TextInputLayout tilyChangePasswordNew;
    protected EditText etChangePasswordOld;
    protected EditText etChangePasswordNew;
    protected TextView textView9;
    protected CheckBox cbChangePasswordShowPasswords;
    protected LinearLayout lyChangePasswordForgotten;
    protected LinearLayout lyChangePasswordChange;
    private TextInputLayout tilyChangePasswordForgotten;
    private EditText etChangePasswordForgottenUsername;

    private View layoutMain;
    private MenuItem menuButtonCommit;
    /**
     * Copy of the signed-in user taken at the end of onCreateView. It is the request object for a
     * normal change and is replaced in processMessage when a reply carries the same extern user
     * id.
     */
    private ExternUserVO externUser;
    /**
     * Selects the reset-request mode and also decides the title in getTitle. It is read in
     * onCreateView, so changing it after the view exists does not switch the shown layout.
     */
    private boolean password_forgotten = false;
    /**
     * Selects the mode where a new password is set with password_forgotten_validation_id. When
     * both flags are true this mode wins, both in onCreateView and in the commit handler.
     */
    private boolean password_forgotten_validation = false;
    /**
     * Must be non-null for the validation-mode commit to send anything; it is set through
     * setPassword_forgotten_validation_id.
     */
    private String password_forgotten_validation_id;
    /**
     * Last new password typed in validation mode, also copied into ServerInfoVO before the
     * request.
     */
    private String newPassword;

    public boolean isPassword_forgotten_validation() {
        return password_forgotten_validation;
    }

    public void setPassword_forgotten_validation(boolean password_forgotten_validation) {
        this.password_forgotten_validation = password_forgotten_validation;
    }

    public boolean isPassword_forgotten() {
        return password_forgotten;
    }

    public void setPassword_forgotten(boolean password_forgotten) {
        this.password_forgotten = password_forgotten;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        layoutMain = inflater.inflate(R.layout.layout_change_password, container, false);

        // export object references
        lyChangePasswordChange = layoutMain.findViewById(R.id.lyChangePasswordChange);
        tilyChangePasswordNew = layoutMain.findViewById(R.id.tilyChangePasswordNew);
        etChangePasswordNew = layoutMain.findViewById(R.id.etChangePasswordNew);
        etChangePasswordOld = layoutMain.findViewById(R.id.etChangePasswordOld);
        textView9 = layoutMain.findViewById(R.id.textView9);
        cbChangePasswordShowPasswords = layoutMain.findViewById(R.id.chChangePasswordShowPassword);

        // esconder passwords
        etChangePasswordOld.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        etChangePasswordNew.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // export forgotten layout references
        lyChangePasswordForgotten = layoutMain.findViewById(R.id.lyChangePasswordForgotten);
        tilyChangePasswordForgotten = layoutMain.findViewById(R.id.tilyChangePasswordForgotten);
        etChangePasswordForgottenUsername = layoutMain.findViewById(R.id.etChangePasswordForgottenUsername);
        textView9.setText(Utils.getText("change_password_forgotten_password_text"));

        // set textes
        etChangePasswordOld.setHint(Utils.getText("change_password_current_password"));
        etChangePasswordNew.setHint(Utils.getText("change_password_new_password"));
        cbChangePasswordShowPasswords.setText(Utils.getText("change_password_password_visible"));

        // visibilidade das passwords
        cbChangePasswordShowPasswords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (cbChangePasswordShowPasswords.isChecked()) {
                    etChangePasswordOld.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etChangePasswordNew.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    etChangePasswordOld.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etChangePasswordNew.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }

                // move cursor to the end of the text
                etChangePasswordOld.setSelection(etChangePasswordOld.getText().length());
                etChangePasswordNew.setSelection(etChangePasswordNew.getText().length());
            }
        });

        // mostrar vistas dependendo do que temos que fazer
        if (password_forgotten_validation == false) {
            if (password_forgotten == true)
            {
                setForgottenVisible(true);
            }
            else
            {
                setForgottenVisible(false);
            }
        }
        else if (password_forgotten_validation == true) {
            setForgottenValidationVisible();
            etChangePasswordOld.setHint(Utils.getText("tmk1346"));
            etChangePasswordNew.setHint(Utils.getText("tmk763"));
        }

        externUser = MediktorApp.getInstance().getExternUser();

        return layoutMain;
    }

    @Override
    public void onResume() {
        MediktorApp.getInstance().TrackPage("/ChangePassword");
        // Registers for both kinds of object the commit handler sends out, so results of
        // doGetExternUser, doGetExternUserValidation and doForgotPassword reach processMessage.
        ExternUserVO.addSubscriberForClass(ExternUserVO.class, this);
        ExternUserVO.addSubscriberForClass(ServerInfoVO.class, this);

        super.onResume();
    }

    @Override
    public void onPause() {
        // Removes every registration of this fragment, so no results are handled while it is
        // paused.
        RFMessageBus.getInstance().removeSubscriber(this);

        super.onPause();
    }

    @Override
    public void updateData() {
        super.updateData();
    }

    @Override
    public void processMessage(RFMessageNotifyParams notificationParams, RFMessage message) {
        super.processMessage(notificationParams, message);

        // On failure, only an ExternUserVO reply re-enables the controls that the normal-change
        // commit dimmed; the other modes never dim them.
        if (message.hasError()) {
            if (message instanceof ExternUserVO) {
                enableControls(true);
            }
            return;
        }

        boolean isExternUserMessage = message instanceof ExternUserVO;
        if (isExternUserMessage) {
            ExternUserVO externUserVO = (ExternUserVO) message;
            // Keeps the reply only if it is for the same id; a reply for another user leaves
            // externUser unchanged.
            if (externUser.getExternUserId().equals(externUserVO.getExternUserId())) {
                externUser = externUserVO;
            }
        }

        // A successful validation goes straight home. An extern user reply means the plain change
        // finished, so the screen is popped.
        if (WebServiceType.WEBSERVICE_EXTERNUSER_VALIDATION.equals(notificationParams.getNotificationType())) {
            openMediktorNow();
        }
        else if (isExternUserMessage &&
                WebServiceType.WEBSERVICE_EXTERNUSER.equals(notificationParams.getNotificationType())) {
            // coming back from webservice with an extern user => we are finished
            MediktorApp.getInstance().getCurrentActivity().onBackPressed();
        }

        // This is not an else branch, so it is checked after the branches above for every
        // successful message.
        if (WebServiceType.WEBSERVICE_FORGOT_PASSWORD.equals(notificationParams.getNotificationType()))
        {
            // The dialog needs a live activity as its context; without one the result is dropped.
            if(MediktorApp.getInstance().getCurrentActivity() == null) return;
            AlertDialog.Builder builder = new AlertDialog.Builder(MediktorApp.getInstance().getCurrentActivity());
            builder.setTitle(Utils.getText("change_password_forgotten_password_dialog"))
                    .setMessage(Utils.getText("change_password_forgotten_password_dialog_message"))
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // User clicked OK button
                            MediktorApp.getInstance().getCurrentActivity().onBackPressed();
                        }
                    });
            AlertDialog dialog = builder.create();

            dialog.show();

        }
    }

    private void openMediktorNow() {
        MediktorApp.getInstance().goToHome();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_commit, menu);
        menuButtonCommit = menu.findItem(R.id.menu_commit);

        menuButtonCommit.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Dispatch order is normal change when neither flag is set, then validation, then
                // forgotten. Invalid input leaves the screen as it is, with the error shown by the
                // validator.
                if(password_forgotten == false && password_forgotten_validation == false) {
                    if (validFieldsChangePassword() && MediktorApp.getInstance().isAuthenticatedUser()) {
                        // Dims the commit icon and the new-password input while the request runs;
                        // processMessage re-enables them only on an error reply.
                        enableControls(false);
                        // The old password goes out through Utils.MD5, while the new one is passed
                        // as typed. Both travel to ExternUserBO on the cached user object.
                        externUser.setOldPassword(Utils.MD5(etChangePasswordOld.getText().toString()));
                        externUser.setNewPassword(etChangePasswordNew.getText().toString());
                        MediktorApp.getBO(ExternUserBO.class).doGetExternUser(externUser);
                    }
                }
                else if (password_forgotten_validation)
                {
                    if (validFieldsChangePassword() && password_forgotten_validation_id != null) {
                        newPassword = etChangePasswordNew.getText().toString();

                        ServerInfoVO serverInfo = MediktorApp.getInstance().getServerInfo();
                        serverInfo.setValidationId(password_forgotten_validation_id);
                        serverInfo.setNewPassword(newPassword);
                        // The shared ServerInfoVO is written to file before the request, so the
                        // validation id and new password are stored with it.
                        serverInfo.saveToFile();
                        MediktorApp.getBO(ExternUserBO.class).doGetExternUserValidation(serverInfo);
                    }
                }
                else if (password_forgotten)
                {
                    if(validFieldsForgottenPassword()) {
                        ServerInfoVO serverInfo = MediktorApp.getInstance().getServerInfo();
                        serverInfo.setNewUsername(etChangePasswordForgottenUsername.getText().toString());
                        serverInfo.saveToFile();
                        MediktorApp.getBO(ConfigurationBO.class).doForgotPassword(serverInfo);

                    }
                }
                // Returning false leaves the click unconsumed, so normal menu handling still runs
                // after this listener.
                return false;
            }
        });

    }

    private boolean validFieldsForgottenPassword()
    {
        // Clears both error states first, so a message from an earlier attempt does not linger.
        cleanErrors();

        if (etChangePasswordForgottenUsername.getText().length() == 0)
        {
            tilyChangePasswordForgotten.setErrorEnabled(true);
            tilyChangePasswordForgotten.setError(Utils.getText("change_password_forgotten_password_error_username_length"));
            return false;
        }
        return true;
    }

    private boolean validFieldsChangePassword() {
        cleanErrors();

        // Minimum length is 6 characters: five characters fail and show the length error, while
        // six pass. The old password field is not length-checked.
        if (etChangePasswordNew.getText().length() < 6) {
            tilyChangePasswordNew.setErrorEnabled(true);
            tilyChangePasswordNew.setError(Utils.getText("change_password_error_min_length"));
            return false;
        }

        return etChangePasswordNew.getText() != null && etChangePasswordOld.getText() != null;
    }

    /**
     * Resets errors on both input layouts, whichever mode is showing.
     */
    private void cleanErrors() {
        tilyChangePasswordNew.setErrorEnabled(false);
        tilyChangePasswordForgotten.setErrorEnabled(false);
    }

    /**
     * Alpha 255 is fully opaque and 186 dims the icon. Only the new-password layout is toggled;
     * the old-password field stays editable.
     */
    private void enableControls(boolean enable) {
        if (enable) {
            menuButtonCommit.getIcon().setAlpha(255);
            tilyChangePasswordNew.setEnabled(true);
        } else {
            menuButtonCommit.getIcon().setAlpha(186);
            tilyChangePasswordNew.setEnabled(false);
        }
    }

    private void enableCommit(boolean enable)
    {
        if (enable) {
            menuButtonCommit.getIcon().setAlpha(255);
            tilyChangePasswordNew.setEnabled(false);
        } else {
            menuButtonCommit.getIcon().setAlpha(186);
            tilyChangePasswordNew.setEnabled(true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public String getTitle() {
        // The title depends only on password_forgotten, so validation mode shows the recovery
        // title only if that flag is also set.
        if(password_forgotten == true) {
            return Utils.getText("change_password_title_recovery");
            }
        else {
            return Utils.getText("change_password_title");
        }

    }

    /**
     * Shows exactly one of the two layouts: true shows the username form, false shows the password
     * form.
     */
    private void setForgottenVisible(boolean visible)
    {
        if (visible)
        {
            lyChangePasswordChange.setVisibility(View.GONE);
            lyChangePasswordForgotten.setVisibility(View.VISIBLE);
        }
        else
        {
            lyChangePasswordChange.setVisibility(View.VISIBLE);
            lyChangePasswordForgotten.setVisibility(View.GONE);
        }
    }

    /**
     * Validation mode shows the password form; its hints are switched separately in onCreateView.
     */
    private void setForgottenValidationVisible()
    {
        setForgottenVisible(false);
    }

    /**
     * Needed before committing in validation mode; with a null id the commit does nothing.
     */
    public void setPassword_forgotten_validation_id(String validationIdParam)
    {
        password_forgotten_validation_id = validationIdParam;
    }

}
