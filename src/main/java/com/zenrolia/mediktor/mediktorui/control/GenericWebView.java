/*
 * Hosts web pages with JavaScript enabled and a client that reports load start and finish to an
 * optional listener, shows an error alert on failed loads, and turns special links into intents or
 * app actions instead of loading them. The flag that selects the client class and the listener are
 * both kept on the view; whenever the client is rebuilt, the stored listener is attached to the
 * new one. Because of that, setting the listener before or after a client swap gives the same
 * result. Forced dark rendering is applied only when forceDarkModeIfNeeded is called.
 */
package com.zenrolia.mediktor.mediktorui.control;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.zenrolia.mediktor.lib.model.vo.FeedbackVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.fragment.LegalTermsFragment;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class GenericWebView extends WebView {

    protected GenericWebViewClient webViewClient;
    /**
     * Chooses which client class checkIsSSLErrors installs; initWebView resets it to false.
     */
    protected boolean ignoreSSLErrors;

    /**
     * Kept here as well as on the client so it can be attached again to each replacement client.
     */
    protected OnWebViewStateChangedListener onWebViewStateChangedListener;

    /**
     * Runs from every constructor: resets the flag, installs a client and enables JavaScript for
     * pages that rely on scripts.
     */
    protected void initWebView() {
        ignoreSSLErrors = false;
        checkIsSSLErrors();
        getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Only ever switches forced dark on, and only when the feature is supported and the
     * configuration's night bits equal UI_MODE_NIGHT_YES. A day configuration leaves the setting
     * as it was. Any exception is printed and ignored.
     */
    public void forceDarkModeIfNeeded() {
        try{
            // Force dark rendering only when the system is in night mode
            if(WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                    case Configuration.UI_MODE_NIGHT_YES:
                        WebSettingsCompat.setForceDark(getSettings(), WebSettingsCompat.FORCE_DARK_ON);
                        break;
                }
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public GenericWebView(Context context) {
        super(context);

        initWebView();

    }

    public GenericWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initWebView();

    }

    public GenericWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initWebView();

    }

    public GenericWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);

        initWebView();

    }


    /**
     * Builds a new client on each call, so anything held by the old client is dropped. The stored
     * listener is copied over so state callbacks keep reaching the owner. During construction that
     * listener is still null.
     */
    protected void checkIsSSLErrors(){
        if(ignoreSSLErrors)
            webViewClient = new IgnoreSSLErrorsWebViewClient();
        else
            webViewClient = new GenericWebViewClient();

        setWebViewClient(webViewClient);

        webViewClient.setOnWebViewStateChangedListener(onWebViewStateChangedListener);

    }


    public boolean isIgnoreSSLErrors() {
        return ignoreSSLErrors;
    }

    /**
     * Rebuilds the client only when the value really changes; repeating the same value keeps the
     * current client.
     */
    public void setIgnoreSSLErrors(boolean ignoreHttpsErrors) {
        if(this.ignoreSSLErrors != ignoreHttpsErrors) {
            this.ignoreSSLErrors = ignoreHttpsErrors;

            checkIsSSLErrors();
        }
    }

    public OnWebViewStateChangedListener getOnWebViewStateChangedListener() {
        return onWebViewStateChangedListener;
    }

    /**
     * Applies to the client installed now; a later swap reattaches this stored value.
     */
    public void setOnWebViewStateChangedListener(OnWebViewStateChangedListener onWebViewStateChangedListener) {
        this.onWebViewStateChangedListener = onWebViewStateChangedListener;

        webViewClient.setOnWebViewStateChangedListener(onWebViewStateChangedListener);
    }

    /**
     * Called with true when a page starts loading and false when it finishes.
     */
    public interface  OnWebViewStateChangedListener{
        void onPageStateChanged(boolean isLoading);
    }

    public class IgnoreSSLErrorsWebViewClient extends GenericWebViewClient {
        protected IgnoreSSLErrorsWebViewClient(){
            super();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }
    }

    /**
     * showDialog and hideDialog are empty hooks called around page loads and errors.
     */
    public class GenericWebViewClient extends WebViewClient{

        private OnWebViewStateChangedListener onWebViewStateChangedListener;

        protected GenericWebViewClient(){
            super();

        }

        public void showDialog(){
        }

        public void hideDialog(){
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            if(onWebViewStateChangedListener != null)
                onWebViewStateChangedListener.onPageStateChanged(true);

            super.onPageStarted(view, url, favicon);

            // The hook is skipped when the app has no current activity, but by then the listener
            // has already been told that loading began.
            if(MediktorApp.getInstance().getCurrentActivity() == null)
                return;

            showDialog();

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);


            // The alert uses the WebView's context. Its retry button navigates back in history
            // rather than reloading the failing URL.
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(R.string.alert);
            builder.setMessage(R.string.error_web);
            builder.setPositiveButton(Utils.getText("reintentar"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    GenericWebView.this.goBack();
                }
            });
            builder.show();

            hideDialog();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            if(onWebViewStateChangedListener != null)
                onWebViewStateChangedListener.onPageStateChanged(false);
            hideDialog();

        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                // Checks run in order: the market and mailto schemes, then the legal-terms and
                // feedback query flags, then the independent stop-session and close flags, then
                // http(s). A URL without a scheme makes getScheme() null and throws. A query
                // lookup on an opaque URI such as tel: also throws. Both cases end in the catch
                // and fall through to the default handling.
                try {


                    Uri uri = Uri.parse(url);



                    if(uri.getScheme().toLowerCase().startsWith("market")){

                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    }if(uri.getScheme().toLowerCase().startsWith("mailto")){

                        // Removes the first "mailto:" and passes the rest as the single recipient
                        // of a plain-text send intent, shown through a chooser.
                        String emailAddress = url.replaceFirst("mailto:", "");
                        Intent emailIntent = new Intent(Intent.ACTION_SEND);
                        emailIntent.setType("text/plain");
                        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{emailAddress});
                        GenericWebView.this.getContext().startActivity(Intent.createChooser(emailIntent,Utils.getText("send_to")));
                        return true;
                    }else if(uri.getQueryParameter("app_terminoslegales") != null){

                        // Starts the legal terms class the app resolves, using the app context.
                        // The app's message dialog is dismissed even when no context was
                        // available.
                        Context appContext = MediktorApp.getInstance().getAppContext();

                        if(appContext != null) {
                            appContext.startActivity(new Intent(appContext, MediktorApp.getInstance().getExtendedClass(LegalTermsFragment.class)));
                        }

                        MediktorApp.getInstance().dismissMessageDialog();
                        return true;

                    }else if(uri.getQueryParameter("app_feedback") != null){
                            new FeedbackVO(MediktorApp.getInstance().getExternUserId(), null, "UNKNOWN_WORDS_ANDROID", "", "", "");
                    }

                    // Not chained with else, so after sending back to the current activity the
                    // same URL still goes through the close and http checks.
                    if(uri.getQueryParameter("app_stopsession") != null){
                        MediktorApp.getInstance().getCurrentActivity().onBackPressed();
                    }

                    if(uri.getQueryParameter("app_close") != null){
                        MediktorApp.getInstance().dismissMessageDialog();
                        return true;
                    }

                    // startsWith("http") already matches https. Deep links go to the app and other
                    // web links open outside through a chooser; in both cases the WebView does not
                    // load them.
                    if(uri.getScheme().toLowerCase().startsWith("http") || uri.getScheme().toLowerCase().startsWith("https")) {


                        if(UIUtils.uriIsDeeplink(uri))
                            MediktorApp.getInstance().checkDeepLinking(url);
                        else{
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                            browserIntent.setData(Uri.parse(url));
                            GenericWebView.this.getContext().startActivity(Intent.createChooser(browserIntent, Utils.getText("openoutside")));
                        }
                        return true;

                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }

            // Reached for schemes none of the checks handled and after any exception.
            return super.shouldOverrideUrlLoading(view, url);
        }


        public OnWebViewStateChangedListener getOnWebViewStateChangedListener() {
            return onWebViewStateChangedListener;
        }

        public void setOnWebViewStateChangedListener(OnWebViewStateChangedListener onWebViewStateChangedListener) {
            this.onWebViewStateChangedListener = onWebViewStateChangedListener;
        }
    }
}
