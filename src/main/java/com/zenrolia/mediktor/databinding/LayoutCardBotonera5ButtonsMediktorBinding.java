/*
 * Wraps the layout_card_botonera_5_buttons_mediktor layout in an object holding its five Buttons
 * and a guideline View under a RelativeLayout root. inflate creates the tree, optionally adds it
 * to a parent, then hands the root to bind. bind resolves the six ids in a fixed order and either
 * returns a fully populated holder or throws. The fields are final and set once, so a holder
 * always points at the views of the tree it was bound to.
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

public final class LayoutCardBotonera5ButtonsMediktorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNewNo;

  @NonNull
  public final Button btnNewNolose;

  @NonNull
  public final Button btnNewQuizasNo;

  @NonNull
  public final Button btnNewQuizasSi;

  @NonNull
  public final Button btnNewSi;

  /**
   * Declared as View rather than a widget subclass, so the lookup below never fails on type for
   * this id.
   */
  @NonNull
  public final View guideline;

  private LayoutCardBotonera5ButtonsMediktorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNewNo, @NonNull Button btnNewNolose, @NonNull Button btnNewQuizasNo,
      @NonNull Button btnNewQuizasSi, @NonNull Button btnNewSi, @NonNull View guideline) {
    this.rootView = rootView;
    this.btnNewNo = btnNewNo;
    this.btnNewNolose = btnNewNolose;
    this.btnNewQuizasNo = btnNewQuizasNo;
    this.btnNewQuizasSi = btnNewQuizasSi;
    this.btnNewSi = btnNewSi;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardBotonera5ButtonsMediktorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the three-argument form with no parent. The root then has no container-derived
    // LayoutParams until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardBotonera5ButtonsMediktorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root itself, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_card_botonera_5_buttons_mediktor, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardBotonera5ButtonsMediktorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Suppose btnNewQuizasNo is absent. btnNewNo and btnNewNolose are found, id is set to
      // R.id.btnNewQuizasNo, and the block is left. The message then names that id, and
      // btnNewQuizasSi, btnNewSi and guideline are never looked up.
      id = R.id.btnNewNo;
      Button btnNewNo = rootView.findViewById(id);
      if (btnNewNo == null) {
        break missingId;
      }

      id = R.id.btnNewNolose;
      Button btnNewNolose = rootView.findViewById(id);
      if (btnNewNolose == null) {
        break missingId;
      }

      id = R.id.btnNewQuizasNo;
      Button btnNewQuizasNo = rootView.findViewById(id);
      if (btnNewQuizasNo == null) {
        break missingId;
      }

      id = R.id.btnNewQuizasSi;
      Button btnNewQuizasSi = rootView.findViewById(id);
      if (btnNewQuizasSi == null) {
        break missingId;
      }

      id = R.id.btnNewSi;
      Button btnNewSi = rootView.findViewById(id);
      if (btnNewSi == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException. The five Buttons
      // share one type, so the compiler cannot catch two of them passed in the wrong order.
      return new LayoutCardBotonera5ButtonsMediktorBinding((RelativeLayout) rootView, btnNewNo,
          btnNewNolose, btnNewQuizasNo, btnNewQuizasSi, btnNewSi, guideline);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // text shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
