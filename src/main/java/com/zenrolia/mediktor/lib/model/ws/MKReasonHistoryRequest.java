/*
 * Request whose only field is an optional count, which stays null unless a caller sets it.
 */
package com.zenrolia.mediktor.lib.model.ws;

public class MKReasonHistoryRequest extends GenericRequest {
	public Integer count = null;
}
