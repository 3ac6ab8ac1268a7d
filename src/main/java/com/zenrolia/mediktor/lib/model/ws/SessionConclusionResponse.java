/*
 * Reply to a conclusion choice; holds only the base error state.
 */
package com.zenrolia.mediktor.lib.model.ws;

public class SessionConclusionResponse extends GenericResponse {
}
