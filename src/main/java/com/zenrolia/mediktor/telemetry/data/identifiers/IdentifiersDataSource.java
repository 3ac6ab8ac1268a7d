/*
 * Read-only contract for app identity values and for device brand, manufacturer, model, type, OS
 * release and SDK level.
 */
package com.zenrolia.mediktor.telemetry.data.identifiers;

public interface IdentifiersDataSource {
    String getAppBuild();

    String getAppId();

    String getAppVersion();

    String getDeviceBrand();

    String getDeviceManufacturer();

    String getDeviceModel();

    String getDeviceType();

    String getPlatformVersion();

    int getPlatformVersionSdk();
}
