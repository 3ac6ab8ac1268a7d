/*
 * Answers device and app identity queries by combining fixed values, the Android build level,
 * package information, the default time zone and values kept in session preferences. Nothing is
 * cached, so each getter reads its source again on every call and a changed language or token
 * shows up at once.
 */
package com.zenrolia.mediktorcore.data.identifiers

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.zenrolia.mediktorcore.Provider
import com.zenrolia.mediktorcore.applicationContext
import com.zenrolia.mediktorcore.data.api.model.DeviceType
import com.zenrolia.mediktorcore.data.preferences.SessionPreferences

import java.util.TimeZone

internal class DefaultIdentifiersDataSource(
    private val context: Context = applicationContext,
    private val sessionPreferences: SessionPreferences = Provider.sessionPreferences,
) : IdentifiersDataSource {

    /**
     * Gives the region-style id of the default zone, such as Europe/Madrid, by converting through
     * java.time.
     */
    private fun getDefaultTimeZoneId(): String = TimeZone.getDefault().toZoneId().id

    override fun getDeviceId(): String? = sessionPreferences.getDeviceId()

    override fun getDeviceType(): DeviceType = DeviceType.ANDROID

    override fun getDeviceToken(): String = sessionPreferences.getFirebaseMessagingToken()

    override fun getPlatformVersionInt(): Int = Build.VERSION.SDK_INT

    override fun getAppId(): String = context.packageName

    override fun getTimezoneId(): String = getDefaultTimeZoneId()

    override fun getApiVersion(): String = "4.2.0"

    override fun getAppVersion(): String? = getHostAppVersionName(context)

    override fun getLanguage(): String {
        return sessionPreferences.getSelectedLanguage()
    }

    /**
     * Reads this package's versionName; any exception turns into an empty string, while a missing
     * versionName comes back as null.
     */
    private fun getHostAppVersionName(context: Context): String? {
        val packageManager = context.packageManager
        val packageName = context.packageName
        return try {
            // Android 13 and later need the PackageInfoFlags overload, and older releases use the
            // deprecated int-flags overload; both pass no flags.
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(packageName, 0)
            }
            packageInfo.versionName
        } catch (e: Exception) {
            ""
        }
    }
}
