/*
 * Builds JSON request bodies for server operations and sends them over the app's peer connection,
 * keyed by a WebServiceType. Most methods read the fields a value object, list or response wrapper
 * has set, add only those to a body from getGenericJSONObject, and pass type, body and bean to
 * doExecuteWebSocketRequest. That method wraps the three in a WebSocketOperation with a random
 * request hash and hands it to the peer connection, so the bean travels with the operation.
 * Attachment and session PDF transfers use WebService tasks instead. Callers reach the shared
 * instance through getInstance, which may build a registered subclass.
 */
package com.zenrolia.mediktor.lib.data.external;

import android.util.Log;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.GenericDAO;
import com.zenrolia.mediktor.lib.enums.AnswerSource;
import com.zenrolia.mediktor.lib.enums.PaymentMethod;
import com.zenrolia.mediktor.lib.model.support.GroupMemberRole;
import com.zenrolia.mediktor.lib.model.support.Sex;
import com.zenrolia.mediktor.lib.model.support.SyncStatus;
import com.zenrolia.mediktor.lib.model.support.WebSocketOperation;
import com.zenrolia.mediktor.lib.model.vl.CategoryVL;
import com.zenrolia.mediktor.lib.model.vl.ExternUserVL;
import com.zenrolia.mediktor.lib.model.vl.ExternUserValuationVL;
import com.zenrolia.mediktor.lib.model.vl.GenericVL;
import com.zenrolia.mediktor.lib.model.vl.HistoryVL;
import com.zenrolia.mediktor.lib.model.vl.LocalizationVL;
import com.zenrolia.mediktor.lib.model.vl.MessageVL;
import com.zenrolia.mediktor.lib.model.vl.ProductVL;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.model.vo.AnalyticsVO;
import com.zenrolia.mediktor.lib.model.vo.ConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserGroupVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserProductVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserVO;
import com.zenrolia.mediktor.lib.model.vo.ExternUserValuationVO;
import com.zenrolia.mediktor.lib.model.vo.LanguageListVO;
import com.zenrolia.mediktor.lib.model.vo.MessageVO;
import com.zenrolia.mediktor.lib.model.vo.PaymentVO;
import com.zenrolia.mediktor.lib.model.vo.ServerInfoVO;
import com.zenrolia.mediktor.lib.model.vo.ServiceCheckVO;
import com.zenrolia.mediktor.lib.model.vo.SessionConclusionVO;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.ws.AcceptTermsResponse;
import com.zenrolia.mediktor.lib.model.ws.ChatLineRequest;
import com.zenrolia.mediktor.lib.model.ws.ChatLineResponse;
import com.zenrolia.mediktor.lib.model.ws.ConclusionListResponse;
import com.zenrolia.mediktor.lib.model.ws.ConclusionSearchRequest;
import com.zenrolia.mediktor.lib.model.ws.ConclusionSearchResponse;
import com.zenrolia.mediktor.lib.model.ws.ExternUserGroupProductStatusRequest;
import com.zenrolia.mediktor.lib.model.ws.ExternUserGroupProductStatusResponse;
import com.zenrolia.mediktor.lib.model.ws.ExternUserImageRequest;
import com.zenrolia.mediktor.lib.model.ws.ExternUserImageResponse;
import com.zenrolia.mediktor.lib.model.ws.ExternUserListRequest;
import com.zenrolia.mediktor.lib.model.ws.ExternUserListResponse;
import com.zenrolia.mediktor.lib.model.ws.FileUploadResponse;
import com.zenrolia.mediktor.lib.model.ws.HideSessionsRequest;
import com.zenrolia.mediktor.lib.model.ws.HideSessionsResponse;
import com.zenrolia.mediktor.lib.model.ws.LocationSearchRequest;
import com.zenrolia.mediktor.lib.model.ws.LocationSearchResponse;
import com.zenrolia.mediktor.lib.model.ws.MKChatRerouteRequest;
import com.zenrolia.mediktor.lib.model.ws.MKChatRerouteResponse;
import com.zenrolia.mediktor.lib.model.ws.MKVideoCallAskDialRtcRequest;
import com.zenrolia.mediktor.lib.model.ws.MKVideoCallAskDialRtcResponse;
import com.zenrolia.mediktor.lib.model.ws.MKVideoCallHangUpRtcResponse;
import com.zenrolia.mediktor.lib.model.ws.MKVideoCallPickUpRtcResponse;
import com.zenrolia.mediktor.lib.model.ws.PdfDownloadResponse;
import com.zenrolia.mediktor.lib.model.ws.SessionConclusionRequest;
import com.zenrolia.mediktor.lib.model.ws.SessionConclusionResponse;
import com.zenrolia.mediktor.lib.model.ws.SessionHistoryRequest;
import com.zenrolia.mediktor.lib.model.ws.SessionHistoryResponse;
import com.zenrolia.mediktor.lib.model.ws.SessionNotificationRequest;
import com.zenrolia.mediktor.lib.model.ws.SessionNotificationResponse;
import com.zenrolia.mediktor.lib.model.ws.SessionOfferingListRequest;
import com.zenrolia.mediktor.lib.model.ws.SessionOfferingListResponse;
import com.zenrolia.mediktor.lib.model.ws.SocialMyRelationsRequest;
import com.zenrolia.mediktor.lib.model.ws.SocialMyRelationsResponse;
import com.zenrolia.mediktor.lib.model.ws.StatementDetailRequest;
import com.zenrolia.mediktor.lib.model.ws.StatementDetailResponse;
import com.zenrolia.mediktor.lib.model.ws.StatementSearchRequest;
import com.zenrolia.mediktor.lib.model.ws.StatementSearchResponse;
import com.zenrolia.mediktor.lib.model.ws.TextAutoCompleteRequest;
import com.zenrolia.mediktor.lib.model.ws.TextAutoCompleteResponse;
import com.zenrolia.mediktor.lib.model.ws.TextCorrectionRequest;
import com.zenrolia.mediktor.lib.model.ws.TextCorrectionResponse;
import com.zenrolia.mediktor.lib.utils.IMediktorBean;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless apart from the shared instance: each request method builds a fresh body, so calls do
 * not depend on each other's order. JSONException or other exceptions while building a body are
 * printed and swallowed, and the request is still sent with whatever keys were added before the
 * failure. With org.json, putting a null value removes the key rather than sending JSON null, so
 * unconditional puts of null getters simply leave the key out.
 */
public class WebServiceDAO extends GenericDAO {
	
	/**
	 * Protected so a subclass can read or replace the shared instance; it stays null until the
	 * first getInstance call.
	 */
	protected static WebServiceDAO instance = null;

	/**
	 * Returns the shared instance, creating it lazily on the first call. The app may register an
	 * extension class for WebServiceDAO; if that class is a WebServiceDAO or subclass, it is
	 * created through its no-argument constructor. If that fails the exception is printed, and if
	 * no instance exists afterwards the base class is used. Later calls return the stored object
	 * without consulting the app again.
	 */
	public static WebServiceDAO getInstance() {
		if (instance==null) {
			Class<WebServiceDAO> baseClass = WebServiceDAO.class;
			Class<?> extensionClass = MediktorCoreApp.getInstance().getExtendedClass(baseClass);
			// Guards the cast below: a registered class that is not a WebServiceDAO subtype is
			// ignored and the base class is used.
			if (baseClass.isAssignableFrom(extensionClass)) {
				try {
					// Class.newInstance needs an accessible no-argument constructor; any exception
					// it throws lands in the catch and leaves instance null.
					instance = (WebServiceDAO)extensionClass.newInstance();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			// Fallback for both failure paths: a non-assignable extension class or a failed
			// instantiation.
			if (instance==null)
				instance = new WebServiceDAO();
		}
		
		return instance;
	}

    /**
     * Each socket request body starts from this method, so a subclass override that adds keys here
     * changes every request sent through doExecuteWebSocketRequest. A new object is returned on
     * every call, so bodies never share state.
     */
    public JSONObject getGenericJSONObject() {
    	JSONObject root = new JSONObject();
    	return root;
    }
    
    /**
     * Builds a paging and sync body from a generic list: since and max dates, count, offset, the
     * last-edit flag and the owner user id. Keys whose getters return null are dropped by org.json
     * rather than sent as null.
     */
    public JSONObject getGenericSyncJSONObject(GenericVL vl) {
    	JSONObject root = getGenericJSONObject();
		try {
			root.put("sinceDate", vl.getSinceDate());
			root.put("maxDate", vl.getMaxDate());
			root.put("count", vl.getCount());
			root.put("offset", vl.getOffset());
			root.put("useLastEdited", vl.isUseLastEdit());
			root.put("externUserId", vl.getOwnerExternUserId());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
    	return root;
    }
    
    /**
     * Sends an empty body; the operation type alone selects the obligatory statements, and the
     * category list travels as the bean.
     */
    public void doRequestObligatoryStatements(CategoryVL vl) {
    	JSONObject jsonObject = getGenericJSONObject();
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_OBLIGATORY_STATEMENTS, jsonObject, vl);
    }
    
    /**
     * Adds sinceDate only when the list has a last-edited time, so a list with no such time asks
     * for the full localization set and one with a time asks only for later changes.
     */
    public void doRequestLocalization(LocalizationVL vl) {
    	JSONObject jsonObject = getGenericJSONObject();
		try {
			Long sinceDate = vl.getLastEdited();
			if (sinceDate!=null) {
				jsonObject.put("sinceDate", sinceDate);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_LOCALIZATION_LIST, jsonObject, vl);
    }
    
    /**
     * Same incremental pattern as the localization request: sinceDate is sent only when the
     * language list records a last-edited time.
     */
    public void doRequestLanguages(LanguageListVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();
		try {
			Long sinceDate = vo.getLastEdited();
			if (sinceDate!=null) {
				jsonObject.put("sinceDate", sinceDate);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_LANGUAGE_LIST, jsonObject, vo);
    }
    
    /**
     * Updates only the user's temperature unit. When externUserId is null nothing is added and an
     * empty body is still sent to the extern user endpoint. When the unit enum is null, the user
     * object is sent empty. The height and weight methods below follow the same shape with a
     * different key.
     */
    public void doRequestServerInfoMetricUnit(ExternUserVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();
    	if (vo.getExternUserId() != null) {
    		try {
    			jsonObject.put("externUserId", vo.getExternUserId());
    			JSONObject user = new JSONObject();
    			if (vo.getMetricEnum() != null) {
    				// The enum's numeric or string value, not its name, is what goes on the wire.
    				user.put("temperatureUnit", vo.getMetricEnum().getValue());
    			}
    			jsonObject.put("externUser", user);
    		} catch (JSONException e) {
				e.printStackTrace();
			}
    	}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_EXTERNUSER, jsonObject, vo);
    }
    
    /**
     * Same shape as the temperature unit request, carrying heightUnit inside the externUser
     * object.
     */
    public void doRequestServerInfoHeightUnit(ExternUserVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();
    	if (vo.getExternUserId() != null) {
    		try {
    			jsonObject.put("externUserId", vo.getExternUserId());
    			JSONObject user = new JSONObject();
    			if (vo.getHeightEnum() != null) {
    				user.put("heightUnit", vo.getHeightEnum().getValue());
    			}
    			jsonObject.put("externUser", user);
    		} catch (JSONException e) {
				e.printStackTrace();
			}
    	}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_EXTERNUSER, jsonObject, vo);
    }
    
    /**
     * Same shape as the temperature unit request, carrying weightUnit inside the externUser
     * object.
     */
    public void doRequestServerInfoWeightUnit(ExternUserVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();
    	if (vo.getExternUserId() != null) {
    		try {
    			jsonObject.put("externUserId", vo.getExternUserId());
    			JSONObject user = new JSONObject();
    			if (vo.getWeightEnum() != null) {
    				user.put("weightUnit", vo.getWeightEnum().getValue());
    			}
    			jsonObject.put("externUser", user);
    		} catch (JSONException e) {
				e.printStackTrace();
			}
    	}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_EXTERNUSER, jsonObject, vo);
    }

    /**
     * Sends server info, optionally with setting changes. The two keys are decided independently,
     * so either, both or neither may be present. With neither, the request acts as a plain read.
     */
    public void doRequestServerInfo(ServerInfoVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();
		try {
			// activePartner is only sent when the app has an authenticated user, that user exists
			// and is a partner, and a new value was set. For example, a non-partner user with
			// activePartnerNewValue true sends no activePartner key.
			if (MediktorCoreApp.getInstance().isAuthenticatedUser()
				&& MediktorCoreApp.getInstance().getExternUser()!=null
				&& MediktorCoreApp.getInstance().getExternUser().isPartner()
				&& vo.getActivePartnerNewValue()!=null)
				jsonObject.put("activePartner", vo.getActivePartnerNewValue());
			if (vo.getNotificationsNewValue()!=null)
				jsonObject.put("notifications", vo.getNotificationsNewValue());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_SERVER_INFO, jsonObject, vo);
    }
    
    /**
     * Opens a new session. Each optional field is added only when non-null, so the server receives
     * only what the caller filled in. Vital signs are renamed on the way out: tas to sbp, tad to
     * dbp, fc to hr and fr to rr. The unsent answers and the similarity variant list are appended
     * last.
     */
    public void doRequestNewSession(SessionVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();
    	try {
    		if(vo.getStart() != null)
				jsonObject.put("start", vo.getStart());
    		if(vo.getWorkgroupId() != null)
				jsonObject.put("workgroupId", vo.getWorkgroupId());
			// Sex.UNKNOWN is treated like null, so an unknown sex sends no gender key at all.
			if (vo.getSex()!=null && vo.getSex()!=Sex.UNKNOWN)
				jsonObject.put("gender", vo.getSex().getValue());
	    	if (vo.getCip()!=null)
				jsonObject.put("cip", vo.getCip());
	    	if (vo.getName()!=null)
				jsonObject.put("name", vo.getName());
	    	if (vo.getAge() != null)
				jsonObject.put("age", vo.getAge());
	    	if (vo.getReason()!=null)
				jsonObject.put("reason", vo.getReason());
	    	if (vo.getTas()!=null)
				jsonObject.put("sbp", vo.getTas());
	    	if (vo.getTad()!=null)
				jsonObject.put("dbp", vo.getTad());
	    	if (vo.getFc()!=null)
				jsonObject.put("hr", vo.getFc());
	    	if (vo.getGl()!=null)
				jsonObject.put("gl", vo.getGl());
	    	if (vo.getSat()!=null)
				jsonObject.put("sat", vo.getSat());
	    	if (vo.getFr()!=null)
				jsonObject.put("rr", vo.getFr());
	    	if (vo.getTemperature()!=null)
				jsonObject.put("temperature", vo.getTemperature());
	    	// reason is written a second time; JSONObject.put replaces the earlier value with the
	    	// same one, so the body holds a single reason key.
	    	if (vo.getReason()!=null)
				jsonObject.put("reason", vo.getReason());
	    	if (vo.getType()!=null)
				jsonObject.put("type", vo.getType());
	    	if (vo.getParentSessionId()!=null)
				jsonObject.put("parentSessionId", vo.getParentSessionId());
	    	
			// Must run inside the try: a JSONException here skips the similarity list, yet the
			// request is still sent without it.
			fillStatementResponses(vo, jsonObject);
			
            fillSimilarityVariantList(vo, jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_NEW_SESSION, jsonObject, vo);
    }
    
    /**
     * Collects the answers still to send into a responses array. Because && binds tighter than ||,
     * an answer is skipped when already sent, or when it has a source other than REASON,
     * OBLIGATORY or USER. An answer with a null source is kept. For example, an unsent USER answer
     * and an unsent null-source answer are both sent, while a sent REASON answer is skipped. A
     * null answer list adds no key; a list where everything is skipped adds an empty array.
     */
    protected void fillStatementResponses(SessionVO vo, JSONObject jsonObject) throws JSONException {
    	JSONArray responses = new JSONArray();
    	if (vo.getAnswers()!=null) {
			for (StatementResponseVO statementResponse : vo.getAnswers()) {
				// Skip answers already sent and answers from sources other than reason, obligatory or user
				if (statementResponse.isSentToServer() 
						|| statementResponse.getAnswerSource() != null 
							&& statementResponse.getAnswerSource().intValue() != AnswerSource.REASON.getValue()
							&& statementResponse.getAnswerSource().intValue() != AnswerSource.OBLIGATORY.getValue()
							&& statementResponse.getAnswerSource().intValue() != AnswerSource.USER.getValue()) {
					continue;
				}
				// Each answer supplies its own API JSON; this method only decides which answers
				// are included.
				JSONObject responseJson = statementResponse.toMdkApiJson();
				responses.put(responseJson);
			}
	    	// Placed inside the null check, so a session with no answer list sends no responses
	    	// key while an empty one sends an empty array.
	    	jsonObject.put("responses", responses);
    	}
    }

    /**
     * Overload for users: writes the user's static answers under staticAnswers. Unlike the session
     * overload it does not filter anything, and it calls toMdkApiJson on getStaticAnswers
     * directly, so that value must be set.
     */
    protected void fillStatementResponses(ExternUserVO vo, JSONObject jsonObject) throws JSONException {
    	JSONArray jsonStaticAnswers = vo.getStaticAnswers().toMdkApiJson();
    	jsonObject.put("staticAnswers", jsonStaticAnswers);
    }

    /**
     * Adds the user's similarity variant list as 'similarityVariantList'.
     */
    protected void fillSimilarityVariantList(ExternUserVO vo, JSONObject jsonObject) throws JSONException {
    	JSONArray jsonSimilarityVariantList = vo.getSimilarityVariantList().toMdkApiJson();
    	jsonObject.put("similarityVariantList", jsonSimilarityVariantList);
    }

    /**
     * Adds the session's similarity variant list as 'similarityVariantList'.
     */
    protected void fillSimilarityVariantList(SessionVO vo, JSONObject jsonObject) throws JSONException {
        JSONArray jsonSimilarityVariantList = vo.getSimilarityVariantList().toMdkApiJson();
        jsonObject.put("similarityVariantList", jsonSimilarityVariantList);
    }

    /**
     * Sends the current answers and returns the next question. sessionId is always written, vitals
     * and reason only when set, and includeActions tells the server whether to return actions too.
     * Answers are filtered by fillStatementResponses. Unlike doRequestNewSession, the similarity
     * list is not sent here.
     */
    public void doRequestAnswerStatement(SessionVO vo, boolean includeActions) {
    	JSONObject jsonObject = getGenericJSONObject();
    	try {
			jsonObject.put("sessionId", vo.getSessionId());
			if (vo.getTas()!=null)
				jsonObject.put("sbp", vo.getTas());
	    	if (vo.getTad()!=null)
				jsonObject.put("dbp", vo.getTad());
	    	if (vo.getFc()!=null)
				jsonObject.put("hr", vo.getFc());
	    	if (vo.getGl()!=null)
				jsonObject.put("gl", vo.getGl());
	    	if (vo.getSat()!=null)
				jsonObject.put("sat", vo.getSat());
	    	if (vo.getFr()!=null)
				jsonObject.put("rr", vo.getFr());
	    	if (vo.getTemperature()!=null)
				jsonObject.put("temperature", vo.getTemperature());
	    	if (vo.getReason()!=null)
				jsonObject.put("reason", vo.getReason());	    	
	    
	    	jsonObject.put("includeActions", includeActions);
	    	
			fillStatementResponses(vo, jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	// The returned operation is stored on the session, so the caller can later match a reply
    	// to this request or resend it through doRetryRequest.
    	vo.setLastOperation(doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_SIGUIENTE_PREGUNTA, jsonObject, vo));
    }

	/**
	 * Reads session state by id only. includeActions is passed through so the reply can include or
	 * omit actions.
	 */
	public void doRequestSessionInfo(SessionVO vo, boolean includeActions) {
    	JSONObject jsonObject = getGenericJSONObject();
    	try {
			jsonObject.put("sessionId", vo.getSessionId());
	    	jsonObject.put("includeActions", includeActions);
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_SESSION_INFO, jsonObject, vo);
    }

	/**
	 * A null session sends nothing at all, since both the id and the request itself are guarded by
	 * the same null check.
	 */
	public void doRequestSessionInfoHtml(SessionVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();
    	try {
    		if(vo != null)
    			jsonObject.put("sessionId", vo.getSessionId());
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	if(vo != null)
    		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_SESSION_INFO_HTML, jsonObject, vo);
    }
    

    /**
     * Sends an analytics event under the reason key, using the track action. param1 and param2 are
     * added only when present.
     */
    public void doRequestAnalytics(AnalyticsVO vo) {
		JSONObject jsonObject = getGenericJSONObject();
		try {
			jsonObject.put("reason", vo.getTrackAction());
            if(vo.getParam1() != null)
    			jsonObject.put("param1", vo.getParam1());
            if(vo.getParam2() != null)
    			jsonObject.put("param2", vo.getParam2());
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_ANALYTICS, jsonObject, vo);
    }
    
    /**
     * Only the session id is needed; the server undoes the last answered statement of that
     * session.
     */
    public void doRequestRevertStatement(SessionVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();
		try {
			jsonObject.put("sessionId", vo.getSessionId());
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_REVERTSTATEMENT, jsonObject, vo);
    }

    /**
     * Empty body; the connection's current authentication is what identifies the session being
     * logged out.
     */
    public void doRequestLogout(ServerInfoVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_LOGOUT, jsonObject, vo);
    }

    /**
     * Chooses one credential kind in priority order: a Google ID token, then a Firebase ID token,
     * then username and password. A bean holding both tokens therefore sends only googleUserId.
     * The alias is sent as externUser.name only on the username path and only when the app already
     * has an extern user.
     */
    public void doRequestRegister(ServerInfoVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();

    	try {
        if(vo.getGoogleIdToken() != null) {
            jsonObject.put("googleUserId", vo.getGoogleIdToken());
        }
        else if(vo.getFirebaseIdToken() != null) {
            jsonObject.put("firebaseUserId", vo.getFirebaseIdToken());
        }
        else {
            if (vo.getNewUsername()!=null)
                jsonObject.put("username", vo.getNewUsername());
            if (vo.getNewPassword()!=null)
                jsonObject.put("password", vo.getNewPassword());
            if (MediktorCoreApp.getInstance().getExternUser() != null) {
                JSONObject externUser = new JSONObject();
                externUser.put("name", vo.getAlias());
                jsonObject.put("externUser", externUser);
            }
        }
		} catch (JSONException e) {
			e.printStackTrace();
		}

    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_REGISTER, jsonObject, vo);
        // Logged after the request is handed off; on the token paths the new username is usually
        // null, so the log shows null.
        Log.d("Mediktor WSDAO-", "doRequestRegister username: "+vo.getNewUsername());
    }
    
    /**
     * Empty body; the account to delete is taken from the current connection.
     */
    public void doRequestDeleteAccount(ServerInfoVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_DELETE_ACCOUNT, jsonObject, vo);
    }

    /**
     * Username and password are used only as a pair. When either is missing the auth token is used
     * instead. With neither, an empty body is still sent to the login endpoint.
     */
    public void doRequestLogin(ServerInfoVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();

		try {
        	if (vo.getNewUsername()!=null && vo.getNewPassword()!=null) {
				jsonObject.put("username", vo.getNewUsername());
				jsonObject.put("password", vo.getNewPassword());
	        	Log.d("Mediktor WSDAO-", "doRequestLogin username: "+vo.getNewUsername());
			} else if (vo.getAuthToken()!=null) {
				jsonObject.put("authtoken", vo.getAuthToken());
				Log.d("Mediktor WSDAO-", "doRequestLogin with authtoken");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_LOGIN, jsonObject, vo);
    }

	/**
	 * Same credential choice as doRequestLogin, plus an optional impersonatedExternUserId. The id
	 * is added whichever credential path was taken, including when neither credential is present.
	 */
	public void doRequestLoginWithImpersonation(ServerInfoVO vo, String impersonatedExternUserId) {
		JSONObject jsonObject = getGenericJSONObject();

		try {
			if (vo.getNewUsername()!=null && vo.getNewPassword()!=null) {
				jsonObject.put("username", vo.getNewUsername());
				jsonObject.put("password", vo.getNewPassword());
				Log.d("Mediktor WSDAO-", "doRequestLogin username: "+vo.getNewUsername());
			} else if (vo.getAuthToken()!=null) {
				jsonObject.put("authtoken", vo.getAuthToken());
				Log.d("Mediktor WSDAO-", "doRequestLogin with authtoken");
			}
			if (impersonatedExternUserId != null) {
				jsonObject.put("impersonatedExternUserId", impersonatedExternUserId);
				Log.d("Mediktor WSDAO-", "doRequestLogin impersonatedExternUserId: " + impersonatedExternUserId);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_LOGIN, jsonObject, vo);
	}


    /**
     * Reuses the login operation with only the stored auth token in the body, so the server
     * answers with a rotated token. With no token the body is empty.
     */
    public void doRotateAuthToken(ServerInfoVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();

    	try {
			if (vo.getAuthToken()!=null) {
				jsonObject.put("authtoken", vo.getAuthToken());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_LOGIN, jsonObject, vo);
        Log.d("Mediktor WSDAO-", "doRotateAuthToken");
    }
    
    /**
     * Also reuses the login operation, but the body carries deviceId, not the token. deviceId is
     * added only when an auth token exists; otherwise the body is empty.
     */
    public void doRefreshExpirationAuthToken(ServerInfoVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();

    	try {
			if (vo.getAuthToken()!=null) {
				jsonObject.put("deviceId", vo.getDeviceId());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_LOGIN, jsonObject, vo);
        Log.d("Mediktor WSDAO-", "doRefreshExpirationAuthToken deviceId: "+vo.getDeviceId());
    }
    
    /**
     * Starts an upload only for a message whose file is still NotSent. The status is set to Sent
     * and saved before the task starts, so a second call for the same message returns early
     * instead of uploading twice. The transfer runs through a WebService task, not the socket.
     */
    public void doUploadMessageAttachment(MessageVO vo) {
    	if (vo.getFileStatus()!=SyncStatus.NotSent)
    		return;
    	vo.setFileStatus(SyncStatus.Sent);
    	vo.save();
    	new WebService(WebServiceType.WEBSERVICE_ATTACHMENT_UPLOAD, vo, null).execute();
    }

    /**
     * Upload driven by a response wrapper; unlike the message variant there is no status check, so
     * repeated calls start repeated uploads.
     */
    public void doFileUpload(FileUploadResponse fileUploadResponse) {
    	new WebService(WebServiceType.WEBSERVICE_ATTACHMENT_UPLOAD, fileUploadResponse, null).execute();
	}

    /**
     * The cast sits outside the try, so a response holding another request type throws
     * ClassCastException before anything is sent. Each of the three ids is optional.
     */
    public void doExternUserImage(ExternUserImageResponse response) {
    	JSONObject jsonObject = getGenericJSONObject();
    	ExternUserImageRequest request = (ExternUserImageRequest)response.getRequest();
		try {
			if(request.externUserId != null)
				jsonObject.put("externUserId", request.externUserId);
			if(request.mediaFileId != null)
				jsonObject.put("mediaFileId", request.mediaFileId);
			if(request.tag != null)
				jsonObject.put("tag", request.tag);
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_EXTERN_USER_IMAGE, jsonObject, response);
	}

    /**
     * Mirrors the upload guard: runs only while the file status is NotSent and marks it Sent and
     * saved first, so concurrent callers see it as already taken.
     */
    public void doDownloadMessageAttachment(MessageVO vo) {
    	if (vo.getFileStatus()!=SyncStatus.NotSent)
    		return;
    	vo.setFileStatus(SyncStatus.Sent);
    	vo.save();
    	new WebService(WebServiceType.WEBSERVICE_ATTACHMENT_DOWNLOAD, vo, null).execute();
    }

	/**
	 * Sent as a WebService task rather than a socket operation; the response wrapper carries what
	 * the task needs.
	 */
	public void doDownloadSessionPdf(PdfDownloadResponse pdfDownloadResponse) {
    	new WebService(WebServiceType.WEBSERVICE_SESSION_PDF_DOWNLOAD, pdfDownloadResponse, null).execute();
	}
	
	/**
	 * Asks the server for the offerings of one session; with no session id the body is empty.
	 */
	public void doGetSessionOfferings(SessionOfferingListResponse response) {
    	JSONObject jsonObject = getGenericJSONObject();
    	SessionOfferingListRequest request = (SessionOfferingListRequest)response.getRequest();
		try {
			if(request.sessionId != null)
				jsonObject.put("sessionId", request.sessionId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_SESSION_OFFERING_LIST, jsonObject, response);
	}
	
	/**
	 * Latitude, longitude and free text are each optional, so a search can be by position, by text
	 * or by both. The request cast happens before the try, so a wrong request type is not caught
	 * here.
	 */
	public void doGetLocationSearch(LocationSearchResponse response) {
    	JSONObject jsonObject = getGenericJSONObject();
    	LocationSearchRequest request = (LocationSearchRequest) response.getRequest();
		try {
			if(request.latitude != null)
				jsonObject.put("latitude", request.latitude);
			if(request.longitude != null)
				jsonObject.put("longitude", request.longitude);
			if(request.text != null) {
				jsonObject.put("text", request.text);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_LOCATION_SEARCH, jsonObject, response);
	}
	
    /**
     * Wraps payment details in a nested payment object. quantity, reference, details and product
     * type are put unconditionally, so null values are dropped by org.json. When no developer
     * payload is set, the current extern user id takes its place. type is written only for
     * GOOGLE_IN_APP_PURCHASE; any other method sends no type key.
     */
    public void doRequestPaymentCheck(PaymentVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();
    	try {
			JSONObject payment =  new JSONObject();
    		if (vo.getPaymentId()!=null)
				payment.put("paymentId", vo.getPaymentId());
    		payment.put("quantity", vo.getQuantity());
    		payment.put("externalReference", vo.getExternalReference());
    		payment.put("details", vo.getDetails());
    		payment.put("externalProductType", vo.getExternalProductType());
    		payment.put("developerPayload", vo.getDeveloperPayload()!=null ? vo.getDeveloperPayload() : MediktorCoreApp.getInstance().getExternUserId() );
    		if (vo.getMethod()==PaymentMethod.GOOGLE_IN_APP_PURCHASE)
    			payment.put("type", "GOOGLE_IN_APP_PURCHASE");
    		jsonObject.put("payment", payment);
    	}
		catch (JSONException e) {
    		e.printStackTrace();
    	}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_PAYMENT_CHECK, jsonObject, vo);
    }

	/**
	 * Each field is optional. externUserFullInfo is a Boolean so null means leave it to the
	 * server, while true or false is sent as given.
	 */
	public void doRequestHistory(HistoryVL vl, Boolean externUserFullInfo) {
		JSONObject jsonObject = getGenericJSONObject();
		try {
			if (vl.getExternUserId() != null)
				jsonObject.put("externUserId", vl.getExternUserId());
			if (vl.getCount() != null)
				jsonObject.put("count", vl.getCount());
			if (vl.getOffset() != null) {
				jsonObject.put("offset", vl.getOffset());
			}
			if (externUserFullInfo != null) {
				jsonObject.put("externUserFullInfo", externUserFullInfo);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_HISTORY, jsonObject, vl);
	}

	/**
	 * Session history page: count and offset are always sent, externUserId and sinceDate only when
	 * set.
	 */
	public void doRequestSessionHistorySync(SessionHistoryResponse response) {
		JSONObject jsonObject = getGenericJSONObject();
		SessionHistoryRequest request = (SessionHistoryRequest)response.getRequest();
		try {
			if (request.getExternUserId()!=null)
				jsonObject.put("externUserId", request.getExternUserId());
			jsonObject.put("count", request.getCount());
			jsonObject.put("offset", request.getOffset());
			if (request.getSinceDate() != null)
				jsonObject.put("sinceDate", request.getSinceDate());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_SESSION_HISTORY, jsonObject, response);
	}
	
	/**
	 * Same paging as the session history sync but aimed at the general history endpoint, and it
	 * can also bound the range with maxDate.
	 */
	public void doRequestHistorySync(SessionHistoryResponse response) {
		JSONObject jsonObject = getGenericJSONObject();
		SessionHistoryRequest request = (SessionHistoryRequest)response.getRequest();
		try {
			if (request.getExternUserId()!=null)
				jsonObject.put("externUserId", request.getExternUserId());
			jsonObject.put("count", request.getCount());
			jsonObject.put("offset", request.getOffset());
			if (request.getSinceDate() != null)
				jsonObject.put("sinceDate", request.getSinceDate());
			if (request.getMaxDate() != null)
				jsonObject.put("maxDate", request.getMaxDate());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_HISTORY, jsonObject, response);
	}
	
	/**
	 * Fetches one conclusion; includeActions is always sent, the id only when set.
	 */
	public void doRequestConclusionDetail(ConclusionVO vo, boolean includeActions) {
		JSONObject jsonObject = getGenericJSONObject();
		try {
			if (vo.getConclusionId()!=null)
				jsonObject.put("conclusionId", vo.getConclusionId());
			jsonObject.put("includeActions", includeActions);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_CONCLUSION_DETAIL, jsonObject, vo);
	}
	
	/**
	 * Fetches a conclusion as seen within a given session; either id may be left out.
	 */
	public void doRequestSessionConclusionDetail(SessionConclusionVO vo) {
		JSONObject jsonObject = getGenericJSONObject();
		try {
			if (vo.getConclusionId()!=null)
				jsonObject.put("conclusionId", vo.getConclusionId());
			if (vo.getSessionId()!=null)
				jsonObject.put("sessionId", vo.getSessionId());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_SESSION_CONCLUSION_DETAIL, jsonObject, vo);
	}

	/**
	 * Both the tracking code and the specialty id are optional filters.
	 */
	public void doRequestServiceCheck(ServiceCheckVO vo) {
		JSONObject jsonObject = getGenericJSONObject();
		try {
			if (vo.getTrackingCode()!=null)
				jsonObject.put("trackingCode", vo.getTrackingCode());
			if (vo.getSpecialtyId()!=null)
				jsonObject.put("specialtyId", vo.getSpecialtyId());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_CHECK_SERVICE, jsonObject, vo);
	}

    /**
     * Read-only lookup: only the id is sent, with no externUser object, so nothing on the user
     * changes.
     */
    public void doGetExternUserById(ExternUserVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();
    	try {
			if (vo.getExternUserId()!=null)
				jsonObject.put("externUserId", vo.getExternUserId());
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_EXTERNUSER, jsonObject, vo);
    }
    
    /**
     * With an id, builds an externUser object holding profile changes, static answers and
     * similarity variants. Without an id the body is empty. birthDate is sent as epoch
     * milliseconds via getTime. The password keys are put unconditionally, so when they are null
     * org.json drops them and no password change is sent. Any exception, including one from the
     * fill helpers, is caught, leaving the body partly built.
     */
    public void doGetExternUser(ExternUserVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();
    	try {
			if (vo.getExternUserId()!=null) {
				jsonObject.put("externUserId", vo.getExternUserId());
				JSONObject externUser = new JSONObject();

				fillStatementResponses(vo, externUser);

                fillSimilarityVariantList(vo, externUser);

				if (vo.getBirthdate()!=null)
					externUser.put("birthDate", vo.getBirthdate().getTime());
				if (vo.getName()!=null)
					externUser.put("name", vo.getName());
				if (vo.getHeight()!=null)
					externUser.put("height", vo.getHeight());
				if (vo.getWeight()!=null)
					externUser.put("weight", vo.getWeight());
				if (vo.getSex()!=null && vo.getSex()!=Sex.UNKNOWN)
					externUser.put("gender", vo.getSex().getValue());
				externUser.put("oldPassword", vo.getOldPassword());
				externUser.put("newPassword", vo.getNewPassword());
				jsonObject.put("externUser", externUser);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_EXTERNUSER, jsonObject, vo);
    }

    /**
     * Only the username is sent; with none set the body is empty.
     */
    public void doRequestForgotPassword(ServerInfoVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();

		try {
        	if (vo.getNewUsername()!=null)
				jsonObject.put("username", vo.getNewUsername());
		} catch (JSONException e) {
			e.printStackTrace();
		}

    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_FORGOT_PASSWORD, jsonObject, vo);
    }
    
    /**
     * Both keys are put unconditionally; null values are dropped rather than sent.
     */
    public void doGetExternValidation(ServerInfoVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();

		try {
			jsonObject.put("validationId", vo.getValidationId());
			jsonObject.put("newPassword", vo.getNewPassword());
		} catch (JSONException e) {
			e.printStackTrace();
		}

    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_EXTERNUSER_VALIDATION, jsonObject, vo);
    }

    /**
     * isActiveNew is sent inverted as isDisabled: isActiveNew true becomes isDisabled false, and
     * false becomes true. Each change is optional, so only the fields set as new values reach the
     * server.
     */
    public void doRequestExternUserProduct(ExternUserProductVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();
    	try {
			if (vo.getExternUserId()!=null)
				jsonObject.put("externUserId", vo.getExternUserId());
			if (vo.getProductId()!=null)
				jsonObject.put("productId", vo.getProductId());
			if (vo.getIsActiveNew()!=null)
				jsonObject.put("isDisabled", !vo.getIsActiveNew().booleanValue());
			if (vo.getIsVisibleNew()!=null)
				jsonObject.put("isVisible", vo.getIsVisibleNew().booleanValue());
			if (vo.getPriceTierNew()!=null)
				jsonObject.put("priceTier", vo.getPriceTierNew());
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_EXTERNUSER_PRODUCT, jsonObject, vo);
    }
    
    /**
     * Typing indicator on; the counterpart below sends the same operation with isWriting false.
     * The group id is optional.
     */
    public void doRequestExternUserWriting(ExternUserVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();
    	try {
			if (vo.getWritingInExternUserGroupId()!=null)
				jsonObject.put("externUserGroupId", vo.getWritingInExternUserGroupId());
			jsonObject.put("isWriting", true);
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_EXTERNUSER_WRITING, jsonObject, vo);
    }

    public void doRequestExternUserNotWriting(ExternUserVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();
    	try {
			if (vo.getWritingInExternUserGroupId()!=null)
				jsonObject.put("externUserGroupId", vo.getWritingInExternUserGroupId());
			jsonObject.put("isWriting", false);
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_EXTERNUSER_WRITING, jsonObject, vo);
    }
    
    /**
     * Search body for user listings. Every filter is optional. Collection filters are turned into
     * JSON arrays. The permission profiles filter is sent under the key permissionProfiles, not as
     * a ...Filter key like the others.
     */
    public void doRequestExternUserList(ExternUserVL vl) {
    	JSONObject body = getGenericJSONObject();
    	try {
			if(vl.getSearchFilter() != null)
				body.put("searchFilter", vl.getSearchFilter());
			if(vl.getLatitudeFilter() != null)
				body.put("latitude", vl.getLatitudeFilter());
			if(vl.getLongitudeFilter() != null)
				body.put("longitude", vl.getLongitudeFilter());
			if(vl.getDistanceFilter() != null)
				body.put("distance", vl.getDistanceFilter());
			if(vl.getSortingTypeFilter() != null)
				body.put("sortingType", vl.getSortingTypeFilter());
			if(vl.getOffset() != null)
				body.put("offset", vl.getOffset());
			if(vl.getCount() != null)
				body.put("count", vl.getCount());
			if(vl.getObligatoryCategoriesFilter() != null)
				body.put("obligatoryCategoriesFilter", new JSONArray(vl.getObligatoryCategoriesFilter()));
			if(vl.getSpecialtiesFilter() != null)
				body.put("specialtiesFilter", new JSONArray(vl.getSpecialtiesFilter()));
			if(vl.getProductsFilter() != null)
				body.put("productsFilter", new JSONArray(vl.getProductsFilter()));
			if(vl.getPermissionProfilesFilter() != null)
				body.put("permissionProfiles", new JSONArray(vl.getPermissionProfilesFilter()));
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_EXTERNUSER_LIST, body, vl);
    }
    
    /**
     * sectionId is the only filter; without it the body is empty.
     */
    public void doRequestSectionList(SpecialtyVL vl) {
    	JSONObject body = getGenericJSONObject();
		try {
			if (vl.getSectionId()!=null)
				body.put("sectionId", vl.getSectionId());
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_SECTION_LIST, body, vl);
    }

    /**
     * sinceDate is put unconditionally; when it is null the key is dropped and the whole product
     * list is requested.
     */
    public void doRequestProductList(ProductVL vl) {
    	JSONObject body = getGenericJSONObject();
    	try {
			body.put("sinceDate", vl.getSinceDate());
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_PRODUCT_LIST, body, vl);
    }
    
    /**
     * Same incremental pattern as the product list, for specialties.
     */
    public void doRequestSpecialtyList(SpecialtyVL vl) {
    	JSONObject body = getGenericJSONObject();
    	try {
			body.put("sinceDate", vl.getSinceDate());
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_SPECIALTY_LIST, body, vl);
    }
    
    /**
     * Uses a specialty list's sinceDate for the category request; the list itself is the bean that
     * gets the reply.
     */
    public void doRequestCategoryList(SpecialtyVL vl) {
    	JSONObject body = getGenericJSONObject();
    	try {
			body.put("sinceDate", vl.getSinceDate());
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_CATEGORY_LIST, body, vl);
    }
    
    /**
     * sinceDate comes from the response wrapper rather than a separate request object.
     */
    public void doRequestConclusionList(ConclusionListResponse response) {
    	JSONObject body = getGenericJSONObject();
    	try {
			body.put("sinceDate", response.getSinceDate());
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_CONCLUSION_LIST, body, response);
    }
    
    /**
     * The cast is inside the try, but only JSONException is caught, so a wrong request type still
     * propagates.
     */
    public void doRequestExternUserListMyRelationss(SocialMyRelationsResponse response) {
		JSONObject body = getGenericJSONObject();
		try {
			SocialMyRelationsRequest request = (SocialMyRelationsRequest) response.getRequest();
			body.put("sinceDate", request.getSinceDate());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_EXTERN_USER_RELATIONS, body, response);
    }
    
    /**
     * sinceDate is read from the response, the user fields from the request. Here the destination
     * is sent as destinationExternUserUsername, while the add and relation requests use
     * destinationExternUsername for the same value.
     */
    public void doRequestExternUserListPatients(ExternUserListResponse response) {
		JSONObject body = getGenericJSONObject();
		try {
            ExternUserListRequest request = (ExternUserListRequest) response.getRequest();
			body.put("sinceDate", response.getSinceDate());
			if(request.getSourceExternUserId() != null)
                body.put("sourceExternUserId", request.getSourceExternUserId());
            if(request.getDestinationExternUserUsername() != null)
                body.put("destinationExternUserUsername", request.getDestinationExternUserUsername());

		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_EXTERN_USER_LIST_PATIENTS, body, response);
	}
    
    /**
     * Each relation attribute is optional, so the same call can create a link or change only the
     * price tier, active or blocked flags.
     */
    public void doRequestExternUserAddPatient(ExternUserListResponse response) {
		JSONObject body = getGenericJSONObject();
		try {
            ExternUserListRequest request = (ExternUserListRequest) response.getRequest();
			if(request.getSourceExternUserId() != null)
                body.put("sourceExternUserId", request.getSourceExternUserId());
            if(request.getDestinationExternUserUsername() != null)
                body.put("destinationExternUsername", request.getDestinationExternUserUsername());
            if(request.getPriceTier() != null)
                body.put("priceTier", request.getPriceTier());
            if(request.getCurrentPriceTierStr() != null)
                body.put("currentPriceTierStr", request.getCurrentPriceTierStr());
            if (request.getActive() != null)
            	body.put("isActive", request.getActive());
            if (request.getBlocked() != null)
            	body.put("isBlocked", request.getBlocked());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_EXTERN_USER_ADD_PATIENTS, body, response);
	}
    
    /**
     * Asks for the relation between a source user and a destination username.
     */
    public void doRequestExternUserRelation(ExternUserListResponse response) {
		JSONObject body = getGenericJSONObject();
		try {
            ExternUserListRequest request = (ExternUserListRequest) response.getRequest();
			if(request.getSourceExternUserId() != null)
                body.put("sourceExternUserId", request.getSourceExternUserId());
            if(request.getDestinationExternUserUsername() != null)
                body.put("destinationExternUsername", request.getDestinationExternUserUsername());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_EXTERN_USER_GET_RELATION, body, response);
	}
    
    /**
     * The group id goes inside the relation object, while groupStatus sits at the top level.
     * groupStatus is sent only when includeStatus is true and a status exists.
     */
    public void doRequestRelation(ExternUserGroupVO vo, boolean includeStatus) {
    	JSONObject jsonObject = getGenericJSONObject();
    	try {
    		JSONObject relation = new JSONObject();
			relation.put("externUserGroupId", vo.getExternUserGroupId());
    		if (vo.getStatus() != null && includeStatus)
    			jsonObject.put("groupStatus", vo.getStatus().getValue());
			jsonObject.put("relation", relation);
		} catch (JSONException e) {
    		e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_RELATION, jsonObject, vo);
    }
    
    /**
     * Opens or reuses a chat line with a user for a product; createChatLine comes from the
     * request, and sessionId is optional.
     */
    public void doRequestChatLine(ChatLineResponse response) {
		JSONObject body = getGenericJSONObject();
    	ChatLineRequest request = (ChatLineRequest)response.getRequest();
		try {
			body.put("externUserId", request.getExternUserId());
			body.put("productId", request.getProductId());
			body.put("createChatLine", request.getCreateChatLine());
			if (request.getSessionId()!=null)
				body.put("sessionId", request.getSessionId());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_CHAT_LINE, body, response);
	}
    
    /**
     * Same chat line operation as doRequestChatLine, but with a fixed product id in place of the
     * request's and never a session id.
     */
    public void doRequestChatBot(ChatLineResponse response) {
		JSONObject body = getGenericJSONObject();
    	ChatLineRequest request = (ChatLineRequest)response.getRequest();
		try {
			body.put("externUserId", request.getExternUserId());
			body.put("productId", "9ae87bdf-c876-4b87-96a3-4bad69cdbd83");
			body.put("createChatLine", request.getCreateChatLine());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_CHAT_LINE, body, response);
	}

    /**
     * All three paging fields are put unconditionally, so null ones are dropped.
     */
    public void doGetValuationList(ExternUserValuationVL vl) {
		JSONObject body = getGenericJSONObject();
		try {
			body.put("externUserId",vl.getExternUserId());
			body.put("offset",vl.getOffset());
			body.put("count",vl.getCount());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_VALUATION_LIST, body, vl);
	}

    /**
     * Sends only the user id for the valuation operation.
     */
    public void doValuation(ExternUserValuationVO vo) {
		JSONObject body = getGenericJSONObject();
		try {
			body.put("externUserId",vo.getExternUserId());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_VALUATION, body, vo);
	}

	/**
	 * Submits a valuation. sessionId is the only optional key; the others are put as they are, and
	 * null values are dropped.
	 */
	public void doRequestValuation(ExternUserValuationVO vo) {
		JSONObject body = getGenericJSONObject();
		try {
			body.put("externUserId",vo.getExternUserId());
			if (vo.getSessionId() != null)
				body.put("sessionId",vo.getSessionId());
			body.put("externUserGroupId",vo.getExternUserGroupId());
			body.put("description",vo.getDescription());
			body.put("valuation", vo.getValuation());
			body.put("name",vo.getName());
			body.put("title", vo.getTitle());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_VALUATION, body, vo);
	}

    /**
     * Syncs messages in both directions. groupStatus is always sent as explicit JSON null, unlike
     * null getters, which drop their keys. A group id limits the sync to one group. Without it and
     * with sinceDate 0, the sync asks only for unread, readable, enabled messages. Local messages
     * are attached as a messages array.
     */
    public void doRequestMessagesSync(MessageVL vl) {
    	JSONObject body = getGenericJSONObject();
    	try {
			body.put("sinceDate", vl.getSinceDate());
			body.put("maxDate", vl.getMaxDate());
			body.put("count", vl.getCount());
			body.put("offset", vl.getOffset());
			body.put("groupStatus", JSONObject.NULL);
			if (vl.getGroupId()!=null)
				body.put("groupId", vl.getGroupId());
			else if (vl.getSinceDate()==0) {
				body.put("onlyUnread", true);
				body.put("onlyReadable", true);
				body.put("ignoreDisabledMessages", true);
			}
			// The array is added whenever the list is non-empty, even if every message is skipped.
			// For example, three messages with one sendable produce an array of one; three with
			// none sendable produce an empty array.
			if (vl.size()>0) {
				JSONArray messages = new JSONArray();
				for (MessageVO message : vl) {
					if (!message.isSendable())
						continue;
					// Each message is marked Sent and saved as it is serialized, before the
					// request goes out, so the same message is not picked up as unsent by the next
					// sync.
					message.setStatus(SyncStatus.Sent);
					message.save();
					JSONObject messageJson = message.getJsonObject();
					messages.put(messageJson);
				}
				body.put("messages", messages);
			}
    	} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_MESSAGES, body, vl);
    }

    /**
     * A message that is not sendable is neither marked nor included, but the request is still sent
     * with an empty body.
     */
    public void doRequestMessage(MessageVO vo) {
    	JSONObject jsonObject = getGenericJSONObject();
    	try {
			if (vo.isSendable()) {
				vo.setStatus(SyncStatus.Sent);
				vo.save();
				jsonObject.put("message", vo.getJsonObject());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_MESSAGE, jsonObject, vo);
    }
	
	/**
	 * Resends an existing operation as is, keeping its request hash, so a reply can still be
	 * matched to the original request.
	 */
	public void doRetryRequest(WebSocketOperation wso) {
		doStartWebSocketRequest(wso);
	}

	/**
	 * Core of every socket request: packs the method name, body and bean into a new
	 * WebSocketOperation. A random UUID is set as the request hash so each call is distinct. The
	 * operation is returned so callers can keep it for retries or matching.
	 */
	public WebSocketOperation doExecuteWebSocketRequest(WebServiceType method, JSONObject value, IMediktorBean object) {
        WebSocketOperation wso = new WebSocketOperation();
        wso.setMethod(method.toString());
        wso.setValue(value);
        wso.setObject(object);
        wso.setRequestHash(UUID.randomUUID().toString());

        doStartWebSocketRequest(wso);
        return wso;
	}
	
	/**
	 * The shared step for new and retried operations: logs the method, then hands the operation to
	 * the app's peer connection. Protected so a subclass can intercept every send in one place.
	 */
	protected void doStartWebSocketRequest(WebSocketOperation wso) {
		String method = wso.getMethod();
		Log.d("Mediktor WSDAO ", "doStartWebSocketRequest: "+method);
		MediktorCoreApp.getInstance().getPeerConnection().sendNewOperation(wso);

	}
	
	/**
	 * Delegates to the peer connection; the object itself holds no connection state to reset.
	 */
	public void doStopWebSocket() {
		MediktorCoreApp.getInstance().getPeerConnection().stopMediktorPeerConnection();
	}
	
	/**
	 * Default restart that keeps any idle handling, passing skipIdle as false.
	 */
	public void doRestartWebSocket() {
		doRestartWebSocket(false);
	}
	
	public void doRestartWebSocket(boolean skipIdle) {
		MediktorCoreApp.getInstance().getPeerConnection().restartMediktorPeerConnection(skipIdle);
	}
	
	/**
	 * word is required by the body, count only when set.
	 */
	public void doSendAutoCompleteWord(TextAutoCompleteResponse response) {
    	JSONObject body = getGenericJSONObject();
    	try {
    	    TextAutoCompleteRequest request = (TextAutoCompleteRequest)response.getRequest();
			body.put("word", request.getWord());
			if (request.getCount()!=null)
				body.put("count", request.getCount());
		} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_AUTOCOMPLETE, body, response);
	}
	
	/**
	 * categoryId and word are always put; count is optional.
	 */
	public void doSendSearch(StatementSearchResponse response) {
    	JSONObject body = getGenericJSONObject();
    	try {
			StatementSearchRequest searchRequest = (StatementSearchRequest)response.getRequest();
			body.put("categoryId", searchRequest.getCategoryId());
			body.put("word", searchRequest.getWord());
			if (searchRequest.getCount() != null)
				body.put("count", searchRequest.getCount());
    	} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_STATEMENT_SEARCH, body, response);
	}

    /**
     * Like the statement search, but without a category.
     */
    public void doSendConclusionSearch(ConclusionSearchResponse response) {
		JSONObject body = getGenericJSONObject();
		try {
			ConclusionSearchRequest searchRequest = (ConclusionSearchRequest)response.getRequest();
			body.put("word", searchRequest.getWord());
			if (searchRequest.getCount() != null) {
                body.put("count", searchRequest.getCount());
            }
		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_CONCLUSION_SEARCH, body, response);
    }
    
    /**
     * Despite the request variable name, this sends a session conclusion choice: session,
     * conclusion, custom flag, origin and phase, all put unconditionally.
     */
    public void doSendValuation(SessionConclusionResponse response) {
    	JSONObject body = getGenericJSONObject();
    	try {
			SessionConclusionRequest searchRequest = (SessionConclusionRequest)response.getRequest();
			body.put("sessionId", searchRequest.getSessionId());
			body.put("conclusionId", searchRequest.getConclusionId());
			body.put("isCustom", searchRequest.getCustom());
			body.put("origin", searchRequest.getOrigin());
			body.put("phase", searchRequest.getPhase());
    	} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_SESSION_CONCLUSION, body, response);
	}
    
    /**
     * Reads user, product and create flag from the chat line group held by the response, not from
     * its request, and adds the member role. Any link in that chain being null throws
     * NullPointerException, which is not caught here.
     */
    public void doRequestChangeProductGroup(ChatLineResponse response, GroupMemberRole role) {
		JSONObject body = getGenericJSONObject();
		try {
			body.put("externUserId", response.getExternUserGroupVO().getChatLineExternUser().getExternUserId());
			body.put("productId", response.getExternUserGroupVO().getChatLineProduct().getProductId());
			body.put("role", role.getValue());
			if (response.getExternUserGroupVO().getChatLineCreate()!=null)
				body.put("createChatLine", response.getExternUserGroupVO().getChatLineCreate());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_CHAT_LINE, body, response);
	}

    /**
     * Copies each session id into a JSON array. An empty id list sends an empty sessionIdList.
     */
    public void doSendHide(HideSessionsResponse response) {
    	JSONObject body = getGenericJSONObject();
    	try {
			HideSessionsRequest hideRequest = (HideSessionsRequest)response.getRequest();
	        JSONArray array = new JSONArray();
			for (String sessionId : hideRequest.getSessionIds()) {
				array.put(sessionId);
			}
			body.put("sessionIdList", array);
    	} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_HIDE_SESSION_HISTORY, body, response);
	}
    
    /**
     * Empty body; the operation type alone records acceptance for the current user.
     */
    public void doRequestAcceptTerms(AcceptTermsResponse response) {
    	JSONObject body = getGenericJSONObject();
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_ACCEPT_TERMS, body, response);
    }
    
    /**
     * Sends one word to be corrected.
     */
    public void doSendCorrect(TextCorrectionResponse response) {
    	JSONObject body = getGenericJSONObject();
    	try {
    		TextCorrectionRequest correctRequest = (TextCorrectionRequest) response.getRequest();
			body.put("word", correctRequest.getWord());
    	} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_TEXT_CORRECTION, body, response);
	}

	/**
	 * Only the session id is sent; the server decides what to notify.
	 */
	public void doSendSessionNotification(SessionNotificationResponse sessionNotificationResponse) {
    	JSONObject body = getGenericJSONObject();
    	try {
    		SessionNotificationRequest request = (SessionNotificationRequest) sessionNotificationResponse.getRequest();
			body.put("sessionId", request.sessionId);
    	} catch (JSONException e) {
			e.printStackTrace();
		}
    	doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_SESSION_NOTIFICATION, body, sessionNotificationResponse);
	}

	/**
	 * Asks for product status of one user group by its id.
	 */
	public void doRequestExternUserGroupProductStatus(ExternUserGroupProductStatusResponse externUserGroupProductStatusResponse) {
		JSONObject body = getGenericJSONObject();
		try {
			ExternUserGroupProductStatusRequest request = (ExternUserGroupProductStatusRequest)externUserGroupProductStatusResponse.getRequest();
			body.put("externUserGroupId", request.externUserGroupId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_EXTERN_USER_GROUP_PRODUCT_STATUS, body, externUserGroupProductStatusResponse);
	}

	/**
	 * Empty body; the hang-up is tied to the call by the connection and operation type.
	 */
	public void doRequestRtcHangUp(MKVideoCallHangUpRtcResponse response) {
		JSONObject body = getGenericJSONObject();
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_HANG_UP_RTC, body, response);
	}

	/**
	 * Empty body, like the hang-up request.
	 */
	public void doRequestRtcPickUp(MKVideoCallPickUpRtcResponse response) {
		JSONObject body = getGenericJSONObject();
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_PICK_UP_RTC, body, response);
	}
	/**
	 * Moves a chat to another user and product, naming the group it comes from.
	 */
	public void doRequestChatReroute(MKChatRerouteResponse response) {
		JSONObject body = getGenericJSONObject();
		try {
			MKChatRerouteRequest request = (MKChatRerouteRequest) response.getRequest();
			body.put("externUserId",request.getExternUserId());
			body.put("productId", request.getProductId());
			body.put("sourceExternUserGroupId", request.getSourceExternUserGroupId());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_CHAT_REROUTE, body, response);
	}

	/**
	 * Asks to dial a call to a user within a given group.
	 */
	public void doRequestRtcAskDial(MKVideoCallAskDialRtcResponse response) {
		JSONObject body = getGenericJSONObject();
		try {
			MKVideoCallAskDialRtcRequest request = (MKVideoCallAskDialRtcRequest) response.getRequest();
			body.put("externUserGroupId", request.getExternUserGroupId());
			body.put("externUserId", request.getExternUserId());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_ASK_DIAL_RTC, body, response);

	}
	/**
	 * Catches Exception, not just JSONException, so a wrong request type is printed and an empty
	 * body is still sent.
	 */
	public void doStatementDetail(StatementDetailResponse response) {
		JSONObject jsonObject = getGenericJSONObject();
		try {
			StatementDetailRequest request = (StatementDetailRequest)response.getRequest();
			jsonObject.put("statementId", request.statementId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		doExecuteWebSocketRequest(WebServiceType.WEBSERVICE_STATEMENT_DETAIL, jsonObject, response);
	}

	/**
	 * Passes new socket credentials straight to the peer connection.
	 */
	public void doUpdateSocketAuth(String socketAuth) {
    	MediktorCoreApp.getInstance().getPeerConnection().updateSocketAuth(socketAuth);
	}
}
