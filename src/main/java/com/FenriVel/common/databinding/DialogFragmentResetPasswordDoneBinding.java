/*
 * Binds the reset-password-done dialog layout, a LinearLayout root with six required children,
 * among them a title, a back image and a done button. The two inflate methods build the view tree
 * and then defer to bind. bind checks each id in turn and returns a binding whose final fields are
 * all set, or throws a NullPointerException carrying the resource name of the first id it did not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;

public final class DialogFragmentResetPasswordDoneBinding implements ViewBinding {
  /**
   * Private; callers get the root from getRoot, for example to pass it as a dialog's content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout enterEmailLayout;

  @NonNull
  public final LinearLayout headerLt;

  @NonNull
  public final TextView resetDoneTitle;

  @NonNull
  public final Button resetpasswordDone;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, and only after all six lookups have returned non-null views.
   */
  private DialogFragmentResetPasswordDoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout enterEmailLayout,
      @NonNull LinearLayout headerLt, @NonNull TextView resetDoneTitle,
      @NonNull Button resetpasswordDone, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.enterEmailLayout = enterEmailLayout;
    this.headerLt = headerLt;
    this.resetDoneTitle = resetDoneTitle;
    this.resetpasswordDone = resetpasswordDone;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentResetPasswordDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentResetPasswordDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done explicitly below, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_reset_password_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentResetPasswordDoneBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the message after the block can name the exact view
    // that was missing, for example R.id.resetDoneTitle if only that one is absent.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.enter_email_layout;
      LinearLayout enterEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailLayout == null) {
        break missingId;
      }

      id = R.id.header_lt;
      LinearLayout headerLt = ViewBindings.findChildViewById(rootView, id);
      if (headerLt == null) {
        break missingId;
      }

      id = R.id.resetDoneTitle;
      TextView resetDoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetDoneTitle == null) {
        break missingId;
      }

      id = R.id.resetpasswordDone;
      Button resetpasswordDone = ViewBindings.findChildViewById(rootView, id);
      if (resetpasswordDone == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new DialogFragmentResetPasswordDoneBinding((LinearLayout) rootView, backBtn,
          enterEmailLayout, headerLt, resetDoneTitle, resetpasswordDone, titleTv);
    }
    // Reached only by a break; the numeric id becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
