/*
 * Holds typed references to the 37 views of the transaction detail layout, so callers reach each
 * one through a final field rather than an id lookup. Both inflate overloads inflate the layout
 * and then pass the root to bind, and a caller with an existing root can call bind directly. bind
 * resolves every required id under the root in alphabetical order and constructs the binding only
 * when all of them are present. Otherwise it throws with the first missing id's resource name.
 * Once built, a binding is fixed to the view tree it was bound against.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentTransactionDetailBinding implements ViewBinding {
  /**
   * The layout's root. getRoot returns it with the narrowed ConstraintLayout type, and bind casts
   * the passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView debitSavingsGallon;

  @NonNull
  public final TextView debitSavingsGallonAmount;

  @NonNull
  public final TextView discountsAppliedLabel;

  /**
   * Declared as FrameLayout to match the type bind assigns it from. Changing the layout element's
   * class means changing this field, the constructor parameter and the lookup together.
   */
  @NonNull
  public final FrameLayout dividerBtwPointsCouponsAndFuel;

  @NonNull
  public final TextView fuelPurchaseAmount;

  @NonNull
  public final TextView fuelPurchaseTitle;

  @NonNull
  public final TextView fuelRewardsSavingsGallon;

  @NonNull
  public final TextView fuelRewardsSavingsGallonAmount;

  @NonNull
  public final ImageView imgCloseTransactionDetail;

  @NonNull
  public final TextView insidePurchaseAmount;

  @NonNull
  public final TextView insidePurchaseTitle;

  /**
   * Typed as the Material card class, so the layout must use that card view or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final MaterialCardView layoutLearnMore;

  @NonNull
  public final LinearLayout layoutPointsSummaryTransaction;

  /**
   * A nested ConstraintLayout separate from the root, which is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutTotalPurchase;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, and bind accepts
   * any view class for this id.
   */
  @NonNull
  public final View purchaseTypeDivider;

  @NonNull
  public final LinearLayout topHeader;

  @NonNull
  public final View transactionDivider;

  @NonNull
  public final TextView transactionPurchaseDate;

  @NonNull
  public final LinearLayout transactionSavingsFromFuelVip;

  @NonNull
  public final LinearLayout transactionSavingsFromPointsAndCoupons;

  @NonNull
  public final TextView transactionStoreDetail;

  @NonNull
  public final TextView transactionStoreId;

  @NonNull
  public final TextView transactionStorePrice;

  @NonNull
  public final TextView transactionStorePriceAmount;

  @NonNull
  public final TextView transactionTotalGallon;

  @NonNull
  public final TextView transactionTotalGallonAmount;

  @NonNull
  public final TextView transactionTotalPurchase;

  @NonNull
  public final TextView transactionTotalPurchaseAmount;

  @NonNull
  public final TextView transactionYourPrice;

  @NonNull
  public final TextView transactionYourPriceAmount;

  @NonNull
  public final TextView tvFuelProgramMessage;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvSavingsFromPointsAndCouponsTransaction;

  @NonNull
  public final TextView tvSavingsFuelTransaction;

  @NonNull
  public final TextView tvTitleTransactionDetail;

  @NonNull
  public final TextView vipSavingsGallon;

  @NonNull
  public final TextView vipSavingsGallonAmount;

  /**
   * Private and reached only from bind, which has checked each of the 37 views for null before
   * calling it. The parameter order mirrors the lookup order in bind.
   */
  private FragmentTransactionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView debitSavingsGallon, @NonNull TextView debitSavingsGallonAmount,
      @NonNull TextView discountsAppliedLabel,
      @NonNull FrameLayout dividerBtwPointsCouponsAndFuel, @NonNull TextView fuelPurchaseAmount,
      @NonNull TextView fuelPurchaseTitle, @NonNull TextView fuelRewardsSavingsGallon,
      @NonNull TextView fuelRewardsSavingsGallonAmount,
      @NonNull ImageView imgCloseTransactionDetail, @NonNull TextView insidePurchaseAmount,
      @NonNull TextView insidePurchaseTitle, @NonNull MaterialCardView layoutLearnMore,
      @NonNull LinearLayout layoutPointsSummaryTransaction,
      @NonNull ConstraintLayout layoutTotalPurchase, @NonNull View purchaseTypeDivider,
      @NonNull LinearLayout topHeader, @NonNull View transactionDivider,
      @NonNull TextView transactionPurchaseDate,
      @NonNull LinearLayout transactionSavingsFromFuelVip,
      @NonNull LinearLayout transactionSavingsFromPointsAndCoupons,
      @NonNull TextView transactionStoreDetail, @NonNull TextView transactionStoreId,
      @NonNull TextView transactionStorePrice, @NonNull TextView transactionStorePriceAmount,
      @NonNull TextView transactionTotalGallon, @NonNull TextView transactionTotalGallonAmount,
      @NonNull TextView transactionTotalPurchase, @NonNull TextView transactionTotalPurchaseAmount,
      @NonNull TextView transactionYourPrice, @NonNull TextView transactionYourPriceAmount,
      @NonNull TextView tvFuelProgramMessage, @NonNull TextView tvLearnMore,
      @NonNull TextView tvSavingsFromPointsAndCouponsTransaction,
      @NonNull TextView tvSavingsFuelTransaction, @NonNull TextView tvTitleTransactionDetail,
      @NonNull TextView vipSavingsGallon, @NonNull TextView vipSavingsGallonAmount) {
    // Each reference is stored once. Because all fields are final, re-inflating the layout needs a
    // new binding, since this one keeps pointing at the old views.
    this.rootView = rootView;
    this.debitSavingsGallon = debitSavingsGallon;
    this.debitSavingsGallonAmount = debitSavingsGallonAmount;
    this.discountsAppliedLabel = discountsAppliedLabel;
    this.dividerBtwPointsCouponsAndFuel = dividerBtwPointsCouponsAndFuel;
    this.fuelPurchaseAmount = fuelPurchaseAmount;
    this.fuelPurchaseTitle = fuelPurchaseTitle;
    this.fuelRewardsSavingsGallon = fuelRewardsSavingsGallon;
    this.fuelRewardsSavingsGallonAmount = fuelRewardsSavingsGallonAmount;
    this.imgCloseTransactionDetail = imgCloseTransactionDetail;
    this.insidePurchaseAmount = insidePurchaseAmount;
    this.insidePurchaseTitle = insidePurchaseTitle;
    this.layoutLearnMore = layoutLearnMore;
    this.layoutPointsSummaryTransaction = layoutPointsSummaryTransaction;
    this.layoutTotalPurchase = layoutTotalPurchase;
    this.purchaseTypeDivider = purchaseTypeDivider;
    this.topHeader = topHeader;
    this.transactionDivider = transactionDivider;
    this.transactionPurchaseDate = transactionPurchaseDate;
    this.transactionSavingsFromFuelVip = transactionSavingsFromFuelVip;
    this.transactionSavingsFromPointsAndCoupons = transactionSavingsFromPointsAndCoupons;
    this.transactionStoreDetail = transactionStoreDetail;
    this.transactionStoreId = transactionStoreId;
    this.transactionStorePrice = transactionStorePrice;
    this.transactionStorePriceAmount = transactionStorePriceAmount;
    this.transactionTotalGallon = transactionTotalGallon;
    this.transactionTotalGallonAmount = transactionTotalGallonAmount;
    this.transactionTotalPurchase = transactionTotalPurchase;
    this.transactionTotalPurchaseAmount = transactionTotalPurchaseAmount;
    this.transactionYourPrice = transactionYourPrice;
    this.transactionYourPriceAmount = transactionYourPriceAmount;
    this.tvFuelProgramMessage = tvFuelProgramMessage;
    this.tvLearnMore = tvLearnMore;
    this.tvSavingsFromPointsAndCouponsTransaction = tvSavingsFromPointsAndCouponsTransaction;
    this.tvSavingsFuelTransaction = tvSavingsFuelTransaction;
    this.tvTitleTransactionDetail = tvTitleTransactionDetail;
    this.vipSavingsGallon = vipSavingsGallon;
    this.vipSavingsGallonAmount = vipSavingsGallonAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured by bind, the same instance on every call; its declared type
    // narrows the interface's View return.
    return rootView;
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root's XML layout params are not applied from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root rather than the
    // parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_transaction_detail, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand after inflation. With attachToParent true and a null
      // parent, this throws NullPointerException before bind runs.
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the same missing-view checks apply whichever
    // entry point is used.
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById is generic, so the declared local type acts as the cast. A view found
      // with this id but of a different class fails with ClassCastException at the assignment, not
      // with the missing-view exception.
      id = R.id.debit_savings_gallon;
      TextView debitSavingsGallon = ViewBindings.findChildViewById(rootView, id);
      if (debitSavingsGallon == null) {
        break missingId;
      }

      id = R.id.debit_savings_gallon_amount;
      TextView debitSavingsGallonAmount = ViewBindings.findChildViewById(rootView, id);
      if (debitSavingsGallonAmount == null) {
        break missingId;
      }

      id = R.id.discounts_applied_label;
      TextView discountsAppliedLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountsAppliedLabel == null) {
        break missingId;
      }

      // As with every lookup, a null result leaves id holding this value, so the thrown message
      // names divider_btw_points_coupons_and_fuel.
      id = R.id.divider_btw_points_coupons_and_fuel;
      FrameLayout dividerBtwPointsCouponsAndFuel = ViewBindings.findChildViewById(rootView, id);
      if (dividerBtwPointsCouponsAndFuel == null) {
        break missingId;
      }

      id = R.id.fuel_purchase_amount;
      TextView fuelPurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (fuelPurchaseAmount == null) {
        break missingId;
      }

      // Lookups are ordered alphabetically by id, so fuel_purchase_amount is resolved before its
      // title.
      id = R.id.fuel_purchase_title;
      TextView fuelPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (fuelPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.fuel_rewards_savings_gallon;
      TextView fuelRewardsSavingsGallon = ViewBindings.findChildViewById(rootView, id);
      if (fuelRewardsSavingsGallon == null) {
        break missingId;
      }

      id = R.id.fuel_rewards_savings_gallon_amount;
      TextView fuelRewardsSavingsGallonAmount = ViewBindings.findChildViewById(rootView, id);
      if (fuelRewardsSavingsGallonAmount == null) {
        break missingId;
      }

      id = R.id.img_close_transaction_detail;
      ImageView imgCloseTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseTransactionDetail == null) {
        break missingId;
      }

      id = R.id.inside_purchase_amount;
      TextView insidePurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (insidePurchaseAmount == null) {
        break missingId;
      }

      id = R.id.inside_purchase_title;
      TextView insidePurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (insidePurchaseTitle == null) {
        break missingId;
      }

      // The null check covers only absence; a view with this id that is not a MaterialCardView
      // fails on the cast instead.
      id = R.id.layout_learn_more;
      MaterialCardView layoutLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutLearnMore == null) {
        break missingId;
      }

      id = R.id.layout_points_summary_transaction;
      LinearLayout layoutPointsSummaryTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointsSummaryTransaction == null) {
        break missingId;
      }

      id = R.id.layout_total_purchase;
      ConstraintLayout layoutTotalPurchase = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalPurchase == null) {
        break missingId;
      }

      // Bound as View, this lookup can fail only on absence, never on type.
      id = R.id.purchase_type_divider;
      View purchaseTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTypeDivider == null) {
        break missingId;
      }

      id = R.id.top_header;
      LinearLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.transaction_divider;
      View transactionDivider = ViewBindings.findChildViewById(rootView, id);
      if (transactionDivider == null) {
        break missingId;
      }

      id = R.id.transaction_purchase_date;
      TextView transactionPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionPurchaseDate == null) {
        break missingId;
      }

      // Each local lives only inside the labeled block, which exits either by return or by break,
      // so no reference found before a failure outlives bind.
      id = R.id.transaction_savings_from_fuel_vip;
      LinearLayout transactionSavingsFromFuelVip = ViewBindings.findChildViewById(rootView, id);
      if (transactionSavingsFromFuelVip == null) {
        break missingId;
      }

      id = R.id.transaction_savings_from_points_and_coupons;
      LinearLayout transactionSavingsFromPointsAndCoupons = ViewBindings.findChildViewById(rootView, id);
      if (transactionSavingsFromPointsAndCoupons == null) {
        break missingId;
      }

      id = R.id.transaction_store_detail;
      TextView transactionStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (transactionStoreDetail == null) {
        break missingId;
      }

      id = R.id.transaction_store_id;
      TextView transactionStoreId = ViewBindings.findChildViewById(rootView, id);
      if (transactionStoreId == null) {
        break missingId;
      }

      id = R.id.transaction_store_price;
      TextView transactionStorePrice = ViewBindings.findChildViewById(rootView, id);
      if (transactionStorePrice == null) {
        break missingId;
      }

      id = R.id.transaction_store_price_amount;
      TextView transactionStorePriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionStorePriceAmount == null) {
        break missingId;
      }

      // R.id values come from the generated resource class, so removing an id from the layout
      // without updating this line fails to compile rather than at run time.
      id = R.id.transaction_total_gallon;
      TextView transactionTotalGallon = ViewBindings.findChildViewById(rootView, id);
      if (transactionTotalGallon == null) {
        break missingId;
      }

      id = R.id.transaction_total_gallon_amount;
      TextView transactionTotalGallonAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionTotalGallonAmount == null) {
        break missingId;
      }

      id = R.id.transaction_total_purchase;
      TextView transactionTotalPurchase = ViewBindings.findChildViewById(rootView, id);
      if (transactionTotalPurchase == null) {
        break missingId;
      }

      id = R.id.transaction_total_purchase_amount;
      TextView transactionTotalPurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionTotalPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.transaction_your_price;
      TextView transactionYourPrice = ViewBindings.findChildViewById(rootView, id);
      if (transactionYourPrice == null) {
        break missingId;
      }

      id = R.id.transaction_your_price_amount;
      TextView transactionYourPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionYourPriceAmount == null) {
        break missingId;
      }

      id = R.id.tv_fuel_program_message;
      TextView tvFuelProgramMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelProgramMessage == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      // Alphabetical order decides which name is reported. If tv_learn_more and vip_savings_gallon
      // are both missing, the break happens at tv_learn_more and only that name reaches the
      // exception.
      id = R.id.tv_savings_from_points_and_coupons_transaction;
      TextView tvSavingsFromPointsAndCouponsTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingsFromPointsAndCouponsTransaction == null) {
        break missingId;
      }

      id = R.id.tv_savings_fuel_transaction;
      TextView tvSavingsFuelTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingsFuelTransaction == null) {
        break missingId;
      }

      id = R.id.tv_title_transaction_detail;
      TextView tvTitleTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTransactionDetail == null) {
        break missingId;
      }

      id = R.id.vip_savings_gallon;
      TextView vipSavingsGallon = ViewBindings.findChildViewById(rootView, id);
      if (vipSavingsGallon == null) {
        break missingId;
      }

      // Last lookup. If it fails, id is R.id.vip_savings_gallon_amount when control leaves the
      // block, and every earlier view was found.
      id = R.id.vip_savings_gallon_amount;
      TextView vipSavingsGallonAmount = ViewBindings.findChildViewById(rootView, id);
      if (vipSavingsGallonAmount == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeeded. The inflated root must be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new FragmentTransactionDetailBinding((ConstraintLayout) rootView, debitSavingsGallon,
          debitSavingsGallonAmount, discountsAppliedLabel, dividerBtwPointsCouponsAndFuel,
          fuelPurchaseAmount, fuelPurchaseTitle, fuelRewardsSavingsGallon,
          fuelRewardsSavingsGallonAmount, imgCloseTransactionDetail, insidePurchaseAmount,
          insidePurchaseTitle, layoutLearnMore, layoutPointsSummaryTransaction, layoutTotalPurchase,
          purchaseTypeDivider, topHeader, transactionDivider, transactionPurchaseDate,
          transactionSavingsFromFuelVip, transactionSavingsFromPointsAndCoupons,
          transactionStoreDetail, transactionStoreId, transactionStorePrice,
          transactionStorePriceAmount, transactionTotalGallon, transactionTotalGallonAmount,
          transactionTotalPurchase, transactionTotalPurchaseAmount, transactionYourPrice,
          transactionYourPriceAmount, tvFuelProgramMessage, tvLearnMore,
          tvSavingsFromPointsAndCouponsTransaction, tvSavingsFuelTransaction,
          tvTitleTransactionDetail, vipSavingsGallon, vipSavingsGallonAmount);
    }
    // id still holds the value assigned just before the failing lookup, so getResourceName yields
    // that view's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract: callers get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
