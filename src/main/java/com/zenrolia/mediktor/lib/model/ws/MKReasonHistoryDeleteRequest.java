package com.zenrolia.mediktor.lib.model.ws;

/**
 * Deletes the user's history of reasons for consultation; no parameters beyond the generic ones.
 */
public class MKReasonHistoryDeleteRequest extends GenericRequest {
}
