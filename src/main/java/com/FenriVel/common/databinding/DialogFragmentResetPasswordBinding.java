/*
 * Binds the reset-password dialog layout, a LinearLayout root with eight required children that
 * include the email input, its TextInputLayout wrapper and the continue button. inflate creates
 * the view tree without attaching it through the inflater, optionally adds it to a parent, and
 * then hands it to bind. bind resolves every child by id in declaration order and either returns a
 * fully populated, immutable binding or throws, naming the first id it could not find.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogFragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextInputEditText edtPasswordResetEmail;

  @NonNull
  public final LinearLayout enterEmailLayout;

  @NonNull
  public final LinearLayout headerLt;

  @NonNull
  public final TextView resetWelcomeTitle;

  @NonNull
  public final Button resetpasswordEmailContinueBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextInputLayout userEmail;

  /**
   * Takes views that bind has already checked for null; the private constructor keeps bind as the
   * only way to create an instance.
   */
  private DialogFragmentResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextInputEditText edtPasswordResetEmail,
      @NonNull LinearLayout enterEmailLayout, @NonNull LinearLayout headerLt,
      @NonNull TextView resetWelcomeTitle, @NonNull Button resetpasswordEmailContinueBtn,
      @NonNull TextView titleTv, @NonNull TextInputLayout userEmail) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.edtPasswordResetEmail = edtPasswordResetEmail;
    this.enterEmailLayout = enterEmailLayout;
    this.headerLt = headerLt;
    this.resetWelcomeTitle = resetWelcomeTitle;
    this.resetpasswordEmailContinueBtn = resetpasswordEmailContinueBtn;
    this.titleTv = titleTv;
    this.userEmail = userEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root. Attaching happens
    // below, and only when asked for, so a null parent is acceptable only while attachToParent is
    // false.
    View root = inflater.inflate(R.layout.dialog_fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup leaves the labeled block with id set to the view that was missing. The
    // first absent view ends the search, so later ids are never checked.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.edt_password_reset_Email;
      TextInputEditText edtPasswordResetEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtPasswordResetEmail == null) {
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

      id = R.id.resetWelcomeTitle;
      TextView resetWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetWelcomeTitle == null) {
        break missingId;
      }

      id = R.id.resetpassword_Email_Continue_Btn;
      Button resetpasswordEmailContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetpasswordEmailContinueBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextInputLayout userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise it throws a
      // ClassCastException after all eight lookups have passed.
      return new DialogFragmentResetPasswordBinding((LinearLayout) rootView, backBtn,
          edtPasswordResetEmail, enterEmailLayout, headerLt, resetWelcomeTitle,
          resetpasswordEmailContinueBtn, titleTv, userEmail);
    }
    // Runs only when a lookup broke out of the block, because a full match returns earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
