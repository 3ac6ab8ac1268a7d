/*
 * Collects a nickname, email and password for account registration, enabling the sign-up button
 * only while the email matches the platform email pattern and the password has at least six
 * characters. Key listeners and text watchers re-run validFields on each edit, and validFields
 * also recolours the fields. Submitting writes the credentials into the shared ServerInfoVO,
 * persists it and asks ConfigurationBO to register. Replies arrive through processMessage only
 * between onResume and onPause, while the fragment is subscribed. A success dialog appears either
 * directly or after the extern user is fetched, and its OK button finishes the current activity
 * with RESULT_OK.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.vo.ErrorVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.business.ProfileEnrichmentBO;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class RegisterFragment extends GenericFragment {

    /**
     * Lowest accepted password length: 5 characters fails validFields and 6 passes.
     */
    private static final int ERROR_MIN_LENGTH_PASSWORD = 6;
    /**
     * Argument key read in onCreateView; when true, a successful register reply sets
     * ProfileEnrichmentBO's registeredFromSession flag.
     */
    public static final String REG_FROM_SESSION_RESULT = "REG_FROM_SESSION_RESULT";
    protected ScrollView scrollView6;
    protected EditText etRegisterNickname;
    protected TextInputLayout tilyRegisterNickname;
    protected EditText etRegisterEmail;
    protected TextInputLayout tilyRegisterEmail;
    protected EditText etRegisterPassword;
    protected TextView btnRegisterSignup;
    protected CheckBox cb_register_visible_password;
    protected View layoutMain;
    /**
     * One-shot flag, set true in onCreateView and cleared on the first email edit, so the
     * auto-scroll happens once per created view.
     */
    protected Boolean scrollRegister;
    protected TextView textView9;
    /**
     * Stays false when the fragment has no arguments or the key is absent.
     */
    protected boolean regFromSessionResult=false;

    protected TextView tvUserRegisterPassword;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutMain = inflater.inflate(R.layout.layout_register, container, false);
        scrollView6 = (ScrollView)layoutMain.findViewById(R.id.scrollView6);
        etRegisterNickname = (EditText)layoutMain.findViewById(R.id.etRegisterNickname);
        etRegisterEmail = (EditText)layoutMain.findViewById(R.id.etRegisterEmail);
        etRegisterPassword = (EditText)layoutMain.findViewById(R.id.etRegisterPassword);
        cb_register_visible_password = (CheckBox) layoutMain.findViewById(R.id.cb_register_visible_password);
        btnRegisterSignup = (TextView)layoutMain.findViewById(R.id.btn_register_signup);
        textView9=(TextView)layoutMain.findViewById(R.id.textView9);
        // Must follow the lookup of btnRegisterSignup, which it dereferences; the form starts
        // empty, so the button starts disabled.
        enableRegisterButton(false);
        tvUserRegisterPassword=(TextView)layoutMain.findViewById(R.id.tvUserRegisterPassword);
        tvUserRegisterPassword.setText(Utils.getText("sign_register_error_password"));
        etRegisterNickname.setHint(Utils.getText("access.nombreAlias"));
        textView9.setText(Utils.getText("sign_register_alias_info"));
        etRegisterEmail.setHint(Utils.getText("sign_register_email_required"));
        etRegisterPassword.setHint(Utils.getText("sign_register_password_required"));
        cb_register_visible_password.setText(Utils.getText("sign_register_password_visible"));
        btnRegisterSignup.setText(Utils.getText("sign_register_sign_up"));
        scrollRegister = true;
        View.OnKeyListener registerOnKeyListener = new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only key-down re-validates, so one press is not counted twice; returning false
                // lets the field still receive the key. Soft keyboards often send no key events,
                // which is why the text watchers below also re-validate.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    enableRegisterButton(validFields());
                }
                return false;
            }
        };
        etRegisterEmail.setOnKeyListener(registerOnKeyListener);
        etRegisterPassword.setOnKeyListener(registerOnKeyListener);
        etRegisterNickname.setOnKeyListener(registerOnKeyListener);

        etRegisterPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        cb_register_visible_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changing the input type can move the cursor, so it is put back at the end of the
                // text afterwards.
                if (cb_register_visible_password.isChecked()) {
                    etRegisterPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    etRegisterPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                etRegisterPassword.setSelection(etRegisterPassword.getText().length());
            }
        });
        btnRegisterSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validity is checked again on click, because listeners may not have run after the
                // last edit; an invalid form disables the button instead of submitting.
                if (validFields()) {

                    doRegister();
                } else {
                    enableRegisterButton(false);
                }
            }
        });
        // Replaces the shared key listener on the password field: Enter submits the form
        etRegisterPassword.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean handled = false;
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // For Enter, only key-down submits; the matching key-up is consumed and
                    // ignored, so one press sends one registration and the key never reaches the
                    // field's default handling.
                    if (event.getAction() != KeyEvent.ACTION_DOWN) return true;
                    if (validFields()) {
                        doRegister();
                    } else {
                        enableRegisterButton(false);
                    }
                    handled = true;
                }
                return handled;
            }
        });
        etRegisterEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // The first change to the email scrolls once so the sign-up button comes into
                // view.
                if (scrollRegister) {
                    scrollRegister = false;
                    focusOnView();
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (validFields()) {
                    enableRegisterButton(true);
                } else {
                    enableRegisterButton(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        etRegisterPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (validFields()) {
                    enableRegisterButton(true);
                } else {
                    enableRegisterButton(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        Bundle intentIn = getArguments();
        if (intentIn!=null && intentIn.containsKey(REG_FROM_SESSION_RESULT)) {
            regFromSessionResult=intentIn.getBoolean(REG_FROM_SESSION_RESULT);
        }


        return layoutMain;
    }

    protected boolean validFields() {
        boolean isValid = true;

        if (isEmailValid(etRegisterEmail.getText().toString()) == false) {
            showErrorEmail();
            isValid = false;
        } else {
            etRegisterEmail.setTextColor(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorW));
        }
        if (etRegisterPassword.length() < ERROR_MIN_LENGTH_PASSWORD) {
            showErrorPassword();
            isValid = false;
        } else {
            etRegisterPassword.setTextColor(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorW));
            // With a long enough password, the result depends only on the email check made above.
            if (isEmailValid(etRegisterEmail.getText().toString()) == false) {
                isValid = false;
            } else {
                isValid = true;
            }
        }
        return isValid;
    }

    /**
     * Besides enabling or disabling, the disabled button is drawn at 40% opacity as a visual cue.
     */
    protected void enableRegisterButton(boolean enableButton) {
        if (enableButton) {
            btnRegisterSignup.setEnabled(enableButton);
            btnRegisterSignup.setAlpha(1.0f);
        } else {
            btnRegisterSignup.setEnabled(enableButton);
            btnRegisterSignup.setAlpha(0.4f);
        }
    }

    private void showErrorPassword() {
        etRegisterPassword.setTextColor(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorAlert));
    }

    private final void focusOnView() {
        // Posting defers the scroll until the pending layout pass has run, when the button's
        // bottom position is known.
        scrollView6.post(new Runnable() {
            @Override
            public void run() {

                scrollView6.scrollTo(0, btnRegisterSignup.getBottom());
            }
        });
    }

    private void showErrorEmail() {
        etRegisterEmail.setTextColor(ContextCompat.getColor(MediktorApp.getInstance().getAppContext(), R.color.MK4ThemeColorAlert));
    }

    boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Callers check validFields first. The email becomes the new username and the nickname the
     * alias. The credentials are saved to file before the request, and processMessage clears them
     * again if the server returns validation errors.
     */
    protected void doRegister() {
        ServerInfoVO serverInfo = MediktorApp.getInstance().getServerInfo();

        serverInfo.setNewUsername(etRegisterEmail.getText().toString());
        serverInfo.setNewPassword(etRegisterPassword.getText().toString());
        serverInfo.setAlias(etRegisterNickname.getText().toString());

        serverInfo.saveToFile();
        MediktorApp.getBO(ConfigurationBO.class).doRegister(serverInfo);
    }


    @Override
    public void onResume() {
        MediktorApp.getInstance().TrackPage("/Register");
        // Subscriptions are registered on every resume and dropped in onPause, so register and
        // extern-user replies are handled only while the fragment is visible.
        ServerInfoVO.addSubscriberForClass(ServerInfoVO.class, this);
        ExternUserVO.addSubscriberForClass(ExternUserVO.class, this);
        try {
            // Reapplies the input type that matches the checkbox, so the password shows or hides
            // as the checkbox says after resuming. Any exception here is ignored so the resume
            // still completes.
            if (cb_register_visible_password.isChecked()) {
                etRegisterPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                etRegisterPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etRegisterPassword.setSelection(etRegisterPassword.getText().length());
            }
        } catch (Exception ex) {
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        RFMessageBus.getInstance().removeSubscriber(this);
        super.onPause();
    }

    @Override
    public void updateData() {
        super.updateData();
        refreshSessionData();
    }

    /**
     * The only step is to return when the fragment is not attached to an activity.
     */
    public void refreshSessionData(){
        if (getActivity() == null) return;
    }

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage msg) {
        super.processMessage(params, msg);
        // Any message with an error stops here; a toast is shown only for login and register
        // errors, and other errors are dropped silently.
        if (msg.hasError()) {
            if (WebServiceType.WEBSERVICE_LOGIN.equals(params.getNotificationType()) || WebServiceType.WEBSERVICE_REGISTER.equals(params.getNotificationType())) {
                Toast ts = Toast.makeText(getActivity(), msg.getErrorMessage(), Toast.LENGTH_LONG);
                ts.show();
            }
            return;
        }
        if (msg instanceof ServerInfoVO) {
            ServerInfoVO serverInfo = (ServerInfoVO)msg;
            if (WebServiceType.WEBSERVICE_REGISTER.equals(params.getNotificationType())){
                if (regFromSessionResult){
                    ProfileEnrichmentBO profileEnrichmentBO=MediktorCoreApp.getBO(ProfileEnrichmentBO.class);
                    profileEnrichmentBO.profileEnrichmentState.registeredFromSession = true;
                }
                // Validation errors clear the pending username and password and save that to file,
                // then only the first error's description is shown in a dialog.
                if (serverInfo.getValidationErrors() != null && serverInfo.getValidationErrors().size() > 0) {
                    serverInfo.setNewUsername(null);
                    serverInfo.setNewPassword(null);
                    serverInfo.saveToFile();
                    ErrorVO error = (ErrorVO) serverInfo.getValidationErrors().get(0);
                    UIUtils.showDialog(MediktorApp.getInstance().getCurrentActivity(), error.getDescription());
                } else {
                    ServerInfoVO serverInfoMediktor = MediktorApp.getInstance().getServerInfo();
                    // On success with no extern user loaded yet, the user is requested by id and
                    // the dialog waits for the ExternUserVO reply below; with one already loaded,
                    // the dialog shows at once.
                    if (MediktorCoreApp.getInstance().getExternUser() == null) {
                        ExternUserBO externUserBO = MediktorCoreApp.getBO(ExternUserBO.class);
                        externUserBO.doGetExternUserById(serverInfoMediktor.getExternUserId());
                    }else
                    {
                        shownDialogRegister();
                    }

                }
            }
        }
        if (msg instanceof ExternUserVO && MediktorCoreApp.getInstance().isAuthenticatedUser()) {
            ExternUserVO externUserVO = (ExternUserVO) msg;
            // Both ids must be non-null and equal, so an ExternUserVO for a different user never
            // opens the success dialog.
            if (externUserVO.getExternUserId() != null && MediktorCoreApp.getInstance().getExternUserId() != null && externUserVO.getExternUserId().equals(MediktorCoreApp.getInstance().getExternUserId())) {
                shownDialogRegister();
            }
        }
    }

    private void shownDialogRegister() {
        // The dialog is built on the app's current activity, wrapped in the register dialog theme,
        // not on getActivity().
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(MediktorApp.getInstance().getCurrentActivity(), R.style.MediktorRegisterThemeDialog));
        builder.setTitle(Utils.getText("register_success_title")).setMessage(Utils.getText("register_success_body")).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openMediktorNow();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    protected void openMediktorNow() {
        Activity activity = MediktorApp.getInstance().getCurrentActivity();
        // Setting RESULT_OK with an empty intent before finishing tells an activity that started
        // this one for a result that registration succeeded.
        activity.setResult(Activity.RESULT_OK, new Intent());
        activity.finish();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public String getTitle() {
        return Utils.getText("sign_register_title");
    }
}
