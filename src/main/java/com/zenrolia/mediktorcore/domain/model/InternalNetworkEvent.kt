package com.zenrolia.mediktorcore.domain.model

/**
 * A server error code seen on a response, as sent on the core's network event stream.
 */
data class InternalNetworkEvent(val id: String)
