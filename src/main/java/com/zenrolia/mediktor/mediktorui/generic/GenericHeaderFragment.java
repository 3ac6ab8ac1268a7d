package com.zenrolia.mediktor.mediktorui.generic;

/**
 * A fragment shown as the header of another fragment's screen (GenericFragment.getHeaderFragment).
 */
public class GenericHeaderFragment extends GenericFragment {
}
