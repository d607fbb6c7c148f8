/*
 * Runs the sign-in and sign-up screen: it hosts a sign-in or sign-up fragment, reacts to results
 * from the login, home and account view models, and sends a finished login through a
 * location-permission step into MainActivity. onCreate wires the result handlers first, then sets
 * up the toolbar and fragment, then inspects the launching deep link. An "open" link for a
 * logged-out user loads config parameters, takes a key from them and signs in with credentials
 * read from the link query. A "getting-started" link for a logged-in user resets tutorial flags
 * and jumps to the location step.
 */
package com.FenriVel.ui.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.FenriVel.Common.R
import com.FenriVel.Models.ActivityResultModel
import com.FenriVel.Models.SocialType
import com.FenriVel.Models.response.Response
import com.FenriVel.Utilities.GenericUtilities
import com.FenriVel.Utilities.UiUtilities
import com.FenriVel.base.BaseViewModelActivity
import com.FenriVel.data.remote.error.ErrorCode
import com.FenriVel.data.remote.error.ErrorConverter
import com.FenriVel.domain.dto.config.ConfigParametersDto
import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.domain.interactor.member.SignInEmailUseCase
import com.FenriVel.ui.HomeViewModel
import com.FenriVel.ui.account.activities.AccountActivity
import com.FenriVel.ui.home.activities.MainActivity
import com.FenriVel.ui.home.activities.MainActivityGuest
import com.FenriVel.ui.login.fragments.FirstLocationFragment
import com.FenriVel.ui.login.fragments.SignInFragment
import com.FenriVel.ui.login.fragments.SignUpFragment
import com.FenriVel.utils.viewModel
import com.google.android.gms.common.util.Strings

/**
 * Back handling tries the sign-up fragment first, then the back stack, then visible child
 * fragments, and only then closes the activity.
 */
class LoginActivity : BaseViewModelActivity<LoginViewModel>() {
    override fun getLayout() = R.layout.signin_signup_activity

    private val loginVm: LoginViewModel by viewModel()
    private val homeVm: HomeViewModel by viewModel()

    enum class ScreenType {
        SIGN_IN_SCREEN,
        SIGN_UP_SCREEN
    }

    companion object {
        const val KEY_SCREEN_TYPE = "KEY_SCREEN_TYPE"
        /**
         * Kept in the companion object, so every instance shares it; initViewOnCreate overwrites
         * it from the intent extras on each creation.
         */
        private var screenType: ScreenType? = ScreenType.SIGN_IN_SCREEN
    }

    /**
     * Holds the one fragment added in initViewOnCreate, so the later dismiss and back-press steps
     * act on the same instance.
     */
    private var signInSignUpFragment: Fragment? = null

    // Deeplink data forwarded to MainActivity
    private var deepLinkData: Uri? = null
    /**
     * Set by autoLoginUser for each deep-link sign-in: true for a password-reset link, false for a
     * registration link.
     */
    private var isPasswordReset = false

    //region 						- Structural -

    override fun canBack(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logger.d("LoginActivity", "onCreate")

        // The URI is stored so toMainActivity can attach it to the MainActivity intent once login
        // completes.
        if (intent != null && intent.data != null) {
            deepLinkData = intent.data
        }

        // Deep-link sign-ins started by autoLoginUser report back here, separate from the sign-in
        // results the fragments send to the public onBackendSignIn handlers.
        UiUtilities.onResults(
            loginVm.backendDeeplinkSignInResponse,
            defaultSubscriber,
            this::onBackendDeeplinkSignInSuccess,
            this::onBackendDeeplinkSignInError
        )
        // The trailing lambda becomes the Runnable that onBackendSignUpError passes to
        // processError as the action for when the alert is dismissed.
        UiUtilities.onResults(
            loginVm.backendSignUpResponse,
            defaultSubscriber,
            this::onBackendSignUpSuccess,
            { throwable ->
                onBackendSignUpError(throwable) {
                    // Only an Apple social sign-up leaves for MainActivityGuest, and it clears the
                    // task so back cannot return here. Any other social type, or no social user,
                    // stays on this screen.
                    loginVm.socialAuthUserModel?.let { user ->
                        if (user.socialType == SocialType.APPLE) {
                            val intent = Intent(this, MainActivityGuest::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                            this.startActivity(intent)
                        }
                    }
                }
            })
        // Both outcomes of the offers-options update end the sign-up flow; a failure is also
        // logged, so it never blocks the user.
        UiUtilities.onResults(accountVm.updateOffersOptionsResponse, defaultSubscriber,
            { onSignupFlowComplete() },
            {
                onSignupFlowComplete()
                logger.logCrashlyticsError(it)
            })

        // Runs after the subscriptions above, so results that arrive from the deep-link work
        // started here already have handlers.
        initViewOnCreate()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Every result is wrapped as a success and handed to the view model, which decides what each
     * request code means.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logger.d(TAG, "onActivityResult ResultCode: $resultCode")
        // To LoginVm
        viewModel.setActivityResult(Response.success(ActivityResultModel(requestCode, resultCode, data)))
    }

    /**
     * This function handles the backpressed change for login page
     */
    override fun onBackPressed() {
        // The helper returns true when it used the press, so the activity only closes when no
        // fragment step remained.
        if (onBackPressed(supportFragmentManager)) {
            return
        }
        super.onBackPressed()
    }

    //endregion
    //region 						- Private -

    private fun onBackPressed(fragMan: FragmentManager?): Boolean {
        // Recursion ends on a null manager.
        fragMan ?: return false

        // Outside the Landing screen, the sign-up fragment handles its own internal back
        // navigation.
        if (signInSignUpFragment is SignUpFragment &&
            loginVm.layout.value != LoginViewModel.Screen.Landing
        ) {
            (signInSignUpFragment as SignUpFragment).onBackPressed()
            return true
        }

        // on close appear
        if (fragMan.backStackEntryCount == 1) {
            // With one entry left, the pop below empties the stack. The icon switches to close
            // first, to show the next press will leave the screen.
            changeNavigationClose()
        }

        // if there is nested fragment pop it
        if (fragMan.backStackEntryCount > 0) {
            fragMan.popBackStack()
            return true
        }

        /* Let the child fragment managers of visible fragments
         * handle the back press. */
        fragMan.fragments.forEach {
            // Depth-first: the first visible fragment whose child managers use the press stops the
            // search.
            if (it?.isVisible == true && onBackPressed(it.childFragmentManager)) {
                return true
            }
        }

        return false
    }

    /**
     * Saves the reset flag before the call; the result comes back through
     * onBackendDeeplinkSignInSuccess or onBackendDeeplinkSignInError.
     */
    private fun autoLoginUser(userName: String, password: String, isPasswordReset: Boolean) {

        this.isPasswordReset = isPasswordReset
        // Call sign in service
        var signInEmailUseCase = SignInEmailUseCase.Input(userName, password)
        loginVm.startBackendDeeplinkSignIn(signInEmailUseCase)
    }

    private fun changeNavigationClose() {
        toolbar?.setNavigationIcon(R.drawable.ic_action_close)
    }

    fun changeNavigationUp() {
        toolbar?.setNavigationIcon(R.drawable.ic_action_back)
    }

    fun changeNavigationCloseWhite() {
        toolbar?.setNavigationIcon(R.drawable.ic_action_close_white)
    }

    private fun initViewOnCreate() {
        // Without a toolbar the method returns here, so no fragment is added and the deep link is
        // not checked.
        toolbar ?: return
        toolbar?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            it.setNavigationIcon(R.drawable.ic_action_close)
            it.setNavigationOnClickListener { onBackPressed() }
        }

        // A missing or null extra defaults to sign-in, so the else branch below runs only if a
        // null value is cast through.
        screenType = intent.extras?.get(KEY_SCREEN_TYPE) as ScreenType? ?: ScreenType.SIGN_IN_SCREEN

        when (screenType) {
            ScreenType.SIGN_IN_SCREEN -> {
                signInSignUpFragment = SignInFragment()
                supportFragmentManager.beginTransaction().add(R.id.sigin_signup_fragment_container, signInSignUpFragment!!).commit()
            }
            ScreenType.SIGN_UP_SCREEN -> {
                signInSignUpFragment = SignUpFragment()
                supportFragmentManager.beginTransaction().add(R.id.sigin_signup_fragment_container, signInSignUpFragment!!).commit()
            }
            else -> logger.logCrashlyticsError(IllegalStateException("screenType is null"))
        }

        // Called after the fragment is added, so a deep-link success can dismiss it through
        // dismissSignInSignUpFragment.
        verifyDeepLink()
    }

    private fun verifyDeepLink() {
        intent?.data?.let {
            // The config path is taken only for a logged-out user with host "open". A logged-in
            // user with any host, or a logged-out user with another host, goes into this branch.
            if (userPreferences.isLoggedIn || "open" != it.host) {
                // Clearing the four flags brings the tutorials and stores disclaimer back. This
                // path skips sign-in and goes straight to the location step as a first entry.
                if (userPreferences.isLoggedIn && "getting-started" == it.host) {
                    userPreferences.isHomeTutorialAlreadyShown = false
                    userPreferences.isCouponsTutorialAlreadyShown = false
                    userPreferences.isRewardsCatalogTutorialAlreadyShown = false
                    userPreferences.isShowedStoresDisclaimer = false

                    // A logged-in user with no stored member is logged as an error and left on
                    // this screen.
                    if (memberManager.loadLocalMember() != null) {
                        toLocationScreen(true)
                    } else {
                        logger.logCrashlyticsError(IllegalStateException("Member json is empty for a logged in user!"))
                    }
                }
            } else {
                // The raw encoded query is kept for the GenericUtilities readers; without it there
                // is nothing to sign in with.
                val query = it.encodedQuery
                if (query == null) {
                    logger.logCrashlyticsError(IllegalStateException("query is null"))
                    return
                }
                // The subscription is made after the load starts; the query is captured in the
                // success lambda for use once the key arrives.
                homeVm.loadConfigParameters()
                UiUtilities.onResults(
                    homeVm.configParametersResponse,
                    defaultSubscriber,
                    { configParametersDto -> onConfigParametersSuccess(configParametersDto, query) },
                    this::onConfigParametersError
                )
            }
        }
    }

    /**
     * Both arguments are force-unwrapped. A null here throws, and onConfigParametersSuccess
     * catches and logs it.
     */
    private fun decryptQueryAndAutologin(query: String?, cryptoKey: String?) {
        val email = GenericUtilities.retriveEmail(query!!)

        if (email == null) {
            logger.logCrashlyticsError(IllegalStateException("email is null"))
            return
        }

        val linkType = GenericUtilities.retriveLinkType(query)

        logger.d(TAG, "@@ memberEmail saved: " + userPreferences.getEmail())
        logger.d(TAG, "@@ Query Email Is: $email")
        logger.d(TAG, "@@ linktype: $linkType")

        // A "Register" link signs in with the stored email and stored sign-in password, but only
        // if the link email matches the stored one ignoring case. Other types are ignored unless
        // they are a password reset.
        if (linkType == "Register" && email.equals(userPreferences.getEmail(), ignoreCase = true)) {
            autoLoginUser(userPreferences.getEmail(), userPreferences.signInPassword, false)
        } else if (linkType.equals("PasswordResetVerification", ignoreCase = true)) {
            logger.d(TAG, "@@ PasswordReset is called")
            // A reset link carries its own password value, which is turned into the plain password
            // with the config key. Its email comes from the link, not from preferences.
            val queryPasswordToDecrypt = GenericUtilities.retrivePassword(query)

            if (queryPasswordToDecrypt == null) {
                logger.logCrashlyticsError(IllegalStateException("passwordToDecrypt is null"))
                return
            }

            val decryptedPassword = GenericUtilities.decryptData(
                cryptoKey!!,
                queryPasswordToDecrypt
            )

            if (decryptedPassword == null) {
                logger.logCrashlyticsError(IllegalStateException("decryptedPassword is null"))
                return
            }

            logger.d(TAG, "@@ decryptedPassword received")
            autoLoginUser(email, decryptedPassword, true)
        }
    }

    /**
     * Without the permission, the FirstLocationFragment dialog is shown and the flow continues
     * only when it is dismissed. With the permission, the flow continues at once.
     */
    private fun toLocationScreen(withSignup: Boolean) {
        // check In app location permission
        logger.logCrashlyticsEvent("toLocationScreen")
        if (!GenericUtilities.isLocationPermissionGranted(this)) {
            val fragment = FirstLocationFragment()
            fragment.onDismissDialogListener = Runnable { onLocationFlowPassed(withSignup) }
            fragment.show(this.supportFragmentManager)
            return
        }

        onLocationFlowPassed(withSignup)
    }

    private fun onLocationFlowPassed(withSignup: Boolean) {
        // Checked again after the dialog, so the logged event records whether the user granted the
        // permission there.
        var isGranted = GenericUtilities.isLocationPermissionGranted(this)
        logger.logCrashlyticsEvent("onLocationRequestPassed: $isGranted")

        logger.logFacebookEvent("Turn_On_Location", bundleOf(
            "opt" to
                    if (isGranted) "location_yes" else "location_no"
        ))

        toMainActivity(withSignup)
        // The account screen opens only after a first entry (sign-up or deep link) when biometrics
        // were chosen. It starts after MainActivity was launched with a cleared task.
        if (loginVm.isUseBiometricChecked && withSignup) {
            toAccountActivity()
        }
    }

    private fun toAccountActivity() {
        // Open AccountActivity
        logger.logCrashlyticsEvent("toMainActivity")

        val intent = Intent(this, AccountActivity::class.java)
        // Request code 100 reaches onActivityResult only while this activity is still alive.
        startActivityForResult(intent, 100)
    }


    private fun toMainActivity(isFirstEntry: Boolean) {
        // Flags are the inverse of isFirstEntry: true (sign-up, deep link) marks the tutorials
        // unseen so they appear; false (plain sign-in) marks them seen.
        userPreferences.isCouponsTutorialAlreadyShown = !isFirstEntry
        userPreferences.isHomeTutorialAlreadyShown = !isFirstEntry
        userPreferences.isRewardsCatalogTutorialAlreadyShown = !isFirstEntry
        userPreferences.isShowedStoresDisclaimer = false

        var member = memberManager.loadLocalMember()
        logger.logUserId(member?.userId ?: "")
        logger.logCrashlyticsEvent("toMainActivity")
        // Open MainActivity
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task removes this screen and anything under it, so back from MainActivity
        // cannot return to login.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.data = deepLinkData;
        startActivity(intent)

        // The "loginsuccess" broadcast is sent before finish so local receivers learn of the
        // login.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("loginsuccess"))
        finish()
    }

    // Dismiss current SignupSignin fragment
    private fun dismissSignInSignUpFragment() {
        // Does nothing if no fragment was added.
        signInSignUpFragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    /**
     * Reached from the offers-options result, so sign-up always counts as a first entry.
     */
    private fun onSignupFlowComplete() {
        dismissSignInSignUpFragment()
        toLocationScreen(true)
    }

    //endregion

    //region 						- Signup/Signin -

    private fun onBackendSignUpSuccess(member: MemberDto?) {
        logger.logCrashlyticsEvent("onBackendSignUpSuccess")
        // Only a null member is handled here, by sending it through the error path with no dismiss
        // action.
        member ?: onBackendSignUpError(Throwable("Signup member is null"), null)
    }

    /**
     * Public, so fragments can report sign-up failures. onAlertDismissed is passed to processError
     * unchanged.
     */
    fun onBackendSignUpError(throwable: Throwable?, onAlertDismissed: Runnable?) {
        logger.logCrashlyticsEvent("onBackendSignUpError")
        logLoginError(throwable)
        processError(throwable, onAlertDismissed)
    }

    fun onBackendSignInSuccess(member: MemberDto?) {
        // A null member is logged and then sent through the full error handling below.
        member ?: return onBackendSignInError(Throwable("Signin member is null").also(::logLoginError))
        logger.logCrashlyticsEvent("onBackendSignInSuccess")
        dismissSignInSignUpFragment()
        // A plain sign-in is not a first entry, so tutorials stay marked as seen.
        toLocationScreen(false)
    }

    fun onBackendSignInError(throwable: Throwable?) {
        logger.logCrashlyticsEvent("onBackendSignInError")
        logLoginError(throwable)

        when (ErrorConverter.getErrorCodeFromError(throwable)) {
            ErrorCode.INCORRECT_INFORMATION_SUBMITTED -> {
                // When the backend sends a wrong-information code with no readable message, a
                // generic wrong-password dialog is shown instead. A non-blank message falls
                // through to processError.
                if (Strings.isEmptyOrWhitespace(GenericUtilities.getUserMessageFromThrowable(throwable))) {
                    showAlertDialog(
                        getString(R.string.dialog_error_title),
                        getString(R.string.wrong_password_error)
                    )
                    return
                }
            }
            else -> {}
        }

        processError(throwable)
    }

    //endregion

    //region 						- Deeplinks -

    private fun onBackendDeeplinkSignInSuccess(member: MemberDto?) {
        // A null member is sent to the deep-link error path, which logs it and shows it through
        // processError.
        member ?: return onBackendDeeplinkSignInError(
            Throwable("Deeplink member is null")
        )

        logger.logCrashlyticsEvent("onBackendDeeplinkSignInSuccess")
        dismissSignInSignUpFragment()
        // Passes true, so deep-link sign-ins get first-entry tutorials even for password resets.
        toLocationScreen(true)
    }

    private fun onBackendDeeplinkSignInError(throwable: Throwable?) {
        logger.logCrashlyticsEvent("onBackendDeeplinkSignInError")
        logLoginError(throwable)
        processError(throwable)
    }

    private fun onConfigParametersSuccess(configParametersDto: ConfigParametersDto?, query: String) {
        // A null DTO ends the deep-link flow without logging.
        configParametersDto ?: return

        try {
            logger.d(TAG, "onConfigParameters Success: $configParametersDto")
            // Finds the first parameter named "CRYPTO_KEY", ignoring case. If none exists the flow
            // ends without logging.
            val cryptoParameter = configParametersDto.configParameters.find {
                it.name.equals("CRYPTO_KEY", ignoreCase = true)
            } ?: return

            // decrypt query and autologin
            decryptQueryAndAutologin(query, cryptoParameter.value)
        } catch (ex: Exception) {
            logger.logCrashlyticsError(RuntimeException("Failed to sign in user via verification email", ex))
        }
    }

    private fun onConfigParametersError(throwable: Throwable?)
    {
        // The failure is wrapped so its context shows in the crash log; no message is shown to the
        // user.
        logger.logCrashlyticsError(RuntimeException("Config parameters failed to load during post-email verification", throwable))
    }

    private fun logLoginError(throwable: Throwable?)
    {
        // The message and the direct cause's message are logged as events, then the throwable
        // itself is logged as an error, even when it is null.
        if (throwable != null) {
            logger.logCrashlyticsEvent("Login error", throwable.message)
            throwable.cause?.let { cause -> logger.logCrashlyticsEvent("Login error cause", cause.message) }
        } else {
            logger.logCrashlyticsEvent("LoginError throwable is null")
        }
        logger.logCrashlyticsError(throwable)
    }

    //endregion
}
