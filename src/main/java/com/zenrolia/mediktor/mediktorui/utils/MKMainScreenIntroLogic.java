/*
 * Decides at start-up which first-run screen opens: a deep link from the launching intent, the
 * intro screen, or the onboarding screen together with a location permission check.
 * applicationStarted returns at once when the "firstRun" preference is false. Otherwise loadIntent
 * runs first. Only if it doesn't handle a deep link does navigateToMediktorOnBoardingAndLegal try
 * the intro and then onboarding. Whether devices below API 22 still see the intro comes from the
 * delegate when one is set, or otherwise from the static flag.
 */
package com.zenrolia.mediktor.mediktorui.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.MediktorApp;
import com.zenrolia.mediktor.mediktorui.activity.OnBoardActivity;
import com.zenrolia.mediktor.mediktorui.activity.ViewIntroActivity;
import com.zenrolia.mediktor.mediktorui.generic.GenericActivity;

public class MKMainScreenIntroLogic {

    public interface  ShouldShowIntroToAllDevicesDelegate{
        public boolean  getForceViewIntroToAllDevices();
    }

    /**
     * The default used when no delegate is set. Because it is static, all instances share it.
     */
    protected static boolean forceViewIntroToAllDevices = false;
    public ShouldShowIntroToAllDevicesDelegate shouldShowIntroToAllDevicesDelegate;

    public boolean  getShouldShowIntroToAllDevices(){
        if(shouldShowIntroToAllDevicesDelegate!=null) {
            return shouldShowIntroToAllDevicesDelegate.getForceViewIntroToAllDevices();
        }
        else{
            return forceViewIntroToAllDevices;
        }
    }

    public void applicationStarted(GenericActivity context){

        SharedPreferences prefs = MediktorCoreApp.getInstance().getSharedPreferences();
        // A missing key counts as a first run. Nothing in this class writes "firstRun".
        boolean isFirstrun = prefs.getBoolean("firstRun", true);
        if(!isFirstrun){
            return;
        }
        if (!loadIntent(context)) {

            navigateToMediktorOnBoardingAndLegal(context);
        }
    };


    protected boolean isGeoActivated(){
        return  Utils.getMinApiVersion("4.0.11", Utils.getMinApiVersion("4.1", MediktorCoreApp.getInstance().getAppConfigManager().getApiVersion())).equals("4.0.11");
    };

    protected boolean navigateToOnBoardIfNeeded(GenericActivity context){

        // Onboarding opens only when the geo check is false, the device is on API 23 or later,
        // coarse location is currently denied, and no rationale is due. Android also reports no
        // rationale due when the permission has never been requested.
        if(!isGeoActivated() && Build.VERSION.SDK_INT>=23 && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED
                && !context.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)){

            context.checkListOfPermisions(200,208);
            navigateToOnboard(context);
            return  true;
        }
        return false;
    }

    protected void navigateToOnboard(GenericActivity context){
        if (context != null){
            Intent intent = new Intent(context, MediktorApp.getInstance().getExtendedClass(OnBoardActivity.class) );
            intent.putExtra("finishAppOnBackButton", true);
            context.startActivity(intent);
        }
    };


    public boolean navigateToIntroIfNeeded(){

        // The intro flow runs only when the screens config enables onboarding and "introShown" has
        // not yet been stored as true.
        if (MediktorApp.getInstance().getAppConfigManager().getMediktorScreensConfig().useMediktorOnBoarding() &&
                !MediktorCoreApp.getInstance().getSharedPreferences().getBoolean("introShown", false)) {

            Log.i("sdk", String.valueOf(Build.VERSION.SDK_INT));
            // On API 22 or later, or when forced, registration is started and then the intro
            // screen. It returns true even when the app context is null and nothing is started.
            if(Build.VERSION.SDK_INT >= 22 || getShouldShowIntroToAllDevices()) {

                Context context = MediktorApp.getInstance().getAppContext();
                if (context != null) {

                    MediktorApp.getInstance().goToRegister();

                    Intent intent = new Intent(context, MediktorApp.getInstance().getExtendedClass(ViewIntroActivity.class));
                    context.startActivity(intent);
                }
                return true;

            }
            else{
                // Below API 22 with no forcing, the intro is marked as shown so this branch isn't
                // taken again, and only registration is started.
                SharedPreferences.Editor editor = MediktorCoreApp.getInstance().getSharedPreferences().edit();
                editor.putBoolean("introShown", true);
                editor.commit();

                MediktorApp.getInstance().goToRegister();
                return true;

            }
        }

        return false;
    }

    public boolean navigateToMediktorOnBoardingAndLegal(GenericActivity context) {
        boolean shouldOpen = navigateToIntroIfNeeded();

        // Onboarding is tried only when the intro did not open, so at most one of the two screens
        // is started.
        if (MediktorApp.getInstance().getAppConfigManager().getMediktorScreensConfig().useMediktorOnBoarding() && !shouldOpen) {
            shouldOpen = navigateToOnBoardIfNeeded(context);
        }

        return shouldOpen;
    }


    protected boolean loadIntent(GenericActivity context){

        // Only an ACTION_VIEW intent that has a data string counts as a deep link. The activity's
        // intent is cleared before handling, so a later call will not handle the same link again.
        // checkDeepLinking's result decides whether the first-run screens are skipped.
        if (context.getIntent() != null) {

            Intent intentExtern = context.getIntent();
            String action = intentExtern.getAction();
            String data = intentExtern.getDataString();

            if (Intent.ACTION_VIEW.equals(action) && data != null) {
                context.setIntent(null);
                return MediktorApp.getInstance().checkDeepLinking(data);
            }
            else{
                return false;
            }
        }
        return false;
    }
}
