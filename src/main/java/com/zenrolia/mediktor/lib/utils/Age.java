/*
 * Immutable result of an age calculation in years, months and days.
 */
package com.zenrolia.mediktor.lib.utils;

/**
 * An age in whole years, months and days.
 */
public class Age {
    private final int years;
    private final int months;
    private final int days;

    /**
     * No range checks: the values are stored as given.
     */
    public Age(int years, int months, int days) {
        this.years = years;
        this.months = months;
        this.days = days;
    }

    public int getYears() {
        return years;
    }

    public int getMonths() {
        return months;
    }

    public int getDays() {
        return days;
    }
}
