/*
 * Returns the fragment it was built with. DictionaryFragment uses it so that the fragment itself
 * becomes the view model store owner.
 */
package com.zenrolia.mediktor.ui.dictionary;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;


public final class DictionaryFragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public DictionaryFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
