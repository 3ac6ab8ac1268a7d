/*
 * Returns the same fragment on every call, giving the view-model lookup a producer for the owner
 * that scopes LocationViewModel.
 */
package com.zenrolia.mediktor.ui.location;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
