/*
 * Defines the session store: getters and setters for login credentials, tokens, identifiers, the
 * chosen language, registration status and sync or terms-acceptance timestamps, plus two state
 * flows for watching the language and the registration status.
 */
package com.zenrolia.mediktorcore.data.preferences;

import kotlinx.coroutines.flow.StateFlow;

public interface SessionPreferences {
    String getAccessToken();

    String getDeviceId();

    String getExternUserId();

    String getFirebaseMessagingToken();

    long getLanguageSyncTimestamp();

    long getLocalizationSyncTimestamp();

    String getLoginPassword();

    String getLoginUserName();

    String getMediktorAccountEmail();

    String getMediktorApiUrl();

    String getSelectedLanguage();

    /**
     * A StateFlow holds a current value, so a collector gets the language at once and then later
     * changes, with equal successive values not emitted again.
     */
    StateFlow<String> getSelectedLanguageFlow();

    long getTermsAcceptanceTimestamp();

    boolean isRegistered();

    StateFlow<Boolean> isRegisteredUserFlow();

    void removeToken();

    void setAccessToken(String accessToken);

    void setDeviceId(String deviceId);

    void setDoctorSpecialties(String specialties);

    void setExternUserId(String externUserId);

    void setLanguageSyncTimestamp(long timestamp);

    void setLocalizationSyncTimestamp(long timestamp);

    void setMediktorAccountEmail(String email);

    void setRegistered(boolean registered);

    void setSelectedLanguage(String language);

    void setTermsAcceptanceTimestamp(long timestamp);

    void setUserFullName(String fullName);

    void setUserPermission(long permission);
}
