/*
 * Runs a multi-screen sign-up flow whose visible section is chosen by each Screen that
 * loginViewModel.layout emits: a landing with Apple, Facebook and email buttons, a form, and an
 * interests step. Text watchers on the form fields report back to invalidateSignUpForm. That
 * method refreshes the password rule hints and enables the create-account button only when the
 * current screen's validator set passes and the terms box is checked. Facebook login goes through
 * a hidden LoginButton, whose CallbackManager gets activity results relayed through
 * loginViewModel.activityResult, while Apple login runs in a web view dialog. Submitting shows a
 * privacy dialog whose continue button records acceptance and starts the social or email backend
 * sign-up, and a backend response then moves the flow to the interests step.
 */
package com.FenriVel.ui.login.fragments

import android.app.Dialog
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import com.FenriVel.Common.R
import com.FenriVel.Common.databinding.FragmentSignupBinding
import com.FenriVel.Models.ActivityResultModel
import com.FenriVel.Models.SocialType
import com.FenriVel.Models.response.Response
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.Utilities.UiUtilities.onResults
import com.FenriVel.base.BaseVBFragment
import com.FenriVel.data.prefs.PrivacyPolicyPreferences
import com.FenriVel.domain.interactor.common.RequestPassBiometricCase
import com.FenriVel.ui.account.AccountViewModel
import com.FenriVel.ui.common.view.TermsOfUseView
import com.FenriVel.ui.includes.anyInterestsChecked
import com.FenriVel.ui.includes.get
import com.FenriVel.ui.includes.setCheckboxListeners
import com.FenriVel.ui.includes.setInterests
import com.FenriVel.ui.login.AppleSignUpUtils
import com.FenriVel.ui.login.AppleWebViewClient
import com.FenriVel.ui.login.LoginActivity
import com.FenriVel.ui.login.LoginViewModel
import com.FenriVel.utils.FormTextFormatterUtils
import com.FenriVel.utils.FormTextValidatorUtils
import com.FenriVel.utils.FormTextWatcher
import com.FenriVel.utils.PasswordHandler
import com.FenriVel.utils.ViewUtils.makeLinks
import com.FenriVel.utils.activityViewModel
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.gms.common.util.Strings
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import javax.inject.Inject
import javax.inject.Named

/**
 * Needs a LoginActivity host, because showSignUpLayout casts requireActivity() to that type.
 */
class SignUpFragment : BaseVBFragment<FragmentSignupBinding>() {
    /**
     * URL that the Apple sign-in web view dialog loads; injected under the qualifier name
     * appleAuthorizationUrl.
     */
    @Inject
    @Named("appleAuthorizationUrl")
    lateinit var appleAuthorizationUrl: String

    /**
     * Written only from the privacy dialog's continue button, which sets isPrivacyPolicyAccepted
     * to true.
     */
    @Inject
    lateinit var privacyPolicyPreferences: PrivacyPolicyPreferences

    /**
     * Each watcher is lateinit and assigned in initView, which runs from onViewCreated; reading
     * one before that throws UninitializedPropertyAccessException.
     */
    private lateinit var validFirstNameWatcher: FormTextWatcher
    private lateinit var validLastNameWatcher: FormTextWatcher
    private lateinit var validEmailWatcher: FormTextWatcher
    private lateinit var validPasswordWatcher: FormTextWatcher
    private lateinit var validPhoneWatcher: FormTextWatcher
    private lateinit var validBirthdateWatcher: FormTextWatcher
    /**
     * Both are set by initFacebookApiAndAuthCallback; the button is never added to the layout and
     * is only clicked from code.
     */
    private lateinit var facebookCallbackManager: CallbackManager
    private lateinit var facebookButton: LoginButton

    internal val loginViewModel: LoginViewModel by activityViewModel()
    private val accountViewModel: AccountViewModel by activityViewModel()

    /**
     * Validators for the social form: email, phone and birthdate only, since that form hides the
     * name and password fields.
     */
    private val socialSignupValidators: MutableSet<FormTextWatcher> = mutableSetOf()
    /**
     * Validators for the email form: the social three plus first name, last name and password.
     */
    private val emailSignupValidators: MutableSet<FormTextWatcher> = mutableSetOf()

    override fun getLayout() = R.layout.fragment_signup

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentSignupBinding = FragmentSignupBinding.inflate(inflater, container, attachToParent)

    /**
     * Re-evaluates the login user type on every resume, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        loginViewModel.evaluateLoginUserType()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Captured before super so the observers and listeners below close over this local
        // binding.
        val binding = this.binding
        super.onViewCreated(view, savedInstanceState)
        logger.logScreen(requireActivity(), "Sign_Up")

        // Facebook authorization errors from the view model go straight to the base activity's
        // processError.
        loginViewModel.facebookApiAuthorizationError.observe(
            viewLifecycleOwner,
            requireBaseActivity()::processError,
        )

        // The single switch for which section is shown; each emitted Screen reruns
        // showSignUpLayout.
        loginViewModel.layout.observe(viewLifecycleOwner) { showSignUpLayout(binding, it) }
        // Activity results posted by the view model reach facebookCallbackManager here; LiveData
        // delivers only once the view lifecycle is started, after initView has created that
        // manager.
        loginViewModel.activityResult.observe(
            viewLifecycleOwner,
            ::onLiveDataActivityResultResponse,
        )
        // Member data fills the interest checkboxes, and a completed backend sign-up moves the
        // flow to the interests screen.
        loginViewModel.memberResponse.onResults(defaultSubscriber) {
            binding.interestsLayout.setInterests(it)
        }
        loginViewModel.backendSignUpResponse.onResults(defaultSubscriber) {
            loginViewModel.showInterests()
        }
        // Remember-me is pushed to the view model on each toggle, and the checkbox is read again
        // when the email sign-up starts.
        binding.checkBoxRememberMe.setOnCheckedChangeListener { _, isChecked ->
            loginViewModel.setRememberMe(isChecked)
        }
        // Creates the watchers, validator sets and Facebook callback that the click handlers and
        // observers rely on.
        initView(binding)
    }

    /**
     * Any back press, whatever the current Screen, asks the view model for the landing screen.
     */
    fun onBackPressed() {
        loginViewModel.showSignUpLanding()
    }

    /**
     * Builds an off-screen LoginButton that asks for public_profile and email, and binds it to a
     * new CallbackManager. Results arrive only when onLiveDataActivityResultResponse forwards them
     * to that manager.
     */
    private fun initFacebookApiAndAuthCallback() {
        facebookButton = LoginButton(requireActivity())
        facebookButton.setPermissions("public_profile", "email")
        facebookCallbackManager = CallbackManager.Factory.create()
        facebookButton.registerCallback(
            facebookCallbackManager,
            object : FacebookCallback<LoginResult> {
                // Loading is hidden in every outcome; only success passes the access token on,
                // while cancel and error show the same dialog.
                override fun onSuccess(loginResult: LoginResult) {
                    logger.d(TAG, "FB auth onSuccess: $loginResult")
                    hideLoading()
                    loginViewModel.processFacebookApiAuthorizationForSignUp(loginResult.accessToken)
                }

                override fun onCancel() {
                    logger.d(TAG, "FB auth onCancel")
                    hideLoading()
                    displayFacebookErrorDialog()
                }

                override fun onError(exception: FacebookException) {
                    logger.d(TAG, "FB auth onError: ${exception.message}")
                    hideLoading()
                    displayFacebookErrorDialog()
                }

                private fun displayFacebookErrorDialog() {
                    // runOnUiThread keeps the dialog on the main thread, whichever thread delivers
                    // the callback.
                    requireActivity().runOnUiThread {
                        requireBaseActivity().showErrorDialog(
                            getString(R.string.unableToVerifySocialAccount),
                        )
                    }
                }
            },
        )
    }

    /**
     * Each field gets one FormTextWatcher that serves as both TextWatcher and focus listener, so
     * validity is rechecked while typing and on focus changes.
     */
    private fun initView(binding: FragmentSignupBinding) {
        // The name fields pass on any non-empty text and show the same hint whether valid or not.
        validFirstNameWatcher =
            FormTextWatcher(
                { it.isNotEmpty() },
                textEt = binding.firstNameInput,
                errorLt = binding.firstNameLayout,
                hintTextError = getString(R.string.requiredFieldHint),
                hintTextValid = getString(R.string.requiredFieldHint),
                buttonValidator = ::invalidateSignUpForm,
            )
        binding.firstNameInput.addTextChangedListener(validFirstNameWatcher)
        binding.firstNameInput.onFocusChangeListener = validFirstNameWatcher

        validLastNameWatcher =
            FormTextWatcher(
                { it.isNotEmpty() },
                textEt = binding.lastNameInput,
                errorLt = binding.lastNameLayout,
                hintTextError = getString(R.string.requiredFieldHint),
                hintTextValid = getString(R.string.requiredFieldHint),
                buttonValidator = ::invalidateSignUpForm,
            )
        binding.lastNameInput.addTextChangedListener(validLastNameWatcher)
        binding.lastNameInput.onFocusChangeListener = validLastNameWatcher

        validEmailWatcher =
            FormTextWatcher(
                FormTextValidatorUtils::isEmailValid,
                textEt = binding.emailInput,
                errorLt = binding.emailLayout,
                hintTextError = getString(R.string.emailNoValidHint),
                hintTextValid = getString(R.string.emailHintSignUp),
                buttonValidator = ::invalidateSignUpForm,
            )
        binding.emailInput.addTextChangedListener(validEmailWatcher)
        binding.emailInput.onFocusChangeListener = validEmailWatcher

        // The password watcher has no error layout and uses onFormattedTextChanged instead of
        // buttonValidator, so each change rechecks the form and also refreshes the three rule
        // labels through validatePassword.
        validPasswordWatcher =
            FormTextWatcher(
                PasswordHandler(requireContext().applicationContext)::isPasswordValid,
                textEt = binding.passwordInput,
                hintTextError = getString(R.string.passwordHintSignUp),
                hintTextValid = getString(R.string.passwordHintSignUp),
                onFormattedTextChanged = {
                    invalidateSignUpForm()
                    validatePassword(binding, it)
                },
            )
        binding.passwordInput.addTextChangedListener(validPasswordWatcher)
        binding.passwordInput.onFocusChangeListener = validPasswordWatcher

        // Phone and birthdate pass a formatter function positionally, right after the validator,
        // along with their input, layout and two hints.
        validPhoneWatcher =
            FormTextWatcher(
                FormTextValidatorUtils::isPhoneTextValid,
                FormTextFormatterUtils::formatPhone,
                binding.phoneInput,
                binding.phoneLayout,
                getString(R.string.phoneNoValidHint),
                getString(R.string.phoneHintSignUp),
                buttonValidator = ::invalidateSignUpForm,
            )
        binding.phoneInput.addTextChangedListener(validPhoneWatcher)
        binding.phoneInput.onFocusChangeListener = validPhoneWatcher

        validBirthdateWatcher =
            FormTextWatcher(
                FormTextValidatorUtils::isBirthdateValid,
                FormTextFormatterUtils::formatBirthdateText,
                binding.birthdateInput,
                binding.birthdateLayout,
                getString(R.string.birthdateHintSignUp),
                getString(R.string.birthdateHintSignUp),
                buttonValidator = ::invalidateSignUpForm,
            )
        binding.birthdateInput.addTextChangedListener(validBirthdateWatcher)
        binding.birthdateInput.onFocusChangeListener = validBirthdateWatcher

        // The email set copies whatever the social set holds at this point with addAll, then adds
        // the three fields that only the email form shows.
        socialSignupValidators.add(validEmailWatcher)
        socialSignupValidators.add(validPhoneWatcher)
        socialSignupValidators.add(validBirthdateWatcher)
        emailSignupValidators.addAll(socialSignupValidators)
        emailSignupValidators.add(validFirstNameWatcher)
        emailSignupValidators.add(validLastNameWatcher)
        emailSignupValidators.add(validPasswordWatcher)

        // Must run before the buttons are usable, since onInitFacebookSignUpBtnClick clicks
        // facebookButton.
        initFacebookApiAndAuthCallback()

        binding.appleSignupButton.setOnClickListener { onInitAppleSignUpBtnClick() }
        binding.facebookSignupButton.setOnClickListener { onInitFacebookSignUpBtnClick() }
        binding.emailSignupButton.setOnClickListener { loginViewModel.showEmailSignUp() }
        binding.createAccountButton.setOnClickListener {
            onFinishSignUp(binding)
        }
        // Save and complete-later submit the same interests and differ only in the saved flag.
        binding.saveButton.setOnClickListener {
            onCompleteInterests(binding, true)
        }
        binding.completeLaterButton.setOnClickListener {
            onCompleteInterests(binding, false)
        }
        // Picking any driver type enables save outright, while the interest listener below
        // recomputes it from both inputs. Example: no interest checked and no driver type gives
        // disabled, and one interest checked gives enabled.
        binding.driverTypeLayout.driverTypeGroup.setOnCheckedChangeListener { _, _ ->
            binding.saveButton.isEnabled = true
        }

        binding.interestsLayout.run {
            setCheckboxListeners {
                binding.saveButton.isEnabled =
                    anyInterestsChecked() || binding.driverTypeLayout.get() != null
            }
        }
        // Steps 1 and 2 get the colored label from stepSpannable.
        binding.stepOneLabelText.text = stepSpannable(1)
        binding.stepTwoLabelText.text = stepSpannable(2)

        // makeLinks attaches two click handlers, each opening its own link resource with the
        // screen name Sign_Up. Toggling the checkbox rechecks only the create-account button, not
        // the password hint.
        binding.termsAcceptCheckbox.run {
            makeLinks(
                "Terms of Use" to
                    View.OnClickListener {
                        TermsOfUseView.onClickTerms(
                            requireContext(),
                            logger,
                            R.string.link_terms_of_use,
                            "Sign_Up",
                        )
                    },
                "Privacy Policy" to
                    View.OnClickListener {
                        TermsOfUseView.onClickTerms(
                            requireContext(),
                            logger,
                            R.string.link_privacy_policy,
                            "Sign_Up",
                        )
                    },
            )
            setOnCheckedChangeListener { _, _ ->
                invalidateSignUpButton(binding)
            }
        }
    }

    /**
     * Shows loading, then opens a Dialog that AppleSignUpUtils sets up as a web view on
     * appleAuthorizationUrl. The AppleWebViewClient receives the dialog, a no-internet callback
     * and onAppleSignUpApiUserDataReceived, which takes the returned user data.
     */
    private fun onInitAppleSignUpBtnClick() {
        logger.d(TAG, "SignUp onAppleButtonClick")
        logger.logFirebaseEvent(
            "Sign_Up",
            "Apple",
            "Button",
            null,
        )
        requireBaseActivity().showLoading()
        Dialog(requireActivity())
            .let { webViewDialog ->
                AppleSignUpUtils.setupAppleWebViewDialog(
                    webViewDialog,
                    appleAuthorizationUrl,
                    requireActivity(),
                    AppleWebViewClient(
                        webViewDialog,
                        requireBaseActivity(),
                        logger,
                        networkManager,
                        { requireBaseActivity().showNoInternetErrorDialog() },
                        loginViewModel::onAppleSignUpApiUserDataReceived,
                    ),
                )
                webViewDialog.show()
            }
    }

    /**
     * An active token that has any permissions counts as logged in and is logged out first, so the
     * click on the hidden button starts a new Facebook login instead of reusing the session.
     */
    private fun onInitFacebookSignUpBtnClick() {
        logger.logFirebaseEvent(
            "Sign_Up",
            "Facebook",
            "Button",
            null,
        )
        requireBaseActivity().showLoading()
        val isLoggedIn =
            AccessToken.isCurrentAccessTokenActive() &&
                AccessToken.getCurrentAccessToken()?.permissions?.isNotEmpty() == true
        if (isLoggedIn) {
            LoginManager.getInstance().logOut()
        }
        facebookButton.performClick()
    }

    /**
     * Results with null data are ignored. Otherwise loading is hidden, and the request code,
     * result code and intent go to the Facebook CallbackManager, which then calls the registered
     * FacebookCallback.
     */
    internal fun onLiveDataActivityResultResponse(activityResultResponse: Response<ActivityResultModel>) {
        activityResultResponse.data?.let {
            logger.d(TAG, "onActivityResult ResultCode: ${activityResultResponse.data}")

            logger.d(TAG, "onActivityResult ResultCode: ${it.requestCode}")

            requireBaseActivity().hideLoading()
            facebookCallbackManager.onActivityResult(it.requestCode, it.resultCode, it.data)
        }
    }

    /**
     * Maps the Screen to visibility: Landing shows the landing, Email and Social share the form,
     * Interests shows the interests screen, and any other Screen hides all three. The
     * Sign_Up_With_Email event is logged on each call, whatever Screen arrives.
     */
    private fun showSignUpLayout(
        binding: FragmentSignupBinding,
        loginScreen: LoginViewModel.Screen,
    ) {
        logger.logFirebaseEvent(
            "Sign_Up",
            "Sign_Up_With_Email",
            "Button",
            null,
        )

        val showSignUpLanding = loginScreen is LoginViewModel.Screen.Landing
        val showEmailSignUp = loginScreen is LoginViewModel.Screen.Email
        val showForm = showEmailSignUp || loginScreen is LoginViewModel.Screen.Social
        val showInterests = loginScreen is LoginViewModel.Screen.Interests

        binding.signUpLanding.isVisible = showSignUpLanding
        binding.signUpForm.isVisible = showForm
        binding.interestsScreen.isVisible = showInterests

        if (showForm) {
            logger.logScreen(requireActivity(), "Email_Sign_Up")
        }
        if (showInterests) {
            logger.logScreen(requireActivity(), "Tell_Us_About_Yourself")
        }
        (requireActivity() as LoginActivity).let {
            // The cast above throws for any host that is not a LoginActivity. Only Landing gets
            // the white close icon, and every other Screen gets the up arrow.
            if (showSignUpLanding) {
                it.changeNavigationCloseWhite()
            } else {
                it.changeNavigationUp()
            }
        }

        if (showForm) {
            // Social hides the name and password fields, which matches socialSignupValidators, and
            // shows the social message in their place.
            val showApiSignUp = loginScreen is LoginViewModel.Screen.Social
            binding.socialMessageText.isVisible = showApiSignUp
            binding.firstNameLayout.isVisible = !showApiSignUp
            binding.lastNameLayout.isVisible = !showApiSignUp
            binding.passwordLayout.isVisible = !showApiSignUp

            if (showApiSignUp) {
                // A null model only logs an error and leaves the email field as it was.
                loginViewModel.socialAuthUserModel?.let { socialAuthUserModel ->
                    // The email is asked for only when Facebook did not provide one
                    binding.emailLayout.isVisible =
                        socialAuthUserModel.socialType ==
                        SocialType.FACEBOOK &&
                        Strings.isEmptyOrWhitespace(socialAuthUserModel.socialEmail)
                    // The social email goes into the field even when the field is hidden, and
                    // setText fires the email watcher, so a provided address can satisfy
                    // validation. Example: a Facebook login with a blank email shows an empty
                    // field for the user to fill.
                    binding.emailInput.setText(socialAuthUserModel.socialEmail)
                } ?: logger.e(TAG, "SocialAuthUserModel is null!")
            } else {
                binding.emailLayout.isVisible = true
            }
            // Rechecks the button against the validator set that the new Screen selects.
            invalidateSignUpForm()
        }
        if (showInterests) {
            // The interests screen replaces the disclaimer text.
            binding.termsAndPrivacyText.setText(
                getString(R.string.my_interests_disclaimer),
            )
        }
    }

    /**
     * Opens a rounded privacy dialog that back presses and outside touches cannot close; sign-up
     * starts only from its continue button.
     */
    private fun onFinishSignUp(binding: FragmentSignupBinding) {
        val privacyPolicyAlertDialog =
            MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogRounded)
                .setView(R.layout.dialog_fragment_privacy_policy)
                .setCancelable(false)
                .show()
        val message =
            SpannableString(getString(R.string.privacy_policy_message))

        // The bold, colored, clickable span covers the fixed offsets 92 to 107 of the resource
        // text, so that text must be at least 107 characters long or setSpan throws. A tap logs an
        // event and opens the privacy policy link.
        message.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    logger.logFirebaseEvent("Sign_Up", "Privacy_Policy", "Link", null)
                    GenericUtilities.openWebPage(
                        requireContext(),
                        logger,
                        requireContext().getString(R.string.link_privacy_policy),
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.apply {
                        this.color = ContextCompat.getColor(requireContext(), R.color.ns_blue)
                        this.typeface = Typeface.DEFAULT_BOLD
                    }
                }
            },
            92,
            107,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
        )

        // LinkMovementMethod is what lets the ClickableSpan respond to taps.
        privacyPolicyAlertDialog?.findViewById<TextView>(
            R.id.privacy_policy_message,
        )?.apply {
            setText(message, TextView.BufferType.SPANNABLE)
            movementMethod = LinkMovementMethod.getInstance()
        }

        privacyPolicyAlertDialog
            ?.findViewById<Button>(
                R.id.continue_button,
            )?.setOnClickListener {
                // Acceptance is stored before loading starts. The branch reads the current Screen,
                // so the request matches the validator set that enabled the button.
                privacyPolicyAlertDialog.dismiss()
                privacyPolicyPreferences.isPrivacyPolicyAccepted = true
                requireBaseActivity().showLoading()
                if (loginViewModel.layout.value is LoginViewModel.Screen.Social) {
                    // Social sign-up sends only email, phone, birthdate and the three contact
                    // checkboxes; no names or password are sent from this form.
                    loginViewModel.finishSignUpSocial(
                        binding.emailInput.text.toString().trim(),
                        with(FormTextValidatorUtils) { binding.phoneInput.text.toString().removeHyphens() },
                        binding.birthdateInput.text.toString(),
                        binding.emailCheckbox.isChecked,
                        binding.smsCheckbox.isChecked,
                        binding.pushNotificationsCheckbox.isChecked,
                    )
                } else {
                    // Email and names are trimmed, while the password is sent exactly as typed.
                    val email = binding.emailInput.text.toString().trim()
                    val password = binding.passwordInput.text.toString()
                    // The display context supplies the activity and the cancel, description and
                    // title strings for the biometric prompt that is passed into the sign-up call.
                    val requestPassBiometricCaseInput =
                        RequestPassBiometricCase.Input(
                            object : RequestPassBiometricCase.IDisplayContext {
                                override fun screen(): Any = requireActivity()

                                override fun textCancelButton(): String =
                                    requireActivity().getString(R.string.biometric_prompt_cancel_button_text)

                                override fun descriptionOfPrompt(): String =
                                    requireActivity().getString(R.string.biometric_prompt_description_account)

                                override fun titleOfPrompt(): String =
                                    requireActivity().getString(R.string.biometric_prompt_title_general)
                            },
                        )
                    runStartSignUp {
                        loginViewModel.startSignUpEmailOnBackend(
                            binding.firstNameInput.text.toString().trim(),
                            binding.lastNameInput.text.toString().trim(),
                            email,
                            password,
                            with(FormTextValidatorUtils) { binding.phoneInput.text.toString().removeHyphens() },
                            binding.birthdateInput.text.toString(),
                            binding.emailCheckbox.isChecked,
                            binding.smsCheckbox.isChecked,
                            binding.pushNotificationsCheckbox.isChecked,
                            binding.checkBoxRememberMe.isChecked,
                            requestPassBiometricCaseInput,
                        )
                    }
                }
            }
    }

    // Asks about enabling biometrics first when that was not asked yet and is available
    private fun runStartSignUp(startSignUp: () -> Unit) {
        // In the second case sign-up starts from the dialog's dismiss listener, not from a
        // specific button choice.
        if (loginViewModel.isPopupAboutEnablingBiometricShown || !loginViewModel.isBiometricAvailable) {
            startSignUp()
        } else {
            AskUseBiometricDialog().apply {
                onDismissDialogListener = Runnable { startSignUp() }
            }.show(parentFragmentManager)
        }
    }

    /**
     * Sends the interest checkboxes and the chosen driver type to the account view model. saved is
     * true from the save button and false from complete-later, and one position is passed as null.
     */
    private fun onCompleteInterests(
        binding: FragmentSignupBinding,
        saved: Boolean,
    ) = with(binding.interestsLayout) {
        accountViewModel.updateOfferOptions(
            binding.driverTypeLayout.get(),
            alcoholCheckbox.isChecked,
            tobaccoCheckbox.isChecked,
            null,
            fuelCheckbox.isChecked,
            snacksAndCandyCheckbox.isChecked,
            hotFoodsCheckbox.isChecked,
            generalMerchandiseCheckbox.isChecked,
            drinksCheckbox.isChecked,
            limitedTimeOffersCheckbox.isChecked,
            saved,
            "Tell_Us_About_Yourself",
        )
    }

    /**
     * Only hides the rule labels, and only when the password passes and its layout holds no focus;
     * validatePassword shows them again. Example: a valid password typed while focused keeps the
     * labels visible.
     */
    private fun invalidatePasswordHint(binding: FragmentSignupBinding) {
        if (validPasswordWatcher.hasValidInfo() &&
            !binding.passwordLayout.hasFocus()
        ) {
            binding.passwordValidationGroupSignUp.visibility =
                View.GONE
        }
    }

    /**
     * The button needs every validator in the current Screen's set to pass, plus the terms box.
     * Example: on Social, a valid email, phone and birthdate with terms unchecked gives false.
     * reduce needs a non-empty set, and initView fills both.
     */
    private fun invalidateSignUpButton(binding: FragmentSignupBinding) {
        val validators =
            if (loginViewModel.layout.value is LoginViewModel.Screen.Social) {
                socialSignupValidators
            } else {
                emailSignupValidators
            }
        binding.createAccountButton.isEnabled =
            validators.map { it.hasValidInfo() }.reduce(Boolean::and) &&
            binding.termsAcceptCheckbox.isChecked
    }

    /**
     * Reads the binding property rather than a passed binding, because it is handed to the
     * watchers as a function reference with no parameters.
     */
    private fun invalidateSignUpForm() {
        invalidatePasswordHint(binding)
        invalidateSignUpButton(binding)
    }

    /**
     * Shows the rule group and restyles each label: success icon and bold style when its check
     * passes, error icon and regular style otherwise. Example: a password that fails only
     * hasSpecialChar leaves the symbol label regular with the error icon.
     */
    private fun validatePassword(
        binding: FragmentSignupBinding,
        editedAndFormattedText: String,
    ) {
        binding.passwordValidationGroupSignUp.visibility = View.VISIBLE

        val errorIcon = ContextCompat.getDrawable(requireContext(), R.drawable.password_error)
        val successIcon = ContextCompat.getDrawable(requireContext(), R.drawable.password_success)
        val passwordHandler = PasswordHandler(requireContext().applicationContext)

        // The icon goes in the end compound drawable slot, and the other three slots are cleared.
        fun toggleAppearance(
            textView: TextView,
            validDrawable: Drawable?,
            invalidDrawable: Drawable?,
            isValid: Boolean,
        ) {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (isValid) validDrawable else invalidDrawable,
                null,
            )
            TextViewCompat.setTextAppearance(
                textView,
                if (isValid) {
                    R.style.BoldNsBlack
                } else {
                    R.style.RegularNsBlack
                },
            )
        }

        toggleAppearance(
            binding.passwordLengthMsg,
            successIcon,
            errorIcon,
            passwordHandler.isOfProperLength(editedAndFormattedText),
        )
        toggleAppearance(
            binding.passwordAtLeastOneNoMsg,
            successIcon,
            errorIcon,
            passwordHandler.isOfProperAlphabet(editedAndFormattedText),
        )
        toggleAppearance(
            binding.passwordAtLeastOneSymMsg,
            successIcon,
            errorIcon,
            passwordHandler.hasSpecialChar(editedAndFormattedText),
        )
    }

    /**
     * Formats the step number into the label and colors one character, from index 5 to 6, so the
     * formatted text must be at least 6 characters long; the span flags are 0.
     */
    private fun stepSpannable(step: Int): CharSequence {
        val steppedText = getString(R.string.signupStepLabel, step)
        val spanned =
            SpannableString(steppedText).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.ns_blue)),
                    5,
                    6,
                    0,
                )
            }
        return spanned
    }
}
