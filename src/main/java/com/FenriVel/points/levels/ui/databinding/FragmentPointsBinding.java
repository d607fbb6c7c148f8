/*
 * Binds the fragment_points layout, whose root is a NestedScrollView holding three image and text
 * pairs, so callers get typed fields. The two inflate methods inflate the layout, optionally add
 * it to a parent, and pass the root to bind. bind finds six views by id in a fixed order and
 * builds the binding only when all six exist; otherwise it throws, naming the first id it could
 * not find.
 */
package com.FenriVel.points.levels.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.points.levels.ui.R;

public final class FragmentPointsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView logoEarn;

  @NonNull
  public final TextView logoEarnDescription;

  @NonNull
  public final ImageView logoRedeem;

  @NonNull
  public final TextView logoRedeemDescription;

  @NonNull
  public final ImageView logoScan;

  @NonNull
  public final TextView logoScanDesc;

  private FragmentPointsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView logoEarn,
      @NonNull TextView logoEarnDescription, @NonNull ImageView logoRedeem,
      @NonNull TextView logoRedeemDescription, @NonNull ImageView logoScan,
      @NonNull TextView logoScanDesc) {
    this.rootView = rootView;
    this.logoEarn = logoEarn;
    this.logoEarnDescription = logoEarnDescription;
    this.logoRedeem = logoRedeem;
    this.logoRedeemDescription = logoRedeemDescription;
    this.logoScan = logoScan;
    this.logoScanDesc = logoScanDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view; parent is used only for layout
    // parameters until addView below.
    View root = inflater.inflate(R.layout.fragment_points, parent, false);
    // A null parent combined with true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Checks run from logo_earn to logo_scan_desc, so when several ids are missing, the error
    // names whichever comes first in that order.
    missingId: {
      id = R.id.logo_earn;
      ImageView logoEarn = ViewBindings.findChildViewById(rootView, id);
      if (logoEarn == null) {
        break missingId;
      }

      id = R.id.logo_earn_description;
      TextView logoEarnDescription = ViewBindings.findChildViewById(rootView, id);
      if (logoEarnDescription == null) {
        break missingId;
      }

      id = R.id.logo_redeem;
      ImageView logoRedeem = ViewBindings.findChildViewById(rootView, id);
      if (logoRedeem == null) {
        break missingId;
      }

      id = R.id.logo_redeem_description;
      TextView logoRedeemDescription = ViewBindings.findChildViewById(rootView, id);
      if (logoRedeemDescription == null) {
        break missingId;
      }

      id = R.id.logo_scan;
      ImageView logoScan = ViewBindings.findChildViewById(rootView, id);
      if (logoScan == null) {
        break missingId;
      }

      id = R.id.logo_scan_desc;
      TextView logoScanDesc = ViewBindings.findChildViewById(rootView, id);
      if (logoScanDesc == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView; a different root type fails here even if
      // all six children were found.
      return new FragmentPointsBinding((NestedScrollView) rootView, logoEarn,
          logoEarnDescription, logoRedeem, logoRedeemDescription, logoScan, logoScanDesc);
    }
    // For example, a layout without logo_redeem stops at that check with id still holding
    // R.id.logo_redeem, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
