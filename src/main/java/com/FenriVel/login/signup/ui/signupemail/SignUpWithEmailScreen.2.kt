package com.FenriVel.login.signup.ui.signupemail

import android.content.res.Configuration
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.autofill.RtAutofillType
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.element.PasswordValidationRules
import com.FenriVel.designlanguage.element.RtLogo
import com.FenriVel.designlanguage.element.RtPasswordInputField
import com.FenriVel.designlanguage.element.RtTextField
import com.FenriVel.designlanguage.element.RtTextFieldStatus
import com.FenriVel.designlanguage.element.RtTextFieldType
import com.FenriVel.login.signup.ui.R
import com.FenriVel.utils.formatvalidation.PhoneVisualTransformation
import kotlinx.collections.immutable.persistentListOf

@Preview(widthDp = 360, heightDp = 2000, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO, backgroundColor = 0xFFFFFFFF)
@Composable
private fun Preview() {
    RtTheme {
        RtLogo(modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.size32dp), textHeight = Dimens.size12dp)
    }
}

/**
 * No widthDp is given here, so the night preview uses the default width.
 */
@Preview(heightDp = 2000, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES, backgroundColor = 0xFF333333)
@Composable
private fun PreviewNight() {
    RtTheme {
        RtLogo(modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.size32dp), textHeight = Dimens.size12dp)
    }
}

/**
 * The ColumnScope receiver means this can only be called inside a Column, which stacks the three
 * fields vertically.
 */
@Composable
private fun ColumnScope.RequiredFieldsSection(
    state: SignUpWithEmailScreenViewState,
    actions: SignUpWithEmailScreenFormActions,
) {
    // required fields
    var showPwd by remember { mutableStateOf(false) }

    // NEW_EMAIL and NEW_PASSWORD tell autofill these are new sign-up credentials, not a saved
    // login.
    RtTextField(
        onValueChange = actions::onEmailUpdate.remembered(),
        value = state.email,
        modifier = Modifier
            .padding(start = Dimens.size20dp, top = Dimens.size4dp, end = Dimens.size20dp)
            .testTag("emailEdit"),
        inputType = RtTextFieldType.Regular(StringDescription.ResId(R.string.sign_up_with_email_email_hint)),
        status = state.validator.emailFieldStatus,
        showProgressValue = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        autofillTypeList = persistentListOf(RtAutofillType.NEW_EMAIL),
    )

    // Visibility lives in local remembered state rather than the view state, so it resets to
    // hidden whenever this section leaves composition.
    RtPasswordInputField(
        onValueChange = actions::onPwdUpdate.remembered(),
        value = state.password,
        label = StringDescription.ResId(R.string.sign_up_with_email_pwd_hint),
        visible = showPwd,
        modifier = Modifier
            .padding(start = Dimens.size20dp, top = Dimens.size12dp, end = Dimens.size20dp)
            .onFocusChanged { actions.onFocusChangePasswordField(it.isFocused) }
            .testTag("pwdEdit"),
        status = state.validator.passwordFieldStatus,
        onChangeVisibility = { showPwd = it },
        statusHints = {
            if (state.validator.shouldShowHints) {
                // Arguments are positional, so their order must match PasswordValidationRules'
                // parameters: special char, length, number, letter. Swapping two would show a
                // result under the wrong rule.
                PasswordValidationRules(
                    state.validator.isNewPwdHasSpecialChar,
                    state.validator.isNewPwdHasProperLength,
                    state.validator.isNewPwdHasNumber,
                    state.validator.isNewPwdHasLetter,
                    modifier = Modifier.padding(horizontal = Dimens.size12dp),
                )
            }
        },
        autofillTypeList = persistentListOf(RtAutofillType.NEW_PASSWORD),
    )

    // The last field carries the 24dp bottom padding that closes the section. The visual
    // transformation formats only what is displayed; onPhoneUpdate still receives the typed text.
    RtTextField(
        onValueChange = actions::onPhoneUpdate.remembered(),
        value = state.phone,
        modifier = Modifier
            .padding(start = Dimens.size20dp, top = Dimens.size12dp, end = Dimens.size20dp, bottom = Dimens.size24dp)
            .testTag("phoneEdit"),
        inputType = RtTextFieldType.Regular(StringDescription.ResId(R.string.sign_up_with_email_phone_hint)),
        status = state.validator.phoneFieldStatus,
        showProgressValue = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        autofillTypeList = persistentListOf(RtAutofillType.PHONE_NUMBER_NATIONAL),
        inputVisualTransformation = PhoneVisualTransformation,
    )
}
