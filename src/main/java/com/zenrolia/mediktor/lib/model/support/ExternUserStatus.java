/*
 * Maps each availability to the integer the server uses, both ways: getValue gives the code and
 * valueOf(Integer) turns a code back into a constant.
 */
package com.zenrolia.mediktor.lib.model.support;

/**
 * Availability of an extern user (a specialist), as the server codes it ("status").
 */
public enum ExternUserStatus {
    AVAILABLE(0),
    BUSY(1),
    UNAVAILABLE(2);

    private final int value;

    ExternUserStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with this value, or null for an unknown one. */
    public static ExternUserStatus valueOf(Integer value) {
        // Overloads the enum's own valueOf(String). For example, 1 gives BUSY, while 7 or null
        // give null.
        for (ExternUserStatus item : values()) if (value != null && item.value == value) return item;
        return null;
    }
}
