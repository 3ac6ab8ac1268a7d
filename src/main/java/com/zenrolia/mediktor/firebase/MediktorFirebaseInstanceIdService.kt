/*
 * Saves each refreshed Firebase messaging token through the shared ConfigurationBO, then requests
 * server info; incoming messages are left to the FirebaseMessagingService default handling.
 */
package com.zenrolia.mediktor.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.zenrolia.mediktor.lib.business.ConfigurationBO
import com.zenrolia.mediktor.mediktorui.MediktorApp

class MediktorFirebaseInstanceIdService: FirebaseMessagingService() {

    override fun onNewToken(refreshedToken: String) {
        // Store the new token and refresh the server info
        MediktorApp.getBO(ConfigurationBO::class.java).storeRegistrationId(MediktorApp.getInstance().appContext, refreshedToken)
        MediktorApp.getBO(ConfigurationBO::class.java).doGetServerInfo()
    }
}
