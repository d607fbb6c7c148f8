/*
 * Works out, once when it is built, a validity flag and a display status for the sign-up form's
 * phone, first name, last name and date of birth, taken from one SignUpScreenViewState snapshot.
 * Each status is null while the field's text is empty, Okay when its check passes, and otherwise
 * an Error holding a string resource. Properties initialise in declaration order, so each status
 * reads the validity flag set just above it.
 */
package com.FenriVel.login.signup.ui.common

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.isValidDateOfBirth
import com.FenriVel.common.utils.compose.isValidFirstname
import com.FenriVel.common.utils.compose.isValidLastname
import com.FenriVel.common.utils.compose.isValidPhone
import com.FenriVel.designlanguage.element.RtTextFieldStatus
import com.FenriVel.login.signup.ui.R

class DefaultSignUpScreenFormValidator(
    form: SignUpScreenViewState
) : SignUpScreenViewState.Validator {

    override val isPhoneValid = form.phone.isValidPhone()
    override val phoneFieldStatus =
        when {
            form.phone.text.isEmpty() -> null // no status displayed when the field is empty
            isPhoneValid && form.phoneIsAlreadyInUse.not() -> RtTextFieldStatus.Okay
            // Checked before the format error, so a number that is already in use shows the in-use
            // message even when its format is also invalid.
            form.phoneIsAlreadyInUse -> RtTextFieldStatus.Error(
                message = StringDescription.ResId(R.string.sign_up_with_email_phone_already_in_use_error_message)
            )
            else -> RtTextFieldStatus.Error(message = StringDescription.ResId(R.string.phoneNoValidHint))
        }

    override val isFirstnameValid = form.firstname.isValidFirstname()
    override val firstnameFieldStatus =
        when {
           form.firstname.text.isEmpty() -> null // no status displayed when the field is empty
           isFirstnameValid -> RtTextFieldStatus.Okay
           else -> RtTextFieldStatus.Error(message = StringDescription.ResId(R.string.nameNoValidHint))
        }

    override val isLastnameValid = form.lastname.isValidLastname()
    override val lastnameFieldStatus =
        when {
           form.lastname.text.isEmpty() -> null // no status displayed when the field is empty
           isLastnameValid -> RtTextFieldStatus.Okay
           else -> RtTextFieldStatus.Error(message = StringDescription.ResId(R.string.lastNameNoValidHint))
        }

    override val isDobValid = form.dateOfBirth.isValidDateOfBirth()
    override val dobFieldStatus =
        when {
            // Emptiness is tested on dobRaw, while validity is checked on dateOfBirth.
            form.dobRaw.text.isEmpty() -> null // no status displayed when the field is empty
            isDobValid -> RtTextFieldStatus.Okay
            else -> RtTextFieldStatus.Error(message = StringDescription.ResId(R.string.sign_up_with_email_birthday_error_message))
        }

    /**
     * An empty field counts as acceptable and the phone is not included. For example, an empty
     * birth date, a valid first name and an empty last name give true, but a non-empty invalid
     * last name gives false.
     */
    override val additionalFieldsValid = (isDobValid || form.dobRaw.text.isEmpty()) &&
                (isFirstnameValid || form.firstname.text.isEmpty()) &&
                (isLastnameValid || form.lastname.text.isEmpty())
    /**
     * Starts false and can only be assigned from inside this class.
     */
    override var canCreateAccount: Boolean = false
        private set

}
