/*
 * Gives typed access to the coupon subcategory details layout: checkout button, toolbar row, back
 * button, pull-to-refresh container, tab strip, title text and a ViewPager2. The root is a
 * LinearLayout, and parentLayout is that same root. The inflate overloads build the tree from the
 * layout resource and pass its root to bind, which checks seven child ids in a fixed order. bind
 * returns the holder only when all seven are found; the first one missing is reported by name in
 * the thrown exception.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.FenriVel.Common.R;
import com.FenriVel.ui.common.view.checkout_button.CheckoutButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCouponsSubcategoryDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckoutButton checkout;

  @NonNull
  public final LinearLayout fragmentToolbar;

  @NonNull
  public final ImageView ivBackButton;

  /**
   * Holds the same LinearLayout as rootView, exposed publicly under its layout id name.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentCouponsSubcategoryDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckoutButton checkout, @NonNull LinearLayout fragmentToolbar,
      @NonNull ImageView ivBackButton, @NonNull LinearLayout parentLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView titleTv, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.checkout = checkout;
    this.fragmentToolbar = fragmentToolbar;
    this.ivBackButton = ivBackButton;
    this.parentLayout = parentLayout;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsSubcategoryDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsSubcategoryDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root even when a parent is given. The
    // parent then only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_coupons_subcategory_details_layout, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsSubcategoryDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below; id keeps the last id assigned, which is the one
    // that failed.
    missingId: {
      id = R.id.checkout;
      CheckoutButton checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      LinearLayout fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back_button;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      // The root is cast after three successful lookups and before the remaining four. A root that
      // is not a LinearLayout therefore raises ClassCastException, unless one of the first three
      // ids is already missing.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. For example, with both tab_layout
      // and view_pager absent, only tab_layout is reported.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentCouponsSubcategoryDetailsLayoutBinding((LinearLayout) rootView, checkout,
          fragmentToolbar, ivBackButton, parentLayout, refreshLayout, tabLayout, titleTv,
          viewPager);
    }
    // getResourceName turns the failing id back into its full resource name, so the message shows,
    // for example, the title_tv entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
