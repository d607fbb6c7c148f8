/*
 * Gives typed access to the views of a carousel layout: a pager, a dots container, two plain views
 * typed only as View, and a balance row with two text views and a progress bar. inflate builds the
 * tree and hands its root to bind, and bind can also be called on an existing tree. bind checks
 * the eight child ids in a fixed order and creates the instance only when every one is found,
 * otherwise it throws naming the first absent id. Fields are final and set once, so a new tree
 * needs a new binding.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.FenriVel.ui.giftcards.carousel.CustomViewPager;

public final class GiftcardsCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carouselDots;

  /**
   * The view with id carouselPager is assigned to this CustomViewPager field in bind, so that
   * layout entry must be this class or a subclass.
   */
  @NonNull
  public final CustomViewPager carouselPager;

  /**
   * The two bumper fields are typed only as View, so any view class in the layout satisfies their
   * lookups.
   */
  @NonNull
  public final View carouselPagerLeftBumper;

  @NonNull
  public final View carouselPagerRightBumper;

  @NonNull
  public final TextView currentCardBalance;

  @NonNull
  public final TextView currentCardBalanceAsOfTime;

  @NonNull
  public final LinearLayout currentCardBalanceLayout;

  @NonNull
  public final ProgressBar currentCardBalanceProgress;

  /**
   * Private, so bind is the only way in, and it passes only references it has checked for null.
   */
  private GiftcardsCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carouselDots, @NonNull CustomViewPager carouselPager,
      @NonNull View carouselPagerLeftBumper, @NonNull View carouselPagerRightBumper,
      @NonNull TextView currentCardBalance, @NonNull TextView currentCardBalanceAsOfTime,
      @NonNull LinearLayout currentCardBalanceLayout,
      @NonNull ProgressBar currentCardBalanceProgress) {
    this.rootView = rootView;
    this.carouselDots = carouselDots;
    this.carouselPager = carouselPager;
    this.carouselPagerLeftBumper = carouselPagerLeftBumper;
    this.carouselPagerRightBumper = carouselPagerRightBumper;
    this.currentCardBalance = currentCardBalance;
    this.currentCardBalanceAsOfTime = currentCardBalanceAsOfTime;
    this.currentCardBalanceLayout = currentCardBalanceLayout;
    this.currentCardBalanceProgress = currentCardBalanceProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftcardsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the returned root is detached, and its root
    // layout attributes are not applied from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftcardsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that inflate returns the layout root rather than
    // parent; addView below then does the attaching.
    View root = inflater.inflate(R.layout.giftcards_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftcardsCarouselBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    // Lookup order decides which id is reported. If both currentCardBalance and
    // currentCardBalanceProgress are missing, only currentCardBalance appears, because its break
    // comes before the later lookup runs.
    missingId: {
      id = R.id.carouselDots;
      LinearLayout carouselDots = ViewBindings.findChildViewById(rootView, id);
      if (carouselDots == null) {
        break missingId;
      }

      id = R.id.carouselPager;
      // findChildViewById looks only below rootView, so an id carried by the root itself would
      // count as missing.
      CustomViewPager carouselPager = ViewBindings.findChildViewById(rootView, id);
      if (carouselPager == null) {
        break missingId;
      }

      id = R.id.carouselPagerLeftBumper;
      View carouselPagerLeftBumper = ViewBindings.findChildViewById(rootView, id);
      if (carouselPagerLeftBumper == null) {
        break missingId;
      }

      id = R.id.carouselPagerRightBumper;
      View carouselPagerRightBumper = ViewBindings.findChildViewById(rootView, id);
      if (carouselPagerRightBumper == null) {
        break missingId;
      }

      id = R.id.currentCardBalance;
      TextView currentCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentCardBalance == null) {
        break missingId;
      }

      id = R.id.currentCardBalanceAsOfTime;
      TextView currentCardBalanceAsOfTime = ViewBindings.findChildViewById(rootView, id);
      if (currentCardBalanceAsOfTime == null) {
        break missingId;
      }

      id = R.id.currentCardBalanceLayout;
      LinearLayout currentCardBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentCardBalanceLayout == null) {
        break missingId;
      }

      id = R.id.currentCardBalanceProgress;
      ProgressBar currentCardBalanceProgress = ViewBindings.findChildViewById(rootView, id);
      if (currentCardBalanceProgress == null) {
        break missingId;
      }

      // Runs only once all eight children are found; the root is cast to LinearLayout at this
      // point, so a root of another type surfaces as a ClassCastException after the lookups.
      return new GiftcardsCarouselBinding((LinearLayout) rootView, carouselDots, carouselPager,
          carouselPagerLeftBumper, carouselPagerRightBumper, currentCardBalance,
          currentCardBalanceAsOfTime, currentCardBalanceLayout, currentCardBalanceProgress);
    }
    // Turns the int id that broke the block into a readable resource name, so the message names
    // the exact layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
