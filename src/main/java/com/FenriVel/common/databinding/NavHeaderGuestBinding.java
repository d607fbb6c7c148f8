/*
 * Wraps the nav_header_guest layout, whose only referenced view is its LinearLayout root. Both
 * inflate methods pass the inflated view to bind, which checks no children and simply casts the
 * root.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.FenriVel.Common.R;

/**
 * A view binding for the layout identified by [navHeaderGuest][R.layout.nav_header_guest]
 */
public final class NavHeaderGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NavHeaderGuestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderGuestBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no child lookup runs here to fail first; a null root
    // is reported as a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new NavHeaderGuestBinding((LinearLayout) rootView);
  }
}
