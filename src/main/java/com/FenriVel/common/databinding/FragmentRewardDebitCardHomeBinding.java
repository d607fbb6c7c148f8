/*
 * Wraps the fragment_reward_debit_card_home layout so callers get typed references to its eighteen
 * required child views instead of looking each one up. Either inflate overload builds the view
 * tree and passes it to bind. bind resolves every child by id and hands them to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. The binding keeps
 * only final references to the tree it was bound to and holds no other state. A layout that lacks
 * any listed id, or whose root is not a ConstraintLayout, makes bind throw rather than return a
 * partial binding.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentRewardDebitCardHomeBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot; it is the same view object given to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardNumberInfo;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so one call shows or hides that whole set together.
   */
  @NonNull
  public final Group debitCardStatusGroup;

  @NonNull
  public final Group groupZiplineHelpView;

  @NonNull
  public final ImageView imageAddEditRewardDebitCard;

  @NonNull
  public final ImageView imageDebitCardStatusMore;

  @NonNull
  public final ImageView imageViewDebitCardImage;

  /**
   * Typed as MaterialCardView, so card-specific styling is reachable without a cast.
   */
  @NonNull
  public final MaterialCardView layoutDebitPromotionalTile;

  /**
   * Declared as plain View, because bind only needs a view with this id to exist and no subclass
   * members are used.
   */
  @NonNull
  public final View rewardsDebitCardFirstDivider;

  @NonNull
  public final View rewardsDebitCardSecondDivider;

  @NonNull
  public final TextView tvCardNumberTitle;

  @NonNull
  public final TextView tvDebitCardNumberStatus;

  @NonNull
  public final TextView tvDebitCardStatusTitle;

  @NonNull
  public final TextView tvDebitPromotionalTileMessage;

  @NonNull
  public final TextView tvDebitPromotionalTileTitle;

  @NonNull
  public final TextView tvPromotionalTileCaption;

  @NonNull
  public final TextView tvRewardDebitCardNumber;

  @NonNull
  public final TextView tvZiplineDebitCardPortalLink;

  @NonNull
  public final TextView tvZiplineDebitCardPortalTitle;

  private FragmentRewardDebitCardHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardNumberInfo, @NonNull Group debitCardStatusGroup,
      @NonNull Group groupZiplineHelpView, @NonNull ImageView imageAddEditRewardDebitCard,
      @NonNull ImageView imageDebitCardStatusMore, @NonNull ImageView imageViewDebitCardImage,
      @NonNull MaterialCardView layoutDebitPromotionalTile,
      @NonNull View rewardsDebitCardFirstDivider, @NonNull View rewardsDebitCardSecondDivider,
      @NonNull TextView tvCardNumberTitle, @NonNull TextView tvDebitCardNumberStatus,
      @NonNull TextView tvDebitCardStatusTitle, @NonNull TextView tvDebitPromotionalTileMessage,
      @NonNull TextView tvDebitPromotionalTileTitle, @NonNull TextView tvPromotionalTileCaption,
      @NonNull TextView tvRewardDebitCardNumber, @NonNull TextView tvZiplineDebitCardPortalLink,
      @NonNull TextView tvZiplineDebitCardPortalTitle) {
    this.rootView = rootView;
    this.cardNumberInfo = cardNumberInfo;
    this.debitCardStatusGroup = debitCardStatusGroup;
    this.groupZiplineHelpView = groupZiplineHelpView;
    this.imageAddEditRewardDebitCard = imageAddEditRewardDebitCard;
    this.imageDebitCardStatusMore = imageDebitCardStatusMore;
    this.imageViewDebitCardImage = imageViewDebitCardImage;
    this.layoutDebitPromotionalTile = layoutDebitPromotionalTile;
    this.rewardsDebitCardFirstDivider = rewardsDebitCardFirstDivider;
    this.rewardsDebitCardSecondDivider = rewardsDebitCardSecondDivider;
    this.tvCardNumberTitle = tvCardNumberTitle;
    this.tvDebitCardNumberStatus = tvDebitCardNumberStatus;
    this.tvDebitCardStatusTitle = tvDebitCardStatusTitle;
    this.tvDebitPromotionalTileMessage = tvDebitPromotionalTileMessage;
    this.tvDebitPromotionalTileTitle = tvDebitPromotionalTileTitle;
    this.tvPromotionalTileCaption = tvPromotionalTileCaption;
    this.tvRewardDebitCardNumber = tvRewardDebitCardNumber;
    this.tvZiplineDebitCardPortalLink = tvZiplineDebitCardPortalLink;
    this.tvZiplineDebitCardPortalTitle = tvZiplineDebitCardPortalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact root passed to bind, with no copy or re-lookup.
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to derive layout params from, so the root
   * element's own layout size attributes are not applied until it is added to a parent.
   */
  @NonNull
  public static FragmentRewardDebitCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardDebitCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater uses parent only to build matching
    // LayoutParams and returns the inflated root itself; attaching is done explicitly below so
    // bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_reward_debit_card_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id in a fixed order and stops at the first one that is absent. The
   * labeled block lets every null check jump to the same error path, while a complete set falls
   * through to the return inside the block.
   */
  @NonNull
  public static FragmentRewardDebitCardHomeBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so when a break leaves the block it still identifies
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.cardNumberInfo;
      // Searches rootView's descendants; the result type comes from the declared local, so a view
      // with this id but an incompatible class fails with ClassCastException instead of taking the
      // missing-id path.
      ImageView cardNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberInfo == null) {
        break missingId;
      }

      // Worked case: if cardNumberInfo is found but this lookup returns null, id still equals
      // R.id.debitCardStatusGroup when the break runs, so the exception names debitCardStatusGroup
      // and no later view is searched.
      id = R.id.debitCardStatusGroup;
      Group debitCardStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (debitCardStatusGroup == null) {
        break missingId;
      }

      id = R.id.groupZiplineHelpView;
      Group groupZiplineHelpView = ViewBindings.findChildViewById(rootView, id);
      if (groupZiplineHelpView == null) {
        break missingId;
      }

      id = R.id.imageAddEditRewardDebitCard;
      ImageView imageAddEditRewardDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (imageAddEditRewardDebitCard == null) {
        break missingId;
      }

      id = R.id.imageDebitCardStatusMore;
      ImageView imageDebitCardStatusMore = ViewBindings.findChildViewById(rootView, id);
      if (imageDebitCardStatusMore == null) {
        break missingId;
      }

      id = R.id.imageViewDebitCardImage;
      ImageView imageViewDebitCardImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDebitCardImage == null) {
        break missingId;
      }

      id = R.id.layoutDebitPromotionalTile;
      MaterialCardView layoutDebitPromotionalTile = ViewBindings.findChildViewById(rootView, id);
      if (layoutDebitPromotionalTile == null) {
        break missingId;
      }

      // The layout uses snake_case for the divider ids while the fields are camelCase; renaming
      // the id in the layout changes this R.id constant and the field name does not follow
      // automatically.
      id = R.id.rewards_debit_card_first_divider;
      View rewardsDebitCardFirstDivider = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDebitCardFirstDivider == null) {
        break missingId;
      }

      id = R.id.rewards_debit_card_second_divider;
      View rewardsDebitCardSecondDivider = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDebitCardSecondDivider == null) {
        break missingId;
      }

      id = R.id.tvCardNumberTitle;
      TextView tvCardNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvDebitCardNumberStatus;
      TextView tvDebitCardNumberStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitCardNumberStatus == null) {
        break missingId;
      }

      id = R.id.tvDebitCardStatusTitle;
      TextView tvDebitCardStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitCardStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvDebitPromotionalTileMessage;
      TextView tvDebitPromotionalTileMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitPromotionalTileMessage == null) {
        break missingId;
      }

      id = R.id.tvDebitPromotionalTileTitle;
      TextView tvDebitPromotionalTileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitPromotionalTileTitle == null) {
        break missingId;
      }

      id = R.id.tvPromotionalTileCaption;
      TextView tvPromotionalTileCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionalTileCaption == null) {
        break missingId;
      }

      id = R.id.tvRewardDebitCardNumber;
      TextView tvRewardDebitCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDebitCardNumber == null) {
        break missingId;
      }

      id = R.id.tvZiplineDebitCardPortalLink;
      TextView tvZiplineDebitCardPortalLink = ViewBindings.findChildViewById(rootView, id);
      if (tvZiplineDebitCardPortalLink == null) {
        break missingId;
      }

      id = R.id.tvZiplineDebitCardPortalTitle;
      TextView tvZiplineDebitCardPortalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZiplineDebitCardPortalTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast assumes the root is a
      // ConstraintLayout; any other root type throws ClassCastException here even though every
      // child was found.
      return new FragmentRewardDebitCardHomeBinding((ConstraintLayout) rootView, cardNumberInfo,
          debitCardStatusGroup, groupZiplineHelpView, imageAddEditRewardDebitCard,
          imageDebitCardStatusMore, imageViewDebitCardImage, layoutDebitPromotionalTile,
          rewardsDebitCardFirstDivider, rewardsDebitCardSecondDivider, tvCardNumberTitle,
          tvDebitCardNumberStatus, tvDebitCardStatusTitle, tvDebitPromotionalTileMessage,
          tvDebitPromotionalTileTitle, tvPromotionalTileCaption, tvRewardDebitCardNumber,
          tvZiplineDebitCardPortalLink, tvZiplineDebitCardPortalTitle);
    }
    // getResourceName yields the package:type/entry form, ending for example in
    // id/tvDebitCardStatusTitle, so the message names the layout id of the absent view rather than
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers catching other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
