/*
 * Wraps the activity_guest_account layout, with the same fields, types and lookup order as the
 * account activity binding. Only the inflated layout resource differs. inflate hands the new view
 * to bind. bind checks six children and uses the CoordinatorLayout root as the container, throwing
 * with the first missing child's resource name.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Instances come only from bind, and all fields are final, so each binding keeps the views found
 * at bind time.
 */
public final class ActivityGuestAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout accountAppBarLayout;

  @NonNull
  public final ImageView accountCloseBtn;

  @NonNull
  public final CollapsingToolbarLayout accountCollapsingToolbar;

  /**
   * Same object as rootView; it is obtained by casting the root, so it can never be the missing
   * view.
   */
  @NonNull
  public final CoordinatorLayout accountContainer;

  @NonNull
  public final FrameLayout accountFragmentsContainer;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGuestAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout accountAppBarLayout, @NonNull ImageView accountCloseBtn,
      @NonNull CollapsingToolbarLayout accountCollapsingToolbar,
      @NonNull CoordinatorLayout accountContainer, @NonNull FrameLayout accountFragmentsContainer,
      @NonNull TextView accountTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountAppBarLayout = accountAppBarLayout;
    this.accountCloseBtn = accountCloseBtn;
    this.accountCollapsingToolbar = accountCollapsingToolbar;
    this.accountContainer = accountContainer;
    this.accountFragmentsContainer = accountFragmentsContainer;
    this.accountTitle = accountTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while the root itself is returned; attaching is a separate
    // addView below that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guest_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Checks go app bar, close button, collapsing toolbar, fragment container, title, toolbar,
      // each reassigning id first so the error names the view that failed.
      id = R.id.account_app_bar_layout;
      AppBarLayout accountAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountAppBarLayout == null) {
        break missingId;
      }

      id = R.id.account_close_btn;
      ImageView accountCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountCloseBtn == null) {
        break missingId;
      }

      id = R.id.account_collapsing_toolbar;
      CollapsingToolbarLayout accountCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountCollapsingToolbar == null) {
        break missingId;
      }

      // Taking the container from the root means no null check is needed; the cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout accountContainer = (CoordinatorLayout) rootView;

      id = R.id.account_fragments_container;
      FrameLayout accountFragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountFragmentsContainer == null) {
        break missingId;
      }

      id = R.id.account_title;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      // The toolbar uses the shared id toolbar; the other children use account_ prefixed IDs.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup succeeded, so all seven references passed here are non-null.
      return new ActivityGuestAccountBinding((CoordinatorLayout) rootView, accountAppBarLayout,
          accountCloseBtn, accountCollapsingToolbar, accountContainer, accountFragmentsContainer,
          accountTitle, toolbar);
    }
    // Only reached through a break, so id names the view that was not found, for example
    // com.FenriVel.Common:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The message concatenates a fixed prefix with the resource name, for example ending in
    // account_title when only the title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
