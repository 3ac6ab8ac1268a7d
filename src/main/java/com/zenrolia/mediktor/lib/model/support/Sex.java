package com.zenrolia.mediktor.lib.model.support;

/**
 * Sex of a user or session patient; the server names it ("gender").
 */
public enum Sex {
    MALE, FEMALE, OTHER, UNKNOWN;

    public String getValue() {
        return name();
    }
}
