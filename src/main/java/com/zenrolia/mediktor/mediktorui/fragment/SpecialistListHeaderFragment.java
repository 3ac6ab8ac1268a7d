package com.zenrolia.mediktor.mediktorui.fragment;

import com.zenrolia.mediktor.mediktorui.generic.GenericHeaderFragment;

/**
 * The header of the list of specialists; it shows nothing of its own.
 */
public class SpecialistListHeaderFragment extends GenericHeaderFragment {
}
