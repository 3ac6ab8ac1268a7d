/*
 * Carries the ids of the sessions to hide.
 */
package com.zenrolia.mediktor.lib.model.ws;

import java.util.ArrayList;
import java.util.List;

/**
 * The sessions to hide from the user's history.
 */
public class HideSessionsRequest extends GenericRequest {

    /**
     * Starts empty, so it is never null unless a setter passes null.
     */
    private List<String> sessionIds = new ArrayList<>();

    public List<String> getSessionIds() {
        return sessionIds;
    }

    /**
     * Keeps the caller's own list, not a copy.
     */
    public void setSessionIds(List<String> sessionIds) {
        this.sessionIds = sessionIds;
    }
}
