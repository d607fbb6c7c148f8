/*
 * Shows a bottom sheet with the result of an IdMe verification, either a success body or a failure
 * body with a retry button. The screen class gets its screen model from Hilt and hands it the
 * `param` it was opened with. It then collects the model's state, shows toasts for loading and
 * error statuses, and closes itself with a boolean result when the model raises a retry request.
 * `ModalContent` is stateless: it takes that state plus the model's action callbacks and picks the
 * header title and body from `hasVerifiedSuccessfully`. The previews call `ModalContent` directly
 * with hand-built state and no-op actions.
 */
package com.FenriVel.idme.ui

import android.os.Parcelable
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.navigation.api.NavBooleanResult
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import com.FenriVel.utils.android.consume
import kotlinx.parcelize.Parcelize
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.common.id.me.verification.ui.R.string as Strings
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.VerificationAlignCenterItem
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.container.RtBottomSheetWrapContentContainer
import com.FenriVel.designlanguage.rtColors

@Parcelize
class IdMeVerificationResultBottomSheetScreen(
    private val param: IdMeVerificationResultUi,
) : AndroidScreen(), Parcelable, HasAdvancedUiSettings {

    /**
     * Required by `HasAdvancedUiSettings`; here it is true, which lets the user dismiss the sheet
     * by swiping it down.
     */
    override val canBeSwipedDown = true

    @Composable
    override fun Content() {
        // Captured here so the retry effect below can close this sheet with a result.
        val navigator = LocalBottomSheetNavigator.current
        val context = LocalContext.current

        // Screen model from the Hilt graph; the block runs once it has been obtained
        val actualScreenModel = getScreenModelAlso<IdMeVerificationResultBottomSheetScreenModel> {
            // `param` reaches the model through this call, before the state below is collected.
            it.onOpenScreen(param)
        }

        // Each new value from the model's state flow recomposes this screen and refreshes the UI
        // below.
        val state by actualScreenModel.state.collectAsState()

        // Keyed on `status` alone, so the effect restarts, and a toast shows, only when the status
        // value changes, not on every state emission.
        LaunchedEffect(state.status) {
            when (val value = state.status) {
                // Idle shows nothing.
                IdMeVerificationResultBottomSheetState.Status.Idle -> {

                }

                // Loading is shown only as a short toast; the sheet content itself does not change
                // for it.
                IdMeVerificationResultBottomSheetState.Status.Loading -> {
                    Toast.makeText(
                        context,
                        "Loading", Toast.LENGTH_SHORT
                    )
                        .show()
                }

                is IdMeVerificationResultBottomSheetState.Status.Error -> {
                    // The error toast shows the message carried by the `Error` status.
                    Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // A null request does nothing. Otherwise `consume` gets a block that hides the sheet
        // without animation and returns the value to the caller wrapped in `NavBooleanResult`.
        LaunchedEffect(state.shouldRetryVerificationRequest) {
            state.shouldRetryVerificationRequest?.let { data ->
                data.consume { value ->
                    navigator.hideWithoutAnimation(NavBooleanResult(value))
                }
            }
        }

        // The actions object supplies the `onContinue`, `onRetry` and `onClose` callbacks used by
        // the content below.
        val actions = actualScreenModel.actions

        ModalContent(
            state = state,
            action = actions,
        )
    }
}


/**
 * The single flag `hasVerifiedSuccessfully` picks both the header title string and which body is
 * shown. The close icon in the header's end slot calls `onClose`.
 */
@Composable
internal fun ModalContent(
    state: IdMeVerificationResultBottomSheetState,
    action: IdMeVerificationResultBottomSheetAction
) {
    RtBottomSheetWrapContentContainer(
        headerUi = RtScreenHeaderUi(
            title = if (state.hasVerifiedSuccessfully) StringDescription.ResId(Strings.id_me_verification_title_success) else StringDescription.ResId(Strings.id_me_verification_title_failed),
            height = RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
            MaterialTheme.colors.primary,
            Color.Transparent,
            imgEnd = RtIcon.Close2, onEndSlotTap = action.onClose.remembered()
        ),
        modifier = Modifier.semantics {
            // Exposes each `testTag` below as a resource id, so UI automation tools can find the
            // tagged elements.
            testTagsAsResourceId = true
        },
        MaterialTheme.rtColors.rtModalBackground
    ) {
        // Only the flag decides the branch; a non-null `groupVerification` with the flag false
        // still shows the failure body.
        if (state.hasVerifiedSuccessfully) {
            ContentSuccess(
                onContinueClick = action.onContinue.remembered(),
                state = state
            )
        } else {
            ContentFailure(
                onRetryClick = action.onRetry.remembered()
            )
        }
    }
}

@Composable
fun ContentSuccess(
    state: IdMeVerificationResultBottomSheetState,
    onContinueClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holds the text for the `Text` below; it is reassigned from `idMeScopeUi` during every
    // composition.
    var description by remember { mutableStateOf("") }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.size24dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The item is drawn only when `groupVerification` is non-null. Inside `run`, `testTag`
        // resolves to the receiver's property, so the tag becomes "verificationScope:" followed by
        // that value.
        state.groupVerification?.run {
            VerificationAlignCenterItem(
                groupVerification = state.groupVerification,
                modifier = Modifier.testTag("verificationScope:$testTag")
            )
        }
        // The four listed scopes get three sentences joined by single spaces: base, additional,
        // then the scope-specific one. For example, MILITARY yields base + " " + additional + " "
        // + military text. Any other value gets the base sentence only.
        description =
            when (state.idMeScopeUi) {
                IdMeScopeUi.TEACHER -> "${stringResource(Strings.id_me_verification_description_success)} ${stringResource(
                    Strings.id_me_verification_description_success_additional
                )} ${stringResource(Strings.id_me_verification_description_success_scope_teacher)}"
                IdMeScopeUi.MILITARY -> "${stringResource(Strings.id_me_verification_description_success)} ${stringResource(
                    Strings.id_me_verification_description_success_additional
                )} ${stringResource(Strings.id_me_verification_description_success_scope_military)}"
                IdMeScopeUi.RESPONDER -> "${stringResource(Strings.id_me_verification_description_success)} ${stringResource(
                    Strings.id_me_verification_description_success_additional
                )} ${stringResource(Strings.id_me_verification_description_success_scope_responder)}"
                IdMeScopeUi.PRO_DRIVER -> "${stringResource(Strings.id_me_verification_description_success)} ${stringResource(
                    Strings.id_me_verification_description_success_additional
                )} ${stringResource(Strings.id_me_verification_description_success_scope_pro_driver)}"
                else -> stringResource(Strings.id_me_verification_description_success)
            }
        // The text is centred on its own, although the column aligns its children to the start.
        Text(
            text = description,
            modifier = Modifier
                .padding(top = Dimens.size36dp)
                .align(Alignment.CenterHorizontally)
                .testTag("idMeVerifiedDescription"),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body2
        )
        // Same large-button layout as the failure body. The shared "resultButton" tag lets tests
        // find the button in either outcome.
        RtPrimaryButton(
            type = RtButtonType.Large,
            text = StringDescription.ResId(Strings.id_me_verification_button_success),
            onClick = onContinueClick,
            modifier = Modifier
                .padding(top = Dimens.size40dp, bottom = Dimens.size40dp)
                .fillMaxWidth()
                .testTag("resultButton")
        )
    }
}

/**
 * Needs no state: an alert icon, a fixed centred failure text and a retry button wired to
 * `onRetryClick`.
 */
@Composable
fun ContentFailure(
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.size24dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // `size` comes before `padding`, so the 16dp top padding sits inside the 60dp box. That
        // leaves a 44dp-tall area for the icon.
        RtIcon.Alert.Render(modifier = Modifier
            .size(Dimens.size60dp)
            .padding(top = Dimens.size16dp),
            colorFilter = ColorFilter.tint(color = MaterialTheme.rtColors.redShade2)
        )
        Text(
            text = stringResource(Strings.id_me_verification_description_failed),
            modifier = Modifier
                .padding(top = Dimens.size36dp)
                .align(Alignment.CenterHorizontally)
                .testTag("idMeVerifiedDescription"),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )
        RtPrimaryButton(
            type = RtButtonType.Large,
            text = StringDescription.ResId(Strings.id_me_verification_button_retry),
            onClick = onRetryClick,
            modifier = Modifier
                .padding(top = Dimens.size40dp, bottom = Dimens.size40dp)
                .fillMaxWidth()
                .testTag("resultButton")
        )
    }
}

// region: Previews
@Preview
@Composable
private fun IdMeVerificationResultBottomSheetScreenSuccessPreview() {
    // Wrapped in `RtTheme` so the `MaterialTheme` and `rtColors` values read by the content are
    // supplied in the preview.
    RtTheme {
        // The success preview passes a RESPONDER verification group, so the group item appears
        // above the description.
        ModalContent(
            state = IdMeVerificationResultBottomSheetState(
                hasVerifiedSuccessfully = true, groupVerification = IdMeScopeUi.RESPONDER.toVerificationGroup()
            ), action = IdMeVerificationResultBottomSheetAction(onContinue = {}, onRetry = {}, onClose = {})
        )
    }
}

/**
 * Same success state rendered in night mode through `uiMode`.
 */
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun IdMeVerificationResultBottomSheetScreenSuccessDarkPreview() {
    RtTheme {
        ModalContent(
            state = IdMeVerificationResultBottomSheetState(
                hasVerifiedSuccessfully = true, groupVerification = IdMeScopeUi.RESPONDER.toVerificationGroup()
            ), action = IdMeVerificationResultBottomSheetAction(onContinue = {}, onRetry = {}, onClose = {})
        )
    }
}

@Preview
@Composable
private fun IdMeVerificationResultBottomSheetScreenFailedPreview() {
    RtTheme {
        // A failure preview needs only the flag, because the failure body reads nothing else from
        // the state.
        ModalContent(
            state = IdMeVerificationResultBottomSheetState(hasVerifiedSuccessfully = false),
            action = IdMeVerificationResultBottomSheetAction(onContinue = {}, onRetry = {}, onClose = {})
        )
    }
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun IdMeVerificationResultBottomSheetScreenFailedDarkPreview() {
    RtTheme {
        // Night-mode variant of the failure preview with the same state and no-op actions.
        ModalContent(
            state = IdMeVerificationResultBottomSheetState(hasVerifiedSuccessfully = false),
            action = IdMeVerificationResultBottomSheetAction(onContinue = {}, onRetry = {}, onClose = {})
        )
    }
}
// endregion: Previews
