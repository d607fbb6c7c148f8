/*
 * Binds the fragment_coupons_grid layout. Its ConstraintLayout root is exposed both through
 * getRoot and as constraintParent, and rvCouponsGrid is the only child that needs a lookup.
 * inflate feeds bind, which fails with a NullPointerException naming rv_coupons_grid when that
 * list is absent.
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

public final class FragmentCouponsGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final RecyclerView rvCouponsGrid;

  private FragmentCouponsGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull RecyclerView rvCouponsGrid) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.rvCouponsGrid = rvCouponsGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupons_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsGridBinding bind(@NonNull View rootView) {
    // id has no initial value. Java's definite-assignment rules still allow reading it after the
    // block, because the only break follows the assignment of R.id.rv_coupons_grid.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when the list is present.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      id = R.id.rv_coupons_grid;
      RecyclerView rvCouponsGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponsGrid == null) {
        break missingId;
      }

      return new FragmentCouponsGridBinding((ConstraintLayout) rootView, constraintParent,
          rvCouponsGrid);
    }
    // Here id can only be R.id.rv_coupons_grid, the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
