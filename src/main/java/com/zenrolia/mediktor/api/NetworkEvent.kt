package com.zenrolia.mediktor.api

/**
 * A server error code seen on a response (for example "ME665", the session was closed).
 */
data class NetworkEvent(val id: String)
