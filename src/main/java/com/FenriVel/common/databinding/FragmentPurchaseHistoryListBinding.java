/*
 * Wraps the fragment_purchase_history_list layout, whose root is a CoordinatorLayout, in one
 * object with typed references to 31 views found inside it. These are buttons, checkboxes, two
 * MaterialCardViews, a SwipeRefreshLayout, a RecyclerView, text views and plain views. Both
 * inflate overloads produce the root view and pass it to bind, and bind can also be called on a
 * view inflated elsewhere. bind fetches every id in a fixed order and stops at the first one it
 * cannot find, throwing with that id's resource name; otherwise it feeds all 31 views to the
 * private constructor. The fields are final and set once, so a binding stays tied to the view tree
 * it was built from.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Field names are the layout ids turned into camel case: bt_purchase_type becomes btPurchaseType
 * and recyclerView_levels becomes recyclerViewLevels. Ids already in camel case, such as
 * btDonePurchaseType, keep their spelling, so search the layout by the id used in bind, not by the
 * field name.
 */
public final class FragmentPurchaseHistoryListBinding implements ViewBinding {
  /**
   * Stored with its concrete CoordinatorLayout type so getRoot can return it without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is final and annotated NonNull. bind keeps that promise by refusing
   * to construct the binding when any lookup returns null.
   */
  @NonNull
  public final View background;

  @NonNull
  public final View backgroundSavingType;

  @NonNull
  public final Button btDonePurchaseType;

  @NonNull
  public final Button btDoneSavingType;

  @NonNull
  public final Button btPurchaseType;

  @NonNull
  public final Button btSavingType;

  @NonNull
  public final CheckBox debitCardCheckbox;

  @NonNull
  public final MaterialCardView filterPurchaseType;

  @NonNull
  public final MaterialCardView filterSavingType;

  @NonNull
  public final CheckBox fuelPurchaseCheckbox;

  @NonNull
  public final CheckBox fuelRewardsCheckbox;

  @NonNull
  public final CheckBox fuelVIPCheckbox;

  @NonNull
  public final ConstraintLayout headerLayoutPurchaseHistory;

  @NonNull
  public final CheckBox insidePurchaseCheckbox;

  @NonNull
  public final LinearLayout layoutSavingsSummary;

  @NonNull
  public final LinearLayout layoutTotalSavings;

  @NonNull
  public final LinearLayout llFuelVipSavings;

  @NonNull
  public final LinearLayout purchaseEmptyState;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager on
   * it, so the caller must supply them.
   */
  @NonNull
  public final RecyclerView recyclerViewLevels;

  @NonNull
  public final CheckBox rewardsPointsCheckbox;

  @NonNull
  public final View seperatorAfterFilter;

  @NonNull
  public final View seperatorAfterResult;

  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final View topSeperator;

  @NonNull
  public final TextView tvFilterByTitle;

  @NonNull
  public final TextView tvFilterResult;

  @NonNull
  public final TextView tvFuelVipSaving;

  @NonNull
  public final TextView tvSavingsFromCouponsAndRewards;

  @NonNull
  public final TextView tvTotalSavings;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionTotal;

  /**
   * Private, so every instance comes from bind. Six parameters are CheckBox, seven are TextView,
   * five are plain View and four are Button, so two arguments of the same type swapped by mistake
   * would still compile but wire the wrong view. The order here must match the call at the end of
   * bind.
   */
  private FragmentPurchaseHistoryListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View background, @NonNull View backgroundSavingType,
      @NonNull Button btDonePurchaseType, @NonNull Button btDoneSavingType,
      @NonNull Button btPurchaseType, @NonNull Button btSavingType,
      @NonNull CheckBox debitCardCheckbox, @NonNull MaterialCardView filterPurchaseType,
      @NonNull MaterialCardView filterSavingType, @NonNull CheckBox fuelPurchaseCheckbox,
      @NonNull CheckBox fuelRewardsCheckbox, @NonNull CheckBox fuelVIPCheckbox,
      @NonNull ConstraintLayout headerLayoutPurchaseHistory, @NonNull CheckBox insidePurchaseCheckbox,
      @NonNull LinearLayout layoutSavingsSummary, @NonNull LinearLayout layoutTotalSavings,
      @NonNull LinearLayout llFuelVipSavings, @NonNull LinearLayout purchaseEmptyState,
      @NonNull RecyclerView recyclerViewLevels, @NonNull CheckBox rewardsPointsCheckbox,
      @NonNull View seperatorAfterFilter, @NonNull View seperatorAfterResult,
      @NonNull SwipeRefreshLayout swipeView, @NonNull View topSeperator,
      @NonNull TextView tvFilterByTitle, @NonNull TextView tvFilterResult,
      @NonNull TextView tvFuelVipSaving, @NonNull TextView tvSavingsFromCouponsAndRewards,
      @NonNull TextView tvTotalSavings, @NonNull TextView tvTransactionDate,
      @NonNull TextView tvTransactionTotal) {
    this.rootView = rootView;
    this.background = background;
    this.backgroundSavingType = backgroundSavingType;
    this.btDonePurchaseType = btDonePurchaseType;
    this.btDoneSavingType = btDoneSavingType;
    this.btPurchaseType = btPurchaseType;
    this.btSavingType = btSavingType;
    this.debitCardCheckbox = debitCardCheckbox;
    this.filterPurchaseType = filterPurchaseType;
    this.filterSavingType = filterSavingType;
    this.fuelPurchaseCheckbox = fuelPurchaseCheckbox;
    this.fuelRewardsCheckbox = fuelRewardsCheckbox;
    this.fuelVIPCheckbox = fuelVIPCheckbox;
    this.headerLayoutPurchaseHistory = headerLayoutPurchaseHistory;
    this.insidePurchaseCheckbox = insidePurchaseCheckbox;
    this.layoutSavingsSummary = layoutSavingsSummary;
    this.layoutTotalSavings = layoutTotalSavings;
    this.llFuelVipSavings = llFuelVipSavings;
    this.purchaseEmptyState = purchaseEmptyState;
    this.recyclerViewLevels = recyclerViewLevels;
    this.rewardsPointsCheckbox = rewardsPointsCheckbox;
    this.seperatorAfterFilter = seperatorAfterFilter;
    this.seperatorAfterResult = seperatorAfterResult;
    this.swipeView = swipeView;
    this.topSeperator = topSeperator;
    this.tvFilterByTitle = tvFilterByTitle;
    this.tvFilterResult = tvFilterResult;
    this.tvFuelVipSaving = tvFuelVipSaving;
    this.tvSavingsFromCouponsAndRewards = tvSavingsFromCouponsAndRewards;
    this.tvTotalSavings = tvTotalSavings;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionTotal = tvTransactionTotal;
  }

  /**
   * Returns the same CoordinatorLayout object that was passed to bind, so changes made through it
   * show in the live view tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params; use the
    // three-argument overload when the view will go into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than
    // parent. A parent, when given, still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_purchase_history_list, parent, false);
    // Attaching is done by hand after inflation and only when asked for; a true flag with a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 31 ids, but the root itself must be a CoordinatorLayout,
   * or the cast before construction fails with ClassCastException.
   */
  @NonNull
  public static FragmentPurchaseHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The label lets any failed lookup leave the block with a single break. That skips the
    // constructor call and falls through to the error at the end, where id still holds the value
    // that was not found.
    missingId: {
      // Lookups run in the same order as the constructor parameters. When several views are
      // missing, only the first in this order is reported; if background is missing, it is named
      // even if others are missing too.
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.backgroundSavingType;
      View backgroundSavingType = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSavingType == null) {
        break missingId;
      }

      id = R.id.btDonePurchaseType;
      Button btDonePurchaseType = ViewBindings.findChildViewById(rootView, id);
      if (btDonePurchaseType == null) {
        break missingId;
      }

      id = R.id.btDoneSavingType;
      Button btDoneSavingType = ViewBindings.findChildViewById(rootView, id);
      if (btDoneSavingType == null) {
        break missingId;
      }

      id = R.id.bt_purchase_type;
      Button btPurchaseType = ViewBindings.findChildViewById(rootView, id);
      if (btPurchaseType == null) {
        break missingId;
      }

      id = R.id.bt_saving_type;
      Button btSavingType = ViewBindings.findChildViewById(rootView, id);
      if (btSavingType == null) {
        break missingId;
      }

      id = R.id.debitCardCheckbox;
      CheckBox debitCardCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (debitCardCheckbox == null) {
        break missingId;
      }

      id = R.id.filterPurchaseType;
      MaterialCardView filterPurchaseType = ViewBindings.findChildViewById(rootView, id);
      if (filterPurchaseType == null) {
        break missingId;
      }

      id = R.id.filterSavingType;
      MaterialCardView filterSavingType = ViewBindings.findChildViewById(rootView, id);
      if (filterSavingType == null) {
        break missingId;
      }

      id = R.id.fuelPurchaseCheckbox;
      CheckBox fuelPurchaseCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fuelPurchaseCheckbox == null) {
        break missingId;
      }

      id = R.id.fuelRewardsCheckbox;
      CheckBox fuelRewardsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fuelRewardsCheckbox == null) {
        break missingId;
      }

      id = R.id.fuelVIPCheckbox;
      CheckBox fuelVIPCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fuelVIPCheckbox == null) {
        break missingId;
      }

      id = R.id.headerLayoutPurchaseHistory;
      // The typed lookups do not check the view's class. If the layout puts a different view class
      // under an id, this assignment fails with ClassCastException instead of taking the
      // missing-id path.
      ConstraintLayout headerLayoutPurchaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutPurchaseHistory == null) {
        break missingId;
      }

      id = R.id.insidePurchaseCheckbox;
      CheckBox insidePurchaseCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (insidePurchaseCheckbox == null) {
        break missingId;
      }

      id = R.id.layout_savings_summary;
      LinearLayout layoutSavingsSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavingsSummary == null) {
        break missingId;
      }

      id = R.id.layout_total_savings;
      LinearLayout layoutTotalSavings = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalSavings == null) {
        break missingId;
      }

      id = R.id.ll_fuel_vip_savings;
      LinearLayout llFuelVipSavings = ViewBindings.findChildViewById(rootView, id);
      if (llFuelVipSavings == null) {
        break missingId;
      }

      id = R.id.purchase_empty_state;
      LinearLayout purchaseEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (purchaseEmptyState == null) {
        break missingId;
      }

      id = R.id.recyclerView_levels;
      RecyclerView recyclerViewLevels = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLevels == null) {
        break missingId;
      }

      id = R.id.rewardsPointsCheckbox;
      CheckBox rewardsPointsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rewardsPointsCheckbox == null) {
        break missingId;
      }

      id = R.id.seperator_after_filter;
      View seperatorAfterFilter = ViewBindings.findChildViewById(rootView, id);
      if (seperatorAfterFilter == null) {
        break missingId;
      }

      id = R.id.seperator_after_result;
      View seperatorAfterResult = ViewBindings.findChildViewById(rootView, id);
      if (seperatorAfterResult == null) {
        break missingId;
      }

      id = R.id.swipe_view;
      SwipeRefreshLayout swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      id = R.id.top_seperator;
      View topSeperator = ViewBindings.findChildViewById(rootView, id);
      if (topSeperator == null) {
        break missingId;
      }

      id = R.id.tv_filter_by_title;
      TextView tvFilterByTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterByTitle == null) {
        break missingId;
      }

      id = R.id.tv_filter_result;
      TextView tvFilterResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterResult == null) {
        break missingId;
      }

      id = R.id.tv_fuel_vip_saving;
      TextView tvFuelVipSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelVipSaving == null) {
        break missingId;
      }

      id = R.id.tv_savings_from_coupons_and_rewards;
      TextView tvSavingsFromCouponsAndRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingsFromCouponsAndRewards == null) {
        break missingId;
      }

      id = R.id.tv_total_savings;
      TextView tvTotalSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSavings == null) {
        break missingId;
      }

      id = R.id.tv_transaction_date;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tv_transaction_total;
      // This is the last lookup; reaching the return below means all 31 views were found.
      TextView tvTransactionTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTotal == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout is the only check on the root's type. The root is not looked
      // up by id, so rootView itself becomes the binding's root.
      return new FragmentPurchaseHistoryListBinding((CoordinatorLayout) rootView, background,
          backgroundSavingType, btDonePurchaseType, btDoneSavingType, btPurchaseType, btSavingType,
          debitCardCheckbox, filterPurchaseType, filterSavingType, fuelPurchaseCheckbox,
          fuelRewardsCheckbox, fuelVIPCheckbox, headerLayoutPurchaseHistory, insidePurchaseCheckbox,
          layoutSavingsSummary, layoutTotalSavings, llFuelVipSavings, purchaseEmptyState,
          recyclerViewLevels, rewardsPointsCheckbox, seperatorAfterFilter, seperatorAfterResult,
          swipeView, topSeperator, tvFilterByTitle, tvFilterResult, tvFuelVipSaving,
          tvSavingsFromCouponsAndRewards, tvTotalSavings, tvTransactionDate, tvTransactionTotal);
    }
    // getResourceName gives the full package:type/entry form. If the swipe_view lookup failed, for
    // example, the message ends in id/swipe_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null matches the NonNull return, so callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
