package com.zenrolia.mediktor.ui.location;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import q6.LambdaBase;

/**
 * Returns the fragment it was built with on every call. Here it supplies the view-model store
 * owner.
 */
public final class FragmentProducer extends LambdaBase implements Function0 {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProducer(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }
}
