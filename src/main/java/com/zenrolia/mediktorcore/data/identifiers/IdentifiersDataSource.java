package com.zenrolia.mediktorcore.data.identifiers;

import com.zenrolia.mediktorcore.data.api.model.DeviceType;

/**
 * Supplies the app, device and locale values the data layer reads; each call may return the
 * current value rather than a cached one.
 */
public interface IdentifiersDataSource {

    /**
     * Retrieves the application ID.
     *
     * @return The application ID.
     * */
    String getAppId();

    /**
     * Retrieves the application's current version.
     *
     * @return A string containing the current version of the app.
     * */
    String getAppVersion();

    /**
     * Retrieves the unique key associated with the device.
     *
     * @return A key that identifies the current device.
     * */
    String getDeviceId();

    /**
     * Retrieves the type of device.
     *
     * @return The device type.
     * */
    DeviceType getDeviceType();

    /**
     * Retrieves the current language.
     *
     * @return A string containing the current language.
     * */
    String getLanguage();

    /**
     * Retrieves the current timezone identifier.
     *
     * @return A string containing the current timezone identifier.
     * */
    String getTimezoneId();

    /**
     * Retrieves the version of the API to use.
     *
     * @return A string containing the version of the API to use.
     * */
    String getApiVersion();

    /**
     * Retrieves the device platform version.
     *
     * @return An int representing the platform version.
     * */
    int getPlatformVersionInt();

    /**
     * Retrieves the device token
     *
     * @return A string containing the device token
     * */
    String getDeviceToken();
}
