/*
 * Picks where the main screen goes after its intro and reports whether it navigated. A missing
 * auth token always sends the user to registration. The inherited onboarding check runs only when
 * no such redirect happened and the screen config turns Mediktor onboarding on.
 */
package com.zenrolia.mediktor.utils

import android.util.Log
import com.zenrolia.mediktor.lib.MediktorCoreApp
import com.zenrolia.mediktor.mediktorui.MediktorApp
import com.zenrolia.mediktor.mediktorui.generic.GenericActivity
import com.zenrolia.mediktor.mediktorui.utils.MKMainScreenIntroLogic

class MediktorMainScreenIntroLogic : MKMainScreenIntroLogic() {

    override fun navigateToMediktorOnBoardingAndLegal(activity: GenericActivity): Boolean {
        Log.d("Mediktor", "-navigateToMediktorOnBoardingAndLegal")
        var navigated = false

        // Without an auth token the user is sent to registration first
        if (MediktorCoreApp.getInstance().serverInfo.authToken == null) {
            MediktorApp.getInstance().goToRegister()
            navigated = true
        }

        if (MediktorApp.getInstance().appConfigManager.mediktorScreensConfig.useMediktorOnBoarding()
            && !navigated) {
            // The helper's result replaces false, so the return value also covers the case where
            // onboarding was not needed.
            navigated = navigateToOnBoardIfNeeded(activity)
        }

        return navigated
    }

}
