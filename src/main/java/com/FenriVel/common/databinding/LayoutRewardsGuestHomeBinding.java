/*
 * Binds a vertical-or-horizontal LinearLayout container around one RTCustomViewPager and exposes
 * that pager as a typed field. Inflation from layout_rewards_guest_home and wrapping an existing
 * view both go through bind. bind finds the pager under the root, casts the root to LinearLayout
 * and throws a NullPointerException naming the pager's id if it is absent.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.FenriVel.ui.home.views.RTCustomViewPager;

public final class LayoutRewardsGuestHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTCustomViewPager rewardsViewPager;

  private LayoutRewardsGuestHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RTCustomViewPager rewardsViewPager) {
    this.rootView = rootView;
    this.rewardsViewPager = rewardsViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardsGuestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater only for layout params; attachToParent true adds the result
   * to it afterwards and requires a non-null parent.
   */
  @NonNull
  public static LayoutRewardsGuestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rewards_guest_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The pager is the only required view, so any missing-view failure names rewardsViewPager; a
   * root of another type throws ClassCastException at the cast.
   */
  @NonNull
  public static LayoutRewardsGuestHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rewardsViewPager;
      RTCustomViewPager rewardsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rewardsViewPager == null) {
        break missingId;
      }

      return new LayoutRewardsGuestHomeBinding((LinearLayout) rootView, rewardsViewPager);
    }
    // Only reached when the pager lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
