/*
 * Wraps the coupons empty-state layout. inflate builds R.layout.view_coupons_empty_state, can
 * attach it to a parent, and passes it to bind, which finds the icon and description by id. The
 * root must be a ConstraintLayout, and it fills both rootView and constraintParent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class ViewCouponsEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as getRoot(). bind assigns the cast root instead of searching for this view.
   */
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ImageView ivCouponsEmptyIcon;

  @NonNull
  public final TextView tvCouponsEmptyDescription;

  private ViewCouponsEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull ImageView ivCouponsEmptyIcon,
      @NonNull TextView tvCouponsEmptyDescription) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.ivCouponsEmptyIcon = ivCouponsEmptyIcon;
    this.tvCouponsEmptyDescription = tvCouponsEmptyDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponsEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCouponsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params. attachToParent set to true needs a non-null parent for
    // the addView call below.
    View root = inflater.inflate(R.layout.view_coupons_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCouponsEmptyStateBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    missingId: {
      // The cast runs first, so a root of another type throws ClassCastException before either id
      // is checked.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      id = R.id.iv_coupons_empty_icon;
      ImageView ivCouponsEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponsEmptyIcon == null) {
        break missingId;
      }

      // Checked after the icon, so when both views are absent the message names
      // iv_coupons_empty_icon.
      id = R.id.tv_coupons_empty_description;
      TextView tvCouponsEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsEmptyDescription == null) {
        break missingId;
      }

      return new ViewCouponsEmptyStateBinding((ConstraintLayout) rootView, constraintParent,
          ivCouponsEmptyIcon, tvCouponsEmptyDescription);
    }
    // id always holds the lookup that broke out, because only a break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
