/*
 * Adds screen behaviour to the core application singleton. processMessage is the hub: a
 * connection-change message shows or hides a no-connection dialog, an outgoing web-socket
 * operation may open a shared loading dialog, and a response closes it again; error responses
 * become dialogs or navigation, and chat-line, PDF-download and logout responses get their own
 * handling. The shared state is the loading counter loadingScreenAccumulative and the dialogActive
 * flag, each changed inside synchronized methods; both dialogs are DialogFragments found again by
 * a fixed tag on whatever activity is current. Deeplinks are mapped to intents by their last path
 * segment, and the call-state setters open or finish the call screens before passing the new state
 * to the base class. Optional modules are loaded by class name and skipped when absent.
 */
package com.zenrolia.mediktor.mediktorui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.TaskStackBuilder;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.business.GenericBO;
import com.zenrolia.mediktor.lib.business.GoogleInAppBillingBO;
import com.zenrolia.mediktor.lib.business.PaymentBO;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceDAO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.libconfig.IAppConfigManager;
import com.zenrolia.mediktor.lib.model.support.GenericBusParams;
import com.zenrolia.mediktor.lib.model.support.WebSocketOperation;
import com.zenrolia.mediktor.lib.model.vl.CategoryVL;
import com.zenrolia.mediktor.lib.model.vl.GenericVL;
import com.zenrolia.mediktor.lib.model.vl.LocalizationVL;
import com.zenrolia.mediktor.lib.model.vl.ProductVL;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vo.DialogVO;
import com.zenrolia.mediktor.lib.model.vo.ErrorVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.LanguageListVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.vo.helper.ConnectionChangeVO;
import com.zenrolia.mediktor.lib.model.ws.ChatLineRequest;
import com.zenrolia.mediktor.lib.model.ws.ChatLineResponse;
import com.zenrolia.mediktor.lib.model.ws.ConclusionListResponse;
import com.zenrolia.mediktor.lib.model.ws.PdfDownloadRequest;
import com.zenrolia.mediktor.lib.model.ws.PdfDownloadResponse;
import com.zenrolia.mediktor.lib.utils.MediktorCallback;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.activity.CEActivity;
import com.zenrolia.mediktor.mediktorui.activity.ChangePasswordActivity;
import com.zenrolia.mediktor.mediktorui.activity.ConclusionDetailActivity;
import com.zenrolia.mediktor.mediktorui.activity.DeeplinkEvaluatorSummaryActivity;
import com.zenrolia.mediktor.mediktorui.activity.DialerActivity;
import com.zenrolia.mediktor.mediktorui.activity.DoctorsAndFacilitiesActivity;
import com.zenrolia.mediktor.mediktorui.activity.EvaluationsActivity;
import com.zenrolia.mediktor.mediktorui.activity.GlosaryActivity;
import com.zenrolia.mediktor.mediktorui.activity.LegalTermsActivity;
import com.zenrolia.mediktor.mediktorui.activity.NotificationsActivity;
import com.zenrolia.mediktor.mediktorui.activity.PatientsActivity;
import com.zenrolia.mediktor.mediktorui.activity.RegOrLoginActivity;
import com.zenrolia.mediktor.mediktorui.activity.SessionSummaryV2Activity;
import com.zenrolia.mediktor.mediktorui.activity.UserActivityActivity;
import com.zenrolia.mediktor.mediktorui.activity.ValuationActivity;
import com.zenrolia.mediktor.mediktorui.activity.VideoConfActivity;
import com.zenrolia.mediktor.mediktorui.business.ProfileEnrichmentBO;
import com.zenrolia.mediktor.mediktorui.control.GenericWebViewControl;
import com.zenrolia.mediktor.mediktorui.firebase.MediktorFcmListenerService;
import com.zenrolia.mediktor.mediktorui.fragment.LoadingDialogFragment;
import com.zenrolia.mediktor.mediktorui.fragment.PermanentDialogFragment;
import com.zenrolia.mediktor.mediktorui.generic.GenericActivity;
import com.zenrolia.mediktor.mediktorui.generic.GenericRTCActivity;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

/**
 * Extendemos de MediktorCoreApp para ampliar la clase en MediktorApp con las funcionalidades de UI
 */

public class MediktorApp extends MediktorCoreApp {

    /**
     * Tag under which the no-connection fragment is added. showDisconnectionDialog adds one only
     * when a lookup by this tag finds nothing, and hideDisconnectionDialog dismisses by the same
     * tag, so both must keep using this constant.
     */
    private static final String DIALOG_FRAGMENT_NO_CONNECTION_TAG = "DIALOG_FRAGMENT_NO_CONNECTION_TAG";
    /**
     * Tag for the loading dialog fragment; openLoadingScreen adds at most one per activity under
     * it, and closeLoadingScreen removes every fragment still found under it.
     */
    private static final String DIALOG_FRAGMENT_PROGRSS_TAG = "DIALOG_FRAGMENT_PROGRSS_TAG";
    /**
     * Set to true when a disconnect is reported and back to false when the connection returns.
     * showDisconnectionDialog adds the fragment only while it is true, and hideDisconnectionDialog
     * removes it only while it is false, so the flag has to change before either is called.
     */
    private volatile boolean dialogActive = false;

    /**
     * Number of loading requests still open: each checkOpenLoadingScreen(String) adds one and each
     * checkCloseLoadingScreen() subtracts one, and the dialog stays while the count is above zero.
     * It is public and never clamped, so extra closes can drive it below zero.
     */
    public volatile int loadingScreenAccumulative = 0;

    /**
     * Returns the core singleton cast to this class. When the singleton is another subclass, or
     * not yet set (instanceof is false for null), the result is null, and callers such as
     * openLegalScreen dereference it without a check.
     */
    public static MediktorApp getInstance() {
        if (MediktorCoreApp.getInstance() instanceof MediktorApp) {
            return (MediktorApp) MediktorCoreApp.getInstance();
        }

        return null;
    }

    /**
     * The base constructor runs first, so the inherited context field used below to reach the
     * notification service is already available. The first tracked page and the notification
     * channel are set up once, when the application object is built.
     */
    public MediktorApp(Application _context, IAppConfigManager iAppConfigManager) {
        super(_context, iAppConfigManager);

        TrackPage("/IniciApp");

        MediktorFcmListenerService.createNotificationChannel((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));

    }

    /**
     * After the base business objects exist, the video-call business object is registered by class
     * name. asSubclass throws when the class is not a GenericBO and forName throws when it is
     * absent; either exception is swallowed so the app still starts without that module.
     */
    @Override
    public void initBOs()  {
        super.initBOs();

        try {
            this.getBO(Class.forName("com.zenrolia.mediktor.chatlib.business.MediktorVideoCallBO").asSubclass(GenericBO.class));
        } catch (Exception e) {
            // video call module not available
        }
    }

    /**
     * The font override runs after base start-up so every screen created afterwards picks up the
     * replaced defaults.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        setDefaultFont();
    }

    /**
     * While the app was in the background, the current activity may have changed and its dialogs
     * may be gone, so both the loading dialog and the no-connection dialog are re-checked against
     * the shared state on return.
     */
    protected void onEnterForeground() {
        super.onEnterForeground();

        checkLoadingScreen();
        checkDisconnectionDialog();
    }

    /**
     * Loads five typefaces from the assets folder and writes them by reflection into the static
     * DEFAULT, DEFAULT_BOLD and sDefaults fields of Typeface, so text without an explicit font
     * uses them. Any failure, such as a missing asset or a field the platform does not expose, is
     * printed and swallowed; fields set before the failure stay replaced, so DEFAULT can change
     * while sDefaults does not.
     */
    protected void setDefaultFont() {
        try {
            final Typeface MyFontBold = Typeface.createFromAsset(getAppContext().getAssets(), "fonts/Roboto-Bold.ttf");
            final Typeface MyFontItalic = Typeface.createFromAsset(getAppContext().getAssets(), "fonts/Roboto-Italic.ttf");
            final Typeface MyFontBoldItalic = Typeface.createFromAsset(getAppContext().getAssets(), "fonts/Roboto-BoldItalic.ttf");
            final Typeface MyFont = Typeface.createFromAsset(getAppContext().getAssets(), "fonts/Roboto-Regular.ttf");
            final Typeface MyFontLight = Typeface.createFromAsset(getAppContext().getAssets(), "fonts/Roboto-Light.ttf");

            Field DEFAULT = Typeface.class.getDeclaredField("DEFAULT");
            DEFAULT.setAccessible(true);
            DEFAULT.set(null, MyFont);

            Field DEFAULT_BOLD = Typeface.class.getDeclaredField("DEFAULT_BOLD");
            DEFAULT_BOLD.setAccessible(true);
            DEFAULT_BOLD.set(null, MyFontBold);

            Field sDefaults = Typeface.class.getDeclaredField("sDefaults");
            sDefaults.setAccessible(true);
            // The first four entries follow the Typeface style constants NORMAL, BOLD, ITALIC and
            // BOLD_ITALIC (0 to 3), so a style value indexes the matching font; the light face is
            // appended as a fifth entry.
            sDefaults.set(null, new Typeface[]{
                    MyFont, MyFontBold, MyFontItalic, MyFontBoldItalic, MyFontLight
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Only computes the answer and opens nothing. It is true when the user is not authenticated,
     * the general info has not yet been shown according to server info, and the current screen is
     * not the register-or-login screen, so a caller on that screen gets false.
     */
    public boolean checkAndShowRegOrLoginIfNeeded() {
        boolean res = false;
        ServerInfoVO serverInfo = getServerInfo();
        if (!isAuthenticatedUser() && !serverInfo.isShownGeneralInfo() && !(currentActivity instanceof RegOrLoginActivity)) {
            res = true;
        }
        return res;
    }

    public void openLegalScreen() {
        openLegalScreen(false);
    }

    /**
     * Starts the CEActivity screen, or the subclass registered for it, from the application
     * context. The REG_FROM_SESSION_RESULT extra is added only when fromSession is true; nothing
     * happens when the context is null.
     */
    public void openLegalScreen(boolean fromSession) {
        Context context = getInstance().getAppContext();
        if (context != null) {
            Intent in = new Intent(context, getInstance().getExtendedClass(CEActivity.class));
            if (fromSession)
                in.putExtra("REG_FROM_SESSION_RESULT", true);
            context.startActivity(in);
        }
    }

    public boolean checkUserLegalScreen() {
        return checkUserLegalScreen(false);
    }

    /**
     * Returns false at once when the legal-terms screen is disabled in the screens config.
     * Otherwise it returns true whenever server info says an agreement is needed, even when no
     * screen is opened: the screen is skipped when the current activity is already
     * LegalTermsActivity or CEActivity, which keeps a second copy from being stacked.
     */
    public boolean checkUserLegalScreen(boolean fromSession) {
        final IAppConfigManager confM = getAppConfigManager();

        if(!confM.getMediktorScreensConfig().useMediktorLegalTerms()) {
            return  false;
        }
        boolean res = false;
        ServerInfoVO serverInfo = getServerInfo();
        if (serverInfo.isLegalAgreementNeeded()) {
            Activity currentActivity = getCurrentActivity();
            if (currentActivity == null || (!(currentActivity instanceof LegalTermsActivity) && !(currentActivity instanceof CEActivity)))
                openLegalScreen(fromSession);
            res = true;
        }
        return res;
    }


    /**
     * Shows a server-supplied HTML message only when there is a title, either inline HTML or a
     * page address, and a current activity to host the dialog. Any previous message dialog is
     * dismissed first so only one is kept in messageDialog. Exceptions are swallowed so a failure
     * here never stops processMessage, which calls this for every value object.
     */
    public void checkAndOpenServerHtmlMessage(GenericVO _vo) {
        try {
            if (_vo.getHtmlTitle() != null && (_vo.getHtmlMessage() != null || _vo.getHtmlPage() != null) && getCurrentActivity() != null) {
                this.dismissMessageDialog();
                this.messageDialog = new Dialog(getCurrentActivity());
                this.messageDialog.setTitle(_vo.getHtmlTitle());
                this.messageDialog.setContentView(R.layout.dialog_webview);

                GenericWebViewControl _generic = (GenericWebViewControl)this.messageDialog.findViewById(R.id.webViewGeneric);
                // Without the wide viewport the page is laid out at the dialog's own width.
                _generic.getWebView().getSettings().setUseWideViewPort(false);
                // Inline HTML wins when both are present; the page address is loaded only when no
                // inline HTML is given.
                if (_vo.getHtmlMessage() != null) {
                    _generic.getWebView().loadDataWithBaseURL(null, _vo.getHtmlMessage(), "text/html", "UTF-8", null);
                } else {
                    _generic.getWebView().loadUrl(_vo.getHtmlPage());
                }

                this.messageDialog.show();
            }

        } catch (Exception ex) {
        }
    }

    public TaskStackBuilder getHomeStackActivity() {
        return getHomeStackActivity(null, null);
    }

    /**
     * Builds a stack holding only the configured home screen. NEW_TASK with CLEAR_TASK drops the
     * existing task so home becomes its root. Each error extra is added only when non-null, so the
     * home screen can tell an error launch from a plain one by whether ERROR_CODE is present.
     */
    public TaskStackBuilder getHomeStackActivity(String errorCode, String errorMessage) {
        TaskStackBuilder stack = TaskStackBuilder.create(context);

        Intent homeIntent = new Intent(context, getAppConfigManager().getHomeClass());
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        if (errorCode != null)
            homeIntent.putExtra("ERROR_CODE", errorCode);
        if (errorMessage != null)
            homeIntent.putExtra("ERROR_MESSAGE", errorMessage);

        stack.addNextIntent(homeIntent);

        return stack;
    }

    public void goToHome() {
        goToHome(null, null);
    }

    /**
     * Does nothing when there is no application context. The new stack is started before the
     * current activity is finished, so the task is never left without a screen in between.
     */
    public void goToHome(String errorCode, String errorMessage){
        if (getAppContext() != null) {
            TaskStackBuilder stack = getHomeStackActivity(errorCode, errorMessage);
            stack.startActivities();

            Activity currentActivity = getCurrentActivity();

            if (currentActivity != null) {
                currentActivity.finish();
            }
        }
    }


    /**
     * Same pattern as goToHome but for the CEActivity screen in a cleared task, carrying the error
     * code and message; processMessageError uses it for two of its error codes.
     */
    public void goToTermsAndConditions(String errorCode, String errorMessage){
        Context context = getAppContext();
        if (context != null) {
            Intent in = new Intent(context, MediktorCoreApp.getInstance().getExtendedClass(CEActivity.class));
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            if (errorCode != null)
                in.putExtra("ERROR_CODE", errorCode);
            if (errorMessage != null)
                in.putExtra("ERROR_MESSAGE", errorMessage);

            context.startActivity(in);
            Activity currentActivity = getCurrentActivity();

            if (currentActivity != null) {
                currentActivity.finish();
            }
        }
    }

    public void goToRegister(){
        goToRegister(null, null);
    }

    /**
     * Same pattern for the register-or-login screen: cleared task, optional error extras, then the
     * current activity is finished. processMessageError uses it for two error codes and
     * processChatMessage for unauthenticated users.
     */
    public void goToRegister(String errorCode, String errorMessage){
        Context context = getAppContext();
        if (context != null) {
            Intent in = new Intent(context, MediktorCoreApp.getInstance().getExtendedClass(RegOrLoginActivity.class));
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            if (errorCode != null)
                in.putExtra("ERROR_CODE", errorCode);
            if (errorMessage != null)
                in.putExtra("ERROR_MESSAGE", errorMessage);

            context.startActivity(in);

            Activity currentActivity = getCurrentActivity();

            if (currentActivity != null) {
                currentActivity.finish();
            }

        }
    }

    /***
     * Private Helpers
     **/

    synchronized private void stopDisconnectDialogTimer() {
        // Runs when the connection is back; it returns early when no disconnect is pending. The
        // flag is cleared before hideDisconnectionDialog because that method only acts while the
        // flag is false. removeCallbacksAndMessages(null) drops the pending delayed show and every
        // other post still queued on uiHandler.
        if(!this.dialogActive) {
            return;
        }

        this.dialogActive = false;
        this.uiHandler.removeCallbacksAndMessages(null);
        hideDisconnectionDialog();
    }

    synchronized public void startDisconnectDialogTimer() {
        // Extended classes are registered before anything else, ahead of the fragment lookup and
        // instance creation that follow.
        instance.getAppConfigManager().registerExtendedClasses();
        // A GenericActivity can veto the timer through canShowDisconnectionDialog; then
        // dialogActive stays false and no delayed show is queued.
        if(getCurrentActivity() != null && getCurrentActivity() instanceof GenericActivity) {
            if (!((GenericActivity) getCurrentActivity()).canShowDisconnectionDialog())
                return;
        }

        // Once a disconnect is pending, later disconnect notices do not restart the timer. For
        // example, reports at 0 s and 3 s still show the dialog at 5 s, counted from the first.
        if(this.dialogActive) {
            return;
        }
        this.dialogActive = true;
        this.uiHandler.removeCallbacksAndMessages(null);

        this.uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showDisconnectionDialog();
            }
        }, 5000);
    }

    /**
     * Called when the app comes back to the foreground; each branch calls a method that reads
     * dialogActive again before touching any fragment.
     */
    synchronized public void checkDisconnectionDialog() {
        if(this.dialogActive) {
            hideDisconnectionDialog();
        }
        else {
            showDisconnectionDialog();
        }
    }

    synchronized public void hideDisconnectionDialog() {
        try {
            Activity currentActivity = getCurrentActivity();
            // Acts only while no disconnect is pending. executePendingTransactions makes each
            // dismiss take effect at once; without it the next lookup would return the fragment
            // just dismissed and the loop would not end. A non-FragmentActivity makes the cast
            // throw, which the catch absorbs.
            if (currentActivity != null && !this.dialogActive) {
                DialogFragment fragment = (DialogFragment) UIUtils.getFragmentFromActivity(currentActivity, DIALOG_FRAGMENT_NO_CONNECTION_TAG);
                while (fragment != null) {
                    fragment.dismiss();
                    ((FragmentActivity) currentActivity).getSupportFragmentManager().executePendingTransactions();
                    fragment = (DialogFragment) UIUtils.getFragmentFromActivity(currentActivity, DIALOG_FRAGMENT_NO_CONNECTION_TAG);
                }
            }
        }
        catch (Exception e)
        {e.printStackTrace();}
    }

    synchronized public void showDisconnectionDialog() {
        try {

            Activity currentActivity = getCurrentActivity();

            // A GenericActivity can opt out through allowsShowDisconnectionDialog, in which case
            // nothing is shown.
            if(currentActivity != null && currentActivity instanceof GenericActivity) {
                if(!((GenericActivity) currentActivity).allowsShowDisconnectionDialog()) {
                    return;
                }
            }

            // The fragment is added only on a GenericActivity screen, only while a disconnect is
            // pending, and only when that activity reports isDisconnectionDialogShown as true.
            if(currentActivity != null && currentActivity instanceof GenericActivity) {
                if (this.dialogActive) {
                    if (!(currentActivity instanceof GenericActivity) || ((GenericActivity) currentActivity).isDisconnectionDialogShown()) {
                        DialogFragment fragment = (DialogFragment) UIUtils.getFragmentFromActivity(currentActivity, DIALOG_FRAGMENT_NO_CONNECTION_TAG);
                        if (fragment == null) {
                            // Parameter types must match the (int, int) constructor exactly,
                            // because getNewInstance builds the fragment from them; this lets a
                            // registered subclass replace PermanentDialogFragment. The values are
                            // the layout and a full-screen translucent theme.
                            Class<?>[] paramTypes = {int.class, int.class};
                            Object[] params = {R.layout.layout_no_connection, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen};

                            PermanentDialogFragment dialog = (PermanentDialogFragment) MediktorCoreApp.getInstance().getNewInstance(PermanentDialogFragment.class, paramTypes, params);

                            // Committing at once lets the next call's lookup by tag see this
                            // fragment, so repeated calls never stack a second dialog.
                            dialog.show(((FragmentActivity) currentActivity).getSupportFragmentManager(), DIALOG_FRAGMENT_NO_CONNECTION_TAG);
                            ((FragmentActivity) currentActivity).getSupportFragmentManager().executePendingTransactions();
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {e.printStackTrace();}

    }

    /**
     * Decides per web-service name whether an outgoing operation needs a blocking loading dialog.
     * Lists open it only when the cached object on the operation is empty; for example a product
     * list with 0 items opens it and one with cached items does not, since the screen already has
     * data. Server info opens it only when no earlier server info exists, login, register, new
     * session and a few others always, the next-question call only when input validation is
     * explicitly false (null does not count), and a message only when its body is RESTART.
     */
    private void checkOpenLoadingScreen(WebSocketOperation msg) {
        Log.d("Mediktor", " checkOpenLoadingScreen:  " + msg.getMethod());
        boolean openLoading = false;

        if (WebServiceType.WEBSERVICE_OBLIGATORY_STATEMENTS.toString().equals(msg.getMethod())) {
            if (msg.getObject() instanceof CategoryVL
                    && ((CategoryVL) msg.getObject()).size() <= 0) {
                openLoading = true;
            }
        } else if (WebServiceType.WEBSERVICE_SERVER_INFO.toString().equals(msg.getMethod())) {
            if (getServerInfo().getLastServerInfo() == null) {
                openLoading = true;
            }
        } else if (WebServiceType.WEBSERVICE_SPECIALTY_LIST.toString().equals(msg.getMethod()) ||
                WebServiceType.WEBSERVICE_CATEGORY_LIST.toString().equals(msg.getMethod())) {
            if (msg.getObject() instanceof SpecialtyVL
                    && ((SpecialtyVL)msg.getObject()).size() <= 0) {
                openLoading = true;
            }
        } else if (WebServiceType.WEBSERVICE_PRODUCT_LIST.toString().equals(msg.getMethod())) {
            if (msg.getObject() instanceof ProductVL
                    && ((ProductVL) msg.getObject()).size() <= 0) {
                openLoading = true;
            }

        } else if (WebServiceType.WEBSERVICE_LOGIN.toString().equals(msg.getMethod())
                || WebServiceType.WEBSERVICE_REGISTER.toString().equals(msg.getMethod())
                || WebServiceType.WEBSERVICE_NEW_SESSION.toString().equals(msg.getMethod())) {
            openLoading = true;
        } else if (WebServiceType.WEBSERVICE_SIGUIENTE_PREGUNTA.toString().equals(msg.getMethod())) {
            if (msg.getObject() instanceof SessionVO) {
                SessionVO sessionVO = (SessionVO) msg.getObject();
                if (sessionVO.getInputValidation() != null && !sessionVO.getInputValidation()) {
                    openLoading = true;
                }

            }
        } else if (WebServiceType.WEBSERVICE_REVERTSTATEMENT.toString().equals(msg.getMethod())
                || WebServiceType.WEBSERVICE_PAYMENT_CHECK.toString().equals(msg.getMethod())) {
            openLoading = true;
        } else if (WebServiceType.WEBSERVICE_CONCLUSION_LIST.toString().equals(msg.getMethod())) {
            if (msg.getObject() instanceof ConclusionListResponse) {
                ConclusionListResponse response = (ConclusionListResponse) msg.getObject();
                if (response.getConclusionList() == null || response.getConclusionList().size() <= 0) {
                    openLoading = true;
                }
            }
        } else if (WebServiceType.WEBSERVICE_PAYMENT_CHECK.toString().equals(msg.getMethod())
                || WebServiceType.WEBSERVICE_SESSION_CONCLUSION.toString().equals(msg.getMethod())
                || WebServiceType.WEBSERVICE_SESSION_INFO.toString().equals(msg.getMethod())
                || WebServiceType.WEBSERVICE_CONCLUSION_DETAIL.toString().equals(msg.getMethod())) {
            openLoading = true;
        } else if (WebServiceType.WEBSERVICE_LOCALIZATION_LIST.toString().equals(msg.getMethod())) {
            // no loading screen for localization list
        } else if (WebServiceType.WEBSERVICE_LANGUAGE_LIST.toString().equals(msg.getMethod())) {
            // The language list opens the dialog exactly when the cached list is empty.
            if (msg.getObject() instanceof LanguageListVO) {
                openLoading = ((LanguageListVO)msg.getObject()).isEmpty();
            }
        }
        else if (WebServiceType.WEBSERVICE_MESSAGE.toString().equals(msg.getMethod())) {
            if (msg.getObject() instanceof MessageVO ) {
                if ("RESTART".equals(((MessageVO) msg.getObject()).getBody())) {
                    openLoading = true;
                }
            }
        }

        // Nothing is counted when there is no current activity, so such an operation never
        // decrements the counter later either.
        if (openLoading && this.getCurrentActivity() != null) {
            String loadingMessage;
            // Payment checks get their own loading text; every other operation shows the general
            // one.
            if (WebServiceType.WEBSERVICE_PAYMENT_CHECK.toString().equals(msg.getMethod())) {
                loadingMessage = Utils.getText("payment_loading");
            }
            else {
                loadingMessage = Utils.getText("cargando");
            }

            // triggeredLoading marks the operation so it is counted once. For example: sent, count
            // 0 to 1 and flag set; its response clears the flag and brings the count 1 to 0,
            // closing the dialog; a repeated response with the flag already clear changes nothing.
            if (!msg.isTriggeredLoading()) {
                msg.setTriggeredLoading(true);
                checkOpenLoadingScreen(loadingMessage);
            }
        }
    }

    /**
     * Increments first and opens only when the result is positive. After extra closes left the
     * count at -1, this call brings it to 0 and no dialog appears.
     */
    synchronized public void checkOpenLoadingScreen(String message) {
        loadingScreenAccumulative++;
        Log.d("Mediktor", " checkOpenLoadingScreen:  " + loadingScreenAccumulative);

        if (loadingScreenAccumulative > 0) {
            openLoadingScreen(message);
        }
    }

    /**
     * Opens and closes nest: two opens and one close leave the count at 1 and the dialog stays;
     * only reaching zero or below closes it.
     */
    synchronized public void checkCloseLoadingScreen() {
        loadingScreenAccumulative--;
        Log.d("Mediktor", " checkCloseLoadingScreen:  " + loadingScreenAccumulative);

        if (loadingScreenAccumulative <= 0) {
            closeLoadingScreen();
        }
    }

    /**
     * Removes the dialog without touching the counter, so a later checkLoadingScreen can show it
     * again when the count is still positive.
     */
    synchronized public void closeLoadingScreen() {

        Log.d("Mediktor", " closeLoadingScreen ");

        try {
            Activity currentActivity = getCurrentActivity();
            DialogFragment fragment;

            if (currentActivity != null) {
                fragment = (DialogFragment) UIUtils.getFragmentFromActivity(currentActivity, DIALOG_FRAGMENT_PROGRSS_TAG);
                // PODRIA DARSE EL CASO DE QUE SE HAYA QUEDADO ALGUN LOADING ABIERTO
                // HACEMOS ESTO PARA ASEGURARNOS DE CERRAR TODO SIN FALLOS
                while (fragment != null) {
                    fragment.dismiss();
                    ((FragmentActivity) currentActivity).getSupportFragmentManager().executePendingTransactions();
                    fragment = (DialogFragment) UIUtils.getFragmentFromActivity(currentActivity, DIALOG_FRAGMENT_PROGRSS_TAG);
                }
            }
        }
        catch (Exception e)
        {e.printStackTrace();}
    }

    synchronized public void openLoadingScreen(String message) {
        Log.d("Mediktor", " openLoadingScreen: " + message);

        try {
            Activity currentActivity = getCurrentActivity();

            // Needs a FragmentActivity to host the fragment. When a loading fragment already
            // exists its text is left as it is, so the first message shown wins until the dialog
            // closes.
            if (currentActivity != null && currentActivity instanceof FragmentActivity) {
                LoadingDialogFragment fragment = (LoadingDialogFragment) UIUtils.getFragmentFromActivity(currentActivity, DIALOG_FRAGMENT_PROGRSS_TAG);

                if (fragment == null) {
                    fragment = new LoadingDialogFragment();
                    fragment.setTxtMsg(message);
                    fragment.show(((FragmentActivity) currentActivity).getSupportFragmentManager(), DIALOG_FRAGMENT_PROGRSS_TAG);
                    ((FragmentActivity) currentActivity).getSupportFragmentManager().executePendingTransactions();
                }
            }
        }
        catch (Exception e)
        {e.printStackTrace();}
    }

    /**
     * Brings the dialog in line with the counter, for example after returning to the foreground.
     * The original text is not stored, so a reopened dialog gets a null message.
     */
    synchronized public void checkLoadingScreen() {
        Log.d("Mediktor", "checkLoadingScreen: " + loadingScreenAccumulative);
        if (loadingScreenAccumulative <= 0) {
            closeLoadingScreen();
        } else {
            openLoadingScreen(null);
        }
    }

    /**
     * Only operations that actually opened the dialog decrement the counter; clearing the flag
     * first keeps a second response for the same operation from decrementing again.
     */
    private void checkCloseLoadingScreen(WebSocketOperation msg) {
        Log.d("Mediktor", "checkCloseLoadingScreen isTriggeredLoading: " + msg.isTriggeredLoading() + " getMethod: " + msg.getMethod());
        if (msg.isTriggeredLoading()) {
            msg.setTriggeredLoading(false);
            checkCloseLoadingScreen();
        }
    }

    /**
     * Work is posted to uiHandler so the alert is built on the UI thread. The inherited chatLine
     * field holds the pending chat request and is set to null whenever the flow ends: no current
     * activity, no group on the response, or the negative button. When the group carries an alert
     * text it is shown first and its positive button continues to the confirmation; without one
     * the confirmation comes straight away.
     */
    public void checkChatLineAlertAndOrContinue() {
        this.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                Activity currentActivity = getCurrentActivity();
                if (currentActivity != null) {
                    if (chatLine != null && chatLine.getExternUserGroupVO() != null) {
                        if (chatLine.getExternUserGroupVO().getChatLineAlert() == null) {
                            askChatLineConfirmation();
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
                            builder.setCancelable(false);
                            builder.setTitle(Utils.getText("alert_title"));
                            builder.setMessage(chatLine.getExternUserGroupVO().getChatLineAlert());
                            builder.setNegativeButton(Utils.getText("tmk323"), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    chatLine = null;
                                }
                            });
                            builder.setPositiveButton(Utils.getText("tmk322"), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    askChatLineConfirmation();
                                }
                            });
                            builder.show();
                        }
                    } else {
                        chatLine = null;
                    }
                } else {
                    chatLine = null;
                }
            }
        });
    }

    /**
     * Posted again so it runs on the UI thread after any alert dialog. The chat request needs both
     * price tiers; when either is missing the pending request is dropped. With no current activity
     * it is also dropped.
     */
    private void askChatLineConfirmation() {
        this.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                final Activity act = getCurrentActivity();
                if (act != null) {
                    if (chatLine == null || chatLine.getExternUserGroupVO() == null) {
                        return;
                    } else if (chatLine.getExternUserGroupVO().getChatLinePriceTier() == null || chatLine.getExternUserGroupVO().getChatLinePriceTierShown() == null) {
                        // ERROR
                        chatLine = null;
                    } else {
                        // The pending request is captured here because the button handlers run
                        // later, and by then the field may have been cleared or replaced by
                        // another processChatMessage call.
                        final ChatLineResponse askingChatline = MediktorApp.this.chatLine;

                        // Prices are formatted only when in-app billing is enabled in the screens
                        // config; otherwise both stay empty strings and the message shows them
                        // blank.
                        String priceFormatted = "";
                        String priceFakeFormatted = "";

                        if(MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorGooglePlayBilling()) {
                            priceFormatted = MediktorCoreApp.getBO(GoogleInAppBillingBO.class).getPriceTierPriceFormatted(chatLine.getExternUserGroupVO().getChatLinePriceTier());
                            priceFakeFormatted = MediktorCoreApp.getBO(GoogleInAppBillingBO.class).getPriceTierPriceFormatted(chatLine.getExternUserGroupVO().getChatLinePriceTierShown());

                        }
                        final AlertDialog.Builder builder = new AlertDialog.Builder(act);
                        builder.setCancelable(false);
                        builder.setTitle(chatLine.getExternUserGroupVO().getChatLineProduct().getProductName());

                        // A user who already has active groups gets the upgrade text, anyone else
                        // the new-consultation text. Each template is filled by four nested
                        // replaceText calls, applied innermost first: full name, product
                        // description, shown price tier, then actual price tier.
                        if(askingChatline.getExternUserGroupVO().getChatLineExternUser().getActiveGroups().size() > 0) {
                            builder.setMessage(Utils.replaceText(Utils.replaceText(Utils.replaceText(Utils.replaceText(Utils.getText("consultation_upgrade_body"), "%@", chatLine.getExternUserGroupVO().getChatLineExternUser().getFullName()), "%@", chatLine.getExternUserGroupVO().getChatLineProduct().getProductDescription()), "%@", priceFakeFormatted), "%@", priceFormatted));
                        } else {
                            builder.setMessage(Utils.replaceText(Utils.replaceText(Utils.replaceText(Utils.replaceText(Utils.getText("consultation_new_body"), "%@", chatLine.getExternUserGroupVO().getChatLineExternUser().getFullName()), "%@", chatLine.getExternUserGroupVO().getChatLineProduct().getProductDescription()), "%@", priceFakeFormatted), "%@", priceFormatted));
                        }

                        builder.setNegativeButton(Utils.getText("tmk323"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                chatLine = null;
                            }
                        });
                        builder.setPositiveButton(Utils.getText("tmk322"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A price tier above zero starts a payment for that tier on the
                                // captured activity, and only when billing is enabled. A tier of
                                // zero or less marks the request to create the chat line and sends
                                // it again through ExternUserGroupBO. Either way the pending
                                // request is cleared afterwards.
                                if (askingChatline.getExternUserGroupVO().getChatLinePriceTier() > 0) {
                                    if(MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorGooglePlayBilling()) {
                                    PaymentBO bo = MediktorCoreApp.getBO(PaymentBO.class);
                                    bo.doStartPaymentProcess("SERVICE_TICKET", askingChatline.getExternUserGroupVO().getChatLinePriceTier(), act);

                                    }
                                } else {
                                    ((ChatLineRequest) askingChatline.getRequest()).setCreateChatLine(true);
                                    ExternUserGroupBO bo = MediktorCoreApp.getBO(ExternUserGroupBO.class);
                                    bo.doRequestChatLine(askingChatline);
                                }
                                chatLine = null;
                            }
                        });
                        builder.show();
                    }
                } else {
                    // ERROR
                    chatLine = null;
                }
            }
        });
    }

    /**
     * Without an explicit theme, dialog entities use the register dialog style.
     */
    @Override
    public void showDialogEntity(DialogVO vo) {
        showDialogEntity(vo, R.style.MediktorRegisterThemeDialog);
    }

    /**
     * The title is the localized alert text and the body is the error message, even though the
     * local names read the other way round. The dialog cannot be cancelled by back or outside
     * taps; its only button closes it. processMessageError passes the application context here,
     * and any exception from show() is printed and swallowed.
     */
    public void showGenericErrorMessage(final RFMessageNotifyParams _eArgs, final RFMessage msg, Context _contextNoClickKOON) {


        Context contextNoClick = _contextNoClickKOON;

        Log.d("Mediktor-MediktorApp", "showGenericErrorMessage msg.getErrorMessage(): " + msg.getErrorMessage());
        String message = msg.getErrorMessage();
        String cancelButton = Utils.getText("alert");
        String titleText = message;

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(contextNoClick);

        // Setting Dialog Message
        alertDialog.setTitle(cancelButton);
        alertDialog.setMessage(titleText);
        alertDialog.setCancelable(false);
        alertDialog.setNegativeButton(Utils.getText("cancelar"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        try {
            final AlertDialog myDialog = alertDialog.show();
            myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showWSOperationErrorMessage(String titleText, String message, Context _contextNoClickKOON, String btnAccept) {

        // The context is wrapped with the register dialog style so the dialog gets that theme
        // whatever context the caller passes.
        Context contextNoClick = new ContextThemeWrapper(_contextNoClickKOON, R.style.MediktorRegisterThemeDialog);


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(contextNoClick);

        // Setting Dialog Message
        alertDialog.setTitle(titleText);
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);


        // The single button uses the caller's text and only closes the dialog.
        alertDialog.setNegativeButton(btnAccept, (dialog,which) -> { });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        }

        try {
            Log.d("Mediktor-MediktorApp", "showWSOperationErrorMessage !m_object.getErrorCode(): " + titleText);
            alertDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a retry button only when the error is an ErrorVO whose retry flag is set. The rest
     * matches the generic error dialog: localized alert title, error message body, a cancel button
     * that only closes, and no cancel by back or outside taps.
     */
    public void showWSOperationErrorMessage(final RFMessageNotifyParams _eArgs, final RFMessage msg, final WebSocketOperation op, Context _contextNoClickKOON) {

        Context contextNoClick = _contextNoClickKOON;

        Log.d("Mediktor-MediktorApp", "showWSOperationErrorMessage msg.getErrorMessage(): " + op.getErrorMessage());
        String message = msg.getErrorMessage();
        String cancelButton = Utils.getText("alert");
        String titleText = message;
        Boolean retry = false;
        if (msg.getError() instanceof ErrorVO)
            retry = (((ErrorVO) msg.getError()).getRetry());

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(contextNoClick, R.style.MediktorRegisterThemeDialog));

        if (retry) {
            alertDialog.setPositiveButton(Utils.getText("reintentar"), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Server info is fetched again through ConfigurationBO; any other operation is
                    // sent again as it stands through WebServiceDAO.
                    if(op.getObject() instanceof ServerInfoVO) {
                        MediktorCoreApp.getBO(ConfigurationBO.class).doGetServerInfo();
                    }
                    else {
                        WebServiceDAO.getInstance().doRetryRequest(op);
                    }
                }
            });
        }

        // Setting Dialog Message
        alertDialog.setTitle(cancelButton);
        alertDialog.setMessage(titleText);
        alertDialog.setCancelable(false);
        alertDialog.setNegativeButton(Utils.getText("cancelar"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        }

        try {
            alertDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reacts only when the value changes. The comparison runs before the base setter, so it sees
     * the previous state. Going to true opens the video-conference screen with NEW_TASK, which is
     * needed when starting from the application context; going to false finishes that screen only
     * when it is the current one.
     */
    @Override
    public void setInCallandProcces(boolean isInCallandProcces) {
        if (isInCall != isInCallandProcces) {
            if (isInCallandProcces) {
                Intent i = new Intent(getAppContext(), MediktorCoreApp.getInstance().getExtendedClass(VideoConfActivity.class));
                i.setAction(Intent.ACTION_VIEW);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getAppContext().startActivity(i);
            } else if (currentActivity != null && currentActivity instanceof VideoConfActivity) {
                currentActivity.finish();
            }
        }
        super.setInCallandProcces(isInCallandProcces);
    }

    /**
     * Reacts only to a change from true to false, and then only by finishing the video-conference
     * screen when it is current; the base setter then stores the new value.
     */
    @Override
    public void setInAskCallandProcces(boolean isAskCallAndProcess) {
        if (isInAskCall != isAskCallAndProcess && !isAskCallAndProcess
                && currentActivity != null && currentActivity instanceof VideoConfActivity) {
            currentActivity.finish();
        }
        super.setInAskCallandProcces(isAskCallAndProcess);
    }

    /**
     * On a change to true, the screen is woken (full wake lock), the device is kept awake (partial
     * wake lock), the keyguard is disabled and the dialer screen is launched, unless the dialer is
     * already showing. On a change to false the dialer is finished only when it is the current
     * activity. Nothing in this method releases the wake locks.
     */
    @Override
    public void setHasCallandProcces(boolean hasCallAndProcess) {
        if (HasCall != hasCallAndProcess) {
            if (hasCallAndProcess) {
                if (currentActivity == null || !(currentActivity instanceof DialerActivity)) {
                    fullWakeLock.acquire();   // wake screen
                    partialWakeLock.acquire();  // wake device
                    disableKeyguardLock();
                    Intent i = new Intent(getAppContext(), MediktorCoreApp.getInstance().getExtendedClass(DialerActivity.class));
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getAppContext().startActivity(i);
                }

            } else if (currentActivity != null && currentActivity instanceof DialerActivity) {
                currentActivity.finish();
            }
        }
        super.setHasCallandProcces(hasCallAndProcess);
    }

    @Override
    public void setAskCallandProcces(boolean hasCallAndProcess) {
        // Compares against HasCall, the same field setHasCallandProcces checks, not a separate
        // ask-call field.
        if (HasCall != hasCallAndProcess) {
            // HasCall is the value from before the change, so the prompt appears when a call ends;
            // it is built on the current activity and skipped when there is none.
            if (HasCall && this.getCurrentActivity() != null) {
                final Context context = this.getCurrentActivity();
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(Utils.getText("alert_title"));
                builder.setMessage(Utils.getText("asking_videoconf"));
                // Both buttons only close the prompt; no state changes on either choice.
                builder.setPositiveButton(Utils.getText("ok"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {

                    }

                });
                builder.setNegativeButton(Utils.getText("cancelar"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            } else if (currentActivity != null && currentActivity instanceof DialerActivity) {
                currentActivity.finish();
            }
        }
        super.setAskCallandProcces(hasCallAndProcess);
    }

    @Override
    protected boolean isInVideoConfOrDialerActivity() {
        // instanceof is false for a null current activity, so the result is false when no screen
        // is showing.
        boolean inVideoConf = (currentActivity instanceof VideoConfActivity) || (currentActivity instanceof DialerActivity);
        return inVideoConf;
    }

    @Override
    protected boolean currentActivityIsRtcForExternUserGroupId(String externUserGroupId) {
        // True only when the current screen is an RTC screen whose group id equals the given one;
        // a null or non-RTC current activity gives false.
        return currentActivity != null && currentActivity instanceof GenericRTCActivity
                && ((GenericRTCActivity) currentActivity).getExternUserGroupId().equals(externUserGroupId);
    }

     @Override
    protected void closeAllRTC()  {

        // When a call screen is showing, nothing is reset here. Otherwise the has-call state is
        // cleared first, then the in-call state, each through the overriding setters above.
        if(!(currentActivity instanceof VideoConfActivity) && !(currentActivity instanceof DialerActivity)) {

            this.setHasCallandProcces(false);
            this.setInCallandProcces(false);
        }

    }


    @Override
    public Intent getIntentFromDeeplinkUrl(String url) {

        // Chooses a screen by the last path segment of the URL. For example, last segment profile
        // with query targetExternUserId=42 yields the profile screen with extra externUserId set
        // to "42". An unknown or missing segment, or a case that leaves the intent null, falls
        // back to the base implementation.
        Intent intent = null;
        Uri deeplinkUrl= Uri.parse(url);

        String path = deeplinkUrl.getLastPathSegment();

        if (path != null) {
            switch (path) {
                case "specialists_list":
                    // Only authenticated users get the specialists screen; for anyone else the
                    // intent stays null and the base class decides.
                    if (MediktorCoreApp.getInstance().isAuthenticatedUser()) {
                        intent = new Intent(MediktorCoreApp.getInstance().getAppContext(), MediktorCoreApp.getInstance().getExtendedClass(PatientsActivity.class));
                    }
                    break;
                case "profile":
                    String targetExternUserId = deeplinkUrl.getQueryParameter("targetExternUserId");
                    // The profile screen class comes from the screens config; the user id extra is
                    // added only when the query parameter is present.
                    intent = new Intent(MediktorApp.getInstance().getAppContext(), MediktorApp.getInstance().getExtendedClass(MediktorApp.getInstance().getMediktorScreensConfig().getProfileClass()));

                    if (targetExternUserId != null)
                        intent.putExtra("externUserId", targetExternUserId);
                    break;

                case "specialistDetail":

                    targetExternUserId = deeplinkUrl.getQueryParameter("targetExternUserId");

                    intent = new Intent(MediktorCoreApp.getInstance().getAppContext(), MediktorCoreApp.getInstance().getExtendedClass(MediktorCoreApp.getInstance().getMediktorScreensConfig().getSpecialistDetailClass()));
                    // Unlike profile, the id is put even when the query parameter is missing, in
                    // which case the extra holds null.
                    intent.putExtra("externUserId", targetExternUserId);
                    break;

                case "sessionStart":

                    // Class.forName runs while the Intent is built, so a missing evaluator module
                    // leaves the intent null. A new session carrying the query reason is saved
                    // before its id is passed on; when save throws, the intent is already built
                    // but lacks the sessionId extra.
                    try {
                        intent = new Intent(MediktorApp.getInstance().getAppContext(), MediktorApp.getInstance().getExtendedClass(Class.forName("com.zenrolia.mediktor.evaluatorlib.view.activity.AutoReplaceActivity")));
                        String reason = deeplinkUrl.getQueryParameter("reason");
                        SessionVO _sessionVO = new SessionVO();
                        _sessionVO.setReason(reason);
                        _sessionVO.save();
                        intent.putExtra("sessionId", _sessionVO.getSessionId());
                    }
                    catch (Exception ex) {
                        // evaluator module not available or session could not be saved
                    }

                    break;

                case "sessionList":

                    intent = new Intent(MediktorApp.getInstance().getAppContext(), MediktorApp.getInstance().getExtendedClass(EvaluationsActivity.class));

                    break;

                case "sessionConclusions":

                    String _sessionId = deeplinkUrl.getQueryParameter("sessionId");

                    intent = new Intent(MediktorApp.getInstance().getAppContext(), MediktorApp.getInstance().getExtendedClass(DeeplinkEvaluatorSummaryActivity.class));
                    intent.putExtra("sessionId", _sessionId);
                    // The evaluator summary screen is opened with its navigation bar shown.
                    intent.putExtra("showNavBar", true);

                    break;

                case "sessionResult":
                    _sessionId = deeplinkUrl.getQueryParameter("sessionId");
                    intent = new Intent(MediktorCoreApp.getInstance().getAppContext(), MediktorCoreApp.getInstance().getExtendedClass(SessionSummaryV2Activity.class));
                    intent.putExtra("sessionId", _sessionId);
                    break;

                case "conclusionDetail":
                    // The conclusion id is read into the session id variable, which is reused
                    // here.
                    _sessionId = deeplinkUrl.getQueryParameter("conclusionId");

                    intent = new Intent(MediktorCoreApp.getInstance().getAppContext(), MediktorCoreApp.getInstance().getExtendedClass(ConclusionDetailActivity.class));
                    intent.putExtra("conclusionId", _sessionId);

                    break;

                case "legalTerms":
                    // The legal screen opens in skip-terms mode, with its body text id taken from
                    // the configured privacy-policy id.
                    Bundle bundle = null;
                    try {
                        bundle = new Bundle();
                        bundle.putBoolean("skipTerms", true);
                        bundle.putString("nameTmk", "tmk1122");
                        bundle.putString("bodyTmk", MediktorCoreApp.getInstance().getMediktorScreensConfig().getPrivacyPolicyTextId());

                        intent = new Intent(MediktorApp.getInstance().getAppContext(), MediktorApp.getInstance().getExtendedClass(LegalTermsActivity.class));
                        intent.putExtras(bundle);
                    }
                    catch (Exception ex)
                    { }


                    break;

                case "resetPassword":
                    intent = new Intent(MediktorApp.getInstance().getAppContext(), MediktorApp.getInstance().getExtendedClass(ChangePasswordActivity.class));
                    intent.putExtra("password_forgotten", true);
                    // The full deeplink URI is passed as the intent data, next to the
                    // password-forgotten flag.
                    intent.setData(deeplinkUrl);

                    break;

                case "valuationDetail":
                    String specialistId = deeplinkUrl.getQueryParameter("specialistId");

                    String groupId = deeplinkUrl.getQueryParameter("groupId");

                    intent = new Intent(MediktorCoreApp.getInstance().getAppContext(), MediktorCoreApp.getInstance().getExtendedClass(ValuationActivity.class));
                    // Extra keys here are specialist_id and groupId, the same keys validationChat
                    // uses for this screen.
                    intent.putExtra("specialist_id", specialistId);
                    intent.putExtra("groupId", groupId);

                    break;


                case "notificationList":

                    intent = new Intent(MediktorCoreApp.getInstance().getAppContext(), MediktorCoreApp.getInstance().getExtendedClass(NotificationsActivity.class));

                    break;

                case "chats_list":
                    try {
                        // Chat list belongs to an optional module; when its class is missing the
                        // intent stays null and the base class handles the URL.
                        intent = new Intent(MediktorApp.getInstance().getAppContext(), MediktorApp.getInstance().getExtendedClass(Class.forName("com.zenrolia.mediktor.chatlib.view.activity.ChatListActivity")));
                    }
                    catch (Exception ex) {
                        // chat module not available
                    }
                    break;

                case "glossary":

                    intent = new Intent(MediktorApp.getInstance().getAppContext(), MediktorApp.getInstance().getExtendedClass(GlosaryActivity.class));

                    break;

                case "specialists":

                    String latAux = deeplinkUrl.getQueryParameter("latitude");
                    String lonAux = deeplinkUrl.getQueryParameter("longitude");
                    String flowAux = deeplinkUrl.getQueryParameter("flow");
                    String specialtiesFilter = deeplinkUrl.getQueryParameter("specialtiesFilter");
                    String externUserProfile = deeplinkUrl.getQueryParameter("externUserProfile");
                    String productsFilter = deeplinkUrl.getQueryParameter("productsFilter");
                    // A missing query parameter yields an empty list; an empty value yields a
                    // single empty string. For example, "[a,b]" gives ["a", "b"].
                    ArrayList<String> specialtiesFilterArray = new ArrayList<>(Arrays.asList(getArrayParametersUrl(specialtiesFilter)));
                    ArrayList<String> externUserProfileArray = new ArrayList<>(Arrays.asList(getArrayParametersUrl(externUserProfile)));
                    ArrayList<String> productsFilterArray = new ArrayList<>(Arrays.asList(getArrayParametersUrl(productsFilter)));

                    Bundle bundleSpecialist = new Bundle();

                    // The specialties filter is added only when its first entry is non-empty. For
                    // example "[]" becomes "", which splits to [""] and is skipped, while the
                    // profile and product lists are always added, even as [""] or an empty list.
                    if (specialtiesFilterArray.size() > 0 && !specialtiesFilterArray.get(0).equals(""))
                        bundleSpecialist.putStringArrayList("specialtiesFilter", specialtiesFilterArray);
                    bundleSpecialist.putStringArrayList("externUserProfile", externUserProfileArray);
                    bundleSpecialist.putStringArrayList("productsFilter", productsFilterArray);
                    bundleSpecialist.putString("latitude", latAux);
                    bundleSpecialist.putString("longitude", lonAux);
                    bundleSpecialist.putString("flow", flowAux);

                    intent = new Intent(MediktorCoreApp.getInstance().getAppContext(), MediktorCoreApp.getInstance().getExtendedClass(DoctorsAndFacilitiesActivity.class));

                    intent.putExtras(bundleSpecialist);
                    break;

            }
        }
        // Any case above that left the intent null lands here as well as unknown paths.
        return intent == null ? super.getIntentFromDeeplinkUrl(url) : intent;

    }

    /**
     * Removes every square bracket anywhere in the text, then splits on commas with no trimming:
     * "[a, b]" gives "a" and " b". Java's split drops trailing empty strings, so "a,," gives just
     * "a", while an empty input gives one empty string.
     */
    private String[] getArrayParametersUrl(String parameters) {
        if (parameters == null) {
            return new String[0];
        }
        parameters = parameters.replace("[", "");
        parameters = parameters.replace("]", "");
        return parameters.split(",");

    }

    @Override
    public boolean doActionForDeeplinkWithoutNewActivity(String url) {
        // Handles only the sessionReport path in place and returns true for it; any other URL
        // returns false and is left to the new-activity flow.
        boolean result = false;

        Uri deeplinkUrl= Uri.parse(url);

        String path = deeplinkUrl.getLastPathSegment();

        if (path != null && path.equals("sessionReport")) {

            String sessionId = deeplinkUrl.getQueryParameter("sessionId");
            // The session is built with only the id from the URL, which is enough for the PDF
            // request made below.
            SessionVO sessionVO = getNewInstance(SessionVO.class);
            sessionVO.setSessionId(sessionId);

            // The callback on the session opens the saved PDF when a session message arrives and
            // the file exists locally.
            sessionVO.addSubscriber(new MediktorCallback() {
                @Override
                public void processMessage(RFMessageNotifyParams eArgs, RFMessage message) {

                    if (message instanceof SessionVO) {
                        SessionVO sVO = ((SessionVO) message);
                        File pdfFile = MediktorCoreApp.getInstance().getAppContext().getFileStreamPath(sVO.getFilenameForSystem());
                        if (pdfFile.exists()) {
                            openPdf(pdfFile);
                        }
                    }
                }
            });
            // The request and response are created through getNewInstance so registered subclasses
            // can be used. The download result also reaches processMessage through this
            // application's subscription on the response, and that handler unsubscribes and opens
            // the file when it exists.
            PdfDownloadResponse pdfResponse = MediktorCoreApp.getInstance().getNewInstance(PdfDownloadResponse.class);
            PdfDownloadRequest request = MediktorCoreApp.getInstance().getNewInstance(PdfDownloadRequest.class);
            request.session = sessionVO;
            pdfResponse.setRequest(request);

            getBO(SessionBO.class).doGetSessionInfoPdf(pdfResponse);
            pdfResponse.addSubscriber(this);

            // True is returned right away; the PDF, if any, opens later when the download is
            // reported.
            result = true;
        }
        return result;
    }



    /**
     * sessionReport is handled in place by doActionForDeeplinkWithoutNewActivity, so the existing
     * activity stack is kept for it.
     */
    @Override
    public boolean deepLinkShouldResetActivityStack(String url) {

        Uri deeplinkUrl= Uri.parse(url);

        String path = deeplinkUrl.getLastPathSegment();

        // A URL without a path segment is left to the base class.
        if (path != null && path.equals("sessionReport")) {

            return false;
        }
        return super.deepLinkShouldResetActivityStack(url);
    }


    /**
     * After the base handling, the rating screen opens for the specialist and group. NEW_TASK is
     * needed because it is started from the application context; nothing opens when that context
     * is null.
     */
    @Override
    protected void validationChat(String externUserGroupId, String specialistId) {
        super.validationChat(externUserGroupId, specialistId);

        Context context = MediktorCoreApp.getInstance().getAppContext();

        if (context != null) {
            Intent intent = new Intent(context, MediktorCoreApp.getInstance().getExtendedClass(ValuationActivity.class));

            intent.putExtra("specialist_id", specialistId);
            intent.putExtra("groupId", externUserGroupId);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }


    /**
     * A stack supplied by the app config takes precedence. Otherwise it builds home, then the user
     * activity screen, then the chat for the group, with home clearing the task. When the chat
     * class cannot be loaded, no intent is added and the builder is returned with none.
     */
    protected TaskStackBuilder getChatStackActivityForExternUserGroup(ExternUserGroupVO _vo) {

        TaskStackBuilder stackAux = getAppConfigManager().getChatStackActivityForExternUserGroup(_vo);
        if(stackAux != null) {
            return stackAux;
        }

        TaskStackBuilder stack = TaskStackBuilder.create(context);

        Intent homeIntent = new Intent(context, getAppConfigManager().getHomeClass());
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        try {
            Intent chatIntent = new Intent(context, getInstance().getExtendedClass(Class.forName("com.zenrolia.mediktor.chatlib.view.activity.ChatActivity")));

            Intent usersIntent = new Intent(context, MediktorCoreApp.getInstance().getExtendedClass(UserActivityActivity.class));
            chatIntent.putExtra("externUserId", _vo.getChatLineExternUser().getExternUserId());
            chatIntent.putExtra("externUserGroupId", _vo.getExternUserGroupId());
            stack.addNextIntent(homeIntent);
            stack.addNextIntent(usersIntent);
            stack.addNextIntent(chatIntent);
        }
        catch (Exception e) {
            // chat module not available
        }
        return stack;
    }

    /**
     * Acts only when the request asks to open the group automatically. With a group id, the chat
     * opens either through a rebuilt stack (forceResetNavigation) or directly. Without one, an
     * unauthenticated user is sent to register, and an authenticated user's response becomes the
     * pending chat line for the alert, confirmation and payment flow.
     */
    protected void processChatMessage(final ChatLineResponse chatLine) {

        ChatLineRequest request = (ChatLineRequest) chatLine.getRequest();
        if (!request.getOpenGroupAutomatically())
            return;

        if (chatLine.getExternUserGroupVO() != null && chatLine.getExternUserGroupVO().getExternUserGroupId() != null) {
            final Context context = getAppContext();
            if (context != null) {

                if (request.forceResetNavigation) {
                    TaskStackBuilder stack = getChatStackActivityForExternUserGroup(chatLine.getExternUserGroupVO());
                    if(stack != null) {
                        stack.startActivities();
                    }
                } else {
                    try {
                        Intent intent = new Intent(context, getInstance().getExtendedClass(Class.forName("com.zenrolia.mediktor.chatlib.view.activity.ChatActivity")));
                        intent.putExtra("externUserId", chatLine.getExternUserGroupVO().getChatLineExternUser().getExternUserId());
                        intent.putExtra("externUserGroupId", chatLine.getExternUserGroupVO().getExternUserGroupId());

                        // Starting from the current activity keeps the chat in its task; without
                        // one, the application context needs NEW_TASK to start it.
                        if (this.getCurrentActivity() != null)
                            getCurrentActivity().startActivity(intent);
                        else {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getAppContext().startActivity(intent);
                        }
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }

        } else if (!isAuthenticatedUser()) {
            goToRegister();
        } else {
            this.chatLine = chatLine;
            checkChatLineAlertAndOrContinue();
        }
    }

    /**
     * errorShown makes each message show its error once even when several subscribers forward it.
     * Two codes send the user to register and two to the terms screen, each carrying the code and
     * message; two more are ignored without any dialog. Every other code becomes a dialog: the
     * operation variant, with a possible retry, when the bus parameters carry a web-socket
     * operation, and the generic one otherwise.
     */
    @Override
    protected void processMessageError(RFMessageNotifyParams eArgs, RFMessage params) {
        if (params instanceof RFMessage) {
            final RFMessage msg = ((RFMessage) params);
            if (msg.isErrorShown()) return;
            msg.setErrorShown(true);

            switch (msg.getErrorCode()) {
                case "ME12":
                case "ME665":
                    goToRegister(msg.getErrorCode(), msg.getErrorMessage());
                    break;
                case "ME1":
                case "ME13":
                    goToTermsAndConditions(msg.getErrorCode(), msg.getErrorMessage());
                    break;
                case "ME666":

                case "ME667":
                    break;
                default:
                    if (eArgs instanceof GenericBusParams && ((GenericBusParams) eArgs).getOperationObject() != null && ((GenericBusParams) eArgs).getOperationObject() instanceof WebSocketOperation) {
                        showWSOperationErrorMessage(eArgs, msg, (WebSocketOperation) ((GenericBusParams) eArgs).getOperationObject(), MediktorCoreApp.getInstance().getAppContext());
                    } else {
                        showGenericErrorMessage(eArgs, msg, MediktorCoreApp.getInstance().getAppContext());
                    }
                    break;
            }
        }
    }

    /**
     * Order matters here. A connection change is handled and returns; an outgoing operation only
     * runs the loading check and returns. A response whose bus parameters carry an operation
     * closes its loading first, so error responses still close the dialog before returning. The
     * second close check further down does nothing more, because the first already cleared the
     * operation's triggeredLoading flag.
     */
    public void processMessage(final RFMessageNotifyParams eArgs, final RFMessage params) {
        super.processMessage(eArgs, params);

        if (params instanceof ConnectionChangeVO) {
            try {
                if (((ConnectionChangeVO) params).isConnectionOk()) {
                    stopDisconnectDialogTimer();
                } else {
                    startDisconnectDialogTimer();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        } else if (params instanceof WebSocketOperation) {
            checkOpenLoadingScreen(((WebSocketOperation) params));
            return;
        } else if (eArgs instanceof GenericBusParams && ((GenericBusParams) eArgs).getOperationObject() instanceof WebSocketOperation) {
            checkCloseLoadingScreen(((WebSocketOperation) ((GenericBusParams) eArgs).getOperationObject()));
        }

        if (params.hasError()) {
            return;
        }
        // A new localization list makes the current screen reload its data, when it is a
        // GenericActivity.
        if (params instanceof LocalizationVL) {
            Activity currentActivity = MediktorCoreApp.getInstance().getCurrentActivity();
            if (currentActivity instanceof GenericActivity) {
                ((GenericActivity) currentActivity).updateData();
            }
        }

        if (eArgs instanceof GenericBusParams && ((GenericBusParams) eArgs).getOperationObject() instanceof WebSocketOperation) {
            checkCloseLoadingScreen(((WebSocketOperation) ((GenericBusParams) eArgs).getOperationObject()));
        }

        // Chat-line responses are cast without a check, so this notification type must carry a
        // ChatLineResponse.
        if (WebServiceType.WEBSERVICE_CHAT_LINE.equals(eArgs.getNotificationType())) {
            processChatMessage((ChatLineResponse) params);
        }


        // Any value object, or the inner object of a value list cast to GenericVO, may carry a
        // server HTML message to show.
        if (params instanceof GenericVO) {
            checkAndOpenServerHtmlMessage((GenericVO) params);
        }
        else if (params instanceof GenericVL) {

            checkAndOpenServerHtmlMessage((GenericVO) ((GenericVL)params).getInnerObject());
        }
        // The application subscribed to the download response in
        // doActionForDeeplinkWithoutNewActivity; removing the subscription makes the handling
        // one-shot. The file is looked up by the session's system file name in app-private storage
        // and opened only when it exists.
        if (WebServiceType.WEBSERVICE_SESSION_PDF_DOWNLOAD.equals(eArgs.getNotificationType()) && (params instanceof PdfDownloadResponse)) {

            params.removeSubscriber(this);
            SessionVO sVO = ((PdfDownloadRequest)((PdfDownloadResponse)params).getRequest()).session;
            File pdfFile = MediktorCoreApp.getInstance().getAppContext().getFileStreamPath(sVO.getFilenameForSystem());
            if (pdfFile.exists()) {
                openPdf(pdfFile);
            }
        }

        // On logout the profile-enrichment flag for session registration is reset, so the next
        // user starts with it false.
        if (WebServiceType.WEBSERVICE_LOGOUT.equals(eArgs.getNotificationType())) {
                getBO(ProfileEnrichmentBO.class).profileEnrichmentState.registeredFromSession = false;

        }


    }


    /**
     * Needs a current activity both to build the content URI and to start the chooser; without one
     * nothing happens. The file is shared through the FileProvider authority from the app config,
     * not as a file path.
     */
    protected void openPdf(File pdfFile) {
        Activity currentActivity = getCurrentActivity();
        if (currentActivity == null) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_VIEW);
        share.setType("application/pdf");

        Uri uri = FileProvider.getUriForFile(currentActivity, getInstance().getAppConfigManager().getAppFileProviderAuthority(), pdfFile);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setData(uri);

        try {
            Intent chooserIntent = Intent.createChooser(share, Utils.getText("send_to"));

            // Read and write access to the URI is granted to every package returned when querying
            // the chooser intent, in addition to the read flag on the intent itself.
            List<ResolveInfo> resInfoList = getAppContext().getPackageManager().queryIntentActivities(chooserIntent, PackageManager.MATCH_DEFAULT_ONLY);

            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                getAppContext().grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            currentActivity.startActivity(chooserIntent);


        } catch (ActivityNotFoundException e) {
            Toast.makeText(currentActivity, R.string.no_app_available, Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Only delegates to the base implementation.
     */
    @Override
    public void TrackPage(String aScreenName) {
        super.TrackPage(aScreenName);
    }


    /**
     * True when the base class says so, or when the current screen is a GenericActivity that is
     * not showing this message. Any other current screen, or none, gives false unless the base
     * class returned true.
     */
    @Override
    public boolean shouldPlaySoundForMessage(MessageVO message) {

        if(super.shouldPlaySoundForMessage(message)) {
            return true;
        }

        if((getCurrentActivity() instanceof GenericActivity) && !((GenericActivity)getCurrentActivity()).isShowingMessage(message)) {
            return  true;
        }
        return false;
    }


}
