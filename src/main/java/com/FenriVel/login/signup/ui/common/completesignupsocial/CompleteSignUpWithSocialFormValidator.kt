/*
 * Every validator member except canCreateAccount comes from a DefaultSignUpScreenFormValidator
 * built from the same form.
 */
package com.FenriVel.login.signup.ui.common.completesignupsocial

import androidx.compose.runtime.Immutable

import com.FenriVel.login.signup.ui.common.DefaultSignUpScreenFormValidator
import com.FenriVel.login.signup.ui.common.SignUpScreenViewState

@Immutable
internal class CompleteSignUpWithSocialFormValidator(
    form: CompleteSignUpWithSocialViewState,
    defaultValidator: DefaultSignUpScreenFormValidator = DefaultSignUpScreenFormValidator(form)
) : SignUpScreenViewState.Validator by defaultValidator {

    /**
     * The value is set once at construction, so a changed form needs a new validator instance.
     */
    override val canCreateAccount: Boolean = isPhoneValid && additionalFieldsValid

}
