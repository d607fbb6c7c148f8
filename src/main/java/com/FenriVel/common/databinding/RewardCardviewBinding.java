/*
 * Binds the reward_cardview layout, a CardView root holding a redeem button, a reward image with
 * its background view and guideline, a selection-mark image, and text views for the reward name,
 * the points and a multiple-selection message. bind resolves the children by id in a fixed order
 * and builds the binding only when all are present. The rewardItemLayout field is not a separate
 * child but the same CardView as the root. Both inflate methods feed the inflated root into bind,
 * so failures surface the same way on either path.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

/**
 * A view binding for the layout identified by [rewardCardview][R.layout.reward_cardview]
 */
public final class RewardCardviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button redeemButton;

  /**
   * Typed as plain View, so a view of any class under that id satisfies the lookup.
   */
  @NonNull
  public final View rewardDefaultImageBackground;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final Guideline rewardImageGuideline;

  /**
   * Points to the same object as rootView, because bind fills it by casting the root; anything
   * done through it affects the root itself.
   */
  @NonNull
  public final CardView rewardItemLayout;

  @NonNull
  public final ImageView rewardItemSelected;

  @NonNull
  public final AppCompatTextView rewardName;

  @NonNull
  public final AppCompatTextView rewardPoints;

  @NonNull
  public final TextView textViewMultipleRewardSelected;

  /**
   * Receives the root twice, once as rootView and once as rewardItemLayout.
   */
  private RewardCardviewBinding(@NonNull CardView rootView, @NonNull Button redeemButton,
      @NonNull View rewardDefaultImageBackground, @NonNull ImageView rewardImage,
      @NonNull Guideline rewardImageGuideline, @NonNull CardView rewardItemLayout,
      @NonNull ImageView rewardItemSelected, @NonNull AppCompatTextView rewardName,
      @NonNull AppCompatTextView rewardPoints,
      @NonNull TextView textViewMultipleRewardSelected) {
    this.rootView = rootView;
    this.redeemButton = redeemButton;
    this.rewardDefaultImageBackground = rewardDefaultImageBackground;
    this.rewardImage = rewardImage;
    this.rewardImageGuideline = rewardImageGuideline;
    this.rewardItemLayout = rewardItemLayout;
    this.rewardItemSelected = rewardItemSelected;
    this.rewardName = rewardName;
    this.rewardPoints = rewardPoints;
    this.textViewMultipleRewardSelected = textViewMultipleRewardSelected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the CardView itself. A true attachToParent requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.reward_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCardviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id naming that view. For example, if
    // reward_item_selected is missing, the guideline and image checks have already passed and the
    // message names reward_item_selected.
    missingId: {
      id = R.id.redeemButton;
      Button redeemButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemButton == null) {
        break missingId;
      }

      id = R.id.rewardDefaultImageBackground;
      View rewardDefaultImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (rewardDefaultImageBackground == null) {
        break missingId;
      }

      id = R.id.rewardImage;
      ImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.rewardImageGuideline;
      Guideline rewardImageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rewardImageGuideline == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by child lookup, so there is no null check and no
      // id is recorded. A non-CardView root throws ClassCastException here, after the guideline
      // check and before the remaining lookups run.
      CardView rewardItemLayout = (CardView) rootView;

      id = R.id.reward_item_selected;
      ImageView rewardItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemSelected == null) {
        break missingId;
      }

      id = R.id.rewardName;
      AppCompatTextView rewardName = ViewBindings.findChildViewById(rootView, id);
      if (rewardName == null) {
        break missingId;
      }

      id = R.id.rewardPoints;
      AppCompatTextView rewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (rewardPoints == null) {
        break missingId;
      }

      id = R.id.textViewMultipleRewardSelected;
      TextView textViewMultipleRewardSelected = ViewBindings.findChildViewById(rootView, id);
      if (textViewMultipleRewardSelected == null) {
        break missingId;
      }

      return new RewardCardviewBinding((CardView) rootView, redeemButton,
          rewardDefaultImageBackground, rewardImage, rewardImageGuideline, rewardItemLayout,
          rewardItemSelected, rewardName, rewardPoints, textViewMultipleRewardSelected);
    }
    // Converts the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
