/*
 * Request with one public field naming the extern user group.
 */
package com.zenrolia.mediktor.lib.model.ws;

/**
 * Asks the product status of an extern user group.
 */
public class ExternUserGroupProductStatusRequest extends GenericRequest {
    public String externUserGroupId;
}
