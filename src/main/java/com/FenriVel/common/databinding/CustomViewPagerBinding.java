/*
 * Gives typed access to the custom_view_pager layout: a FrameLayout root holding a SafeViewPager
 * and a LinearLayout for count dots. inflate builds the tree and passes it to bind. bind resolves
 * both children by id and returns the binding, or throws for the first one it cannot find.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.FenriVel.ui.home.views.SafeViewPager;

public final class CustomViewPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SafeViewPager pagerIntroduction;

  @NonNull
  public final LinearLayout viewPagerCountDots;

  private CustomViewPagerBinding(@NonNull FrameLayout rootView,
      @NonNull SafeViewPager pagerIntroduction, @NonNull LinearLayout viewPagerCountDots) {
    this.rootView = rootView;
    this.pagerIntroduction = pagerIntroduction;
    this.viewPagerCountDots = viewPagerCountDots;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.custom_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewPagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // The pager is checked before the dots, so when both ids are absent the exception names
    // pager_introduction.
    missingId: {
      id = R.id.pager_introduction;
      SafeViewPager pagerIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (pagerIntroduction == null) {
        break missingId;
      }

      id = R.id.viewPagerCountDots;
      LinearLayout viewPagerCountDots = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCountDots == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; another root type throws
      // ClassCastException here.
      return new CustomViewPagerBinding((FrameLayout) rootView, pagerIntroduction,
          viewPagerCountDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
