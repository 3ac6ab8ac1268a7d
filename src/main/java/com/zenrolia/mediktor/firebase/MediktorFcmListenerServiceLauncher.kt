/*
 * Receives Firebase Cloud Messaging callbacks. A refreshed token is saved through the shared
 * ConfigurationBO and then followed by a server info request. Every incoming message has its data
 * payload passed to MediktorFcmListenerService.handleMessageData.
 */
package com.zenrolia.mediktor.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zenrolia.mediktor.lib.business.ConfigurationBO
import com.zenrolia.mediktor.mediktorui.MediktorApp
import com.zenrolia.mediktor.mediktorui.firebase.MediktorFcmListenerService

class MediktorFcmListenerServiceLauncher: FirebaseMessagingService() {

    override fun onNewToken(refreshedToken: String) {
        // Store the new token and refresh the server info
        MediktorApp.getBO(ConfigurationBO::class.java).storeRegistrationId(MediktorApp.getInstance().appContext, refreshedToken)
        MediktorApp.getBO(ConfigurationBO::class.java).doGetServerInfo()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // getData() gives the message's string key/value payload, and a notification-only message
        // gives an empty map.
        MediktorFcmListenerService.handleMessageData(remoteMessage.getData())
    }
}
