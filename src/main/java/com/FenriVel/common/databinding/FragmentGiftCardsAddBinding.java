/*
 * Binds layout fragment_gift_cards_add, whose root is a NestedScrollView, to typed fields. inflate
 * builds the views and passes the root to bind. bind looks up each required child by id, throws an
 * exception naming the first one missing, and otherwise calls the private constructor. One child,
 * giftCardsCarousel, is not kept as a plain view: bind passes it to GiftcardsCarouselBinding.bind
 * and stores the nested binding that returns. The scrollView field and getRoot refer to the same
 * root view.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentGiftCardsAddBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button giftCardAddDoneBtn;

  @NonNull
  public final TextInputEditText giftCardNumEditText;

  @NonNull
  public final TextInputLayout giftCardNumEditTextLayout;

  @NonNull
  public final TextInputEditText giftCardSerialEditText;

  @NonNull
  public final TextInputLayout giftCardSerialEditTextLayout;

  /**
   * Holds a nested binding object rather than the view found under the giftCardsCarousel id.
   */
  @NonNull
  public final GiftcardsCarouselBinding giftCardsCarousel;

  /**
   * This is the same object as rootView, assigned by bind from the root rather than found by a
   * lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  private FragmentGiftCardsAddBinding(@NonNull NestedScrollView rootView,
      @NonNull Button giftCardAddDoneBtn, @NonNull TextInputEditText giftCardNumEditText,
      @NonNull TextInputLayout giftCardNumEditTextLayout,
      @NonNull TextInputEditText giftCardSerialEditText,
      @NonNull TextInputLayout giftCardSerialEditTextLayout,
      @NonNull GiftcardsCarouselBinding giftCardsCarousel, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.giftCardAddDoneBtn = giftCardAddDoneBtn;
    this.giftCardNumEditText = giftCardNumEditText;
    this.giftCardNumEditTextLayout = giftCardNumEditTextLayout;
    this.giftCardSerialEditText = giftCardSerialEditText;
    this.giftCardSerialEditTextLayout = giftCardSerialEditTextLayout;
    this.giftCardsCarousel = giftCardsCarousel;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout params from a parent, so the caller must attach the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, and attaching, if requested,
    // happens below; passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_gift_cards_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardsAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.giftCardAddDoneBtn;
      Button giftCardAddDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftCardAddDoneBtn == null) {
        break missingId;
      }

      id = R.id.giftCardNumEditText;
      TextInputEditText giftCardNumEditText = ViewBindings.findChildViewById(rootView, id);
      if (giftCardNumEditText == null) {
        break missingId;
      }

      id = R.id.giftCardNumEditTextLayout;
      TextInputLayout giftCardNumEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftCardNumEditTextLayout == null) {
        break missingId;
      }

      id = R.id.giftCardSerialEditText;
      TextInputEditText giftCardSerialEditText = ViewBindings.findChildViewById(rootView, id);
      if (giftCardSerialEditText == null) {
        break missingId;
      }

      id = R.id.giftCardSerialEditTextLayout;
      TextInputLayout giftCardSerialEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftCardSerialEditTextLayout == null) {
        break missingId;
      }

      id = R.id.giftCardsCarousel;
      // The carousel is fetched as a plain View and checked for null before it is passed to
      // GiftcardsCarouselBinding.bind on the next line.
      View giftCardsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (giftCardsCarousel == null) {
        break missingId;
      }
      GiftcardsCarouselBinding binding_giftCardsCarousel = GiftcardsCarouselBinding.bind(giftCardsCarousel);

      // A root that is not a NestedScrollView fails this cast with ClassCastException, not with
      // the missing-view exception.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new FragmentGiftCardsAddBinding((NestedScrollView) rootView, giftCardAddDoneBtn,
          giftCardNumEditText, giftCardNumEditTextLayout, giftCardSerialEditText,
          giftCardSerialEditTextLayout, binding_giftCardsCarousel, scrollView);
    }
    // This is reached only through a break, and id names the first lookup that returned null; for
    // example, a missing giftCardNumEditTextLayout is reported even when the carousel is also
    // missing, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
