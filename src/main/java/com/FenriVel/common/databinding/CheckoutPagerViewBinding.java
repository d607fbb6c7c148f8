/*
 * Holds typed references to the checkout_pager_view layout: its RelativeLayout root and four views
 * found beneath it. These are a ViewPager, the LinearLayouts addToWalletLayout and
 * viewPagerCountDots, and the TextView tv_checkout_add_to_wallet. Either inflate overload creates
 * the layout and passes its root to bind. bind resolves the four ids in order and constructs the
 * binding only when all are present; otherwise it throws, naming the first missing id.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.FenriVel.Common.R;

public final class CheckoutPagerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addToWalletLayout;

  @NonNull
  public final ViewPager pagerView;

  @NonNull
  public final TextView tvCheckoutAddToWallet;

  @NonNull
  public final LinearLayout viewPagerCountDots;

  private CheckoutPagerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addToWalletLayout, @NonNull ViewPager pagerView,
      @NonNull TextView tvCheckoutAddToWallet, @NonNull LinearLayout viewPagerCountDots) {
    this.rootView = rootView;
    this.addToWalletLayout = addToWalletLayout;
    this.pagerView = pagerView;
    this.tvCheckoutAddToWallet = tvCheckoutAddToWallet;
    this.viewPagerCountDots = viewPagerCountDots;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below, not by the inflater, so the view
    // handed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.checkout_pager_view, parent, false);
    // A true attachToParent with a null parent fails at addView, so the two arguments must be
    // given together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPagerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.addToWalletLayout;
      LinearLayout addToWalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToWalletLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and only the first absent id is reported, even when several
      // are missing.
      id = R.id.pager_view;
      ViewPager pagerView = ViewBindings.findChildViewById(rootView, id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.tv_checkout_add_to_wallet;
      TextView tvCheckoutAddToWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutAddToWallet == null) {
        break missingId;
      }

      id = R.id.viewPagerCountDots;
      LinearLayout viewPagerCountDots = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCountDots == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type makes this cast throw ClassCastException
      // even though all four lookups succeeded.
      return new CheckoutPagerViewBinding((RelativeLayout) rootView, addToWalletLayout, pagerView,
          tvCheckoutAddToWallet, viewPagerCountDots);
    }
    // Resolves the failing numeric id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
