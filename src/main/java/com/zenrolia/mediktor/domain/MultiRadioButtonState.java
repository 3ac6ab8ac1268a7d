/*
 * Three selection states; UNSELECTED is a distinct value beside YES and NO.
 */
package com.zenrolia.mediktor.domain;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MultiRadioButtonState {
    YES,
    NO,
    UNSELECTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
