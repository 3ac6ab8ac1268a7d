/*
 * Reply to deleting the reason history; holds only the base error state.
 */
package com.zenrolia.mediktor.lib.model.ws;

public class MKReasonHistoryDeleteResponse extends GenericResponse {
}
