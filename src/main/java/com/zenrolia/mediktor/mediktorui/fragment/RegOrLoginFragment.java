/*
 * Shows a sign-up or sign-in screen that offers Google, Apple (through Firebase OAuth), email
 * registration and login with an existing account, then moves the user on once a session exists.
 * Fragment arguments set the warning mode, the session flag, auto navigation and an error to show;
 * onCreateView wires the buttons, onResume subscribes to the ServerInfoVO and ExternUserVO message
 * classes, and onPause removes that subscription. Provider tokens are stored on the shared
 * ServerInfoVO, saved, and passed to ConfigurationBO.doRegister. The reply arrives asynchronously
 * in processMessage, which saves and calls openMediktorNow. If the extern user is not loaded yet,
 * openMediktorNow only requests it, and the returning ExternUserVO message calls it again when the
 * ids match.
 */
package com.zenrolia.mediktor.mediktorui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.OAuthProvider;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.model.ws.AcceptTermsRequest;
import com.zenrolia.mediktor.lib.model.ws.AcceptTermsResponse;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.activity.RegisterActivity;
import com.zenrolia.mediktor.mediktorui.activity.UserLoginActivity;
import com.zenrolia.mediktor.mediktorui.business.ProfileEnrichmentBO;
import com.zenrolia.mediktor.mediktorui.control.MediktorRoundedButton;
import com.zenrolia.mediktor.mediktorui.generic.GenericFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageBus;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class RegOrLoginFragment extends GenericFragment {

    /**
     * Argument key read with a default of true; false makes openMediktorNow finish the current
     * activity instead of going home.
     */
    public final static String AUTO_NAVIGATE_TO_HOME_KEY = "AUTO_NAVIGATE_TO_HOME_KEY";
    /**
     * Argument key whose presence alone is checked; its value is never read, and having it sets
     * regFromSessionResult.
     */
    public final static String ASSOCIATED_SESSION_ID = "ASSOCIATED_SESSION_ID";

    /**
     * Request codes that onActivityResult dispatches on, so each launched activity must use a
     * distinct value.
     */
    protected static final int ACTIVITY_RESULT_USER_REGISTER    = 1;
    protected static final int ACTIVITY_RESULT_USER_LOGIN    = 2;
    protected static final int RC_SIGN_IN = 9001;
    protected static final int RC_APPLE_SIGN_IN = 9002;

    protected ImageView ivSignMediktorLogo;
    protected ScrollView scrollView5;
    protected LinearLayout tvSignTopBar;
    protected LinearLayout lySign;
    protected ImageView ivSignBackgrounImage;
    protected LinearLayout lySignLogo;
    protected TextView tvLogoTitle;
    protected LinearLayout lySignWarningChat;
    protected LinearLayout lySignWarningProfile;
    protected TextView textView10;
    protected TextView textView11;
    protected TextView yvSignWarningProfileTitle;
    protected TextView yvSignWarningProfileContent;
    protected MediktorRoundedButton btSignGoogleLogin;
    protected MediktorRoundedButton btSignAppleLogin;
    protected TextView tvSignLoginText;
    protected TextView tvSignSkipSign;
    protected MediktorRoundedButton btSignEmailLogin;
    protected LinearLayout lySignLogin;
    protected MediktorRoundedButton btSignLogin;
    protected LinearLayout lySignLegal;
    protected TextView ltvSignLegalLink;

    protected boolean autoNavigateToHome = true;

    private View layoutMain;

    protected SharedPreferences prefs;

    /**
     * Warning mode from the "showWarning" argument: 0 gives the normal screen, 1 the chat warning
     * panel, 2 the profile warning panel; any positive value also switches on the toolbar in
     * onResume.
     */
    private int showWarning = 0;

    /**
     * True when the arguments carry ASSOCIATED_SESSION_ID; forwarded to the register and legal
     * screens, hides the top bar, and marks ProfileEnrichmentBO state after a successful register
     * or login.
     */
    protected boolean regFromSessionResult = false;

    /**
     * Kept so acceptTerms can unsubscribe the previous response before creating a new one, leaving
     * one pending response that notifies this fragment.
     */
    AcceptTermsResponse acceptTermsResponse = null;

    /**
     * Error passed in through the arguments; onResume shows it once for two specific codes and
     * then clears both fields. Other codes are kept but never displayed.
     */
    private String errorCode;
    private String errorMessage;


    public RegOrLoginFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        layoutMain = inflater.inflate(R.layout.layout_regorlogin, container, false);

        ivSignMediktorLogo = (ImageView) layoutMain.findViewById(R.id.ivSignMediktorLogo);
        scrollView5 = (ScrollView) layoutMain.findViewById(R.id.scrollView5);
        tvSignTopBar = (LinearLayout) layoutMain.findViewById(R.id.tvSignTopBar);
        lySign = (LinearLayout) layoutMain.findViewById(R.id.lySign);
        ivSignBackgrounImage = (ImageView) layoutMain.findViewById(R.id.ivSignBackgrounImage);
        lySignLogo = (LinearLayout) layoutMain.findViewById(R.id.lySignLogo);
        tvLogoTitle = (TextView) layoutMain.findViewById(R.id.tvLogoTitle);
        lySignWarningChat = (LinearLayout) layoutMain.findViewById(R.id.lySignWarningChat);
        lySignWarningProfile = (LinearLayout) layoutMain.findViewById(R.id.lySignWarningProfile);
        textView10 = (TextView) layoutMain.findViewById(R.id.textView10);
        textView11 = (TextView) layoutMain.findViewById(R.id.textView11);
        yvSignWarningProfileTitle = (TextView) layoutMain.findViewById(R.id.yvSignWarningProfileTitle);
        yvSignWarningProfileContent = (TextView) layoutMain.findViewById(R.id.yvSignWarningProfileContent);
        btSignGoogleLogin = (MediktorRoundedButton) layoutMain.findViewById(R.id.btSignGoogleLogin);
        btSignAppleLogin = (MediktorRoundedButton) layoutMain.findViewById(R.id.btSignAppleLogin);
        tvSignLoginText = (TextView) layoutMain.findViewById(R.id.tvSignLoginText);
        tvSignSkipSign = (TextView) layoutMain.findViewById(R.id.tvSignSkipSign);
        btSignEmailLogin = (MediktorRoundedButton) layoutMain.findViewById(R.id.btSignEmailLogin);
        lySignLogin = (LinearLayout) layoutMain.findViewById(R.id.lySignLogin);
        btSignLogin = (MediktorRoundedButton) layoutMain.findViewById(R.id.btSignLogin);
        lySignLegal = (LinearLayout) layoutMain.findViewById(R.id.lySignLegal);
        ltvSignLegalLink = (TextView) layoutMain.findViewById(R.id.ltvSignLegalLink);

        // Each key is read only when present, so missing arguments keep the field defaults;
        // autoNavigateToHome falls back to true through getBoolean's default.
        Bundle args = this.getArguments();
        if (args != null) {
            if (args.containsKey( "showWarning" )) {
                showWarning = args.getInt( "showWarning" );
            }
            if (args.containsKey( ASSOCIATED_SESSION_ID )) {
                regFromSessionResult = true;
            }
            autoNavigateToHome = args.getBoolean(AUTO_NAVIGATE_TO_HOME_KEY, true);
            if (args.containsKey("ERROR_CODE")) {
                errorCode = args.getString("ERROR_CODE");
            }
            if (args.containsKey("ERROR_MESSAGE")) {
                errorMessage = args.getString("ERROR_MESSAGE");
            }
        }

        prefs = MediktorCoreApp.getInstance().getSharedPreferences();

        // Skipping marks the general info as shown and saves it, then follows the same exit path
        // as a completed sign-in.
        tvSignSkipSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServerInfoVO serverInfo = MediktorApp.getInstance().getServerInfo();

                serverInfo.setShownGeneralInfo(true);
                serverInfo.saveToFile();
                openMediktorNow();
            }
        });

        // Google sign-in is wired only when a non-empty client id is configured; otherwise
        // mGoogleApiClient stays null, which signOut checks. The button becomes INVISIBLE, so it
        // keeps its space, unlike the Apple button, which uses GONE.
        if(MediktorCoreApp.getInstance().getAppConfigManager().getGoogleLoginId() != null &&
                !MediktorCoreApp.getInstance().getAppConfigManager().getGoogleLoginId().equals("")) {
            mGoogleApiClient = MediktorApp.getBO(ConfigurationBO.class).initGoogleSignInAPI(getActivity(), new GoogleApiClient.OnConnectionFailedListener() {
                @Override
                public void onConnectionFailed(ConnectionResult connectionResult) {
                    UIUtils.showDialog(getActivity(), Utils.getText("sign_google_conn_error"));
                }
            });
            btSignGoogleLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The result returns to onActivityResult under RC_SIGN_IN.
                    Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
                    startActivityForResult(signInIntent, RC_SIGN_IN);
                }
            });

        } else {
            btSignGoogleLogin.setVisibility(View.INVISIBLE);
        }
        // Visibility follows the Apple login flag, but the listener is attached either way;
        // doAppleLogin rechecks the same flag before doing anything.
        if(MediktorApp.getInstance().getAppConfigManager().getHasAppleLogin()) {

            btSignAppleLogin.setVisibility(View.VISIBLE);
        } else {
            btSignAppleLogin.setVisibility(View.GONE);
        }
        btSignAppleLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doAppleLogin();
            }
        });

        btSignEmailLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEmailRegister();
            }
        });

        btSignLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUserLogin();
            }
        });

        ltvSignLegalLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLegals();
            }
        });

        // Applied here and again on every resume and every bus message, so texts and panels always
        // match showWarning and regFromSessionResult.
        setWarningVisible(showWarning);

        return layoutMain;
    }

    @Override
    public void onResume() {
        // In warning mode the toolbar is shown and the scroll view's top margin is set to the
        // toolbar's minimum height so content starts below it; in normal mode the margin is reset
        // to 0.
        if(showWarning > 0) {
            setToolbarVisible(true);
            RelativeLayout.LayoutParams relLayoutParams = (RelativeLayout.LayoutParams) this.scrollView5.getLayoutParams();

            relLayoutParams.topMargin = getToolbar().getMinimumHeight();
            scrollView5.setLayoutParams(relLayoutParams);
        } else {
            setToolbarVisible(false);
            RelativeLayout.LayoutParams relLayoutParams = (RelativeLayout.LayoutParams) this.scrollView5.getLayoutParams();
            relLayoutParams.topMargin = 0;
            scrollView5.setLayoutParams(relLayoutParams);
        }

        MediktorApp.getInstance().TrackPage( "/RegOrLogin");

        // Subscriptions are by message class and removed in onPause, so login, register and extern
        // user replies reach processMessage only while the fragment is resumed.
        ServerInfoVO.addSubscriberForClass(ServerInfoVO.class, this);
        ExternUserVO.addSubscriberForClass(ExternUserVO.class, this);

        setWarningVisible(showWarning);

        super.onResume();

        // Only the two listed codes produce a dialog; clearing both fields afterwards stops a
        // later resume of this instance from showing it again.
        if (errorCode != null) {
            switch (errorCode) {
                case "ME12":
                case "ME665":
                    MediktorApp.getInstance().showWSOperationErrorMessage(errorCode, errorMessage, getContext(), Utils.getText("ok"));
                    errorCode = null;
                    errorMessage = null;

                    break;
            }
        }
    }

    @Override
    public void onPause() {
        // Removes this fragment from every subscription on the bus, which matches the class
        // subscriptions made in onResume.
        RFMessageBus.getInstance().removeSubscriber(this);

        super.onPause();
    }

    @Override
    public void updateData() {
        super.updateData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On success the Google id token is copied into ServerInfoVO, saved, and sent with
        // doRegister; the server reply comes back through processMessage as a register
        // notification. On failure a dialog is shown unless the status code is 12501.
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);

            if (result.isSuccess()) {
                ServerInfoVO serverInfoVO = MediktorApp.getInstance().getServerInfo();
                serverInfoVO.setGoogleIdToken(result.getSignInAccount().getIdToken());
                serverInfoVO.saveToFile();
                MediktorApp.getBO(ConfigurationBO.class).doRegister(serverInfoVO);

            } else {
                if (result.getStatus().getStatusCode() != 12501) {
                    UIUtils.showDialog(getActivity(), Utils.getText("sign_google_conn_error"));
                }
            }
            // Runs after both success and failure, once the token has already been copied out of
            // the result.
            signOut();
        } else if (requestCode == RC_APPLE_SIGN_IN) {

        } else if( requestCode == ACTIVITY_RESULT_USER_REGISTER) {
            // Only RESULT_OK continues; a cancelled register or login leaves the user on this
            // screen. This path sets registeredFromSession for the register result only; for
            // login, processMessage sets it.
            if (resultCode == Activity.RESULT_OK){
                if (regFromSessionResult) {
                    MediktorCoreApp.getBO(ProfileEnrichmentBO.class).profileEnrichmentState.registeredFromSession = true;
                }
                openMediktorNow();
            }
        } else if( requestCode == ACTIVITY_RESULT_USER_LOGIN) {
            if (resultCode == Activity.RESULT_OK){
                openMediktorNow();
            }
        }
    }

    /**
     * Signs out only when a client exists and is connected; any exception is printed and
     * swallowed, so result handling finishes either way.
     */
    private void signOut() {
        try {
            if(mGoogleApiClient != null && mGoogleApiClient.isConnected()){

                Auth.GoogleSignInApi.signOut(mGoogleApiClient);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives replies for the subscribed classes and for acceptTermsResponse, and refreshes the
     * warning layout each time before looking at the message.
     */
    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage message) {
        super.processMessage(params, message);

        updateData();

        setWarningVisible(showWarning);

        // Check ErrorMessage
        if (message.hasError())
        {
            // Errors are toasted only for login and register notifications, and only when the
            // message is non-blank after normalizeString; other errors pass silently.
            if (WebServiceType.WEBSERVICE_LOGIN.equals(params.getNotificationType()) ||
                    WebServiceType.WEBSERVICE_REGISTER.equals(params.getNotificationType())) {
                if (message.getErrorMessage() != null && Utils.normalizeString(message.getErrorMessage()).length() > 0) {
                    Toast.makeText(getActivity(), message.getErrorMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }

        else {
            // Both branches save server info before moving on. A login proceeds only when
            // isAuthenticatedUser is true, while a register proceeds without that check.
            if (message instanceof ServerInfoVO) {
                ServerInfoVO serverInfo = (ServerInfoVO)message;
                if (WebServiceType.WEBSERVICE_LOGIN.equals(params.getNotificationType())) {
                    Log.d("Mediktor", "-RegOrLoginFragment processMessage");
                    if (MediktorCoreApp.getInstance().isAuthenticatedUser()) {
                        serverInfo.saveToFile();
                        if (regFromSessionResult) {
                            MediktorCoreApp.getBO(ProfileEnrichmentBO.class).profileEnrichmentState.registeredFromSession = true;
                        }
                        Log.d("Mediktor", "-RegOrLoginFragment processMessage 1");
                        openMediktorNow();
                    }
                } else if (WebServiceType.WEBSERVICE_REGISTER.equals(params.getNotificationType())) {
                    Log.d("Mediktor", "-RegOrLoginFragment processMessage");
                    serverInfo.saveToFile();
                    if (regFromSessionResult) {
                        MediktorCoreApp.getBO(ProfileEnrichmentBO.class).profileEnrichmentState.registeredFromSession = true;
                    }
                    Log.d("Mediktor", "-RegOrLoginFragment processMessage 1");
                    openMediktorNow();
                }
            }

            // Accepted terms trigger a fresh server info request, whose reply comes back here as a
            // ServerInfoVO message.
            if (message instanceof AcceptTermsResponse) {
                MediktorApp.getBO(ConfigurationBO.class).doGetServerInfo();
            }

            // Answers the extern user request made in openMediktorNow; navigation resumes only for
            // an authenticated user whose loaded extern id equals the app's current one, and a
            // null on either side stops it.
            if (message instanceof ExternUserVO) {
                ExternUserVO externUserVO = (ExternUserVO) message;

                // link existent external account from login
                if ((MediktorCoreApp.getInstance().isAuthenticatedUser())
                   &&(externUserVO.getExternUserId() != null)
                    && (MediktorCoreApp.getInstance().getExternUserId() != null)
                    && (externUserVO.getExternUserId().equals(MediktorCoreApp.getInstance().getExternUserId()))) {
                    openMediktorNow();
                }
            }
        }
    }

    /**
     * Decides how to leave this screen. Example: showWarning is 1 and the hosting activity is not
     * the task root, so RESULT_OK is set and the activity finishes, returning OK to whoever
     * started it. As task root it calls goToHome instead. With autoNavigateToHome false the app's
     * current activity finishes. Otherwise, with a non-null app context, a current activity that
     * is not the root finishes, and a root or missing activity leads to goToHome.
     */
    protected void openMediktorNow() {
        ServerInfoVO serverInfo = MediktorApp.getInstance().getServerInfo();

        // link existent external account from login
        if (MediktorCoreApp.getInstance().getExternUser() == null) {
            // Without a loaded extern user only the request is issued; navigation waits for the
            // ExternUserVO message in processMessage.
            MediktorCoreApp.getBO(ExternUserBO.class).doGetExternUserById(serverInfo.getExternUserId());
        }
        else {
            if(showWarning > 0) {
                // The warning branch uses this fragment's own activity, while the other branches
                // use the app's current activity.
                Activity activity = this.getActivity();
                if (activity != null) {
                    Intent returnIntent = new Intent();
                    activity.setResult(Activity.RESULT_OK, returnIntent);

                    if (!activity.isTaskRoot()){
                        activity.finish();
                    }
                    else {
                        // Reset navigation position
						MediktorApp.getInstance().goToHome();
                    }
                }
            } else if (!autoNavigateToHome) {
                Activity activity = MediktorApp.getInstance().getCurrentActivity();
                if (activity != null) {
                    activity.finish();
                }
            } else {
                if (MediktorApp.getInstance().getAppContext() != null) {
                    Activity activity = MediktorApp.getInstance().getCurrentActivity();
                    if (activity != null) {
                        if(!activity.isTaskRoot()) {
                            activity.finish();
                        } else {
                            MediktorApp.getInstance().goToHome();
                        }
                    } else {
                        MediktorApp.getInstance().goToHome();
                    }
                }
            }
        }
    }

    /**
     * getExtendedClass lets a subclass of RegisterActivity be launched; the session flag travels
     * as an extra, and the result returns under ACTIVITY_RESULT_USER_REGISTER. Nothing happens
     * when the app context is null.
     */
    protected void openEmailRegister() {
        Context context = MediktorApp.getInstance().getAppContext();

        if (context != null) {
            Intent intent = new Intent(context, MediktorApp.getInstance().getExtendedClass(RegisterActivity.class));
            intent.putExtra("REG_FROM_SESSION_RESULT", regFromSessionResult);
            startActivityForResult(intent, ACTIVITY_RESULT_USER_REGISTER);
        }
    }

    /**
     * Launches the login activity, or a subclass from getExtendedClass; its result returns under
     * ACTIVITY_RESULT_USER_LOGIN, and a null app context skips it.
     */
    protected void openUserLogin() {
        Context context = MediktorApp.getInstance().getAppContext();

        if (context != null) {
            Intent intent = new Intent(context, MediktorApp.getInstance().getExtendedClass(UserLoginActivity.class));
            startActivityForResult(intent, ACTIVITY_RESULT_USER_LOGIN);
        }

    }

    /**
     * Opens the legal screen with the session flag, only when the app context exists.
     */
    private void openLegals() {
        if (MediktorApp.getInstance().getAppContext() != null){
            MediktorApp.getInstance().openLegalScreen(regFromSessionResult);
        }
    }

    /**
     * Unsubscribing the old response first means a reply to an earlier request no longer reaches
     * this fragment. The new response carries an empty request, and its reply triggers
     * doGetServerInfo in processMessage.
     */
    protected void acceptTerms() {
        if (acceptTermsResponse != null) {
            acceptTermsResponse.removeSubscriber(this);
        }

        acceptTermsResponse = new AcceptTermsResponse();
        acceptTermsResponse.addSubscriber(this);

        AcceptTermsRequest request = new AcceptTermsRequest();

        acceptTermsResponse.setRequest(request);

        MediktorApp.getBO(ConfigurationBO.class).doRequestAcceptTerms(acceptTermsResponse);
    }

    /**
     * Stores the server's conditions timestamp as the accepted value, so the two compare equal
     * afterwards; when the server gave none, the literal "ACCEPTED" is stored instead. The change
     * is saved to file.
     */
    protected void acceptConditions() {
        ServerInfoVO serverInfo = MediktorApp.getInstance().getServerInfo();

        if (serverInfo.getConditionsLastModified() != null) {
            serverInfo.setConditionsLastAccepted(serverInfo.getConditionsLastModified());
        }
        else {
            serverInfo.setConditionsLastAccepted("ACCEPTED");
        }

        serverInfo.saveToFile();
    }

    /**
     * Positive warnings hide the top bar, large logo and legal links, show the compact logo, and
     * fill the chat panel for 1 or the profile panel for 2. A top margin of 8 dp, converted to
     * pixels, is then applied to lySign. Otherwise the normal screen is shown, with the top bar
     * hidden when opened from a session.
     */
    protected void setWarningVisible( int warning ){
        if (warning > 0) {
            lySignWarningChat.setVisibility(View.VISIBLE);
            tvSignTopBar.setVisibility(View.GONE);
            ivSignMediktorLogo.setVisibility(View.GONE);
            lySignLogo.setVisibility(View.VISIBLE);
            lySignLegal.setVisibility(View.GONE);

            if (warning == 1) {
                lySignWarningChat.setVisibility(View.VISIBLE);
                lySignWarningProfile.setVisibility(View.GONE);

                textView10.setText(Utils.getText("sign_warning_chat_text1"));
                textView11.setText(Utils.getText("sign_warning__chat_text2"));
                btSignEmailLogin.setText(Utils.getText("tmk295"));
                btSignGoogleLogin.setText(Utils.getText("sign_login_google"));
                btSignAppleLogin.setText(Utils.getText("tmk1631"));
                btSignLogin.setText(Utils.getText("init_session"));//Login
                tvSignLoginText.setText(Utils.getText("already_registered_ask"));
                btSignAppleLogin.setText(Utils.getText("sign_login_apple"));
            } else if (warning == 2) {
                lySignWarningChat.setVisibility(View.GONE);
                lySignWarningProfile.setVisibility(View.VISIBLE);

                yvSignWarningProfileTitle.setText(Utils.getText("sign_warning_profile_text1"));
                yvSignWarningProfileContent.setText(Utils.getText("sign_warning_profile_text2"));
                btSignEmailLogin.setText(Utils.getText("tmk295"));
                btSignGoogleLogin.setText(Utils.getText("sign_login_google"));
                btSignAppleLogin.setText(Utils.getText("tmk1631"));
                btSignLogin.setText(Utils.getText("init_session"));//Login
                tvSignLoginText.setText(Utils.getText("already_registered_ask"));
            }

            // update layout size
            RelativeLayout.LayoutParams relLayoutParams = (RelativeLayout.LayoutParams) this.lySign.getLayoutParams();

            relLayoutParams.setMargins(0, UIUtils.dpToPx(8, getContext()), 0, 0);

            lySign.setLayoutParams(relLayoutParams);
            // requestLayout makes the new margin take effect on the next layout pass.
            lySign.requestLayout();
        } else {
            lySignWarningChat.setVisibility(View.GONE);
            lySignWarningProfile.setVisibility(View.GONE);
            tvSignTopBar.setVisibility(regFromSessionResult ? View.GONE : View.VISIBLE);
            ivSignMediktorLogo.setVisibility(View.VISIBLE);
            lySignLegal.setVisibility(View.VISIBLE);

            tvSignLoginText.setText(Utils.getText("already_registered_ask"));
            btSignLogin.setText(Utils.getText("init_session"));//Login
            // The legal text is an HTML string rendered with Html.fromHtml; the skip text is set
            // only in normal mode.
            ltvSignLegalLink.setText(Html.fromHtml(Utils.getText("accept_terms_and_legal_conditions_html")));
            tvSignSkipSign.setText(Utils.getText("skip_register"));//Saltar registre
            btSignGoogleLogin.setText(Utils.getText("sign_login_google"));
            btSignAppleLogin.setText(Utils.getText("tmk1631"));
            btSignEmailLogin.setText(Utils.getText("tmk295"));
        }
    }


    /****************************************/
    /* Google Sign                          */
    /****************************************/

    GoogleApiClient mGoogleApiClient;

    /****************************************/
    /* Apple Sign                           */
    /****************************************/

    public void doAppleLogin() {
        // Runs only when Apple login is enabled and a current activity exists. The sign-in flow is
        // launched on the app's current activity, not necessarily this fragment's, through
        // Firebase OAuth with the "apple.com" provider and the app language as locale.
        if(MediktorApp.getInstance().getAppConfigManager().getHasAppleLogin() &&
                MediktorCoreApp.getInstance().getCurrentActivity() != null) {

            OAuthProvider.Builder provider = OAuthProvider.newBuilder("apple.com");
            provider.addCustomParameter("locale", Utils.getAppLocale().getLanguage());

            FirebaseAuth auth = FirebaseAuth.getInstance();

            if (MediktorCoreApp.getInstance().getCurrentActivity() != null) {
                auth.startActivityForSignInWithProvider(MediktorCoreApp.getInstance().getCurrentActivity(), provider.build())
                        .addOnSuccessListener(
                                new OnSuccessListener<AuthResult>() {
                                    @Override
                                    public void onSuccess(AuthResult authResult) {
                                        // getIdToken(true) forces a fresh Firebase token rather
                                        // than a cached one before it is sent to the server.
                                        FirebaseUser user = authResult.getUser();
                                        final ServerInfoVO serverInfoVO = MediktorApp.getInstance().getServerInfo();

                                        // Get Firebase token
                                        user.getIdToken(true).addOnCompleteListener(new OnCompleteListener<GetTokenResult>() {
                                            @Override
                                            public void onComplete(Task<GetTokenResult> task) {
                                                // The Google token is cleared so that only the
                                                // Firebase token is sent with this registration.
                                                serverInfoVO.setGoogleIdToken(null);
                                                serverInfoVO.setFirebaseIdToken(task.getResult().getToken());
                                                serverInfoVO.saveToFile();

                                                MediktorApp.getBO(ConfigurationBO.class).doRegister(serverInfoVO);

                                                // Firebase is signed out after the register request
                                                // has been dispatched; the server reply still
                                                // arrives through processMessage.
                                                FirebaseAuth.getInstance().signOut();
                                            }
                                        });
                                    }
                                })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                            }
                        });
            }
        }
    }

	@Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public String getTitle() {
        // An empty string gives this screen no toolbar title.
        return "";
    }


}
