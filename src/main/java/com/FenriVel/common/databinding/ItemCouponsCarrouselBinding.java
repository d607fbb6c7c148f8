/*
 * Binds the coupons carousel item layout to typed fields: the ConstraintLayout root, an icon image
 * and a description text. Both inflate overloads create the layout and call bind. bind takes the
 * root itself as the constraintCouponsCarrousel field and then looks up the two children by id in
 * a fixed order. The first one that is missing ends the lookup with a NullPointerException naming
 * its id.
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

public final class ItemCouponsCarrouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintCouponsCarrousel;

  @NonNull
  public final ImageView ivCouponsCarrouselIcon;

  @NonNull
  public final TextView tvCouponsCarrouselDescription;

  private ItemCouponsCarrouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintCouponsCarrousel,
      @NonNull ImageView ivCouponsCarrouselIcon,
      @NonNull TextView tvCouponsCarrouselDescription) {
    this.rootView = rootView;
    this.constraintCouponsCarrousel = constraintCouponsCarrousel;
    this.ivCouponsCarrouselIcon = ivCouponsCarrouselIcon;
    this.tvCouponsCarrouselDescription = tvCouponsCarrouselDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponsCarrouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsCarrouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root gets parent's layout params but is added only by
    // the addView below; that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_coupons_carrousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsCarrouselBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException at once rather than reporting a missing id.
    ConstraintLayout constraintCouponsCarrousel = (ConstraintLayout) rootView;

    int id;
    // The icon is checked before the description; if both are absent, only
    // iv_coupons_carrousel_icon is reported, because the first null breaks out of the block.
    missingId: {
      id = R.id.iv_coupons_carrousel_icon;
      ImageView ivCouponsCarrouselIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponsCarrouselIcon == null) {
        break missingId;
      }

      id = R.id.tv_coupons_carrousel_description;
      TextView tvCouponsCarrouselDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsCarrouselDescription == null) {
        break missingId;
      }

      // rootView and constraintCouponsCarrousel are passed as the same instance, so getRoot() and
      // the field can be used interchangeably.
      return new ItemCouponsCarrouselBinding((ConstraintLayout) rootView,
          constraintCouponsCarrousel, ivCouponsCarrouselIcon, tvCouponsCarrouselDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
