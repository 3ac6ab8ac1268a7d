/*
 * Maps group status to the server's integer code both ways: getValue for sending and
 * valueOf(Integer) for reading.
 */
package com.zenrolia.mediktor.lib.model.support;

/**
 * Status of an extern user group (a chat line), as the server codes it ("groupStatus").
 */
public enum GroupStatus {
    OPEN(0),
    CLOSED(1);

    private final int value;

    GroupStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with this value, or null for an unknown one. */
    public static GroupStatus valueOf(Integer value) {
        // For example, 0 gives OPEN, 1 gives CLOSED, and 2 or null give null.
        for (GroupStatus item : values()) if (value != null && item.value == value) return item;
        return null;
    }
}
