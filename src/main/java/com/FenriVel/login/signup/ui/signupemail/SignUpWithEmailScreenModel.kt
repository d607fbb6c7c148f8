/*
 * Holds the email sign-up form state and runs account creation from it. All view state lives in
 * one private MutableStateFlow, which is exposed read-only, and form actions read and replace it
 * through updateState. createAccount saves the typed credentials, sets Loading, builds SignUpInfo
 * from the form, calls the repo and stores the returned token, then hands off to
 * doPostAccountCreationActions. That step runs the post-sign-up use case and ends in Done or an
 * error status. Each error status carries dialog UI whose callback sets the status back to Idle.
 */
package com.FenriVel.login.signup.ui.signupemail

import com.FenriVel.common.constants.BuildTimeConst
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.prefs.api.SavedCredentialsPreferences
import com.FenriVel.common.prefs.api.UserPreferences
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.featureflags.api.MultipleDriversTypesFeatureFlag
import com.FenriVel.featureflags.api.isEnabled
import com.FenriVel.login.signup.api.SignUpInfo
import com.FenriVel.login.signup.api.SignUpRepo
import com.FenriVel.login.signup.ui.common.getCreateAccountErrorDialogUi
import com.FenriVel.login.signup.usecases.PostSignUpUseCase
import com.FenriVel.utils.formatvalidation.removeHyphens

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SignUpWithEmailScreenModel @Inject constructor(
    private val logger: SignUpWithEmailAnalyticsLogger,
    private val savedCredentialsPreferences: SavedCredentialsPreferences,
    private val userPreferences: UserPreferences,
    private val repo: SignUpRepo,
    private val postSignUpUseCase: PostSignUpUseCase,
    `const`: BuildTimeConst,
    featureFlagRepo: FeatureFlagRepo
) : ScreenModel {
    /**
     * The feature flag is read once here, so a later flag change reaches only a new instance.
     */
    private val _state = MutableStateFlow(
        SignUpWithEmailScreenViewState(
            termsOfUseUrl = `const`.termsOfUseUrl,
            privacyPolicyUrl = `const`.privacyPolicyUrl,
            hasMultipleDriverTypesOn = featureFlagRepo.isEnabled(MultipleDriversTypesFeatureFlag)
        )
    )
    /**
     * Only this class can write the flow, either directly or through the updater passed to
     * actions.
     */
    internal val state: StateFlow<SignUpWithEmailScreenViewState> = _state.asStateFlow()

    /**
     * Each form edit replaces the whole state, status included, with the value built by the
     * actions object.
     */
    internal val actions = SignUpWithEmailScreenFormActions(
        formProvider = { state.value },
        formUpdater = ::updateState
    )

    /**
     * The primary constructor first builds the default state, then the given state replaces it in
     * full, so its URLs and flag value take the place of the defaults.
     */
    constructor(
        logger: SignUpWithEmailAnalyticsLogger,
        savedCredentialsPreferences: SavedCredentialsPreferences,
        userPreferences: UserPreferences,
        repo: SignUpRepo,
        postSignUpUseCase: PostSignUpUseCase,
        state: SignUpWithEmailScreenViewState,
        `const`: BuildTimeConst,
        featureFlagRepo: FeatureFlagRepo,
    ) : this(
        logger = logger,
        savedCredentialsPreferences = savedCredentialsPreferences,
        userPreferences = userPreferences,
        repo = repo,
        postSignUpUseCase = postSignUpUseCase,
        `const` = `const`,
        featureFlagRepo = featureFlagRepo
    ) {
        updateState(state)
    }

    /**
     * The raw text is stored before the request is sent, so it stays saved even if sign-up fails,
     * and the email here is not trimmed.
     */
    private fun saveCredentials(state: SignUpWithEmailScreenViewState) {
        savedCredentialsPreferences.userEmail = state.email.text
        savedCredentialsPreferences.userPassword = state.password.text
    }

    private fun updateState(newState: SignUpWithEmailScreenViewState) {
        _state.value = newState
    }

    /**
     * The state is captured once as s, and both outcomes copy s, so form edits made while the use
     * case runs are lost when the final status is set.
     */
    private fun doPostAccountCreationActions() {
        val s = state.value
        updateState(s.copy(status = SignUpWithEmailScreenViewState.Status.Loading))
        coroutineScope.launch {
            postSignUpUseCase.execute().fold(
                onSuccess = {
                    updateState(s.copy(status = SignUpWithEmailScreenViewState.Status.Done))
                },
                onFailure = { t ->
                    logger.logError(t)
                    updateState(
                        s.copy(
                            status = SignUpWithEmailScreenViewState.Status.Error.LoadingAccount(
                                thr = t,
                                dialogUi = t.getCreateAccountErrorDialogUi {
                                    // Using update rather than a copy of s keeps the current form
                                    // and changes only the status when the dialog is dismissed.
                                    _state.update {
                                        it.copy(
                                            status = SignUpWithEmailScreenViewState.Status.Idle
                                        )
                                    }
                                }
                            )
                        )
                    )
                }
            )
        }
    }

    internal fun createAccount() {
        logger.logSaveAccount()
        val s = state.value
        saveCredentials(s)
        updateState(s.copy(status = SignUpWithEmailScreenViewState.Status.Loading))
        coroutineScope.launch {
            val info = SignUpInfo(
                email = s.email.text.trim(),
                password = s.password.text,
                firstName = s.firstname.text.trim(),
                lastName = s.lastname.text.trim(),
                phone = s.phone.text.removeHyphens(),
                birthdate = s.dateOfBirth,
                driverType = s.driverType,
                isEnabledEmails = s.isEmailOn,
                isEnabledSms = s.isSmsOn,
                isEnabledPushNotifications = s.isPushOn
            )
            val result = repo.signUpEmail(info)
            // A failure while storing the token is reported like a sign-up failure
            try {
                // map runs the token write only on success, but it does not catch what that write
                // throws, so the surrounding try turns such a throw into a failed Result.
                result.map {
                    userPreferences.accessToken = it.token
                }
            } catch (ce: CancellationException) {
                // Rethrowing keeps coroutine cancellation from being shown as a sign-up error.
                throw ce
            } catch (t: Throwable) {
                Result.failure(t)
            }.fold(
                onSuccess = {
                    doPostAccountCreationActions()
                },
                onFailure = {
                    val l = logger
                    l.logError(it)
                    updateState(
                        s.copy(
                            status = SignUpWithEmailScreenViewState.Status.Error.CreatingAccount(
                                thr = it,
                                dialogUi = it.getCreateAccountErrorDialogUi {
                                    // This resets only the status of whatever state is current
                                    // when the dialog is dismissed.
                                    _state.update {
                                        it.copy(
                                            status = SignUpWithEmailScreenViewState.Status.Idle
                                        )
                                    }
                                }
                            )
                        )
                    )
                }
            )
        }
    }

    /**
     * This only delegates to the base implementation.
     */
    override fun onDispose() {
        super.onDispose()
    }

    internal fun onScreenOpened() {
        // This forwards the screen-open event to analytics and leaves the state unchanged.
        logger.onScreenOpened()
    }
}
