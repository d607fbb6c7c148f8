/*
 * Gives typed access to the views of the fragment_signin layout, including the email and password
 * input pairs, the buttons and the text and container views around them. inflate creates the tree
 * and delegates to bind, which resolves fourteen required children by id and builds the binding
 * through the private constructor. Nothing is held beyond those final references. A layout missing
 * any of the ids, or with a root other than a LinearLayout, is rejected by an exception instead of
 * yielding a partial binding.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.FenriVel.ui.common.view.TermsOfUseView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSigninBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orSignUp;

  @NonNull
  public final CheckBox rememberMeCheckBox;

  @NonNull
  public final ScrollView scrollEmail;

  @NonNull
  public final ImageButton signInApple;

  @NonNull
  public final Button signInDoneButton;

  @NonNull
  public final ImageButton signInFacebook;

  /**
   * Both the edit field and its TextInputLayout are bound: the typed text lives on the
   * TextInputEditText, while hint and error display are set on the enclosing TextInputLayout.
   */
  @NonNull
  public final TextInputEditText signInUserEmailField;

  @NonNull
  public final TextInputLayout signInUserEmailLayout;

  @NonNull
  public final TextView signInUserForgotPassword;

  @NonNull
  public final TextInputEditText signInUserPasswordField;

  @NonNull
  public final TextInputLayout signInUserPasswordLayout;

  @NonNull
  public final LinearLayout socialButtons;

  /**
   * A custom view type from another package; bind requires the view with this id to be an instance
   * of it.
   */
  @NonNull
  public final TermsOfUseView termsAndPrivacyText;

  @NonNull
  public final LinearLayout topView;

  private FragmentSigninBinding(@NonNull LinearLayout rootView, @NonNull TextView orSignUp,
      @NonNull CheckBox rememberMeCheckBox, @NonNull ScrollView scrollEmail,
      @NonNull ImageButton signInApple, @NonNull Button signInDoneButton,
      @NonNull ImageButton signInFacebook, @NonNull TextInputEditText signInUserEmailField,
      @NonNull TextInputLayout signInUserEmailLayout, @NonNull TextView signInUserForgotPassword,
      @NonNull TextInputEditText signInUserPasswordField,
      @NonNull TextInputLayout signInUserPasswordLayout, @NonNull LinearLayout socialButtons,
      @NonNull TermsOfUseView termsAndPrivacyText, @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.orSignUp = orSignUp;
    this.rememberMeCheckBox = rememberMeCheckBox;
    this.scrollEmail = scrollEmail;
    this.signInApple = signInApple;
    this.signInDoneButton = signInDoneButton;
    this.signInFacebook = signInFacebook;
    this.signInUserEmailField = signInUserEmailField;
    this.signInUserEmailLayout = signInUserEmailLayout;
    this.signInUserForgotPassword = signInUserForgotPassword;
    this.signInUserPasswordField = signInUserPasswordField;
    this.signInUserPasswordLayout = signInUserPasswordLayout;
    this.socialButtons = socialButtons;
    this.termsAndPrivacyText = termsAndPrivacyText;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root element's layout size attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root LayoutParams for that
    // container while still returning the root itself, which bind needs as its argument.
    View root = inflater.inflate(R.layout.fragment_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSigninBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Fields are camelCase forms of snake_case layout ids here, so or_sign_up binds to orSignUp;
      // renaming the id in the layout changes this R.id constant.
      id = R.id.or_sign_up;
      TextView orSignUp = ViewBindings.findChildViewById(rootView, id);
      if (orSignUp == null) {
        break missingId;
      }

      id = R.id.rememberMeCheckBox;
      CheckBox rememberMeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (rememberMeCheckBox == null) {
        break missingId;
      }

      id = R.id.scroll_email;
      ScrollView scrollEmail = ViewBindings.findChildViewById(rootView, id);
      if (scrollEmail == null) {
        break missingId;
      }

      id = R.id.sign_in_apple;
      ImageButton signInApple = ViewBindings.findChildViewById(rootView, id);
      if (signInApple == null) {
        break missingId;
      }

      id = R.id.sign_in_done_button;
      Button signInDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (signInDoneButton == null) {
        break missingId;
      }

      id = R.id.sign_in_facebook;
      ImageButton signInFacebook = ViewBindings.findChildViewById(rootView, id);
      if (signInFacebook == null) {
        break missingId;
      }

      id = R.id.sign_in_user_email_field;
      TextInputEditText signInUserEmailField = ViewBindings.findChildViewById(rootView, id);
      if (signInUserEmailField == null) {
        break missingId;
      }

      id = R.id.sign_in_user_email_layout;
      TextInputLayout signInUserEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInUserEmailLayout == null) {
        break missingId;
      }

      id = R.id.sign_in_user_forgot_password;
      TextView signInUserForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (signInUserForgotPassword == null) {
        break missingId;
      }

      id = R.id.sign_in_user_password_field;
      TextInputEditText signInUserPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (signInUserPasswordField == null) {
        break missingId;
      }

      id = R.id.sign_in_user_password_layout;
      TextInputLayout signInUserPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInUserPasswordLayout == null) {
        break missingId;
      }

      id = R.id.socialButtons;
      LinearLayout socialButtons = ViewBindings.findChildViewById(rootView, id);
      if (socialButtons == null) {
        break missingId;
      }

      id = R.id.termsAndPrivacyText;
      // Resolved like the others; if the view with this id had an incompatible class, the
      // assignment would fail with ClassCastException rather than taking the missing-id path.
      TermsOfUseView termsAndPrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndPrivacyText == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all fourteen children are found,
      // so a wrong root type surfaces here, not as a missing-id error.
      return new FragmentSigninBinding((LinearLayout) rootView, orSignUp, rememberMeCheckBox,
          scrollEmail, signInApple, signInDoneButton, signInFacebook, signInUserEmailField,
          signInUserEmailLayout, signInUserForgotPassword, signInUserPasswordField,
          signInUserPasswordLayout, socialButtons, termsAndPrivacyText, topView);
    }
    // Example: if or_sign_up and rememberMeCheckBox resolve but scroll_email does not, id equals
    // R.id.scroll_email and the resulting message ends with id/scroll_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
