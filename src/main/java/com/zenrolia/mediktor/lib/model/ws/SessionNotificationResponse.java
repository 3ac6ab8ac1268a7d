/*
 * Reply to a session notification; holds only the base error state.
 */
package com.zenrolia.mediktor.lib.model.ws;

public class SessionNotificationResponse extends GenericResponse {
}
