/*
 * Gathers app and device identity values once, in the constructor, from the Context and
 * android.os.Build, and each getter returns its stored value unchanged. The version name and build
 * number come from two private helpers. Both helpers look up this app's own PackageInfo and fall
 * back to an empty string if the lookup fails in any way, so no field is null. The device type is
 * a fixed value that does not depend on the device.
 */
package com.zenrolia.mediktor.telemetry.data.identifiers;

import android.content.pm.PackageManager.PackageInfoFlags;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultIdentifiersDataSource implements IdentifiersDataSource {

    private final String appBuild;
    private final String appId;
    private final String appVersion;
    private final String deviceBrand;
    private final String deviceManufacturer;
    private final String deviceModel;
    private final String deviceType;
    private final String platformVersion;
    private final int platformVersionSdk;

    /**
     * Runs two PackageManager lookups, so construction is not free; the values are a snapshot and
     * are never refreshed afterwards.
     */
    public DefaultIdentifiersDataSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        this.appId = packageName;
        this.appVersion = getHostAppVersionName(context);
        this.appBuild = getHostAppBuildName(context);
        // A constant, not read from the device.
        this.deviceType = "ANDROID";
        String str = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(str, "MODEL");
        this.deviceModel = str;
        String str2 = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(str2, "MANUFACTURER");
        this.deviceManufacturer = str2;
        String str3 = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(str3, "BRAND");
        this.deviceBrand = str3;
        // SDK_INT is the numeric API level, while RELEASE is the user-facing release string.
        this.platformVersionSdk = Build.VERSION.SDK_INT;
        String str4 = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(str4, "RELEASE");
        this.platformVersion = str4;
    }

    /**
     * Returns the app's version code as a decimal string. API 33 and above use the
     * PackageInfoFlags overload, and API 28 and above read getLongVersionCode, which puts the
     * major version in the upper 32 bits: major 1 with code 1 gives 4294967297. Older devices read
     * the int versionCode field.
     */
    private final String getHostAppBuildName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        int i = Build.VERSION.SDK_INT;
        String msg = "";
        try {
            PackageInfo packageInfo = i >= 33 ? packageManager.getPackageInfo(packageName, PackageInfoFlags.of(0)) : packageManager.getPackageInfo(packageName, 0);
            msg = i >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
        } catch (Exception e) {
            msg = "";
        }
        return msg;
    }

    private final String getHostAppVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        int i = Build.VERSION.SDK_INT;

        String packageName = context.getPackageName();
        PackageInfo packageInfo;
        String msg;
        try {
            packageInfo = i >= 33 ? packageManager.getPackageInfo(packageName, PackageInfoFlags.of(0)) : packageManager.getPackageInfo(packageName, 0);
            msg = packageInfo.versionName;
            // versionName can be null; this check then throws, and the catch below turns that into
            // an empty string as well.
            Intrinsics.checkNotNull(msg);
        } catch (Exception e) {
            msg = "";
        }
        return msg;
    }

    @Override // com.zenrolia.mediktor.telemetry.data.identifiers.IdentifiersDataSource
    public String getAppBuild() {
        return this.appBuild;
    }

    @Override // com.zenrolia.mediktor.telemetry.data.identifiers.IdentifiersDataSource
    public String getAppId() {
        return this.appId;
    }

    @Override // com.zenrolia.mediktor.telemetry.data.identifiers.IdentifiersDataSource
    public String getAppVersion() {
        return this.appVersion;
    }

    @Override // com.zenrolia.mediktor.telemetry.data.identifiers.IdentifiersDataSource
    public String getDeviceBrand() {
        return this.deviceBrand;
    }

    @Override // com.zenrolia.mediktor.telemetry.data.identifiers.IdentifiersDataSource
    public String getDeviceManufacturer() {
        return this.deviceManufacturer;
    }

    @Override // com.zenrolia.mediktor.telemetry.data.identifiers.IdentifiersDataSource
    public String getDeviceModel() {
        return this.deviceModel;
    }

    @Override // com.zenrolia.mediktor.telemetry.data.identifiers.IdentifiersDataSource
    public String getDeviceType() {
        return this.deviceType;
    }

    @Override // com.zenrolia.mediktor.telemetry.data.identifiers.IdentifiersDataSource
    public String getPlatformVersion() {
        return this.platformVersion;
    }

    @Override // com.zenrolia.mediktor.telemetry.data.identifiers.IdentifiersDataSource
    public int getPlatformVersionSdk() {
        return this.platformVersionSdk;
    }
}
