/*
 * Looks up the five views of one tier row by id in the given source view and stores them in the
 * holder's public fields. unbind releases them again. Each lookup fails with an exception when its
 * id is missing or the view has another type, so a layout that does not match shows up at creation
 * time.
 */
package com.FenriVel.ui.balance.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;
import com.google.android.material.card.MaterialCardView;

public class LevelsAdapter$TierViewHolder_ViewBinding implements Unbinder {
  private LevelsAdapter.TierViewHolder target;

  @UiThread
  public LevelsAdapter$TierViewHolder_ViewBinding(LevelsAdapter.TierViewHolder target, View source) {
    // Kept so unbind can clear the same holder; null after unbind marks the bindings as released.
    this.target = target;

    target.badgeBackground = Utils.findRequiredViewAsType(source, R.id.badge_background, "field 'badgeBackground'", MaterialCardView.class);
    target.imgTier = Utils.findRequiredViewAsType(source, R.id.img_tier, "field 'imgTier'", ImageView.class);
    target.tvTierTitle = Utils.findRequiredViewAsType(source, R.id.tv_tier_title, "field 'tvTierTitle'", TextView.class);
    target.tvTierDescription = Utils.findRequiredViewAsType(source, R.id.tv_tier_description, "field 'tvTierDescription'", TextView.class);
    target.imgCheckCurrent = Utils.findRequiredViewAsType(source, R.id.img_check_current, "field 'imgCheckCurrent'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    LevelsAdapter.TierViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, so a double release is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer points to the holder, even though the
    // local copy is still used to null its views.
    this.target = null;

    target.badgeBackground = null;
    target.imgTier = null;
    target.tvTierTitle = null;
    target.tvTierDescription = null;
    target.imgCheckCurrent = null;
  }
}
