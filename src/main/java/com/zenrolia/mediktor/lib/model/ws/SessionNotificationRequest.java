/*
 * Carries the id of the session to notify about.
 */
package com.zenrolia.mediktor.lib.model.ws;

/**
 * Asks the server to notify about a session.
 */
public class SessionNotificationRequest extends GenericRequest {
    public String sessionId;
}
