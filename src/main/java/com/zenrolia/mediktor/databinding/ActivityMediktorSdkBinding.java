/*
 * View binding for the SDK activity's layout. inflate turns the layout into a view, and bind looks
 * up the loading overlay, the navigation host container and the progress bar by ID, then wraps
 * them with the root ConstraintLayout. Callers reach the children through the public fields and
 * the root through getRoot.
 */
package com.zenrolia.mediktor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;

import com.zenrolia.mediktor.R;

public final class ActivityMediktorSdkBinding {
    public final ConstraintLayout loadingLayout;
    public final FragmentContainerView navHostFragment;
    public final ProgressBar pbLoading;
    private final ConstraintLayout rootView;

    private ActivityMediktorSdkBinding(ConstraintLayout rootView, ConstraintLayout loadingLayout, FragmentContainerView navHostFragment, ProgressBar pbLoading) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
        this.navHostFragment = navHostFragment;
        this.pbLoading = pbLoading;
    }

    public static ActivityMediktorSdkBinding bind(View view) {
        // id always holds the ID currently being looked up, so the exception below names the first
        // child that is missing.
        int id = R.id.loading_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.nav_host_fragment;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (fragmentContainerView != null) {
                id = R.id.pb_loading;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    // The root view is cast to ConstraintLayout, so binding a root of any other
                    // type throws ClassCastException.
                    return new ActivityMediktorSdkBinding((ConstraintLayout) view, constraintLayout, fragmentContainerView, progressBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityMediktorSdkBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMediktorSdkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, so the parent's layout params apply but the view is added
        // only when attachToParent is true. That case needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.activity_mediktor_sdk, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
