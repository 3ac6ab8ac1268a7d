/*
 * Passes a location search, built and subscribed to by the caller, straight to the shared
 * WebServiceDAO; the method itself returns nothing.
 */
package com.zenrolia.mediktor.lib.business;

import com.zenrolia.mediktor.lib.data.external.WebServiceDAO;
import com.zenrolia.mediktor.lib.model.ws.LocationSearchResponse;

/**
 * Searches places on the server, near a point or by text.
 */
public class MKLocationRemoteBO extends GenericBO {

    public void doGetLocationSearch(LocationSearchResponse response) {
        WebServiceDAO.getInstance().doGetLocationSearch(response);
    }
}
