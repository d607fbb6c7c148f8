/*
 * Runs the form that finishes an Apple sign-up. It keeps the view state in a state flow that
 * shared form actions read and replace. On createAccount it sends the form fields, plus the Apple
 * user's code and token, to the sign-up repository. A successful sign-up stores the returned
 * access token, then runs the post-sign-up use case before the status becomes Done. A failure at
 * either stage sets an error status whose dialog resets the status to Idle. fetch must supply the
 * Apple user first, or the request coroutine returns early and the status stays Loading.
 */
package com.FenriVel.login.signup.ui.signupapple.completeprofile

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
import com.FenriVel.login.signup.ui.common.CommonSignUpLogger
import com.FenriVel.login.signup.ui.common.completesignupsocial.CompleteSignUpWithSocialFormActions
import com.FenriVel.login.signup.ui.common.completesignupsocial.CompleteSignUpWithSocialViewState
import com.FenriVel.login.signup.ui.common.getCreateAccountErrorDialogUi
import com.FenriVel.login.signup.usecases.PostSignUpUseCase
import com.FenriVel.utils.formatvalidation.removeHyphens
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject

internal class CompleteSignUpWithAppleScreenModel @Inject constructor(
    private val logger: CommonSignUpLogger,
    private val savedCredentialsPreferences: SavedCredentialsPreferences,
    private val userPreferences: UserPreferences,
    private val repo: SignUpRepo,
    private val postSignUpUseCase: PostSignUpUseCase,
    private val const: BuildTimeConst,
    featureFlagRepo: FeatureFlagRepo,
) : ScreenModel {
    /**
     * The primary constructor runs first, so every property, including _state, already exists when
     * updateState is called. The passed state then replaces the default state whole, URLs and flag
     * value included.
     */
    constructor(
        logger: CommonSignUpLogger,
        savedCredentialsPreferences: SavedCredentialsPreferences,
        userPreferences: UserPreferences,
        repo: SignUpRepo,
        postSignUpUseCase: PostSignUpUseCase,
        state: CompleteSignUpWithSocialViewState,
        const: BuildTimeConst,
        featureFlagRepo: FeatureFlagRepo,
    ) : this(
        logger = logger,
        savedCredentialsPreferences = savedCredentialsPreferences,
        userPreferences = userPreferences,
        repo = repo,
        postSignUpUseCase = postSignUpUseCase,
        const = const,
        featureFlagRepo = featureFlagRepo,
    ) {
        updateState(state)
    }

    /**
     * The terms and privacy URLs come from build constants, and the multiple-driver-types flag is
     * read once here. A later change to the flag does not reach this state.
     */
    private val _state = MutableStateFlow(
        CompleteSignUpWithSocialViewState(
            termsOfUseUrl = const.termsOfUseUrl,
            privacyPolicyUrl = const.privacyPolicyUrl,
            hasMultipleDriverTypesOn = featureFlagRepo.isEnabled(MultipleDriversTypesFeatureFlag),
        ),
    )
    internal val state = _state.asStateFlow()

    /**
     * The provider lambda reads state.value on each call, and edits go through updateState. Form
     * actions and this model therefore always share the same current state.
     */
    internal val actions = CompleteSignUpWithSocialFormActions(
        formProvider = { state.value },
        formUpdater = ::updateState,
    )

    override fun onDispose() {
        super.onDispose()
    }

    private fun saveCredentials(state: CompleteSignUpWithSocialViewState) {
        // Stores the Apple email, or an empty string when no Apple user is set, and clears any
        // saved password.
        savedCredentialsPreferences.userEmail = state.appleUser?.email.orEmpty()
        savedCredentialsPreferences.userPassword = ""
    }

    internal fun fetch(appleUser: AppleUserModel) {
        updateState(state.value.copy(appleUser = appleUser))
    }

    internal fun onScreenOpened() {
        logger.logScreenOpened(screenName = "SignUpWithApple")
    }

    /**
     * Used as the OK handler of both error dialogs. It keeps every form field and only returns the
     * status to Idle.
     */
    private fun onDismiss() {
        updateState(state.value.copy(status = CompleteSignUpWithSocialViewState.Status.Idle))
    }

    private fun updateState(newState: CompleteSignUpWithSocialViewState) {
        _state.value = newState
    }

    internal fun createAccount() {
        val currentState = state.value
        logger.logCreateAccount(screenName = "SignUpWithApple")
        // Credentials are written before the request runs, so they stay saved even when sign-up
        // fails.
        saveCredentials(currentState)
        updateState(currentState.copy(status = CompleteSignUpWithSocialViewState.Status.Loading))

        // The coroutine uses the snapshot taken before Loading was set. The error state is a copy
        // of that snapshot, so it replaces any state changes made during the request.
        coroutineScope.launch {
            // appleAuth
            val user = currentState.appleUser ?: return@launch
            val signUpResult = repo.signUpApple(
                SignUpInfo(
                    email = user.email,
                    firstName = currentState.firstname.text.trim(),
                    lastName = currentState.lastname.text.trim(),
                    phone = currentState.phone.text.removeHyphens(),
                    birthdate = currentState.dateOfBirth,
                    driverType = currentState.driverType,
                    isEnabledEmails = currentState.isEmailOn,
                    isEnabledSms = currentState.isSmsOn,
                    isEnabledPushNotifications = currentState.isPushOn,
                    code = user.code,
                    token = user.token,
                ),
            )
            // map stores the token only on success. An exception thrown while storing becomes a
            // failed Result, so it reaches the same error path as a failed sign-up. Cancellation
            // is rethrown so the coroutine can still be cancelled.
            val result = try {
                signUpResult.map { token ->
                    userPreferences.accessToken = token.token
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess {
                doPostAccountCreationActions()
            }.onFailure { throwable ->
                logger.logError(throwable)
                updateState(
                    currentState.copy(
                        status = CompleteSignUpWithSocialViewState.Status.Error.CreatingAccount(
                            throwable,
                            throwable.getCreateAccountErrorDialogUi(
                                onOk = ::onDismiss,
                            ),
                        ),
                    ),
                )
            }
        }
    }

    /**
     * Reads state.value again, which is the Loading state set by createAccount, and launches its
     * own coroutine. Done or the LoadingAccount error is built as a copy of that state. The access
     * token is already stored at this point, so a failure here is reported separately from
     * CreatingAccount.
     */
    private fun doPostAccountCreationActions() {
        val currentState = state.value
        updateState(currentState.copy(status = CompleteSignUpWithSocialViewState.Status.Loading))
        coroutineScope.launch {
            postSignUpUseCase.execute().onSuccess {
                updateState(currentState.copy(status = CompleteSignUpWithSocialViewState.Status.Done))
            }.onFailure { throwable ->
                logger.logError(throwable)
                updateState(
                    currentState.copy(
                        status = CompleteSignUpWithSocialViewState.Status.Error.LoadingAccount(
                            throwable,
                            throwable.getCreateAccountErrorDialogUi(
                                onOk = ::onDismiss,
                            ),
                        ),
                    ),
                )
            }
        }
    }
}
