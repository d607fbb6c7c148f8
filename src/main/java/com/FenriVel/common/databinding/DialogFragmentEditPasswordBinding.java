/*
 * Binds the views of the dialog_fragment_edit_password layout to typed fields, so callers can
 * reach each widget without doing their own lookups. Callers get an instance from inflate, which
 * builds the view tree and then hands it to bind, or from bind directly on a tree that already
 * exists. bind looks up fourteen required child views by id in a fixed order, and either builds
 * the binding or throws at the first one it cannot find. Every field is final and set once in the
 * private constructor, so an instance always holds a complete set of views found under one root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogFragmentEditPasswordBinding implements ViewBinding {
  /**
   * The layout's top view, filled by casting the view given to bind rather than by an id lookup,
   * and handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button changePassword;

  @NonNull
  public final TextInputLayout currentPassword;

  @NonNull
  public final TextInputEditText currentPasswordField;

  @NonNull
  public final ImageView imgCloseEditPassword;

  @NonNull
  public final TextInputLayout newPassword;

  @NonNull
  public final TextInputEditText newPasswordField;

  @NonNull
  public final TextView passwordAtLeastOneNo;

  @NonNull
  public final TextView passwordAtLeastOneSym;

  @NonNull
  public final TextView passwordLength;

  @NonNull
  public final Group passwordValidationGroup;

  @NonNull
  public final TextInputLayout reenterNewPassword;

  @NonNull
  public final TextInputEditText reenterNewPasswordField;

  @NonNull
  public final LinearLayout topHeaderEditPassword;

  @NonNull
  public final TextView tvTitleEditPassword;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as passed and
   * checks nothing itself, because bind has already rejected any missing view.
   */
  private DialogFragmentEditPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button changePassword, @NonNull TextInputLayout currentPassword,
      @NonNull TextInputEditText currentPasswordField, @NonNull ImageView imgCloseEditPassword,
      @NonNull TextInputLayout newPassword, @NonNull TextInputEditText newPasswordField,
      @NonNull TextView passwordAtLeastOneNo, @NonNull TextView passwordAtLeastOneSym,
      @NonNull TextView passwordLength, @NonNull Group passwordValidationGroup,
      @NonNull TextInputLayout reenterNewPassword,
      @NonNull TextInputEditText reenterNewPasswordField,
      @NonNull LinearLayout topHeaderEditPassword, @NonNull TextView tvTitleEditPassword) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.currentPassword = currentPassword;
    this.currentPasswordField = currentPasswordField;
    this.imgCloseEditPassword = imgCloseEditPassword;
    this.newPassword = newPassword;
    this.newPasswordField = newPasswordField;
    this.passwordAtLeastOneNo = passwordAtLeastOneNo;
    this.passwordAtLeastOneSym = passwordAtLeastOneSym;
    this.passwordLength = passwordLength;
    this.passwordValidationGroup = passwordValidationGroup;
    this.reenterNewPassword = reenterNewPassword;
    this.reenterNewPasswordField = reenterNewPasswordField;
    this.topHeaderEditPassword = topHeaderEditPassword;
    this.tvTitleEditPassword = tvTitleEditPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is attached nowhere, so the caller must place getRoot() into
   * a hierarchy itself.
   */
  @NonNull
  public static DialogFragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can supply layout params for the root;
    // attaching is always false here and done by hand below, so a null parent is fine while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_fragment_edit_password, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so the same lookups and the same failure rules apply
    // whether or not the root was added.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a ConstraintLayout, with all fourteen ids somewhere
   * beneath it; it may come from inflate or from any other inflation of the same layout.
   */
  @NonNull
  public static DialogFragmentEditPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and falling
    // through to the exception code after it; only a full set of views reaches the return.
    missingId: {
      id = R.id.changePassword;
      Button changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.currentPassword;
      TextInputLayout currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.currentPasswordField;
      TextInputEditText currentPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordField == null) {
        break missingId;
      }

      id = R.id.img_close_edit_password;
      ImageView imgCloseEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseEditPassword == null) {
        break missingId;
      }

      id = R.id.newPassword;
      TextInputLayout newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.newPasswordField;
      TextInputEditText newPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordField == null) {
        break missingId;
      }

      id = R.id.passwordAtLeastOneNo;
      TextView passwordAtLeastOneNo = ViewBindings.findChildViewById(rootView, id);
      if (passwordAtLeastOneNo == null) {
        break missingId;
      }

      id = R.id.passwordAtLeastOneSym;
      TextView passwordAtLeastOneSym = ViewBindings.findChildViewById(rootView, id);
      if (passwordAtLeastOneSym == null) {
        break missingId;
      }

      id = R.id.passwordLength;
      TextView passwordLength = ViewBindings.findChildViewById(rootView, id);
      if (passwordLength == null) {
        break missingId;
      }

      id = R.id.passwordValidationGroup;
      Group passwordValidationGroup = ViewBindings.findChildViewById(rootView, id);
      if (passwordValidationGroup == null) {
        break missingId;
      }

      id = R.id.reenterNewPassword;
      TextInputLayout reenterNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (reenterNewPassword == null) {
        break missingId;
      }

      id = R.id.reenterNewPasswordField;
      TextInputEditText reenterNewPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (reenterNewPasswordField == null) {
        break missingId;
      }

      id = R.id.top_header_edit_password;
      LinearLayout topHeaderEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderEditPassword == null) {
        break missingId;
      }

      id = R.id.tv_title_edit_password;
      TextView tvTitleEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEditPassword == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any other type throws ClassCastException
      // here even when every child was found.
      return new DialogFragmentEditPasswordBinding((ConstraintLayout) rootView, changePassword,
          currentPassword, currentPasswordField, imgCloseEditPassword, newPassword,
          newPasswordField, passwordAtLeastOneNo, passwordAtLeastOneSym, passwordLength,
          passwordValidationGroup, reenterNewPassword, reenterNewPasswordField,
          topHeaderEditPassword, tvTitleEditPassword);
    }
    // id still holds the failed lookup, since each step sets id before searching; if both
    // currentPasswordField and newPassword were missing, the search stops at currentPasswordField,
    // so only that one is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name in package:type/entry form, such as an entry of
    // id/newPassword.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
