/*
 * Binding whose root view is the whole layout. bind requires a non-null ComposeView, wraps it and
 * exposes it through getRoot.
 */
package com.zenrolia.mediktor.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class FragmentMediktorSdkBinding {
    private final ComposeView rootView;

    private FragmentMediktorSdkBinding(ComposeView composeView) {
        this.rootView = composeView;
    }

    public static FragmentMediktorSdkBinding bind(View view) {
        if (view != null) {
            return new FragmentMediktorSdkBinding((ComposeView) view);
        }
        // A null root fails with a NullPointerException naming rootView, and a root that isn't a
        // ComposeView fails the cast above.
        throw new NullPointerException("rootView");
    }

    public ComposeView getRoot() {
        return this.rootView;
    }
}
