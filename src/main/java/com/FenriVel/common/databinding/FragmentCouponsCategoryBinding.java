/*
 * Binds the fragment_coupons_category layout, a ConstraintLayout root holding a CheckoutButton, a
 * subcategory RecyclerView, a SwipeRefreshLayout and an included header. bind looks up those
 * children in a fixed order and reuses the root itself as constraintParent. It hands the included
 * header view to ViewHeaderSubcategoryCouponsBinding.bind, so callers reach the header's views
 * through a nested holder. Either inflate overload ends in bind, and a missing child ends in a
 * NullPointerException naming its id.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.FenriVel.ui.common.view.checkout_button.CheckoutButton;

public final class FragmentCouponsCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckoutButton checkout;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final RecyclerView rvSubcategoryList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested holder rather than a plain View, so the header's inner views are reached as
   * viewHeaderSubcategoryCoupon's own fields.
   */
  @NonNull
  public final ViewHeaderSubcategoryCouponsBinding viewHeaderSubcategoryCoupon;

  private FragmentCouponsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckoutButton checkout, @NonNull ConstraintLayout constraintParent,
      @NonNull RecyclerView rvSubcategoryList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ViewHeaderSubcategoryCouponsBinding viewHeaderSubcategoryCoupon) {
    this.rootView = rootView;
    this.checkout = checkout;
    this.constraintParent = constraintParent;
    this.rvSubcategoryList = rvSubcategoryList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewHeaderSubcategoryCoupon = viewHeaderSubcategoryCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent only supplies layout params here, and attaching is done by
    // the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupons_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkout;
      CheckoutButton checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      // No lookup or null check is needed because constraintParent is the root itself. rootView
      // and constraintParent end up as the same object, and the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      id = R.id.rv_subcategory_list;
      RecyclerView rvSubcategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubcategoryList == null) {
        break missingId;
      }

      id = R.id.swipe_refreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_header_subcategory_coupon;
      // Fetched as a plain View because it is the top of an included layout; only its presence is
      // checked at this level.
      View viewHeaderSubcategoryCoupon = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderSubcategoryCoupon == null) {
        break missingId;
      }
      // The included view is handed to its own binding class, whose bind resolves the header's
      // children and produces the nested holder stored in the field.
      ViewHeaderSubcategoryCouponsBinding binding_viewHeaderSubcategoryCoupon = ViewHeaderSubcategoryCouponsBinding.bind(viewHeaderSubcategoryCoupon);

      return new FragmentCouponsCategoryBinding((ConstraintLayout) rootView, checkout,
          constraintParent, rvSubcategoryList, swipeRefreshLayout, binding_viewHeaderSubcategoryCoupon);
    }
    // id keeps the last value assigned before the break. For example, when only the
    // SwipeRefreshLayout is absent, it is R.id.swipe_refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
