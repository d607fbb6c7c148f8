/*
 * Wraps the activity_account layout, whose CoordinatorLayout root holds an app bar with a
 * collapsing toolbar, a toolbar, a close button, a title and a FrameLayout for fragments. inflate
 * creates the view and bind fills the fields. bind checks six children in order and uses the root
 * itself as the container. A missing child ends the call with an exception naming its resource ID.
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
 * Every field is final and set once in the private constructor, and only bind creates instances,
 * so a binding never changes which views it refers to.
 */
public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout accountAppBarLayout;

  @NonNull
  public final ImageView accountCloseBtn;

  @NonNull
  public final CollapsingToolbarLayout accountCollapsingToolbar;

  /**
   * This is the same object as rootView, exposed under its layout name; bind takes it by casting
   * the root rather than searching for it.
   */
  @NonNull
  public final CoordinatorLayout accountContainer;

  @NonNull
  public final FrameLayout accountFragmentsContainer;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAccountBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching is done below, and it calls
    // addView on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Checks run app bar, close button, collapsing toolbar, fragment container, title, toolbar;
      // when several are missing, only the first in this order is reported.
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

      // The container is the root itself, so there is no lookup that could fail and no missing-ID
      // check for it.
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

      // The toolbar is looked up under the plain id toolbar, not an account_ prefixed one.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both casts throw ClassCastException if the root
      // is not a CoordinatorLayout.
      return new ActivityAccountBinding((CoordinatorLayout) rootView, accountAppBarLayout,
          accountCloseBtn, accountCollapsingToolbar, accountContainer, accountFragmentsContainer,
          accountTitle, toolbar);
    }
    // id holds whichever ID was assigned just before the failed check, for example account_title
    // when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
