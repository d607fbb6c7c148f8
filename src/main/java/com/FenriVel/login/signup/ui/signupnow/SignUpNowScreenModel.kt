/*
 * Turns taps on the sign-up-now screen into navigation. Each tap handler first logs its own event
 * through the screen logger, then asks the router to open Facebook, Apple or email sign-up, or
 * login.
 */
package com.FenriVel.login.signup.ui.signupnow

import com.FenriVel.common.navigation.core.model.ScreenModel
import javax.inject.Inject

/**
 * Screen Model for sign up now screen.
 */
class SignUpNowScreenModel @Inject constructor(
    internal val router: SignUpNowRouter,
    private val logger: SignUpNowScreenLogger,
) : ScreenModel {
    /** Screen opened. */
    fun onScreenOpened() = logger.onScreenOpened()
    /**
     * Only calls the ScreenModel default and does no cleanup of its own.
     */
    override fun onDispose() = super.onDispose()
    fun onSignUpWithFacebookTapped() {
        logger.logSignUpWithFacebookClicked()
        router.toFacebookSignUp()
    }

    fun onSignUpWithAppleTapped() {
        logger.logSignUpWithAppleClicked()
        router.toAppleSignUp()
    }
    fun onSignUpWithEmailTapped() {
        logger.logSignUpWithEmailClicked()
        router.toEmailSignUp()
    }
    fun onLogInTapped() {
        logger.logSignInClicked()
        router.toLogin()
    }
}
