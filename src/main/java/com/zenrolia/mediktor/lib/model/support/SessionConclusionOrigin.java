/*
 * Keeps the server's string apart from the constant name, so a constant can be renamed without
 * changing what is sent.
 */
package com.zenrolia.mediktor.lib.model.support;

/**
 * Who chose the conclusion of a session, as the server codes it ("origin").
 */
public enum SessionConclusionOrigin {
    USER("USER");

    private final String value;

    SessionConclusionOrigin(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
