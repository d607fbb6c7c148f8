package com.FenriVel.login.login.ui.withemail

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

/**
 * Needed because testTagsAsResourceId below is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
class SignInWithEmailScreen : AndroidScreen(), HasAdvancedUiSettings {

    @Composable
    override fun Content() {
        val bottomNavigator = LocalBottomSheetNavigator.current
        
        val vm = getScreenModelAlso<SignInWithEmailScreenModel> {
            it.onScreenOpened()
        }

        val state = vm.state.collectAsState()
        val actions = vm.actions
        val ctx = LocalContext.current

        val autofillManager = LocalContext.current.getSystemService(AutofillManager::class.java)
        val status = state.value.status
        when (status) {
            SignInWithEmailScreenViewState.Status.Done -> {
                // Runs after every successful composition while the status stays Done. Autofill is
                // committed before the sheet is hidden so the entered credentials are offered for
                // saving while the form is still on screen.
                SideEffect {
                    autofillManager.commit()
                    bottomNavigator.hide()
                }
            }
            is SignInWithEmailScreenViewState.Status.Error -> {
                // The dialog stays composed for as long as the status remains Error.
                RtErrorDialog(dialogUi = status.dialogUi)
            }
            else -> {
                // Do nothing
            }
        }

        // Keyed on the signal object, so the effect restarts only when a new signal arrives. A
        // null signal pushes nothing.
        LaunchedEffect(state.value.forgotPasswordNavSignal) {
            state.value.forgotPasswordNavSignal?.consume {
                bottomNavigator.push(ForgotPasswordScreen())
            }
        }

        val headerUiData = createHeaderUiData(
            onBackPress = { bottomNavigator.pop() },
            onClose = { bottomNavigator.hide() }
        )

        RtBottomSheetMaxHeightContainer(Modifier.semantics {
            // Exposes Compose test tags as view resource ids so UI Automator tests can find these
            // nodes.
            testTagsAsResourceId = true
        }, headerUiData = headerUiData) {
            // Apple and Facebook taps notify the model before pushing their screen. The terms and
            // privacy taps read their URLs from the state at tap time.
            ScreenContent(
                state = state.value,
                actions = actions,
                onSignInTap = vm::signIn,
                onSignInWithAppleTap = {
                    vm.onSingInWithApple()
                    bottomNavigator.push(SignInWithAppleScreen())
                }.remembered(),
                onSignInWithFacebookTap = {
                    vm.onSignInWithFacebook()
                    bottomNavigator.push(SignInWithFbScreen())
                }.remembered(),
                onForgotPasswordTap = vm::onForgotPasswordTap,
                onSignUpTap = {
                    bottomNavigator.push(ScreenRegistry.get(LoginSharedScreens.SignUpStart))
                }.remembered(),
                onTermsOfUseTap = {
                    bottomNavigator.push(
                        ScreenRegistry.get(
                            CommonSharedScreens.Web.BottomSheet(
                                url = state.value.termsOfUseUrl,
                                title = ctx.getString(R.string.sign_in_with_email_tc_p2),
                                renewSession = true
                            )
                        )
                    )
                }.remembered(),
                onPrivacyPolicyTap = {
                    bottomNavigator.push(
                        ScreenRegistry.get(
                            CommonSharedScreens.Web.BottomSheet(
                                url = state.value.privacyPolicyUrl,
                                title = ctx.getString(R.string.sign_in_with_email_tc_p4),
                                renewSession = true
                            )
                        )
                    )
                }.remembered(),
            )
        }
        // The full-screen loader shows only while the status is Loading, so Done and Error both
        // remove it.
        LocalLoadingController.current.FullScreenLoading(state.value.status is SignInWithEmailScreenViewState.Status.Loading)
    }
}
