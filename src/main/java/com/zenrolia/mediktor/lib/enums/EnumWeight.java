/*
 * Maps the server's weight unit codes 0 and 1 to constants and back.
 */
package com.zenrolia.mediktor.lib.enums;

/**
 * Weight unit of a user, as the server codes it ("weightUnit").
 */
public enum EnumWeight {
    METRIC(0),
    IMPERIAL(1);

    private final int value;

    EnumWeight(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with this value, or null for an unknown one. */
    public static EnumWeight valueOf(Integer value) {
        // Overload beside the generated valueOf(String); null gives null, and 1 gives IMPERIAL.
        for (EnumWeight item : values()) if (value != null && item.value == value) return item;
        return null;
    }
}
