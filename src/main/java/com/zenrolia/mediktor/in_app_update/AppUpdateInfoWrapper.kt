/*
 * Runs Google Play in-app updates for an Activity. getAppUpdateInfo waits on the update-info task
 * and caches the result. It then shows a restart snackbar, starts an immediate flow, or starts a
 * flexible flow with an install-state listener. startUpdateFlow needs that cached info, so it must
 * follow the success callback, and it limits prompts with the persisted display counter.
 * unregisterListener removes the stored listener.
 */
package com.zenrolia.mediktor.in_app_update

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.gms.tasks.Task
import com.zenrolia.mediktor.MediktorAppLauncher
import com.zenrolia.mediktor.R
import com.zenrolia.mediktor.lib.utils.Utils

class AppUpdateInfoWrapper(context: Context) {
     /**
      * Request code passed to startUpdateFlowForResult; the flow's result reaches the activity's
      * onActivityResult with this value.
      */
     val MY_REQUEST_CODE = 0x24
     private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)
     private var appUpdateInfo: AppUpdateInfo? = null
     /**
      * The task is requested once, at construction. Every getAppUpdateInfo call attaches a
      * listener to this same task, and a completed task hands back its stored result instead of
      * querying Play again.
      */
     private var appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
     private var installListener: InstallStateUpdatedListener? = null

     fun getAppUpdateInfo(activity: Activity) {
        Log.d("Mediktor", "AppUpdateInfoWrapper getAppUpdateInfo")
        // Only success is handled; a failed task triggers nothing.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            this.appUpdateInfo = appUpdateInfo

            val appUpdateInfoDefinitionsImpl = AppUpdateInfoDefinitionsImpl()

            showPropertiesByLog(appUpdateInfo, appUpdateInfoDefinitionsImpl)

            // Only the first matching branch runs. A downloaded update is checked first, so it
            // gets the restart snackbar instead of a new flow. For example, UPDATE_AVAILABLE with
            // APP_UPDATE_VERSION 2 reaches the flexible path, while the same status with 0 falls
            // to else.
            when {
                appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED ->{
                    popupSnackbarForCompleteUpdate(activity)
                    Log.d("Mediktor", "AppUpdateInfoWrapper getAppUpdateInfo DOWNLOADED")

                }
                // Resumes an immediate update that is already in progress, but only when the
                // setting is 4 or 5.
                appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS &&
                        appUpdateInfoDefinitionsImpl.isImmediate()->{
                         startUpdateFlow(activity, true, MY_REQUEST_CODE)
                         Log.d("Mediktor", "AppUpdateInfoWrapper getAppUpdateInfo DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS")

                    }
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                        !appUpdateInfoDefinitionsImpl.isNoNotifyUpdateVersion() ->{
                         updateAvailabilityAndNotifyUpdateVersion(
                             appUpdateInfoDefinitionsImpl,
                             activity,
                             appUpdateInfo
                         )
                    }
               else -> {}
            }
        }
    }

     /**
      * The ranges do not overlap, so at most one branch applies, and a value outside 1 to 5 starts
      * nothing. The flexible path also needs MediktorAppLauncher.isNotShowMessageUser() to be
      * true, and it calls setNotShowMessageUser(false) before starting.
      */
     private fun updateAvailabilityAndNotifyUpdateVersion(
         appUpdateInfoDefinitionsImpl: AppUpdateInfoDefinitionsImpl,
         activity: Activity, appUpdateInfo : AppUpdateInfo
     ) {
        when {
            appUpdateInfoDefinitionsImpl.isImmediate() -> {
                startUpdateFlow(activity, true, MY_REQUEST_CODE)
                Log.d("Mediktor", "AppUpdateInfoWrapper getAppUpdateInfo INMEDIATE")
            }
            appUpdateInfoDefinitionsImpl.isFlexible() -> {
                if(MediktorAppLauncher.isNotShowMessageUser()){
                    Log.d("Mediktor", "AppUpdateInfoWrapper getAppUpdateInfo FLEXIBLE")
                    MediktorAppLauncher.setNotShowMessageUser(false)
                    // The listener is registered before the flow starts and kept in
                    // installListener. This lets a later DOWNLOADED state raise the snackbar and
                    // lets unregisterListener remove it.
                    appUpdateManager.registerListener(installStateUpdatedListener(activity).also { installListener = it })
                    startUpdateFlow(activity, false, MY_REQUEST_CODE)
                    Log.d("Mediktor", "AppUpdateInfoWrapper getAppUpdateInfo FLEXIBLE 0")
                }
            }
        }
    }

    /**
     * Logging only. this.appUpdateInfo is assigned before this is called, so it and the parameter
     * log the same object.
     */
    private fun showPropertiesByLog(
        appUpdateInfo: AppUpdateInfo,
        appUpdateInfoDefinitionsImpl: AppUpdateInfoDefinitionsImpl
    ) {
        Log.d("Mediktor", "AppUpdateInfoWrapper getAppUpdateInfo addOnSuccessListener")
        Log.d(
            "Mediktor",
            "AppUpdateInfoWrapper getAppUpdateInfo addOnSuccessListener showMessageUser:" + MediktorAppLauncher.isNotShowMessageUser()
        )
        Log.d(
            "Mediktor",
            "AppUpdateInfoWrapper getAppUpdateInfo addOnSuccessListener this@AppUpdateInfoWrapper.appUpdateInfo: " + this@AppUpdateInfoWrapper.appUpdateInfo
        )
        Log.d(
            "Mediktor",
            "AppUpdateInfoWrapper getAppUpdateInfo addOnSuccessListener appUpdateInfo:" + appUpdateInfo
        )
        Log.d(
            "Mediktor",
            "AppUpdateInfoWrapper getAppUpdateInfo addOnSuccessListener installStatus: " + appUpdateInfo.installStatus()
        )
        Log.d(
            "Mediktor",
            "AppUpdateInfoWrapper getAppUpdateInfo addOnSuccessListener appUpdateInfo.updateAvailability(): " + appUpdateInfo.updateAvailability()
        )
        Log.d(
            "Mediktor",
            "AppUpdateInfoWrapper getAppUpdateInfo addOnSuccessListener appUpdateInfoDefinitionsImpl.isNoNotifyUpdateVersion(): " + appUpdateInfoDefinitionsImpl.isNoNotifyUpdateVersion()
        )
    }

     /**
      * Other install statuses, such as downloading or failed, are ignored.
      */
     private fun installStateUpdatedListener(activity: Activity): InstallStateUpdatedListener {
        return InstallStateUpdatedListener { installState ->
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate(activity)
            }
        }
    }

     fun unregisterListener(activity: Activity){
        // Removes the listener object that was registered earlier, if any.
        installListener?.let { appUpdateManager.unregisterListener(it) }
        // Clearing the field makes a repeated call a no-op.
        installListener = null
    }

    private fun popupSnackbarForCompleteUpdate(activity: Activity) {
        Log.d(
            "Mediktor",
            "AppUpdateInfoWrapper popupSnackbarForCompleteUpdate init   " + activity.findViewById<View>(
                R.id.linear_layout_home
            )
        )
        // The !! throws NullPointerException when the activity's layout has no linear_layout_home
        // view. LENGTH_INDEFINITE keeps the bar shown until it is dismissed or its action is
        // tapped.
        val snackbar: Snackbar = Snackbar.make(
            activity.findViewById<View>(R.id.linear_layout_home)!!,
            Utils.getText("tmk1762"),
            Snackbar.LENGTH_INDEFINITE
        )

        // completeUpdate() installs the downloaded update and restarts the app, after which the
        // install listener is removed.
        snackbar.setAction(Utils.getText("tmk877")) { _ ->
            appUpdateManager.completeUpdate()
            unregisterListener(activity)
        }

        // Adding 0 leaves the counter as it was; the call only rewrites and logs it.
        AppUpdateInfoTotalTimesDisplayed.setInfoTotalTimesDisplayed(0)

        snackbar.setActionTextColor(activity.resources.getColor(R.color.MK4ThemeColorG1))
        snackbar.show()
        Log.d("Mediktor", "AppUpdateInfoWrapper popupSnackbarForCompleteUpdate ")
    }

     @Throws(IllegalStateException::class)
     fun startUpdateFlow(activity: Activity, isImmediate: Boolean, requestCode: Int) {
        // Throws IllegalStateException with this message if no success callback has cached the
        // update info yet.
        val appUpdateInfo = checkNotNull(appUpdateInfo) {
            "getAppUpdateInfo should be called before"
        }
        Log.d("Mediktor", "AppUpdateInfoWrapper startUpdateFlow $activity")
        // Caps prompts with the persisted counter. With a limit of 3, a count of 2 starts the flow
        // and becomes 3, and further calls then skip silently.
        if(MEDIKTOR_SHOWS_MAX_VERSION_UPDATE > AppUpdateInfoTotalTimesDisplayed.getInfoTotalTimesDisplayed()) {
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    getAppUpdateType(isImmediate),
                    activity,
                    requestCode
                )
            // The count rises once the request is made, whether or not the user accepts the
            // update.
            AppUpdateInfoTotalTimesDisplayed.setInfoTotalTimesDisplayed(1)
        }
        Log.d("Mediktor", "AppUpdateInfoWrapper startUpdateFlow ")
    }

    private fun getAppUpdateType(isImmediate: Boolean): Int {
        return if (isImmediate) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
    }
}
