/*
 * Keeps one OkHttp WebSocket connection to the server and runs request/response operations and
 * server-pushed messages over it. Operations go from sendNewOperation through the authentication
 * checker and the request dispatcher to startWebSocketOperation and sendOperation. sendOperation
 * records each one in pushQueue by request hash and sends it now or after onOpen, and replies are
 * matched back by that hash in onTextMessageReceived. Connection state is shared through conn,
 * connSession and connectionIsOpen, guarded by synchronized methods on this. Socket callbacks hand
 * their work to a single-thread executor, so connection work runs one task at a time in submission
 * order. Closes and failures reset the state and start a timer that retries the connection.
 */
package com.zenrolia.mediktor.lib.data.external;

import android.location.Location;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenrolia.mediktor.lib.GlobalConstants;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.business.MessageBO;
import com.zenrolia.mediktor.lib.data.external.requestQueue.WebServiceRequestQueueDispatcher;
import com.zenrolia.mediktor.lib.libconfig.IAppConfigManager;
import com.zenrolia.mediktor.lib.model.support.ExceptionIgnore;
import com.zenrolia.mediktor.lib.model.support.GenericBusParams;
import com.zenrolia.mediktor.lib.model.support.WebSocketOperation;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupStatusVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserValuationVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.model.vo.helper.ConnectionChangeVO;
import com.zenrolia.mediktor.lib.model.vo.helper.RefreshTokenExpiredVO;
import com.zenrolia.mediktor.lib.model.ws.ChatLineRequest;
import com.zenrolia.mediktor.lib.model.ws.ChatLineResponse;
import com.zenrolia.mediktor.lib.model.ws.MKVideoCallAskDialRtcResponse;
import com.zenrolia.mediktor.lib.utils.IMediktorBean;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Date;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONException;
import org.json.JSONObject;

import rfmessagingbus.model.RFValueList;
import rfmessagingbus.model.RFValueObject;

public class PeerConnectionRunnable {
    /**
     * Always true, so updateSocketAuth restarts the socket whenever its caller asks for it;
     * onClosing passes this value directly as the restart flag.
     */
    private static final boolean RESTART_SOCKET_WHEN_CHANGING_CREDENTIALS = true;

    private final static Gson serializer = new GsonBuilder().create();

    /**
     * Operations that have been started and not yet answered or stopped, keyed by request hash;
     * the dispatcher reads this same map through getWebsocketOperations, and checkPushQueue
     * resends entries still marked unsent.
     */
    private final Map<String, WebSocketOperation> pushQueue = new ConcurrentHashMap<>();
    /**
     * Player for the last sound named by a server message; it is stopped and released before a new
     * one replaces it.
     */
    protected volatile MediaPlayer mPlayer;
    /**
     * Set to true only in onOpen for the current socket; cleared by onClosed, onFailure and each
     * new connection attempt.
     */
    volatile boolean connectionIsOpen = false;
    /**
     * The current socket. Every listener callback compares its own socket with this field and
     * discards callbacks from sockets that have since been replaced.
     */
    private volatile WebSocket connSession;
    /**
     * Plain marker object: non-null from the moment a connection attempt is built until
     * connectionClosed or a failed attempt clears it; the retry loop runs while it is null.
     */
    private volatile Object conn;

    /**
     * Daemon timer, so a pending reconnect does not keep the process alive on its own.
     */
    Timer reconnectTimer = new Timer(true);
    TimerTask reconnectTimerTask = null;

    /**
     * Core size 0, maximum 1 and an unbounded queue give at most one worker thread, so tasks run
     * strictly one after another; an idle worker exits after 600 seconds.
     * stopMediktorPeerConnection replaces this executor, which is why the field is volatile.
     */
    private volatile ThreadPoolExecutor connectionOperationQueue = new ThreadPoolExecutor(0, 1, 10 * 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    // region isExpiredRefreshExpirationToken
    public boolean isExpiredRefreshExpirationToken() {
        // Reads the flag kept by the authentication checker.
        return authenticationChecker.isExpiredRefreshExpirationToken;
    }

    public void updatedFlagExpiredRefreshExpirationToken() {
        // Clears the checker's flag once the caller has handled the expired refresh token.
        authenticationChecker.isExpiredRefreshExpirationToken = false;
    }
    // endregion

    // region rqd y authenticationChecker
    private final WebServiceRequestQueueDispatcher rqd = new WebServiceRequestQueueDispatcher(new WebServiceRequestQueueDispatcher.WebServiceRequestQueueHandlerCallback() {
        @Override
        public void startWebsocketRequest(WebSocketOperation wOp) {
            startWebSocketOperation(wOp);
        }

        @Override
        public Map<String, WebSocketOperation> getWebsocketOperations() {
            return pushQueue;
        }
    }, 20);

    /**
     * Field initializers run in textual order, so rqd must stay declared above this line or the
     * checker would receive null.
     */
    private final AuthenticationChecker authenticationChecker = new AuthenticationChecker(rqd);

    /**
     * OkHttp sends a ping frame every 20 seconds and fails the socket when no pong comes back,
     * which leads to onFailure and a reconnect.
     */
    final OkHttpClient client = new OkHttpClient.Builder().pingInterval(20L, TimeUnit.SECONDS).build();

    /**
     * Runs on the connection executor and holds the lock on this, so queuing a new operation
     * cannot interleave with the synchronized send, stop and close methods.
     */
    public void sendNewOperation(final WebSocketOperation op) {

        connectionOperationQueue.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (PeerConnectionRunnable.this) {
                    authenticationChecker.addNewOperationToQueue(op);
                }
            }
        });
    }
    // endregion

    protected boolean isGeoActivated() {
        // True only when Utils.getMinApiVersion, given "4.0.11" and the configured API version
        // capped with "4.1", returns "4.0.11"; the result decides whether location fields are
        // stripped and refilled in updateUserVars.
        return Utils.getMinApiVersion("4.0.11", Utils.getMinApiVersion("4.1", MediktorCoreApp.getInstance().getAppConfigManager().getApiVersion())).equals("4.0.11");
    }
    /**
     * Rewrites the device and client fields of info in place. Each key is removed first, so a
     * value that is now missing or blank (such as an empty device token) leaves no stale copy
     * behind. The method fills both each operation's payload and the userinfo header of a new
     * connection.
     */
    protected void updateUserVars(JSONObject info) {
        try {
            ServerInfoVO si = MediktorCoreApp.getInstance().getServerInfo();
            info.remove("appVersion");
            info.remove("apiVersion");
            info.remove("language");
            info.remove("preferredLanguage");
            info.remove("deviceId");
            info.remove("deviceType");
            info.remove("deviceToken");
            info.remove("appId");
            info.remove("timezone");
            info.remove("timezoneRaw");
            info.remove("platformVersion");
            // Location keys are removed and refilled below under the same condition.
            if(!isGeoActivated()){
                info.remove("latitude");
                info.remove("longitude");
                info.remove("locationAccuracy");
                info.remove("altitude");
                info.remove("altitudeAccuracy");
            }

            info.put("apiVersion", Utils.getMinApiVersion("4.1", MediktorCoreApp.getInstance().getAppConfigManager().getApiVersion()));
            info.put("platformVersion", Build.VERSION.SDK_INT);
            // Offsets in minutes, truncated by TimeUnit: timezoneRaw ignores daylight saving,
            // timezone includes it for the current instant. For example, a UTC+1 zone in summer
            // gives 3600000 ms raw, so 60, and 7200000 ms current, so 120.
            info.put("timezoneRaw", TimeUnit.MINUTES.convert(TimeZone.getDefault().getRawOffset(), TimeUnit.MILLISECONDS));
            info.put("timezone", TimeUnit.MINUTES.convert(TimeZone.getDefault().getOffset((new Date()).getTime()), TimeUnit.MILLISECONDS));
            // Starts from the default locale string, such as "es_ES", and a predefined language
            // from config overrides it. preferredLanguage always takes this value, while language
            // prefers the server info language when one is set.
            String lang = Locale.getDefault().toString();
            IAppConfigManager configManager = MediktorCoreApp.getInstance().getAppConfigManager();
            if (configManager.getPredefinedLanguage() != null) {
                lang = configManager.getPredefinedLanguage();
            }

            info.put("preferredLanguage", lang);
            if (si.getLanguageValue() != null) {
                info.put("language", si.getLanguageValue());
            } else {
                info.put("language", lang);
            }
            info.put("deviceId", Utils.getDeviceID());
            if (configManager != null) {

                String token = configManager.getDeviceToken();
                String appID = configManager.getAppPackage();
                String appVersion = configManager.getAppVersionName();

                // Blank or null values are skipped, so the matching key stays absent after the
                // removals above.
                if (token != null && !"".equals(token.trim())) {
                    info.put("deviceToken", token);
                }
                if (appID != null && !"".equals(appID.trim())) {
                    info.put("appId", appID);
                }
                if (appVersion != null && !"".equals(appVersion.trim())) {
                    info.put("appVersion", appVersion);
                }
            }
            info.put("deviceType", "ANDROID");
            if (!isGeoActivated()) {
                Location location = MediktorCoreApp.getInstance().getLastLocation();
                if (location != null) {
                    info.put("latitude", location.getLatitude());
                    info.put("longitude", location.getLongitude());
                    if (location.hasAccuracy()) {
                        info.put("locationAccuracy", location.getAccuracy());
                        info.put("altitudeAccuracy", location.getAccuracy());
                    }
                    if (location.hasAltitude()) {
                        info.put("altitude", location.getAltitude());
                    }
                }
            }
        } catch (JSONException jsonBadFormatException) {
            jsonBadFormatException.printStackTrace();
        }
    }
    /**
     * Called by the dispatcher. It refreshes the payload, clears the bean's previous error and
     * notifies subscribers. connSession is captured before the notification: if the socket changes
     * while subscribers run, the operation is finished through stopWebsocketOperationInner with no
     * restart, so its bean receives an ExceptionIgnore instead of being sent on the wrong
     * connection.
     */
    protected void startWebSocketOperation(WebSocketOperation wOp) {
        synchronized (this) {
            synchronized (this) {
                updateUserVars(wOp.getValue());
                if (wOp.getObject() != null) {
                    wOp.getObject().clearError();
                }
                WebSocket ws = connSession;
                wOp.notifySubscribers();
                if (connSession != ws) {
                    stopWebsocketOperationInner(wOp, false, null);
                } else {
                    sendOperation(wOp);
                }
            }
        }


    }
    /**
     * Ensures a connection attempt exists, then stores the operation in pushQueue before the
     * readiness check. If the socket is not open yet, the operation stays queued with sent=false,
     * and checkPushQueue sends it from onOpen.
     */
    protected synchronized void sendOperation(WebSocketOperation wOp) {
        checkMediktorPeerConnection();

        wOp.operationDidStart();
        pushQueue.put(wOp.getRequestHash(), wOp);
        wOp.setSent(false);
        if (isConnectionPrepared()) {
            //connection created
            wOp.setSession(connSession);
            // The session is stored on the operation so that stopWebsocketOperationInner can
            // detach it later; sent is set to true only after the text has been handed to the
            // socket.
            sendText(wOp.getTextToSend());
            Log.d("Mediktor-CONNECTION", "sendOperation   " + wOp.getMethod());
            wOp.setSent(true);
        } else {
            Log.d("Mediktor-CONNECTION", "connection created connection issue:    " + isConnectionCreated());
            Log.d("Mediktor-CONNECTION", "connection open connection issue:    " + connectionIsOpen);
            Log.d("Mediktor-CONNECTION", "connection socket connection issue:    " + "connSession" + (connSession == null ? "is null" : "not null"));
            wOp.setSent(false);
        }
    }
    /**
     * Send exceptions are printed and not propagated; with no socket, the text is only logged and
     * the caller's sent flag is what decides a later resend.
     */
    protected synchronized void sendText(String textToSend) {
        try {
            if (connSession != null) {
                connSession.send(textToSend);
                if (GlobalConstants.isDebugMode()) {
                    Log.d("Mediktor-CONNECTION", "sendText SENT --> " + textToSend);
                }
            } else {
                Log.d("Mediktor-CONNECTION", "connection socket connection issue: connSession is null");
                Log.d("Mediktor-CONNECTION", "sendText NOT SENT --> " + textToSend);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Default path: keep queued requests for replay and restart the socket.
     */
    public void updateSocketAuth(String auth) {
        Log.d("Mediktor-CONNECTION", "updateSocketAuth");
        updateSocketAuth(auth, false, true);
    }
    /**
     * With forceChange, the checker cancels every operation; otherwise the dispatcher's requests
     * move back to pending so they can be replayed on the new connection. The restart carries
     * forceChange on to connectionClosed, where it decides whether queued operations fail or are
     * kept.
     */
    public void updateSocketAuth(String auth, boolean forceChange, boolean restart) {
        if (forceChange) {
            Log.d("Mediktor-CONNECTION", "updateSocketAuth - authenticationChecker.cancelAllOperations()");
            authenticationChecker.cancelAllOperations();
        } else {
            Log.d("Mediktor-CONNECTION", "updateSocketAuth - authenticationChecker.transferAllQueueDispatcherRequestsToPendingRequests();");
            authenticationChecker.transferAllQueueDispatcherRequestsToPendingRequests();
        }
        Log.d("Mediktor-CONNECTION", "updateSocketAuth - restartMediktorPeerConnection");
        if (RESTART_SOCKET_WHEN_CHANGING_CREDENTIALS && true == restart) {
            restartMediktorPeerConnection(false, forceChange);
        }
    }
    /**
     * Central handler for replies and pushes. It tells the checker that the operation was
     * answered, parses value into the bean, reacts to session error codes and auth-changing
     * methods, and in the finally block always notifies the bean's subscribers with the operation
     * and method, even after a parse failure.
     */
    protected void processar(final IMediktorBean o, String method, Object value, WebSocketOperation wOp) {
        if (null != wOp) {
            Log.d("Mediktor-CONNECTION", "authenticationChecker.onOperationSent");
            authenticationChecker.onOperationSent(wOp);
        }
        // region parseWebServiceResponse
        IMediktorBean o2 = o;
        // Server info responses are parsed into the app's shared ServerInfoVO, so every holder of
        // that instance sees the new data.
        if (o instanceof ServerInfoVO) {//hardcoded parche
            o2 = MediktorCoreApp.getInstance().getServerInfo();
        }
        try {
            parseWebServiceResponse(o2, method, value);

            // region Custom Error Codes ws peerconnection
            if(o2.hasError()){
                String errorCode = o2.getErrorCode();
                switch (errorCode) {
                    // ME665 or ME666: the stored token and both expiry dates are cleared and
                    // configuration is wiped. Then every operation is cancelled and the socket
                    // restarts, and with no token it reconnects using Basic credentials. Last, a
                    // token refresh is forced.
                    case "ME665":
                    case "ME666":
                        Log.d("Mediktor-CONNECTION", "processar Error Code: " + o2.getErrorCode());
                        MediktorCoreApp.getInstance().setAuthToken(null);
                        MediktorCoreApp.getInstance().setAuthTokenExpiresOn(null);
                        MediktorCoreApp.getInstance().setAuthTokenRefreshExpiresOn(null);
                        MediktorCoreApp.getBO(ConfigurationBO.class).wipeout(MediktorCoreApp.getInstance().getServerInfo());
                        updateSocketAuth(null, true, true);
                        authenticationChecker.forceRefreshExpiredAuthToken();
                        break;
                    // ME667: the token is rotated, and dispatcher requests move back to pending
                    // without restarting the socket.
                    case "ME667":
                        Log.d("Mediktor-CONNECTION", "processar Error Code: " + o2.getErrorCode());
                        authenticationChecker.forceRotateAuthToken();
                        updateSocketAuth(null, false, false);
                        break;
                    // ME675: a RefreshTokenExpiredVO carrying the code and message is broadcast to
                    // its subscribers.
                    case "ME675":
                        Log.d("Mediktor-CONNECTION", "processar Error Code: " + o2.getErrorCode());
                        new RefreshTokenExpiredVO(o2.getErrorCode(), o2.getErrorMessage()).notifySubscribers();
                        break;
                }
            }
            // endregion

            if (method != null && (method.equals(WebServiceType.WEBSERVICE_LOGIN.toString())
                    || method.equals(WebServiceType.WEBSERVICE_REGISTER.toString()))) {
                if ((!o2.hasError() || (o2.getError() instanceof ExceptionIgnore)) && o2 != null && ((ServerInfoVO) o2).getAuthToken() != null) {
                    boolean forceChange = ((ServerInfoVO) o2).getDidJustChangeExternUser();
                    updateSocketAuth(((ServerInfoVO) o2).getAuthToken(), forceChange, true);
                    Log.d("Mediktor-CONNECTION", "processar 1");
                }
                authenticationChecker.authHasBeenUpdated();
            } else if (method != null && (method.equals(WebServiceType.WEBSERVICE_LOGOUT.toString())
                    || method.equals(WebServiceType.WEBSERVICE_DELETE_ACCOUNT.toString()))) {
                updateSocketAuth(null, true, true);
                authenticationChecker.authHasBeenUpdated();
                Log.d("Mediktor-CONNECTION", "processar 2");
            }
        }catch (Exception e) {
            if(GlobalConstants.isDebugMode()){
                Log.i("Mediktor-CONNECTION", "Error en doInBackGround: "+e.getClass()+" :: "+e.getMessage());
                e.printStackTrace();
            }
            try {
                if (value instanceof ExceptionIgnore) {
                    Log.d("Mediktor-CONNECTION", "exception ignore");
                    parseWebServiceResponse(o2, method, (Exception)value);
                } else if (value instanceof Exception)
                    parseWebServiceResponse(o2, method, (Exception)value);
                else
                    parseWebServiceResponse(o2, method, new Exception(Utils.getText("error_web_services"),e));
            }catch (Exception e2){
                Log.d("i", "i ara que");
            }

        } finally {
            // If value was an exception but parsing left no error on the bean, the exception is
            // set directly on RFValueList or RFValueObject beans. Errors of type ExceptionIgnore
            // are marked as already shown.
            if (value instanceof Exception && !o2.hasError()) {
                if (o2 instanceof RFValueList)
                    ((RFValueList) o2).setError((Exception) value);
                if (o2 instanceof RFValueObject)
                    ((RFValueObject) o2).setError((Exception) value);
            }
            if (o2.hasError() && o2.getError() instanceof ExceptionIgnore)
                o2.setErrorShown(true);
            GenericBusParams params = new GenericBusParams();
            params.setOperationObject(wOp);
            params.setNotificationType(method);
            o2.notifySubscribers(params);
        }
        // endregion
    }
    /**
     * A string value becomes a JSONObject when it parses as one; otherwise it is passed on
     * unchanged. For example, "{\"a\":1}" becomes a JSONObject while "ok" stays a String.
     * Non-string values, including exceptions, go straight to the bean's loadDataFromService.
     */
    protected void parseWebServiceResponse(IMediktorBean o, String method, Object value) throws Exception {
        if (value instanceof String) {
            try {
                value = new JSONObject((String) value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        o.loadDataFromService(method, value);
    }



    // region Websocket stop and start operation
    public void stopWebsocketOperation(final WebSocketOperation wOp, final boolean restart, final Exception error) {

        connectionOperationQueue.execute(new Runnable() {
            @Override
            public void run() {
                stopWebsocketOperationInner(wOp, restart, error);
            }
        });
    }

    /**
     * Finishes the operation and removes it from both pushQueue and the checker. With restart, it
     * is queued again through sendNewOperation; otherwise its bean is answered with the given
     * error, or with ExceptionIgnore when the error is null, so subscribers still get a result.
     */
    protected synchronized void stopWebsocketOperationInner(WebSocketOperation wOp, boolean restart, Exception error) {
        wOp.operationDidFinish();
        wOp.setSent(false);
        pushQueue.remove(wOp.getRequestHash());
        authenticationChecker.cancelOperation(wOp.getRequestHash());

        WebSocket session = wOp.getSession();
        wOp.setSession(null);
        if (restart) {
            sendNewOperation(wOp);
        } else {
            processar(wOp.getObject(), wOp.getMethod(), error == null ? new ExceptionIgnore() : error, wOp);
        }
    }

    /**
     * Combines pushQueue with the operations the checker hands back on cancelAllOperations, with
     * duplicates merged by request hash. The copy is needed because each stop removes entries from
     * pushQueue. Each operation is stopped without restart, so every bean is answered with
     * ExceptionIgnore, in a later executor task.
     */
    protected synchronized void clearPushQueueWithoutError() {
        Hashtable<String, WebSocketOperation> toSend = new Hashtable<>(pushQueue);
        List<WebSocketOperation> list = Arrays.asList(authenticationChecker.cancelAllOperations());
        for (WebSocketOperation op : list) {
            toSend.put(op.getRequestHash(), op);
        }
        Iterator<String> keys = toSend.keySet().iterator();
        while (keys.hasNext()) {
            String key = keys.next();
            stopWebsocketOperation(toSend.get(key), false, null);
        }
    }
    /**
     * Called from onOpen: it sends every queued operation still marked unsent. Each one is marked
     * sent before its text goes out, so a second pass will not send it twice.
     */
    protected void checkPushQueue() {
        synchronized (this) {
            synchronized (this) {
                if (isConnectionPrepared()) {
                    if (pushQueue != null && pushQueue.size() > 0) {
                        for (String key : pushQueue.keySet()) {
                            WebSocketOperation wOp = pushQueue.get(key);
                            if (wOp != null && !wOp.isSent()) {
                                wOp.setSent(true);
                                sendText(wOp.getTextToSend());
                                Log.d("Mediktor-CONNECTION", "checkPushQueue   " + wOp.getMethod());

                            }
                        }
                    }
                }
            }
        }
    }
    // endregion

    // region Connection open or not
    protected synchronized boolean isConnectionCreated() {
        // True between the start of a connection attempt and connectionClosed or a failed attempt.
        boolean result = (conn != null);
        return result;
    }
    /**
     * Ready only when the marker, the socket and the open flag are all set; the socket exists
     * before it opens, so connSession alone is not enough.
     */
    protected synchronized boolean isConnectionPrepared() {
        boolean b = isConnectionCreated();
        return b && connSession != null && connectionIsOpen;
    }

    /**
     * Publishes whether the connection is ready through a ConnectionChangeVO notification.
     */
    protected void notifyConnectionState() {
        ConnectionChangeVO vo = new ConnectionChangeVO();
        vo.setConnectionOk(isConnectionPrepared());
        vo.notifySubscribers();
    }
    // endregion

    // region Open Connection
    protected synchronized void checkMediktorPeerConnection() {
        boolean startRetryConnectionTimeout = false;
        if (!isConnectionCreated()) {
            Log.d("Mediktor-CONNECTION", "CREATING CONNECTION");
            try {
                connectionIsOpen = false;

                conn = new Object();


                String content = GlobalConstants.getWsUsr() + ":" + GlobalConstants.getWsPwd();
                // Encodes "user:password" with NO_WRAP, so the header has no line breaks; for
                // example, "u:p" encodes to "dTpw".
                String auth = new String(android.util.Base64.encode(content.getBytes(), android.util.Base64.NO_WRAP), "UTF-8");

                Request request;

                JSONObject info = new JSONObject();
                // The userinfo header carries the same device fields that updateUserVars puts into
                // each operation.
                updateUserVars(info);

                if (MediktorCoreApp.getInstance().getAuthToken() == null) {
                    request = new Request.Builder().addHeader("userinfo", info.toString()).addHeader("Authorization", "Basic " + auth).url(GlobalConstants.getWsPeerconnectionUrl()+"?"+ MediktorCoreApp.getBO(ConfigurationBO.class).getExternUserAuthParams()).build();
                    Log.d("Mediktor-CONNECTION", "new Request.Builder(): Authorization Basic");
                } else {
                    request = new Request.Builder().addHeader("userinfo", info.toString()).addHeader("Authorization", "Bearer " + MediktorCoreApp.getInstance().getAuthToken()).url(GlobalConstants.getWsPeerconnectionUrl()).build();
                    Log.d("Mediktor-CONNECTION", "new Request.Builder():  Authorization Bearer");
                }
                // These callbacks run on OkHttp threads. Each one first ignores sockets that are
                // no longer connSession, then hands the real work to the connection executor so it
                // runs in order with sends and stops.
                WebSocketListener webSocketListener = new WebSocketListener() {
                    @Override
                    public void onOpen(final WebSocket webSocket, Response response) {
                        super.onOpen(webSocket, response);

                        // A stale socket that opens late is cancelled, so only one live socket
                        // remains.
                        if (connSession != webSocket) {
                            closeSocketSilent(webSocket);
                            Log.d("Mediktor-CONNECTION", "onOpen  closeSocketSilent");
                            return;
                        }
                        connectionIsOpen = true;
                        Log.d("Mediktor-CONNECTION", "CONNECTION OPEN");
                        // The checker learns of the open socket first; then the queued operations
                        // are flushed and the new state is published on the executor.
                        authenticationChecker.openedSocketConnection();
                        Log.d("Mediktor-CONNECTION", "onOpen  openedSocketConnection");

                        try {
                            connectionOperationQueue.execute(new Runnable() {
                                @Override
                                public void run() {
                                    checkPushQueue();
                                    notifyConnectionState();
                                    Log.d("Mediktor-CONNECTION", "onOpen  checkPushQueue");
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onMessage(final WebSocket webSocket, final String text) {
                        super.onMessage(webSocket, text);

                        // Messages are handled on the executor in arrival order, one at a time.
                        if (connSession != webSocket) {
                            closeSocketSilent(webSocket);
                            Log.d("Mediktor-CONNECTION", "onMessage connection Silent closed");
                            return;
                        }

                        try {
                            connectionOperationQueue.execute(new Runnable() {
                                @Override
                                public void run() {
                                    onTextMessageReceived(text);
                                    Log.d("Mediktor-CONNECTION", "onMessage  onTextMessageReceived");
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onClosing(WebSocket webSocket, int code, String reason) {
                        super.onClosing(webSocket, code, reason);

                        // region Authorization Errors Web socket
                        if(code == 4003){
                            if(reason.contains("ME665") || reason.contains("ME666")){
                                Log.d("Mediktor-CONNECTION", "onClosing  Code: " + code+" Reason: "+reason);
                                MediktorCoreApp.getInstance().setAuthToken(null);
                                MediktorCoreApp.getInstance().setAuthTokenExpiresOn(null);
                                MediktorCoreApp.getInstance().setAuthTokenRefreshExpiresOn(null);
                                MediktorCoreApp.getBO(ConfigurationBO.class).wipeout(MediktorCoreApp.getInstance().getServerInfo());
                                updateSocketAuth(null, true, true);
                                authenticationChecker.forceRefreshExpiredAuthToken();
                                return;
                            }
                            if(reason.contains("ME667")){
                                Log.d("Mediktor-CONNECTION", "onClosing  Code: " + code+" Reason: "+reason);
                                authenticationChecker.forceRotateAuthToken();
                                updateSocketAuth(null, false, false);
                                return;
                            }
                            if(reason.contains("ME675")){
                                Log.d("Mediktor-CONNECTION", "onClosing  Code: " + code+" Reason: "+reason);
                                new RefreshTokenExpiredVO("ME675", "").notifySubscribers();
                                return;
                            }
                        }
                        // endregion

                        Log.d("Mediktor-CONNECTION", "onClosing  Code: " + code+" Reason: "+reason);
                        updateSocketAuth(null, false, RESTART_SOCKET_WHEN_CHANGING_CREDENTIALS);
                        authenticationChecker.forceRefreshExpiredAuthToken();

                    }

                    @Override
                    public void onClosed(final WebSocket webSocket2, final int code2, final String reason2) {
                        super.onClosed(webSocket2, code2, reason2);
                        Log.d("Mediktor-CONNECTION", "CONNECTION CLOSED  Code: " + code2+" Reason: "+reason2);
                        if (connSession != webSocket2) {
                            webSocket2.cancel();
                            Log.d("Mediktor-CONNECTION", "onClosed  webSocket.cancel");
                            return;
                        }

                        connectionIsOpen = false;
                        Log.d("Mediktor-CONNECTION", "onClosed" + " code: " + code2 + " reason: " + reason2);

                        // The socket is captured now because connSession may be replaced before
                        // the task runs; connectionClosed then ignores it if it is no longer
                        // current.
                        final WebSocket webSocket = connSession;

                        try {
                            connectionOperationQueue.execute(new Runnable() {
                                @Override
                                public void run() {
                                    connectionClosed(webSocket, false);
                                    Log.d("Mediktor-CONNECTION", "onClosed  connectionClosed");

                                    if(code2 == 4003) {

                                        MediktorCoreApp.getBO(ConfigurationBO.class).wipeout(MediktorCoreApp.getInstance().getServerInfo());
                                        Log.d("Mediktor-CONNECTION", "onClosed wipeout");
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onFailure(final WebSocket webSocket, Throwable t, Response response) {
                        super.onFailure(webSocket, t, response);
                        if (connSession != webSocket) {
                            Log.d("Mediktor-CONNECTION", "onFailure Websocket cancel");
                            webSocket.cancel();
                            return;
                        }
                        connectionIsOpen = false;
                        Log.d("Mediktor-CONNECTION", "onFailure");
                        try {
                            connectionOperationQueue.execute(new Runnable() {
                                @Override
                                public void run() {
                                    connectionClosed(webSocket, false);
                                    Log.d("Mediktor-CONNECTION", "onFailure connection closed");
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };

                // The new socket is stored while the lock on this is held, so the synchronized
                // close and send paths cannot see a half-built connection.
                connSession = client.newWebSocket(request, webSocketListener);
            } catch (Exception e) {
                e.printStackTrace();
                // Both markers are cleared so that the next check, or the retry started below,
                // builds a fresh connection.
                conn = null;
                connSession = null;
                startRetryConnectionTimeout = true;
                notifyConnectionState();
            }
        }
        if (startRetryConnectionTimeout) {
            startRetryConnectionTimeout();
        }
        // Asked after every check, whether or not a connection was built; the decision belongs to
        // the app singleton.
        if (MediktorCoreApp.getInstance().shouldCloseWebSocket()) {
            MediktorCoreApp.getInstance().startBackgroundTimer();
        }
    }
    /**
     * cancel drops any queued outgoing messages and closes the socket at once; null is ignored.
     */
    protected void closeSocketSilent(WebSocket s) {
        if (s == null) return;
        try {
            s.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // region Close Connection Base and Socket
    public void stopMediktorPeerConnection(){
        stopMediktorPeerConnection(false, false);
    }
    public void stopMediktorPeerConnection(boolean andStartLater, boolean wipeout) {
        stopMediktorPeerConnection(andStartLater, wipeout, true);
    }
    /**
     * The checker is told first. The executor is then swapped, so new tasks wait behind the stop
     * task on the fresh single-thread queue. The stop task shuts down the old executor and waits
     * up to 10 seconds for its pending tasks. After that it closes the connection, optionally
     * removes user data and optionally reconnects.
     */
    public void stopMediktorPeerConnection(final boolean andStartLater, final boolean wipeout, final boolean forceChange) {
        Log.d("Mediktor-CONNECTION", "CLOSING CONNECTION  - stop mediktor peer connection");
        authenticationChecker.closingSocketConnection();
        final ThreadPoolExecutor connectionOperationQueue = this.connectionOperationQueue;
        this.connectionOperationQueue = new ThreadPoolExecutor(0, 1, 10 * 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        this.connectionOperationQueue.execute(new Runnable() {
            @Override
            public void run() {
                connectionOperationQueue.shutdown();
                try {
                    connectionOperationQueue.awaitTermination(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // one thread pool executor with one thread. while we are waiting, allow other threads to be executed
                stopMediktorPeerConnectionInner(forceChange);
                if (wipeout) {
                    MediktorCoreApp.getBO(ConfigurationBO.class).removeUserData();
                }
                if (andStartLater) {
                    checkMediktorPeerConnection();
                }
            }
        });
    }
    public void restartMediktorPeerConnection() {
        restartMediktorPeerConnection(false);
    }
    public void restartMediktorPeerConnection(boolean wipeout) {
        restartMediktorPeerConnection(wipeout, true);
    }
    /**
     * A restart is a stop with andStartLater set, so checkMediktorPeerConnection runs right after
     * the close on the same executor task.
     */
    public void restartMediktorPeerConnection(boolean wipeout, boolean forceChange) {
        stopMediktorPeerConnection(true, wipeout, forceChange);
    }
    /**
     * The pending retry is cancelled first, so it cannot reconnect between this close and any
     * restart that follows.
     */
    protected synchronized void stopMediktorPeerConnectionInner(boolean forceChange) {
        if (reconnectTimerTask != null) {
            reconnectTimerTask.cancel();
            reconnectTimerTask = null;
        }
        connectionClosed(connSession,forceChange);
    }
    // endregion
    protected synchronized void connectionClosed(final WebSocket webSocketThatClosed, final boolean forceChange) {
        if (conn != null && webSocketThatClosed != null && connSession != null) {
            if (connSession != webSocketThatClosed) return;

            conn = null;
            if (connSession != null) {
                WebSocket toClose = connSession;
                connSession = null;
                closeSocketSilent(toClose);
            }
            if (forceChange) {
                clearPushQueueWithoutError();
            } else {
                for (WebSocketOperation op : pushQueue.values()) {
                    op.setSent(false);
                    op.setSession(null);
                }

                startRetryConnectionTimeout();

                notifyConnectionState();
            }
        }
    }
    // endregion
    protected void startRetryConnectionTimeout() {
        // At most one retry task exists at a time, and none when the app asks for the socket to
        // stay closed. The first attempt comes 3 s after scheduling and then every 3 s while conn
        // stays null. Since a created attempt sets conn at once, the loop usually makes a single
        // pass. The finally block clears the task so a later failure can schedule a new one.
        if (reconnectTimerTask == null && !MediktorCoreApp.getInstance().shouldCloseWebSocket()) {
            reconnectTimerTask = new TimerTask() {
                @Override
                public void run() {
                    try {
                        while (conn == null && reconnectTimerTask != null) {
                            checkMediktorPeerConnection();
                            Thread.sleep(3000);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        reconnectTimerTask = null;
                    }
                }
            };
            reconnectTimer.schedule(reconnectTimerTask, 3000);
        }
    }
    /**
     * Parses one server frame. Frames for another extern user or another device are dropped before
     * any other work. A named sound is played. A frame with both result and hash answers a pending
     * operation; any other frame is treated as a server push and routed by method.
     */
    protected void onTextMessageReceived(String paramString) {
        if (GlobalConstants.isDebugMode()) {
            Log.i("Mediktor-WS", "RECEIVED --> "+paramString);
        }

        try {

            JSONObject json2 = new JSONObject(paramString);

            String method = !json2.isNull("method") ? json2.getString("method") : null;
            String hash = !json2.isNull("hash") ? json2.getString("hash") : null;
            String result = !json2.isNull("result") ? json2.getString("result") : null;
            Object value = !json2.isNull("value") ? json2.get("value") : null;
            String externUserId = !json2.isNull("externUserId") ? json2.getString("externUserId") : null;
            String deviceId = !json2.isNull("deviceId") ? json2.getString("deviceId") : null;

            if(externUserId != null && !externUserId.equals(MediktorCoreApp.getInstance().getExternUserId())) {
                return;
            }

            if(deviceId != null && !deviceId.equals(Utils.getDeviceID())) {
                return;
            }

            String sound = !json2.isNull("sound") ? json2.getString("sound") : null;
            String text = !json2.isNull("text") ? json2.getString("text") : null;
            if (sound != null) {
                try {
                    // getIdentifier returns 0 when no raw resource named "sound_" + name exists,
                    // so unknown sounds are skipped; a sound value of "ding" looks up raw resource
                    // sound_ding.
                    int sound_id = MediktorCoreApp.getInstance().getAppContext().getResources().getIdentifier("sound_" + sound, "raw", MediktorCoreApp.getInstance().getAppContext().getPackageName());
                    if (sound_id > 0) {
                        // play it
                        if (mPlayer != null) {
                            mPlayer.stop();
                            mPlayer.release();
                        }
                        mPlayer = MediaPlayer.create(MediktorCoreApp.getInstance().getAppContext(), sound_id);
                        mPlayer.start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The operation is removed from pushQueue before processing, so a repeated reply with
            // the same hash finds nothing. Results other than "ok" and "ko" remove the operation
            // without calling processar.
            if (result != null && hash != null) {
                WebSocketOperation wOp = pushQueue.get(hash);
                if (wOp != null) {
                    wOp.notifySubscribers();
                    wOp.operationDidFinish();
                    pushQueue.remove(hash);
                    if (result.equals("ok")) { // Result ok
                        Log.d("Mediktor-PCRunnable", "onTextMessageReceived Result ok");
                        processar(wOp.getObject(), method, value, wOp);
                    } else if (result.equals("ko")) { // Result fail
                        processar(wOp.getObject(), method, new Exception(Utils.getText("error_web_services")), wOp);
                    }
                }
            } else { // Method
                if (method != null) {

                    // With a value, the push is parsed into the shared server info; without one,
                    // server info is fetched again.
                    if( method.equals(WebServiceType.WEBSERVICE_SERVER_INFO.toString()) ) {
                        if (value != null) {
                            processar( MediktorCoreApp.getInstance().getServerInfo() , method, value, null);
                        } else {
                            MediktorCoreApp.getBO(ConfigurationBO.class).doGetServerInfo();
                        }
                    } else if (method.equals(WebServiceType.WEBSERVICE_MESSAGE.toString())) {
                        if(value != null) {
                            processar( new MessageVO() , method, value, null);
                        }else {
                            MediktorCoreApp.getBO(MessageBO.class).doSyncMessages();
                        }
                    } else if (method.equals(WebServiceType.WEBSERVICE_RELATION.toString()) || method.equals(WebServiceType.WEBSERVICE_CHAT_LINE.toString())) {
                        if(value != null) {
                            ExternUserGroupVO group = new ExternUserGroupVO();
                            ChatLineResponse chatLineResponseVO = new ChatLineResponse();
                            chatLineResponseVO.externUserGroupVO = group;
                            ChatLineRequest chatLineRequest = new ChatLineRequest();
                            chatLineRequest.setCreateChatLine(true);
                            chatLineRequest.setProductId(group.getProductId());
                            chatLineRequest.setExternUserId(group.getOwnerExternUserId());
                            chatLineRequest.setOpenGroupAutomatically(true);
                            chatLineResponseVO.setRequest(chatLineRequest);
                            processar(chatLineResponseVO, method, value, null);
                        }else {
                            MediktorCoreApp.getBO(ExternUserGroupBO.class).doSyncGroups(MediktorCoreApp.getInstance().getExternUserId());
                        }

                    } else if (method.equals(WebServiceType.WEBSERVICE_EXTERNUSER_STATUS.toString())) {
                        // The value may arrive as a JSONObject or as a JSON string. A missing
                        // externUserId throws in getString and is caught below. Users not known
                        // locally are fetched instead of processed.
                        if(value != null) {
                            JSONObject json = value instanceof JSONObject ? (JSONObject) value : null;
                            if (value instanceof String) {
                                json = new JSONObject((String)value);
                            }
                            String userId = json.getString("externUserId");
                            if (userId != null) {
                                ExternUserVO user = MediktorCoreApp.getBO(ExternUserBO.class).getUserById(userId);
                                if (user == null) {
                                    MediktorCoreApp.getBO(ExternUserBO.class).doGetExternUserById(userId);
                                } else {
                                    processar(user, method, value, null);
                                }
                            }
                        }
                        else {
                            MediktorCoreApp.getBO(ExternUserGroupBO.class).doSyncGroups(MediktorCoreApp.getInstance().getExternUserId());
                        }
                    }
                    else if(method.equals(WebServiceType.WEBSERVICE_EXTERN_USER_GROUP_STATUS.toString())) {
                        if(value != null)
                            processar(new ExternUserGroupStatusVO(), method, value, null);
                    } else if (method.equals(WebServiceType.WEBSERVICE_VALUATION.toString())) {
                        if(value != null)
                            processar(new ExternUserValuationVO(), method, value, null);
                    }
                    else if(method.equals(WebServiceType.WEBSERVICE_ASK_DIAL_RTC.toString())) {
                        if(value != null)
                            processar(new MKVideoCallAskDialRtcResponse(), method, value, null);
                    }
                    else if(method.equals(WebServiceType.WEBSERVICE_AUTHORIZATION.toString())) {
                        if(value != null)
                            processar(new MessageVO(), method, value, null);
                    }
                }
            }
        } catch (Exception jsonObject) {
            // Malformed frames and handler errors are printed, and the frame is dropped.
            jsonObject.printStackTrace();
        }
    }
}
