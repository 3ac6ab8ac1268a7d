/*
 * Holds what is sent when a conclusion of a session is chosen; it has only getters and setters and
 * checks nothing.
 */
package com.zenrolia.mediktor.lib.model.ws;

/**
 * The user's choice of a conclusion of a session: whether it is a custom one, and where and in which phase it was made.
 */
public class SessionConclusionRequest extends GenericRequest {

    private String sessionId;
    private String conclusionId;
    /**
     * Boxed, so it can stay null as well as be true or false.
     */
    private Boolean custom;
    /**
     * Free text; its allowed values are not defined here.
     */
    private String origin;
    /**
     * Boxed phase number, null when unset.
     */
    private Integer phase;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getConclusionId() {
        return conclusionId;
    }

    public void setConclusionId(String conclusionId) {
        this.conclusionId = conclusionId;
    }

    public Boolean getCustom() {
        return custom;
    }

    public void setCustom(Boolean custom) {
        this.custom = custom;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public Integer getPhase() {
        return phase;
    }

    public void setPhase(Integer phase) {
        this.phase = phase;
    }
}
