/*
 * Reply to a chat move; holds only the base error state.
 */
package com.zenrolia.mediktor.lib.model.ws;

public class MKChatRerouteResponse extends GenericResponse {
}
