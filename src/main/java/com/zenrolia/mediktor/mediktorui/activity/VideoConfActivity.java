/*
 * Runs a video call inside a WebView. The screen logs in again, waits for the login response on
 * the message bus, then loads the RTC page with the refreshed auth token, the caller's id, the
 * peer's id and the caller's role in the query string. onCreate builds the screen and starts a
 * login. Each onResume subscribes to ServerInfoVO messages, marks the app as in a call and logs in
 * again. processMessage reacts to a successful login by storing the token and opening the page.
 * The URL built in setURL is kept in the url field, and the permission handler grants media access
 * only to pages whose scheme, host and port match it.
 */
package com.zenrolia.mediktor.mediktorui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrolia.mediktor.lib.GlobalConstants;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.R;
import com.zenrolia.mediktor.mediktorui.generic.GenericRTCActivity;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

@SuppressLint("SetJavaScriptEnabled")
public class VideoConfActivity extends GenericRTCActivity {
    /**
     * Full RTC page URL including its query; setURL sets it and isRtcOrigin reads it to decide
     * which origin may use media devices.
     */
    protected String url;
    protected String externUserID;
    protected String partnerID;
    protected String namePartnerID;
    protected WebView webView;
    protected FloatingActionButton btHangUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initView(savedInstanceState);
    }

    protected void initView(Bundle savedInstanceState) {
        // If checkInit fails, the activity returns to the configured home screen, clearing
        // activities above it, and stops before touching the group.
        if (this.checkInit("pick_up") == false) {
            Intent it = new Intent(this, MediktorCoreApp.getInstance().getAppConfigManager().getHomeClass());
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(it);
            finish();
            return;
        }

        externUserID = MediktorApp.getInstance().getExternUser().getExternUserId();
        // Takes the first member other than the current user as the peer; the group must have at
        // least one such member or get(0) throws.
        partnerID = externUserGroup.getMembersOtherThanMe().get(0).getExternUserId();
        namePartnerID = MediktorApp.getBO(ExternUserBO.class).getUserById(partnerID).getFullName();

        setContentView(R.layout.activity_video_conf);

        this.initToolbar();
        this.removeNavigationButton();
        this.setTitle(Utils.getText("videoconf"));

        this.btHangUp = findViewById(R.id.btHangUp);
        this.btHangUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hanging up is the only way out of this screen because onBackPressed is empty;
                // sendHung_up is called before finish().
                sendHung_up();
                finish();
            }
        });

        webView = (WebView) findViewById(R.id.webview);

        // Starts the login whose response, handled in processMessage, loads the call page;
        // onResume starts another login, so on first start two logins are requested.
        this.doLoginProcess();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscribes before logging in so the ServerInfoVO login response reaches processMessage.
        ServerInfoVO.addSubscriberForClass(ServerInfoVO.class, this);
        MediktorApp.getInstance().setInCall(true);
        this.doLoginProcess();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MediktorApp.getInstance().setInCall(false);
    }

    private void openXwalkWebView() {
        setURL(externUserID);
        this.webView.loadUrl(this.url, null);
    }

    @SuppressLint("WrongConstant")
    private void openWebView() {
        Log.d("Web_View", "Has permision");
        // Builds the URL from the token that processMessage just stored and starts loading it; the
        // cache is cleared and the settings are applied afterwards.
        setURL(externUserID);
        webView.clearCache(true);
        setUpWebViewDefaults(webView);
    }

    private void setURL(String externUserID) {
        ServerInfoVO servInfo = MediktorApp.getInstance().getServerInfo();
        String token = servInfo.getAuthToken();
        url = GlobalConstants.WS_RTC_PATH();
        externUserGroup.getProductId();
        // Example: with externUserID u1, token t, peer p2 and role R, the string appended to
        // WS_RTC_PATH is ?externUserID=u1&tokenauth=t&peer=p2&rol=R.
        String url1 = url + "?externUserID=" + externUserID  + "&tokenauth=" + token + "&peer=" + partnerID+"&rol="+externUserGroup.getMyRole();
        // The full URL is kept so isRtcOrigin can compare permission origins against it.
        url = url1;
        webView.loadUrl(url1);
    }

    @SuppressLint("WrongConstant")
    private void setUpWebViewDefaults(WebView webView) {
        // Enable Javascript
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                // The decision runs through runOnUiThread; a matching origin gets every resource
                // it asked for, and any other origin is denied.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isRtcOrigin(request.getOrigin())) {
                            request.grant(request.getResources());
                        } else {
                            request.deny();
                        }
                    }
                });
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links are loaded into this same WebView rather than handed to another app.
                view.loadUrl(url);
                return false;
            }
        });

        // File URLs may not read other files or reach other origins, and setAllowFileAccess(false)
        // below turns file access off entirely.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setSupportZoom(false);
        // Lets the call page start audio and video without a tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setAllowFileAccess(false);


        CookieManager cookieManager = CookieManager.getInstance();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Third-party cookies are allowed for this WebView only on Lollipop and later, where
            // the call exists.
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
    }

    private boolean isRtcOrigin(Uri origin) {
        // Without an origin or a built URL there is nothing to match, so the request is denied.
        if (origin == null || this.url == null) {
            return false;
        }
        Uri rtc = Uri.parse(this.url);
        String scheme = origin.getScheme();
        String host = origin.getHost();
        // Scheme and host are compared case-insensitively and ports after defaulting, so an origin
        // with scheme HTTPS and no port matches an RTC URL with scheme https and explicit port
        // 443.
        return scheme != null && scheme.equalsIgnoreCase(rtc.getScheme())
                && host != null && host.equalsIgnoreCase(rtc.getHost())
                && effectivePort(origin) == effectivePort(rtc);
    }

    private static int effectivePort(Uri uri) {
        int port = uri.getPort();
        // -1 is Uri's value for no explicit port; it becomes 443 for https and 80 for http, and
        // stays -1 for other schemes.
        if (port == -1) {
            if ("https".equalsIgnoreCase(uri.getScheme())) {
                return 443;
            }
            if ("http".equalsIgnoreCase(uri.getScheme())) {
                return 80;
            }
        }
        return port;
    }
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void clearCookies(Context context) {

        // Removes all cookies, session cookies included, between startSync and stopSync, then
        // forces a sync so the removal is written out.
        CookieSyncManager cookieSyncMngr=CookieSyncManager.createInstance(context);
        cookieSyncMngr.startSync();
        CookieManager cookieManager= CookieManager.getInstance();
        cookieManager.removeAllCookie();
        cookieManager.removeSessionCookie();
        cookieSyncMngr.stopSync();
        cookieSyncMngr.sync();
    }

    private void doLoginProcess(){
        ServerInfoVO serv = MediktorApp.getInstance().getServerInfo();
        // Clears any pending new credentials and saves the server info before logging in with it.
        serv.setNewUsername(null);
        serv.setNewPassword(null);
        serv.saveToFile();
        MediktorApp.getBO(ConfigurationBO.class).doLogin(serv);
    }

    //*************NOTIFICATION PROCESSOR*************
    @Override
    public void processMessage(RFMessageNotifyParams event,
                               RFMessage msgObject) {
        super.processMessage(event, msgObject);
        // Error responses are ignored, so a failed login leaves the page unloaded.
        if (msgObject.hasError()) {
            return;
        }
        // Only a successful ServerInfoVO delivered as a login notification opens the page; other
        // ServerInfoVO messages are ignored.
        if((msgObject instanceof ServerInfoVO)&&(WebServiceType.WEBSERVICE_LOGIN.equals(event.getNotificationType())))
        {
            ServerInfoVO serverInfoResponse = (ServerInfoVO)msgObject;
            ServerInfoVO serverInfoSession = MediktorApp.getInstance().getServerInfo();
            // The token is stored and saved before openWebView reads it in setURL.
            serverInfoSession.setAuthToken(serverInfoResponse.getAuthToken());
            serverInfoSession.saveToFile();
            this.openWebView();
        }
    }

    @Override
    public void onBackPressed() {
        // Do not allow back button to work.
    }
}
