/*
 * Zero-argument producer that always returns the fragment it was built with. SettingsFragment
 * wraps it in StoreOwnerProducer, so the fragment itself becomes the view model store owner.
 */
package com.zenrolia.mediktor.ui.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda
        implements Function0 {
    final Fragment owner;

    @Override
    public final Fragment invoke() {
        return this.owner;
    }

    public OwnerProducer(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }
}
