/*
 * Binds the dialog_send_coupon_error layout, a message text and an OK button under a LinearLayout
 * root, to typed fields. inflate creates the tree and defers to bind, which resolves both children
 * in order and either builds the instance or throws naming the first missing ID.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class DialogSendCouponErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final Button okButton;

  private DialogSendCouponErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogMsg,
      @NonNull Button okButton) {
    this.rootView = rootView;
    this.dialogMsg = dialogMsg;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendCouponErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendCouponErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so parent may be null only
    // when the flag is false.
    View root = inflater.inflate(R.layout.dialog_send_coupon_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendCouponErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.dialogMsg;
      TextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      return new DialogSendCouponErrorBinding((LinearLayout) rootView, dialogMsg, okButton);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view, for instance the ok_button entry when only dialogMsg was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
