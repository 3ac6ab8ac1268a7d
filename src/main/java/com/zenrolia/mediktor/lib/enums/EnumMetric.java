/*
 * Maps the server's temperature unit codes 0 and 1 to constants and back.
 */
package com.zenrolia.mediktor.lib.enums;

/**
 * Temperature unit of a user, as the server codes it ("temperatureUnit").
 */
public enum EnumMetric {
    METRIC(0),
    IMPERIAL(1);

    private final int value;

    EnumMetric(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with this value, or null for an unknown one. */
    public static EnumMetric valueOf(Integer value) {
        // Overload beside the generated valueOf(String); null gives null, and 0 gives METRIC.
        for (EnumMetric item : values()) if (value != null && item.value == value) return item;
        return null;
    }
}
