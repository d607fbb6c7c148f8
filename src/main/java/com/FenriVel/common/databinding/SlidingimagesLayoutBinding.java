/*
 * Binds slidingimages_layout, a LinearLayout holding two text views and an image, and exposes them
 * as final typed fields. The inflate overloads create the tree and route it to bind. bind resolves
 * the three children in a fixed order. A binding is returned only when all three are present, and
 * otherwise the first missing ID is reported in an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class SlidingimagesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponExpiration;

  @NonNull
  public final TextView couponGift;

  @NonNull
  public final ImageView offerImage;

  private SlidingimagesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponExpiration, @NonNull TextView couponGift,
      @NonNull ImageView offerImage) {
    this.rootView = rootView;
    this.couponExpiration = couponExpiration;
    this.couponGift = couponGift;
    this.offerImage = offerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is always the inflated LinearLayout, because inflation never attaches on its own. Any
    // attaching is done by the branch below.
    View root = inflater.inflate(R.layout.slidingimages_layout, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingimagesLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup. For example, if coupon_expiration and coupon_gift are
    // found but offerImage is not, id ends as R.id.offerImage and that ID appears in the message.
    missingId: {
      // Underscore-style layout IDs here map to the camel-case fields couponExpiration and
      // couponGift.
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

      id = R.id.offerImage;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SlidingimagesLayoutBinding((LinearLayout) rootView, couponExpiration, couponGift,
          offerImage);
    }
    // Runs only after a break, and converts the last id to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
