/*
 * Shows the email and password sign-in form inside a bottom sheet and drives it from a screen
 * model whose view state is collected as Compose state. Content reacts to that state: a Done
 * status commits autofill and hides the sheet, an Error status shows a dialog, and a Loading
 * status shows a full-screen loader. A forgot-password signal in the state is consumed to push the
 * forgot-password screen. Taps either call the model or push other screens onto the same
 * bottom-sheet navigator. ScreenContent and its private sections only lay out the form, so the
 * previews can render it with a default state and no-op callbacks.
 */
package com.FenriVel.login.login.ui.withemail

import androidx.compose.foundation.layout.Column
import android.view.autofill.AutofillManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.common.navigation.sharedscreens.LoginSharedScreens
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainer
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.login.login.ui.R
import com.FenriVel.login.login.ui.forgotpassword.ForgotPasswordScreen
import com.FenriVel.login.login.ui.withapple.SignInWithAppleScreen
import com.FenriVel.login.login.ui.withfb.SignInWithFbScreen
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import com.FenriVel.utils.android.consume
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.autofill.RtAutofillType
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtClickableText
import com.FenriVel.designlanguage.element.RtPasswordInputField
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.RtTextField
import com.FenriVel.designlanguage.element.RtTextFieldType
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtLargeButtonAlignedWithIcon
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import kotlinx.collections.immutable.persistentListOf

/**
 * Entry screen for the email form; the opt-in is needed because testTagsAsResourceId, set on the
 * container below, is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
class SignInWithEmailScreen : AndroidScreen(), HasAdvancedUiSettings {

    @Composable
    override fun Content() {
        // The same bottom-sheet navigator handles every navigation on this screen: hide on success
        // or close, pop on back, and push for the forgot-password, Apple, Facebook, sign-up and
        // web screens.
        val bottomNavigator = LocalBottomSheetNavigator.current
        
        // The trailing block is handed the obtained model and calls onScreenOpened on it; how
        // often it runs is decided by getScreenModelAlso.
        val vm = getScreenModelAlso<SignInWithEmailScreenModel> {
            it.onScreenOpened()
        }

        // Each new state from the model triggers recomposition, so the status branch, the loader
        // and the form all read the latest value.
        val state = vm.state.collectAsState()
        // The form actions take the field edits (email, password) from the input fields, while the
        // model's own methods handle button taps.
        val actions = vm.actions
        val ctx = LocalContext.current

        val autofillManager = LocalContext.current.getSystemService(AutofillManager::class.java)
        val status = state.value.status
        when (status) {
            // SideEffect runs after every composition that completes while the status is Done, so
            // commit and hide can run more than once if the screen recomposes before it leaves.
            // Committing tells the autofill framework that the email and password fields were
            // submitted, which lets it offer to save them.
            SignInWithEmailScreenViewState.Status.Done -> {
                SideEffect {
                    autofillManager.commit()
                    bottomNavigator.hide()
                }
            }
            is SignInWithEmailScreenViewState.Status.Error -> {
                // The dialog is composed only while the status stays Error; once the model moves
                // to another status, the dialog leaves the composition.
                RtErrorDialog(dialogUi = status.dialogUi)
            }
            else -> {
                // Do nothing
            }
        }

        // The effect is keyed on the signal instance, so it restarts each time the model puts a
        // new signal object into the state. The push happens only inside consume's block, and a
        // null signal does nothing.
        LaunchedEffect(state.value.forgotPasswordNavSignal) {
            state.value.forgotPasswordNavSignal?.consume {
                bottomNavigator.push(ForgotPasswordScreen())
            }
        }

        // Back pops one screen from the sheet and close hides the whole sheet; whether the back
        // icon is shown at all is decided inside createHeaderUiData.
        val headerUiData = createHeaderUiData(
            onBackClick = { bottomNavigator.pop() },
            onCloseClick = { bottomNavigator.hide() }
        )

        // Exposing test tags as resource ids lets UI Automator tests find views by tags such as
        // "emailEdit", "loginBtn" and "termsOfUse".
        RtBottomSheetMaxHeightContainer(Modifier.semantics {
            testTagsAsResourceId = true
        }, headerUi = headerUiData) {
            // The Apple and Facebook handlers first tell the model and then push their screens, in
            // that order. The terms and privacy handlers read state.value when they are tapped, so
            // they open whatever URL the state holds at that moment. Each page title reuses the
            // string that is shown as the link text.
            ScreenContent(
                state = state.value,
                actions = actions,
                onSignTap = vm::signIn,
                onSignInWithAppleTap = {
                    vm.onSingInWithApple()
                    bottomNavigator.push(SignInWithAppleScreen())
                }.remembered(),
                onSignInWithFbTap = {
                    vm.onSignInWithFacebook()
                    bottomNavigator.push(SignInWithFbScreen())
                }.remembered(),
                onForgotPasswordTap = vm::onForgotPasswordTap,
                onSignUpTap = {
                    bottomNavigator.push(ScreenRegistry.get(LoginSharedScreens.SignUpStart))
                }.remembered(),
                onTermsOfUseClick = {
                    bottomNavigator.push(
                        ScreenRegistry.get(
                            CommonSharedScreens.Web.BottomSheet(
                                url = state.value.termsOfUseUrl,
                                title = ctx.getString(R.string.sign_in_with_email_tc_p2),
                                isFullScreen = true
                            )
                        )
                    )
                }.remembered(),
                onPrivacyPolicyClick = {
                    bottomNavigator.push(
                        ScreenRegistry.get(
                            CommonSharedScreens.Web.BottomSheet(
                                url = state.value.privacyPolicyUrl,
                                title = ctx.getString(R.string.sign_in_with_email_tc_p4),
                                isFullScreen = true
                            )
                        )
                    )
                }.remembered(),
            )
        }
        // The loader is composed after the sheet container, so while the status is Loading it is
        // drawn on top of the form.
        LocalLoadingController.current.FullScreenLoading(state.value.status is SignInWithEmailScreenViewState.Status.Loading)
    }
}

/**
 * Lays out the form top to bottom: fields, the login button with the forgot-password link, a
 * divider, the social buttons, a second divider and the footer. Its ColumnScope receiver lets the
 * sections use Modifier.align, so any caller has to place it inside a Column.
 */
@Composable
internal fun ColumnScope.ScreenContent(
    state: SignInWithEmailScreenViewState,
    actions: SignInWithEmailScreenFormActions,
    onSignTap: () -> Unit,
    onSignInWithAppleTap: () -> Unit,
    onSignInWithFbTap: () -> Unit,
    onForgotPasswordTap: () -> Unit,
    onSignUpTap: () -> Unit,
    onTermsOfUseClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
) {
    FieldsSection(
        state = state,
        actions = actions,
    )
    LoginWithEmailSection(
        state = state,
        onSignTap = onSignTap,
        onForgotPasswordTap = onForgotPasswordTap,
    )
    // This divider and the next one differ only in their top padding, 36dp here and 40dp below.
    Divider(
        modifier = Modifier
            .padding(
                start = Dimens.size20dp,
                top = Dimens.size36dp,
                end = Dimens.size20dp,
            ),
    )
    LoginWithSocialSection(
        onSignInWithAppleTap = onSignInWithAppleTap,
        onSignInWithFbTap = onSignInWithFbTap,
    )
    Divider(
        modifier = Modifier
            .padding(
                start = Dimens.size20dp,
                top = Dimens.size40dp,
                end = Dimens.size20dp,
            ),
    )
    Footer(
        onTermsOfUseClick = onTermsOfUseClick,
        onPrivacyPolicyClick = onPrivacyPolicyClick,
        onSignUpTap = onSignUpTap,
    )
}

/**
 * The email field and the password field each declare an autofill type, which gives the commit in
 * Content real fields to report when the status becomes Done.
 */
@Composable
private fun ColumnScope.FieldsSection(
    state: SignInWithEmailScreenViewState,
    actions: SignInWithEmailScreenFormActions,
) {
    val email = state.email
    val validator = state.validator
    RtTextField(
        value = email,
        modifier = Modifier
            .padding(
                start = Dimens.size20dp,
                top = Dimens.size60dp,
                end = Dimens.size20dp,
            )
            .testTag("emailEdit"),
        onValueChange = actions::onEmailUpdate,
        type = RtTextFieldType.Regular(StringDescription.ResId(R.string.sign_in_with_email_email_hint)),
        status = validator.emailFieldStatus,
        enabled = true,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
        ),
        autofillTypes = persistentListOf(
            RtAutofillType.EMAIL,
        ),
    )

    // Password visibility lives only in this composable and not in the view state, so it goes back
    // to hidden whenever this section leaves the composition.
    val showPassword = remember {
        mutableStateOf(false)
    }
    RtPasswordInputField(
        inputtedText = state.pwd,
        modifier = Modifier
            .padding(
                start = Dimens.size20dp,
                top = Dimens.size12dp,
                end = Dimens.size20dp,
            )
            .testTag("pwdEdit"),
        onInputChanged = actions::onPwdUpdate,
        hint = StringDescription.ResId(R.string.sign_in_with_email_pwd_hint),
        showPassword = showPassword.value,
        onShowPasswordClicked = {
            showPassword.value = it
        },
        status = validator.passwordStatus,
        autofillTypes = persistentListOf(
            RtAutofillType.PASSWORD,
        ),
    )
    // Shown only when the validator flags wrong credentials; it is indented 40dp, deeper than the
    // 20dp used by the fields.
    if (validator.isIncorrectCredentialsStatus) {
        Text(
            text = stringResource(id = R.string.sign_in_with_email_incorrect_credentials),
            style = MaterialTheme.rtTypography.rtBody3.copy(
                color = MaterialTheme.rtColors.red,
            ),
            modifier = Modifier
                .padding(
                    start = Dimens.size40dp,
                    top = Dimens.size10dp,
                ),
        )
    }
}

/**
 * The login button is enabled only while state.isLoginButtonEnabled is true. The forgot-password
 * link forwards its tap to the model instead of navigating, and the model answers with the nav
 * signal that Content consumes.
 */
@Composable
private fun ColumnScope.LoginWithEmailSection(
    state: SignInWithEmailScreenViewState,
    onSignTap: () -> Unit,
    onForgotPasswordTap: () -> Unit,
) {
    RtPrimaryButton(
        type = RtButtonType.Large,
        text = StringDescription.ResId(R.string.sign_in_with_email_login),
        onClick = onSignTap,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.size24dp,
                top = Dimens.size48dp,
                end = Dimens.size24dp,
            )
            .testTag("loginBtn"),
        enabled = state.isLoginButtonEnabled,
    )

    // clickable comes before padding in the chain, so the padded area around the text also counts
    // as part of the tap target. align(Alignment.Start) pins the link to the left edge in place of
    // the column's default placement.
    Text(
        text = AnnotatedString(
            stringResource(R.string.sign_in_with_email_forgot_password),
            SpanStyle(
                color = MaterialTheme.colors.onBackground,
                textDecoration = TextDecoration.Underline,
            ),
        ),
        style = MaterialTheme.typography.subtitle1,
        modifier = Modifier
            .clickable(
                onClick = onForgotPasswordTap,
            )
            .align(Alignment.Start)
            .padding(
                start = Dimens.size24dp,
                top = Dimens.size10dp,
            )
            .testTag("forgotPwd"),
    )
}

/**
 * Both social buttons only forward their taps. The Apple button's background, text and icon tint
 * all come from the theme's Apple colors.
 */
@Composable
private fun ColumnScope.LoginWithSocialSection(
    onSignInWithAppleTap: () -> Unit,
    onSignInWithFbTap: () -> Unit,
) {
    RtLargeButtonAlignedWithIcon(
        text = StringDescription.ResId(R.string.sign_in_with_email_login_with_apple),
        onClick = onSignInWithAppleTap,
        modifier = Modifier
            .padding(
                start = Dimens.size20dp,
                top = Dimens.size40dp,
                end = Dimens.size20dp,
            )
            .testTag("withAppleBtn"),
        backgroundColor = MaterialTheme.rtColors.rtAppleButtonBackground,
        textColor = MaterialTheme.rtColors.rtAppleButtonContentTint,
        icon = {
            RtIcon.AppleLogo.Render(
                colorFilter = ColorFilter.tint(MaterialTheme.rtColors.rtAppleButtonContentTint),
                modifier = Modifier.size(Dimens.size20dp),
            )
        },
    )
    // The Facebook background is a fixed ARGB value that does not change with the theme, and no
    // text color is passed, so the button component's default is used.
    RtLargeButtonAlignedWithIcon(
        text = StringDescription.ResId(R.string.sign_in_with_email_login_with_facebook),
        onClick = onSignInWithFbTap,
        modifier = Modifier
            .padding(
                start = Dimens.size20dp,
                top = Dimens.size16dp,
                end = Dimens.size20dp,
            )
            .testTag("withFbBtn"),
        backgroundColor = Color(0xFF3F67A9),
        icon = {
            RtIcon.FacebookLogo.Render(
                modifier = Modifier.size(Dimens.size20dp),
            )
        },
    )
}

/**
 * The sign-up action is a Material Button drawn with text-button colors, so it has no filled
 * background. onSignUpTap defaults to an empty lambda, which leaves the button tappable but inert.
 */
@Composable
private fun ColumnScope.Footer(
    onTermsOfUseClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onSignUpTap: () -> Unit = {},
) {
    Button(
        onClick = onSignUpTap,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.size20dp,
                top = Dimens.size40dp,
                end = Dimens.size20dp,
            )
            .testTag("signUp"),
        colors = ButtonDefaults.textButtonColors(),
    ) {
        Text(text = stringResource(R.string.sign_in_with_email_sign_up))
    }

    // The terms row is centered horizontally with 40dp above and below it, and it is the last item
    // in the column.
    TermsAndPrivacyPolicyText(
        onTermsOfUseClick,
        onPrivacyPolicyClick,
        modifier = Modifier
            .padding(vertical = Dimens.size40dp)
            .align(Alignment.CenterHorizontally)
            .testTag("termsAndConditions"),
    )
}

/**
 * Builds one line from four strings: plain p1, the terms link p2, plain p3 and the privacy link
 * p4. The two links share linkStyle (underlined, onBackground color). Each RtClickableText handler
 * takes an Int and drops it, so a tap anywhere on a link fires its callback. The pieces sit in a
 * Row, so they are laid out side by side and not flowed as one paragraph.
 */
@Composable
fun TermsAndPrivacyPolicyText(
    onTermsOfUseClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val linkStyle = SpanStyle(
        color = MaterialTheme.colors.onBackground,
        textDecoration = TextDecoration.Underline,
    )

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(id = R.string.sign_in_with_email_tc_p1),
            style = MaterialTheme.typography.subtitle1,
            color = MaterialTheme.colors.onBackground,
        )
        RtClickableText(
            text = AnnotatedString(
                stringResource(id = R.string.sign_in_with_email_tc_p2),
                linkStyle,
            ),
            modifier = Modifier.testTag("termsOfUse"),
            style = MaterialTheme.typography.subtitle1,
            onClick = { _: Int -> onTermsOfUseClick() }.remembered(),
        )
        Text(
            text = stringResource(R.string.sign_in_with_email_tc_p3),
            style = MaterialTheme.typography.subtitle1,
            color = MaterialTheme.colors.onBackground,
        )
        RtClickableText(
            text = AnnotatedString(
                stringResource(id = R.string.sign_in_with_email_tc_p4),
                linkStyle,
            ),
            modifier = Modifier.testTag("privacyPolicy"),
            style = MaterialTheme.typography.subtitle1,
            onClick = { _: Int -> onPrivacyPolicyClick() }.remembered(),
        )
    }
}

/**
 * Reads the bottom-sheet navigator itself to decide on the back icon: when canPop is false, for
 * example when this is the first screen in the sheet, imgStart is null and no back icon is shown.
 * The close icon is always set.
 */
@Stable
@Composable
internal fun createHeaderUiData(
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
): RtScreenHeaderUi {
    val bottomSheetNavigator = LocalBottomSheetNavigator.current
    // The title, height and transparent background are fixed. Only the back icon depends on
    // navigator state.
    return RtScreenHeaderUi(
        title = StringDescription.ResId(R.string.sign_in_with_email_screen_title),
        height = RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
        foregroundColor = MaterialTheme.colors.onBackground,
        backgroundColor = Color.Transparent,
        imgStart = if (bottomSheetNavigator.canPop) {
            RtIcon.Back
        } else {
            null
        },
        imgEnd = RtIcon.Close2,
        onStartSlotTap = onBackClick,
        onEndSlotTap = onCloseClick,
    )
}

/**
 * The preview pair is a default view state plus actions whose provider always returns a fresh
 * default state and whose updater drops every update, so typing in a preview changes nothing.
 */
private fun createPreviewViewStateAndActions() = SignInWithEmailScreenViewState() to SignInWithEmailScreenFormActions(
    formProvider = { SignInWithEmailScreenViewState() },
    formUpdater = {},
)

/**
 * The form as the previews show it: the screen content in a column of its own.
 */
@Composable
private fun EmailWithPasswordForm(
    state: SignInWithEmailScreenViewState,
    actions: SignInWithEmailScreenFormActions,
    onSignInWithAppleTap: () -> Unit,
    onSignInWithFbTap: () -> Unit,
    onForgotPasswordTap: () -> Unit,
    onSignUpTap: () -> Unit,
    onTermsOfUseClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onSignTap: () -> Unit,
) = Column {
    // The Column supplies the ColumnScope that ScreenContent needs as its receiver.
    ScreenContent(
        state = state,
        actions = actions,
        onSignTap = onSignTap,
        onSignInWithAppleTap = onSignInWithAppleTap,
        onSignInWithFbTap = onSignInWithFbTap,
        onForgotPasswordTap = onForgotPasswordTap,
        onSignUpTap = onSignUpTap,
        onTermsOfUseClick = onTermsOfUseClick,
        onPrivacyPolicyClick = onPrivacyPolicyClick,
    )
}

/**
 * Light-theme preview at a fixed width of 360dp on a white background.
 */
@Preview(widthDp = 360, showBackground = true, backgroundColor = 0xffffffff, uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun Preview() {
    RtTheme {
        // remember keeps one state and actions pair across recompositions of the preview.
        val pair = remember { createPreviewViewStateAndActions() }
        // The trailing lambda is onSignTap, the last parameter of EmailWithPasswordForm.
        EmailWithPasswordForm(
            state = pair.first,
            actions = pair.second,
            onSignInWithAppleTap = {},
            onSignInWithFbTap = {},
            onForgotPasswordTap = {},
            onSignUpTap = {},
            onTermsOfUseClick = {},
            onPrivacyPolicyClick = {},
        ) {}
    }
}

/**
 * Night-mode preview on a dark background. With no widthDp set, the tooling's default width is
 * used.
 */
@Preview(showBackground = true, backgroundColor = 0xff333333, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() {
    RtTheme {
        // Uses the same default state and inert actions as the light preview, so the two differ
        // only in theme and background.
        val pair = remember { createPreviewViewStateAndActions() }
        EmailWithPasswordForm(
            state = pair.first,
            actions = pair.second,
            onSignInWithAppleTap = {},
            onSignInWithFbTap = {},
            onForgotPasswordTap = {},
            onSignUpTap = {},
            onTermsOfUseClick = {},
            onPrivacyPolicyClick = {},
        ) {}
    }
}
