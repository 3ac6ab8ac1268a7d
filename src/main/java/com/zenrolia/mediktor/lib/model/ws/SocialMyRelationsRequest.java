package com.zenrolia.mediktor.lib.model.ws;

/**
 * Asks the user's relations changed since a date.
 */
public class SocialMyRelationsRequest extends GenericSyncRequest {
}
