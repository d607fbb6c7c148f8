/*
 * Gives typed access to the views in the rewards_card_home layout so callers never look them up by
 * ID themselves. Both inflate overloads end in bind, which is also the entry point for a root that
 * was inflated elsewhere. bind finds every required child first and only then builds the instance,
 * so an instance never exists with a child missing. The fields are final and set once, so each
 * instance stays tied to one inflated view tree.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.google.android.material.card.MaterialCardView;

public final class RewardsCardHomeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * MaterialCardView so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton heroLevelHelp;

  @NonNull
  public final TextView levelPoints;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final Button redeemPointsBtn;

  @NonNull
  public final LinearLayout rewardsBottom;

  @NonNull
  public final TextView rewardsBottomLoading;

  @NonNull
  public final View rewardsDivider;

  @NonNull
  public final TextView rewardsHint;

  @NonNull
  public final TextView rewardsMessage;

  @NonNull
  public final LinearLayout rewardsMiddle;

  @NonNull
  public final TextView rewardsPoints;

  @NonNull
  public final TextView rewardsTitle;

  @NonNull
  public final RelativeLayout rewardsTop;

  /**
   * Private, so instances come only from bind, which passes a view here only after its null check
   * succeeded.
   */
  private RewardsCardHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton heroLevelHelp, @NonNull TextView levelPoints,
      @NonNull TextView levelTitle, @NonNull Button redeemPointsBtn,
      @NonNull LinearLayout rewardsBottom, @NonNull TextView rewardsBottomLoading,
      @NonNull View rewardsDivider, @NonNull TextView rewardsHint,
      @NonNull TextView rewardsMessage, @NonNull LinearLayout rewardsMiddle,
      @NonNull TextView rewardsPoints, @NonNull TextView rewardsTitle,
      @NonNull RelativeLayout rewardsTop) {
    this.rootView = rootView;
    this.heroLevelHelp = heroLevelHelp;
    this.levelPoints = levelPoints;
    this.levelTitle = levelTitle;
    this.redeemPointsBtn = redeemPointsBtn;
    this.rewardsBottom = rewardsBottom;
    this.rewardsBottomLoading = rewardsBottomLoading;
    this.rewardsDivider = rewardsDivider;
    this.rewardsHint = rewardsHint;
    this.rewardsMessage = rewardsMessage;
    this.rewardsMiddle = rewardsMiddle;
    this.rewardsPoints = rewardsPoints;
    this.rewardsTitle = rewardsTitle;
    this.rewardsTop = rewardsTop;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container and is not added
    // to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, and attaching is done by hand below. This keeps
    // root as the layout's own top view rather than the parent that LayoutInflater returns when it
    // attaches, while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.rewards_card_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsCardHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor call. At that
    // moment id still holds the ID that was not found, and the code after the block reads it.
    missingId: {
      // Lookups run in this fixed order. For example, if heroLevelHelp and levelPoints are found
      // but levelTitle is not, the break leaves id equal to R.id.levelTitle. The exception then
      // names only that first missing view, even if later ones are also absent.
      id = R.id.heroLevelHelp;
      // Searches the views inside rootView for this ID and yields null when none matches. The
      // result is assigned straight to the declared widget type.
      ImageButton heroLevelHelp = ViewBindings.findChildViewById(rootView, id);
      if (heroLevelHelp == null) {
        break missingId;
      }

      id = R.id.levelPoints;
      TextView levelPoints = ViewBindings.findChildViewById(rootView, id);
      if (levelPoints == null) {
        break missingId;
      }

      id = R.id.levelTitle;
      TextView levelTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelTitle == null) {
        break missingId;
      }

      id = R.id.redeemPointsBtn;
      Button redeemPointsBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemPointsBtn == null) {
        break missingId;
      }

      id = R.id.rewardsBottom;
      LinearLayout rewardsBottom = ViewBindings.findChildViewById(rootView, id);
      if (rewardsBottom == null) {
        break missingId;
      }

      id = R.id.rewardsBottomLoading;
      TextView rewardsBottomLoading = ViewBindings.findChildViewById(rootView, id);
      if (rewardsBottomLoading == null) {
        break missingId;
      }

      id = R.id.rewardsDivider;
      View rewardsDivider = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDivider == null) {
        break missingId;
      }

      id = R.id.rewardsHint;
      TextView rewardsHint = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHint == null) {
        break missingId;
      }

      id = R.id.rewardsMessage;
      TextView rewardsMessage = ViewBindings.findChildViewById(rootView, id);
      if (rewardsMessage == null) {
        break missingId;
      }

      id = R.id.rewardsMiddle;
      LinearLayout rewardsMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsMiddle == null) {
        break missingId;
      }

      id = R.id.rewardsPoints;
      TextView rewardsPoints = ViewBindings.findChildViewById(rootView, id);
      if (rewardsPoints == null) {
        break missingId;
      }

      id = R.id.rewardsTitle;
      TextView rewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTitle == null) {
        break missingId;
      }

      id = R.id.rewardsTop;
      RelativeLayout rewardsTop = ViewBindings.findChildViewById(rootView, id);
      if (rewardsTop == null) {
        break missingId;
      }

      // Assumes the layout's top view is a MaterialCardView. Any other root throws
      // ClassCastException here, after all thirteen child lookups have succeeded.
      return new RewardsCardHomeBinding((MaterialCardView) rootView, heroLevelHelp, levelPoints,
          levelTitle, redeemPointsBtn, rewardsBottom, rewardsBottomLoading, rewardsDivider,
          rewardsHint, rewardsMessage, rewardsMiddle, rewardsPoints, rewardsTitle, rewardsTop);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
