/*
 * Binds the example_cardview layout, a LinearLayout holding a coupon image, a CardView and two
 * coupon text views. inflate always inflates without attaching, adds the root to the parent only
 * when asked, and then calls bind. bind looks up each child by id in field order and keeps the
 * found views as public fields. If any is missing, bind throws a NullPointerException naming the
 * first missing id, so a layout change that drops or renames one of these ids fails at bind time.
 */
package com.FenriVel.gamification.ui.databinding;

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

import com.FenriVel.gamification.ui.R;

public final class ExampleCardviewBinding implements ViewBinding {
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

  private ExampleCardviewBinding(@NonNull LinearLayout rootView,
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
  public static ExampleCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and no container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExampleCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done by hand below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.example_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExampleCardviewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view for the error below.
    int id;
    missingId: {
      id = R.id.card_coupon_image;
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ExampleCardviewBinding((LinearLayout) rootView, cardCouponImage, cardView,
          couponExpiration, couponGift);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
