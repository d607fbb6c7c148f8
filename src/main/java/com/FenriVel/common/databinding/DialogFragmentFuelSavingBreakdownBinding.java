/*
 * Holds typed references to the 29 id-bearing child views of the fuel saving breakdown dialog
 * layout, plus its ConstraintLayout root, so callers do not look views up by hand. A caller either
 * inflates the layout through one of the two inflate overloads, which both end in bind, or passes
 * an already inflated tree straight to bind. bind resolves every child in a fixed order and calls
 * the private constructor only when all of them are found. The first absent id stops the process
 * with a NullPointerException that names that resource, so a partly filled holder is never
 * produced.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the tree it
 * was built from; binding a fresh inflation means calling bind again to get a new instance.
 */
public final class DialogFragmentFuelSavingBreakdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout breakdownSummaryViewDetail;

  @NonNull
  public final TextView currentSavingCount;

  /**
   * The debit, rewards and vip groups each use the same four view types in parallel: an ImageView,
   * a count TextView, a MaterialCardView and a per-gallon TextView. Code that fills one group can
   * follow the same shape for the other two.
   */
  @NonNull
  public final ImageView debitFeatureEnableImage;

  @NonNull
  public final TextView debitFuelSavingCount;

  @NonNull
  public final MaterialCardView debitFuelSavingLayout;

  @NonNull
  public final TextView debitPerGallonLabel;

  @NonNull
  public final TextView firstFuelSavingDesc;

  @NonNull
  public final TextView firstFuelSavingTitle;

  @NonNull
  public final TextView fuelSavingDesc;

  /**
   * The three Guideline fields are bound and checked like any other view, so removing a guideline
   * from the layout while it is still declared here makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The layout id behind this field is the snake_case img_close_fuel_saving_breakdown, not the
   * camelCase field name, which matters when searching the XML.
   */
  @NonNull
  public final ImageView imgCloseFuelSavingBreakdown;

  @NonNull
  public final TextView potentialSavingTitle;

  @NonNull
  public final TextView potentialSavingValue;

  @NonNull
  public final ImageView rewardsFeatureEnableImage;

  @NonNull
  public final TextView rewardsFuelSavingCount;

  @NonNull
  public final MaterialCardView rewardsFuelSavingLayout;

  @NonNull
  public final TextView rewardsPerGallonLabel;

  @NonNull
  public final TextView secondFuelSavingDesc;

  @NonNull
  public final TextView secondFuelSavingTitle;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final TextView thirdFuelSavingDesc;

  @NonNull
  public final TextView thirdFuelSavingTitle;

  @NonNull
  public final Guideline thirdGuideline;

  /**
   * This field and tvTitleFuelSavingBreakdown also map to snake_case ids,
   * top_header_fuel_saving_breakdown and tv_title_fuel_saving_breakdown.
   */
  @NonNull
  public final LinearLayout topHeaderFuelSavingBreakdown;

  @NonNull
  public final TextView tvTitleFuelSavingBreakdown;

  @NonNull
  public final ImageView vipFeatureEnableImage;

  @NonNull
  public final TextView vipFuelSavingCount;

  @NonNull
  public final MaterialCardView vipFuelSavingLayout;

  @NonNull
  public final TextView vipPerGallonLabel;

  private DialogFragmentFuelSavingBreakdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout breakdownSummaryViewDetail, @NonNull TextView currentSavingCount,
      @NonNull ImageView debitFeatureEnableImage, @NonNull TextView debitFuelSavingCount,
      @NonNull MaterialCardView debitFuelSavingLayout, @NonNull TextView debitPerGallonLabel,
      @NonNull TextView firstFuelSavingDesc, @NonNull TextView firstFuelSavingTitle,
      @NonNull TextView fuelSavingDesc, @NonNull Guideline guideline,
      @NonNull ImageView imgCloseFuelSavingBreakdown, @NonNull TextView potentialSavingTitle,
      @NonNull TextView potentialSavingValue, @NonNull ImageView rewardsFeatureEnableImage,
      @NonNull TextView rewardsFuelSavingCount, @NonNull MaterialCardView rewardsFuelSavingLayout,
      @NonNull TextView rewardsPerGallonLabel, @NonNull TextView secondFuelSavingDesc,
      @NonNull TextView secondFuelSavingTitle, @NonNull Guideline secondGuideline,
      @NonNull TextView thirdFuelSavingDesc, @NonNull TextView thirdFuelSavingTitle,
      @NonNull Guideline thirdGuideline, @NonNull LinearLayout topHeaderFuelSavingBreakdown,
      @NonNull TextView tvTitleFuelSavingBreakdown, @NonNull ImageView vipFeatureEnableImage,
      @NonNull TextView vipFuelSavingCount, @NonNull MaterialCardView vipFuelSavingLayout,
      @NonNull TextView vipPerGallonLabel) {
    this.rootView = rootView;
    this.breakdownSummaryViewDetail = breakdownSummaryViewDetail;
    this.currentSavingCount = currentSavingCount;
    this.debitFeatureEnableImage = debitFeatureEnableImage;
    this.debitFuelSavingCount = debitFuelSavingCount;
    this.debitFuelSavingLayout = debitFuelSavingLayout;
    this.debitPerGallonLabel = debitPerGallonLabel;
    this.firstFuelSavingDesc = firstFuelSavingDesc;
    this.firstFuelSavingTitle = firstFuelSavingTitle;
    this.fuelSavingDesc = fuelSavingDesc;
    this.guideline = guideline;
    this.imgCloseFuelSavingBreakdown = imgCloseFuelSavingBreakdown;
    this.potentialSavingTitle = potentialSavingTitle;
    this.potentialSavingValue = potentialSavingValue;
    this.rewardsFeatureEnableImage = rewardsFeatureEnableImage;
    this.rewardsFuelSavingCount = rewardsFuelSavingCount;
    this.rewardsFuelSavingLayout = rewardsFuelSavingLayout;
    this.rewardsPerGallonLabel = rewardsPerGallonLabel;
    this.secondFuelSavingDesc = secondFuelSavingDesc;
    this.secondFuelSavingTitle = secondFuelSavingTitle;
    this.secondGuideline = secondGuideline;
    this.thirdFuelSavingDesc = thirdFuelSavingDesc;
    this.thirdFuelSavingTitle = thirdFuelSavingTitle;
    this.thirdGuideline = thirdGuideline;
    this.topHeaderFuelSavingBreakdown = topHeaderFuelSavingBreakdown;
    this.tvTitleFuelSavingBreakdown = tvTitleFuelSavingBreakdown;
    this.vipFeatureEnableImage = vipFeatureEnableImage;
    this.vipFuelSavingCount = vipFuelSavingCount;
    this.vipFuelSavingLayout = vipFuelSavingLayout;
    this.vipPerGallonLabel = vipPerGallonLabel;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_ attributes on the root element are not turned into layout
   * params; this suits content handed to a dialog that sizes it itself.
   */
  @NonNull
  public static DialogFragmentFuelSavingBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentFuelSavingBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false for attaching lets the inflater build layout params
    // that match the parent's type, and leaves attaching to the explicit step below.
    View root = inflater.inflate(R.layout.dialog_fragment_fuel_saving_breakdown, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so the lookups see the same tree whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static DialogFragmentFuelSavingBreakdownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, and only a run in which
    // every view is found reaches the return inside it.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found. For example, if currentSavingCount is absent, id equals R.id.currentSavingCount
      // when control leaves the block, and the error message names that entry.
      id = R.id.breakdownSummaryViewDetail;
      LinearLayout breakdownSummaryViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (breakdownSummaryViewDetail == null) {
        break missingId;
      }

      id = R.id.currentSavingCount;
      TextView currentSavingCount = ViewBindings.findChildViewById(rootView, id);
      if (currentSavingCount == null) {
        break missingId;
      }

      id = R.id.debitFeatureEnableImage;
      ImageView debitFeatureEnableImage = ViewBindings.findChildViewById(rootView, id);
      if (debitFeatureEnableImage == null) {
        break missingId;
      }

      id = R.id.debitFuelSavingCount;
      TextView debitFuelSavingCount = ViewBindings.findChildViewById(rootView, id);
      if (debitFuelSavingCount == null) {
        break missingId;
      }

      id = R.id.debitFuelSavingLayout;
      MaterialCardView debitFuelSavingLayout = ViewBindings.findChildViewById(rootView, id);
      if (debitFuelSavingLayout == null) {
        break missingId;
      }

      id = R.id.debitPerGallonLabel;
      TextView debitPerGallonLabel = ViewBindings.findChildViewById(rootView, id);
      if (debitPerGallonLabel == null) {
        break missingId;
      }

      id = R.id.firstFuelSavingDesc;
      TextView firstFuelSavingDesc = ViewBindings.findChildViewById(rootView, id);
      if (firstFuelSavingDesc == null) {
        break missingId;
      }

      id = R.id.firstFuelSavingTitle;
      TextView firstFuelSavingTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstFuelSavingTitle == null) {
        break missingId;
      }

      id = R.id.fuelSavingDesc;
      TextView fuelSavingDesc = ViewBindings.findChildViewById(rootView, id);
      if (fuelSavingDesc == null) {
        break missingId;
      }

      // A guideline is looked up like a visible view, so its absence fails the whole bind even
      // though it only positions other views.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_close_fuel_saving_breakdown;
      ImageView imgCloseFuelSavingBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseFuelSavingBreakdown == null) {
        break missingId;
      }

      id = R.id.potentialSavingTitle;
      TextView potentialSavingTitle = ViewBindings.findChildViewById(rootView, id);
      if (potentialSavingTitle == null) {
        break missingId;
      }

      id = R.id.potentialSavingValue;
      TextView potentialSavingValue = ViewBindings.findChildViewById(rootView, id);
      if (potentialSavingValue == null) {
        break missingId;
      }

      id = R.id.rewardsFeatureEnableImage;
      ImageView rewardsFeatureEnableImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardsFeatureEnableImage == null) {
        break missingId;
      }

      id = R.id.rewardsFuelSavingCount;
      TextView rewardsFuelSavingCount = ViewBindings.findChildViewById(rootView, id);
      if (rewardsFuelSavingCount == null) {
        break missingId;
      }

      id = R.id.rewardsFuelSavingLayout;
      MaterialCardView rewardsFuelSavingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsFuelSavingLayout == null) {
        break missingId;
      }

      id = R.id.rewardsPerGallonLabel;
      TextView rewardsPerGallonLabel = ViewBindings.findChildViewById(rootView, id);
      if (rewardsPerGallonLabel == null) {
        break missingId;
      }

      id = R.id.secondFuelSavingDesc;
      TextView secondFuelSavingDesc = ViewBindings.findChildViewById(rootView, id);
      if (secondFuelSavingDesc == null) {
        break missingId;
      }

      id = R.id.secondFuelSavingTitle;
      TextView secondFuelSavingTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondFuelSavingTitle == null) {
        break missingId;
      }

      id = R.id.secondGuideline;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.thirdFuelSavingDesc;
      TextView thirdFuelSavingDesc = ViewBindings.findChildViewById(rootView, id);
      if (thirdFuelSavingDesc == null) {
        break missingId;
      }

      id = R.id.thirdFuelSavingTitle;
      TextView thirdFuelSavingTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdFuelSavingTitle == null) {
        break missingId;
      }

      id = R.id.thirdGuideline;
      Guideline thirdGuideline = ViewBindings.findChildViewById(rootView, id);
      if (thirdGuideline == null) {
        break missingId;
      }

      id = R.id.top_header_fuel_saving_breakdown;
      LinearLayout topHeaderFuelSavingBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderFuelSavingBreakdown == null) {
        break missingId;
      }

      id = R.id.tv_title_fuel_saving_breakdown;
      TextView tvTitleFuelSavingBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFuelSavingBreakdown == null) {
        break missingId;
      }

      id = R.id.vipFeatureEnableImage;
      ImageView vipFeatureEnableImage = ViewBindings.findChildViewById(rootView, id);
      if (vipFeatureEnableImage == null) {
        break missingId;
      }

      id = R.id.vipFuelSavingCount;
      TextView vipFuelSavingCount = ViewBindings.findChildViewById(rootView, id);
      if (vipFuelSavingCount == null) {
        break missingId;
      }

      id = R.id.vipFuelSavingLayout;
      MaterialCardView vipFuelSavingLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipFuelSavingLayout == null) {
        break missingId;
      }

      id = R.id.vipPerGallonLabel;
      TextView vipPerGallonLabel = ViewBindings.findChildViewById(rootView, id);
      if (vipPerGallonLabel == null) {
        break missingId;
      }

      // The cast assumes the top element of the layout is a ConstraintLayout. Passing any other
      // root gives a ClassCastException here, and only after all child lookups have already
      // passed.
      return new DialogFragmentFuelSavingBreakdownBinding((ConstraintLayout) rootView,
          breakdownSummaryViewDetail, currentSavingCount, debitFeatureEnableImage,
          debitFuelSavingCount, debitFuelSavingLayout, debitPerGallonLabel, firstFuelSavingDesc,
          firstFuelSavingTitle, fuelSavingDesc, guideline, imgCloseFuelSavingBreakdown,
          potentialSavingTitle, potentialSavingValue, rewardsFeatureEnableImage,
          rewardsFuelSavingCount, rewardsFuelSavingLayout, rewardsPerGallonLabel,
          secondFuelSavingDesc, secondFuelSavingTitle, secondGuideline, thirdFuelSavingDesc,
          thirdFuelSavingTitle, thirdGuideline, topHeaderFuelSavingBreakdown,
          tvTitleFuelSavingBreakdown, vipFeatureEnableImage, vipFuelSavingCount,
          vipFuelSavingLayout, vipPerGallonLabel);
    }
    // getResourceName turns the numeric id into a readable package:type/name string, so the
    // message identifies the view by its resource name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so a caller that wants to catch a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
