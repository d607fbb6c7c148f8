/*
 * Holds typed references to twelve views of the checkout_pager_item_one layout, plus its
 * LinearLayout root, so callers read fields instead of searching the view tree. Either inflate
 * overload builds the layout and hands its root to bind. bind looks up the twelve views in a fixed
 * order and passes them, with the root, to the private constructor. A binding therefore exists
 * only when every lookup succeeded; the first absent id ends the search with an exception naming
 * it. Every field is final and set once, so an instance stays tied to the one view tree it was
 * bound to.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class CheckoutPagerItemOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Button checkoutDone;

  @NonNull
  public final Button checkoutPay;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView imageBarcode;

  @NonNull
  public final ImageView ivUnclaimedArrow;

  @NonNull
  public final LinearLayout progressBarContainer;

  @NonNull
  public final TextView rewardsNumber;

  @NonNull
  public final TextView tvUnclaimedCount;

  @NonNull
  public final ConstraintLayout unclaimedContainer;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  private CheckoutPagerItemOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull Button checkoutDone,
      @NonNull Button checkoutPay, @NonNull LinearLayout headerLayout,
      @NonNull ImageView imageBarcode, @NonNull ImageView ivUnclaimedArrow,
      @NonNull LinearLayout progressBarContainer, @NonNull TextView rewardsNumber,
      @NonNull TextView tvUnclaimedCount, @NonNull ConstraintLayout unclaimedContainer,
      @NonNull TextView userEmail, @NonNull TextView userName) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.checkoutDone = checkoutDone;
    this.checkoutPay = checkoutPay;
    this.headerLayout = headerLayout;
    this.imageBarcode = imageBarcode;
    this.ivUnclaimedArrow = ivUnclaimedArrow;
    this.progressBarContainer = progressBarContainer;
    this.rewardsNumber = rewardsNumber;
    this.tvUnclaimedCount = tvUnclaimedCount;
    this.unclaimedContainer = unclaimedContainer;
    this.userEmail = userEmail;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutPagerItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPagerItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // always false here and done by hand below, so bind always receives the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.checkout_pager_item_one, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPagerItemOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after it; only a
    // run in which all twelve lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.checkout_done;
      Button checkoutDone = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDone == null) {
        break missingId;
      }

      id = R.id.checkout_pay;
      Button checkoutPay = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPay == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.image_barcode;
      ImageView imageBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageBarcode == null) {
        break missingId;
      }

      id = R.id.iv_unclaimed_arrow;
      ImageView ivUnclaimedArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUnclaimedArrow == null) {
        break missingId;
      }

      id = R.id.progress_bar_container;
      LinearLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.rewards_number;
      TextView rewardsNumber = ViewBindings.findChildViewById(rootView, id);
      if (rewardsNumber == null) {
        break missingId;
      }

      id = R.id.tv_unclaimed_count;
      TextView tvUnclaimedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnclaimedCount == null) {
        break missingId;
      }

      id = R.id.unclaimed_container;
      ConstraintLayout unclaimedContainer = ViewBindings.findChildViewById(rootView, id);
      if (unclaimedContainer == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here, after all lookups have passed.
      return new CheckoutPagerItemOneBinding((LinearLayout) rootView, buttonsLayout, checkoutDone,
          checkoutPay, headerLayout, imageBarcode, ivUnclaimedArrow, progressBarContainer,
          rewardsNumber, tvUnclaimedCount, unclaimedContainer, userEmail, userName);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null. For
    // example, a layout lacking user_email stops there, and the message names user_email, not
    // user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
