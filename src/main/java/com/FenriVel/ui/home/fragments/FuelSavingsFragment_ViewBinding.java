/*
 * Wires each view field of FuelSavingsFragment to the view with the matching id in an inflated
 * layout, and nulls those fields again on unbind. The constructor fills all sixteen fields at
 * once. unbind clears the same set, and only one unbind per instance is allowed.
 */
package com.FenriVel.ui.home.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;
import com.google.android.material.card.MaterialCardView;

public class FuelSavingsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is set to null by unbind, which marks this binding as spent.
   */
  private FuelSavingsFragment target;

  /**
   * Every lookup uses findRequiredViewAsType, so a view missing from the layout or of the wrong
   * type fails here rather than later. The quoted field name in each call is only used to describe
   * that failure.
   */
  @UiThread
  public FuelSavingsFragment_ViewBinding(FuelSavingsFragment target, View source) {
    this.target = target;

    target.debitFuelSavingLayout = Utils.findRequiredViewAsType(source, R.id.debitFuelSavingLayout, "field 'debitFuelSavingLayout'", MaterialCardView.class);
    target.vipFuelSavingLayout = Utils.findRequiredViewAsType(source, R.id.vipFuelSavingLayout, "field 'vipFuelSavingLayout'", MaterialCardView.class);
    target.rewardsFuelSavingLayout = Utils.findRequiredViewAsType(source, R.id.rewardsFuelSavingLayout, "field 'rewardsFuelSavingLayout'", MaterialCardView.class);
    target.debitFuelSavingCount = Utils.findRequiredViewAsType(source, R.id.debitFuelSavingCount, "field 'debitFuelSavingCount'", TextView.class);
    target.debitPerGallonLabel = Utils.findRequiredViewAsType(source, R.id.debitPerGallonLabel, "field 'debitPerGallonLabel'", TextView.class);
    target.debitFeatureEnableImage = Utils.findRequiredViewAsType(source, R.id.debitFeatureEnableImage, "field 'debitFeatureEnableImage'", ImageView.class);
    target.vipFuelSavingCount = Utils.findRequiredViewAsType(source, R.id.vipFuelSavingCount, "field 'vipFuelSavingCount'", TextView.class);
    target.vipPerGallonLabel = Utils.findRequiredViewAsType(source, R.id.vipPerGallonLabel, "field 'vipPerGallonLabel'", TextView.class);
    target.vipFeatureEnableImage = Utils.findRequiredViewAsType(source, R.id.vipFeatureEnableImage, "field 'vipFeatureEnableImage'", ImageView.class);
    target.rewardsFuelSavingCount = Utils.findRequiredViewAsType(source, R.id.rewardsFuelSavingCount, "field 'rewardsFuelSavingCount'", TextView.class);
    target.rewardsPerGallonLabel = Utils.findRequiredViewAsType(source, R.id.rewardsPerGallonLabel, "field 'rewardsPerGallonLabel'", TextView.class);
    target.rewardsFeatureEnableImage = Utils.findRequiredViewAsType(source, R.id.rewardsFeatureEnableImage, "field 'rewardsFeatureEnableImage'", ImageView.class);
    target.currentSavingCount = Utils.findRequiredViewAsType(source, R.id.currentSavingCount, "field 'currentSavingCount'", TextView.class);
    target.potentialSavingValue = Utils.findRequiredViewAsType(source, R.id.potentialSavingValue, "field 'potentialSavingValue'", TextView.class);
    target.potentialSavingTitle = Utils.findRequiredViewAsType(source, R.id.potentialSavingTitle, "field 'potentialSavingTitle'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.img_close_fuel_saving_breakdown, "field 'backButton'", ImageView.class);
  }

  /**
   * Releases the fragment's references to the views so the layout can be freed while the fragment
   * object lives on.
   */
  @Override
  @CallSuper
  public void unbind() {
    FuelSavingsFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the view fields, so the binding is marked spent before any of
    // them is reset.
    this.target = null;

    target.debitFuelSavingLayout = null;
    target.vipFuelSavingLayout = null;
    target.rewardsFuelSavingLayout = null;
    target.debitFuelSavingCount = null;
    target.debitPerGallonLabel = null;
    target.debitFeatureEnableImage = null;
    target.vipFuelSavingCount = null;
    target.vipPerGallonLabel = null;
    target.vipFeatureEnableImage = null;
    target.rewardsFuelSavingCount = null;
    target.rewardsPerGallonLabel = null;
    target.rewardsFeatureEnableImage = null;
    target.currentSavingCount = null;
    target.potentialSavingValue = null;
    target.potentialSavingTitle = null;
    target.backButton = null;
  }
}
