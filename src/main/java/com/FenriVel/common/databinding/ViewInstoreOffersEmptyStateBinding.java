/*
 * Wraps the in-store offers empty-state layout. inflate builds
 * R.layout.view_instore_offers_empty_state and passes it to bind. bind reuses the icon and
 * description ids also read by ViewCouponsEmptyStateBinding and adds a required title. The root
 * must be a ConstraintLayout, and it serves as both rootView and constraintParent.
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

public final class ViewInstoreOffersEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id. It holds the cast root, the same instance getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ImageView ivCouponsEmptyIcon;

  @NonNull
  public final TextView tvCouponsEmptyDescription;

  @NonNull
  public final TextView tvCouponsEmptyTitle;

  private ViewInstoreOffersEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull ImageView ivCouponsEmptyIcon,
      @NonNull TextView tvCouponsEmptyDescription, @NonNull TextView tvCouponsEmptyTitle) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.ivCouponsEmptyIcon = ivCouponsEmptyIcon;
    this.tvCouponsEmptyDescription = tvCouponsEmptyDescription;
    this.tvCouponsEmptyTitle = tvCouponsEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstoreOffersEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstoreOffersEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.view_instore_offers_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstoreOffersEmptyStateBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // first.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      id = R.id.iv_coupons_empty_icon;
      ImageView ivCouponsEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponsEmptyIcon == null) {
        break missingId;
      }

      id = R.id.tv_coupons_empty_description;
      TextView tvCouponsEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsEmptyDescription == null) {
        break missingId;
      }

      // Checked after the icon and description, so this layout fails here only if it has those two
      // views but no title.
      id = R.id.tv_coupons_empty_title;
      TextView tvCouponsEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsEmptyTitle == null) {
        break missingId;
      }

      return new ViewInstoreOffersEmptyStateBinding((ConstraintLayout) rootView, constraintParent,
          ivCouponsEmptyIcon, tvCouponsEmptyDescription, tvCouponsEmptyTitle);
    }
    // id holds the first failed lookup. For example, when only the title is missing, the message
    // names tv_coupons_empty_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
