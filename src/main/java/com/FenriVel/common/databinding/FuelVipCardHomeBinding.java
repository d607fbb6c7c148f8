/*
 * Holds typed references to the labelled child views of one card layout, so callers can reach them
 * without repeated lookups. A caller either uses an inflate overload, which builds the view tree
 * from the layout resource and passes its root to bind, or calls bind on a tree it already has.
 * bind resolves every child id in a fixed order. It builds an instance through the private
 * constructor only when all of them are found, and otherwise throws naming the first absent id.
 * All fields are final, so a binding reflects only the tree it was built from, and a new tree
 * needs a new binding.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.google.android.material.card.MaterialCardView;

public final class FuelVipCardHomeBinding implements ViewBinding {
  /**
   * Root of the layout tree, returned by getRoot. bind gets it by casting the view it was given,
   * so a root of another type that passes every lookup fails at that cast with a
   * ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView accountSettingsLabel;

  @NonNull
  public final TextView fuelVIPAccountSettings;

  @NonNull
  public final MaterialCardView fuelVIPCurrentSaving;

  @NonNull
  public final View fuelVIPDivider;

  @NonNull
  public final MaterialCardView fuelVIPFuelSaving;

  @NonNull
  public final ImageButton fuelVIPHelp;

  @NonNull
  public final ImageButton fuelVIPProgramArrow;

  @NonNull
  public final ConstraintLayout fuelVIPProgramDetails;

  @NonNull
  public final TextView fuelVIPProgramTitle;

  @NonNull
  public final MaterialCardView fuelVIPPurchased;

  @NonNull
  public final ConstraintLayout fuelVIPStatics;

  @NonNull
  public final RelativeLayout fuelVipTop;

  /**
   * bind looks the tv fields up by underscored ids such as tv_currentSaving and
   * tv_fuel_saving_desc, so when tracing a field to the layout, search by the id rather than the
   * field name.
   */
  @NonNull
  public final TextView tvCurrentSaving;

  @NonNull
  public final TextView tvFuelPurchased;

  @NonNull
  public final TextView tvFuelPurchasedDesc;

  @NonNull
  public final TextView tvFuelSavingDesc;

  @NonNull
  public final TextView tvFuelSavings;

  @NonNull
  public final TextView tvGallonsRemaining;

  @NonNull
  public final TextView tvLifetimeGallons;

  @NonNull
  public final TextView tvLifetimeSaving;

  @NonNull
  public final TextView tvSavingPerGallon;

  @NonNull
  public final TextView tvVipDates;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null; the constructor itself only stores them.
   */
  private FuelVipCardHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView accountSettingsLabel, @NonNull TextView fuelVIPAccountSettings,
      @NonNull MaterialCardView fuelVIPCurrentSaving, @NonNull View fuelVIPDivider,
      @NonNull MaterialCardView fuelVIPFuelSaving, @NonNull ImageButton fuelVIPHelp,
      @NonNull ImageButton fuelVIPProgramArrow, @NonNull ConstraintLayout fuelVIPProgramDetails,
      @NonNull TextView fuelVIPProgramTitle, @NonNull MaterialCardView fuelVIPPurchased,
      @NonNull ConstraintLayout fuelVIPStatics, @NonNull RelativeLayout fuelVipTop,
      @NonNull TextView tvCurrentSaving, @NonNull TextView tvFuelPurchased,
      @NonNull TextView tvFuelPurchasedDesc, @NonNull TextView tvFuelSavingDesc,
      @NonNull TextView tvFuelSavings, @NonNull TextView tvGallonsRemaining,
      @NonNull TextView tvLifetimeGallons, @NonNull TextView tvLifetimeSaving,
      @NonNull TextView tvSavingPerGallon, @NonNull TextView tvVipDates) {
    this.rootView = rootView;
    this.accountSettingsLabel = accountSettingsLabel;
    this.fuelVIPAccountSettings = fuelVIPAccountSettings;
    this.fuelVIPCurrentSaving = fuelVIPCurrentSaving;
    this.fuelVIPDivider = fuelVIPDivider;
    this.fuelVIPFuelSaving = fuelVIPFuelSaving;
    this.fuelVIPHelp = fuelVIPHelp;
    this.fuelVIPProgramArrow = fuelVIPProgramArrow;
    this.fuelVIPProgramDetails = fuelVIPProgramDetails;
    this.fuelVIPProgramTitle = fuelVIPProgramTitle;
    this.fuelVIPPurchased = fuelVIPPurchased;
    this.fuelVIPStatics = fuelVIPStatics;
    this.fuelVipTop = fuelVipTop;
    this.tvCurrentSaving = tvCurrentSaving;
    this.tvFuelPurchased = tvFuelPurchased;
    this.tvFuelPurchasedDesc = tvFuelPurchasedDesc;
    this.tvFuelSavingDesc = tvFuelSavingDesc;
    this.tvFuelSavings = tvFuelSavings;
    this.tvGallonsRemaining = tvGallonsRemaining;
    this.tvLifetimeGallons = tvLifetimeGallons;
    this.tvLifetimeSaving = tvLifetimeSaving;
    this.tvSavingPerGallon = tvSavingPerGallon;
    this.tvVipDates = tvVipDates;
  }

  /**
   * Returns the same card view on every call; this is the view to add to a hierarchy or hand to a
   * host.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is left detached, so
   * the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static FuelVipCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuelVipCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater create layout parameters suited
    // to the parent from the root's attributes. Attaching is left to addView below, so the value
    // passed on is always the layout root, never the parent.
    View root = inflater.inflate(R.layout.fuel_vip_card_home, parent, false);
    // When true, the root is appended as the parent's last child before binding, so the views are
    // already in the hierarchy when bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the new root whether or not it was attached, so both paths share the same lookup
    // and error rules.
    return bind(root);
  }

  @NonNull
  public static FuelVipCardHomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    // Lookups stop at the first absent id, so only that one is reported. For example, if every
    // view before tv_fuelSavings exists but tv_fuelSavings does not, id still holds
    // R.id.tv_fuelSavings at the break, and tv_gallons_remaining through tv_vip_dates are never
    // looked up.
    missingId: {
      id = R.id.accountSettingsLabel;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view with
      // the right id but the wrong class shows up here as a ClassCastException, not as the
      // missing-view error.
      TextView accountSettingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsLabel == null) {
        break missingId;
      }

      id = R.id.fuelVIPAccountSettings;
      TextView fuelVIPAccountSettings = ViewBindings.findChildViewById(rootView, id);
      if (fuelVIPAccountSettings == null) {
        break missingId;
      }

      id = R.id.fuelVIPCurrentSaving;
      MaterialCardView fuelVIPCurrentSaving = ViewBindings.findChildViewById(rootView, id);
      if (fuelVIPCurrentSaving == null) {
        break missingId;
      }

      id = R.id.fuelVIPDivider;
      View fuelVIPDivider = ViewBindings.findChildViewById(rootView, id);
      if (fuelVIPDivider == null) {
        break missingId;
      }

      id = R.id.fuelVIPFuelSaving;
      MaterialCardView fuelVIPFuelSaving = ViewBindings.findChildViewById(rootView, id);
      if (fuelVIPFuelSaving == null) {
        break missingId;
      }

      id = R.id.fuelVIPHelp;
      ImageButton fuelVIPHelp = ViewBindings.findChildViewById(rootView, id);
      if (fuelVIPHelp == null) {
        break missingId;
      }

      id = R.id.fuelVIPProgramArrow;
      ImageButton fuelVIPProgramArrow = ViewBindings.findChildViewById(rootView, id);
      if (fuelVIPProgramArrow == null) {
        break missingId;
      }

      id = R.id.fuelVIPProgramDetails;
      ConstraintLayout fuelVIPProgramDetails = ViewBindings.findChildViewById(rootView, id);
      if (fuelVIPProgramDetails == null) {
        break missingId;
      }

      id = R.id.fuelVIPProgramTitle;
      TextView fuelVIPProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (fuelVIPProgramTitle == null) {
        break missingId;
      }

      id = R.id.fuelVIPPurchased;
      MaterialCardView fuelVIPPurchased = ViewBindings.findChildViewById(rootView, id);
      if (fuelVIPPurchased == null) {
        break missingId;
      }

      id = R.id.fuelVIPStatics;
      ConstraintLayout fuelVIPStatics = ViewBindings.findChildViewById(rootView, id);
      if (fuelVIPStatics == null) {
        break missingId;
      }

      id = R.id.fuelVipTop;
      RelativeLayout fuelVipTop = ViewBindings.findChildViewById(rootView, id);
      if (fuelVipTop == null) {
        break missingId;
      }

      id = R.id.tv_currentSaving;
      TextView tvCurrentSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSaving == null) {
        break missingId;
      }

      id = R.id.tv_fuelPurchased;
      TextView tvFuelPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelPurchased == null) {
        break missingId;
      }

      id = R.id.tv_fuelPurchasedDesc;
      TextView tvFuelPurchasedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelPurchasedDesc == null) {
        break missingId;
      }

      id = R.id.tv_fuel_saving_desc;
      TextView tvFuelSavingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelSavingDesc == null) {
        break missingId;
      }

      id = R.id.tv_fuelSavings;
      TextView tvFuelSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelSavings == null) {
        break missingId;
      }

      id = R.id.tv_gallons_remaining;
      TextView tvGallonsRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvGallonsRemaining == null) {
        break missingId;
      }

      id = R.id.tv_lifetime_gallons;
      TextView tvLifetimeGallons = ViewBindings.findChildViewById(rootView, id);
      if (tvLifetimeGallons == null) {
        break missingId;
      }

      id = R.id.tv_lifetime_saving;
      TextView tvLifetimeSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvLifetimeSaving == null) {
        break missingId;
      }

      id = R.id.tv_saving_per_gallon;
      TextView tvSavingPerGallon = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPerGallon == null) {
        break missingId;
      }

      id = R.id.tv_vip_dates;
      TextView tvVipDates = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDates == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null, so every constructor argument
      // is a real view.
      return new FuelVipCardHomeBinding((MaterialCardView) rootView, accountSettingsLabel,
          fuelVIPAccountSettings, fuelVIPCurrentSaving, fuelVIPDivider, fuelVIPFuelSaving,
          fuelVIPHelp, fuelVIPProgramArrow, fuelVIPProgramDetails, fuelVIPProgramTitle,
          fuelVIPPurchased, fuelVIPStatics, fuelVipTop, tvCurrentSaving, tvFuelPurchased,
          tvFuelPurchasedDesc, tvFuelSavingDesc, tvFuelSavings, tvGallonsRemaining,
          tvLifetimeGallons, tvLifetimeSaving, tvSavingPerGallon, tvVipDates);
    }
    // Reached only through a break, since the block otherwise returns; getResourceName turns the
    // int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; a layout lacking any of
    // these ids fails on its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
