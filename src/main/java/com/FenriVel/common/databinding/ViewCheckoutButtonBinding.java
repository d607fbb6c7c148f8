/*
 * Wraps the standalone checkout button layout, whose root is a FrameLayout around a
 * ConstraintLayout that holds the button and its counter. inflate builds
 * R.layout.view_checkout_button and passes it to bind. bind requires all three ids, including
 * checkoutButtonLayout, to be found under the root.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class ViewCheckoutButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton checkoutButton;

  /**
   * Unlike the field of the same name in ViewCheckoutButtonApptourBinding, this is a child found
   * by id and not the root.
   */
  @NonNull
  public final ConstraintLayout checkoutButtonLayout;

  @NonNull
  public final TextView checkoutCounter;

  private ViewCheckoutButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton checkoutButton, @NonNull ConstraintLayout checkoutButtonLayout,
      @NonNull TextView checkoutCounter) {
    this.rootView = rootView;
    this.checkoutButton = checkoutButton;
    this.checkoutButtonLayout = checkoutButtonLayout;
    this.checkoutCounter = checkoutCounter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done below, and attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_checkout_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkoutButton;
      ImageButton checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      // Found by id, so the layout must give the inner ConstraintLayout the checkoutButtonLayout
      // id, or bind throws.
      id = R.id.checkoutButtonLayout;
      ConstraintLayout checkoutButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButtonLayout == null) {
        break missingId;
      }

      id = R.id.checkoutCounter;
      TextView checkoutCounter = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCounter == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup succeeds, so a missing id is
      // reported before a root of another type would fail with ClassCastException.
      return new ViewCheckoutButtonBinding((FrameLayout) rootView, checkoutButton,
          checkoutButtonLayout, checkoutCounter);
    }
    // id holds the lookup that broke out. When both the button and the counter are absent,
    // checkoutButton is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
