/*
 * Keeps the app's configuration in step with the server: it issues server-info, localization and
 * language-list syncs through WebServiceDAO and handles login, register, logout and account
 * deletion. Responses come back through processMessage, because the constructor subscribes this
 * object to the bus message classes. Each of the three syncs has a Running/Queued flag pair, so
 * calls made while a request is in flight merge into one follow-up request, sent when the response
 * is processed. Persisted ServerInfoVO state is cleared on failed logins and on logout. The class
 * also builds auth query parameters, checks Google Play Services, stores a registration id in
 * SharedPreferences and builds a Google sign-in client.
 */
package com.zenrolia.mediktor.lib.business;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.zenrolia.mediktor.lib.GlobalConstants;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.external.WebServiceDAO;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.model.data.helper.MediktorOpenHelperManager;
import com.zenrolia.mediktor.lib.model.vl.CategoryVL;
import com.zenrolia.mediktor.lib.model.vl.LocalizationVL;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vl.ProductVL;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vo.AnalyticsVO;
import com.zenrolia.mediktor.lib.model.vo.LanguageListVO;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.model.vo.ServiceCheckVO;
import com.zenrolia.mediktor.lib.model.vo.helper.ConnectionChangeVO;
import com.zenrolia.mediktor.lib.model.ws.AcceptTermsResponse;
import com.zenrolia.mediktor.lib.utils.Utils;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class ConfigurationBO extends GenericBO {
	/**
	 * Used as the log tag when checkPlayServices finds an unsupported device.
	 */
	public static final String TAG = ConfigurationBO.class.getName();
	
	protected static final String PROPERTY_APP_VERSION = "appVersion";
	/**
	 * Key that getGCMRegistrationId reads and storeRegistrationId writes in the shared
	 * preferences.
	 */
	protected static final String PROPERTY_REG_ID = "registration_id";
	protected static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
    /**
     * Passed as the request code to getErrorDialog in checkPlayServices.
     */
    protected static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    protected static final String EXTRA_MESSAGE = "message";

	/**
	 * Running is true while a request is in flight, and Queued records that another call arrived
	 * meanwhile. The fields are volatile so that values set on the calling thread are seen by
	 * processMessage.
	 */
	protected volatile boolean localizationRunning = false;
	protected volatile boolean localizationQueued = false;

	protected volatile boolean languagesRunning = false;
	protected volatile boolean languagesQueued = false;

	protected volatile boolean serverInfoRunning = false;
	protected volatile boolean serverInfoQueued = false;

	/**
	 * processMessage only receives messages of the subscribed classes: server info, localization,
	 * category, language list and connection change.
	 */
	public ConfigurationBO() {
		ServerInfoVO.addSubscriberForClass(ServerInfoVO.class, this);
		LocalizationVL.addSubscriberForClass(LocalizationVL.class, this);
		CategoryVL.addSubscriberForClass(CategoryVL.class, this);
		LanguageListVO.addSubscriberForClass(LanguageListVO.class, this);
		ConnectionChangeVO.addSubscriberForClass(ConnectionChangeVO.class, this);
	}

	@SuppressWarnings("unchecked")
	public LanguageListVO getLanguagesFromServer() {
		LanguageListVO languagesVO = null;
		try {
			// Reads through CategoryVL.readFromFile with the LanguageListVO class, and the cast
			// assumes the stored object is a LanguageListVO.
			languagesVO = (LanguageListVO) CategoryVL.readFromFile(LanguageListVO.class);
		} catch (Exception e) {
			e.printStackTrace();
		}

		if(languagesVO==null) {
			languagesVO = MediktorCoreApp.getInstance().getNewInstance(LanguageListVO.class);
		}

		return languagesVO;
	}

    public void doTrackAction(String trackAction) {
        doTrackAction(trackAction, null, null);
    }

	/**
	 * The one-argument overload passes null for both params, so the event is sent with only the
	 * action set.
	 */
	public void doTrackAction(String trackAction, String param1, String param2) {
		AnalyticsVO analyticsVO = new AnalyticsVO();
		analyticsVO.setTrackAction(trackAction);
		analyticsVO.setParam1(param1);
		analyticsVO.setParam2(param2);

		WebServiceDAO.getInstance().doRequestAnalytics(analyticsVO);
	}

	@SuppressWarnings("unchecked")
	public ServerInfoVO getLastServerInfoWithLocalData() {
		ServerInfoVO response = null;
		try {
			response = (ServerInfoVO) ServerInfoVO.readFromFile(MediktorCoreApp.getInstance().getExtendedClass(ServerInfoVO.class));
		} catch (Exception e) {
			e.printStackTrace();
		}

		if(response==null) {
			response = MediktorCoreApp.getInstance().getNewInstance(ServerInfoVO.class);
		}
		
		return response;
	}
	
	public void doGetServerInfo() {
		// Re-sends the app's current ServerInfoVO through the synchronized overload.
		doGetServerInfo(MediktorCoreApp.getInstance().getServerInfo());
	}

	/**
	 * Example: call A sends a request, then calls B and C made while it runs only set
	 * localizationQueued. When the response is processed, one more request goes out, so three
	 * calls produce two requests.
	 */
	public void doSyncLocalization() {
		if (localizationRunning) {
			localizationQueued = true;
		} else {
			localizationRunning = true;
			localizationQueued = false;

			WebServiceDAO.getInstance().doRequestLocalization(MediktorCoreApp.getInstance().getLocalization()); 
		}
	}

	public void doSyncLanguages() {
		if (languagesRunning) {
			languagesQueued = true;
		} else {
			languagesRunning = true;
			languagesQueued = false;

			WebServiceDAO.getInstance().doRequestLanguages(MediktorCoreApp.getInstance().getLanguages());
		}
	}

	/**
	 * Resets every flag so the next sync call sends at once. processMessage calls this on a
	 * connection change; otherwise a request whose response never arrives would leave Running
	 * true, and every later call would only queue.
	 */
	public void stopSyncs() {
		serverInfoRunning = false;
		serverInfoQueued = false;

		localizationRunning = false;
		localizationQueued = false;

		languagesRunning = false;
		languagesQueued = false;
	}

	/**
	 * Uses the same monitor as the synchronized block in processMessage, so the flag check and the
	 * response handling do not interleave. The object is saved to file before the request is
	 * issued.
	 */
	protected synchronized void doGetServerInfo(ServerInfoVO obj) {

		if (serverInfoRunning) {
			serverInfoQueued = true;
		} else {
			serverInfoRunning = true;
			serverInfoQueued = false;

			obj.saveToFile();
			WebServiceDAO.getInstance().doRequestServerInfo(obj);
		}



	}

	/**
	 * Returns "authToken=<token>", taking the extern user token when it is non-blank and valid and
	 * otherwise the root token from server info. It returns an empty string when neither token is
	 * available.
	 */
	public String getExternUserAuthParams() {
        String authParams = "";
        // Use in the following order:
        // - externUserId with corresponding auth token, if available
        // - RootAuthToken, if available
		ServerInfoVO serverInfoVO;
        
        String externUserAuthToken = getExternUserAuthToken();
        
        if (externUserAuthToken != null && Utils.normalizeString(externUserAuthToken).length() > 0 && isExternUserAuthTokenValid()) {
        	authParams = "authToken=" + getExternUserAuthToken();
        } else {        
        	// RootAuthToken
        	serverInfoVO = MediktorCoreApp.getInstance().getServerInfo();
        
        	if (serverInfoVO != null && serverInfoVO.getAuthToken() != null)
        	{
        		authParams = "authToken=" + serverInfoVO.getAuthToken();
        		Log.d("Mediktor-ConfBO", "getExternUserAuthToken: using serverInfoVO.getAuthToken()");
        	}
        }
        
        return authParams;
	}

	public String getExternUserAuthToken() {
		return MediktorCoreApp.getInstance().getAuthToken();
	}
	
	public boolean isExternUserAuthTokenValid() {
		int expiresOn;
		int nowSeconds;
		
		expiresOn = MediktorCoreApp.getInstance().getAuthTokenExpiresOn().intValue();
		// Seconds since the epoch, truncated to int so they can be compared with expiresOn.
		nowSeconds = (int) (Utils.getCurrentTimeUTCMillis() / 1000); // current UTC time in seconds
						
		// The token needs more than 10 seconds left. With expiresOn 1000, now 990 leaves 10 and is
		// invalid, while now 989 leaves 11 and is valid.
		return (getExternUserAuthToken() != null && Utils.normalizeString(getExternUserAuthToken()).length() > 0 && expiresOn - nowSeconds > 10);
	}

	@Override
	public void processMessage(RFMessageNotifyParams notifyParams, RFMessage message) {
		// The superclass handles the message first; all of this class's handling then runs under
		// the object's lock.
		super.processMessage(notifyParams, message);

		synchronized (this) {

			// These flags are cleared before the error check, so even a failed localization or
			// server-info response frees its sync.
			if (message instanceof LocalizationVL && WebServiceType.WEBSERVICE_LOCALIZATION_LIST.equals(notifyParams.getNotificationType())) {
				localizationRunning = false;
			}

			if (message instanceof ServerInfoVO && WebServiceType.WEBSERVICE_SERVER_INFO.equals(notifyParams.getNotificationType())) {
				serverInfoRunning = false;
			}

			// On error, login, register and validation responses drop the pending new username and
			// password and persist that. Every error then returns early, so nothing is saved, no
			// queued sync is re-sent and the connection-change check below is skipped.
			if (message.hasError()) {
				if (WebServiceType.WEBSERVICE_LOGIN.toString().equals(notifyParams.getNotificationType()) ||
						WebServiceType.WEBSERVICE_REGISTER.toString().equals(notifyParams.getNotificationType()) ||
						WebServiceType.WEBSERVICE_EXTERNUSER_VALIDATION.toString().equals(notifyParams.getNotificationType())) {
					ServerInfoVO serverInfoVO = (ServerInfoVO) message;
					serverInfoVO.setNewUsername(null);
					serverInfoVO.setNewPassword(null);
					serverInfoVO.saveToFile();
				}
				return;
			} else if (WebServiceType.WEBSERVICE_LOGIN.toString().equals(notifyParams.getNotificationType()) ||
					WebServiceType.WEBSERVICE_REGISTER.toString().equals(notifyParams.getNotificationType()) ||
					WebServiceType.WEBSERVICE_EXTERNUSER_VALIDATION.toString().equals(notifyParams.getNotificationType())) {
				ServerInfoVO serverInfoVO = (ServerInfoVO) message;
				// Cached data is only cleared when the response marks a change of extern user, so
				// a re-login as the same user keeps it.
				if (serverInfoVO.getDidJustChangeExternUser()) {
					// Just logged in with another external user, previous ones might remain: clear all their cached data
					removeUserData();
				}
			} else if (WebServiceType.WEBSERVICE_LOGOUT.toString().equals(notifyParams.getNotificationType()) ||
					WebServiceType.WEBSERVICE_DELETE_ACCOUNT.equals(notifyParams.getNotificationType())) {
				// Logout and account deletion both erase local user state using the returned
				// server info.
				wipeout((ServerInfoVO) message);
			} else if (WebServiceType.WEBSERVICE_SERVER_INFO.toString().equals(notifyParams.getNotificationType())) {
				ServerInfoVO serverInfoVO = (ServerInfoVO) message;

				serverInfoVO.saveToFile();

				// serverInfoRunning was already cleared above, so this call sends at once. Java
				// locks are re-entrant, so the nested synchronized call does not block when getBO
				// returns this instance.
				if (serverInfoQueued) {
					MediktorCoreApp.getBO(ConfigurationBO.class).doGetServerInfo();
				}
			} else if (WebServiceType.WEBSERVICE_LOCALIZATION_LIST.toString().equals(notifyParams.getNotificationType())) {
				LocalizationVL localizationVL = (LocalizationVL) message;

				localizationVL.saveToFile();

				// If no language has been chosen yet, the first language in the received list
				// becomes the current one.
				if (MediktorCoreApp.getInstance().getServerInfo().getLanguageValue()==null && localizationVL.getLanguagesCount()>0) {
					MediktorCoreApp.getInstance().getServerInfo().setLanguage(localizationVL.getFirstLanguageCode(), false);
				}

				if (localizationQueued) {
					MediktorCoreApp.getBO(ConfigurationBO.class).doSyncLocalization();
				}
			} else if (WebServiceType.WEBSERVICE_LANGUAGE_LIST.toString().equals(notifyParams.getNotificationType())) {
				LanguageListVO languageListVO = (LanguageListVO) message;
				languageListVO.saveToFile();

				// Unlike the other two syncs, languagesRunning is only cleared here, on a
				// successful language-list response.
				languagesRunning = false;

				if (languagesQueued) {
					MediktorCoreApp.getBO(ConfigurationBO.class).doSyncLanguages();
				}

				// Every language-list response also starts a localization sync, which is queued
				// instead if one is already running.
				MediktorCoreApp.getBO(ConfigurationBO.class).doSyncLocalization();
			}

			// Only reached for messages without an error, because of the early return above.
			if (message instanceof ConnectionChangeVO) {
				stopSyncs();
			}
		}
	}

	/**
	 * User data and credentials are cleared first; then all databases are removed, including the
	 * current user's.
	 */
	public void wipeout(ServerInfoVO obj) {
		removeUserData();
		removeUserInfo(obj);

		// Databases are removed last, after the rest of the user data.
		MediktorOpenHelperManager.removeAllMediktorDatabases(MediktorCoreApp.getInstance().getAppContext());
	}

	/**
	 * Clears the identity, token and pending credentials and persists the result so they do not
	 * reappear on the next read from file.
	 */
	public void removeUserInfo(ServerInfoVO obj) {
		obj.setExternUserId(null);
		obj.setAuthToken(null);
		obj.setUsername(null);

		obj.setNewUsername(null);
		obj.setNewPassword(null);

		obj.saveToFile();
	}

	public void removeUserSyncDates() {
		SpecialtyVL.removeSinceDate();
		ProductVL.removeSinceDate();
		MessageVL.removeAllSinceDateParams();
	}

	/**
	 * Clears sync dates, messages and group members, then sessions, groups and other users'
	 * databases.
	 */
	public void removeUserData() {
		removeUserSyncDates();
		MediktorCoreApp.getBO(MessageBO.class).removeAllMessages();
		MediktorCoreApp.getBO(ExternUserGroupMemberBO.class).removeAllGroupUsers();
		removeRepositoriesData();
	}

	public void removeRepositoriesData() {
		// Sessions and groups are removed for the extern user id the app currently holds.
		MediktorCoreApp.getBO(SessionBO.class).removeAllSessions(MediktorCoreApp.getInstance().getExternUserId());
		MediktorCoreApp.getBO(ExternUserGroupBO.class).removeAllGroups(MediktorCoreApp.getInstance().getExternUserId());
		// Unlike wipeout, this keeps the current user's own database.
		MediktorOpenHelperManager.removeMediktorDatabasesOtherThanMine(MediktorCoreApp.getInstance().getAppContext());
	}

	/**
	 * Check the device to make sure it has the Google Play Services APK. If
	 * it doesn't, show an error notification and, when the error is resolvable,
	 * an error dialog on the current activity.
	 */
	public boolean checkPlayServices() {
		GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
		int result = googleAPI.isGooglePlayServicesAvailable(MediktorCoreApp.getInstance().getAppContext());
		if (result != ConnectionResult.SUCCESS) {
			googleAPI.showErrorNotification(MediktorCoreApp.getInstance().getAppContext(), result);
			if (googleAPI.isUserResolvableError(result)) {
				if (MediktorCoreApp.getInstance().getCurrentActivity()!=null) {
					Dialog dialog = googleAPI.getErrorDialog(MediktorCoreApp.getInstance().getCurrentActivity(), result,
							PLAY_SERVICES_RESOLUTION_REQUEST);
					dialog.show();
				}
			} else {
				Log.i(TAG, "This device is not supported.");
			}
			return false;
		}
		return true;
	}

	/**
	 * @return Application's {@code SharedPreferences}.
	 */
	protected SharedPreferences getGCMPreferences(Context context) {
		// Returns null while the app context is not yet available.
		if (MediktorCoreApp.getInstance().getAppContext()==null) {
			return null;
		}
		return MediktorCoreApp.getInstance().getAppContext().getSharedPreferences(MediktorCoreApp.class.getSimpleName(),
				Context.MODE_PRIVATE);
	}

	/**
	 * An empty stored id is reported as null, so callers only have to check for null.
	 */
	public String getGCMRegistrationId(Context context) {
		SharedPreferences prefs = getGCMPreferences(context);
		String registrationId = prefs.getString(PROPERTY_REG_ID, null);
		if (registrationId == null || registrationId.isEmpty()) {
			return null;
		}
		return registrationId;
	}

	public void storeRegistrationId(Context context, String regId) {
		final SharedPreferences prefs = getGCMPreferences(context);

		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(PROPERTY_REG_ID, regId);
		// commit writes the preference synchronously before returning.
		editor.commit();
	}

	/**
	 * The request methods below each forward their object to the matching WebServiceDAO request.
	 */
	public void doGetSpecialtyList(SpecialtyVL obj) {
		WebServiceDAO.getInstance().doRequestSpecialtyList(obj);
	}

	public void doGetServiceCheck(ServiceCheckVO obj) {
		WebServiceDAO.getInstance().doRequestServiceCheck(obj);
	}

	public void doLogin(ServerInfoVO obj) {
		Log.d("Mediktor", "- ConfigurationBO doLogin");
		WebServiceDAO.getInstance().doRequestLogin(obj);
	}
	
	public void doLoginWithImpersonation(ServerInfoVO obj, String impersonationExternUserId) {
		Log.d("Mediktor", "- ConfigurationBO doLoginWithImpersonation");
		WebServiceDAO.getInstance().doRequestLoginWithImpersonation(obj, impersonationExternUserId);
	}

	public void doRotateAuthToken(ServerInfoVO obj) {
		Log.d("Mediktor", "- ConfigurationBO doRotateAuthToken");
		WebServiceDAO.getInstance().doRotateAuthToken(obj);
	}
	
	public void doRefreshExpirationAuthToken(ServerInfoVO obj) {
		Log.d("Mediktor", "- ConfigurationBO doRefreshExpirationToken");
		WebServiceDAO.getInstance().doRefreshExpirationAuthToken(obj);
	}
	
	public void doForgotPassword(ServerInfoVO obj) {
		WebServiceDAO.getInstance().doRequestForgotPassword(obj);
	}

	/**
	 * Returns null when no Google login id is configured. Otherwise the client is auto-managed by
	 * fragmentActivity's lifecycle, and connection failures go to listener.
	 */
	public GoogleApiClient initGoogleSignInAPI(FragmentActivity fragmentActivity, GoogleApiClient.OnConnectionFailedListener listener){

		MediktorCoreApp.getInstance().getCurrentActivity();

		String strServerClientId = GlobalConstants.getGoogleLoginId();
		if (strServerClientId == null) {
			return null;
		}
		// Configure sign-in to request the user's ID, email address, and basic
		// profile. ID and basic profile are included in DEFAULT_SIGN_IN.
		GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
				.requestIdToken(strServerClientId)
				.requestEmail()
				.build();

		GoogleApiClient mGoogleApiClient = new GoogleApiClient.Builder(MediktorCoreApp.getInstance().getAppContext())
				.enableAutoManage(fragmentActivity, listener)
				.addApi(Auth.GOOGLE_SIGN_IN_API, gso)
				.build();

		return mGoogleApiClient;
	}

	/**
	 * Logs out with the app's current server info; processMessage wipes local user state when the
	 * logout response arrives without an error.
	 */
	public void doLogout() {
		ServerInfoVO serverInfoVO = MediktorCoreApp.getInstance().getServerInfo();
		WebServiceDAO.getInstance().doRequestLogout(serverInfoVO);
	}

	public void doRegister(ServerInfoVO obj) {
		WebServiceDAO.getInstance().doRequestRegister(obj);
	}

	/**
	 * Uses the app's current server info; a successful delete response also goes through wipeout
	 * in processMessage.
	 */
	public void doDeleteAccount() {
		ServerInfoVO serverInfoVO = MediktorCoreApp.getInstance().getServerInfo();
		WebServiceDAO.getInstance().doRequestDeleteAccount(serverInfoVO);
	}

	public void doRequestAcceptTerms(AcceptTermsResponse terms) {
		WebServiceDAO.getInstance().doRequestAcceptTerms(terms);
	}

	public void doUpdateSocketAuth(String userName) {
		WebServiceDAO.getInstance().doUpdateSocketAuth(userName);
	}
}
