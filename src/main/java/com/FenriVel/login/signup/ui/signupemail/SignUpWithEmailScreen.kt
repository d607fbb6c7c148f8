/*
 * Builds the sign-up-with-email bottom sheet and reacts to the outcome of account creation.
 * Content gets its screen model, collects its state flow and hands that state and the model's form
 * actions to the shared sign-up layout. RequiredFieldsSection supplies the email, password and
 * phone fields inside that layout. Each field shows values and validator statuses from the state
 * and sends edits back through the actions. After the layout, the state's status picks one extra
 * reaction: finish, error dialog or loading overlay. The two previews render only the logo in
 * light and dark themes.
 */
package com.FenriVel.login.signup.ui.signupemail

import android.view.autofill.AutofillManager
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainer
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.login.signup.ui.R
import com.FenriVel.login.signup.ui.common.SignUpScreenContent
import com.FenriVel.login.signup.ui.common.createSignUpScreenHeaderUiData
import android.content.res.Configuration
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.common.utils.compose.autofill.RtAutofillType
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.element.PasswordValidationRules
import com.FenriVel.designlanguage.asset.RtLogo
import com.FenriVel.designlanguage.element.RtPasswordInputField
import com.FenriVel.designlanguage.element.RtTextField
import com.FenriVel.designlanguage.element.RtTextFieldStatus
import com.FenriVel.designlanguage.element.RtTextFieldType
import com.FenriVel.utils.formatvalidation.PhoneVisualTransformation
import kotlinx.collections.immutable.persistentListOf

/**
 * The screen is shown inside a bottom-sheet navigator. The navigator and the screen model both
 * come from the composition and the DI graph, not from constructor arguments.
 */
@Suppress("ComposeUnstableCollections")
internal class SignUpWithEmailScreen : AndroidScreen() {
    @Composable
    @Suppress("LongMethod")
    override fun Content() {
        val navigator = LocalBottomSheetNavigator.current
        // Screen model comes from the Hilt graph; the lambda runs once it is available
        val model = getScreenModelAlso<SignUpWithEmailScreenModel> {
            it.onScreenOpened()
        }
        // Recomposes whenever the model emits a new view state. The layout and the status switch
        // below both read this one snapshot, so they always agree.
        val state by model.state.collectAsState()
        // Looked up on every composition but used only in the Done branch, to close the autofill
        // session for the fields tagged below.
        val autofillManager = LocalContext.current.getSystemService(AutofillManager::class.java)
        val actions = model.actions
        // In the header, back pops one entry off the sheet navigator and stays in the sheet. Close
        // hides the sheet as a whole.
        RtBottomSheetMaxHeightContainer(
            headerUi = createSignUpScreenHeaderUiData(
                screenTitle = StringDescription.ResId(R.string.sign_up_with_email_screen_title),
                onBackTap = {
                    navigator.pop()
                },
                onCloseTap = {
                    navigator.hide()
                }
            ),
            modifier = Modifier
                .imePadding()
                .semantics {
                    // Exposes the testTag values set below ("screenDescText", "emailEdit",
                    // "pwdEdit", "phoneEdit") as resource IDs, so UI automation outside Compose
                    // can find them.
                    testTagsAsResourceId = true
                },
            content = {
                SignUpScreenContent(
                    state = state,
                    actions = actions,
                    onCreateAccTap = model::createAccount,
                    requiredFieldsSection = {
                        Text(
                            text = stringResource(id = R.string.sign_up_with_email_desc),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.body1,
                            modifier = Modifier
                                .padding(Dimens.size20dp)
                                .testTag("screenDescText")
                        )
                        RequiredFieldsSection(
                            state = state,
                            actions = actions
                        )
                    }
                )
            }
        )
        // Runs after the layout is declared, so the dialog and the loading overlay draw over the
        // form. Any status not matched here adds nothing beyond the form itself.
        when (val status = state.status) {
            is SignUpWithEmailScreenViewState.Status.Done -> SideEffect {
                // Commit ends the autofill session with the entered values, so the autofill
                // service can offer to save the new email and password. It comes before hide,
                // while the fields are still on screen.
                autofillManager.commit()
                navigator.hide()
            }

            is SignUpWithEmailScreenViewState.Status.Error -> {
                // The dialog stays composed for as long as the status is Error. Its content comes
                // entirely from the dialogUi carried by that status.
                RtErrorDialog(
                    dialogUi = status.dialogUi,
                )
            }

            is SignUpWithEmailScreenViewState.Status.Loading -> {
                // The overlay stays only while the status is Loading. Once the status changes,
                // this call drops out of composition and the overlay goes with it.
                LocalLoadingController.current.FullScreenLoading(isLoading = true)
            }

            else -> Unit
        }
    }
}

/**
 * Neither preview draws the sign-up form. Each shows only the logo, inside the app theme.
 */
@Preview(widthDp = 360, heightDp = 2000, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO, backgroundColor = 0xFFFFFFFF)
@Composable
private fun Preview() {
    RtTheme {
        RtLogo.PrimaryLockupBlue.Render(modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.size32dp))
    }
}

@Preview(heightDp = 2000, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES, backgroundColor = 0xFF333333)
@Composable
private fun PreviewNight() {
    RtTheme {
        RtLogo.PrimaryLockupBlue.Render(modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.size32dp))
    }
}

/**
 * Uses a ColumnScope receiver so the fields stack inside the shared content's column. Fields never
 * hold their own text: each edit goes to the actions, and the new value appears only when the
 * model puts it back into the state.
 */
@Composable
private fun ColumnScope.RequiredFieldsSection(
    state: SignUpWithEmailScreenViewState,
    actions: SignUpWithEmailScreenFormActions,
) {
    // required fields
    var showPwd by remember { mutableStateOf(false) }

    // Email field: NEW_EMAIL marks it as a new-account email for autofill, and its error status
    // comes from state.validator.
    RtTextField(
        onValueChange = actions::onEmailUpdate.remembered(),
        value = state.email,
        modifier = Modifier
            .padding(start = Dimens.size20dp, top = Dimens.size4dp, end = Dimens.size20dp)
            .testTag("emailEdit"),
        type = RtTextFieldType.Regular(StringDescription.ResId(R.string.sign_up_with_email_email_hint)),
        status = state.validator.emailFieldStatus,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        autofillTypes = persistentListOf(RtAutofillType.NEW_EMAIL),
    )

    // Password visibility lives in showPwd, local remembered state, not in the model. It resets
    // whenever this section leaves the composition. Focus changes go to the actions so the model
    // can react to the field gaining or losing focus.
    RtPasswordInputField(
        onInputChanged = actions::onPwdUpdate.remembered(),
        inputtedText = state.password,
        hint = StringDescription.ResId(R.string.sign_up_with_email_pwd_hint),
        showPassword = showPwd,
        modifier = Modifier
            .padding(start = Dimens.size20dp, top = Dimens.size12dp, end = Dimens.size20dp)
            .onFocusChanged { actions.onFocusChangePasswordField(it.isFocused) }
            .testTag("pwdEdit"),
        status = state.validator.passwordFieldStatus,
        onShowPasswordClicked = { showPwd = it },
        bottomContent = {
            if (state.validator.shouldShowHints) {
                // Shown only while the validator asks for hints. The four flags are passed by
                // position, so their order must match the rule component's parameter order.
                PasswordValidationRules(
                    state.validator.isNewPwdHasSpecialChar,
                    state.validator.isNewPwdHasProperLength,
                    state.validator.isNewPwdHasNumber,
                    state.validator.isNewPwdHasLetter,
                    modifier = Modifier.padding(horizontal = Dimens.size12dp),
                )
            }
        },
        autofillTypes = persistentListOf(RtAutofillType.NEW_PASSWORD),
    )

    // PhoneVisualTransformation changes only how the text is drawn. state.phone keeps exactly what
    // onPhoneUpdate stored. The bottom padding closes the section.
    RtTextField(
        onValueChange = actions::onPhoneUpdate.remembered(),
        value = state.phone,
        modifier = Modifier
            .padding(start = Dimens.size20dp, top = Dimens.size12dp, end = Dimens.size20dp, bottom = Dimens.size24dp)
            .testTag("phoneEdit"),
        type = RtTextFieldType.Regular(StringDescription.ResId(R.string.sign_up_with_email_phone_hint)),
        status = state.validator.phoneFieldStatus,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        autofillTypes = persistentListOf(RtAutofillType.PHONE_NUMBER_NATIONAL),
        visualTransformation = PhoneVisualTransformation,
    )
}
