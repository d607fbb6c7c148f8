/*
 * Binds the views of the dialog_fragment_edit_profile layout, a ScrollView holding a profile form,
 * to typed fields. inflate builds the view tree and passes it to bind; bind can also be called on
 * any tree inflated from the same layout. bind walks twenty-six required ids in a fixed order,
 * wraps the included driver-type section in its own nested binding, and takes the root itself as
 * the scroll view. Only when every lookup succeeds does the private constructor run, so each
 * instance holds a complete, fixed set of twenty-seven views under one root.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogFragmentEditProfileBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, and returned by getRoot; it is the same object as
   * the public scrollView field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText birthdateInput;

  @NonNull
  public final TextInputLayout birthdateLayout;

  @NonNull
  public final TextView deleteAccountButton;

  /**
   * Not a plain view but a nested binding built over the included layout, so its own child views
   * are reached through this object.
   */
  @NonNull
  public final IncludeDriverTypeBinding driverTypeLayout;

  @NonNull
  public final TextView editEmailButton;

  @NonNull
  public final TextView editPasswordButton;

  @NonNull
  public final ConstraintLayout editPasswordLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView personalInfoHeaderText;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final CheckBox receiveEmailCheckbox;

  @NonNull
  public final CheckBox receiveSmsCheckbox;

  @NonNull
  public final ConstraintLayout receiveSmsContainer;

  @NonNull
  public final Button saveButton;

  /**
   * Exposed publicly for callers that need the scroll container, though it holds the same
   * reference as the private root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView securityHeaderText;

  @NonNull
  public final TextView smsStartText;

  @NonNull
  public final TextView smsTermsText;

  /**
   * Private, so bind is the only way to build an instance; it stores the references unchanged and
   * relies on bind having found each one.
   */
  private DialogFragmentEditProfileBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText birthdateInput, @NonNull TextInputLayout birthdateLayout,
      @NonNull TextView deleteAccountButton, @NonNull IncludeDriverTypeBinding driverTypeLayout,
      @NonNull TextView editEmailButton, @NonNull TextView editPasswordButton,
      @NonNull ConstraintLayout editPasswordLayout, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText firstNameInput,
      @NonNull TextInputLayout firstNameLayout, @NonNull LinearLayout innerLayout,
      @NonNull TextInputEditText lastNameInput, @NonNull TextInputLayout lastNameLayout,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordLayout,
      @NonNull TextView personalInfoHeaderText, @NonNull TextInputEditText phoneInput,
      @NonNull TextInputLayout phoneLayout, @NonNull CheckBox receiveEmailCheckbox,
      @NonNull CheckBox receiveSmsCheckbox, @NonNull ConstraintLayout receiveSmsContainer,
      @NonNull Button saveButton, @NonNull ScrollView scrollView,
      @NonNull TextView securityHeaderText, @NonNull TextView smsStartText,
      @NonNull TextView smsTermsText) {
    this.rootView = rootView;
    this.birthdateInput = birthdateInput;
    this.birthdateLayout = birthdateLayout;
    this.deleteAccountButton = deleteAccountButton;
    this.driverTypeLayout = driverTypeLayout;
    this.editEmailButton = editEmailButton;
    this.editPasswordButton = editPasswordButton;
    this.editPasswordLayout = editPasswordLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.firstNameInput = firstNameInput;
    this.firstNameLayout = firstNameLayout;
    this.innerLayout = innerLayout;
    this.lastNameInput = lastNameInput;
    this.lastNameLayout = lastNameLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.personalInfoHeaderText = personalInfoHeaderText;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.receiveEmailCheckbox = receiveEmailCheckbox;
    this.receiveSmsCheckbox = receiveSmsCheckbox;
    this.receiveSmsContainer = receiveSmsContainer;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.securityHeaderText = securityHeaderText;
    this.smsStartText = smsStartText;
    this.smsTermsText = smsTermsText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere and the caller must add getRoot()
   * to a hierarchy itself.
   */
  @NonNull
  public static DialogFragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only lets it supply layout params for the
    // root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_fragment_edit_profile, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly; a null
    // parent with false is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after the optional attach, so the lookups run the same way in either case.
    return bind(root);
  }

  /**
   * rootView must be a ScrollView, the root of this layout, with all twenty-six ids beneath it.
   */
  @NonNull
  public static DialogFragmentEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block past the return, and the code after the
    // block reports the id that was being searched.
    missingId: {
      id = R.id.birthdateInput;
      TextInputEditText birthdateInput = ViewBindings.findChildViewById(rootView, id);
      if (birthdateInput == null) {
        break missingId;
      }

      id = R.id.birthdateLayout;
      TextInputLayout birthdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdateLayout == null) {
        break missingId;
      }

      id = R.id.deleteAccountButton;
      TextView deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.driverTypeLayout;
      // The include is found as a generic View because its type depends on the included layout;
      // only its presence is checked here.
      View driverTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverTypeLayout == null) {
        break missingId;
      }
      // This nested bind runs outside the id chain, so any exception it throws passes straight to
      // the caller instead of naming driverTypeLayout below, and the lookups after it never run.
      IncludeDriverTypeBinding binding_driverTypeLayout = IncludeDriverTypeBinding.bind(driverTypeLayout);

      id = R.id.editEmailButton;
      TextView editEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (editEmailButton == null) {
        break missingId;
      }

      id = R.id.editPasswordButton;
      TextView editPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordButton == null) {
        break missingId;
      }

      id = R.id.editPasswordLayout;
      ConstraintLayout editPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordLayout == null) {
        break missingId;
      }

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

      id = R.id.firstNameInput;
      TextInputEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.firstNameLayout;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.innerLayout;
      LinearLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.lastNameInput;
      TextInputEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.personalInfoHeaderText;
      TextView personalInfoHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoHeaderText == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.receiveEmailCheckbox;
      CheckBox receiveEmailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (receiveEmailCheckbox == null) {
        break missingId;
      }

      id = R.id.receiveSmsCheckbox;
      CheckBox receiveSmsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (receiveSmsCheckbox == null) {
        break missingId;
      }

      id = R.id.receiveSmsContainer;
      ConstraintLayout receiveSmsContainer = ViewBindings.findChildViewById(rootView, id);
      if (receiveSmsContainer == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // No id is searched here, so id keeps the saveButton value; a root that is not a ScrollView
      // throws ClassCastException at this cast, before the three remaining lookups.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.securityHeaderText;
      TextView securityHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (securityHeaderText == null) {
        break missingId;
      }

      id = R.id.smsStartText;
      TextView smsStartText = ViewBindings.findChildViewById(rootView, id);
      if (smsStartText == null) {
        break missingId;
      }

      id = R.id.smsTermsText;
      TextView smsTermsText = ViewBindings.findChildViewById(rootView, id);
      if (smsTermsText == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root, so rootView and scrollView end up as
      // the same reference.
      return new DialogFragmentEditProfileBinding((ScrollView) rootView, birthdateInput,
          birthdateLayout, deleteAccountButton, binding_driverTypeLayout, editEmailButton,
          editPasswordButton, editPasswordLayout, emailInput, emailLayout, firstNameInput,
          firstNameLayout, innerLayout, lastNameInput, lastNameLayout, passwordInput, passwordLayout,
          personalInfoHeaderText, phoneInput, phoneLayout, receiveEmailCheckbox, receiveSmsCheckbox,
          receiveSmsContainer, saveButton, scrollView, securityHeaderText, smsStartText,
          smsTermsText);
    }
    // id names the first lookup that failed, in search order; if both emailInput and smsTermsText
    // were missing, only emailInput is reported, since the search stops at the earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name in package:type/entry form, such as an entry of
    // id/emailInput.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
