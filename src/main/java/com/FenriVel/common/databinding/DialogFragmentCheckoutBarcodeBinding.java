/*
 * Gives typed references to the views of the checkout barcode dialog layout, whose root is a
 * LinearLayout. Either inflate overload builds the layout and passes its root to bind, which finds
 * each of eight required children by id and only then calls the private constructor. A missing
 * child ends binding with a NullPointerException naming its id, and a root of another class fails
 * at the cast in bind. bind can also be used on a view tree inflated elsewhere.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.FenriVel.ui.checkout.views.CheckoutPagerView;

public final class DialogFragmentCheckoutBarcodeBinding implements ViewBinding {
  /**
   * The view bind received, kept for getRoot; its LinearLayout type is why bind casts its argument
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout barcodeContainer;

  @NonNull
  public final ImageButton btCheckoutBack;

  @NonNull
  public final Button btCheckoutOk;

  /**
   * A view class of this app; the lookup only finds it and casts it to CheckoutPagerView, so the
   * layout must declare this id with that class or a subclass.
   */
  @NonNull
  public final CheckoutPagerView checkoutPagerView;

  @NonNull
  public final LinearLayout rewardsAddedContainer;

  /**
   * Found and stored only; no adapter or layout manager is set here, so the caller must supply
   * them before it shows items.
   */
  @NonNull
  public final RecyclerView rvCheckoutItems;

  @NonNull
  public final LinearLayout topHeader;

  @NonNull
  public final TextView tvCheckoutSubtitle;

  /**
   * Private, so a binding exists only after bind has found every view; it does no checks of its
   * own.
   */
  private DialogFragmentCheckoutBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout barcodeContainer, @NonNull ImageButton btCheckoutBack,
      @NonNull Button btCheckoutOk, @NonNull CheckoutPagerView checkoutPagerView,
      @NonNull LinearLayout rewardsAddedContainer, @NonNull RecyclerView rvCheckoutItems,
      @NonNull LinearLayout topHeader, @NonNull TextView tvCheckoutSubtitle) {
    this.rootView = rootView;
    this.barcodeContainer = barcodeContainer;
    this.btCheckoutBack = btCheckoutBack;
    this.btCheckoutOk = btCheckoutOk;
    this.checkoutPagerView = checkoutPagerView;
    this.rewardsAddedContainer = rewardsAddedContainer;
    this.rvCheckoutItems = rvCheckoutItems;
    this.topHeader = topHeader;
    this.tvCheckoutSubtitle = tvCheckoutSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCheckoutBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and has no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCheckoutBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives LayoutParams from parent and returns the inflated
    // root, which is what bind needs to search.
    View root = inflater.inflate(R.layout.dialog_fragment_checkout_barcode, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCheckoutBarcodeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // For example, if rv_checkout_items is missing, the first five lookups succeed, id ends as
    // R.id.rv_checkout_items, and top_header and tv_checkout_subtitle are never looked up.
    missingId: {
      id = R.id.barcode_container;
      RelativeLayout barcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (barcodeContainer == null) {
        break missingId;
      }

      id = R.id.bt_checkout_back;
      ImageButton btCheckoutBack = ViewBindings.findChildViewById(rootView, id);
      if (btCheckoutBack == null) {
        break missingId;
      }

      id = R.id.bt_checkout_ok;
      Button btCheckoutOk = ViewBindings.findChildViewById(rootView, id);
      if (btCheckoutOk == null) {
        break missingId;
      }

      id = R.id.checkoutPagerView;
      CheckoutPagerView checkoutPagerView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPagerView == null) {
        break missingId;
      }

      id = R.id.rewards_added_container;
      LinearLayout rewardsAddedContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardsAddedContainer == null) {
        break missingId;
      }

      id = R.id.rv_checkout_items;
      RecyclerView rvCheckoutItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckoutItems == null) {
        break missingId;
      }

      id = R.id.top_header;
      LinearLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.tv_checkout_subtitle;
      TextView tvCheckoutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutSubtitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the LinearLayout cast throws
      // ClassCastException for any other root class.
      return new DialogFragmentCheckoutBarcodeBinding((LinearLayout) rootView, barcodeContainer,
          btCheckoutBack, btCheckoutOk, checkoutPagerView, rewardsAddedContainer, rvCheckoutItems,
          topHeader, tvCheckoutSubtitle);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
