/*
 * Reply to hiding sessions; holds only the base error state.
 */
package com.zenrolia.mediktor.lib.model.ws;

public class HideSessionsResponse extends GenericResponse {
}
