/*
 * Enumerates two dictionary tabs, each with a fixed position: 0 for DISEASES and 1 for SYMPTOMS,
 * read through getIndex.
 */
package com.zenrolia.mediktor.api;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DictionaryTab {
    DISEASES(0),
    SYMPTOMS(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int index;

    DictionaryTab(int index) {
        this.index = index;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getIndex() {
        return this.index;
    }
}
