/*
 * A plain holder with getters and setters that does no parsing of its own. The action and the two
 * parameters are free strings that this class does not check.
 */
package com.zenrolia.mediktor.lib.model.vo;

/**
 * A tracking event that the app sends to the server: an action and two parameters.
 */
public class AnalyticsVO extends GenericVO {

    private String trackAction;
    private String param1;
    private String param2;

    public String getTrackAction() {
        return trackAction;
    }

    public void setTrackAction(String trackAction) {
        this.trackAction = trackAction;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }
}
