/*
 * Binds the fragment_coupons_details layout: a ConstraintLayout root containing a checkout button,
 * a back ImageButton, expiration and gift TextViews, a coupon ImageView, a data LinearLayout, a
 * SwipeRefreshLayout and a top header. inflate always inflates detached, optionally adds the root
 * to a parent, and then calls bind. bind resolves eight children by id and treats the root itself
 * as parentLayout. Any absent child stops bind with a NullPointerException naming that child's
 * resource.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.FenriVel.ui.common.view.checkout_button.CheckoutButton;

public final class FragmentCouponsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckoutButton checkout;

  @NonNull
  public final ImageButton couponBackBtn;

  @NonNull
  public final TextView couponExpiration;

  @NonNull
  public final TextView couponGift;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final LinearLayout dataLayout;

  /**
   * The same object as rootView; bind assigns it from the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout topHeader;

  /**
   * Private, so the only way to get an instance is through bind after all eight lookups have
   * succeeded.
   */
  private FragmentCouponsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckoutButton checkout, @NonNull ImageButton couponBackBtn,
      @NonNull TextView couponExpiration, @NonNull TextView couponGift,
      @NonNull ImageView couponImage, @NonNull LinearLayout dataLayout,
      @NonNull ConstraintLayout parentLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout topHeader) {
    this.rootView = rootView;
    this.checkout = checkout;
    this.couponBackBtn = couponBackBtn;
    this.couponExpiration = couponExpiration;
    this.couponGift = couponGift;
    this.couponImage = couponImage;
    this.dataLayout = dataLayout;
    this.parentLayout = parentLayout;
    this.refreshLayout = refreshLayout;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit it. The root is never attached by the
    // inflater itself, whatever attachToParent says.
    View root = inflater.inflate(R.layout.fragment_coupons_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true. Attaching happens before bind, so a
      // failed bind leaves the root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If coupon_gift and topHeader are
      // both missing, the break at coupon_gift fires first and the message names only coupon_gift.
      id = R.id.checkout;
      CheckoutButton checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.coupon_back_btn;
      // Typed as ImageButton, so the view carrying coupon_back_btn in the layout must be one, or
      // assigning the result fails with ClassCastException.
      ImageButton couponBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (couponBackBtn == null) {
        break missingId;
      }

      id = R.id.coupon_expiration;
      TextView couponExpiration = ViewBindings.findChildViewById(rootView, id);
      if (couponExpiration == null) {
        break missingId;
      }

      id = R.id.coupon_gift;
      TextView couponGift = ViewBindings.findChildViewById(rootView, id);
      if (couponGift == null) {
        break missingId;
      }

      id = R.id.coupon_image;
      ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      // Comes straight from the root because findChildViewById does not match the root view. This
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topHeader;
      LinearLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so each argument is non-null, matching the
      // @NonNull fields.
      return new FragmentCouponsDetailsBinding((ConstraintLayout) rootView, checkout, couponBackBtn,
          couponExpiration, couponGift, couponImage, dataLayout, parentLayout, refreshLayout,
          topHeader);
    }
    // id holds whichever lookup broke out, and getResourceName expands it to the full resource
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
