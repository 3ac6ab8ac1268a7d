/*
 * Contract for sending named events: analytics and internal events take an optional source and
 * action, while network events take only a name.
 */
package com.zenrolia.mediktorcore.data.events

internal interface EventManager {
    fun sendAnalyticsEvent(eventName: String, source: String? = null, action: String? = null)
    fun sendInternalEvent(eventName: String, source: String? = null, action: String? = null)
    fun sendNetworkEvent(eventName: String)
}
