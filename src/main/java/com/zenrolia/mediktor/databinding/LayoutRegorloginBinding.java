/*
 * Wraps the layout_regorlogin layout: a RelativeLayout root with 26 required descendants. These
 * are four MediktorRoundedButtons, three ImageViews, nine TextViews, eight LinearLayouts, one
 * further RelativeLayout and a ScrollView. inflate builds the tree and hands the root to bind.
 * bind looks up each id in a fixed order and calls the constructor only once all 26 are found.
 * Callers then use the fields to set text, images and click handlers; the holder attaches no
 * listeners and changes no view state.
 */
package com.zenrolia.mediktor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.mediktorui.control.MediktorRoundedButton;

public final class LayoutRegorloginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four rounded-button fields share the MediktorRoundedButton type. bind casts each lookup to
   * it, so a plain Button under one of these ids throws ClassCastException.
   */
  @NonNull
  public final MediktorRoundedButton btSignAppleLogin;

  @NonNull
  public final MediktorRoundedButton btSignEmailLogin;

  @NonNull
  public final MediktorRoundedButton btSignGoogleLogin;

  @NonNull
  public final MediktorRoundedButton btSignLogin;

  /**
   * The three ImageView fields are looked up as ImageView. A subclass under these ids is accepted,
   * and any other widget class fails the cast.
   */
  @NonNull
  public final ImageView imageViewLogoTitle;

  @NonNull
  public final ImageView ivSignBackgrounImage;

  @NonNull
  public final ImageView ivSignMediktorLogo;

  /**
   * ltvSignLegal and ltvSignLegalLink are both TextView and sit next to each other in the
   * constructor. A swap there would compile and silently bind each field to the other's view.
   */
  @NonNull
  public final TextView ltvSignLegal;

  @NonNull
  public final TextView ltvSignLegalLink;

  /**
   * This field is typed RelativeLayout, while the other ly-prefixed containers are LinearLayout.
   * bind casts to exactly the declared types, so changing a container's class in the layout must
   * be matched here.
   */
  @NonNull
  public final RelativeLayout lySiddgnTop;

  @NonNull
  public final LinearLayout lySign;

  @NonNull
  public final LinearLayout lySignLegal;

  @NonNull
  public final LinearLayout lySignLogin;

  @NonNull
  public final LinearLayout lySignLogo;

  @NonNull
  public final LinearLayout lySignTop;

  @NonNull
  public final LinearLayout lySignWarningChat;

  @NonNull
  public final LinearLayout lySignWarningProfile;

  /**
   * This is the only ScrollView reference. Like every field here, it is non-null whenever an
   * instance exists.
   */
  @NonNull
  public final ScrollView scrollView5;

  /**
   * textView10 and textView11 are bound like any other TextView. Only their ids tie them to views
   * in the layout.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvLogoTitle;

  @NonNull
  public final TextView tvSignLoginText;

  @NonNull
  public final TextView tvSignSkipSign;

  /**
   * Declared as LinearLayout, so the view under R.id.tvSignTopBar must be a LinearLayout or a
   * subclass of it, whatever its prefix.
   */
  @NonNull
  public final LinearLayout tvSignTopBar;

  @NonNull
  public final TextView yvSignWarningProfileContent;

  @NonNull
  public final TextView yvSignWarningProfileTitle;

  /**
   * Parameters follow the same order as the lookups in bind, which is sorted by id name. Adding a
   * view needs a field, a parameter, an assignment, a lookup step and a constructor argument, all
   * in matching positions.
   */
  private LayoutRegorloginBinding(@NonNull RelativeLayout rootView,
      @NonNull MediktorRoundedButton btSignAppleLogin,
      @NonNull MediktorRoundedButton btSignEmailLogin,
      @NonNull MediktorRoundedButton btSignGoogleLogin, @NonNull MediktorRoundedButton btSignLogin,
      @NonNull ImageView imageViewLogoTitle, @NonNull ImageView ivSignBackgrounImage,
      @NonNull ImageView ivSignMediktorLogo, @NonNull TextView ltvSignLegal,
      @NonNull TextView ltvSignLegalLink, @NonNull RelativeLayout lySiddgnTop,
      @NonNull LinearLayout lySign, @NonNull LinearLayout lySignLegal,
      @NonNull LinearLayout lySignLogin, @NonNull LinearLayout lySignLogo,
      @NonNull LinearLayout lySignTop, @NonNull LinearLayout lySignWarningChat,
      @NonNull LinearLayout lySignWarningProfile, @NonNull ScrollView scrollView5,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView tvLogoTitle,
      @NonNull TextView tvSignLoginText, @NonNull TextView tvSignSkipSign,
      @NonNull LinearLayout tvSignTopBar, @NonNull TextView yvSignWarningProfileContent,
      @NonNull TextView yvSignWarningProfileTitle) {
    this.rootView = rootView;
    this.btSignAppleLogin = btSignAppleLogin;
    this.btSignEmailLogin = btSignEmailLogin;
    this.btSignGoogleLogin = btSignGoogleLogin;
    this.btSignLogin = btSignLogin;
    this.imageViewLogoTitle = imageViewLogoTitle;
    this.ivSignBackgrounImage = ivSignBackgrounImage;
    this.ivSignMediktorLogo = ivSignMediktorLogo;
    this.ltvSignLegal = ltvSignLegal;
    this.ltvSignLegalLink = ltvSignLegalLink;
    this.lySiddgnTop = lySiddgnTop;
    this.lySign = lySign;
    this.lySignLegal = lySignLegal;
    this.lySignLogin = lySignLogin;
    this.lySignLogo = lySignLogo;
    this.lySignTop = lySignTop;
    this.lySignWarningChat = lySignWarningChat;
    this.lySignWarningProfile = lySignWarningProfile;
    this.scrollView5 = scrollView5;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.tvLogoTitle = tvLogoTitle;
    this.tvSignLoginText = tvSignLoginText;
    this.tvSignSkipSign = tvSignSkipSign;
    this.tvSignTopBar = tvSignTopBar;
    this.yvSignWarningProfileContent = yvSignWarningProfileContent;
    this.yvSignWarningProfileTitle = yvSignWarningProfileTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the RelativeLayout root passed to bind. The other 26 fields are all found by
    // findViewById starting from it.
    return rootView;
  }

  @NonNull
  public static LayoutRegorloginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no container-derived LayoutParams until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegorloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value, which is what bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_regorlogin, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegorloginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups run top to bottom. A layout missing both lySignLogo and tvLogoTitle reports only
      // lySignLogo, because it comes first and the block is left before tvLogoTitle is searched.
      id = R.id.btSignAppleLogin;
      MediktorRoundedButton btSignAppleLogin = rootView.findViewById(id);
      if (btSignAppleLogin == null) {
        break missingId;
      }

      id = R.id.btSignEmailLogin;
      MediktorRoundedButton btSignEmailLogin = rootView.findViewById(id);
      if (btSignEmailLogin == null) {
        break missingId;
      }

      id = R.id.btSignGoogleLogin;
      MediktorRoundedButton btSignGoogleLogin = rootView.findViewById(id);
      if (btSignGoogleLogin == null) {
        break missingId;
      }

      id = R.id.btSignLogin;
      MediktorRoundedButton btSignLogin = rootView.findViewById(id);
      if (btSignLogin == null) {
        break missingId;
      }

      id = R.id.imageViewLogoTitle;
      ImageView imageViewLogoTitle = rootView.findViewById(id);
      if (imageViewLogoTitle == null) {
        break missingId;
      }

      id = R.id.ivSignBackgrounImage;
      ImageView ivSignBackgrounImage = rootView.findViewById(id);
      if (ivSignBackgrounImage == null) {
        break missingId;
      }

      id = R.id.ivSignMediktorLogo;
      ImageView ivSignMediktorLogo = rootView.findViewById(id);
      if (ivSignMediktorLogo == null) {
        break missingId;
      }

      id = R.id.ltvSignLegal;
      TextView ltvSignLegal = rootView.findViewById(id);
      if (ltvSignLegal == null) {
        break missingId;
      }

      id = R.id.ltvSignLegalLink;
      TextView ltvSignLegalLink = rootView.findViewById(id);
      if (ltvSignLegalLink == null) {
        break missingId;
      }

      id = R.id.lySiddgnTop;
      // Assigning the result to a RelativeLayout variable makes the inferred cast check the view's
      // class at this point.
      RelativeLayout lySiddgnTop = rootView.findViewById(id);
      if (lySiddgnTop == null) {
        break missingId;
      }

      id = R.id.lySign;
      LinearLayout lySign = rootView.findViewById(id);
      if (lySign == null) {
        break missingId;
      }

      id = R.id.lySignLegal;
      LinearLayout lySignLegal = rootView.findViewById(id);
      if (lySignLegal == null) {
        break missingId;
      }

      id = R.id.lySignLogin;
      LinearLayout lySignLogin = rootView.findViewById(id);
      if (lySignLogin == null) {
        break missingId;
      }

      id = R.id.lySignLogo;
      LinearLayout lySignLogo = rootView.findViewById(id);
      if (lySignLogo == null) {
        break missingId;
      }

      id = R.id.lySignTop;
      LinearLayout lySignTop = rootView.findViewById(id);
      if (lySignTop == null) {
        break missingId;
      }

      id = R.id.lySignWarningChat;
      LinearLayout lySignWarningChat = rootView.findViewById(id);
      if (lySignWarningChat == null) {
        break missingId;
      }

      id = R.id.lySignWarningProfile;
      LinearLayout lySignWarningProfile = rootView.findViewById(id);
      if (lySignWarningProfile == null) {
        break missingId;
      }

      id = R.id.scrollView5;
      ScrollView scrollView5 = rootView.findViewById(id);
      if (scrollView5 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tvLogoTitle;
      TextView tvLogoTitle = rootView.findViewById(id);
      if (tvLogoTitle == null) {
        break missingId;
      }

      id = R.id.tvSignLoginText;
      TextView tvSignLoginText = rootView.findViewById(id);
      if (tvSignLoginText == null) {
        break missingId;
      }

      id = R.id.tvSignSkipSign;
      TextView tvSignSkipSign = rootView.findViewById(id);
      if (tvSignSkipSign == null) {
        break missingId;
      }

      id = R.id.tvSignTopBar;
      // This lookup checks that R.id.tvSignTopBar resolves to a LinearLayout, matching the
      // declared field type.
      LinearLayout tvSignTopBar = rootView.findViewById(id);
      if (tvSignTopBar == null) {
        break missingId;
      }

      id = R.id.yvSignWarningProfileContent;
      TextView yvSignWarningProfileContent = rootView.findViewById(id);
      if (yvSignWarningProfileContent == null) {
        break missingId;
      }

      id = R.id.yvSignWarningProfileTitle;
      TextView yvSignWarningProfileTitle = rootView.findViewById(id);
      if (yvSignWarningProfileTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. Of the 26
      // arguments, many share a type (nine TextViews and eight LinearLayouts), so their order is
      // checked only by position and not by the compiler.
      return new LayoutRegorloginBinding((RelativeLayout) rootView, btSignAppleLogin,
          btSignEmailLogin, btSignGoogleLogin, btSignLogin, imageViewLogoTitle, ivSignBackgrounImage,
          ivSignMediktorLogo, ltvSignLegal, ltvSignLegalLink, lySiddgnTop, lySign, lySignLegal,
          lySignLogin, lySignLogo, lySignTop, lySignWarningChat, lySignWarningProfile, scrollView5,
          textView10, textView11, tvLogoTitle, tvSignLoginText, tvSignSkipSign, tvSignTopBar,
          yvSignWarningProfileContent, yvSignWarningProfileTitle);
    }
    // The message carries the full resource name of the failing id, such as the textView11 entry
    // when that is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
