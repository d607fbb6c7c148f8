/*
 * Looks up the six views of one reward card by id in the given source view and stores them in the
 * holder's public fields; unbind clears them. Any id that is missing or bound to a view of another
 * type makes the lookup throw, so a mismatched layout fails as soon as the row is created.
 */
package com.FenriVel.ui.balance.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;

public class RewardsCatalogAdapter$RewardsCatalogViewHolder_ViewBinding implements Unbinder {
  private RewardsCatalogAdapter.RewardsCatalogViewHolder target;

  @UiThread
  public RewardsCatalogAdapter$RewardsCatalogViewHolder_ViewBinding(RewardsCatalogAdapter.RewardsCatalogViewHolder target,
      View source) {
    // Stored so unbind can reach the holder later; a null value means the bindings were already
    // released.
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.rewardName, "field 'title'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.rewardPoints, "field 'count'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.rewardImage, "field 'thumbnail'", ImageView.class);
    target.rewardSelected = Utils.findRequiredViewAsType(source, R.id.reward_item_selected, "field 'rewardSelected'", ImageView.class);
    target.textViewMultipleRewardSelected = Utils.findRequiredViewAsType(source, R.id.textViewMultipleRewardSelected, "field 'textViewMultipleRewardSelected'", TextView.class);
    target.redeemButton = Utils.findRequiredViewAsType(source, R.id.redeemButton, "field 'redeemButton'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RewardsCatalogAdapter.RewardsCatalogViewHolder target = this.target;
    // Calling unbind twice throws rather than passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is reset before the views are nulled, so this binding drops its link to the
    // holder.
    this.target = null;

    target.title = null;
    target.count = null;
    target.thumbnail = null;
    target.rewardSelected = null;
    target.textViewMultipleRewardSelected = null;
    target.redeemButton = null;
  }
}
