/*
 * Runs the sign-in screen of the login flow. It collects email and password, offers Apple and
 * Facebook sign-in, and passes each sign-in attempt to the activity-scoped LoginViewModel, whose
 * backend responses are routed back to LoginActivity. onViewCreated binds the views, wires the
 * watchers and click listeners, and registers the observers, then calls evaluateLoginUserType,
 * which may prefill the form or start a biometric sign-in straight away. Facebook results come
 * back as activity results relayed through the view model's activityResult LiveData and are
 * forwarded to the Facebook CallbackManager. Email sign-in runs manually or with biometrics,
 * depending on view model flags and an optional prompt dialog.
 */
package com.FenriVel.ui.login.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import com.FenriVel.Common.databinding.FragmentSigninBinding
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseVBFragment
import com.FenriVel.domain.interactor.common.RequestPassBiometricCase
import com.FenriVel.domain.interactor.member.SignInEmailUseCase
import com.FenriVel.domain.interactor.member.SignInFacebookUseCase
import com.FenriVel.ui.login.AppleSignUpUtils
import com.FenriVel.ui.login.AppleWebViewClient
import com.FenriVel.ui.login.LoginActivity
import com.FenriVel.ui.login.LoginViewModel
import com.FenriVel.ui.login.model.LoginUserType
import com.FenriVel.utils.FormTextFormatterUtils
import com.FenriVel.utils.FormTextValidatorUtils
import com.FenriVel.utils.FormTextWatcher
import com.FenriVel.utils.PasswordHandler
import com.FenriVel.utils.activityViewModel
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import javax.inject.Named

/**
 * The view fields below are lateinit and assigned in initViewsByIds, so reading any of them before
 * onViewCreated has run throws UninitializedPropertyAccessException.
 */
class SignInFragment : BaseVBFragment<FragmentSigninBinding>() {

    // Views
    private lateinit var initEmailSignInBtn: Button
    private lateinit var initFacebookSignInBtn: ImageButton
    private lateinit var initAppleSignInBtn: ImageButton
    private lateinit var emailEt: TextInputEditText
    private lateinit var passwordEt: TextInputEditText
    private lateinit var forgotPasswordTv: TextView
    private lateinit var emailLt: TextInputLayout
    private lateinit var passwordLt: TextInputLayout
    private lateinit var rememberMeChkBx: CheckBox

    /**
     * Created in initView; both watchers call back into invalidateCreateButton on changes, which
     * reads validEmailWatcher, so the watcher must exist before any text or focus change reaches
     * it.
     */
    private lateinit var validEmailWatcher: FormTextWatcher
    private lateinit var validPasswordWatcher: FormTextWatcher

    //region Login Vm

    private val loginVm: LoginViewModel by activityViewModel()

    //endregion

    //region Facebook SDK Vars

    private lateinit var facebookButton: LoginButton
    /**
     * Created once per view creation in initFacebookApiAndAuthCallback; validateActivityResult
     * forwards every relayed activity result to it.
     */
    private lateinit var facebookCallbackManager: CallbackManager

    //endregion

    @Inject
    @Named("appleAuthorizationUrl")
    lateinit var appleAuthorizationUrl: String

    override fun getLayout(): Int = com.FenriVel.Common.R.layout.fragment_signin
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSigninBinding {
        return FragmentSigninBinding.inflate(inflater, container, attachToParent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.logScreen(requireActivity(), "SignIn")

        // Must run before initView, because initView attaches listeners to the lateinit view
        // fields assigned here.
        initViewsByIds()
        initView()

        // Setting isChecked from code, as the Remembered branch below does, also fires this
        // listener, so the view model's remember-me flag follows prefilled state too.
        rememberMeChkBx.setOnCheckedChangeListener { _, isChecked ->
            loginVm.setRememberMe(isChecked)
        }

        // Backend results from the email, Apple and Facebook paths all arrive here; the cast
        // throws ClassCastException if the fragment is hosted by any activity other than
        // LoginActivity.
        UiUtilities.onResults(
            loginVm.backendSignInResponse,
            defaultSubscriber,
            onSuccess = {
                (requireActivity() as LoginActivity).onBackendSignInSuccess(member = it)
            },
            onError = {
                (requireActivity() as LoginActivity).onBackendSignInError(throwable = it)
            }
        )

        loginVm.activityResult.observe(viewLifecycleOwner) {
            // Returns early when either the emitted value or its data is null, so only actual
            // result events reach the Facebook callback manager.
            val resultEvent = it?.data ?: return@observe

            logger.d(TAG, "onActivityResult ResultCode: $resultEvent")
            logger.d(TAG, "onActivityResult ResultCode: ${resultEvent.requestCode}")

            validateActivityResult(
                requestCode = resultEvent.requestCode,
                resultCode = resultEvent.resultCode,
                data = resultEvent.data
            )
        }

        // Remembered fills both fields and ticks the box; ViaBiometric fills only the email and
        // immediately starts a biometric sign-in with the stored credentials; Empty leaves the
        // form as it is.
        loginVm.loginUserType.observe(viewLifecycleOwner) {
            when (it) {
                is LoginUserType.Remembered -> {
                    emailEt.setText(it.email)
                    passwordEt.setText(it.password)
                    rememberMeChkBx.isChecked = true
                }
                is LoginUserType.ViaBiometric -> {
                    emailEt.setText(it.email)
                    startSignInEmailProcessWithBiometric(
                        email = it.email,
                        password = it.password,
                        rememberMe = it.rememberMe
                    )
                }
                LoginUserType.Empty -> {}
            }
        }
        loginVm.evaluateLoginUserType()
    }

    //region Email SignIn

    private fun initView() {
        // The email watcher validates and formats the field's text; its buttonValidator recomputes
        // whether the sign-in button is enabled.
        validEmailWatcher = FormTextWatcher(
            FormTextValidatorAdapter(FormTextValidatorUtils),
            FormTextFormatterAdapter(FormTextFormatterUtils),
            emailEt,
            buttonValidator = {
                invalidateCreateButton()
            }
        )

        // The same watcher object serves as both text listener and focus listener, so validation
        // runs on typing and on focus changes.
        emailEt.addTextChangedListener(validEmailWatcher)
        emailEt.onFocusChangeListener = validEmailWatcher

        // The password watcher gets no formatter (null), so password text is validated but never
        // reformatted.
        validPasswordWatcher = FormTextWatcher(
            PasswordValidatorAdapter(PasswordHandler(requireContext().applicationContext)),
            null,
            passwordEt,
            buttonValidator = {
                invalidateCreateButton()
            }
        )

        passwordEt.addTextChangedListener(validPasswordWatcher)
        passwordEt.onFocusChangeListener = validPasswordWatcher

        initEmailSignInBtn.setOnClickListener { onInitEmailSignInBtnClick() }

        //region Apple and Facebook SignIn

        initAppleSignInBtn.setOnClickListener { onInitAppleSignInBtnClick() }
        // Runs before the Facebook click listener is set, so facebookButton and the callback
        // manager exist by the time a click can happen.
        initFacebookApiAndAuthCallback()
        initFacebookSignInBtn.setOnClickListener { onInitFacebookSignInBtnClick() }

        //endregion

        forgotPasswordTv.setOnClickListener {
            onForgotPasswordBtnClick()
        }
    }

    private fun initViewsByIds() {
        initEmailSignInBtn = binding.signInDoneButton
        initAppleSignInBtn = binding.signInApple
        initFacebookSignInBtn = binding.signInFacebook
        emailEt = binding.signInUserEmailField
        passwordEt = binding.signInUserPasswordField
        forgotPasswordTv = binding.signInUserForgotPassword
        emailLt = binding.signInUserEmailLayout
        passwordLt = binding.signInUserPasswordLayout
        rememberMeChkBx = binding.rememberMeCheckBox
    }

    private fun invalidateCreateButton() {
        // Enables the button only when the email watcher reports valid info and the password is
        // not blank; password validity itself is not checked here, e.g. a valid email with
        // password "x" enables it, while "   " keeps it disabled.
        initEmailSignInBtn.isEnabled = validEmailWatcher.hasValidInfo() && passwordEt.text.toString().isNotBlank()
    }

    private fun onForgotPasswordBtnClick() {
        logger.logFirebaseEvent("Guest_Sign_In", "Forgot_Password", "Button", null)
        // A new dialog instance is created on each click.
        val forgotPwdDialog = ResetPasswordDialogFragment()
        forgotPwdDialog.show(parentFragmentManager)
    }

    //endregion

    //region Apple

    private fun onInitAppleSignInBtnClick() {

        logger.logCrashlyticsEvent(TAG, "SignIn onAppleButtonClick")
        logger.logFirebaseEvent("Guest_Sign_In", "Apple", "Button", null)

        // This one Dialog is passed both to the setup utility and to the web view client, so both
        // operate on the same window.
        val appleWebViewDialog = Dialog(requireActivity())

        AppleSignUpUtils.setupAppleWebViewDialog(
            webViewDialog = appleWebViewDialog,
            url = appleAuthorizationUrl,
            activity = requireActivity(),
            webViewClient = AppleWebViewClient(
                webViewDialog = appleWebViewDialog,
                baseActivity = requireBaseActivity(),
                logger = logger,
                networkManager = networkManager,
                onError = { requireBaseActivity().showNoInternetErrorDialog() },
                appleSignInConsumer = {
                    loginVm.startSignInAppleOnBackend(appleUser = it)
                })
        )

        appleWebViewDialog.show()
    }

    //endregion

    //region Facebook

    private fun initFacebookApiAndAuthCallback() {
        // Created in code and not attached to any layout here; the visible ImageButton drives it
        // through performClick.
        facebookButton = LoginButton(requireActivity())
        // Asks Facebook for the public profile and email permissions.
        facebookButton.setPermissions("public_profile", "email")
        facebookCallbackManager = CallbackManager.Factory.create()
        facebookButton.registerCallback(
            facebookCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    logger.logCrashlyticsEvent(
                        TAG,
                        "FB auth onSuccess: $loginResult"
                    )
                    // Every callback path hides loading before doing anything else.
                    hideLoading()
                    // Only the access token string is sent on to the backend sign-in.
                    loginVm.startSignInFacebookOnBackend(
                        input = SignInFacebookUseCase.Input(
                            token = loginResult.accessToken.token
                        )
                    )
                }

                override fun onCancel() {
                    logger.logCrashlyticsEvent(
                        TAG,
                        "FB auth onCancel"
                    )
                    hideLoading()
                    displayFacebookErrorDialog()
                }

                override fun onError(exception: FacebookException) {
                    logger.logCrashlyticsEvent(
                        TAG,
                        "FB auth onError: " + exception.message
                    )
                    hideLoading()
                    displayFacebookErrorDialog()
                }

                private fun displayFacebookErrorDialog() {
                    // Posts the dialog to the main thread; requireActivity throws if the fragment
                    // has been detached by the time the callback fires.
                    requireActivity().runOnUiThread {
                        requireBaseActivity().showErrorDialog(
                            message = getString(com.FenriVel.Common.R.string.unableToVerifySocialAccount)
                        )
                    }
                }
            })
    }

    private fun onInitFacebookSignInBtnClick() {

        logger.logCrashlyticsEvent(TAG, "SignIn onFacebookButtonClick")
        logger.logFirebaseEvent("Guest_Sign_In", "Facebook", "Button", null)

        // Log out a still active Facebook session before starting a new login
        if (AccessToken.isCurrentAccessTokenActive() && AccessToken.getCurrentAccessToken()?.permissions?.isNotEmpty() == true) {
            LoginManager.getInstance().logOut()
        }
        // Starts the Facebook login; its outcome returns as an activity result handled by
        // validateActivityResult and then by the callback registered above.
        facebookButton.performClick()
    }

    //endregion

    //region SignIn Process

    private fun startSignInEmailProcessManual(
        email: String,
        password: String,
        rememberMe: Boolean
    ) {
        loginVm.startSignInEmailOnBackendManual(
            input = SignInEmailUseCase.Input(
                email = email,
                password = password
            ),
            rememberMe = rememberMe
        )
    }

    private fun startSignInEmailProcessWithBiometric(
        email: String,
        password: String,
        rememberMe: Boolean
    ) {
        loginVm.startSignInEmailOnBackendWithBiometric(
            email = email,
            password = password,
            rememberMe = rememberMe,
            requestPassBiometricCaseInput = RequestPassBiometricCase.Input(
                object : RequestPassBiometricCase.IDisplayContext {
                    // Supplies the activity as the screen that hosts the biometric prompt, with
                    // the title and cancel text taken from resources.
                    override fun screen(): Any = requireActivity()
                    override fun titleOfPrompt(): String = requireContext().getString(
                        com.FenriVel.Common.R.string.biometric_prompt_title_general
                    )

                    override fun descriptionOfPrompt(): String = ""
                    override fun textCancelButton(): String = requireContext().getString(
                        com.FenriVel.Common.R.string.biometric_prompt_cancel_button_text
                    )
                }
            )
        )
    }

    private fun onInitEmailSignInBtnClick() {

        logger.logFirebaseEvent("Guest_Sign_In", "Sign_In", "Button", null)

        val email = emailEt.text.toString().replaceFirst("\\s+$".toRegex(), "")
        val password = passwordEt.text.toString()
        val rememberMe = rememberMeChkBx.isChecked

        // The prompt appears only while biometrics are available and the enable-biometric popup
        // has not yet been shown; email, password and rememberMe are captured now, at click time,
        // not when the dialog closes.
        if (!loginVm.isPopupAboutEnablingBiometricShown && loginVm.isBiometricAvailable) {
            // Launch "Allow Biometric" dialog
            AskUseBiometricDialog().apply {
                onDismissDialogListener = Runnable {
                    // isUseBiometricChecked is read when the dialog is dismissed, so the user's
                    // choice in the dialog decides between the biometric and the manual path.
                    if (loginVm.isUseBiometricChecked) {
                        startSignInEmailProcessWithBiometric(
                            email = email,
                            password = password,
                            rememberMe = rememberMe
                        )
                    } else {
                        startSignInEmailProcessManual(
                            email = email,
                            password = password,
                            rememberMe = rememberMe
                        )
                    }
                }
            }.show(parentFragmentManager)
        } else {
            startSignInEmailProcessManual(
                email = email,
                password = password,
                rememberMe = rememberMe
            )
        }
    }


    //endregion

    private fun validateActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logger.d(TAG, "validateActivityResult")
        // Hides loading first, then passes every relayed result to the callback manager whatever
        // its request code; the manager itself decides whether the result belongs to a Facebook
        // login.
        hideLoading()
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
