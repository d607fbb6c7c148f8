/*
 * Gives typed access to the coupons-list screen's views: checkout button, back button, category
 * title, pull-to-refresh container, coupon list and a nested empty-state view. Either inflate
 * overload builds the view tree from the layout resource and passes its root to bind. bind
 * resolves each child id in turn and constructs the immutable holder only when every lookup
 * succeeds; otherwise it throws and names the first id it could not find. Callers keep the
 * returned instance, read its public final fields directly, and use getRoot as the view to show.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.FenriVel.ui.common.view.checkout_button.CheckoutButton;

public final class FragmentCouponsListBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is the same object as constraintParent, because bind passes
   * the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckoutButton checkout;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final RecyclerView rvCouponsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Holds a nested binding rather than a raw View, so the empty state's own children are reached
   * through that binding's fields.
   */
  @NonNull
  public final ViewCouponsEmptyStateBinding viewCouponsEmptyState;

  private FragmentCouponsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckoutButton checkout, @NonNull ConstraintLayout constraintParent,
      @NonNull ImageView ivBackButton, @NonNull RecyclerView rvCouponsList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCategoryName,
      @NonNull ViewCouponsEmptyStateBinding viewCouponsEmptyState) {
    this.rootView = rootView;
    this.checkout = checkout;
    this.constraintParent = constraintParent;
    this.ivBackButton = ivBackButton;
    this.rvCouponsList = rvCouponsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCategoryName = tvCategoryName;
    this.viewCouponsEmptyState = viewCouponsEmptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so the layout
    // root's layout_ attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent as a source of layout params only. The inflater then returns
    // the layout's own root rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_coupons_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding the id
    // that failed. Reaching the return means every required view was found.
    missingId: {
      id = R.id.checkout;
      CheckoutButton checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      // The root itself serves as constraintParent without a lookup. A root of another type fails
      // here with ClassCastException, but only after the checkout lookup has succeeded.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      id = R.id.iv_back_button;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.rv_coupons_list;
      RecyclerView rvCouponsList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponsList == null) {
        break missingId;
      }

      id = R.id.swipe_refreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.view_coupons_empty_state;
      View viewCouponsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponsEmptyState == null) {
        break missingId;
      }
      // The included empty-state view is bound through its own binding's bind, which can throw in
      // turn if that layout's views are absent.
      ViewCouponsEmptyStateBinding binding_viewCouponsEmptyState = ViewCouponsEmptyStateBinding.bind(viewCouponsEmptyState);

      return new FragmentCouponsListBinding((ConstraintLayout) rootView, checkout,
          constraintParent, ivBackButton, rvCouponsList, swipeRefreshLayout, tvCategoryName,
          binding_viewCouponsEmptyState);
    }
    // For example, if the checkout button and back button are found but rv_coupons_list is absent,
    // id equals R.id.rv_coupons_list here. The message then carries that resource's full name as
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
