/*
 * Maps the server's height unit codes 0 and 1 to constants and back.
 */
package com.zenrolia.mediktor.lib.enums;

/**
 * Height unit of a user, as the server codes it ("heightUnit").
 */
public enum EnumHeight {
    METRIC(0),
    IMPERIAL(1);

    private final int value;

    EnumHeight(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with this value, or null for an unknown one. */
    public static EnumHeight valueOf(Integer value) {
        // Overload beside the generated valueOf(String); null gives null, and 1 gives IMPERIAL.
        for (EnumHeight item : values()) if (value != null && item.value == value) return item;
        return null;
    }
}
