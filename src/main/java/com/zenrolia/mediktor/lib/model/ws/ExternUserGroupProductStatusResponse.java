/*
 * Reply to the product status request, adding nothing to the generic response.
 */
package com.zenrolia.mediktor.lib.model.ws;

public class ExternUserGroupProductStatusResponse extends GenericResponse {
}
