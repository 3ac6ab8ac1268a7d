package com.zenrolia.mediktor.api;

import resources.ColorResources;

import analytics.AnalyticsHook;

/**
 * The index is the tab position; DISEASES is 0 and SYMPTOMS is 1, matching declaration order.
 */
public enum DictionaryTab {
    DISEASES(0),
    SYMPTOMS(1);

    /**
     * Built once from values(), so adding a constant automatically includes it here.
     */
    private static final AnalyticsHook $ENTRIES = ColorResources.entriesOf(values());
    private final int index;

    DictionaryTab(int index) {
        this.index = index;
    }

    public static AnalyticsHook getEntries() {
        return $ENTRIES;
    }

    public final int getIndex() {
        return this.index;
    }
}
