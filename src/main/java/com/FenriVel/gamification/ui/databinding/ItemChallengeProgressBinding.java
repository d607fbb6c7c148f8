/*
 * Binds the item_challenge_progress layout, a ConstraintLayout with a single ImageView. With only
 * one view to find, bind checks it inline instead of using a labeled block. inflate adds the root
 * to the parent by hand only when attachToParent is true, then binds it.
 */
package com.FenriVel.gamification.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.gamification.ui.R;

public final class ItemChallengeProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProgress;

  private ItemChallengeProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProgress) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_challenge_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeProgressBinding bind(@NonNull View rootView) {
    // Looks up iv_progress under the root; a null result means the layout no longer has that id.
    int id = R.id.iv_progress;
    ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
    if (ivProgress == null) {
      // The message carries the full resource name of the missing id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ItemChallengeProgressBinding((ConstraintLayout) rootView, ivProgress);
  }
}
