package com.zenrolia.mediktor.domain;

import V6.ColorResources;

import j6.EnumEntries;

/**
 * UNSELECTED stands for neither YES nor NO being chosen.
 */
public enum MultiRadioButtonState {
    YES,
    NO,
    UNSELECTED;

    private static final EnumEntries $ENTRIES = ColorResources.t(values());
}
