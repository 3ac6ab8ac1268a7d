/*
 * Three states an avatar can be in, with Kotlin's entries list built from values().
 */
package com.zenrolia.mediktor.domain;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AvatarStatus {
    NOT_LOADED,
    LOADED,
    PAUSED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
