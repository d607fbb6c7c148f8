/*
 * Binds the checkout_pager_item_two layout, whose root is a LinearLayout. inflate builds the
 * layout and hands its root to bind. bind fetches progress_bar_container and then the RecyclerView
 * rv_redeemed_rewards, and only after both are found does it build the immutable binding. If a
 * view is missing, bind throws an exception naming it, so it never returns a partly filled
 * binding.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class CheckoutPagerItemTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout progressBarContainer;

  @NonNull
  public final RecyclerView rvRedeemedRewards;

  private CheckoutPagerItemTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout progressBarContainer, @NonNull RecyclerView rvRedeemedRewards) {
    this.rootView = rootView;
    this.progressBarContainer = progressBarContainer;
    this.rvRedeemedRewards = rvRedeemedRewards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutPagerItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPagerItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps bind's argument as the layout root rather than the
    // parent. Attaching happens afterwards only if asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.checkout_pager_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPagerItemTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.progress_bar_container;
      LinearLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.rv_redeemed_rewards;
      RecyclerView rvRedeemedRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvRedeemedRewards == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new CheckoutPagerItemTwoBinding((LinearLayout) rootView, progressBarContainer,
          rvRedeemedRewards);
    }
    // Suppose progress_bar_container is found but rv_redeemed_rewards is not. Then id holds
    // R.id.rv_redeemed_rewards, and getResourceName turns it into a name of the form
    // package:id/rv_redeemed_rewards for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
