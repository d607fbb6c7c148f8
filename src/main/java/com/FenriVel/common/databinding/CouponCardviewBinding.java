/*
 * Binds the coupon_cardview layout: a LinearLayout root with a CardView, an ImageView and two
 * TextViews among its descendants. bind looks up the four children in the order they are declared
 * as fields and throws an exception naming the first id it cannot find. The inflate overloads only
 * inflate the layout and delegate to bind. Unlike the stores and guest bindings, no public field
 * repeats the root.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class CouponCardviewBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardCouponImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView couponExpiration;

  @NonNull
  public final TextView couponGift;

  private CouponCardviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardCouponImage, @NonNull CardView cardView,
      @NonNull TextView couponExpiration, @NonNull TextView couponGift) {
    this.rootView = rootView;
    this.cardCouponImage = cardCouponImage;
    this.cardView = cardView;
    this.couponExpiration = couponExpiration;
    this.couponGift = couponGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the view itself, so bind gets this layout's
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCardviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search so that a break leaves it holding the missing view's id; if
    // both card_view and coupon_gift were absent, card_view would be reported because it is
    // checked first.
    missingId: {
      id = R.id.card_coupon_image;
      // The generic lookup takes the local's type, so a view with this id but a non-ImageView
      // class throws ClassCastException here instead of breaking out.
      ImageView cardCouponImage = ViewBindings.findChildViewById(rootView, id);
      if (cardCouponImage == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new CouponCardviewBinding((LinearLayout) rootView, cardCouponImage, cardView,
          couponExpiration, couponGift);
    }
    // Turns the id of the first absent child into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
