package com.zenrolia.mediktor.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.Ringtone;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextThemeWrapper;

import com.zenrolia.mediktor.lib.business.ConfigurationBO;
import com.zenrolia.mediktor.lib.business.ExternUserBO;
import com.zenrolia.mediktor.lib.business.ExternUserGroupBO;
import com.zenrolia.mediktor.lib.business.ExternUserGroupMemberBO;
import com.zenrolia.mediktor.lib.business.ExternUserProductBO;
import com.zenrolia.mediktor.lib.business.ExternUserSpecialtyBO;
import com.zenrolia.mediktor.lib.business.GenericBO;
import com.zenrolia.mediktor.lib.business.GoogleInAppBillingBO;
import com.zenrolia.mediktor.lib.business.GroupedStatementsBO;
import com.zenrolia.mediktor.lib.business.MessageBO;
import com.zenrolia.mediktor.lib.business.PaymentBO;
import com.zenrolia.mediktor.lib.business.ProductBO;
import com.zenrolia.mediktor.lib.business.RTCSignalBO;
import com.zenrolia.mediktor.lib.business.SessionBO;
import com.zenrolia.mediktor.lib.business.SpecialtyBO;
import com.zenrolia.mediktor.lib.data.external.PeerConnectionRunnable;
import com.zenrolia.mediktor.lib.data.external.WebServiceDAO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.libconfig.IAppConfigManager;
import com.zenrolia.mediktor.lib.libconfig.IMediktorScreensConfig;
import com.zenrolia.mediktor.lib.libconfig.MediktorScreensConfigDefault;
import com.zenrolia.mediktor.lib.model.data.helper.MediktorDatabaseHelper;
import com.zenrolia.mediktor.lib.model.data.helper.MediktorOpenHelperManager;
import com.zenrolia.mediktor.lib.model.support.GenericBusParams;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.support.GroupStatus;
import com.zenrolia.mediktor.lib.model.support.MessageType;
import com.zenrolia.mediktor.lib.model.support.SyncStatus;
import com.zenrolia.mediktor.lib.model.support.WebSocketOperation;
import com.zenrolia.mediktor.lib.model.vl.ExternUserGroupVL;
import com.zenrolia.mediktor.lib.model.vl.GenericVL;
import com.zenrolia.mediktor.lib.model.vl.LocalizationVL;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vo.DialogVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserValuationVO;
import com.zenrolia.mediktor.lib.model.vo.GenericVO;
import com.zenrolia.mediktor.lib.model.vo.LanguageListVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.vo.helper.ActivityChangeVO;
import com.zenrolia.mediktor.lib.model.vo.helper.ConnectionChangeVO;
import com.zenrolia.mediktor.lib.model.vo.helper.RefreshTokenExpiredVO;
import com.zenrolia.mediktor.lib.model.ws.ChatLineResponse;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONObject;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;
import rfmessagingbus.controller.RFMessageReceiver;
import rfmessagingbus.controller.RFMessageSubscriptionParams;
import rfmessagingbus.controller.RFThreadExecutionMode;

/**
 * Base class for maintaining global application state.
 */
public class MediktorCoreApp implements RFMessageReceiver,
                                        LocationListener,
                                        Application.ActivityLifecycleCallbacks {

    public static final String TAG = MediktorCoreApp.class.getCanonicalName();

    /**
     * Set by the constructor and returned by getInstance; it is null until the first construction,
     * and getBO, getText and many methods here go through it, so none of them can run earlier. A
     * second construction replaces it.
     */
    protected static MediktorCoreApp instance;
    /** Indica el último sonido reproducido. */
    private Ringtone lastRingtone;
    /** The singleton instance hashtable. */
    private static volatile Hashtable<Class, GenericBO> instances = new Hashtable<>();
    /** Un handler de ser necesario. */
    protected android.os.Handler uiHandler = new android.os.Handler();
    /** Contexto. */
    protected Context context;
    /** Activity Actual */
    protected volatile Activity currentActivity;
    /** Indica si la app se encuentra en background. */
    public boolean isInBackground = true;
    private boolean resetApp;
    /** The language list */
    private volatile LanguageListVO languages;
    /** Mantiene la información con la que se construyen los BOs extendidos. */
    private Map<Class, Class> classMap = new HashMap<Class, Class>();
    /** Última ubicación conocida. */
    private Location lastLocation;
    /** Mantiene el diálogo que eventualmente se está mostrando. */
    protected Dialog messageDialog;
    /** Mantiene la información local del usuario actual. */
    protected volatile ExternUserVO preloadedExternUser = null;
    /** Mantiene la información local del servidor. */
    protected volatile ServerInfoVO preloadedServerInfo = null;
    protected Object externUser;
    /** Última respuesta de chat line recibida. */
    protected ChatLineResponse chatLine = null;
    /** Diccionario que contiene los tic y los salut */
    public Map<String, String> ticSalutMap = new HashMap<>();
    /**
     * Daemon timer (the true argument), so it never keeps the process alive by itself; one timer
     * is shared by every background countdown, and its task runs on the timer's own thread, not
     * the UI thread.
     */
    private Timer backgroundTimer = new Timer(true);
    /**
     * The pending background countdown, or null when none is scheduled; startBackgroundTimer
     * replaces it and stopBackgroundTimer cancels and clears it.
     */
    private TimerTask backgroundTimerTask = null;
    /** Localization. */
    private volatile LocalizationVL localization;
    /** Número de activities en estado resumed. */
    private volatile Integer activeTasks = 0;
    /** Inidca si estaremos a la espera de alguna llamada (WebSocket). */
    private boolean isWaitingCall = false;
    /** Indica si estamos en conferencia con video (WebRTC). */
    protected boolean isInCall = false;
    /*Indica sia la persona ha pedido una llamda*/
    protected boolean isInAskCall = false;

    /**
     * Written by setHasCall and the setters ending in andProcces; the processing setters also
     * start or stop the 5-second call polling when the value changes.
     */
    protected boolean HasCall = false;
    private boolean AskCall = false;

    /** PowerManager.WakeLock class is the wake lock class that controls the CPU, screen, and keyboard state of the device. */
    protected PowerManager.WakeLock fullWakeLock;
    /**
     * Created with fullWakeLock in createWakeLocks and acquired or released together with it only
     * by setWaitingCall.
     */
    protected PowerManager.WakeLock partialWakeLock;
    /**
     * Created in createWakeLocks, which onCreate calls from the constructor; disableKeyguardLock
     * and reenableKeyguardLock act on it directly.
     */
    protected KeyguardManager.KeyguardLock keyguardLock;
    /**
     * Built lazily by the synchronized getPeerConnection and then reused; volatile so a value set
     * on one thread is seen by readers on another.
     */
    protected volatile PeerConnectionRunnable peerConnection;

    /*Indica si eres quien Inicia llamada*/
    protected boolean caller = false;
    /*Indica si eres el Receptor de llamada  */
    protected boolean receiver = false;

    /**
     * The call polling timer; startTimeout always makes a fresh one and stopTimeout cancels it and
     * sets it to null, so null means no polling is running.
     */
    private Timer timeout;
    /** Barra de notificaciones del SO */
    protected NotificationManager notificationManager;
    Notification notification = new Notification();
    /** Contiene las propiedades de las pantallas */
    IMediktorScreensConfig mediktorScreensConfig = null;

    /**
     * The order of steps matters: instance is set first because the next lines and onCreate reach
     * this object through getInstance; extended classes are registered before onCreate so that
     * initBOs creates the subclasses, since getBO never replaces a BO it has already cached;
     * context is set before onCreate because createWakeLocks asks getAppContext for system
     * services, and with no activity yet that is the application.
     */
    public MediktorCoreApp(Application application, IAppConfigManager appConfigManager) {

        instance = this;

        // Subscribes this receiver on the bus for RFMessage, so bus results reach processMessage,
        // processMessageProgress and processMessageError.
        RFMessage.addSubscriberForClass(RFMessage.class, this);

        context = application;

        // The config manager must be stored before getMediktorScreensConfig is first read in
        // initBOs, because that getter caches its first answer for good.
        setAppConfigManager(appConfigManager);
        getInstance().getAppConfigManager().registerExtendedClasses();

        this.onCreate();

        // Cleanup my own database folder
        MediktorOpenHelperManager.removeOldDatabases(context);

        // Registered after onCreate, so the resume and pause counters start from zero only once
        // the BOs and wake locks exist.
        application.registerActivityLifecycleCallbacks(this);

        // Runs last, after this instance's own database setup, so the cleanup can tell which
        // databases belong to the current user.
        freeDbSpaceIfNeeded();
    }

    @Override
    public RFMessageSubscriptionParams getDefaultSubscriptionParams() {
        // Asks the bus to deliver to this receiver in its MAINTHREAD_BLOCKING mode;
        // showDialogEntity, reached from processMessage, builds AlertDialogs, which Android
        // requires on the main thread.
        return new RFMessageSubscriptionParams(RFThreadExecutionMode.MAINTHREAD_BLOCKING);
    }

    /**
     * En el caso de que no haya suficiente espacio libre, borra las bases de datos de Mediktor
     * que no son la propia, para liberar espacio.
     */
    protected void freeDbSpaceIfNeeded() {

        // Measures free space on the partition of the app data directory, where the databases
        // live.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());

        // The threshold is 10 MiB, which is 10 × 1024 × 1024 = 10,485,760 bytes, compared against
        // available blocks × block size. The literal 1024L makes the product long, so it cannot
        // overflow int. The check measures the data directory partition.
        if ((10 * 1024 * 1024L) > (statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong())) {
            // Hay menos de 10Mb libres it's too few
            MediktorOpenHelperManager.removeMediktorDatabasesOtherThanMine(getAppContext());
        }
    }

    /**
     * Resolves clazz through classMap, then returns the single cached instance for the resolved
     * class, creating it with its public no-argument constructor on first use. For example, after
     * registerExtendedClass(MyMessageBO.class, MessageBO.class), getBO(MessageBO.class) builds and
     * caches a MyMessageBO under the MyMessageBO key. If reflection fails the stack trace is
     * printed, null is returned and nothing is cached, so the next call tries again. The method is
     * static and synchronized, so two threads cannot build the same BO twice.
     */
    public static synchronized <T extends GenericBO> T getBO(Class<T> clazz) {

        Class extended = getInstance().getExtendedClass(clazz);
        // The override is used only when it really is a subclass of clazz; an unrelated mapping is
        // ignored and the base class is built. With no mapping, getExtendedClass returns clazz
        // itself and the test passes trivially.
        if (clazz.isAssignableFrom(extended)) {
            clazz = extended;
        }

        GenericBO result = instances.get(clazz);
        if (result == null) {
            try {
                result = clazz.newInstance();
                instances.put(clazz, result);
            } catch (Exception e) {
                // it should not happen
                e.printStackTrace();
            }
        }
        return (T) result;
    }

    /**
     * Inicializa los BOs, los wake locks y la sincronización de mensajes de grupos.
     */
    public void onCreate() {
        // BOs come first because syncGroupsMessages and later calls depend on them;
        // createWakeLocks must run before any setWaitingCall call, which dereferences the locks
        // without a null check.
        this.initBOs();
        this.createWakeLocks();
        // An empty hook in this class that subclasses can fill in; it runs once, at construction
        // time.
        this.syncGroupsMessages();
    }

    public void initLanguage() {

        // Compares the first two letters of the device locale with those of the server's language
        // and, when they differ, switches both the resource configuration and the JVM default
        // locale. For example, a device in es with a server language of en-GB yields es against
        // en, so the locale becomes en. A language shorter than two characters, or missing server
        // info, throws inside the try and only prints a stack trace, leaving the locale unchanged.
        ServerInfoVO info = getServerInfo();

        try {
            Resources res = getAppContext().getResources();
            Configuration conf = res.getConfiguration();
            String appLanguage = conf.locale.getLanguage().toLowerCase().substring(0, 2);
            String language = info.getLanguage().toLowerCase().substring(0, 2);
            if (!language.equals(appLanguage)) {
                Locale locale = new Locale(language);
                DisplayMetrics dm = res.getDisplayMetrics();
                conf.locale = locale;
                res.updateConfiguration(conf, dm);

                // Also changes Locale.getDefault for the whole process, so formatting code that
                // does not read the resources follows the server language too.
                Locale.setDefault(locale);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call only creates and caches a BO; the order sets which BOs exist first when later ones
     * are constructed. The two billing BOs are built here only when the screens config enables
     * billing, though a later getBO call would still create them on demand.
     */
    public void initBOs() {

        // BEFORE ANYTHING:
        getBO(ConfigurationBO.class);

        getBO(ExternUserGroupBO.class);
        getBO(ExternUserGroupMemberBO.class);

        getBO(ExternUserBO.class);

        getBO(ExternUserProductBO.class);
        getBO(ExternUserSpecialtyBO.class);

        getBO(ProductBO.class);

        getBO(SpecialtyBO.class);

        // getMediktorScreensConfig falls back to MediktorScreensConfigDefault when the config
        // manager has none, so this call never dereferences a null config.
        if (MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorGooglePlayBilling()) {
            getBO(GoogleInAppBillingBO.class);
        }

        getBO(MessageBO.class);

        if (MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorGooglePlayBilling()) {
            getBO(PaymentBO.class);
        }

        // LAST ONE..
        getBO(SessionBO.class);
        getBO(GroupedStatementsBO.class);

    }

    /**
     * Stops the payment BO only when billing is enabled, matching the condition under which
     * initBOs created it, then closes every open database helper.
     */
    public void onTerminate() {
        if (getInstance().getMediktorScreensConfig().useMediktorGooglePlayBilling()) {
            getBO(PaymentBO.class).stopAll();
        }

        this.releaseHelpers();
    }

    /**
     * Returns the current Activity if there is one; otherwise the Application Context.
     */
    public Context getAppContext() {
        // While an activity is showing, dialogs and system services go through it; in background
        // the application context is used, which is why checkDeepLinking adds
        // FLAG_ACTIVITY_NEW_TASK in that case.
        if (currentActivity != null) {
            return currentActivity;
        }
        return context;
    }

    /* PC */
    //#region Peer Connection Process

    public synchronized PeerConnectionRunnable getPeerConnection() {
        // The empty Class array travels as the Object varargs array of getNewInstance, so the
        // first public constructor with no parameters is picked. If none exists the call prints an
        // error and returns null, peerConnection stays null and the next call tries again.
        if (peerConnection == null) {
            Class<PeerConnectionRunnable> cls = getExtendedClass(PeerConnectionRunnable.class);
            peerConnection = getNewInstance(cls, new Class[0]);
        }

        return peerConnection;
    }


    /*
           * Conexión WebSocket
         */

    /**
     * Indica si se debe cerrar la conexión de WebSocket: la app está en background
     * y no estamos a la espera de ninguna llamada.
     */
    public boolean shouldCloseWebSocket() {
        // Only background with no awaited call gives true: foreground always gives false, and
        // background with isWaitingCall set also gives false.
        return isInBackground && !isWaitingCall;
    }

    protected void onEnterForeground() {
        // The guard makes repeated calls harmless; isInBackground starts as true, so the first
        // activity of the process counts as entering foreground.
        if (!isInBackground) {
            return;
        }

        isInBackground = false;

        if (getInstance().getMediktorScreensConfig().useMediktorGooglePlayBilling()) {
            // Restarts billing checks on every return to foreground, but only when billing is
            // enabled.
            getBO(PaymentBO.class).initAndCheckAll();
        }

        // Restart the WS after enter foreground
        WebServiceDAO.getInstance().doRestartWebSocket();

        // Releases the wake locks that onEnterBackgroundDelayed may have taken while waiting for a
        // call in background.
        setWaitingCall(false);

        checkAppBadgeNumber();
    }


    //#endregion

    /*
     * Maneja default SharedPreferences
     */

    //@region *** Device definition ***

    protected SharedPreferences getDeviceInfoSharedPreferences() {
        // Tokens and the device id live in their own file, named after the package plus this
        // suffix, apart from the one getSharedPreferences uses, so clearSharedPreferences does not
        // erase them. It always uses the application context, never an activity.
        final String deviceInfo = "." + "DeviceId";
        String packageName = Utils.getAppPackage(context) + deviceInfo;
        return context.getSharedPreferences(packageName, Context.MODE_PRIVATE);
    }

    /**
     * Static cache shared by every instance; while the preference is absent it stays null and each
     * getDeviceId call reads the file again.
     */
    protected static String deviceId = null;

    public String getDeviceId() {
        if (deviceId == null) {
            deviceId = getDeviceInfoSharedPreferences().getString("deviceId", null);
        }

        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        // Updates the static cache before writing, so readers in this process see the new id at
        // once; commit writes synchronously.
        this.deviceId = deviceId;

        SharedPreferences preferences = getDeviceInfoSharedPreferences();
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("deviceId", this.deviceId);
        edit.commit();
    }

    /* Timestamp of expiration of the authToken */
    protected static Integer authTokenExpiresOn = null;

    public Integer getAuthTokenExpiresOn() {
        // A missing key gives null rather than the -1 default, because contains is checked first;
        // a null result is not cached, so each call rereads the file until a value exists.
        if (authTokenExpiresOn == null) {
            SharedPreferences prefs = getDeviceInfoSharedPreferences();
            authTokenExpiresOn = prefs.contains("authTokenExpiresOn") ? prefs.getInt("authTokenExpiresOn", -1) : null;
        }

        return authTokenExpiresOn;
    }

    /**
     * Takes a lifetime in seconds from now and stores an absolute time in seconds. For example, a
     * current time of 1,000,000,000 ms becomes 1,000,000 s, and an argument of 3,600 gives
     * 1,003,600. Null clears both the cache and the stored key.
     */
    public void setAuthTokenExpiresOn(Integer authTokenExpiresIn) {
        SharedPreferences preferences = getDeviceInfoSharedPreferences();
        SharedPreferences.Editor edit = preferences.edit();

        if (authTokenExpiresIn == null) {
            this.authTokenExpiresOn = null;
            edit.remove("authTokenExpiresOn");
            Log.d("Mediktor-MdkCoreApp", "setAuthTokenExpiresOn authTokenExpiresIn == null");
        } else {
            // Pasamos el tiempo actual a segundos y le sumamos los segundos que entrega el servidor.
            this.authTokenExpiresOn = (int) (Utils.getCurrentTimeUTCMillis() / 1000) + authTokenExpiresIn;

            edit.putInt("authTokenExpiresOn", this.authTokenExpiresOn);
            Log.d("Mediktor-MdkCoreApp", "setAuthTokenExpiresOn authTokenExpiresIn != null");
        }

        // A single commit covers both branches, so the removal or the new value is written
        // synchronously before the method returns.
        edit.commit();
    }

    /* Unique token to be included in every petition */
    protected static String authToken = null;

    public String getAuthToken() {
        Log.d("Mediktor-MdkCoreApp", "getAuthToken init");
        // Loaded lazily from the device-info file; a stored value stays in the static cache until
        // setAuthToken replaces it.
        if (authToken == null) {
            authToken = getDeviceInfoSharedPreferences().getString("authToken", null);
            Log.d("Mediktor-MdkCoreApp", "getAuthToken loaded from preferences");
        }

        return authToken;
    }

    public void setAuthToken(String authToken) {
        // The cache is updated before the file, so later getAuthToken calls in this process see
        // the new token even while the write is in progress.
        this.authToken = authToken;

        SharedPreferences preferences = getDeviceInfoSharedPreferences();
        SharedPreferences.Editor edit = preferences.edit();

        if (authToken == null) { // logout
            edit.remove("authToken");
            Log.d("Mediktor-MdkCoreApp", "setAuthToken editor.remove(\"authToken\");");
        } else {
            edit.putString("authToken", authToken);
            Log.d("Mediktor-MdkCoreApp", "setAuthToken editor.putString(\"authToken\", authToken);");
        }

        edit.commit();
    }

    /* Timestamp of expiration of the refresh token */
    protected static Integer authTokenRefreshExpiresOn = null;

    public Integer getAuthTokenRefreshExpiresOn() {
        // Same lazy loading as getAuthTokenExpiresOn: an absent key yields null, which is not
        // cached.
        if (authTokenRefreshExpiresOn == null) {
            SharedPreferences prefs = getDeviceInfoSharedPreferences();
            authTokenRefreshExpiresOn = prefs.contains("authTokenRefreshExpiresOn") ? prefs.getInt("authTokenRefreshExpiresOn", -1) : null;
        }

        return authTokenRefreshExpiresOn;
    }

    /**
     * Converts a refresh lifetime in seconds into an absolute time in seconds, as
     * setAuthTokenExpiresOn does; null removes the stored value.
     */
    public void setAuthTokenRefreshExpiresOn(Integer authTokenRefreshExpiresIn) {
        SharedPreferences preferences = getDeviceInfoSharedPreferences();
        SharedPreferences.Editor edit = preferences.edit();

        if (authTokenRefreshExpiresIn == null) {
            this.authTokenRefreshExpiresOn = null;
            edit.remove("authTokenRefreshExpiresOn");
        } else {
            this.authTokenRefreshExpiresOn = (int) (Utils.getCurrentTimeUTCMillis() / 1000) + authTokenRefreshExpiresIn;

            edit.putInt("authTokenRefreshExpiresOn", this.authTokenRefreshExpiresOn);
        }

        edit.commit();
    }

    //@endregion

    /**
     * Se ejecuta 10 segundos después de entrar en background: si no hay que esperar ninguna
     * llamada, cerramos la conexión al WebSocket.
     */
    protected void onEnterBackgroundDelayed() {
        // Runs on the backgroundTimer thread 10 seconds after the last activity went away, unless
        // setCurrentActivity cancelled it first.
        this.isInBackground = true;

        boolean shouldWaitingCall = getBO(RTCSignalBO.class).shouldWaitingCall();
        // Waiting for a call acquires the wake locks and keeps the socket open; otherwise the
        // socket is stopped here.
        setWaitingCall(shouldWaitingCall);

        if (!shouldWaitingCall) {
            WebServiceDAO.getInstance().doStopWebSocket();
        }

        checkAppBadgeNumber();
    }

    protected void onEnterBackgroundInstant() {
        // Only refreshes the badge; the socket stays open until the delayed step decides.
        checkAppBadgeNumber();
    }

    protected boolean hasPermissions(String[] permissions) {

        // A null array gives false, an empty array gives true, and any denied permission gives
        // false; the loop checks every entry even after a denial.
        boolean result = false;

        if( null != permissions ) {
            result = true;
            for (String permission : permissions) {
                if (getAppContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    result = false;
                }
            }
        }

        return result;
    }



    /* App methods */

    public void setCurrentActivity(Activity activity) {

        // Setting the same activity again changes nothing and notifies nobody.
        if (this.currentActivity == activity) {
            return;
        }

        Activity oldActivity = this.currentActivity;
        this.currentActivity = activity;

        /** Inicia la app / Vuelve a la app (de background a foreground) */
        if (this.currentActivity != null && oldActivity == null) {
            // Cancelling the pending countdown means a quick return, within 10 seconds, keeps the
            // web socket and call state untouched.
            this.stopBackgroundTimer();
            onEnterForeground();
        }

        /** Ingresa a background inmediatamente (quitar targeta o apagar
         * pantalla / restart app / hacia otra app). */
        if (this.currentActivity == null && oldActivity != null) {
            // The instant step runs first and the delayed step is scheduled 10 seconds later, when
            // the socket may be closed.
            onEnterBackgroundInstant();
            this.startBackgroundTimer();
        }

        ActivityChangeVO activityChangeVO = new ActivityChangeVO();
        activityChangeVO.setOldActivity(oldActivity);
        activityChangeVO.setNewActivity(this.currentActivity);

        // Subscribers hear about every real change, including a switch between two activities and
        // a change to null.
        activityChangeVO.notifySubscribers();
    }

    public Activity getCurrentActivity() {
        return this.currentActivity;
    }

    /**
     * Reports the page both to the backend, through ConfigurationBO, and to the host's own
     * tracking through the config manager.
     */
    public void TrackPage(String page) {
        // Lo trackeamos en el back
        getBO(ConfigurationBO.class).doTrackAction(page);

        // Lo informamos a la capa de tracking externo
        this.getAppConfigManager().trackPage(page);
    }

    /**
     * Processes error messages.
     */
    protected void processMessageError(RFMessageNotifyParams params, RFMessage message) {

        // A null message fails this test and returns; the errorShown flag below makes each error
        // message handled only once.
        if (!(message instanceof RFMessage)) {
            return;
        }

        // Error already shown
        if (message.isErrorShown()) {
            return;
        }

        // The three token values are cleared before the wipeout so no later request is sent with
        // the old credentials; codes not listed here are only marked as shown.
        switch (message.getErrorCode()) {
            case "ME665":
            case "ME666":
                Log.d(  "MediktorMdkCore App", "processMessageError Error Code: "+ message.getErrorCode() );

                setAuthToken(null);
                setAuthTokenExpiresOn(null);
                setAuthTokenRefreshExpiresOn(null);

                getBO(ConfigurationBO.class).wipeout(getServerInfo());
                break;

            case "ME667":

                Log.d("Mediktor-MdkCore App", "processMessageError Error Code: "+ message.getErrorCode() );

                // The rotation is requested first and the retry is requested right after, and only
                // when the failed request carried a WebSocketOperation in its bus params.
                getBO(ConfigurationBO.class).doRotateAuthToken(getInstance().getServerInfo());

                if (params instanceof GenericBusParams && ((GenericBusParams) params).getOperationObject() != null) {
                    GenericBusParams genericBusParams = (GenericBusParams) params;
                    Object operationObject = genericBusParams.getOperationObject();
                    if (operationObject instanceof WebSocketOperation) {
                        WebSocketOperation webSocketOperationToRetry = (WebSocketOperation) operationObject;
                        WebServiceDAO.getInstance().doRetryRequest(webSocketOperationToRetry);
                    }
                }
                break;
            case "ME675":

                Log.d("Mediktor-MdkCoreApp", "processMessageError Error Code: "+ message.getErrorCode() );

                // Nofificamos para realizar el LogOut
                RefreshTokenExpiredVO refreshTokenExpiredVO = new RefreshTokenExpiredVO(message.getErrorCode(),
                                                                                        message.getErrorMessage());
                refreshTokenExpiredVO.notifySubscribers();
                break;
            default:
        }

        message.setErrorShown(true);

        if (params instanceof GenericBusParams && ((GenericBusParams) params).getOperationObject() != null) {
            GenericBusParams param = (GenericBusParams) params;
            Object operationObject = param.getOperationObject();

            if (operationObject instanceof WebSocketOperation) {
            }
        }
    }

    /**
     * Dismisses message dialog (if showing).
     */
    public void dismissMessageDialog() {

        // Any error while dismissing, for example from a window that is already gone, is
        // swallowed, and the finally block always clears the field so a stale dialog is never
        // reused.
        try {
            if (messageDialog != null && messageDialog.isShowing()) {
                messageDialog.dismiss();
            }
        } catch (Exception e) {
        } finally {
            messageDialog = null;
        }
    }

    /**
     * Shows the dialog described by the given entity.
     */
    public void showDialogEntity(DialogVO dialogVO) {
        // The -1 theme fails the positive check in the overload, so the builder uses the plain
        // context.
        this.showDialogEntity(dialogVO, -1);
    }

    /**
     * A positive theme wraps the context in that theme. Modal dialogs get a button with the
     * localized text for key reintentar and cannot be cancelled with back or an outside tap;
     * AlertDialog buttons close the dialog by default, so the empty listener only closes it. A
     * missing title or content returns before anything is shown. If show throws, the error is
     * printed and messageDialog keeps its previous value.
     */
    public void showDialogEntity(DialogVO dialogVO, int theme) {

        boolean isModal = dialogVO.isModal();

        AlertDialog.Builder alertDialogBuilder;
        if (theme > 0) {
            alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(getAppContext(), theme));
        } else {
            alertDialogBuilder = new AlertDialog.Builder(getAppContext());
        }

        if (isModal) {
            alertDialogBuilder.setPositiveButton(Utils.getText("reintentar"), new DialogInterface.OnClickListener() {
                                                         public void onClick(DialogInterface dialog, int which) {
                                                         }
                                                     }
            );
        }

        if (dialogVO.getTitle() == null || dialogVO.getContentData() == null) {
            return;
        }

        String title = dialogVO.getTitle();

        alertDialogBuilder.setTitle(title);

        String contentData = dialogVO.getContentData();
        alertDialogBuilder.setMessage(contentData);

        alertDialogBuilder.setCancelable(!isModal);
        alertDialogBuilder.setOnDismissListener(
                new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                }
        );

        try {
            messageDialog = alertDialogBuilder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Dialog getMessageDialog() {
        return messageDialog;
    }

    public void removeExtendedClass(Class clazz) {
        // classMap maps each base class to the subclass that replaces it.
        classMap.remove(clazz);
    }

    /**
     * The arguments come in the order extended then base, but the map is keyed by the base class.
     */
    public void registerExtendedClass(Class extended, Class clazz) {
        classMap.put(clazz, extended);
    }

    public <J> Class<J> getExtendedClass(Class<J> clazz) {
        // Unregistered classes resolve to themselves, so callers can always use the returned
        // class.
        Class<J> result = classMap.get(clazz);
        if (result != null) {
            return result;
        } else {
            return clazz;
        }
    }

    /**
     * Builds the resolved class with its public no-argument constructor; any reflective failure is
     * printed and yields null. Unlike getBO, the override is not checked to be a subclass.
     */
    public <J> J getNewInstance(Class<J> baseClass) {
        Class<J> clazz = getExtendedClass(baseClass);
        J result = null;
        try {
            result = clazz.getConstructor().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The constructor is chosen by the exact parameter types given, so the types must match the
     * declaration and not just the argument classes.
     */
    public <J> J getNewInstance(Class<J> baseClass, Class[] parameterType, Object[] parameters) {
        Class<J> clazz = getExtendedClass(baseClass);
        J result = null;
        try {
            result = clazz.getConstructor(parameterType).newInstance(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Picks the first public constructor whose parameter count equals the argument count and whose
     * declared types accept every non-null argument; a null argument matches any type. For
     * example, ("a", null) matches both (String, Long) and (String, Object), and which one wins
     * follows the unspecified order of getConstructors. isInstance is false for primitive types,
     * so a constructor taking an int matches only when that argument is null.
     */
    public <J> J getNewInstance(Class<J> baseClass, Object... parameters) {
        Class<J> clazz = getExtendedClass(baseClass);
        J result = null;
        try {
            Constructor matching = null;
            Constructor[] constructors = clazz.getConstructors();
            for (Constructor constructor : constructors) {
                Class[] parameterTypes = constructor.getParameterTypes();
                if (parameterTypes.length != parameters.length) {
                    continue;
                }
                boolean matchAll = true;
                for (int i = 0; i < parameterTypes.length; i++) {
                    if (!parameterTypes[i].isInstance(parameters[i]) && parameters[i] != null) {
                        matchAll = false;
                        break;
                    }
                }
                if (matchAll) {
                    matching = constructor;
                    break;
                }
            }
            // Without a compatible constructor this fails and the error is logged below
            result = (J) matching.newInstance(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * getEvaluatorToOpen returns only Hybrid or HybridOriginal.
     */
    public enum EvaluatorType {
        Original,
        Hybrid,
        HybridOriginal
    }

    /** from RFMessageReceiver */
    @Override
    public int getPriority() {
        return 75;
    }

    /** from RFMessageReceiver */
    @Override
    public void processMessageProgress(RFMessageNotifyParams params, RFMessage message) {
        // no-operation; what we are interested is in the final result
    }

    /**
     * Processes POJO messages of interest.
     */
    @Override
    public void processMessage(final RFMessageNotifyParams params, RFMessage message) {

        // Connection changes are handled and return early, before the error check: a restored
        // connection triggers doFullSync, and any exception from it is printed.
        if( message instanceof ConnectionChangeVO ) {

            try {
                if( ((ConnectionChangeVO) message).isConnectionOk() ) {
                    // Do a full sync cuando recuperemos la comunicación...
                    this.doFullSync();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return;
        }

        // WebSocketOperation messages are ignored here.
        if( message instanceof WebSocketOperation) {

            return;
        }

        boolean forActivity = false;

        if( params instanceof GenericBusParams && ((GenericBusParams) params).getOperationObject() != null ) {
            forActivity = ((GenericBusParams) params).getOperationObject() instanceof WebSocketOperation;
        }

        // process events of interest
        if (message.hasError()) {
            processMessageError(params, message);

            return;
        } else {
            if (message instanceof ServerInfoVO) {
                // A new ServerInfoVO may belong to another user, so the cached user is dropped and
                // getExternUser reloads it on the next call.
                preloadedServerInfo = (ServerInfoVO) message;
                preloadedExternUser = null;
            }

            // Resets the just-changed-user flag on the cached server info and saves it, but only
            // when the flag is set.
            if (WebServiceType.WEBSERVICE_DELETE_ACCOUNT.equals(params.getNotificationType())) {

                ServerInfoVO serverInfo = getServerInfo();
                if (serverInfo.getDidJustChangeExternUser()) {
                    serverInfo.setDidJustChangeExternUser(false);
                    serverInfo.saveToFile();
                }

            } else if (WebServiceType.WEBSERVICE_EXTERNUSER.equals(params.getNotificationType())) {
                ExternUserVO externUser = (ExternUserVO) message;

                // After a password change is confirmed, both password fields are cleared before
                // saving, so the stored user keeps neither of them.
                if (externUser.getNewPassword() != null) {

                    ServerInfoVO serverInfo = getServerInfo();

                    externUser.setNewPassword(null);
                    externUser.setOldPassword(null);


                    externUser.save();

                    // update serverInfo
                    serverInfo.saveToFile();
                }


                // Only the current user's data replaces the cached user; results about other users
                // leave the cache alone.
                if (externUser.getExternUserId().equals(getExternUserId())) {
                    preloadedExternUser = externUser;
                }

            } else if (WebServiceType.WEBSERVICE_LOGIN.equals(params.getNotificationType())
                    || WebServiceType.WEBSERVICE_LOGOUT.equals(params.getNotificationType())
                    || WebServiceType.WEBSERVICE_REGISTER.toString().equals(params.getNotificationType())
                    || WebServiceType.WEBSERVICE_EXTERNUSER_VALIDATION.toString().equals(params.getNotificationType())) {

                // The flag is reset and saved on the message itself, which also becomes the cached
                // server info higher up in this method.
                ServerInfoVO serverInfo = (ServerInfoVO) message;
                if (serverInfo.getDidJustChangeExternUser()) {
                    serverInfo.setDidJustChangeExternUser(false);
                    serverInfo.saveToFile();
                }

            } else if (WebServiceType.WEBSERVICE_NEW_SESSION.equals(params.getNotificationType())
                    || WebServiceType.WEBSERVICE_SIGUIENTE_PREGUNTA.equals(params.getNotificationType())) {
                try {
                    SessionVO session = (SessionVO) message;

                    // Collects each non-null session reading under a fixed key; readings that are
                    // null are left out and do not remove older values from ticSalutMap.
                    Map<String, String> ticSalutMapLocal = new HashMap<>();
                    if (session.getFc() != null)
                        ticSalutMapLocal.put("364075005", session.getFc().toString());

                    if (session.getTemperature() != null)
                        ticSalutMapLocal.put("386725007", session.getTemperature().toString());

                    if (session.getTas() != null)
                        ticSalutMapLocal.put("72313002", session.getTas().toString());

                    if (session.getTad() != null)
                        ticSalutMapLocal.put("271650006", session.getTad().toString());

                    if (session.getFr() != null)
                        ticSalutMapLocal.put("86290005", session.getFr().toString());

                    if (session.getSat() != null)
                        ticSalutMapLocal.put("431314004", session.getSat().toString());

                    if (session.getGl() != null)
                        ticSalutMapLocal.put("41653-7", session.getGl().toString());


                    // After this merge, ticSalutMap holds every reading the session sent: new keys
                    // are added, changed values overwritten, and equal values left as they are.
                    // Keys the session did not send keep their older values; for example, a stored
                    // value of 80 with a new reading of 85 becomes 85, while a missing temperature
                    // keeps the old one. Removing equal keys only trims the local map, which is
                    // not used again.
                    List<String> set = new ArrayList<>(ticSalutMapLocal.keySet());
                    for (String key : set) {

                        String salutString = ticSalutMap.get(key);
                        if (salutString == null) {

                            ticSalutMap.put(key, ticSalutMapLocal.get(key));
                            continue;
                        } else if (salutString.equals(ticSalutMapLocal.get(key))) {

                            ticSalutMapLocal.remove(key);
                            continue;
                        }

                        ticSalutMap.put(key, ticSalutMapLocal.get(key));
                    }

                } catch (Exception e) {

                }
            } else if (WebServiceType.WEBSERVICE_RELATION.equals(params.getNotificationType())) {

            } else if (WebServiceType.WEBSERVICE_MESSAGES.equals(params.getNotificationType())) {

                // Only a MessageVL payload is handled; other payloads for this type are ignored.
                if (message instanceof MessageVL) {
                    MessageVL messageVL = (MessageVL) message;
                    getSoundToPlayFromMessageList(messageVL);
                }
            } else if (WebServiceType.WEBSERVICE_MESSAGE.equals(params.getNotificationType())) {

                // Single-message results take the same receipt path as lists, one message at a
                // time.
                MessageVO messageVO = (MessageVO) message;

                getSoundToPlayFromMessage(messageVO);
            } else if (WebServiceType.WEBSERVICE_CHAT_LINE.equals(params.getNotificationType())) {

                ChatLineResponse message_chat = (ChatLineResponse) message;

                // The response is stored as chatLine only when it has no group id and the current
                // user is registered.
                if (message_chat != null &&
                        message_chat.getExternUserGroupVO() != null &&
                        message_chat.getExternUserGroupVO().getExternUserGroupId() != null) {
                    getAppContext();
                } else {
                    if (isAuthenticatedUser()) {
                        chatLine = message_chat;
                    }
                }
            }
        }

        // Runs for every successful message that reaches this point, whatever its notification
        // type.
        checkPosibleCallStatusChanges(message);

        if (message instanceof ExternUserValuationVO) {

            ExternUserValuationVO valuationVO = (ExternUserValuationVO) message;
            valuationVO.getValuationId();
        }

        if (message instanceof DialogVO) {

            DialogVO dialogVO = (DialogVO) message;
            // Server-sent dialogs are shown with the default theme.
            showDialogEntity(dialogVO);
        }

        if (message instanceof GenericVO || message instanceof GenericVL) {

            GenericVO genericVO;
            if (message instanceof GenericVL) {
                GenericVL genericVL = (GenericVL) message;
                genericVO = (GenericVO) genericVL.getInnerObject();
            } else {
                genericVO = (GenericVO) message;
            }

            if (genericVO.getHtmlTitle() != null &&
                    genericVO.getHtmlMessage() == null) {
                String htmlPage = genericVO.getHtmlPage();

            }
        }

        // Each value is stored only when the server sent it, so an omitted field keeps the value
        // stored earlier; expirations are turned into absolute times at the moment of processing.
        if (WebServiceType.WEBSERVICE_LOGIN.equals(params.getNotificationType())
                || WebServiceType.WEBSERVICE_REGISTER.equals(params.getNotificationType())) {

            if( message instanceof ServerInfoVO ) {
                ServerInfoVO serverInfo = (ServerInfoVO) message;

                if (serverInfo.getDeviceId() != null) {
                    Log.d("Mediktor-MdkCoreApp", "setDeviceId: "+ serverInfo.getDeviceId());
                    setDeviceId(serverInfo.getDeviceId());
                }

                if (serverInfo.getAuthTokenExpiresIn() != null) {
                    Log.d("Mediktor-MdkCoreApp", "setAuthTokenExpiresOn: "+ serverInfo.getAuthTokenExpiresIn());
                    setAuthTokenExpiresOn(serverInfo.getAuthTokenExpiresIn());
                }

                if (serverInfo.getAuthTokenRefreshExpiresIn() != null) {
                    Log.d("Mediktor-MdkCoreApp", "setAuthTokenExpiresOn: "+ serverInfo.getAuthTokenRefreshExpiresIn());
                    setAuthTokenRefreshExpiresOn(serverInfo.getAuthTokenRefreshExpiresIn());
                }

                if ( serverInfo.getAuthToken() != null ) {
                    Log.d("Mediktor-MdkCoreApp", "setAuthToken");
                    setAuthToken(serverInfo.getAuthToken());
                }
            }
        }

        // Logout or account deletion clears the token and both expirations, but only when the
        // result is a ServerInfoVO.
        if (WebServiceType.WEBSERVICE_LOGOUT.equals(params.getNotificationType())
                || WebServiceType.WEBSERVICE_DELETE_ACCOUNT.equals(params.getNotificationType())) {

            if( message instanceof ServerInfoVO ) {
                setAuthToken(null);
                setAuthTokenExpiresOn(null);
                setAuthTokenRefreshExpiresOn(null);
                Log.d("Mediktor-MdkCoreApp", "WEBSERVICE_LOGOUT || WEBSERVICE_DELETE_ACCOUNT ");

            }
        }
    }

    /**
     * Single messages and lists go through checkMessageRTCStatus; group results recheck calls
     * directly. The list loop stops at the first true result, and with the checkCurrentCallStatus
     * shown here, which returns false on every path, every message in the list is checked.
     */
    public void checkPosibleCallStatusChanges(RFMessage message) {

        if (message instanceof MessageVO) {
            MessageVO messageVO = (MessageVO) message;
            checkMessageRTCStatus(messageVO);

        } else if (message instanceof MessageVL) {
            MessageVL messageVL = (MessageVL) message;

            if (messageVL.size() >= 0) {
                for (MessageVO messageVO : messageVL) {
                    if (checkMessageRTCStatus(messageVO)) {
                        break;
                    }
                }
            }
        } else if (message instanceof ExternUserGroupVO) {
            checkCurrentCallStatus();

        } else if (message instanceof ExternUserGroupVL) {
            ExternUserGroupVL list = (ExternUserGroupVL) message;
            if (list.size() >= 0) {
                checkCurrentCallStatus();
            }
        }
    }

    public static String getText(String textKey) {
        // Reads through getLocalization, which loads or creates the localization on first use.
        return getInstance().getLocalization().getText(textKey);
    }

    /**
     * Sets the launcher badge to the unread message count through ShortcutBadger; any failure,
     * such as a launcher without badge support, is printed and ignored. It runs on foreground, on
     * both background steps and after new messages are received.
     */
    public void checkAppBadgeNumber() {
        try {
            ShortcutBadger.applyCount(getAppContext(), getBO(MessageBO.class).countUnreadMessages());
            Log.d("unread messages", getBO(MessageBO.class).countUnreadMessages() + "");
            if (getAppContext() == null){
                Log.d("app context", "null");
            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /* Notification methods */

    public boolean shouldPlaySoundForMessage(MessageVO messageVO) {

        // ¿nos encontramos en background?

        if( getInstance().getCurrentActivity() == null ) {
            // Pues no tenemos un activity donde notificer
            return true;
        }

        // Reached only while an activity is showing, so no sound plays in foreground; the message
        // itself is not consulted.
        return false;
    }

    /**
     * Sound only in background and only when at least one message arrived.
     */
    public boolean shouldPlaySoundForNonReceivedMessageList(MessageVL messageVL) {

        if( getInstance().getCurrentActivity() == null ) {
            if(messageVL.size() > 0){
                return true;
            }
        }

        return false;
    }

    public void getSoundToPlayFromMessage(MessageVO messageVO) {

        // Only messages from others that are not yet received are handled: each is marked received
        // now, with status NotSent so the sync reports the receipt, saved locally before the sync
        // is started, and then the sound and badge are updated.
        if ( !messageVO.isReceived() && !messageVO.isMine()) {
            messageVO.setIsReceived(true);
            messageVO.setReceivedDate(new Date());
            messageVO.setStatus(SyncStatus.NotSent);

            messageVO.save();

            getBO(MessageBO.class).doSyncMessage( messageVO );

            if (shouldPlaySoundForMessage(messageVO)) {
                Utils.playNotificationSound(getAppContext());

            }
            checkAppBadgeNumber();
        }
    }

    /**
     * The list version marks every unreceived message first and starts one batch sync for all of
     * them, rather than one sync per message.
     */
    public void getSoundToPlayFromMessageList(MessageVL messageVL) {

        if (messageVL.hasNonReceivedMessage()) {
            MessageVL unReadMessageVL = messageVL.getNonReceivedMessages();
            for (MessageVO messageVO : unReadMessageVL) {
                messageVO.setIsReceived(true);
                messageVO.setReceivedDate(new Date());
                messageVO.setStatus(SyncStatus.NotSent);

                messageVO.save();
            }

            // Start the synchronization process
            getBO(MessageBO.class).doSyncMessages(false, null);

            if (shouldPlaySoundForNonReceivedMessageList(unReadMessageVL)) {
                Utils.playNotificationSound(getAppContext());
            }

            checkAppBadgeNumber();
        }



    }

    //#region Shared preferences helper

    public SharedPreferences getSharedPreferences() {

        // The file is named after the package; any context of the app reaches the same file, so
        // using the current activity or the application makes no difference.
        MediktorCoreApp appController = MediktorCoreApp.getInstance();
        Context context = appController.getAppContext();
        String packageName = Utils.getAppPackage(context);

        SharedPreferences result = context.getSharedPreferences(packageName, Context.MODE_PRIVATE);
        return result;
    }

    public void clearSharedPreferences() {

        SharedPreferences preferences = this.getSharedPreferences();
        // Clears only this general file; the device id, tokens and expirations live in the
        // device-info file and survive.
        preferences.edit().clear().commit();
    }

    //#endregion

    //#region Global business service properties

    public static MediktorCoreApp getInstance() {
        // Null before the constructor has run.
        return instance;
    }

    public ServerInfoVO getServerInfo() {
        // Loaded lazily from ConfigurationBO and replaced whenever a ServerInfoVO arrives in
        // processMessage.
        if (preloadedServerInfo == null) {
            preloadedServerInfo = getBO(ConfigurationBO.class).getLastServerInfoWithLocalData();
        }

        return preloadedServerInfo;
    }

    public boolean isAuthenticatedUser() {

        // Calls getExternUser up to three times, and each call may reload the user if the current
        // id changed in between.
        if( getInstance().getExternUser() != null) {
            Log.d("Mediktor- mdkCoreApp", "isAuthenticatedUser: "+ getInstance().getExternUser().isRegistered());
            return getInstance().getExternUser().isRegistered();
        } else {
            return false;
        }
    }

    public String getExternUserId() {

        // A registered or known user is identified by the server info id; without one the device
        // id is used, which also selects the database through getHelper.
        ServerInfoVO serverInfo = getServerInfo();
        if( serverInfo.getExternUserId() != null )
        {
            return serverInfo.getExternUserId();
        }
        // else: devuelve el deviceId...

        return Utils.getDeviceID();
    }

    public ExternUserVO getExternUser() {
        // Recargamos el usuario si no está cargado o si cambió el usuario actual.
        if (preloadedExternUser == null || !preloadedExternUser.getExternUserId().equals(getExternUserId())) {
            preloadedExternUser = getBO(ExternUserBO.class).getUserById(getExternUserId());
        }

        return preloadedExternUser;
    }

    //#endregion

    //#region Global business service properties

    public synchronized LocalizationVL getLocalization() {
        // synchronized so only one thread loads the file; when no saved localization exists, a new
        // one, built through getNewInstance so any registered subclass is used, is saved at once
        // so later launches read it from the file.
        if (localization == null) {
            localization = LocalizationVL.readFromFile(LocalizationVL.class);

            if (localization == null) {
                localization = getNewInstance(LocalizationVL.class, new Class[]{}, new Object[]{});
                localization.saveToFile();
            }
        }

        return localization;
    }

    /**
     * Same lazy load and first save as getLocalization, but always with the plain LanguageListVO
     * class.
     */
    public synchronized LanguageListVO getLanguages() {
        if (languages == null) {
            languages = LanguageListVO.readFromFile(LanguageListVO.class);

            if (languages == null) {
                languages = new LanguageListVO();
                languages.saveToFile();
            }
        }

        return languages;
    }

    public synchronized void removeLanguages() {
        // Works on the field directly, so getLanguages must have loaded it first.
        languages.removeLastEdited();
        languages.saveToFile();
    }

    //#endregion

    /**
     * Sincroniza con el servidor los contenidos que dependen del idioma.
     */
    public void doLanguageChangeSync() {
        // Requests every language-dependent refresh in this order; each BO decides whether its
        // request runs at once or in background.
        getBO(ConfigurationBO.class).doSyncLanguages();
        getBO(ConfigurationBO.class).doGetServerInfo();
        getBO(SpecialtyBO.class).doSyncCategories();
        getBO(ProductBO.class).doSyncProducts();
        getBO(GroupedStatementsBO.class).doGetGroupedStatements();
    }

    /**
     * When the network connection comes back, sync.
     */
    public void doFullSync() {

        // The language-dependent refresh comes first, then messages, relations and session
        // history; the group steps run last inside their own try.
        this.doLanguageChangeSync();

        getBO(MessageBO.class).doSyncMessages(true, null);

        getBO(ExternUserBO.class).doSyncRelations();

        getBO(SessionBO.class).doSyncSessionHistoryList(MediktorCoreApp.getInstance().getExternUserId());


        // last in line
        try {
            getBO(ExternUserGroupBO.class).doSyncGroups(MediktorCoreApp.getInstance().getExternUserId());

            // A negative date means no open sync start is known, so the current time is used as
            // the upper bound for both group queries.
            long groParticipationDate = getBO(ExternUserGroupBO.class).getOpenSyncSinceDate(getExternUserId());

            if (groParticipationDate < 0) {
                groParticipationDate = Utils.getCurrentTimeUTCMillis();
            }

            // Sync open groups
            getBO(ExternUserGroupBO.class).
                    getOpenExternUserGroupList(MediktorCoreApp.getInstance().getExternUserId(), 0L, groParticipationDate, -1, 0);

            // Sync closed groups
            getBO(ExternUserGroupBO.class).
                    getClosedExternUserGroupList(MediktorCoreApp.getInstance().getExternUserId(), 0L, groParticipationDate, -1, 0);

            // Any exception in the group steps is printed and skipped, so the billing check below
            // still runs.
            getBO(SessionBO.class).syncSessionRepository(MediktorCoreApp.getInstance().getExternUserId());

        } catch (Exception e) {
            e.printStackTrace();
        }


        if (getInstance().getMediktorScreensConfig().useMediktorGooglePlayBilling()) {
            // verifies any payment that was in a pending state
            getBO(GoogleInAppBillingBO.class).verifyPendingPayments();
        }
    }

    /**
     * getter de lastLocation
     */
    public Location getLastLocation() {
        return lastLocation;
    }


    protected boolean isGeoActivated() {
        // Location updates start in initializeLocation only when this returns false.
        String minVersion = Utils.getMinApiVersion("4.1", MediktorCoreApp.getInstance().getAppConfigManager().getApiVersion());
        boolean isGeoActivated = Utils.getMinApiVersion("4.0.11", minVersion).equals("4.0.11");

        return isGeoActivated;
    }

    /**
     * Initializes location.
     */
    protected void initializeLocation() {

        if (!isGeoActivated()) {
            try {
                // Needs the coarse location permission, checked through the application's package
                // manager; lastLocation is first seeded from the network provider's last known
                // fix, then continuous updates with no minimum time or distance go to
                // onLocationChanged. Any exception is printed and leaves location off.
                LocationManager locationManager = (LocationManager) getAppContext().getSystemService(Context.LOCATION_SERVICE);

                if (locationManager != null &&
                        context.getPackageManager().checkPermission(
                                "android.permission.ACCESS_COARSE_LOCATION",
                                context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {

                    lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops location.
     */
    protected void stopLocation() {

        // Removes this listener from the network updates started by initializeLocation; it runs
        // when the last resumed activity pauses.
        LocationManager locationManager = (LocationManager) getAppContext().getSystemService(Context.LOCATION_SERVICE);

        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // no operations to provide
    }

    @Override
    public void onProviderEnabled(String provider) {
        // no operations to provide
    }

    @Override
    public void onProviderDisabled(String provider) {
        // no operations to provide
    }

    /**
     * Reports that the location has changed; it updates the value of "lastLocation,"
     * if the new location reported is considered to be better than the old one.
     */
    @Override
    public void onLocationChanged(Location location) {

        // The first fix is always taken; later ones only when isBetterLocation agrees and the move
        // is over 5 km. distanceTo gives meters, so 4,000 m gives 4 and is rejected while 6,200 m
        // gives 6.2 and is accepted. An accepted fix requests fresh server info.
        boolean shouldUpdate =
                (location != null) &&
                        (lastLocation == null || (Utils.isBetterLocation(location, lastLocation) && lastLocation.distanceTo(location) / 1000 > 5));

        if (shouldUpdate) {
            lastLocation = location;
            getBO(ConfigurationBO.class).doGetServerInfo();
        }
    }

    /* *** Database helpers *** */

    public MediktorDatabaseHelper getHelper(String externUserId) {
        // A null id means the current user, so each user, or the device id when anonymous, gets
        // its own database helper.
        if (externUserId == null) {
            externUserId = MediktorCoreApp.getInstance().getExternUserId();
        }

        return MediktorOpenHelperManager.getHelper(getInstance().getAppContext(), externUserId);
    }

    public void releaseHelpers() {
        MediktorOpenHelperManager.releaseHelpers();
    }

    /* Final Activities */

    /**
     * Inicia un timer que, si no se frena antes, ejecuta la entrada en background
     * luego de 10 segundos.
     */

    public void startBackgroundTimer() {
        // Cancels any pending countdown first, so at most one is ever scheduled; cancelling a
        // TimerTask does not cancel the shared Timer, which can still take the new task.
        this.stopBackgroundTimer();

        backgroundTimerTask = new TimerTask() {
            @Override
            public void run() {
                onEnterBackgroundDelayed();
            }
        };

        // Fires once after 10,000 ms, on the timer thread.
        backgroundTimer.schedule(backgroundTimerTask, 10000);
    }

    public void stopBackgroundTimer() {
        // Cancelling a task that has already run has no effect; the field is cleared either way.
        if (backgroundTimerTask != null) {
            backgroundTimerTask.cancel();
            backgroundTimerTask = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        synchronized (activeTasks) {
            // Counts resumed activities: the first resume starts location updates. Since one
            // activity normally pauses before the next resumes, the count drops to zero and back
            // to one on each screen change, and location updates stop and restart each time.
            activeTasks++;

            if (activeTasks == 1) {
                // ui thread
                initializeLocation();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        synchronized (activeTasks) {
            // Location updates stop when no activity remains resumed.
            activeTasks--;

            if (activeTasks == 0) {
                // ui thread
                stopLocation();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public boolean checkMessageRTCStatus(MessageVO messageVO) {

        boolean checked = false;
        MessageType type = messageVO.getType();
        // Only RTC_SIGNAL messages count. When the message names a group, that group must exist
        // for the current user and be OPEN; a message with no group id passes.
        if( type == MessageType.RTC_SIGNAL ) {

            String groupId = messageVO.getGroupId();
            boolean ok = true;

            if (groupId != null) {

                ExternUserGroupVO group = getBO(ExternUserGroupBO.class).getGroupById(
                        MediktorCoreApp.getInstance().getExternUserId(), groupId);


                if (group == null || group.getStatus() == null || group.getStatus() != GroupStatus.OPEN) {
                    ok = false;
                }
            }

            if (ok) {

                // Check the call status
                checked = checkCurrentCallStatus();
            }
        }

        return checked;
    }

    /* Calls */

    /**
     * Mientras esperamos una llamada mantenemos tomados los wake locks; al dejar de esperar, los liberamos.
     *
     * @param waitingCall
     */
    public void setWaitingCall(boolean waitingCall) {
        // Acts only on a real change, so each transition acquires or releases once; the isHeld
        // checks keep a lock from being acquired twice or released when not held. Acquired locks
        // have no timeout and stay held until the flag goes back to false. Needs createWakeLocks
        // to have run.
        if (isWaitingCall == waitingCall) {
            return;
        }

        isWaitingCall = waitingCall;

        if (waitingCall) {
            if (!fullWakeLock.isHeld())
                fullWakeLock.acquire();
            if (!partialWakeLock.isHeld())
                partialWakeLock.acquire();
        } else {
            if (fullWakeLock.isHeld())
                fullWakeLock.release();
            if (partialWakeLock.isHeld())
                partialWakeLock.release();
        }
    }

    /**
     * Besides setting the flag, a change to true starts the 5-second call polling and a change to
     * false stops it; setInCall changes only the flag.
     */
    public void setInCallandProcces(boolean inCall) {

        if ( isInCall == inCall ) {
            return;
        }

        isInCall = inCall;

        if (inCall)
            startTimeout();
        else
            stopTimeout();
    }

    public void setInCall(boolean inCall) {

        if ( isInCall == inCall ) {
            return;
        }
        isInCall = inCall;
    }


    /**
     * Same pattern as setInCallandProcces, for the ask-call flag.
     */
    public void setInAskCallandProcces(boolean inCall) {

        if ( isInAskCall == inCall ) {
            return;
        }

        isInAskCall = inCall;

        if (inCall)
            startTimeout();
        else
            stopTimeout();
    }

    public void setInAskCall(boolean inCall) {

        if ( isInAskCall == inCall ) {
            return;
        }
        isInAskCall = inCall;
    }

    /**
     * Same pattern for HasCall: true starts polling, false stops it.
     */
    public void setHasCallandProcces(boolean hasCall) {

        if ( HasCall == hasCall ) {
            return;
        }

        HasCall = hasCall;

        if (hasCall)
            startTimeout();
        else
            stopTimeout();
    }

    public void setAskCallandProcces(boolean askCall) {

        if ( HasCall == askCall ) {
            return;
        }

        HasCall = askCall;

        if (askCall)
            startTimeout();
        else
            stopTimeout();
    }

    public void setHasCall(boolean hasCall) {

        if ( HasCall == hasCall ) {
            return;
        }
        HasCall = hasCall;
    }

    public void setAskCall(boolean askCall) {

        if ( AskCall == askCall ) {
            return;
        }
        AskCall = askCall;
    }

    /**
     * Base hook returns false, so checkCurrentCallStatus calls closeAllRTC whenever it finds open
     * RTC groups.
     */
    protected boolean isInVideoConfOrDialerActivity() {

        return false;
    }

    protected void closeAllRTC() {

    }

    protected void notification_call(String notification) {

    }

    /**
     * Runs both on bus deliveries and every 5 seconds on the polling timer thread. With no open
     * RTC groups it returns false at once; otherwise it takes the latest RTC_SIGNAL message of
     * each group and passes it to checkCurrentMessageCalls, ignoring that result, and it returns
     * false on every path.
     */
    public boolean checkCurrentCallStatus() {

        ExternUserGroupVL groups = getBO(RTCSignalBO.class).getOpenRTCGroups();

        if (groups == null || groups.size() == 0) {
            return false;
        }

        // ¿Estamos en una Activity de llamada?
        if (!isInVideoConfOrDialerActivity()) {
            closeAllRTC();
        }

        for (ExternUserGroupVO group : groups) {
            MessageBO messageBO = getBO(MessageBO.class);

            MessageVL messageVL = messageBO.getLastMessagesOfType(group.getExternUserGroupId(), MessageType.RTC_SIGNAL, 0 ,1);

            checkCurrentMessageCalls(messageVL);
        }

        return false;
    }

    /**
     * Reads the operation field from the JSON body of the first message and marks that message
     * read, saving it as NotSent and starting a sync. Any failure, such as a body that is not
     * JSON, a missing field or no current activity to finish, is printed and gives false; only
     * dial while already in a call returns true.
     */
    public boolean checkCurrentMessageCalls(MessageVL list) {

        try {
            if (list == null || list.size() == 0) {
                return false;
            }

            MessageVO messageVO = list.get(0);
            notificationManager = (NotificationManager) getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
            String body = messageVO.getBody();
            JSONObject jsonMessage = new JSONObject(body);

            String operation = (String) jsonMessage.getString("operation");

            readMessages(messageVO.getGroupId());
            if (!messageVO.isRead()) {
                messageVO.setIsRead(true);
                messageVO.setReadDate(new Date());
                messageVO.setStatus(SyncStatus.NotSent);
                messageVO.save();
                // Start the synchronization process
                getBO(MessageBO.class).doSyncMessage(messageVO);
            }

            if (operation.equals("dial")) {

                if (isInCall) {
                    return true;
                }

                // For a group where this user is ADMIN, a dial rings only the device named as
                // caller; for other roles every dial sets the has-call state and starts polling.
                if (getBO(ExternUserGroupBO.class).getGroupById(MediktorCoreApp.getInstance().getExternUserId(), messageVO.getGroupId()).getMyRole() == GroupMemberRole.ADMIN) {

                    String device_caller = (String) jsonMessage.getString("device_caller");
                    if (device_caller.equals(Utils.getDeviceID())) {
                        setHasCallandProcces(true);
                    }
                } else {
                    setHasCallandProcces(true);
                }

            } else if (operation.equals("pick_up")) {
                // For example, a body with operation pick_up, device_caller X and device_receiver
                // Y, seen on device Y, sets in-call and starts polling, while a third device
                // finishes its call screen.
                if (currentActivityIsRtcForExternUserGroupId(messageVO.getGroupId())) { // solamente si se encuentra en la misma conferencia

                    String device_receiver = (String) jsonMessage.getString("device_receiver");
                    String device_caller = (String) jsonMessage.getString("device_caller");

                    if (device_receiver.equals(Utils.getDeviceID()) || device_caller.equals(Utils.getDeviceID())) {
                        setInCallandProcces(true);

                    } else {
                        // La llamada la atendió otro dispositivo: cerramos la conferencia de video activa
                        currentActivity.finish();
                    }
                }
            } else {
                // Any other operation ends the call: both flags are cleared, which stops polling,
                // and the current activity is finished.
                notificationManager = (NotificationManager) getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);

                if (currentActivityIsRtcForExternUserGroupId(messageVO.getGroupId())) {
                    setHasCallandProcces(false);
                    setInCallandProcces(false);

                    currentActivity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * A lighter variant: it marks the first message read and saves it but starts no sync and does
     * not call readMessages; only a dial from someone else changes state, and pick_up or other
     * operations do nothing.
     */
    public boolean checkCurrentMessageCallsNull(MessageVL list) {

        try {
            if (list == null || list.size() == 0) {
                return false;
            }

            MessageVO messageVO = list.get(0);
            notificationManager = (NotificationManager) getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
            String body = messageVO.getBody();
            JSONObject jsonMessage = new JSONObject(body);

            String operation = (String) jsonMessage.getString("operation");

            if (!messageVO.isRead()) {
                messageVO.setIsRead(true);
                messageVO.setReadDate(new Date());
                messageVO.setStatus(SyncStatus.NotSent);
                messageVO.save();
            }

            if (operation.equals("dial")) {

                if (isInAskCall) {
                    return true;
                }

                if (!messageVO.isMine()) {
                    setAskCallandProcces(true);
                }
            } else if (operation.equals("pick_up")) {

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    private void closeProcess() {

    }

    private void readMessages(String groupId) {

    }

    /**
     * Revisa el estado de la llamada cada 5 segundos.
     */
    protected synchronized void startTimeout() {

        // Stops any running poll first, then makes a new daemon Timer, since a cancelled
        // java.util.Timer cannot schedule again; the first check runs after 5 seconds and then
        // every 5 seconds at a fixed rate.
        stopTimeout();

        timeout = new Timer(true);
        timeout.scheduleAtFixedRate(new TimerTask() {

            @Override
            public void run() {
                checkCurrentCallStatus();
            }
        }, 5000, 5000);
    }

    protected synchronized void stopTimeout() {

        if (timeout != null) {
            timeout.cancel();
            timeout = null;
        }
    }

    /**
     *  PARA EL BLOQUEO DE PANTALLAS
     */
    public void disableKeyguardLock(){

        // Depends on keyguardLock from createWakeLocks; the keyguard stays off until
        // reenableKeyguardLock is called.
        keyguardLock.disableKeyguard();
    }

    public void reenableKeyguardLock(){

        keyguardLock.reenableKeyguard();
    }

    /**
     * Creates wake locks
     */
    protected void createWakeLocks() {
        // Runs from the constructor while no activity exists, so services come from the
        // application context. The full lock turns the screen on and wakes the device when
        // acquired; the partial lock keeps the CPU running and, with ON_AFTER_RELEASE, leaves the
        // screen on briefly after release. Nothing is acquired here.
        PowerManager pm = (PowerManager) getAppContext().getSystemService(Context.POWER_SERVICE);
        fullWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                        | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                "MediktorCore:Loneworker - FULL WAKE LOCK");
        partialWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK
                        | PowerManager.ON_AFTER_RELEASE,
                "MediktorCore:Loneworker - PARTIAL WAKE LOCK");

        KeyguardManager km =(KeyguardManager) getAppContext().getSystemService(getAppContext().KEYGUARD_SERVICE);
        keyguardLock = km.newKeyguardLock("TAG");
    }

    public void initConnectionDialog() {

    }

    /**
     * Empty in this class; onCreate calls it once at construction.
     */
    protected void syncGroupsMessages() {

    }

    protected void validationChat(String externUserGroupId, String message) {

    }

    protected boolean currentActivityIsRtcForExternUserGroupId(String externUserGroupId) {

        // Base returns true, so the pick_up and call-ending paths in checkCurrentMessageCalls act
        // on whatever activity is showing.
        return true;
    }

    public void notifyExternUserUpdated(ExternUserVO externUserVO) {

        // Publishes the user on the bus so subscribers can refresh.
        externUserVO.notifySubscribers();
    }

    public void impersonateExternUser(String externUserId) {

        // Delegates a login as another user to ConfigurationBO, with the current server info.
        getBO(ConfigurationBO.class).doLoginWithImpersonation(getInstance().getServerInfo(), externUserId);
    }

    public EvaluatorType getEvaluatorToOpen() {
        // HybridOriginal when the screens config asks for the original evaluator, Hybrid
        // otherwise.
        if (getInstance().getMediktorScreensConfig().useMediktorOriginalEvaluator()) {
            return EvaluatorType.HybridOriginal;
        }

        return EvaluatorType.Hybrid;
    }

    /*------------------------------ External configuration ------------------------------*/

    public IAppConfigManager getAppConfigManager() {
        return this.appConfigManager;
    }

    public IMediktorScreensConfig getMediktorScreensConfig() {
        // The first answer is cached for good: later changes to the config manager do not replace
        // it, and a manager without a screens config gets the default one.
        if( this.mediktorScreensConfig == null ) {
            if( this.appConfigManager != null && this.appConfigManager.getMediktorScreensConfig() != null ) {
                this.mediktorScreensConfig = this.appConfigManager.getMediktorScreensConfig();
            }
            else {
                this.mediktorScreensConfig = new MediktorScreensConfigDefault();
            }
        }

        return this.mediktorScreensConfig;
    }

    public void setAppConfigManager(IAppConfigManager appConfigManager) {
        this.appConfigManager = appConfigManager;
    }

    private IAppConfigManager appConfigManager;

    /*------------------------------ Deeplinking pragmatic test ------------------------------*/

    public boolean checkDeepLinking(String deepLink) {

        boolean retorno = false;

        // In this class getIntentFromDeeplinkUrl returns null and
        // doActionForDeeplinkWithoutNewActivity returns false, so the base result is always false.
        Intent intent = getIntentFromDeeplinkUrl(deepLink);
        if (null != intent) {

            Context currentContext = getCurrentActivity();

            // Without a current activity the application context starts the intent, and Android
            // requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context;
            // the reset hook returns true in this class, so the flag is added.
            if( currentContext == null ) {

                currentContext = getAppContext();
                if (deepLinkShouldResetActivityStack(deepLink)) {
                    intent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

            }

            currentContext.startActivity(intent);

            retorno = true;
        } else {
            retorno = doActionForDeeplinkWithoutNewActivity(deepLink);
        }

        return retorno;
    }

    public Intent getIntentFromDeeplinkUrl(String asdf) {
        // Base hook: no deep link maps to an activity.
        return null;
    }

    public boolean deepLinkShouldResetActivityStack(String asdf) {
        // Base hook: always asks for a new task when started from the application context.
        return true;
    }

    // @return true si encontro alguna accion para deeplinkUrl, false si no encontro nada
    public boolean doActionForDeeplinkWithoutNewActivity(String deepLinkUrl) {
        // Base hook: no deep link is handled without an activity.
        return false;
    }

    @Override
    public boolean isActive() {
        // Always reports itself active to the bus, so it keeps receiving messages for the life of
        // the process.
        return true;
    }

}
