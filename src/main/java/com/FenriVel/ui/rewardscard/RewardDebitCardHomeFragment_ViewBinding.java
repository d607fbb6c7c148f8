/*
 * Binds the views of the reward debit card home layout to the fragment's fields and clears them
 * again. The constructor finds each view by id in the given root view and assigns it directly to a
 * field on the fragment, so those fields cannot be private. unbind nulls the same fields and drops
 * the stored fragment, and a second call to unbind throws.
 */
package com.FenriVel.ui.rewardscard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.FenriVel.Common.R;
import com.google.android.material.card.MaterialCardView;

public class RewardDebitCardHomeFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private RewardDebitCardHomeFragment target;

  /**
   * Runs on the UI thread after the layout is inflated. A missing id, or a view of another class,
   * makes the lookup throw. The quoted field text goes into that error so the failing binding can
   * be identified.
   */
  @UiThread
  public RewardDebitCardHomeFragment_ViewBinding(RewardDebitCardHomeFragment target, View source) {
    this.target = target;

    target.tvCardNumberTitle = Utils.findRequiredViewAsType(source, R.id.tvCardNumberTitle, "field 'tvCardNumberTitle'", TextView.class);
    // Fetched as a plain View with no class check, so any widget with this id is accepted.
    target.cardNumberInfo = Utils.findRequiredView(source, R.id.cardNumberInfo, "field 'cardNumberInfo'");
    target.tvRewardDebitCardNumber = Utils.findRequiredViewAsType(source, R.id.tvRewardDebitCardNumber, "field 'tvRewardDebitCardNumber'", TextView.class);
    target.imageAddEditRewardDebitCard = Utils.findRequiredViewAsType(source, R.id.imageAddEditRewardDebitCard, "field 'imageAddEditRewardDebitCard'", ImageView.class);
    // Group is a ConstraintLayout helper, so this one field can show or hide every view it
    // references.
    target.debitCardStatusGroup = Utils.findRequiredViewAsType(source, R.id.debitCardStatusGroup, "field 'debitCardStatusGroup'", Group.class);
    target.imageDebitCardStatusMore = Utils.findRequiredViewAsType(source, R.id.imageDebitCardStatusMore, "field 'imageDebitCardStatusMore'", ImageView.class);
    target.tvDebitCardStatusTitle = Utils.findRequiredViewAsType(source, R.id.tvDebitCardStatusTitle, "field 'tvDebitCardStatusTitle'", TextView.class);
    target.tvDebitCardNumberStatus = Utils.findRequiredViewAsType(source, R.id.tvDebitCardNumberStatus, "field 'tvDebitCardNumberStatus'", TextView.class);
    target.groupZiplineHelpView = Utils.findRequiredViewAsType(source, R.id.groupZiplineHelpView, "field 'groupZiplineHelpView'", Group.class);
    target.tvZiplineDebitCardPortalLink = Utils.findRequiredViewAsType(source, R.id.tvZiplineDebitCardPortalLink, "field 'tvZiplineDebitCardPortalLink'", TextView.class);
    target.layoutDebitPromotionalTile = Utils.findRequiredViewAsType(source, R.id.layoutDebitPromotionalTile, "field 'layoutDebitPromotionalTile'", MaterialCardView.class);
    target.tvDebitPromotionalTileTitle = Utils.findRequiredViewAsType(source, R.id.tvDebitPromotionalTileTitle, "field 'tvDebitPromotionalTileTitle'", TextView.class);
    target.tvDebitPromotionalTileMessage = Utils.findRequiredViewAsType(source, R.id.tvDebitPromotionalTileMessage, "field 'tvDebitPromotionalTileMessage'", TextView.class);
    target.tvPromotionalTileCaption = Utils.findRequiredViewAsType(source, R.id.tvPromotionalTileCaption, "field 'tvPromotionalTileCaption'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled. A
    // second call then sees null and throws instead of clearing again.
    RewardDebitCardHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the view references, so the fragment does not keep a destroyed
    // view tree reachable.
    target.tvCardNumberTitle = null;
    target.cardNumberInfo = null;
    target.tvRewardDebitCardNumber = null;
    target.imageAddEditRewardDebitCard = null;
    target.debitCardStatusGroup = null;
    target.imageDebitCardStatusMore = null;
    target.tvDebitCardStatusTitle = null;
    target.tvDebitCardNumberStatus = null;
    target.groupZiplineHelpView = null;
    target.tvZiplineDebitCardPortalLink = null;
    target.layoutDebitPromotionalTile = null;
    target.tvDebitPromotionalTileTitle = null;
    target.tvDebitPromotionalTileMessage = null;
    target.tvPromotionalTileCaption = null;
  }
}
