/*
 * Gives typed references to the views of the dialog layout that asks whether to enable biometric
 * sign-in. inflate builds the layout and passes its root to bind, which finds each required child
 * by id and only then calls the private constructor. A missing child ends binding with a
 * NullPointerException naming that id.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class DialogFragmentAskUseBiometricBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnableBiometric;

  @NonNull
  public final Button btnNotNow;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvSignInBiometricDesc;

  @NonNull
  public final TextView tvSignInBiometricTitle;

  private DialogFragmentAskUseBiometricBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnableBiometric, @NonNull Button btnNotNow, @NonNull View divider,
      @NonNull TextView tvSignInBiometricDesc, @NonNull TextView tvSignInBiometricTitle) {
    this.rootView = rootView;
    this.btnEnableBiometric = btnEnableBiometric;
    this.btnNotNow = btnNotNow;
    this.divider = divider;
    this.tvSignInBiometricDesc = tvSignInBiometricDesc;
    this.tvSignInBiometricTitle = tvSignInBiometricTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAskUseBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAskUseBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but is not attached here, so inflate returns the new view
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_fragment_ask_use_biometric, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAskUseBiometricBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // If, say, btn_not_now is missing, id already holds R.id.btn_not_now when the break runs, and
    // the three later lookups are skipped.
    missingId: {
      id = R.id.btn_enable_biometric;
      Button btnEnableBiometric = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableBiometric == null) {
        break missingId;
      }

      id = R.id.btn_not_now;
      Button btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_biometric_desc;
      TextView tvSignInBiometricDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInBiometricDesc == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_biometric_title;
      TextView tvSignInBiometricTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInBiometricTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogFragmentAskUseBiometricBinding((ConstraintLayout) rootView,
          btnEnableBiometric, btnNotNow, divider, tvSignInBiometricDesc, tvSignInBiometricTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
