package com.FenriVel.account.ui.communicationpreferences

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import com.FenriVel.account.api.Settings
import com.FenriVel.designlanguage.rtColors

import kotlinx.collections.immutable.ImmutableList

private const val NUMBER_PHONE_TAG = "numberPhoneTag"
private const val START_WITH_NUMBER_PHONE_TAG = "startWithNumberPhoneTag"
private const val TERMS_OF_USE_TAG = "termsOfUseTag"
private const val PRIVACY_POLICY_TAG = "privacyPolicyTag"
private const val SMS_TAG = "smsTag"

/**
 * Both error flags are set so previews show the error states.
 */
internal val statePreview = CommunicationPreferencesViewState(
    settings = Settings(null, null, false),
    isEnabled = true,
    isLoading = false,
    showStartWithNumberPhoneError = true,
    showNumberPhoneError = true,
    status = CommunicationPreferencesViewState.Status.Idle,
)

internal val actionsPreview = CommunicationPreferencesScreenFormActions(
    state = { statePreview },
    onMobileNumberChanged = { },
    onEmailSwitchChanged = { },
    onTextSwitchChanged = { },
    onLifeTouchPushSwitchChanged = { },
    onSave = { },
)

// Segments with an annotation tag are underlined and tagged so clicks on them can be resolved.
@Composable
internal fun buildClickableText(
    stringResIdsToAnnotation: ImmutableList<Pair<Int, String?>>,
): AnnotatedString = buildAnnotatedString {
    // Segments are appended in list order, so the list order is the sentence's reading order.
    stringResIdsToAnnotation.forEach { (resId, annotation) ->
        if (annotation == null) {
            withStyle(
                SpanStyle(
                    color = MaterialTheme.rtColors.darkGrayAndLightestGray,
                ),
            ) {
                append(stringResource(resId))
            }
        } else {
            // The annotation text becomes the tag and the item is left empty, so a click is
            // resolved by the tag alone.
            pushStringAnnotation(annotation, "")
            withStyle(
                style = SpanStyle(
                    color = MaterialTheme.rtColors.checkedSwitchIconTint,
                    textDecoration = TextDecoration.Underline,
                ),
            ) {
                append(stringResource(resId))
            }
            // Closes the annotation opened above; without it every later segment would carry this
            // tag and resolve to the same click.
            pop()
        }
    }
}
