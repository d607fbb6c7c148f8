/*
 * Binds the reward_unclaimed_item layout, a ConstraintLayout root with two text views for a timer
 * and a title. Both inflate methods hand the inflated view to bind. bind looks up both text views
 * by id, timer first, and throws naming the first one missing; otherwise it builds the binding
 * around the cast root.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

/**
 * A view binding for the layout identified by [rewardUnclaimedItem][R.layout.reward_unclaimed_item]
 */
public final class RewardUnclaimedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUnclaimedTimer;

  @NonNull
  public final TextView tvUnclaimedTitle;

  /**
   * Private, so it runs only after bind has found both views.
   */
  private RewardUnclaimedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvUnclaimedTimer, @NonNull TextView tvUnclaimedTitle) {
    this.rootView = rootView;
    this.tvUnclaimedTimer = tvUnclaimedTimer;
    this.tvUnclaimedTitle = tvUnclaimedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardUnclaimedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardUnclaimedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns this layout's root. Attaching is done separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reward_unclaimed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardUnclaimedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If tv_unclaimed_timer is absent, the block is left at once, tv_unclaimed_title is never
    // checked, and id still names the timer.
    missingId: {
      id = R.id.tv_unclaimed_timer;
      TextView tvUnclaimedTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvUnclaimedTimer == null) {
        break missingId;
      }

      id = R.id.tv_unclaimed_title;
      TextView tvUnclaimedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnclaimedTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new RewardUnclaimedItemBinding((ConstraintLayout) rootView, tvUnclaimedTimer,
          tvUnclaimedTitle);
    }
    // Gives the message the missing view's resource name rather than its int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
