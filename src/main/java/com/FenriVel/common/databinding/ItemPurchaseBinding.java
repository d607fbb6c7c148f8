/*
 * Binds the purchase list item layout to typed fields: the ConstraintLayout root, a nested
 * ConstraintLayout, an image button, a separator view and eight text views. Both inflate overloads
 * create the layout and pass it to bind. bind resolves the eleven children by id in constructor
 * order and takes layoutPurchaseItem from the root itself, partway through the lookups. If any
 * child is missing, bind throws a NullPointerException naming that child's id, and no binding is
 * returned. The binding only holds references and adds no behavior of its own.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class ItemPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consSavingLabel;

  @NonNull
  public final ImageButton fuelVIPTransactionDetail;

  @NonNull
  public final View itemSeparator;

  /**
   * Holds the same object as rootView, because bind assigns it by casting the root rather than by
   * finding an id.
   */
  @NonNull
  public final ConstraintLayout layoutPurchaseItem;

  @NonNull
  public final TextView purchaseAmount;

  @NonNull
  public final TextView purchaseDate;

  @NonNull
  public final TextView purchaseDescription;

  @NonNull
  public final TextView purchasePoints;

  @NonNull
  public final TextView purchasePointsNegative;

  @NonNull
  public final TextView tvTransactionDebitLabel;

  @NonNull
  public final TextView tvTransactionFuelRewardLabel;

  @NonNull
  public final TextView tvTransactionVipLabel;

  private ItemPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consSavingLabel, @NonNull ImageButton fuelVIPTransactionDetail,
      @NonNull View itemSeparator, @NonNull ConstraintLayout layoutPurchaseItem,
      @NonNull TextView purchaseAmount, @NonNull TextView purchaseDate,
      @NonNull TextView purchaseDescription, @NonNull TextView purchasePoints,
      @NonNull TextView purchasePointsNegative, @NonNull TextView tvTransactionDebitLabel,
      @NonNull TextView tvTransactionFuelRewardLabel, @NonNull TextView tvTransactionVipLabel) {
    this.rootView = rootView;
    this.consSavingLabel = consSavingLabel;
    this.fuelVIPTransactionDetail = fuelVIPTransactionDetail;
    this.itemSeparator = itemSeparator;
    this.layoutPurchaseItem = layoutPurchaseItem;
    this.purchaseAmount = purchaseAmount;
    this.purchaseDate = purchaseDate;
    this.purchaseDescription = purchaseDescription;
    this.purchasePoints = purchasePoints;
    this.purchasePointsNegative = purchasePointsNegative;
    this.tvTransactionDebitLabel = tvTransactionDebitLabel;
    this.tvTransactionFuelRewardLabel = tvTransactionFuelRewardLabel;
    this.tvTransactionVipLabel = tvTransactionVipLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView after inflation rather than by the inflater, so
    // the root gets layout params from parent either way; passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the lookups top to bottom; the first null breaks out with id still
    // holding that child's id, so at most one missing view is reported even when several are
    // absent.
    missingId: {
      id = R.id.cons_saving_label;
      ConstraintLayout consSavingLabel = ViewBindings.findChildViewById(rootView, id);
      if (consSavingLabel == null) {
        break missingId;
      }

      id = R.id.fuelVIPTransactionDetail;
      ImageButton fuelVIPTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (fuelVIPTransactionDetail == null) {
        break missingId;
      }

      id = R.id.item_separator;
      View itemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemSeparator == null) {
        break missingId;
      }

      // This cast sits between the separator and amount lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException here. In that case the remaining seven text
      // views are never checked, and a missing one among them is not reported.
      ConstraintLayout layoutPurchaseItem = (ConstraintLayout) rootView;

      id = R.id.purchase_amount;
      TextView purchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (purchaseAmount == null) {
        break missingId;
      }

      id = R.id.purchase_date;
      TextView purchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDate == null) {
        break missingId;
      }

      id = R.id.purchase_description;
      TextView purchaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDescription == null) {
        break missingId;
      }

      id = R.id.purchase_points;
      TextView purchasePoints = ViewBindings.findChildViewById(rootView, id);
      if (purchasePoints == null) {
        break missingId;
      }

      id = R.id.purchase_points_negative;
      TextView purchasePointsNegative = ViewBindings.findChildViewById(rootView, id);
      if (purchasePointsNegative == null) {
        break missingId;
      }

      id = R.id.tv_transaction_debit_label;
      TextView tvTransactionDebitLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDebitLabel == null) {
        break missingId;
      }

      id = R.id.tv_transaction_fuel_reward_label;
      TextView tvTransactionFuelRewardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFuelRewardLabel == null) {
        break missingId;
      }

      id = R.id.tv_transaction_vip_label;
      TextView tvTransactionVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionVipLabel == null) {
        break missingId;
      }

      // rootView and layoutPurchaseItem are passed as the same instance, so both the root and the
      // field refer to the one ConstraintLayout.
      return new ItemPurchaseBinding((ConstraintLayout) rootView, consSavingLabel,
          fuelVIPTransactionDetail, itemSeparator, layoutPurchaseItem, purchaseAmount, purchaseDate,
          purchaseDescription, purchasePoints, purchasePointsNegative, tvTransactionDebitLabel,
          tvTransactionFuelRewardLabel, tvTransactionVipLabel);
    }
    // This line is reached only through a break, so id always names the first failed lookup;
    // getResourceName gives it in readable form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
