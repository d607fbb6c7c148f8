/*
 * Holds the immutable form state for finishing a social sign-up: the optional appleUser or
 * facebookUser profile, entered fields, consent toggles and a request status. Derived properties
 * are computed once at construction, so any change means copying the whole state. The validator is
 * built from the instance itself and, together with the status, decides whether the create-account
 * button is enabled.
 */
package com.FenriVel.login.signup.ui.common.completesignupsocial

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.account.api.DriverType
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.login.common.api.SignUpException
import com.FenriVel.login.signup.ui.common.SignUpScreenViewState
import com.FenriVel.login.signup.ui.signupapple.completeprofile.AppleUserModel
import com.FenriVel.login.signup.ui.signupfacebook.completeprofile.FacebookUserModel
import com.FenriVel.utils.formatvalidation.MaskVisualTransformation

@Immutable
internal data class CompleteSignUpWithSocialViewState(
    val status: Status = Status.Idle,
    val appleUser: AppleUserModel? = null,
    val facebookUser: FacebookUserModel? = null,
    override val phone: TextFieldValue = TextFieldValue(),
    override val firstname: TextFieldValue = TextFieldValue(),
    override val lastname: TextFieldValue = TextFieldValue(),
    override val dobRaw: TextFieldValue = TextFieldValue(),
    override val driverType: DriverType? = null,
    override val isSmsOn: Boolean = false,
    override val isEmailOn: Boolean = false,
    override val isPushOn: Boolean = false,
    override val termsOfUseUrl: String = "",
    override val privacyPolicyUrl: String = "",
    override val hasMultipleDriverTypesOn: Boolean = false
) : SignUpScreenViewState {
    /**
     * True only when the status is an Error whose throwable is a PhoneNumberAlreadyInUseException;
     * a null thr or any other status gives false.
     */
    override val phoneIsAlreadyInUse: Boolean =
        (status as? Status.Error)?.thr is SignUpException.PhoneNumberAlreadyInUseException

    override val dateOfBirth: String = MaskVisualTransformation.formatWithMask(
        dobRaw.text,
        "##/##/####"
    )

    /**
     * Receives this during construction, so properties declared above are already set but
     * isCreateAccountButtonEnabled below is not; reordering these declarations changes what the
     * validator sees.
     */
    override val validator: CompleteSignUpWithSocialFormValidator = CompleteSignUpWithSocialFormValidator(this)

    /**
     * The button stays disabled while a request is loading, even if the form is valid.
     */
    override val isCreateAccountButtonEnabled: Boolean =
        validator.canCreateAccount && status != Status.Loading

    @Immutable
    sealed class Status {
        object Idle : Status()
        object Loading : Status()

        object Done : Status()

        /**
         * Both error kinds carry the throwable and the dialog to show; they differ only in which
         * step failed, loading the account or creating it.
         */
        sealed class Error : Status() {
            abstract val thr: Throwable?
            abstract val dialogUi: RtErrorDialogUi

            data class LoadingAccount(
                override val thr: Throwable?,
                override val dialogUi: RtErrorDialogUi
            ) : Error()

            data class CreatingAccount(
                override val thr: Throwable?,
                override val dialogUi: RtErrorDialogUi
            ) : Error()
        }
    }
}
