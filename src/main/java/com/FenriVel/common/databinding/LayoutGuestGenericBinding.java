/*
 * Binds a frame layout that holds one RTCustomViewPager and exposes that pager as a typed field.
 * bind is the only way to an instance. It looks the pager up under the root and either returns a
 * binding with a FrameLayout root or throws a NullPointerException naming the missing id.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.FenriVel.ui.home.views.RTCustomViewPager;

public final class LayoutGuestGenericBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RTCustomViewPager genericGuestViewPager;

  private LayoutGuestGenericBinding(@NonNull FrameLayout rootView,
      @NonNull RTCustomViewPager genericGuestViewPager) {
    this.rootView = rootView;
    this.genericGuestViewPager = genericGuestViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuestGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params. Adding the view to it happens
   * here when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static LayoutGuestGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guest_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required view, any failure names genericGuestViewPager; a root that is not a
   * FrameLayout fails the cast instead.
   */
  @NonNull
  public static LayoutGuestGenericBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.genericGuestViewPager;
      RTCustomViewPager genericGuestViewPager = ViewBindings.findChildViewById(rootView, id);
      if (genericGuestViewPager == null) {
        break missingId;
      }

      return new LayoutGuestGenericBinding((FrameLayout) rootView, genericGuestViewPager);
    }
    // Only reached when the pager lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
