/*
 * Wraps the re-enter-password dialog layout and holds typed references to its seven required child
 * views under a ConstraintLayout root. Both inflate overloads end in bind, and a caller that
 * already has the view tree can call bind directly. bind looks up each view by resource id in a
 * fixed order and builds an instance only when every lookup succeeds, so a constructed binding
 * never holds a null view.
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
import com.FenriVel.ui.common.view.TermsOfUseView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogFragmentReenterPasswordBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns the view the caller shows in the
   * dialog.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnableBiometric;

  @NonNull
  public final Button btnNotNow;

  @NonNull
  public final TextInputEditText etPasswordField;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final TermsOfUseView termsAndPrivacy;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private DialogFragmentReenterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnableBiometric, @NonNull Button btnNotNow,
      @NonNull TextInputEditText etPasswordField, @NonNull TextInputLayout etPasswordLayout,
      @NonNull TermsOfUseView termsAndPrivacy, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnEnableBiometric = btnEnableBiometric;
    this.btnNotNow = btnNotNow;
    this.etPasswordField = etPasswordField;
    this.etPasswordLayout = etPasswordLayout;
    this.termsAndPrivacy = termsAndPrivacy;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentReenterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentReenterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent, if given, only supplies
    // layout parameters, and the view is added by hand below, so the returned root is the inflated
    // layout and not the parent. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_reenter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentReenterPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id still names the first view not
    // found. For example, if btn_not_now is absent, id stays R.id.btn_not_now and the exception
    // reports it.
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

      id = R.id.et_password_field;
      TextInputEditText etPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordField == null) {
        break missingId;
      }

      id = R.id.et_password_layout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.terms_and_privacy;
      TermsOfUseView termsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (termsAndPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new DialogFragmentReenterPasswordBinding((ConstraintLayout) rootView, btnEnableBiometric,
          btnNotNow, etPasswordField, etPasswordLayout, termsAndPrivacy, tvDescription, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
