/*
 * Binds the coupons_card_home layout, whose root is a MaterialCardView, and exposes eight typed
 * children: three LinearLayouts, three TextViews, a ViewPager2 and an ImageView. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the children in the order
 * they are declared as fields and throws an exception naming the first id it cannot find. The
 * binding sets no visibility or content; it only holds references for callers to use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.FenriVel.Common.R;
import com.google.android.material.card.MaterialCardView;

public final class CouponsCardHomeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout carouselNoOffers;

  @NonNull
  public final LinearLayout carouselOffersView;

  @NonNull
  public final TextView couponsHeaderTitle;

  @NonNull
  public final TextView couponsHeaderViewAll;

  @NonNull
  public final TextView couponsHint;

  /**
   * Held as ViewPager2, so the lookup for coupons_pager must find that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 couponsPager;

  @NonNull
  public final ImageView sadLogoImg;

  @NonNull
  public final LinearLayout viewPagerCountDots;

  private CouponsCardHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout carouselNoOffers, @NonNull LinearLayout carouselOffersView,
      @NonNull TextView couponsHeaderTitle, @NonNull TextView couponsHeaderViewAll,
      @NonNull TextView couponsHint, @NonNull ViewPager2 couponsPager,
      @NonNull ImageView sadLogoImg, @NonNull LinearLayout viewPagerCountDots) {
    this.rootView = rootView;
    this.carouselNoOffers = carouselNoOffers;
    this.carouselOffersView = carouselOffersView;
    this.couponsHeaderTitle = couponsHeaderTitle;
    this.couponsHeaderViewAll = couponsHeaderViewAll;
    this.couponsHint = couponsHint;
    this.couponsPager = couponsPager;
    this.sadLogoImg = sadLogoImg;
    this.viewPagerCountDots = viewPagerCountDots;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponsCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponsCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false and attachment is done by hand below, so bind receives the layout's
    // own root; parent must be non-null when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.coupons_card_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponsCardHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so after a break it holds the missing view's id. With both
    // couponsHint and sadLogoImg absent, couponsHint is reported because it is checked first.
    missingId: {
      id = R.id.carouselNoOffers;
      LinearLayout carouselNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (carouselNoOffers == null) {
        break missingId;
      }

      id = R.id.carouselOffersView;
      LinearLayout carouselOffersView = ViewBindings.findChildViewById(rootView, id);
      if (carouselOffersView == null) {
        break missingId;
      }

      id = R.id.couponsHeaderTitle;
      TextView couponsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.couponsHeaderViewAll;
      TextView couponsHeaderViewAll = ViewBindings.findChildViewById(rootView, id);
      if (couponsHeaderViewAll == null) {
        break missingId;
      }

      id = R.id.couponsHint;
      TextView couponsHint = ViewBindings.findChildViewById(rootView, id);
      if (couponsHint == null) {
        break missingId;
      }

      // Resource ids here mix camelCase and snake_case, so the R.id name used must match the
      // layout's id exactly; the Java field stays camelCase either way.
      id = R.id.coupons_pager;
      ViewPager2 couponsPager = ViewBindings.findChildViewById(rootView, id);
      if (couponsPager == null) {
        break missingId;
      }

      id = R.id.sadLogoImg;
      ImageView sadLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (sadLogoImg == null) {
        break missingId;
      }

      id = R.id.viewPagerCountDots;
      LinearLayout viewPagerCountDots = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCountDots == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new CouponsCardHomeBinding((MaterialCardView) rootView, carouselNoOffers,
          carouselOffersView, couponsHeaderTitle, couponsHeaderViewAll, couponsHint, couponsPager,
          sadLogoImg, viewPagerCountDots);
    }
    // Converts the id that was not found into its resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
