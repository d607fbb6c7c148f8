/*
 * Binds a card that holds one RTCustomViewPager and exposes that pager as a typed field. Inflating
 * layout_vip_guest_home and wrapping an existing view both end in bind. bind looks up the pager
 * under the root, casts the root to MaterialCardView and throws a NullPointerException naming
 * fuelVIPViewPager if the pager is absent.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.FenriVel.ui.home.views.RTCustomViewPager;
import com.google.android.material.card.MaterialCardView;

public final class LayoutVipGuestHomeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RTCustomViewPager fuelVIPViewPager;

  private LayoutVipGuestHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull RTCustomViewPager fuelVIPViewPager) {
    this.rootView = rootView;
    this.fuelVIPViewPager = fuelVIPViewPager;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipGuestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params. When attachToParent is true the card is added to
   * it afterwards, which needs a non-null parent.
   */
  @NonNull
  public static LayoutVipGuestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vip_guest_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The single required view means any missing-view failure names fuelVIPViewPager; a root that is
   * not a MaterialCardView throws ClassCastException.
   */
  @NonNull
  public static LayoutVipGuestHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fuelVIPViewPager;
      RTCustomViewPager fuelVIPViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fuelVIPViewPager == null) {
        break missingId;
      }

      return new LayoutVipGuestHomeBinding((MaterialCardView) rootView, fuelVIPViewPager);
    }
    // Only reached when the pager lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
