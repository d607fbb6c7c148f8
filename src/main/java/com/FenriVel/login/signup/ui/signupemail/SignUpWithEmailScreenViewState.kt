/*
 * Holds the immutable state of the email sign-up form. Derived properties are computed once at
 * construction from the constructor values. A new instance is needed for each change, so the
 * derived values are recomputed with it.
 */
package com.FenriVel.login.signup.ui.signupemail

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue

import com.FenriVel.account.api.DriverType
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.login.common.api.SignUpException
import com.FenriVel.login.signup.ui.common.SignUpScreenViewState
import com.FenriVel.utils.formatvalidation.MaskVisualTransformation

@Immutable
data class SignUpWithEmailScreenViewState(
    val status: Status = Status.Idle,
    val email: TextFieldValue = TextFieldValue(),
    val password: TextFieldValue = TextFieldValue(),
    val focusPasswordField: Boolean = false,
    val isPasswordWasActive: Boolean = false,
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
    override val hasMultipleDriverTypesOn: Boolean = false,
) : SignUpScreenViewState {

    /**
     * True only when status is an Error whose thr is a PhoneNumberAlreadyInUseException. Any other
     * status fails the safe cast and yields false.
     */
    override val phoneIsAlreadyInUse: Boolean = (status as? Status.Error)?.thr is SignUpException.PhoneNumberAlreadyInUseException

    /**
     * Formats the raw date-of-birth text with the "##/##/####" mask, once per state instance.
     */
    override val dateOfBirth: String = MaskVisualTransformation.formatWithMask(dobRaw.text, "##/##/####")

    /**
     * This receives the instance mid-initialization. phoneIsAlreadyInUse and dateOfBirth are
     * already set at this point, but isCreateAccountButtonEnabled is not, so moving declarations
     * changes what the validator can read.
     */
    override val validator: SignUpWithEmailScreenFormValidator = SignUpWithEmailScreenFormValidator(this)

    /**
     * Stays disabled while Loading even when the form is valid, which blocks repeated submits.
     */
    override val isCreateAccountButtonEnabled: Boolean = this.validator.canCreateAccount && status != Status.Loading

    @Immutable
    sealed class Status {

        data object Idle : Status()
        data object Loading : Status()
        data object Done : Status()


        /**
         * The subtypes tell account-creation failures from account-loading failures. Each carries
         * the dialog to show.
         */
        sealed class Error : Status() {

            /**
             * Nullable, so an error can exist without a throwable.
             */
            abstract val thr: Throwable?

            abstract val dialogUi: RtErrorDialogUi

            data class CreatingAccount(
                override val thr: Throwable?,
                override val dialogUi: RtErrorDialogUi,
            ) : Error()

            data class LoadingAccount(
                override val thr: Throwable?,
                override val dialogUi: RtErrorDialogUi,
            ) : Error()
        }

    }
}
