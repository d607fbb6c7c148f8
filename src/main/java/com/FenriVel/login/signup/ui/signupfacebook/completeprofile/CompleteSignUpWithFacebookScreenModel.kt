/*
 * Drives the screen that finishes a sign-up begun with a Facebook account, keeping all form data
 * and status in one state flow. fetch seeds the form with the Facebook user's names, and the form
 * actions read and replace that same state. createAccount saves the email, sends the sign-up,
 * stores the returned access token and then runs the post-sign-up step. Each failure shows a
 * dialog whose dismissal resets the status to Idle. fetch must run before createAccount, or the
 * sign-up only logs a null user and returns.
 */
package com.FenriVel.login.signup.ui.signupfacebook.completeprofile

import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.common.constants.BuildTimeConst
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.prefs.api.SavedCredentialsPreferences
import com.FenriVel.common.prefs.api.UserPreferences
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.featureflags.api.MultipleDriversTypesFeatureFlag
import com.FenriVel.featureflags.api.isEnabled
import com.FenriVel.login.signup.api.SignUpInfo
import com.FenriVel.login.signup.api.SignUpRepo
import com.FenriVel.login.signup.ui.common.getCreateAccountErrorDialogUi
import com.FenriVel.login.signup.ui.common.completesignupsocial.CompleteSignUpWithSocialFormActions
import com.FenriVel.login.signup.ui.common.completesignupsocial.CompleteSignUpWithSocialViewState
import com.FenriVel.login.signup.ui.signupfacebook.SignUpWithFacebookLogger
import com.FenriVel.login.signup.usecases.PostSignUpUseCase
import com.FenriVel.utils.formatvalidation.removeHyphens
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CompleteSignUpWithFacebookScreenModel @Inject constructor(
    private val logger: SignUpWithFacebookLogger,
    private val savedCredentialsPreferences: SavedCredentialsPreferences,
    private val userPreferences: UserPreferences,
    private val repo: SignUpRepo,
    private val postSignUpUseCase: PostSignUpUseCase,
    private val const: BuildTimeConst,
    featureFlagRepo: FeatureFlagRepo
) : ScreenModel {

    /**
     * The legal links and the multiple-driver-types flag are read once, at construction, so later
     * flag changes do not reach this state.
     */
    private val _state = MutableStateFlow(
        CompleteSignUpWithSocialViewState(
            termsOfUseUrl = const.termsOfUseUrl,
            privacyPolicyUrl = const.privacyPolicyUrl,
            hasMultipleDriverTypesOn = featureFlagRepo.isEnabled(MultipleDriversTypesFeatureFlag)
        )
    )
    /**
     * Read-only view for the UI; every write goes through _state.
     */
    internal val state: StateFlow<CompleteSignUpWithSocialViewState> = _state.asStateFlow()

    /**
     * Unlike _state.update, this writes the given value outright, so it overwrites any change made
     * after the caller read its snapshot.
     */
    private fun updateState(newState: CompleteSignUpWithSocialViewState) {
        _state.value = newState
    }

    internal fun onScreenOpened() {
        logger.logScreenOpened()
    }

    private fun doPostAccountCreationActions() {
        // Both outcomes below are built from this snapshot, so Done or the error keeps the form as
        // it was before loading.
        val state = state.value
        updateState(state.toLoading())
        coroutineScope.launch {
            // On failure the dialog's dismiss first resets to Idle and then calls this method
            // again, so every dismissal starts a new attempt.
            postSignUpUseCase.execute().fold(
                onSuccess = {
                    updateState(state.toDone())
                },
                onFailure = { throwable ->
                    updateState(
                        state.copy(
                            status = CompleteSignUpWithSocialViewState.Status.Error.LoadingAccount(
                                thr = throwable,
                                dialogUi = RtErrorDialogUi(
                                    onDismissClicked = {
                                        _state.update { it.toIdle() }
                                        doPostAccountCreationActions()
                                    }
                                )
                            )
                        )
                    )
                }
            )
        }
    }

    /**
     * The dialog is chosen from the throwable, and OK only resets the status to Idle, keeping the
     * form so the user can press create again.
     */
    private fun onFailureCreateAccount(throwable: Throwable) {
        updateState(
            newState = state.value.copy(
                status = CompleteSignUpWithSocialViewState.Status.Error.CreatingAccount(
                    thr = throwable,
                    dialogUi = throwable.getCreateAccountErrorDialogUi(
                        onOk = {
                            _state.update { it.toIdle() }
                        }
                    )
                )
            )
        )
    }

    private fun saveCredentials(state: CompleteSignUpWithSocialViewState) {
        // A null Facebook user or email is stored as an empty string.
        savedCredentialsPreferences.userEmail = state.facebookUser?.email.orEmpty()
        // Ensure no password has been set when a user signs up with facebook.
        savedCredentialsPreferences.userPassword = ""
    }

    /**
     * These helpers change only the status and leave every form field as it is.
     */
    private fun CompleteSignUpWithSocialViewState.toIdle() =
        copy(status = CompleteSignUpWithSocialViewState.Status.Idle)
    private fun CompleteSignUpWithSocialViewState.toLoading() =
        copy(status = CompleteSignUpWithSocialViewState.Status.Loading)
    private fun CompleteSignUpWithSocialViewState.toDone() =
        copy(status = CompleteSignUpWithSocialViewState.Status.Done)

    //region Fetcher
    internal fun fetch(facebookUser: FacebookUserModel) {
        // Replaces both name fields with the Facebook values and keeps the other form fields.
        updateState(
            newState = state.value.copy(
                facebookUser = facebookUser,
                firstname = TextFieldValue(facebookUser.firstName),
                lastname = TextFieldValue(facebookUser.lastName)
            )
        )
    }

    //region Actions
    internal fun createAccount() {
        // The snapshot is taken before the credentials are saved and before loading starts, and
        // every field sent below comes from it, so edits made during the request are not sent.
        val currentState = state.value
        logger.logCreateAccountWithFacebookClicked()
        // The email is saved before the request, whatever its outcome.
        saveCredentials(currentState)
        updateState(currentState.toLoading())

        coroutineScope.launch {
            val facebookUser = currentState.facebookUser

            if (facebookUser == null) {
                logger.logOnIllegalStateUserIsNull()
                return@launch
            }

            // Names are trimmed, so "  Ana " is sent as "Ana".
            val newAccount = SignUpInfo(
                email = facebookUser.email,
                firstName = currentState.firstname.text.trim(),
                lastName = currentState.lastname.text.trim(),
                phone = currentState.phone.text.removeHyphens(),
                birthdate = currentState.dateOfBirth,
                driverType = currentState.driverType,
                isEnabledEmails = currentState.isEmailOn,
                isEnabledSms = currentState.isSmsOn,
                isEnabledPushNotifications = currentState.isPushOn,
                token = facebookUser.token
            )

            val signUpResult = repo.signUpFacebook(newAccount)
            // Cancellation is rethrown; any other failure while storing the token becomes a failed result.
            val tokenResult = try {
                // The token is written only when sign-up succeeded, and a throw from that write is
                // turned into a failed result below.
                signUpResult.map {
                    userPreferences.accessToken = it.token
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Either a failed sign-up or a failed token write ends in the CreatingAccount error;
            // success moves on to the post-sign-up step, which sets Loading again.
            tokenResult.fold(
                onSuccess = { doPostAccountCreationActions() },
                onFailure = { onFailureCreateAccount(it) }
            )
        }
    }
    //endregion

    internal val actions = CompleteSignUpWithSocialFormActions(
        formProvider = { state.value },
        formUpdater = { updateState(it) }
    )

    /**
     * Adds nothing beyond the base disposal.
     */
    override fun onDispose() {
        super.onDispose()
    }
}
