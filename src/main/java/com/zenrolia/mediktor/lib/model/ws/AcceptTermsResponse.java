/*
 * Reply to accepting the terms, adding nothing to the generic response.
 */
package com.zenrolia.mediktor.lib.model.ws;

public class AcceptTermsResponse extends GenericResponse {
}
