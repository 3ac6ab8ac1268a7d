/*
 * Holds typed references to the views of the layout_card_botonera_2_buttons_mediktor layout, which
 * are two Buttons and a guideline View under a RelativeLayout root. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each child by id and creates the
 * holder, so every public field is non-null once an instance exists.
 */
package com.zenrolia.mediktor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrolia.mediktor.R;

public final class LayoutCardBotonera2ButtonsMediktorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNewNoAlone;

  @NonNull
  public final Button btnNewSiAlone;

  /**
   * Typed as plain View, so any widget carrying R.id.guideline is accepted without a cast failure.
   */
  @NonNull
  public final View guideline;

  private LayoutCardBotonera2ButtonsMediktorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNewNoAlone, @NonNull Button btnNewSiAlone, @NonNull View guideline) {
    this.rootView = rootView;
    this.btnNewNoAlone = btnNewNoAlone;
    this.btnNewSiAlone = btnNewSiAlone;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardBotonera2ButtonsMediktorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no container LayoutParams for the root, so its XML
    // layout_ attributes only apply once a caller adds it with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardBotonera2ButtonsMediktorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent, which
    // is what bind needs; parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_card_botonera_2_buttons_mediktor, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardBotonera2ButtonsMediktorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.btnNewNoAlone;
      Button btnNewNoAlone = rootView.findViewById(id);
      if (btnNewNoAlone == null) {
        break missingId;
      }

      id = R.id.btnNewSiAlone;
      Button btnNewSiAlone = rootView.findViewById(id);
      if (btnNewSiAlone == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutCardBotonera2ButtonsMediktorBinding((RelativeLayout) rootView, btnNewNoAlone,
          btnNewSiAlone, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
