/*
 * Holds typed references to the views of the fragment_base_options layout, so callers can skip
 * repeated id lookups. Both inflate overloads end in bind. bind searches the inflated tree for the
 * eight required child views. It then either builds the holder or throws, naming the first absent
 * id. The root RelativeLayout and every child reference are set once in the private constructor
 * and never reassigned, so a holder stays tied to the one tree it was bound from.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class FragmentBaseOptionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout so callers
   * get the concrete container without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final LinearLayout fragmentToolbar;

  @NonNull
  public final LinearLayout promotionAndOffersView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toolbarIconBack;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentBaseOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button confirmButton, @NonNull TextView description, @NonNull TextView disclaimer,
      @NonNull LinearLayout fragmentToolbar, @NonNull LinearLayout promotionAndOffersView,
      @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull ImageView toolbarIconBack) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.description = description;
    this.disclaimer = disclaimer;
    this.fragmentToolbar = fragmentToolbar;
    this.promotionAndOffersView = promotionAndOffersView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbarIconBack = toolbarIconBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container-specific layout params are applied and the caller
    // must add the root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // layout params suited to it, and attaching happens through addView below instead.
    View root = inflater.inflate(R.layout.fragment_base_options, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBaseOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the earliest one is reported.
      // For example, with description and title both absent, the block exits with id equal to
      // R.id.description.
      id = R.id.confirm_button;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches; that null is what triggers each break.
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      LinearLayout fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }

      id = R.id.promotionAndOffersView;
      LinearLayout promotionAndOffersView = ViewBindings.findChildViewById(rootView, id);
      if (promotionAndOffersView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_icon_back;
      ImageView toolbarIconBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIconBack == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. Any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new FragmentBaseOptionsBinding((RelativeLayout) rootView, confirmButton, description,
          disclaimer, fragmentToolbar, promotionAndOffersView, recyclerView, title,
          toolbarIconBack);
    }
    // Reached only through a break, so id holds the absent view's id. getResourceName turns it
    // into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
