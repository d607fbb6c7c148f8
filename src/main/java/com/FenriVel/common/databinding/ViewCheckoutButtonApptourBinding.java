/*
 * Wraps the checkout button layout used in the app tour. inflate builds
 * R.layout.view_checkout_button_apptour and passes it to bind, which finds the button and counter
 * by id. Unlike ViewCheckoutButtonBinding, the root here is itself the ConstraintLayout, so
 * checkoutButtonLayout and getRoot() are the same object.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class ViewCheckoutButtonApptourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton checkoutButton;

  /**
   * Not looked up by id. bind assigns the cast root view to this field.
   */
  @NonNull
  public final ConstraintLayout checkoutButtonLayout;

  @NonNull
  public final TextView checkoutCounter;

  private ViewCheckoutButtonApptourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton checkoutButton, @NonNull ConstraintLayout checkoutButtonLayout,
      @NonNull TextView checkoutCounter) {
    this.rootView = rootView;
    this.checkoutButton = checkoutButton;
    this.checkoutButtonLayout = checkoutButtonLayout;
    this.checkoutCounter = checkoutCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutButtonApptourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutButtonApptourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_checkout_button_apptour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutButtonApptourBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkoutButton;
      ImageButton checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      // This cast comes after the checkoutButton lookup. A missing button is therefore reported
      // before a root of another type can raise ClassCastException.
      ConstraintLayout checkoutButtonLayout = (ConstraintLayout) rootView;

      id = R.id.checkoutCounter;
      TextView checkoutCounter = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCounter == null) {
        break missingId;
      }

      return new ViewCheckoutButtonApptourBinding((ConstraintLayout) rootView, checkoutButton,
          checkoutButtonLayout, checkoutCounter);
    }
    // id names the lookup that broke out. For example, it holds R.id.checkoutCounter when the
    // button was found but the counter was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
