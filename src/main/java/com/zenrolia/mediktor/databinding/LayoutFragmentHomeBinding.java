/*
 * Binds the layout_fragment_home layout, which has a LinearLayout root, to an object exposing two
 * ImageViews, a PandemicCallToActionView, a RelativeLayout and two TextViews. Control passes from
 * inflate to bind. bind finds each view by id under the root and passes them all to the private
 * constructor. Because bind throws at the first id it cannot find, a returned instance never holds
 * a null field.
 */
package com.zenrolia.mediktor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.mediktorui.control.pandemic.PandemicCallToActionView;

public final class LayoutFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeImage;

  @NonNull
  public final ImageView ivIntro;

  /**
   * Its type comes from this project. The lookup in bind casts to it, so a view of another class
   * under R.id.pandemicCTA throws ClassCastException there.
   */
  @NonNull
  public final PandemicCallToActionView pandemicCTA;

  @NonNull
  public final RelativeLayout rlCallToAction;

  @NonNull
  public final TextView tvCallToAction;

  @NonNull
  public final TextView tvIntro;

  private LayoutFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHomeImage,
      @NonNull ImageView ivIntro, @NonNull PandemicCallToActionView pandemicCTA,
      @NonNull RelativeLayout rlCallToAction, @NonNull TextView tvCallToAction,
      @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.ivHomeImage = ivHomeImage;
    this.ivIntro = ivIntro;
    this.pandemicCTA = pandemicCTA;
    this.rlCallToAction = rlCallToAction;
    this.tvCallToAction = tvCallToAction;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the LinearLayout given to bind. It is the view to add to a container, and every
    // other field was found by findViewById starting from it.
    return rootView;
  }

  @NonNull
  public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the root gets no LayoutParams derived from a container at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. Returning parent instead would make bind
    // cast the wrong view.
    View root = inflater.inflate(R.layout.layout_fragment_home, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.ivHomeImage;
      ImageView ivHomeImage = rootView.findViewById(id);
      if (ivHomeImage == null) {
        break missingId;
      }

      id = R.id.ivIntro;
      ImageView ivIntro = rootView.findViewById(id);
      if (ivIntro == null) {
        break missingId;
      }

      id = R.id.pandemicCTA;
      // findViewById infers its target type from this variable, so a mismatched widget class fails
      // here rather than at some later use.
      PandemicCallToActionView pandemicCTA = rootView.findViewById(id);
      if (pandemicCTA == null) {
        break missingId;
      }

      id = R.id.rlCallToAction;
      RelativeLayout rlCallToAction = rootView.findViewById(id);
      if (rlCallToAction == null) {
        break missingId;
      }

      id = R.id.tvCallToAction;
      TextView tvCallToAction = rootView.findViewById(id);
      if (tvCallToAction == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Arguments are positional and tvCallToAction and
      // tvIntro are both TextView, so swapping them would still compile.
      return new LayoutFragmentHomeBinding((LinearLayout) rootView, ivHomeImage, ivIntro,
          pandemicCTA, rlCallToAction, tvCallToAction, tvIntro);
    }
    // The exception text carries the full resource name of the first id that was not found, for
    // example the tvIntro entry if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
