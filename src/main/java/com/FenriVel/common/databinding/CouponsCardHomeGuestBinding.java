/*
 * Holds typed references to the views of the coupons_card_home_guest layout: a MaterialCardView
 * root with a header TextView, a divider View and an RTCustomViewPager. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up each child by id and either returns a
 * filled binding or throws, naming the first id it could not find. Callers show the card through
 * getRoot and fill it through the public fields.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.FenriVel.ui.home.views.RTCustomViewPager;
import com.google.android.material.card.MaterialCardView;

public final class CouponsCardHomeGuestBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView couponsHeaderTitleGuest;

  @NonNull
  public final View dividerCouponGuest;

  @NonNull
  public final RTCustomViewPager homeGuestCouponViewPager;

  private CouponsCardHomeGuestBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView couponsHeaderTitleGuest, @NonNull View dividerCouponGuest,
      @NonNull RTCustomViewPager homeGuestCouponViewPager) {
    this.rootView = rootView;
    this.couponsHeaderTitleGuest = couponsHeaderTitleGuest;
    this.dividerCouponGuest = dividerCouponGuest;
    this.homeGuestCouponViewPager = homeGuestCouponViewPager;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponsCardHomeGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponsCardHomeGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the new root
    // detached. The root is then added only when attachToParent asks for it, and in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.coupons_card_home_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponsCardHomeGuestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so control reaches the throw
    // below with id still set to the missing view.
    missingId: {
      id = R.id.couponsHeaderTitleGuest;
      TextView couponsHeaderTitleGuest = ViewBindings.findChildViewById(rootView, id);
      if (couponsHeaderTitleGuest == null) {
        break missingId;
      }

      id = R.id.dividerCouponGuest;
      View dividerCouponGuest = ViewBindings.findChildViewById(rootView, id);
      if (dividerCouponGuest == null) {
        break missingId;
      }

      id = R.id.homeGuestCouponViewPager;
      RTCustomViewPager homeGuestCouponViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeGuestCouponViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type fails
      // here with a ClassCastException.
      return new CouponsCardHomeGuestBinding((MaterialCardView) rootView, couponsHeaderTitleGuest,
          dividerCouponGuest, homeGuestCouponViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
