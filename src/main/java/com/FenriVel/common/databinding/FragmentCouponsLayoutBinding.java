/*
 * Binds the fragment_coupons_layout screen: a LinearLayout root whose twelve looked-up children
 * include two RecyclerViews, a SwipeRefreshLayout, a CheckoutButton, several TextViews and an
 * included empty-state layout. bind resolves them in a fixed order and uses the root itself as
 * parentLayout. It wraps the included empty-state view in ViewInstoreOffersEmptyStateBinding, so
 * its inner views are reached through viewCouponsEmptyState. Both inflate overloads converge on
 * bind, which throws a NullPointerException naming the first absent child.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.FenriVel.ui.common.view.checkout_button.CheckoutButton;

public final class FragmentCouponsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckoutButton checkout;

  @NonNull
  public final TextView couponsHeader;

  @NonNull
  public final LinearLayout fragmentToolbar;

  @NonNull
  public final RecyclerView inStoreOffersList;

  @NonNull
  public final TextView inStoreOffersTitle;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView redeemPromoCode;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCouponsCarrousel;

  @NonNull
  public final ImageView toolbarIconHome;

  /**
   * Typed as plain View, so callers get only View methods on it without casting.
   */
  @NonNull
  public final View toolbarShadow;

  /**
   * Bound as a RelativeLayout here, while the coupons details binding binds the same
   * R.id.topHeader as a LinearLayout. The type follows the layout file that was inflated, not the
   * id.
   */
  @NonNull
  public final RelativeLayout topHeader;

  /**
   * A nested holder built from the included empty-state layout, so its inner views are reached
   * through this field's own members.
   */
  @NonNull
  public final ViewInstoreOffersEmptyStateBinding viewCouponsEmptyState;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type (three
   * TextViews, two RecyclerViews, more than one LinearLayout), so a swap would still compile but
   * store the wrong view.
   */
  private FragmentCouponsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckoutButton checkout, @NonNull TextView couponsHeader,
      @NonNull LinearLayout fragmentToolbar, @NonNull RecyclerView inStoreOffersList,
      @NonNull TextView inStoreOffersTitle, @NonNull LinearLayout parentLayout,
      @NonNull TextView redeemPromoCode, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCouponsCarrousel, @NonNull ImageView toolbarIconHome,
      @NonNull View toolbarShadow, @NonNull RelativeLayout topHeader,
      @NonNull ViewInstoreOffersEmptyStateBinding viewCouponsEmptyState) {
    this.rootView = rootView;
    this.checkout = checkout;
    this.couponsHeader = couponsHeader;
    this.fragmentToolbar = fragmentToolbar;
    this.inStoreOffersList = inStoreOffersList;
    this.inStoreOffersTitle = inStoreOffersTitle;
    this.parentLayout = parentLayout;
    this.redeemPromoCode = redeemPromoCode;
    this.refreshLayout = refreshLayout;
    this.rvCouponsCarrousel = rvCouponsCarrousel;
    this.toolbarIconHome = toolbarIconHome;
    this.toolbarShadow = toolbarShadow;
    this.topHeader = topHeader;
    this.viewCouponsEmptyState = viewCouponsEmptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Any attaching is done by addView below, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coupons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already be added to parent, so a missing view throws with the
    // root still attached.
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // These twelve lookups run top to bottom. The first null leaves id at that view's id, e.g.
      // R.id.inStoreOffersList when that list and redeemPromoCode are both missing.
      id = R.id.checkout;
      CheckoutButton checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.couponsHeader;
      TextView couponsHeader = ViewBindings.findChildViewById(rootView, id);
      if (couponsHeader == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      LinearLayout fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }

      id = R.id.inStoreOffersList;
      RecyclerView inStoreOffersList = ViewBindings.findChildViewById(rootView, id);
      if (inStoreOffersList == null) {
        break missingId;
      }

      id = R.id.inStoreOffersTitle;
      TextView inStoreOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (inStoreOffersTitle == null) {
        break missingId;
      }

      // Taken directly from the root, since findChildViewById searches only descendants. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.redeemPromoCode;
      TextView redeemPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (redeemPromoCode == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_coupons_carrousel;
      RecyclerView rvCouponsCarrousel = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponsCarrousel == null) {
        break missingId;
      }

      id = R.id.toolbar_icon_home;
      ImageView toolbarIconHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIconHome == null) {
        break missingId;
      }

      id = R.id.toolbar_shadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.topHeader;
      RelativeLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.view_coupons_empty_state;
      // Fetched as a plain View because it is the top of an included layout; only its presence is
      // tested here.
      View viewCouponsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponsEmptyState == null) {
        break missingId;
      }
      // The included view goes to its own binding class, whose bind resolves the empty-state views
      // and returns the holder stored in viewCouponsEmptyState.
      ViewInstoreOffersEmptyStateBinding binding_viewCouponsEmptyState = ViewInstoreOffersEmptyStateBinding.bind(viewCouponsEmptyState);

      // The first argument casts rootView again, giving the same object that was stored as
      // parentLayout.
      return new FragmentCouponsLayoutBinding((LinearLayout) rootView, checkout, couponsHeader,
          fragmentToolbar, inStoreOffersList, inStoreOffersTitle, parentLayout, redeemPromoCode,
          refreshLayout, rvCouponsCarrousel, toolbarIconHome, toolbarShadow, topHeader,
          binding_viewCouponsEmptyState);
    }
    // Reached only through a break, so id names the first absent view. getResourceName expands it
    // to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
