/*
 * Wraps the dialog_send_coupon layout, an email field inside a scrolling root plus a send button,
 * for typed access. inflate builds the view tree and passes it to bind, which looks up each
 * required child and throws naming the first one absent; otherwise it calls the private
 * constructor. The scrollView field and getRoot return the same root object.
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

public final class DialogSendCouponBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button sendCouponBtn;

  private DialogSendCouponBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailLayout,
      @NonNull NestedScrollView scrollView, @NonNull Button sendCouponBtn) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.scrollView = scrollView;
    this.sendCouponBtn = sendCouponBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards lets the parent supply
    // layout params while attachment stays optional; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_send_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendCouponBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // id always holds the ID being looked up when a break occurs, so getResourceName below reports
    // that view, for example emailLayout when emailInput exists but emailLayout does not.
    missingId: {
      id = R.id.emailInput;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it is cast rather than searched for among children
      // and can never be reported missing; the cast fails if the layout root is another type.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.sendCouponBtn;
      Button sendCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendCouponBtn == null) {
        break missingId;
      }

      return new DialogSendCouponBinding((NestedScrollView) rootView, emailInput, emailLayout,
          scrollView, sendCouponBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
