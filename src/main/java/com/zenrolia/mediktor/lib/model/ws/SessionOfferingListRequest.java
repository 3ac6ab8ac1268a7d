/*
 * Carries the id of the session whose offerings are asked for.
 */
package com.zenrolia.mediktor.lib.model.ws;

/**
 * Asks the services offered at the end of a session.
 */
public class SessionOfferingListRequest extends GenericRequest {
    public String sessionId;
}
