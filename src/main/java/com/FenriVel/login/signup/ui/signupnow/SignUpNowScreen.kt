/*
 * Shows the sign-up choice as a bottom sheet: a two-part slogan, buttons to sign up by email,
 * Apple or Facebook, and a log-in link. SignUpNowScreen gets its screen model, composes the
 * router's navigation effects, and passes the model's tap handlers into ScreenContent inside a
 * max-height sheet container whose header comes from createHeaderUiData. ScreenContent holds no
 * state and only forwards taps, so the two previews can render it with its default no-op
 * callbacks. ComposeTag supplies the test tag for each element.
 */
package com.FenriVel.login.signup.ui.signupnow

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainer
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.button.RtLargeButtonAlignedWithIcon
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.login.signup.ui.R

class SignUpNowScreen : AndroidScreen(), HasAdvancedUiSettings {

  /**
   * A constant true, so this screen reports in every state that it may be swiped down.
   */
  override val canBeSwipedDown: Boolean
    get() = true

  @Composable
  override fun Content() {
    // Reports the screen as opened once the screen model has been obtained
    val viewModel = getScreenModelAlso<SignUpNowScreenModel> { it.onScreenOpened() }
    val modalSheetNavigator = LocalBottomSheetNavigator.current
    // Composes the router's NavigationEffects inside this screen, tying them to the lifetime of
    // Content.
    viewModel.router.NavigationEffects()

    // The back action pops the sheet navigator to the previous screen and the close action hides
    // the sheet. The semantics modifier exposes test tags as resource IDs.
    RtBottomSheetMaxHeightContainer(
      headerUi = createHeaderUiData({ modalSheetNavigator.pop() }, modalSheetNavigator::hide),
      modifier = Modifier.semantics { testTagsAsResourceId = true },
    ) {
      // The container's content lambda supplies the ColumnScope that ScreenContent needs, and each
      // callback is a method reference on the screen model.
      ScreenContent(
        onSignUpWithEmailTapped = viewModel::onSignUpWithEmailTapped,
        onSignUpWithAppleTapped = viewModel::onSignUpWithAppleTapped,
        onSignUpWithFacebookTapped = viewModel::onSignUpWithFacebookTapped,
        onLogInTapped = viewModel::onLogInTapped,
      )
    }
  }
}

/**
 * Starts from a close-button header with the screen title, then copies it with a short height and
 * the primary colour as background. The back icon depends on the sheet navigator: when this is the
 * only screen on the sheet, canPop is false, imgStart is null and no back icon is drawn. It reads
 * LocalBottomSheetNavigator itself, so it must be called during composition.
 */
@Composable
@Stable
internal fun createHeaderUiData(
    onBackTapped: () -> Unit,
    onCloseTapped: () -> Unit
) = LocalBottomSheetNavigator.current.let { bottomSheetNavigator ->
    RtScreenHeaderUi.withCloseButton(
        StringDescription.ResId(R.string.sign_up_now_screen_title),
        onCloseTap = onCloseTapped
    ).copy(
        height = RtScreenHeaderUi.HEIGHT_SHORT,
        backgroundColor = MaterialTheme.colors.primary,
        imgStart = if (bottomSheetNavigator.canPop) RtIcon.Back else null,
        onStartSlotTap = onBackTapped
    )
}

/**
 * Stacks the slogan, three sign-up buttons and the log-in button in the caller's column, separated
 * only by padding. The callbacks default to no-ops so the previews can call it without arguments.
 */
@Composable
@Suppress("LongMethod")
internal fun ColumnScope.ScreenContent(
    onSignUpWithEmailTapped: () -> Unit = {},
    onSignUpWithAppleTapped: () -> Unit = {},
    onSignUpWithFacebookTapped: () -> Unit = {},
    onLogInTapped: () -> Unit = {}
) {
    // Joins two string resources into one annotated string, so the first part uses onSurface and
    // the second is red, while both share the h1 style set on the Text.
    val sloganText = buildAnnotatedString {
        withStyle(style = SpanStyle(color = MaterialTheme.colors.onSurface)) {
            append(stringResource(id = R.string.sign_up_now_screen_slogan_p1))
        }

        withStyle(style = SpanStyle(color = MaterialTheme.rtColors.red)) {
            append(stringResource(id = R.string.sign_up_now_screen_slogan_p2))
        }
    }

    Text(
        text = sloganText,
        modifier = Modifier
            .padding(start = Dimens.size40dp, top = 60.dp)
            .testTag(ComposeTag.Slogan),
        style = MaterialTheme.typography.h1)

    // Only this button has top padding (80.dp), which sets the button group apart from the slogan.
    // The icon has no content description because the button text already names the action.
    RtLargeButtonAlignedWithIcon(
        text = StringDescription.ResId(R.string.sign_up_now_screen_sign_uo_with_email),
        modifier = Modifier
            .padding(Dimens.size20dp, 80.dp, Dimens.size20dp, Dimens.size16dp)
            .testTag(ComposeTag.WithEmailBtn),
        backgroundColor = MaterialTheme.rtColors.red,
        onClick = onSignUpWithEmailTapped
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_login_signup_now_envelope),
            contentDescription = null
        )
    }

    // Unlike the email and Facebook buttons, this one takes its text colour as well as its
    // background from theme entries.
    RtLargeButtonAlignedWithIcon(
        text = StringDescription.ResId(R.string.sign_up_now_screen_sign_uo_with_apple),
        modifier = Modifier
            .padding(start = Dimens.size20dp, end = Dimens.size20dp, bottom = Dimens.size16dp)
            .testTag(ComposeTag.WithAppleBtn),
        backgroundColor = MaterialTheme.rtColors.rtAppleButtonBackground,
        textColor = MaterialTheme.rtColors.rtAppleButtonContentTint,
        onClick = onSignUpWithAppleTapped
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_social_apple),
            contentDescription = null
        )
    }

    // Its bottom padding is 20dp rather than 16dp, adding a little more space before the log-in
    // link.
    RtLargeButtonAlignedWithIcon(
        text = StringDescription.ResId(R.string.sign_up_now_screen_sign_uo_with_fb),
        modifier = Modifier
            .padding(start = Dimens.size20dp, end = Dimens.size20dp, bottom = Dimens.size20dp)
            .testTag(ComposeTag.WithFbBtn),
        backgroundColor = Color(0xFF3F67A9),
        onClick = onSignUpWithFacebookTapped
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_social_facebook),
            contentDescription = null
        )
    }

    // Null elevation and text-button colours make this button look like an underlined link rather
    // than a filled button.
    Button(
        onClick = onLogInTapped,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = Dimens.size20dp, end = Dimens.size20dp, bottom = 154.dp)
            .testTag(ComposeTag.AlreadyMemberBtn),
        elevation = null,
        colors = ButtonDefaults.textButtonColors()
    ) {
        Text(
            text = stringResource(id = R.string.sign_up_now_screen_already_member_log_in),
            color = Color(0xFF2E7BB3),
            textDecoration = TextDecoration.Underline
        )
    }
}

/**
 * Because the container sets testTagsAsResourceId, these strings are exposed as resource IDs, so
 * any test that finds elements by them must change along with them.
 */
private object ComposeTag {
    const val Slogan = "slogan"
    const val WithEmailBtn = "withEmailBtn"
    const val WithAppleBtn = "withAppleBtn"
    const val WithFbBtn = "withFbBtn"
    const val AlreadyMemberBtn = "alreadyMemberBtn"
}

/**
 * Light-theme preview at 360dp width. The Column is required because ScreenContent is a
 * ColumnScope extension.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    widthDp = 360
)
@Composable
private fun Preview() = RtTheme {
    Column {
        ScreenContent()
    }
}

/**
 * Night-mode variant on a dark background, with no fixed width.
 */
@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    backgroundColor = 0xFF333333
)
@Composable
private fun PreviewNight() = RtTheme {
    Column {
        ScreenContent()
    }
}
