/*
 * Wraps the giftcards_payment_form layout, whose root is a NestedScrollView, and keeps references
 * to the amounts container, four CustomToggleButton children and the purchase button. inflate
 * builds the tree and hands it to bind. bind resolves the children in a fixed order and throws a
 * NullPointerException with the resource name of the first id it cannot find. The root is stored
 * twice: as the private rootView and as the public scrollView field.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.FenriVel.utils.CustomToggleButton;

// Binding for giftcards payment form
public final class GiftcardsPaymentFormBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout amountsContainer;

  @NonNull
  public final CustomToggleButton gift10Btn;

  @NonNull
  public final CustomToggleButton gift25Btn;

  @NonNull
  public final CustomToggleButton gift50Btn;

  @NonNull
  public final CustomToggleButton gift5Btn;

  @NonNull
  public final Button giftCardPurchaseButton;

  /**
   * Refers to the same object as rootView, so code acting on this field or on the result of
   * getRoot acts on one view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  private GiftcardsPaymentFormBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout amountsContainer, @NonNull CustomToggleButton gift10Btn,
      @NonNull CustomToggleButton gift25Btn, @NonNull CustomToggleButton gift50Btn,
      @NonNull CustomToggleButton gift5Btn, @NonNull Button giftCardPurchaseButton,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.amountsContainer = amountsContainer;
    this.gift10Btn = gift10Btn;
    this.gift25Btn = gift25Btn;
    this.gift50Btn = gift50Btn;
    this.gift5Btn = gift5Btn;
    this.giftCardPurchaseButton = giftCardPurchaseButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftcardsPaymentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftcardsPaymentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout parameters. Attaching happens through
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.giftcards_payment_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftcardsPaymentFormBinding bind(@NonNull View rootView) {
    // Keeps the id of the last attempted lookup so the throw below can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.amounts_container;
      LinearLayout amountsContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountsContainer == null) {
        break missingId;
      }

      id = R.id.gift10Btn;
      CustomToggleButton gift10Btn = ViewBindings.findChildViewById(rootView, id);
      if (gift10Btn == null) {
        break missingId;
      }

      id = R.id.gift25Btn;
      CustomToggleButton gift25Btn = ViewBindings.findChildViewById(rootView, id);
      if (gift25Btn == null) {
        break missingId;
      }

      id = R.id.gift50Btn;
      CustomToggleButton gift50Btn = ViewBindings.findChildViewById(rootView, id);
      if (gift50Btn == null) {
        break missingId;
      }

      id = R.id.gift5Btn;
      CustomToggleButton gift5Btn = ViewBindings.findChildViewById(rootView, id);
      if (gift5Btn == null) {
        break missingId;
      }

      id = R.id.gift_card_purchase_button;
      Button giftCardPurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (giftCardPurchaseButton == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it is taken by casting rather than through
      // findChildViewById, which looks only among the root's descendants and would not match the
      // root. No null check is needed here.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new GiftcardsPaymentFormBinding((NestedScrollView) rootView, amountsContainer,
          gift10Btn, gift25Btn, gift50Btn, gift5Btn, giftCardPurchaseButton, scrollView);
    }
    // If gift25Btn is absent, the checks stop there with id holding R.id.gift25Btn. The message
    // then ends with id/gift25Btn even if gift50Btn or later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
