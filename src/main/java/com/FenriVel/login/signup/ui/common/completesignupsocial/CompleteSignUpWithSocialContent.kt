/*
 * Shows the bottom sheet step that completes a social-network sign-up by asking for a phone
 * number. The header's back and close taps go to the enclosing bottom sheet navigator. The body
 * reuses the shared sign-up form, with a phone field added to it. The view state supplies the
 * phone text and its validation status, phone edits go out through the form actions, and the
 * create-account tap goes to the caller. Two previews draw the sheet with default state in light
 * and dark mode.
 */
package com.FenriVel.login.signup.ui.common.completesignupsocial

import android.content.res.Configuration
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.element.RtTextFieldType
import com.FenriVel.designlanguage.element.RtTextField
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainer
import com.FenriVel.login.signup.ui.R
import com.FenriVel.login.signup.ui.common.SignUpScreenContent
import com.FenriVel.login.signup.ui.common.createSignUpScreenHeaderUiData
import com.FenriVel.utils.formatvalidation.PhoneVisualTransformation

@Composable
internal fun CompleteSignUpWithSocialContent(
    state: CompleteSignUpWithSocialViewState,
    actions: CompleteSignUpWithSocialFormActions,
    onCreateAccountClick: () -> Unit,
) {
    // This is read from the composition local, so back and close act on whichever bottom sheet
    // navigator provides this content.
    val bottomSheetNavController = LocalBottomSheetNavigator.current
    val screenHeaderUi = createSignUpScreenHeaderUiData(
        screenTitle = StringDescription.ResId(R.string.sign_up_with_social_network_screen_title),
        onBackTap = bottomSheetNavController::pop,
        onCloseTap = bottomSheetNavController::hide,
    )
    // imePadding keeps the form above the soft keyboard, and testTagsAsResourceId exposes tags
    // such as "phoneEdit" as resource ids for UI automation.
    RtBottomSheetMaxHeightContainer(
        modifier = Modifier.imePadding().semantics { testTagsAsResourceId = true },
        headerUi = screenHeaderUi,
    ) {
        // The trailing lambda places the phone field inside the shared form, which receives the
        // same state and actions.
        SignUpScreenContent(state = state, actions = actions, onCreateAccTap = onCreateAccountClick) {
            // PhoneVisualTransformation changes only the displayed text, so state.phone and
            // onPhoneUpdate work with the unformatted value, while the validator's
            // phoneFieldStatus sets the field's status.
            RtTextField(
                value = state.phone,
                onValueChange = (actions::onPhoneUpdate).remembered(),
                type = RtTextFieldType.Regular(hint = StringDescription.ResId(R.string.sign_up_with_email_phone_hint)),
                status = state.validator.phoneFieldStatus,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                visualTransformation = PhoneVisualTransformation,
                modifier = Modifier
                    .padding(start = Dimens.size20dp, end = Dimens.size20dp, top = Dimens.size12dp, bottom = Dimens.size24dp)
                    .testTag("phoneEdit"),
            )
        }
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    heightDp = 2000,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    widthDp = 360,
)
@Composable
private fun Preview() {
    RtTheme {
        CompleteSignUpWithSocialContent(
            state = CompleteSignUpWithSocialViewState(),
            actions = CompleteSignUpWithSocialFormActions({ CompleteSignUpWithSocialViewState() }, {}),
            onCreateAccountClick = {},
        )
    }
}

/**
 * This is the night-mode twin of the light preview above, with no fixed width.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFF333333,
    heightDp = 2000,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun PreviewNight() {
    RtTheme {
        CompleteSignUpWithSocialContent(
            state = CompleteSignUpWithSocialViewState(),
            actions = CompleteSignUpWithSocialFormActions({ CompleteSignUpWithSocialViewState() }, {}),
            onCreateAccountClick = {},
        )
    }
}
