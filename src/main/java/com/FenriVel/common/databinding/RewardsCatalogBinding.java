/*
 * Binds the rewards_catalog layout, exposing its list, refresh wrapper, scroll container, back
 * button, header row and title text as typed final fields. The inflate overloads build the view
 * tree and hand its root to bind. bind resolves all six required children in a fixed order before
 * constructing the instance. The first child that is absent ends binding with an exception that
 * names its ID.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class RewardsCatalogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageButton rewardCatalogBackBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView storeDetailAddressTitle;

  @NonNull
  public final LinearLayout topHeader;

  private RewardsCatalogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ImageButton rewardCatalogBackBtn, @NonNull NestedScrollView scrollView,
      @NonNull TextView storeDetailAddressTitle, @NonNull LinearLayout topHeader) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rewardCatalogBackBtn = rewardCatalogBackBtn;
    this.scrollView = scrollView;
    this.storeDetailAddressTitle = storeDetailAddressTitle;
    this.topHeader = topHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the inflated RelativeLayout
    // rather than the parent. Attaching happens separately below.
    View root = inflater.inflate(R.layout.rewards_catalog, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it identifies exactly the child that
    // was missing.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The layout ID uses underscores while the field uses camel case, so searching for the field
      // name will not find this ID in the layout resources.
      id = R.id.reward_catalog_back_btn;
      ImageButton rewardCatalogBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (rewardCatalogBackBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Another underscore-style layout ID, bound to the storeDetailAddressTitle field.
      id = R.id.store_detail_address_title;
      TextView storeDetailAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailAddressTitle == null) {
        break missingId;
      }

      id = R.id.topHeader;
      LinearLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though all
      // children were found.
      return new RewardsCatalogBinding((RelativeLayout) rootView, recyclerView, refreshLayout,
          rewardCatalogBackBtn, scrollView, storeDetailAddressTitle, topHeader);
    }
    // Only runs after a break. getResourceName turns the last assigned id into its full name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
