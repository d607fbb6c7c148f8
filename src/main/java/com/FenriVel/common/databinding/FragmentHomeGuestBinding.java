/*
 * Holds typed references to the views of the fragment_home_guest layout so fragment code can reach
 * them without doing its own lookups. An instance can only be made by bind. bind works either on a
 * view that is already inflated or through inflate, which inflates the layout and then binds it.
 * bind checks the required views one by one in a fixed order and also binds each included layout
 * to its own binding class. If any view is missing, nothing is returned and a NullPointerException
 * names that view's id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.FenriVel.ui.common.view.AdTileView;
import com.FenriVel.ui.home.views.CustomSwipeToRefresh;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeGuestBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and handed out through getRoot. bind casts the view it
   * receives to ConstraintLayout, so a layout whose root is some other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton accountImageButton;

  /**
   * Binding for an included layout rather than a plain view. bind finds the include's view and
   * then runs that layout's own bind on it, so the included children are reached through this
   * object.
   */
  @NonNull
  public final CouponsCardHomeGuestBinding couponsCardHomeGuest;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final AdTileView fuelRewardsCardHome;

  /**
   * Also an included layout, bound through LayoutVipGuestHomeBinding in the same way.
   */
  @NonNull
  public final LayoutVipGuestHomeBinding fuelVIPCardHome;

  @NonNull
  public final NestedScrollView fuelVIPContentGuest;

  @NonNull
  public final AppCompatTextView greetingText;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final FrameLayout mapCardContainer;

  @NonNull
  public final AdTileView orderOnlineCardHome;

  @NonNull
  public final AdTileView partnerCardView;

  /**
   * Also an included layout, bound through LayoutRewardsGuestHomeBinding.
   */
  @NonNull
  public final LayoutRewardsGuestHomeBinding rewardsCardHome;

  @NonNull
  public final ScrollView rewardsContent;

  @NonNull
  public final Button signInButtonHome;

  @NonNull
  public final Button signUpButtonHome;

  /**
   * This refresh container and swipeViewFuelvip are two distinct view objects of the same type,
   * found under different ids, so each one is set up separately.
   */
  @NonNull
  public final CustomSwipeToRefresh swipeView;

  @NonNull
  public final CustomSwipeToRefresh swipeViewFuelvip;

  /**
   * Private so that bind is the only way to build an instance. Since bind returns only after every
   * lookup has succeeded, every field of a returned binding is non-null.
   */
  private FragmentHomeGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton accountImageButton, @NonNull CouponsCardHomeGuestBinding couponsCardHomeGuest,
      @NonNull View divider, @NonNull View dividerSecond, @NonNull AdTileView fuelRewardsCardHome,
      @NonNull LayoutVipGuestHomeBinding fuelVIPCardHome,
      @NonNull NestedScrollView fuelVIPContentGuest, @NonNull AppCompatTextView greetingText,
      @NonNull TabLayout homeTabLayout, @NonNull LinearLayout layoutButtons,
      @NonNull FrameLayout mapCardContainer, @NonNull AdTileView orderOnlineCardHome,
      @NonNull AdTileView partnerCardView, @NonNull LayoutRewardsGuestHomeBinding rewardsCardHome,
      @NonNull ScrollView rewardsContent, @NonNull Button signInButtonHome,
      @NonNull Button signUpButtonHome, @NonNull CustomSwipeToRefresh swipeView,
      @NonNull CustomSwipeToRefresh swipeViewFuelvip) {
    this.rootView = rootView;
    this.accountImageButton = accountImageButton;
    this.couponsCardHomeGuest = couponsCardHomeGuest;
    this.divider = divider;
    this.dividerSecond = dividerSecond;
    this.fuelRewardsCardHome = fuelRewardsCardHome;
    this.fuelVIPCardHome = fuelVIPCardHome;
    this.fuelVIPContentGuest = fuelVIPContentGuest;
    this.greetingText = greetingText;
    this.homeTabLayout = homeTabLayout;
    this.layoutButtons = layoutButtons;
    this.mapCardContainer = mapCardContainer;
    this.orderOnlineCardHome = orderOnlineCardHome;
    this.partnerCardView = partnerCardView;
    this.rewardsCardHome = rewardsCardHome;
    this.rewardsContent = rewardsContent;
    this.signInButtonHome = signInButtonHome;
    this.signUpButtonHome = signUpButtonHome;
    this.swipeView = swipeView;
    this.swipeViewFuelvip = swipeViewFuelvip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on each call: the view passed to bind, which after inflate is the
    // freshly inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentHomeGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. The parent is still
    // given so the root gets layout params that fit it. Attaching is done by hand below, because
    // inflating with attach true would return the parent, and bind would then receive the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_home_guest, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with a NullPointerException,
      // so that combination needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeGuestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labelled block is a single failure exit: any null lookup breaks out to the throw below,
    // while a full run returns from inside it. The code after the block therefore runs only when a
    // view is missing.
    missingId: {
      id = R.id.accountImageButton;
      ImageButton accountImageButton = ViewBindings.findChildViewById(rootView, id);
      if (accountImageButton == null) {
        break missingId;
      }

      id = R.id.couponsCardHomeGuest;
      View couponsCardHomeGuest = ViewBindings.findChildViewById(rootView, id);
      if (couponsCardHomeGuest == null) {
        break missingId;
      }
      // The nested binding is built as soon as its include is found. If that nested bind throws
      // for a view missing inside the included layout, the lookups after this point never run.
      CouponsCardHomeGuestBinding couponsCardHomeGuestBinding = CouponsCardHomeGuestBinding.bind(couponsCardHomeGuest);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_second;
      View dividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (dividerSecond == null) {
        break missingId;
      }

      id = R.id.fuelRewardsCardHome;
      AdTileView fuelRewardsCardHome = ViewBindings.findChildViewById(rootView, id);
      if (fuelRewardsCardHome == null) {
        break missingId;
      }

      id = R.id.fuelVIPCardHome;
      View fuelVIPCardHome = ViewBindings.findChildViewById(rootView, id);
      if (fuelVIPCardHome == null) {
        break missingId;
      }
      LayoutVipGuestHomeBinding fuelVIPCardHomeBinding = LayoutVipGuestHomeBinding.bind(fuelVIPCardHome);

      id = R.id.fuelVIPContentGuest;
      NestedScrollView fuelVIPContentGuest = ViewBindings.findChildViewById(rootView, id);
      if (fuelVIPContentGuest == null) {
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

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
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

      id = R.id.rewardsCardHome;
      View rewardsCardHome = ViewBindings.findChildViewById(rootView, id);
      if (rewardsCardHome == null) {
        break missingId;
      }
      LayoutRewardsGuestHomeBinding rewardsCardHomeBinding = LayoutRewardsGuestHomeBinding.bind(rewardsCardHome);

      id = R.id.rewardsContent;
      ScrollView rewardsContent = ViewBindings.findChildViewById(rootView, id);
      if (rewardsContent == null) {
        break missingId;
      }

      id = R.id.signInButtonHome;
      Button signInButtonHome = ViewBindings.findChildViewById(rootView, id);
      if (signInButtonHome == null) {
        break missingId;
      }

      id = R.id.signUpButtonHome;
      Button signUpButtonHome = ViewBindings.findChildViewById(rootView, id);
      if (signUpButtonHome == null) {
        break missingId;
      }

      id = R.id.swipe_view;
      CustomSwipeToRefresh swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      id = R.id.swipe_view_fuelvip;
      CustomSwipeToRefresh swipeViewFuelvip = ViewBindings.findChildViewById(rootView, id);
      if (swipeViewFuelvip == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several parameters share
      // a type (the two dividers, the three AdTileViews, the two Buttons, the two refresh views),
      // so a swap would still compile but put the wrong view in a field.
      return new FragmentHomeGuestBinding((ConstraintLayout) rootView, accountImageButton,
          couponsCardHomeGuestBinding, divider, dividerSecond, fuelRewardsCardHome,
          fuelVIPCardHomeBinding, fuelVIPContentGuest, greetingText, homeTabLayout, layoutButtons,
          mapCardContainer, orderOnlineCardHome, partnerCardView, rewardsCardHomeBinding,
          rewardsContent, signInButtonHome, signUpButtonHome, swipeView, swipeViewFuelvip);
    }
    // Reached only after a break, so id still holds the id of the first view not found. For
    // example, if divider is absent, every lookup before it succeeded, id equals R.id.divider, and
    // the message ends with that id's full resource name. Views after it are not checked, so only
    // the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
