/*
 * Binds the specialty list item layout to typed view fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by ID in
 * declaration order and builds the binding only when all are found. The root fills both getRoot
 * and lFullFilterItem, so it must be a RelativeLayout. The first missing child stops the lookups
 * and raises an exception naming its resource.
 */
package com.zenrolia.mediktor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrolia.mediktor.R;

public final class SpecialtyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout NameDictionary;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView ivDictionaryItemImage;

  @NonNull
  public final RelativeLayout lFullFilterItem;

  @NonNull
  public final TextView tvNameDictionary;

  private SpecialtyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout NameDictionary, @NonNull FrameLayout divider,
      @NonNull ImageView ivDictionaryItemImage, @NonNull RelativeLayout lFullFilterItem,
      @NonNull TextView tvNameDictionary) {
    this.rootView = rootView;
    this.NameDictionary = NameDictionary;
    this.divider = divider;
    this.ivDictionaryItemImage = ivDictionaryItemImage;
    this.lFullFilterItem = lFullFilterItem;
    this.tvNameDictionary = tvNameDictionary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialtyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialtyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only by the addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.specialty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialtyItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left at the ID that failed, e.g. R.id.divider when
    // NameDictionary was found but divider was not.
    missingId: {
      id = R.id.NameDictionary;
      RelativeLayout NameDictionary = rootView.findViewById(id);
      if (NameDictionary == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivDictionaryItemImage;
      ImageView ivDictionaryItemImage = rootView.findViewById(id);
      if (ivDictionaryItemImage == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root of another type throws ClassCastException instead of
      // the missing-view exception.
      RelativeLayout lFullFilterItem = (RelativeLayout) rootView;

      id = R.id.tvNameDictionary;
      TextView tvNameDictionary = rootView.findViewById(id);
      if (tvNameDictionary == null) {
        break missingId;
      }

      return new SpecialtyItemBinding((RelativeLayout) rootView, NameDictionary, divider,
          ivDictionaryItemImage, lFullFilterItem, tvNameDictionary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
