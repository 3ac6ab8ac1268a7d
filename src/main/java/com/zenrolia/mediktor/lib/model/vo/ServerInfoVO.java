/*
 * Holds the client's session state as the server reports it: the auth token and its expiry times,
 * the device id, the current extern user id, the username and password pending during register or
 * login, the legal-terms dates, the notification flags, the chosen language and the recent
 * consults. Responses enter through loadDataFromService. It clears old errors, delegates to
 * GenericVO, and then picks fields by service type. It rebuilds the extern user to detect a change
 * of user, resolves the username, and saves to file. It skips the save when the response belongs
 * to a user other than the app's current one. Pending preference values are dropped once the
 * server echoes them back.
 */
package com.zenrolia.mediktor.lib.model.vo;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.data.external.WebServiceType;
import com.zenrolia.mediktor.lib.enums.EnumHeight;
import com.zenrolia.mediktor.lib.enums.EnumMetric;
import com.zenrolia.mediktor.lib.enums.EnumWeight;
import com.zenrolia.mediktor.lib.libconfig.IAppConfigManager;
import com.zenrolia.mediktor.lib.model.vl.LanguageVL;
import com.zenrolia.mediktor.lib.model.vl.LocalizationVL;
import com.zenrolia.mediktor.lib.model.vl.ProductVL;
import com.zenrolia.mediktor.lib.model.vl.SpecialtyVL;
import com.zenrolia.mediktor.lib.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServerInfoVO  extends GenericVO {
    /**
     * Set from "didLogin" on register responses, false when that key is absent, and forced to true
     * on every login response that gets past the error check.
     */
    public boolean registerRequestDidALogin = false;
    private String language;
    protected String deviceId;
    private String authToken;
    private Integer authTokenExpiresIn;
    private Integer authTokenRefreshExpiresIn;
    protected String bdLastModified;
    protected Date lastServerInfo;
    protected String conditionsLastModified;
    protected String conditionsLastAccepted;
    protected String legalTermsDate;
    /**
     * Declared volatile so a write made on one thread is visible to reads on other threads.
     */
    private volatile String username;
    private volatile String externUserId;
    /**
     * Kept newest-first and capped at five entries by addRecentConsult.
     */
    private ArrayList<String> recentConsults = new ArrayList<>();
    protected boolean notifiable;
    protected boolean notifications= true;
    /**
     * Null means no change is pending. Once loadDataFromService sees the server report the same
     * value, it resets this to null.
     */
    private Boolean notificationsNewValue = null;
    protected List<ErrorVO> validationErrors;
    private String validationId;
    private Boolean activePartnerNewValue = null;

    protected boolean shownGeneralInfo = false;
    /**
     * Created lazily by acceptLegalTermsUrl. A URL counts as shown once it is present as a key.
     */
    protected Hashtable<String, Boolean> shownChatLegalTermsUrl;
    /**
     * Marked transient, so Java serialization skips it. It is raised whenever the extern user id
     * changes or a response arrives with no previous id.
     */
    private transient boolean changeExternuser = false;

    /**
     * Pending credentials used while a register or login call is in flight. loadDataFromService
     * clears them after register, login and external-user validation responses.
     */
    private String newUsername;
    private String newPassword;
    private String alias;
    private String firebaseIdToken;
    private String googleIdToken;

    private boolean texttospeech = false;
    private boolean loadmorehistory = true;

    public boolean isTexttospeech() {
        return texttospeech;
    }

    public void setTexttospeech(boolean texttospeech) {
        this.texttospeech = texttospeech;
    }

    public boolean isNotifications() {
        return notifications;
    }

    public void setNotifications(boolean notifications) {
        this.notifications = notifications;
    }

    public boolean isNotifiable() {
        return notifiable;
    }

    public void setNotifiable(boolean notifiable) {
        this.notifiable = notifiable;
    }

    public boolean isLoadmorehistory() {
        return loadmorehistory;
    }

    public void setLoadmorehistory(boolean loadmorehistory) {
        this.loadmorehistory = loadmorehistory;
    }

    public boolean isShownGeneralInfo() {
        return shownGeneralInfo;
    }

    public void setShownGeneralInfo(boolean shownGeneralInfo) {
        this.shownGeneralInfo = shownGeneralInfo;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUsername() {
        return  username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Stores the Utils.MD5 result of the plain password, while setNewPassword stores its argument
     * as given.
     */
    public void setNewPasswordAndHashIt(String newPlainPassword) {
        this.newPassword = Utils.MD5(newPlainPassword);
    }

    public String getValidationId() {
        return validationId;
    }

    public void setValidationId(String validationId) {
        this.validationId = validationId;
    }


    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public Integer getAuthTokenExpiresIn() {
        return authTokenExpiresIn;
    }

    public void setAuthTokenExpiresIn(Integer authTokenExpiresIn) {
        this.authTokenExpiresIn = authTokenExpiresIn;
    }

    public Integer getAuthTokenRefreshExpiresIn() {
        return authTokenRefreshExpiresIn;
    }

    public void setAuthTokenRefreshExpiresIn(Integer authTokenRefreshExpiresIn) {
        this.authTokenRefreshExpiresIn = authTokenRefreshExpiresIn;
    }

    public String getBdLastModified() {
        return bdLastModified;
    }

    public void setBdLastModified(String bdLastModified) {
        this.bdLastModified = bdLastModified;
    }

    public Date getLastServerInfo() {
        return lastServerInfo;
    }

    public void setLastServerInfo(Date lastServerInfo) {
        this.lastServerInfo = lastServerInfo;
    }

    public String getConditionsLastAccepted() {
        return conditionsLastAccepted;
    }

    public void setConditionsLastAccepted(String conditionsLastAccepted) {
        this.conditionsLastAccepted = conditionsLastAccepted;
    }

    public String getConditionsLastModified() {
        return conditionsLastModified;
    }

    public void setConditionsLastModified(String conditionsLastModified) {
        this.conditionsLastModified = conditionsLastModified;
    }

    public String getLegalTermsDate() {
        return legalTermsDate;
    }

    public List<ErrorVO> getValidationErrors() {
        return validationErrors;
    }

    public void setValidationErrors(List<ErrorVO> validationErrors) {
        this.validationErrors = validationErrors;
    }

    public boolean isLegalAgreementNeeded() {
        return isFirstLegalAgreementNeeded() || isLegalAgreementUpdateNeeded();
    }

    /**
     * True only when the server has sent a legalTermsDate, an extern user exists, and that user
     * has no legalTermsDate of their own yet.
     */
    public boolean isFirstLegalAgreementNeeded() {
        boolean result = false;
        if (getLegalTermsDate() == null)
            result = false;
        else if (MediktorCoreApp.getInstance().getExternUser() == null)
            result = false;
        else
            result = MediktorCoreApp.getInstance().getExternUser().getlegalTermsDate() == null;
        return result;
    }

    /**
     * Needs the server legal date, a conditionsLastAccepted value, and an extern user that has a
     * legal date. Both dates are then parsed as longs and compared. For example, server "200"
     * against user "150" gives true, and against user "250" gives false. A non-numeric date string
     * makes Long.valueOf throw NumberFormatException.
     */
    public boolean isLegalAgreementUpdateNeeded()
    {
        boolean result = false;
        if (getLegalTermsDate() == null)
            result = false;
        else if (getConditionsLastAccepted() == null)
            result = false;
        else if (MediktorCoreApp.getInstance().getExternUser() == null)
            result = false;
        else
            result = MediktorCoreApp.getInstance().getExternUser().getlegalTermsDate() != null;

        if (result) {
            Long setConditionsLastAccepted = Long.valueOf(getLegalTermsDate());
            Long serverConditionsLastAccepted = Long.valueOf(MediktorCoreApp.getInstance().getExternUser().getlegalTermsDate());

            if ((setConditionsLastAccepted != null) && (serverConditionsLastAccepted != null)
                && (setConditionsLastAccepted >= serverConditionsLastAccepted))
                result = true;
            else
                result = false;
        }

        return result;
    }

    @Override
    public void clearError() {
        // Every cleared error is persisted at once, which means loadDataFromService also saves
        // before it parses anything.
        super.clearError();
        //As an error has been cleared, save the current service info to file
        saveToFile();
    }

    @Override
    public void saveToFile() {
        super.saveToFile();
    }


    @Override
    public void loadDataFromService(String serviceType, Object jsonData) throws Exception {
        //Clear the errors in advance as this object can be managed to correctly manage errors
        clearError();

        super.loadDataFromService(serviceType, jsonData);
        // Only register and login errors take this branch, which drops the pending credentials. An
        // error on any other service type still goes on to the parsing branch.
        if (hasError() &&
                (WebServiceType.WEBSERVICE_REGISTER.toString().equals(serviceType) ||
                        WebServiceType.WEBSERVICE_LOGIN.toString().equals(serviceType))
        )
        {
            setNewUsername(null);
            setNewPassword(null);
        }
        else {
            // Replaced on every non-error response, so stale errors from an earlier register call
            // never survive.
            validationErrors = new ArrayList<ErrorVO>();
            if (jsonData instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject) jsonData;
                JSONArray jsonValidationErrors;
                JSONObject jsonExternUser;
                ExternUserVO externUser = null;
                // Captured before the extern user is parsed so that a change of user can be
                // detected afterwards.
                String previousExternUserId = getExternUserId();

                if (WebServiceType.WEBSERVICE_LOGIN.toString().equals(serviceType) ||
                        WebServiceType.WEBSERVICE_EXTERNUSER_VALIDATION.toString().equals(serviceType) ||
                        WebServiceType.WEBSERVICE_REGISTER.toString().equals(serviceType)
                ) {

                    // A missing token clears the stored one. Missing expiry values, by contrast,
                    // leave the previous numbers untouched.
                    if(!jsonObject.isNull("authToken"))
                        setAuthToken(jsonObject.getString("authToken"));
                    else
                        setAuthToken(null);

                    if(!jsonObject.isNull("authTokenRefreshExpiresIn"))
                        setAuthTokenRefreshExpiresIn(jsonObject.getInt("authTokenRefreshExpiresIn"));

                    if(!jsonObject.isNull("authTokenExpiresIn"))
                        setAuthTokenExpiresIn(jsonObject.getInt("authTokenExpiresIn"));

                    if(!jsonObject.isNull("deviceId"))
                        setDeviceId(jsonObject.getString("deviceId"));
                }

                if (jsonObject.isNull("externUser"))
                    jsonExternUser = null;
                else
                    jsonExternUser = (JSONObject)jsonObject.getJSONObject("externUser");

                // setExternUserId raises the change flag by itself when the new id differs from
                // the stored one.
                if (jsonExternUser != null) {
                    externUser = MediktorCoreApp.getInstance().getNewInstance(ExternUserVO.class);
                    externUser.loadDataFromService(serviceType, jsonExternUser);
                    setExternUserId(externUser.getExternUserId());
                }

                // Also flags a change whenever there was no previous id. For example, a null
                // previous id and a response with no externUser still sets the flag to true.
                if ((previousExternUserId == null) || (!previousExternUserId.equals(getExternUserId())))
                    setDidJustChangeExternUser(true);

                if (WebServiceType.WEBSERVICE_REGISTER.toString().equals(serviceType)) {
                    if (jsonObject.isNull("validationErrors"))
                        jsonValidationErrors = null;
                    else
                        jsonValidationErrors = jsonObject.getJSONArray("validationErrors");
                    // Each error entry must carry "code" and "description" strings, because
                    // getString throws on missing keys.
                    if (jsonValidationErrors != null) {
                        // paso las validationErrors de la respuesta a mi propio formato.
                        for (int i = 0; i < jsonValidationErrors.length(); i++) {
                            JSONObject jsonErrorObject = jsonValidationErrors.getJSONObject(i);
                            ErrorVO error = new ErrorVO();
                            error.setCode(jsonErrorObject.getString("code"));
                            error.setDescription(jsonErrorObject.getString("description"));
                            validationErrors.add(error);
                        }
                    }
                    if (!jsonObject.isNull("didLogin"))
                        registerRequestDidALogin = jsonObject.getBoolean("didLogin");
                    else
                        registerRequestDidALogin = false;

                    // After a Google or Firebase sign-in, the id token is consumed and the
                    // username comes from the extern user payload. Otherwise the pending
                    // newUsername becomes the username and the pending credentials are cleared.
                    if (getGoogleIdToken() != null) {
                        setGoogleIdToken(null);
                        setUsername(jsonExternUser.isNull("username") ? null : jsonExternUser.getString("username"));
                    }
                    else if (getFirebaseIdToken() != null) {
                        setFirebaseIdToken(null);
                        setUsername(jsonExternUser.isNull("username") ? null : jsonExternUser.getString("username"));
                    }
                    else {
                        setUsername(getNewUsername());
                        setNewUsername(null);
                        setNewPassword(null);
                    }
                }
                else if (WebServiceType.WEBSERVICE_EXTERNUSER_VALIDATION.toString().equals(serviceType)) {
                    setUsername(jsonExternUser.isNull("username") ? null : jsonExternUser.getString("username"));
                    setNewPassword(null);
                }

                // On login, an existing username is kept when no newUsername is pending.
                if (WebServiceType.WEBSERVICE_LOGIN.toString().equals(serviceType)) {
                    registerRequestDidALogin = true;
                    if (getNewUsername() != null) {
                        setUsername(getNewUsername());
                    }
                    setNewPassword(null);
                    setNewUsername(null);
                }

                // Absent "notifiable" or "notifications" values become false rather than keeping
                // their previous values.
                if (WebServiceType.WEBSERVICE_SERVER_INFO.toString().equals(serviceType)) {
                    conditionsLastModified = jsonObject.isNull("conditionsLastModified") ? null : jsonObject.getString("conditionsLastModified");
                    bdLastModified = jsonObject.isNull("bdLastModified") ? null : jsonObject.getString("bdLastModified");
                    legalTermsDate = jsonObject.isNull("legalTermsDate") ? null : jsonObject.getString("legalTermsDate");
                    notifiable = jsonObject.isNull("notifiable") ? false : jsonObject.getBoolean("notifiable");
                    notifications = jsonObject.isNull("notifications") ? false : jsonObject.getBoolean("notifications");
                    //La última actualización le la info del server está dada por la última respuesta recibida.
                    lastServerInfo = new Date();
                }

                // Compares with the app's current extern user id. On a mismatch or null,
                // removeUserPreferences clears the pending values and saves, and the method
                // returns before the echo checks and the final save below.
                String currentExternUserId = MediktorCoreApp.getInstance().getExternUserId();
                if ((currentExternUserId == null) || (!currentExternUserId.equals(externUserId)))
                {
                    //Están procesando información de otro usuario, quiere decir que estan procesando información de un usuario anterior => remover las propeties de user preferences (así no se comparten cosas entre usuarios)
                    removeUserPreferences();
                    return;
                }

                if (externUser != null)
                {
                    // The pending partner flag is dropped once the parsed extern user reports the
                    // same value.
                    if ((activePartnerNewValue != null) && ((boolean)activePartnerNewValue == externUser.isActivePartner()))
                        activePartnerNewValue = null;
                }

                if ((notificationsNewValue != null) && ((boolean)notificationsNewValue == isNotifications()))
                    notificationsNewValue = null;

                // Reached only when the response belongs to the app's current user.
                saveToFile();
            }
        }
    }

    /// Remueve o resetea las properties asociadas al user preferences
    public void removeUserPreferences() {
        // Both pending values are discarded and the state is persisted, so preferences from one
        // user do not carry over to another.
        activePartnerNewValue = null;
        notificationsNewValue = null;
        saveToFile();
    }

    public boolean isShownChatLegalTermsUrl( String termsUrl ) {
        // A null map means nothing has been accepted yet, so the result is false.
        return shownChatLegalTermsUrl == null ? false : shownChatLegalTermsUrl.get(termsUrl) != null;
    }

    public void acceptLegalTermsUrl( String termsUrl ) {
        if (shownChatLegalTermsUrl == null) {
            shownChatLegalTermsUrl = new Hashtable<>();
        }
        // Hashtable rejects null keys, so termsUrl must be non-null.
        shownChatLegalTermsUrl.put(termsUrl, true);
    }

    public String getExternUserId() {
        return externUserId;
    }

    public void setExternUserId(String externUserId) {
        // Null-aware inequality: the assignment and the change flag happen only when the id
        // actually differs. Setting the same value, or null over null, does nothing.
        if (((this.externUserId == null) && (externUserId != null)) ||
            ((this.externUserId != null) && (externUserId == null)) ||
            ((this.externUserId != null) && (externUserId != null) && (!this.externUserId.equals(externUserId))))
        {
            this.externUserId = externUserId;

            setDidJustChangeExternUser(true);
        }
    }

    public Boolean getNotificationsNewValue() {
        return notificationsNewValue;
    }

    public void setNotificationsNewValue(Boolean notificationsNewValue)
    {
        this.notificationsNewValue = notificationsNewValue;
    }

    public Boolean getActivePartnerNewValue() {
        return activePartnerNewValue;
    }

    public void setActivePartnerNewValue(Boolean activePartnerNewValue) {
        this.activePartnerNewValue = activePartnerNewValue;
    }

    protected LanguageVL getMediktorLanguages()
    {
        LanguageVL result = MediktorCoreApp.getInstance().getLanguages().getLanguageVL();
        return result;
    }

    /**
     * With twoLetters set, only the first two characters are compared. For example, "es_ES" and
     * "es_MX" match. Both codes must then be at least two characters long, or substring throws.
     */
    protected boolean areLanguageCodesSimilar(String language1, String language2, boolean twoLetters)
    {
        if (twoLetters) {
            language1 = language1.substring(0, 2);
            language2 = language2.substring(0, 2);
        }
        return language1.equals(language2);
    }


    protected boolean isMediktorLanguageCode(String languagCode, boolean twoLetters)
    {
        LanguageVL mediktorLanguages = getMediktorLanguages();
        if ((languagCode == null) || (mediktorLanguages == null))
            return false;

        boolean result = false;
        for (LanguageVO mediktorLanguage : mediktorLanguages) {
            if (areLanguageCodesSimilar(languagCode, mediktorLanguage.getLanguageCode(), twoLetters))
            {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * An exact match returns the input unchanged. Otherwise, codes sharing the first two letters
     * are scanned. The first match is kept, and a later match replaces it only if localization has
     * that language, so the last localized match wins. For example, "es_AR" against [es_ES, es_MX]
     * with only es_MX localized yields es_MX, and with neither localized yields es_ES. No match,
     * or no input, falls back to the default code.
     */
    protected String getClosestMediktorLanguageCode(String languageCode)
    {
        LanguageVL mediktorLanguages = getMediktorLanguages();
        if ((languageCode == null) || (mediktorLanguages == null))
            return getDefaultMediktorLanguageCode();

        if (isMediktorLanguageCode(languageCode, false)) {
            return languageCode;
        }

        String closestMediktorLanguageCode = null;
        LocalizationVL vl = MediktorCoreApp.getInstance().getLocalization();
        if (mediktorLanguages != null) {
            //Recuperar el lenguaje mas cercano por los primeros dos caracteres.
            for (LanguageVO mediktorLanguage : mediktorLanguages) {
                if (areLanguageCodesSimilar(languageCode, mediktorLanguage.getLanguageCode(), true)) {
                    if (closestMediktorLanguageCode == null) { //first languageCode
                        closestMediktorLanguageCode = mediktorLanguage.getLanguageCode();
                    } else if (vl.hasLanguage(mediktorLanguage.getLanguageCode())){ //if there is a second option, with localization, then we prioritize better this one.
                        closestMediktorLanguageCode = mediktorLanguage.getLanguageCode();
                    }
                }
            }
        }
        if (closestMediktorLanguageCode != null)
            return closestMediktorLanguageCode;
        else
            return getDefaultMediktorLanguageCode();
    }

    /**
     * Raw stored value, which stays null until setLanguage is called.
     */
    public String getLanguageValue() {
        return language;
    }


    /**
     * When no language is stored, the device locale is used, then overridden by any predefined
     * config language, then mapped to the closest supported code. The mapped code is returned only
     * if the server language list is non-empty. Otherwise the raw string is returned, for example
     * "fr_FR" as is. The derived value is never stored.
     */
    public String getLanguage() {
        String result = language;
        if (result == null) {
            result = Locale.getDefault().toString();

            IAppConfigManager configManager = MediktorCoreApp.getInstance().getAppConfigManager();
            if (configManager.getPredefinedLanguage() != null) {
                result = configManager.getPredefinedLanguage();
            }

            String closestMediktorLanguageCode = getClosestMediktorLanguageCode(result);

            if ((getMediktorLanguages() != null) && (getMediktorLanguages().size() > 0)) {
                return closestMediktorLanguageCode;
            }
        }
        return result;
    }

    public void setLanguage(String languageCode) {
        setLanguage(languageCode, true);
    }

    /**
     * With updateToServer, the language is persisted first. The since-dates of products and
     * specialties are then removed, and a language sync is started through the app.
     */
    public void setLanguage(String languageCode, boolean updateToServer) {
        language = languageCode;

        if (updateToServer) {
            saveToFile();
            ProductVL.removeSinceDate();
            SpecialtyVL.removeSinceDate();

            MediktorCoreApp.getInstance().doLanguageChangeSync();
        }
    }

    /**
     * Falls back to METRIC when there is no extern user. getHeight and getWeight follow the same
     * pattern.
     */
    public EnumMetric getMetric() {
        if(MediktorCoreApp.getInstance().getExternUser() != null) {
            return MediktorCoreApp.getInstance().getExternUser().getMetricEnum();
        } else {
            return EnumMetric.METRIC;
        }
    }

    /**
     * Requires an extern user to be present. setHeight and setWeight instead do nothing when there
     * is none.
     */
    public void setMetric(EnumMetric metric) {
        MediktorCoreApp.getInstance().getExternUser().setMetricEnum(metric);
    }

    public EnumHeight getHeight() {
        if(MediktorCoreApp.getInstance().getExternUser() != null) {
            return MediktorCoreApp.getInstance().getExternUser().getHeightEnum();
        } else {
            return EnumHeight.METRIC;
        }
    }

    public void setHeight(EnumHeight height) {
        if(MediktorCoreApp.getInstance().getExternUser() != null) {
            MediktorCoreApp.getInstance().getExternUser().setHeightEnum(height);
        }
    }

    public EnumWeight getWeight() {
        if(MediktorCoreApp.getInstance().getExternUser() != null) {
            return MediktorCoreApp.getInstance().getExternUser().getWeightEnum();
        } else {
            return EnumWeight.METRIC;
        }
    }

    public void setWeight(EnumWeight weight) {
        if(MediktorCoreApp.getInstance().getExternUser() != null)
            MediktorCoreApp.getInstance().getExternUser().setWeightEnum(weight);
    }

    public void setGoogleIdToken(String googleAuth) {this.googleIdToken = googleAuth; }

    public String getGoogleIdToken() {return this.googleIdToken; }

    public void setFirebaseIdToken(String firebaseIdToken) {this.firebaseIdToken = firebaseIdToken; }

    public String getFirebaseIdToken() {return this.firebaseIdToken; }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    /// indica si se cambio el usuario
    public void setDidJustChangeExternUser(boolean changeExternuser) {
        this.changeExternuser = changeExternuser;
    }

    public boolean getDidJustChangeExternUser() {
        return changeExternuser;
    }

    /**
     * Returns the live list, so changes made by callers are not saved until something calls
     * saveToFile.
     */
    public ArrayList<String> getRecentConsults() {
        return recentConsults;
    }

    public void setRecentConsults(ArrayList<String> consults) {
        recentConsults = consults;
        saveToFile();
    }

    /**
     * The list is reversed to oldest-first so that adds go at the end and evictions come from
     * index 0, then reversed back. A repeated consult moves to the front, for example [c,b,a] plus
     * b gives [b,c,a]. A new consult into a full list drops the oldest, for example [e,d,c,b,a]
     * plus f gives [f,e,d,c,b]. An empty string leaves the list unchanged but still saves, and a
     * null consult throws on equals.
     */
    public void addRecentConsult(String consult) {
        // inverti el orden para que el ultimo quede primero.
        Collections.reverse(recentConsults);
        if (!consult.equals("")) {
            if (recentConsults.contains(consult)){
                recentConsults.remove(recentConsults.indexOf(consult));
                recentConsults.add(consult);
            }
            //para borrar los ultimos 5 consultas q no quiero acumular de mas.
            else  {
                if (recentConsults.size() < 5) {
                    recentConsults.add(consult);
                } else if (recentConsults.size() >= 5) {
                    recentConsults.remove(0);
                    recentConsults.add(consult);
                }
            }
        }
        Collections.reverse(recentConsults);
        saveToFile();
    }

    public String getNewUsername() {
        return newUsername;
    }

    public void setNewUsername(String newUsername) {
        this.newUsername = newUsername;
    }

    protected String getDefaultMediktorLanguageCode()
    {
        // Used whenever no input language or no server language list is available, or no supported
        // code matches.
        return "en_EN";
    }
}
