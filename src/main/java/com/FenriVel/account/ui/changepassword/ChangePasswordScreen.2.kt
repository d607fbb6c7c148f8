package com.FenriVel.account.ui.changepassword

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.FenriVel.account.ui.R
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.autofill.RtAutofillType
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.PasswordValidationRules
import com.FenriVel.designlanguage.element.RtPasswordInputField
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.textfield.RtInvisibleAutofillSupport
import kotlinx.collections.immutable.persistentListOf
import theme.headerBackgroundColor

/**
 * All three fields take their error status from state.validator and are all disabled together when
 * isInputEnabled is false.
 */
@Composable
internal fun ColumnScope.ScreenContent(
    state: ChangePasswordViewState,
    actions: ChangePasswordScreenFormActions,
    onChangePasswordTap: () -> Unit
) {
    // Offers the account email to autofill as a hidden EMAIL field, so a saved password can be
    // paired with a username even though this screen shows none.
    RtInvisibleAutofillSupport(
        currentValue = state.email,
        autofillTypes = persistentListOf(RtAutofillType.EMAIL),
    )

    RtPasswordInputField(
        onTextChanged = actions::onCurrentPasswordChanged,
        textFieldContent = state.currentPassword,
        placeholder = StringDescription.ResId(R.string.change_password_screen_current_password_hint),
        isPasswordVisible = state.showCurrentPassword,
        modifier = Modifier
            .padding(top = Dimens.Size24dp, bottom = Dimens.Size12dp)
            .testTag("currentPasswordInput"),
        onShowPasswordClick = actions::onCurrentPasswordShowPasswordClicked,
        fieldStatus = state.validator.currentPwdFieldStatus,
        autofillTypes = persistentListOf(RtAutofillType.PASSWORD),
        enabled = state.isInputEnabled,
    )

    // Focus changes go to actions.onFocusChangePasswordField. NEW_PASSWORD autofill marks this as
    // the value to save, unlike the PASSWORD hint on the current field.
    RtPasswordInputField(
        onTextChanged = actions::onNewPasswordChanged,
        textFieldContent = state.newPassword,
        placeholder = StringDescription.ResId(R.string.change_password_screen_new_password_hint),
        isPasswordVisible = state.showNewPassword,
        modifier = Modifier
            .padding(bottom = Dimens.Size12dp)
            .onFocusChanged { actions.onFocusChangePasswordField(it.isFocused) }
            .testTag("newPasswordInput"),
        onShowPasswordClick = actions::onNewPasswordShowPasswordClicked,
        fieldStatus = state.validator.newPwdFieldStatus,
        bottomContent = {
            if (state.validator.shouldShowNewPwdHints) {
                // Shown only while shouldShowNewPwdHints is true. Each rule's state comes straight
                // from the validator.
                PasswordValidationRules(
                    modifier = Modifier.padding(horizontal = Dimens.Size12dp),
                    hasSpecialChar = state.validator.isNewPwdHasSpecialChar,
                    hasProperLength = state.validator.isNewPwdHasProperLength,
                    hasLetter = state.validator.isNewPwdHasLetter,
                    hasNumber = state.validator.isNewPwdHasNumber,
                )
            }
        },
        autofillTypes = persistentListOf(RtAutofillType.NEW_PASSWORD),
        enabled = state.isInputEnabled,
    )

    RtPasswordInputField(
        onTextChanged = actions::onConfirmPasswordChanged,
        textFieldContent = state.confirmationOfNewPassword,
        placeholder = StringDescription.ResId(R.string.change_password_screen_confirm_password_hint),
        isPasswordVisible = state.showConfirmationOfNewPassword,
        modifier = Modifier
            .padding(bottom = Dimens.Size12dp)
            .testTag("confirmPasswordInput"),
        onShowPasswordClick = actions::onConfirmPasswordShowPasswordClicked,
        fieldStatus = state.validator.confirmNewPwdFieldStatus,
        enabled = state.isInputEnabled,
    )

    // The weight-1 spacer takes up all leftover height, pinning the button to the bottom of the
    // column. Weight is only available inside ColumnScope, which is why ScreenContent extends it.
    Spacer(modifier = Modifier.weight(1f))

    // The button is enabled only when validator.actionButtonEnabled is true. The input fields are
    // gated separately by isInputEnabled.
    RtPrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.Size80dp)
            .testTag("changePasswordButton"),
        buttonType = RtButtonType.Large,
        text = StringDescription.ResId(R.string.change_password_screen_action_button),
        isEnabled = state.validator.actionButtonEnabled,
        onClick = onChangePasswordTap,
    )
}

/**
 * The close icon's tap runs the callback passed in as onChangePasswordTap.
 */
@Composable
@Stable
internal fun createHeaderUiData(onChangePasswordTap: () -> Unit): RtScreenHeaderUi {
    return RtScreenHeaderUi(
        title = StringDescription.ResId(R.string.change_password_screen_title),
        height = RtScreenHeaderUi.HEIGHT_SHORT,
        backgroundColor = MaterialTheme.headerBackgroundColor(),
        endBackground = Color.Transparent,
        icon = RtIcon.Close2,
        onBackClick = onChangePasswordTap
    )
}
