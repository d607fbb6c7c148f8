/*
 * Shows a change-password form inside a bottom sheet and connects it to ChangePasswordScreenModel.
 * The screen collects the model's state, hands field values, validator results and visibility
 * flags to ScreenContent, and sends field edits to the model's actions and the button tap to
 * changePassword. A one-shot passwordChangedEvent commits the autofill session and then hides the
 * sheet. The status value adds a full-screen loader or an error dialog on top of the sheet, and
 * the header's close icon also hides the sheet.
 */
package com.FenriVel.account.ui.changepassword

import android.view.autofill.AutofillManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainerBoxed
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.utils.android.consume
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Stable
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.FenriVel.account.ui.R
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.autofill.RtAutofillType
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.PasswordValidationRules
import com.FenriVel.designlanguage.element.RtPasswordInputField
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.textfield.RtInvisibleAutofillSupport
import kotlinx.collections.immutable.persistentListOf

internal class ChangePasswordScreen : AndroidScreen() {

    @Composable
    override fun Content() {
        val navigator = LocalBottomSheetNavigator.current
        // The lambda passes the obtained model to onOpenScreen, so the model can start its opening
        // work, such as filling in the email, without the screen calling it separately.
        val screenModel =
            getScreenModelAlso<ChangePasswordScreenModel> { it.onOpenScreen() }
        val state by screenModel.state.collectAsState()
        val actions = screenModel.actions
        val context = LocalContext.current
        val autofillManager = context.getSystemService(AutofillManager::class.java)
        // commit runs before hide, so the autofill service can offer to save the new credentials
        // while the input fields still exist; after that the sheet is dismissed.
        state.passwordChangedEvent?.consume {
            autofillManager.commit()
            navigator.hide()
        }

        // The header's close action is the same navigator::hide used after a successful change, so
        // closing by hand and finishing both leave through one path.
        val headerUiData = createHeaderUiData(navigator::hide)

        // imePadding keeps the sheet content above the soft keyboard when one of the password
        // fields has focus.
        RtBottomSheetMaxHeightContainerBoxed(
            modifier = Modifier
                .imePadding()
                .semantics {
                    // Expose test tags as resource ids.
                    testTagsAsResourceId = true
                },
            headerUiData = headerUiData
        ) {
            // The form scrolls vertically so that all three fields and the button stay reachable
            // when the keyboard takes up space.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = Dimens.size20dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ScreenContent(state, actions, screenModel::changePassword)
            }
        }
        // These overlays are composed after the sheet, so the loader or dialog appears over the
        // form; any other status adds nothing.
        when (val status = state.status) {
            is ChangePasswordViewState.Status.Loading -> {
                LocalLoadingController.current.FullScreenLoading(isLoading = true)
            }
            is ChangePasswordViewState.Status.Error -> {
                RtErrorDialog(dialogUi = status.dialogUi)
            }

            else -> {}
        }
    }
}

/**
 * The ColumnScope receiver is what allows the Modifier.weight call on the Spacer further down.
 */
@Composable
internal fun ColumnScope.ScreenContent(
    state: ChangePasswordViewState,
    actions: ChangePasswordScreenFormActions,
    onChangePasswordTap: () -> Unit
) {
    // The email is exposed as a hidden autofill value, so a password manager can link the password
    // it saves to this account.
    RtInvisibleAutofillSupport(
        supportValue = state.email,
        autofillTypes = persistentListOf(RtAutofillType.EMAIL),
    )

    // Every field takes its text, error status and enabled flag from state. Typing only reports
    // the change to actions, and the field shows the new text once state is updated.
    RtPasswordInputField(
        onInputChanged = actions::onCurrentPasswordChanged,
        inputtedText = state.currentPassword,
        hint = StringDescription.ResId(R.string.change_password_screen_current_password_hint),
        showPassword = state.showCurrentPassword,
        modifier = Modifier
            .padding(top = Dimens.size24dp, bottom = Dimens.size12dp)
            .testTag("currentPasswordInput"),
        onShowPasswordClicked = actions::onCurrentPasswordShowPasswordClicked,
        status = state.validator.currentPwdFieldStatus,
        autofillTypes = persistentListOf(RtAutofillType.PASSWORD),
        enabled = state.isInputEnabled,
    )

    // Focus changes on the new-password field are reported to actions. The rule checklist below it
    // appears only when the validator's shouldShowNewPwdHints is true.
    RtPasswordInputField(
        onInputChanged = actions::onNewPasswordChanged,
        inputtedText = state.newPassword,
        hint = StringDescription.ResId(R.string.change_password_screen_new_password_hint),
        showPassword = state.showNewPassword,
        modifier = Modifier
            .padding(bottom = Dimens.size12dp)
            .onFocusChanged { actions.onFocusChangePasswordField(it.isFocused) }
            .testTag("newPasswordInput"),
        onShowPasswordClicked = actions::onNewPasswordShowPasswordClicked,
        status = state.validator.newPwdFieldStatus,
        bottomContent = {
            if (state.validator.shouldShowNewPwdHints) {
                // Each flag marks one rule as met or unmet: special character, proper length,
                // letter and number, all computed by the validator from the new password.
                PasswordValidationRules(
                    modifier = Modifier.padding(horizontal = Dimens.size12dp),
                    isNewPwdHasSpecialChar = state.validator.isNewPwdHasSpecialChar,
                    isNewPwdHasProperLength = state.validator.isNewPwdHasProperLength,
                    isNewPwdHasLetter = state.validator.isNewPwdHasLetter,
                    isNewPwdHasNumber = state.validator.isNewPwdHasNumber,
                )
            }
        },
        autofillTypes = persistentListOf(RtAutofillType.NEW_PASSWORD),
        enabled = state.isInputEnabled,
    )

    // The confirmation field declares no autofill types, so the autofill service is not asked to
    // fill or save it.
    RtPasswordInputField(
        onInputChanged = actions::onConfirmPasswordChanged,
        inputtedText = state.confirmationOfNewPassword,
        hint = StringDescription.ResId(R.string.change_password_screen_confirm_password_hint),
        showPassword = state.showConfirmationOfNewPassword,
        modifier = Modifier
            .padding(bottom = Dimens.size12dp)
            .testTag("confirmPasswordInput"),
        onShowPasswordClicked = actions::onConfirmPasswordShowPasswordClicked,
        status = state.validator.confirmNewPwdFieldStatus,
        enabled = state.isInputEnabled,
    )

    Spacer(modifier = Modifier.weight(1f))

    // The button is enabled only when the validator reports actionButtonEnabled. A tap calls
    // changePassword directly, and the resulting status drives the loader or the error dialog.
    RtPrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.size80dp)
            .testTag("changePasswordButton"),
        type = RtButtonType.Large,
        text = StringDescription.ResId(R.string.change_password_screen_action_button),
        enabled = state.validator.actionButtonEnabled,
        onClick = onChangePasswordTap,
    )
}

/**
 * The callback given here is attached to the end-slot close icon; the screen passes
 * navigator::hide.
 */
@Composable
@Stable
internal fun createHeaderUiData(onChangePasswordTap: () -> Unit): RtScreenHeaderUi {
    return RtScreenHeaderUi(
        title = StringDescription.ResId(R.string.change_password_screen_title),
        height = RtScreenHeaderUi.HEIGHT_SHORT,
        backgroundColor = MaterialTheme.colors.primary,
        imgEnd = RtIcon.Close2,
        onEndSlotTap = onChangePasswordTap
    )
}
