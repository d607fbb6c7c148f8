/*
 * Holds typed references to the views of the fragment_home_member layout. An instance is produced
 * only by bind, called directly on an already inflated view or through inflate, which inflates the
 * layout first. bind looks up each required view in a fixed order, and for every included layout
 * it runs that layout's own binding class. If one lookup fails, bind stops and throws a
 * NullPointerException naming the first missing id. It never returns a partly filled object.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.FenriVel.Common.R;
import com.FenriVel.ui.common.view.AdTileView;
import com.FenriVel.ui.common.view.checkout_button.CheckoutButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeMemberBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts its argument to ConstraintLayout, so a
   * layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton accountImageButton;

  @NonNull
  public final LinearLayout breakdownSummaryView;

  /**
   * Typed as the custom CheckoutButton, so bind's lookup assigns the found view to that type. A
   * view of another type under this id would fail at that assignment rather than at the null
   * check.
   */
  @NonNull
  public final CheckoutButton checkout;

  /**
   * Included layout: bind finds the include's view and then builds a CouponsCardHomeBinding from
   * it, so its inner views are reached through this object.
   */
  @NonNull
  public final CouponsCardHomeBinding couponsCardHome;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fragmentChallengesContainer;

  @NonNull
  public final AdTileView fuelRewardsCardHome;

  /**
   * Three included layouts each get their own binding type: this one, fuelVIPCardHome and
   * fuelVIPCardNonMember. bind requires all three to be present in the same layout at once, so
   * none of them may be removed from the layout alone.
   */
  @NonNull
  public final LayoutFuelVipExpireBinding fuelVIPCardExpire;

  @NonNull
  public final FuelVipCardHomeBinding fuelVIPCardHome;

  @NonNull
  public final LayoutNonFuelVipBinding fuelVIPCardNonMember;

  @NonNull
  public final ScrollView fuelVIPContent;

  @NonNull
  public final AppCompatTextView greetingText;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final FrameLayout mapCardContainer;

  @NonNull
  public final AdTileView orderOnlineCardHome;

  @NonNull
  public final AdTileView partnerCardView;

  @NonNull
  public final Button payWithGiftCardBtn;

  @NonNull
  public final RewardsCardHomeBinding rewardsCardHome;

  @NonNull
  public final ScrollView rewardsContent;

  @NonNull
  public final TextView savingCount;

  /**
   * smartTileFirst and smartTileSecond use the same binding type. They are two separate inclusions
   * found under different ids, and each is bound on its own, so their inner views are distinct
   * objects.
   */
  @NonNull
  public final LayoutSmartTileBinding smartTileFirst;

  @NonNull
  public final LayoutSmartTileBinding smartTileSecond;

  /**
   * Here both refresh containers are plain SwipeRefreshLayout objects, found under different ids.
   */
  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final SwipeRefreshLayout swipeViewFuelvip;

  /**
   * A second TabLayout besides homeTabLayout. Nothing in this class links it to viewPagerAppTour;
   * any such wiring is done by whoever uses the binding.
   */
  @NonNull
  public final TabLayout viewAppTourCountDots;

  @NonNull
  public final ViewPager2 viewPagerAppTour;

  /**
   * Private so that only bind creates instances. Because bind calls it only after every lookup and
   * nested bind has succeeded, no field of a returned binding is null.
   */
  private FragmentHomeMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton accountImageButton, @NonNull LinearLayout breakdownSummaryView,
      @NonNull CheckoutButton checkout, @NonNull CouponsCardHomeBinding couponsCardHome,
      @NonNull View divider, @NonNull FrameLayout fragmentChallengesContainer,
      @NonNull AdTileView fuelRewardsCardHome, @NonNull LayoutFuelVipExpireBinding fuelVIPCardExpire,
      @NonNull FuelVipCardHomeBinding fuelVIPCardHome, @NonNull LayoutNonFuelVipBinding fuelVIPCardNonMember,
      @NonNull ScrollView fuelVIPContent, @NonNull AppCompatTextView greetingText,
      @NonNull TabLayout homeTabLayout, @NonNull FrameLayout mapCardContainer,
      @NonNull AdTileView orderOnlineCardHome, @NonNull AdTileView partnerCardView,
      @NonNull Button payWithGiftCardBtn, @NonNull RewardsCardHomeBinding rewardsCardHome,
      @NonNull ScrollView rewardsContent, @NonNull TextView savingCount,
      @NonNull LayoutSmartTileBinding smartTileFirst, @NonNull LayoutSmartTileBinding smartTileSecond,
      @NonNull SwipeRefreshLayout swipeView, @NonNull SwipeRefreshLayout swipeViewFuelvip,
      @NonNull TabLayout viewAppTourCountDots, @NonNull ViewPager2 viewPagerAppTour) {
    this.rootView = rootView;
    this.accountImageButton = accountImageButton;
    this.breakdownSummaryView = breakdownSummaryView;
    this.checkout = checkout;
    this.couponsCardHome = couponsCardHome;
    this.divider = divider;
    this.fragmentChallengesContainer = fragmentChallengesContainer;
    this.fuelRewardsCardHome = fuelRewardsCardHome;
    this.fuelVIPCardExpire = fuelVIPCardExpire;
    this.fuelVIPCardHome = fuelVIPCardHome;
    this.fuelVIPCardNonMember = fuelVIPCardNonMember;
    this.fuelVIPContent = fuelVIPContent;
    this.greetingText = greetingText;
    this.homeTabLayout = homeTabLayout;
    this.mapCardContainer = mapCardContainer;
    this.orderOnlineCardHome = orderOnlineCardHome;
    this.partnerCardView = partnerCardView;
    this.payWithGiftCardBtn = payWithGiftCardBtn;
    this.rewardsCardHome = rewardsCardHome;
    this.rewardsContent = rewardsContent;
    this.savingCount = savingCount;
    this.smartTileFirst = smartTileFirst;
    this.smartTileSecond = smartTileSecond;
    this.swipeView = swipeView;
    this.swipeViewFuelvip = swipeViewFuelvip;
    this.viewAppTourCountDots = viewAppTourCountDots;
    this.viewPagerAppTour = viewPagerAppTour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always returns the view that was given to bind; after inflate, that is the newly inflated
    // root.
    return rootView;
  }

  @NonNull
  public static FragmentHomeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere. The caller has to add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing the parent still lets the root get layout
    // params suited to it. Attaching by hand below keeps the inflated root, rather than the parent
    // that an attaching inflate would return, as the view handed to bind.
    View root = inflater.inflate(R.layout.fragment_home_member, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; a null parent fails here with a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A successful run returns from inside this labelled block. Any failed lookup breaks out to
    // the statement after it, so that code runs only on a missing view.
    missingId: {
      id = R.id.accountImageButton;
      ImageButton accountImageButton = ViewBindings.findChildViewById(rootView, id);
      if (accountImageButton == null) {
        break missingId;
      }

      id = R.id.breakdownSummaryView;
      LinearLayout breakdownSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (breakdownSummaryView == null) {
        break missingId;
      }

      id = R.id.checkout;
      CheckoutButton checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.couponsCardHome;
      View couponsCardHome = ViewBindings.findChildViewById(rootView, id);
      if (couponsCardHome == null) {
        break missingId;
      }
      // The nested bind runs right after its include is found, before any later lookup. If a view
      // inside the coupons layout is missing, that nested class throws first, and the lookups
      // below are skipped.
      CouponsCardHomeBinding couponsCardHomeBinding = CouponsCardHomeBinding.bind(couponsCardHome);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragmentChallengesContainer;
      FrameLayout fragmentChallengesContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChallengesContainer == null) {
        break missingId;
      }

      id = R.id.fuelRewardsCardHome;
      AdTileView fuelRewardsCardHome = ViewBindings.findChildViewById(rootView, id);
      if (fuelRewardsCardHome == null) {
        break missingId;
      }

      id = R.id.fuelVIPCardExpire;
      View fuelVIPCardExpire = ViewBindings.findChildViewById(rootView, id);
      if (fuelVIPCardExpire == null) {
        break missingId;
      }
      // Same pattern for the expire card. Its nested binding is built before fuelVIPCardHome is
      // even looked up, so a failure inside it is reported before any outer view that comes later.
      LayoutFuelVipExpireBinding fuelVIPCardExpireBinding = LayoutFuelVipExpireBinding.bind(fuelVIPCardExpire);

      id = R.id.fuelVIPCardHome;
      View fuelVIPCardHome = ViewBindings.findChildViewById(rootView, id);
      if (fuelVIPCardHome == null) {
        break missingId;
      }
      FuelVipCardHomeBinding fuelVIPCardHomeBinding = FuelVipCardHomeBinding.bind(fuelVIPCardHome);

      id = R.id.fuelVIPCardNonMember;
      View fuelVIPCardNonMember = ViewBindings.findChildViewById(rootView, id);
      if (fuelVIPCardNonMember == null) {
        break missingId;
      }
      LayoutNonFuelVipBinding fuelVIPCardNonMemberBinding = LayoutNonFuelVipBinding.bind(fuelVIPCardNonMember);

      id = R.id.fuelVIPContent;
      ScrollView fuelVIPContent = ViewBindings.findChildViewById(rootView, id);
      if (fuelVIPContent == null) {
        break missingId;
      }

      id = R.id.greeting_text;
      AppCompatTextView greetingText = ViewBindings.findChildViewById(rootView, id);
      if (greetingText == null) {
        break missingId;
      }

      id = R.id.homeTabLayout;
      TabLayout homeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.map_card_container;
      FrameLayout mapCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapCardContainer == null) {
        break missingId;
      }

      id = R.id.orderOnlineCardHome;
      AdTileView orderOnlineCardHome = ViewBindings.findChildViewById(rootView, id);
      if (orderOnlineCardHome == null) {
        break missingId;
      }

      id = R.id.partnerCardView;
      AdTileView partnerCardView = ViewBindings.findChildViewById(rootView, id);
      if (partnerCardView == null) {
        break missingId;
      }

      id = R.id.payWithGiftCardBtn;
      Button payWithGiftCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (payWithGiftCardBtn == null) {
        break missingId;
      }

      id = R.id.rewardsCardHome;
      View rewardsCardHome = ViewBindings.findChildViewById(rootView, id);
      if (rewardsCardHome == null) {
        break missingId;
      }
      RewardsCardHomeBinding rewardsCardHomeBinding = RewardsCardHomeBinding.bind(rewardsCardHome);

      id = R.id.rewardsContent;
      ScrollView rewardsContent = ViewBindings.findChildViewById(rootView, id);
      if (rewardsContent == null) {
        break missingId;
      }

      id = R.id.savingCount;
      TextView savingCount = ViewBindings.findChildViewById(rootView, id);
      if (savingCount == null) {
        break missingId;
      }

      id = R.id.smartTileFirst;
      View smartTileFirst = ViewBindings.findChildViewById(rootView, id);
      if (smartTileFirst == null) {
        break missingId;
      }
      // Each tile gets its own call to the shared binding's bind, on its own root view, so the two
      // resulting bindings hold separate inner views.
      LayoutSmartTileBinding smartTileFirstBinding = LayoutSmartTileBinding.bind(smartTileFirst);

      id = R.id.smartTileSecond;
      View smartTileSecond = ViewBindings.findChildViewById(rootView, id);
      if (smartTileSecond == null) {
        break missingId;
      }
      LayoutSmartTileBinding smartTileSecondBinding = LayoutSmartTileBinding.bind(smartTileSecond);

      id = R.id.swipe_view;
      SwipeRefreshLayout swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      id = R.id.swipe_view_fuelvip;
      SwipeRefreshLayout swipeViewFuelvip = ViewBindings.findChildViewById(rootView, id);
      if (swipeViewFuelvip == null) {
        break missingId;
      }

      id = R.id.viewAppTourCountDots;
      TabLayout viewAppTourCountDots = ViewBindings.findChildViewById(rootView, id);
      if (viewAppTourCountDots == null) {
        break missingId;
      }

      id = R.id.view_pager_app_tour;
      ViewPager2 viewPagerAppTour = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAppTour == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameters. Many share a type (the three
      // AdTileViews, the two ScrollViews, the two tile bindings, the two refresh layouts, the two
      // TabLayouts, the two FrameLayouts), so a swap would compile but give a field the wrong
      // view.
      return new FragmentHomeMemberBinding((ConstraintLayout) rootView, accountImageButton,
          breakdownSummaryView, checkout, couponsCardHomeBinding, divider,
          fragmentChallengesContainer, fuelRewardsCardHome, fuelVIPCardExpireBinding,
          fuelVIPCardHomeBinding, fuelVIPCardNonMemberBinding, fuelVIPContent, greetingText,
          homeTabLayout, mapCardContainer, orderOnlineCardHome, partnerCardView, payWithGiftCardBtn,
          rewardsCardHomeBinding, rewardsContent, savingCount, smartTileFirstBinding,
          smartTileSecondBinding, swipeView, swipeViewFuelvip, viewAppTourCountDots,
          viewPagerAppTour);
    }
    // Only reached after a break, so id is the first id whose lookup returned null. For example,
    // if savingCount is absent, all earlier lookups and nested binds succeeded, id equals
    // R.id.savingCount, and the message ends with that id's full resource name. Lookups after it
    // never ran, so other missing views stay unreported until this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
