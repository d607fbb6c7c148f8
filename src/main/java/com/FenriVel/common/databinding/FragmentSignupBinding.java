/*
 * Holds direct references to the views of the sign-up layout so callers can reach each one without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods or
 * hands an already inflated tree to bind. Both paths end in bind, which looks up every view by its
 * resource ID in a fixed order and null-checks each result before calling the private constructor.
 * Two included layouts are wrapped in their own binding objects before being stored. If any lookup
 * fails, no binding is created and a NullPointerException names the first missing ID.
 */
package com.FenriVel.Common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.FenriVel.Common.R;
import com.FenriVel.ui.common.view.TermsOfUseView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Immutable after construction: every field is final and set once by the constructor, and bind is
 * the only caller of that private constructor, so an instance either has all of its views or does
 * not exist.
 */
public final class FragmentSignupBinding implements ViewBinding {
  /**
   * The inflated tree's root. bind casts the view it is given to LinearLayout, so the layout's top
   * element must be one; otherwise the cast fails with a ClassCastException, but only after every
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button appleSignup;

  @NonNull
  public final FrameLayout appleSignupButton;

  @NonNull
  public final TextInputEditText birthdateInput;

  @NonNull
  public final TextInputLayout birthdateLayout;

  @NonNull
  public final CheckBox checkBoxRememberMe;

  @NonNull
  public final TextView communicationPreferencesText;

  @NonNull
  public final Button completeLaterButton;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final ConstraintLayout createAccountButtonContainer;

  /**
   * Typed as plain View, like progressBar1 to progressBar4, so callers get only the base View API,
   * such as visibility and layout params, unless they cast.
   */
  @NonNull
  public final View createAccountButtonContainerDivider;

  /**
   * Not a view but a nested binding built from the included layout's root; callers reach that
   * included layout through this object.
   */
  @NonNull
  public final IncludeDriverTypeBinding driverTypeLayout;

  @NonNull
  public final CheckBox emailCheckbox;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final Button emailSignupButton;

  @NonNull
  public final Button facebookSignup;

  @NonNull
  public final FrameLayout facebookSignupButton;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final ConstraintLayout innerLayout;

  /**
   * A second nested binding, built the same way as driverTypeLayout but from a different included
   * layout.
   */
  @NonNull
  public final IncludeInterestsBinding interestsLayout;

  @NonNull
  public final ConstraintLayout interestsScreen;

  @NonNull
  public final TextView interestsTitleText;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextView orText;

  @NonNull
  public final TextView passwordAtLeastOneNoMsg;

  @NonNull
  public final TextView passwordAtLeastOneSymMsg;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView passwordLengthMsg;

  /**
   * A ConstraintLayout Group, which draws nothing itself; changing its visibility changes the
   * visibility of every view it references, so one call shows or hides several widgets together.
   */
  @NonNull
  public final Group passwordValidationGroupSignUp;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final View progressBar1;

  @NonNull
  public final View progressBar2;

  @NonNull
  public final View progressBar3;

  @NonNull
  public final View progressBar4;

  @NonNull
  public final CheckBox pushNotificationsCheckbox;

  @NonNull
  public final TextView requiredText;

  @NonNull
  public final TextView rewardsInfoTextView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Another Group with the same visibility rule as passwordValidationGroupSignUp, applied to its
   * own set of referenced views.
   */
  @NonNull
  public final Group signUpForm;

  @NonNull
  public final ConstraintLayout signUpFormContainer;

  @NonNull
  public final ConstraintLayout signUpLanding;

  @NonNull
  public final TextView signUpTitleText;

  @NonNull
  public final ImageView signupImage;

  @NonNull
  public final CheckBox smsCheckbox;

  @NonNull
  public final TextView socialMessageText;

  @NonNull
  public final TextView stepOneLabelText;

  @NonNull
  public final TextView stepTwoLabelText;

  @NonNull
  public final CheckBox termsAcceptCheckbox;

  /**
   * Declared with a custom view type from outside the binding's package. Its lookup is the last
   * one in bind, so a missing view here is reported only when every earlier view was found.
   */
  @NonNull
  public final TermsOfUseView termsAndPrivacyText;

  private FragmentSignupBinding(@NonNull LinearLayout rootView, @NonNull Button appleSignup,
      @NonNull FrameLayout appleSignupButton, @NonNull TextInputEditText birthdateInput,
      @NonNull TextInputLayout birthdateLayout, @NonNull CheckBox checkBoxRememberMe,
      @NonNull TextView communicationPreferencesText, @NonNull Button completeLaterButton,
      @NonNull Button createAccountButton, @NonNull ConstraintLayout createAccountButtonContainer,
      @NonNull View createAccountButtonContainerDivider,
      @NonNull IncludeDriverTypeBinding driverTypeLayout, @NonNull CheckBox emailCheckbox,
      @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailLayout,
      @NonNull Button emailSignupButton, @NonNull Button facebookSignup,
      @NonNull FrameLayout facebookSignupButton, @NonNull TextInputEditText firstNameInput,
      @NonNull TextInputLayout firstNameLayout, @NonNull ConstraintLayout innerLayout,
      @NonNull IncludeInterestsBinding interestsLayout, @NonNull ConstraintLayout interestsScreen,
      @NonNull TextView interestsTitleText, @NonNull TextInputEditText lastNameInput,
      @NonNull TextInputLayout lastNameLayout, @NonNull TextView orText,
      @NonNull TextView passwordAtLeastOneNoMsg, @NonNull TextView passwordAtLeastOneSymMsg,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordLayout,
      @NonNull TextView passwordLengthMsg, @NonNull Group passwordValidationGroupSignUp,
      @NonNull TextInputEditText phoneInput, @NonNull TextInputLayout phoneLayout,
      @NonNull View progressBar1, @NonNull View progressBar2, @NonNull View progressBar3,
      @NonNull View progressBar4, @NonNull CheckBox pushNotificationsCheckbox,
      @NonNull TextView requiredText, @NonNull TextView rewardsInfoTextView,
      @NonNull Button saveButton, @NonNull ScrollView scrollView, @NonNull Group signUpForm,
      @NonNull ConstraintLayout signUpFormContainer, @NonNull ConstraintLayout signUpLanding,
      @NonNull TextView signUpTitleText, @NonNull ImageView signupImage,
      @NonNull CheckBox smsCheckbox, @NonNull TextView socialMessageText,
      @NonNull TextView stepOneLabelText, @NonNull TextView stepTwoLabelText,
      @NonNull CheckBox termsAcceptCheckbox, @NonNull TermsOfUseView termsAndPrivacyText) {
    this.rootView = rootView;
    this.appleSignup = appleSignup;
    this.appleSignupButton = appleSignupButton;
    this.birthdateInput = birthdateInput;
    this.birthdateLayout = birthdateLayout;
    this.checkBoxRememberMe = checkBoxRememberMe;
    this.communicationPreferencesText = communicationPreferencesText;
    this.completeLaterButton = completeLaterButton;
    this.createAccountButton = createAccountButton;
    this.createAccountButtonContainer = createAccountButtonContainer;
    this.createAccountButtonContainerDivider = createAccountButtonContainerDivider;
    this.driverTypeLayout = driverTypeLayout;
    this.emailCheckbox = emailCheckbox;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.emailSignupButton = emailSignupButton;
    this.facebookSignup = facebookSignup;
    this.facebookSignupButton = facebookSignupButton;
    this.firstNameInput = firstNameInput;
    this.firstNameLayout = firstNameLayout;
    this.innerLayout = innerLayout;
    this.interestsLayout = interestsLayout;
    this.interestsScreen = interestsScreen;
    this.interestsTitleText = interestsTitleText;
    this.lastNameInput = lastNameInput;
    this.lastNameLayout = lastNameLayout;
    this.orText = orText;
    this.passwordAtLeastOneNoMsg = passwordAtLeastOneNoMsg;
    this.passwordAtLeastOneSymMsg = passwordAtLeastOneSymMsg;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.passwordLengthMsg = passwordLengthMsg;
    this.passwordValidationGroupSignUp = passwordValidationGroupSignUp;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.pushNotificationsCheckbox = pushNotificationsCheckbox;
    this.requiredText = requiredText;
    this.rewardsInfoTextView = rewardsInfoTextView;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.signUpForm = signUpForm;
    this.signUpFormContainer = signUpFormContainer;
    this.signUpLanding = signUpLanding;
    this.signUpTitleText = signUpTitleText;
    this.signupImage = signupImage;
    this.smsCheckbox = smsCheckbox;
    this.socialMessageText = socialMessageText;
    this.stepOneLabelText = stepOneLabelText;
    this.stepTwoLabelText = stepTwoLabelText;
    this.termsAcceptCheckbox = termsAcceptCheckbox;
    this.termsAndPrivacyText = termsAndPrivacyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container from which to build LayoutParams for
   * the root's layout attributes. The root has no LayoutParams until it is added to a parent.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so that the root gets LayoutParams generated for it.
   * Attaching is always done by the explicit addView below. When attachToParent is true, parent
   * must not be null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    // The root is added before bind runs, so the parent already contains it even if bind then
    // throws for a missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so the lookups and the missing-view check apply to every
    // binding however it was created.
    return bind(root);
  }

  /**
   * Accepts any view tree, including one inflated elsewhere. findChildViewById searches beneath
   * rootView for each ID, and its result is cast to the local variable's declared type. An ID that
   * resolves to a view of an unrelated class therefore fails with a ClassCastException, not the
   * NullPointerException at the end.
   */
  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // In this labeled block, each break jumps past the return, so execution only reaches the
    // statements after the block when a lookup has failed. The label and the String declared later
    // can both be named missingId because Java keeps labels in a separate namespace.
    missingId: {
      // id is assigned before each lookup so it always names the view being checked. If an
      // assignment were moved after its lookup, a failure would report the previous view's ID.
      id = R.id.appleSignup;
      Button appleSignup = ViewBindings.findChildViewById(rootView, id);
      if (appleSignup == null) {
        break missingId;
      }

      id = R.id.appleSignupButton;
      FrameLayout appleSignupButton = ViewBindings.findChildViewById(rootView, id);
      if (appleSignupButton == null) {
        break missingId;
      }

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

      // The field is named checkBoxRememberMe, but it is looked up by R.id.check_box_remember_me,
      // and the error message uses the resource name. A missing view here therefore appears in the
      // message as check_box_remember_me.
      id = R.id.check_box_remember_me;
      CheckBox checkBoxRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxRememberMe == null) {
        break missingId;
      }

      id = R.id.communicationPreferencesText;
      TextView communicationPreferencesText = ViewBindings.findChildViewById(rootView, id);
      if (communicationPreferencesText == null) {
        break missingId;
      }

      id = R.id.completeLaterButton;
      Button completeLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (completeLaterButton == null) {
        break missingId;
      }

      id = R.id.createAccountButton;
      Button createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.createAccountButtonContainer;
      ConstraintLayout createAccountButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButtonContainer == null) {
        break missingId;
      }

      id = R.id.createAccountButtonContainerDivider;
      View createAccountButtonContainerDivider = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButtonContainerDivider == null) {
        break missingId;
      }

      // An included layout is found by the ID on its include element, which resolves to the
      // included layout's root and is typed as plain View at this point.
      id = R.id.driverTypeLayout;
      View driverTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverTypeLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it always receives a real view.
      // The constructor receives the wrapped binding, not the raw view.
      IncludeDriverTypeBinding binding_driverTypeLayout = IncludeDriverTypeBinding.bind(driverTypeLayout);

      id = R.id.emailCheckbox;
      CheckBox emailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (emailCheckbox == null) {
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

      id = R.id.emailSignupButton;
      Button emailSignupButton = ViewBindings.findChildViewById(rootView, id);
      if (emailSignupButton == null) {
        break missingId;
      }

      id = R.id.facebookSignup;
      Button facebookSignup = ViewBindings.findChildViewById(rootView, id);
      if (facebookSignup == null) {
        break missingId;
      }

      id = R.id.facebookSignupButton;
      FrameLayout facebookSignupButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookSignupButton == null) {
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
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.interestsLayout;
      View interestsLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestsLayout == null) {
        break missingId;
      }
      // The same two-step pattern as driverTypeLayout: a null check first, then wrapping. The raw
      // view is not stored anywhere.
      IncludeInterestsBinding binding_interestsLayout = IncludeInterestsBinding.bind(interestsLayout);

      id = R.id.interestsScreen;
      ConstraintLayout interestsScreen = ViewBindings.findChildViewById(rootView, id);
      if (interestsScreen == null) {
        break missingId;
      }

      id = R.id.interestsTitleText;
      TextView interestsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (interestsTitleText == null) {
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

      id = R.id.orText;
      TextView orText = ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.passwordAtLeastOneNoMsg;
      TextView passwordAtLeastOneNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (passwordAtLeastOneNoMsg == null) {
        break missingId;
      }

      id = R.id.passwordAtLeastOneSymMsg;
      TextView passwordAtLeastOneSymMsg = ViewBindings.findChildViewById(rootView, id);
      if (passwordAtLeastOneSymMsg == null) {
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

      id = R.id.passwordLengthMsg;
      TextView passwordLengthMsg = ViewBindings.findChildViewById(rootView, id);
      if (passwordLengthMsg == null) {
        break missingId;
      }

      // A Group sits in the view tree as an ordinary child of its ConstraintLayout, so it is found
      // and null-checked like any widget.
      id = R.id.passwordValidationGroupSignUp;
      Group passwordValidationGroupSignUp = ViewBindings.findChildViewById(rootView, id);
      if (passwordValidationGroupSignUp == null) {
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

      // The four progress bars are checked in numeric order. If, say, progressBar2 and
      // progressBar4 are both absent, the message names progressBar2, because the block is left at
      // the first null.
      id = R.id.progressBar1;
      View progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      View progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      View progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      View progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.pushNotificationsCheckbox;
      CheckBox pushNotificationsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsCheckbox == null) {
        break missingId;
      }

      id = R.id.requiredText;
      TextView requiredText = ViewBindings.findChildViewById(rootView, id);
      if (requiredText == null) {
        break missingId;
      }

      id = R.id.rewardsInfoTextView;
      TextView rewardsInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsInfoTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signUpForm;
      Group signUpForm = ViewBindings.findChildViewById(rootView, id);
      if (signUpForm == null) {
        break missingId;
      }

      id = R.id.signUpFormContainer;
      ConstraintLayout signUpFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (signUpFormContainer == null) {
        break missingId;
      }

      id = R.id.signUpLanding;
      ConstraintLayout signUpLanding = ViewBindings.findChildViewById(rootView, id);
      if (signUpLanding == null) {
        break missingId;
      }

      id = R.id.signUpTitleText;
      TextView signUpTitleText = ViewBindings.findChildViewById(rootView, id);
      if (signUpTitleText == null) {
        break missingId;
      }

      id = R.id.signupImage;
      ImageView signupImage = ViewBindings.findChildViewById(rootView, id);
      if (signupImage == null) {
        break missingId;
      }

      id = R.id.smsCheckbox;
      CheckBox smsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (smsCheckbox == null) {
        break missingId;
      }

      id = R.id.socialMessageText;
      TextView socialMessageText = ViewBindings.findChildViewById(rootView, id);
      if (socialMessageText == null) {
        break missingId;
      }

      id = R.id.stepOneLabelText;
      TextView stepOneLabelText = ViewBindings.findChildViewById(rootView, id);
      if (stepOneLabelText == null) {
        break missingId;
      }

      id = R.id.stepTwoLabelText;
      TextView stepTwoLabelText = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoLabelText == null) {
        break missingId;
      }

      id = R.id.termsAcceptCheckbox;
      CheckBox termsAcceptCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsAcceptCheckbox == null) {
        break missingId;
      }

      id = R.id.termsAndPrivacyText;
      TermsOfUseView termsAndPrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndPrivacyText == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Many share a type, such as
      // the Button, TextView and CheckBox parameters, so a swap would still compile but would wire
      // fields to the wrong views.
      return new FragmentSignupBinding((LinearLayout) rootView, appleSignup, appleSignupButton,
          birthdateInput, birthdateLayout, checkBoxRememberMe, communicationPreferencesText,
          completeLaterButton, createAccountButton, createAccountButtonContainer,
          createAccountButtonContainerDivider, binding_driverTypeLayout, emailCheckbox, emailInput,
          emailLayout, emailSignupButton, facebookSignup, facebookSignupButton, firstNameInput,
          firstNameLayout, innerLayout, binding_interestsLayout, interestsScreen, interestsTitleText,
          lastNameInput, lastNameLayout, orText, passwordAtLeastOneNoMsg, passwordAtLeastOneSymMsg,
          passwordInput, passwordLayout, passwordLengthMsg, passwordValidationGroupSignUp,
          phoneInput, phoneLayout, progressBar1, progressBar2, progressBar3, progressBar4,
          pushNotificationsCheckbox, requiredText, rewardsInfoTextView, saveButton, scrollView,
          signUpForm, signUpFormContainer, signUpLanding, signUpTitleText, signupImage,
          smsCheckbox, socialMessageText, stepOneLabelText, stepTwoLabelText, termsAcceptCheckbox,
          termsAndPrivacyText);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message identifies the missing view by name instead of by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return promise. A caller binding a
    // tree that may lack some views has to catch this exception to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
