/*
 * Read-only state that the sign-up form renders: field contents, link targets, consent flags and a
 * nested Validator that reports per-field validity and display status.
 */
package com.FenriVel.login.signup.ui.common

import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.account.api.DriverType
import com.FenriVel.designlanguage.element.RtTextFieldStatus

interface SignUpScreenViewState {

    val firstname: TextFieldValue
    val lastname: TextFieldValue
    /**
     * The birth date appears twice, as the editable field value here and as a separate dateOfBirth
     * String.
     */
    val dobRaw: TextFieldValue
    val phone: TextFieldValue

    val termsOfUseUrl: String
    val privacyPolicyUrl: String

    val isPushOn: Boolean
    val isEmailOn: Boolean
    val isSmsOn: Boolean

    val phoneIsAlreadyInUse: Boolean

    val isCreateAccountButtonEnabled: Boolean

    val validator: Validator
    val dateOfBirth: String

    val driverType: DriverType?
    val hasMultipleDriverTypesOn: Boolean

    /**
     * Field statuses are nullable, so a field may carry no status at all.
     */
    interface Validator {
        val phoneFieldStatus: RtTextFieldStatus?

        val isFirstnameValid: Boolean
        val isLastnameValid: Boolean
        val isDobValid: Boolean
        val isPhoneValid: Boolean

        val additionalFieldsValid: Boolean

        val canCreateAccount: Boolean
        val firstnameFieldStatus: RtTextFieldStatus?
        val lastnameFieldStatus: RtTextFieldStatus?
        val dobFieldStatus: RtTextFieldStatus?
    }
}
