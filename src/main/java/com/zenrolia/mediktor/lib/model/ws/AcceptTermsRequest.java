package com.zenrolia.mediktor.lib.model.ws;

/**
 * The user accepts the legal terms; no parameters beyond the generic ones.
 */
public class AcceptTermsRequest extends GenericRequest {
}
