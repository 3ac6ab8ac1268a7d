/*
 * Holds the views of the layout_fragment_mk_interaction_mode_selection layout under a LinearLayout
 * root. These are a MediktorRoundedButton, a CircleIndicator from the circleindicator library, a
 * TextView and an androidx ViewPager. inflate produces the tree, and bind resolves the four ids in
 * declaration order, throwing on the first one it cannot find. No code here sets an adapter on the
 * pager or links the indicator to it, so callers must do that with the fields after binding.
 */
package com.zenrolia.mediktor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.mediktorui.control.MediktorRoundedButton;

import me.relex.circleindicator.CircleIndicator;

public final class LayoutFragmentMkInteractionModeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediktorRoundedButton btSelect;

  /**
   * It is stored independently of vpInteractionScreens. Any pairing between the two has to be made
   * by the caller.
   */
  @NonNull
  public final CircleIndicator ciIndicator;

  @NonNull
  public final TextView tvSelectInteractionMode;

  @NonNull
  public final ViewPager vpInteractionScreens;

  private LayoutFragmentMkInteractionModeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull MediktorRoundedButton btSelect, @NonNull CircleIndicator ciIndicator,
      @NonNull TextView tvSelectInteractionMode, @NonNull ViewPager vpInteractionScreens) {
    this.rootView = rootView;
    this.btSelect = btSelect;
    this.ciIndicator = ciIndicator;
    this.tvSelectInteractionMode = tvSelectInteractionMode;
    this.vpInteractionScreens = vpInteractionScreens;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentMkInteractionModeSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the no-parent form. The root receives no container LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentMkInteractionModeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.layout_fragment_mk_interaction_mode_selection, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentMkInteractionModeSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Suppose only tvSelectInteractionMode is absent. btSelect and ciIndicator are found, id
      // then becomes R.id.tvSelectInteractionMode, and the exception names it;
      // vpInteractionScreens is never searched.
      id = R.id.btSelect;
      MediktorRoundedButton btSelect = rootView.findViewById(id);
      if (btSelect == null) {
        break missingId;
      }

      id = R.id.ciIndicator;
      CircleIndicator ciIndicator = rootView.findViewById(id);
      if (ciIndicator == null) {
        break missingId;
      }

      id = R.id.tvSelectInteractionMode;
      TextView tvSelectInteractionMode = rootView.findViewById(id);
      if (tvSelectInteractionMode == null) {
        break missingId;
      }

      id = R.id.vpInteractionScreens;
      ViewPager vpInteractionScreens = rootView.findViewById(id);
      if (vpInteractionScreens == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here. All four views are
      // distinct types, so an argument-order slip would fail to compile.
      return new LayoutFragmentMkInteractionModeSelectionBinding((LinearLayout) rootView, btSelect,
          ciIndicator, tvSelectInteractionMode, vpInteractionScreens);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
