/*
 * Renders the forgot-password flow as a bottom sheet: an email form that asks for a reset, then a
 * confirmation once the email is sent. The screen gets a screen model, collects its state and
 * passes that state with the model's actions into stateless composables, which call back through
 * lambdas. The reset button sends the typed email to the model, and both the header's close icon
 * and the Done button pop the sheet. On top of the sheet content, the status shows a full-screen
 * loader or an error dialog. Preview functions render the same content from hand-built state with
 * no screen model.
 */
package com.FenriVel.login.login.ui.forgotpassword

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainer
import com.FenriVel.loading.LocalLoadingController
import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.RtTextField
import com.FenriVel.designlanguage.element.RtTextFieldType
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.login.login.ui.R
import kotlin.Pair

/**
 * Bottom-sheet screen that wires ForgotPasswordScreenModel to the composables below; it keeps no
 * state of its own, since all state comes from the model's state flow.
 */
class ForgotPasswordScreen: AndroidScreen() {

    @Composable
    override fun Content() {
        Column(
            modifier = Modifier.semantics {
                // Exposes every testTag inside this column as a resource ID, so UI automation can
                // find elements such as ResetPasswordEmailField by that ID.
                testTagsAsResourceId = true
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val bottomSheetNavigator = LocalBottomSheetNavigator.current
            // Notifies the screen model once it has been obtained for this screen
            val screenModel = getScreenModelAlso<ForgotPasswordScreenModel> {
                it.onScreenOpened()
            }
            // Delegated collection means each new state emitted by the model recomposes this
            // content, including the status check below.
            val state by screenModel.state.collectAsState()
            val actions = screenModel.actions

            RtBottomSheetMaxHeightContainer(
                headerUi = createHeaderUiData {
                    // The close icon in the header dismisses the whole sheet by popping the
                    // bottom-sheet navigator.
                    bottomSheetNavigator.pop()
                },
                content = {
                    ScreenContent(
                        state = state,
                        actions = actions,
                        onResetClicked = {
                            screenModel.resetPassword(state.email.text)
                        }.remembered(),
                        onDoneTap = {
                            bottomSheetNavigator.pop()
                        }
                    )
                }
            )
            val keyboardController = LocalSoftwareKeyboardController.current
            // Status overlays are drawn after the sheet content, so the loader or dialog sits on
            // top of the form. Idle and Success add nothing, and any other status falls through to
            // the empty else branch.
            when (val status = state.status) {
                ForgotPasswordScreenModel.State.Status.Idle,
                ForgotPasswordScreenModel.State.Status.Success -> { }
                ForgotPasswordScreenModel.State.Status.Loading -> {
                    // SideEffect runs after every successful composition while the status is
                    // Loading, so the keyboard is dismissed even if it was reopened during the
                    // request.
                    SideEffect {
                        keyboardController?.hide()
                    }
                    // The loader is only requested from this branch, so it leaves composition as
                    // soon as the status moves to Success, Error or Idle.
                    LocalLoadingController.current.FullScreenLoading(isLoading = true)
                }
                is ForgotPasswordScreenModel.State.Status.Error -> {
                    // The dialog content comes entirely from the Error status, so the model
                    // decides the message and buttons.
                    RtErrorDialog(
                        dialogUi = status.dialogUi
                    )
                }
                else -> { }
            }
        }
    }
}

/**
 * Builds the header for this sheet: a short flexible height, a transparent background, the theme's
 * background color for the foreground, and a Close icon in the end slot that calls onBackClick.
 */
@Composable
internal fun createHeaderUiData(onBackClick: () -> Unit) = RtScreenHeaderUi(
    title = StringDescription.ResId(R.string.forgot_password_screen_title),
    height = RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
    foregroundColor = MaterialTheme.colors.background,
    backgroundColor = Color.Transparent,
    imgEnd = RtIcon.Close2,
    onEndSlotTap = onBackClick,
)

@Composable
internal fun ScreenContent(
    state: ForgotPasswordScreenModel.State,
    actions: ForgotPasswordScreenModel.Actions,
    onResetClicked: () -> Unit,
    onDoneTap: () -> Unit,
) {
    // showSentScreen alone picks which section is shown; this function does not read status. With
    // showSentScreen true, only the confirmation and its Done button appear.
    if (state.showSentScreen) {
        EmailSentSection(onDoneClicked = onDoneTap)
    } else {
        ForgotPasswordSection(
            state = state,
            actions,
            onResetClicked = onResetClicked,
        )
    }
}

/**
 * Email entry form with an explanation text, an email field and a reset button; it only reads
 * state and reports edits and taps upward.
 */
@Composable
private fun ForgotPasswordSection(
    state: ForgotPasswordScreenModel.State,
    actions: ForgotPasswordScreenModel.Actions,
    onResetClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 22.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier
                .padding(top = 26.dp)
                .testTag("ResetPasswordText"),
            text = stringResource(id = R.string.forgot_password_email_explanation),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1
        )

        // The field shows state.email and takes its error status from the validator. Each edit is
        // forwarded to actions.onEmailUpdate, so the model owns the text and the field shows
        // whatever the model emits next.
        RtTextField(
            modifier = Modifier
                .testTag("ResetPasswordEmailField")
                .fillMaxWidth()
                .padding(top = 16.dp),
            value = state.email,
            status = state.validator.emailFieldStatus,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            type = RtTextFieldType.Regular(
                hint = StringDescription.ResId(R.string.forgot_password_email_hint)
            ),
            enabled = true,
            onValueChange = (actions::onEmailUpdate).remembered(),
        )

        // The button stays disabled until the validator reports the email as valid. Its tap runs
        // onResetClicked, which in Content sends state.email.text to resetPassword.
        RtPrimaryButton(
            modifier = Modifier
                .testTag("ResetPasswordButton")
                .fillMaxWidth()
                .padding(top = 40.dp),
            enabled = state.validator.isEmailValid,
            onClick = onResetClicked,
            type = RtButtonType.Large,
            text = StringDescription.ResId(R.string.forgot_password_reset_password).remembered()
        )
    }
}

/**
 * Confirmation shown after the reset email is sent, with an image, a message and a Done button.
 */
@Composable
private fun EmailSentSection(onDoneClicked: () -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = 22.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier
                .padding(top = 50.dp)
                .testTag("ResetPasswordSentImage"),
            imageVector = ImageVector.vectorResource(R.drawable.reset_password_sent),
            contentDescription = "Reset password sent"
        )
        Text(
            modifier = Modifier
                .padding(top = 40.dp)
                .testTag("ResetPasswordSentText"),
            text = stringResource(id = R.string.forgot_password_email_sent),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1
        )

        // In Content, onDoneClicked pops the bottom sheet, so Done closes the flow rather than
        // returning to the form.
        RtPrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 35.dp)
                .testTag("DoneButton"),
            onClick = onDoneClicked,
            type = RtButtonType.Large,
            text = StringDescription.ResId(R.string.forgot_password_done)
        )
    }
}

// region Previews

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun Preview() {
    // Each preview renders ScreenContent directly inside the theme, with no screen model,
    // navigator or loading controller, so status overlays are never drawn in previews.
    RtTheme {
        val (state, actions) = createPreviewViewStateAndActions(
            status = ForgotPasswordScreenModel.State.Status.Idle
        )
        ScreenContent(state = state, actions = actions, onResetClicked = {}, onDoneTap = {})
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun PreviewSucceed() {
    RtTheme {
        // Passes the Success status, but which section appears depends on the showSentScreen value
        // that State holds for it.
        val (state, actions) = createPreviewViewStateAndActions(
            status = ForgotPasswordScreenModel.State.Status.Success
        )
        ScreenContent(state = state, actions = actions, onResetClicked = {}, onDoneTap = {})
    }
}

/**
 * Night-mode variant of the Idle preview, on a dark background.
 */
@Preview(showBackground = true, backgroundColor = 0xFF333333, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() {
    RtTheme {
        val (state, actions) = createPreviewViewStateAndActions(
            status = ForgotPasswordScreenModel.State.Status.Idle
        )
        ScreenContent(state = state, actions = actions, onResetClicked = {}, onDoneTap = {})
    }
}

/**
 * Night-mode variant of the Success preview.
 */
@Preview(showBackground = true, backgroundColor = 0xFF333333, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNightSucceed() {
    RtTheme {
        val (state, actions) = createPreviewViewStateAndActions(
            status = ForgotPasswordScreenModel.State.Status.Success
        )
        ScreenContent(state = state, actions = actions, onResetClicked = {}, onDoneTap = {})
    }
}

/**
 * Builds a preview pair: a State with only the given status set, and Actions from two placeholder
 * lambdas. The first placeholder returns a default State and the second does nothing, so edits in
 * a preview change nothing.
 */
internal fun createPreviewViewStateAndActions(
    status: ForgotPasswordScreenModel.State.Status,
): Pair<ForgotPasswordScreenModel.State, ForgotPasswordScreenModel.Actions> {
    return Pair(
        first = ForgotPasswordScreenModel.State(status = status),
        second = ForgotPasswordScreenModel.Actions(
            { ForgotPasswordScreenModel.State() },
            {}
        )
    )
}

// endregion
