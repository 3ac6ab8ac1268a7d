/*
 * Publishes whether the device has a usable default network as a Boolean StateFlow. A callbackFlow
 * turns default-network callbacks into true or false, and stateIn shares it eagerly in libScope,
 * starting from a one-off capability check.
 */
package com.zenrolia.mediktorcore.data.repositories

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

internal class NetworkStatusRepository(
    context: Context,
    libScope: CoroutineScope
) {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Must come after connectivityManager: initialStatus() reads it during construction
    private val networkConnectivity = callbackFlow {
        val networkStatusCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            // The network is still usable until onLost, so the status is left as it is.
            override fun onLosing(network: Network, maxMsToLive: Int) {
                super.onLosing(network, maxMsToLive)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }

            override fun onUnavailable() {
                trySend(false)
            }
        }
        // Registration happens while the class is being built, because SharingStarted.Eagerly
        // starts collecting at once.
        connectivityManager.registerDefaultNetworkCallback(networkStatusCallback)
        // Keeps the flow open until libScope is cancelled, and then unregisters the callback.
        awaitClose { connectivityManager.unregisterNetworkCallback(networkStatusCallback) }
    }.stateIn(libScope, SharingStarted.Eagerly, initialStatus())

    private fun initialStatus(): Boolean {
        val nc = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // With no active network, getNetworkCapabilities returns null, so the starting state is
        // false.
        return nc != null && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
