/*
 * Gives typed access to the coupon list page layout: a ConstraintLayout root, a coupon
 * RecyclerView and a nested empty-state binding. The inflate overloads create the tree from the
 * layout resource, and bind looks up each required child. bind returns a holder only when all
 * lookups succeed, and otherwise throws with the name of the first id not found.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class FragmentCouponsListPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final RecyclerView rvCouponsList;

  /**
   * A nested binding over the included empty-state view, so its children are reached as typed
   * fields too.
   */
  @NonNull
  public final ViewCouponsEmptyStateBinding viewCouponsEmptyStateListPage;

  private FragmentCouponsListPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull RecyclerView rvCouponsList,
      @NonNull ViewCouponsEmptyStateBinding viewCouponsEmptyStateListPage) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.rvCouponsList = rvCouponsList;
    this.viewCouponsEmptyStateListPage = viewCouponsEmptyStateListPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself;
    // attaching, when asked, is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_coupons_list_page, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsListPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here to the throw, with id holding the id that failed.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      id = R.id.rv_coupons_list;
      RecyclerView rvCouponsList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponsList == null) {
        break missingId;
      }

      id = R.id.view_coupons_empty_state_list_page;
      View viewCouponsEmptyStateListPage = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponsEmptyStateListPage == null) {
        break missingId;
      }
      // Delegates to the empty-state binding, whose own bind may throw for views missing inside
      // the included layout.
      ViewCouponsEmptyStateBinding binding_viewCouponsEmptyStateListPage = ViewCouponsEmptyStateBinding.bind(viewCouponsEmptyStateListPage);

      return new FragmentCouponsListPageBinding((ConstraintLayout) rootView, constraintParent,
          rvCouponsList, binding_viewCouponsEmptyStateListPage);
    }
    // If rv_coupons_list is absent, the empty-state id is never tried, and the message names only
    // rv_coupons_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
