/*
 * Binds the home activity layout to typed view fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind finds each required child by ID in a fixed
 * order and constructs the binding only when every lookup succeeds. The root doubles as getRoot
 * and as linearLayoutHome, so it must itself be a LinearLayout. The first missing child ends the
 * lookups and raises an exception naming that child's resource.
 */
package com.zenrolia.mediktor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.view.controls.MediktorHomeSideMenuNavigationView;

public final class MdkLayoutActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout linearLayoutHome;

  @NonNull
  public final MediktorHomeSideMenuNavigationView nvView;

  @NonNull
  public final Toolbar tbDrawerMenuBar;

  @NonNull
  public final TextView tvNotifications;

  private MdkLayoutActivityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout linearLayoutHome,
      @NonNull MediktorHomeSideMenuNavigationView nvView, @NonNull Toolbar tbDrawerMenuBar,
      @NonNull TextView tvNotifications) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.linearLayoutHome = linearLayoutHome;
    this.nvView = nvView;
    this.tbDrawerMenuBar = tbDrawerMenuBar;
    this.tvNotifications = tvNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdkLayoutActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdkLayoutActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without attaching
    // the view. Attaching is done only by the explicit addView below, so passing true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.mdk_layout_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdkLayoutActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // searched for, and the code after the block reports that ID.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind throws ClassCastException for a root that is not
      // a LinearLayout.
      LinearLayout linearLayoutHome = (LinearLayout) rootView;

      id = R.id.nvView;
      MediktorHomeSideMenuNavigationView nvView = rootView.findViewById(id);
      if (nvView == null) {
        break missingId;
      }

      id = R.id.tbDrawerMenuBar;
      Toolbar tbDrawerMenuBar = rootView.findViewById(id);
      if (tbDrawerMenuBar == null) {
        break missingId;
      }

      id = R.id.tvNotifications;
      TextView tvNotifications = rootView.findViewById(id);
      if (tvNotifications == null) {
        break missingId;
      }

      return new MdkLayoutActivityHomeBinding((LinearLayout) rootView, contentFrame, drawerLayout,
          linearLayoutHome, nvView, tbDrawerMenuBar, tvNotifications);
    }
    // Reached only through a break, for example with drawer_layout's name when content_frame was
    // found but drawer_layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
