/*
 * Wraps the view tree inflated from layout fragment_fuel_rewards_details in an object whose final
 * fields point straight at its child views, so callers avoid repeated id lookups. Both inflate
 * overloads end in bind. bind finds each required view by id, stops at the first one that is
 * absent, and throws an exception naming it. If every view is found, bind hands them all to the
 * private constructor. The root RelativeLayout is both what getRoot returns and the parentLayout
 * field, and instances hold nothing but these references, set once.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class FragmentFuelRewardsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final LinearLayout errorViewLayout;

  @NonNull
  public final ImageButton fuelRewardsBackBtn;

  @NonNull
  public final TextView fuelRewardsDesc;

  @NonNull
  public final ImageView fuelRewardsImage;

  @NonNull
  public final Button fuelRewardsRedeemPointsBtn;

  @NonNull
  public final TextView fuelRewardsTitle;

  /**
   * This is the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child, so any change made through either reference acts on one view.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final FrameLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFuelRewardsTerms;

  @NonNull
  public final ImageView sadLogoImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNotRightNow;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is present.
   */
  private FragmentFuelRewardsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dataLayout, @NonNull LinearLayout errorViewLayout,
      @NonNull ImageButton fuelRewardsBackBtn, @NonNull TextView fuelRewardsDesc,
      @NonNull ImageView fuelRewardsImage, @NonNull Button fuelRewardsRedeemPointsBtn,
      @NonNull TextView fuelRewardsTitle, @NonNull RelativeLayout parentLayout,
      @NonNull FrameLayout refreshLayout, @NonNull RelativeLayout rlFuelRewardsTerms,
      @NonNull ImageView sadLogoImg, @NonNull TextView title, @NonNull TextView tvNotRightNow) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.errorViewLayout = errorViewLayout;
    this.fuelRewardsBackBtn = fuelRewardsBackBtn;
    this.fuelRewardsDesc = fuelRewardsDesc;
    this.fuelRewardsImage = fuelRewardsImage;
    this.fuelRewardsRedeemPointsBtn = fuelRewardsRedeemPointsBtn;
    this.fuelRewardsTitle = fuelRewardsTitle;
    this.parentLayout = parentLayout;
    this.refreshLayout = refreshLayout;
    this.rlFuelRewardsTerms = rlFuelRewardsTerms;
    this.sadLogoImg = sadLogoImg;
    this.title = title;
    this.tvNotRightNow = tvNotRightNow;
  }

  /**
   * Returns the same RelativeLayout that parentLayout refers to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentFuelRewardsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuelRewardsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout's own root
    // rather than the parent; parent, when given, only supplies layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_fuel_rewards_details, parent, false);
    // Passing attachToParent true requires a non-null parent; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order below and only the first missing view is reported: if both
   * sadLogoImg and title are absent, the exception names sadLogoImg, because the block breaks
   * before title is checked.
   */
  @NonNull
  public static FragmentFuelRewardsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the throw, with id
    // still holding the value of the lookup that failed.
    missingId: {
      id = R.id.dataLayout;
      RelativeLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.errorViewLayout;
      LinearLayout errorViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorViewLayout == null) {
        break missingId;
      }

      id = R.id.fuel_rewards_back_btn;
      ImageButton fuelRewardsBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (fuelRewardsBackBtn == null) {
        break missingId;
      }

      id = R.id.fuelRewardsDesc;
      TextView fuelRewardsDesc = ViewBindings.findChildViewById(rootView, id);
      if (fuelRewardsDesc == null) {
        break missingId;
      }

      id = R.id.fuel_rewards_image;
      ImageView fuelRewardsImage = ViewBindings.findChildViewById(rootView, id);
      if (fuelRewardsImage == null) {
        break missingId;
      }

      id = R.id.fuelRewardsRedeemPointsBtn;
      Button fuelRewardsRedeemPointsBtn = ViewBindings.findChildViewById(rootView, id);
      if (fuelRewardsRedeemPointsBtn == null) {
        break missingId;
      }

      id = R.id.fuel_rewards_title;
      TextView fuelRewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fuelRewardsTitle == null) {
        break missingId;
      }

      // The root is taken as parentLayout without a search, so a root that is not a RelativeLayout
      // fails here with ClassCastException instead of the missing-view exception.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.refreshLayout;
      FrameLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_fuel_rewards_terms;
      RelativeLayout rlFuelRewardsTerms = ViewBindings.findChildViewById(rootView, id);
      if (rlFuelRewardsTerms == null) {
        break missingId;
      }

      id = R.id.sadLogoImg;
      ImageView sadLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (sadLogoImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_not_right_now;
      TextView tvNotRightNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRightNow == null) {
        break missingId;
      }

      return new FragmentFuelRewardsDetailsBinding((RelativeLayout) rootView, dataLayout,
          errorViewLayout, fuelRewardsBackBtn, fuelRewardsDesc, fuelRewardsImage,
          fuelRewardsRedeemPointsBtn, fuelRewardsTitle, parentLayout, refreshLayout,
          rlFuelRewardsTerms, sadLogoImg, title, tvNotRightNow);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate see a NullPointerException for an absent view, not a dedicated
    // exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
