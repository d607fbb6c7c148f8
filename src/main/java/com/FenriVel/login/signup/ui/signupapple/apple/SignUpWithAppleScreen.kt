/*
 * Shows Apple sign-in as a web flow inside a bottom sheet, and replaces itself with the
 * profile-completion screen once the screen model reports that authentication has finished. The
 * model's state is collected into Compose on each recomposition, and the web page callbacks are
 * passed back to the model by method reference. Depending on the state's status, the overlay shows
 * a full-screen loader, an error dialog or nothing.
 */
package com.FenriVel.login.signup.ui.signupapple.apple

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.login.common.ui.withapple.SigningViaAppleScreenContent
import com.FenriVel.login.signup.ui.signupapple.completeprofile.CompleteSignUpWithAppleScreen
import com.FenriVel.login.signup.ui.signupapple.completeprofile.toAppleUserModel
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import com.FenriVel.utils.android.consume

public class SignUpWithAppleScreen : AndroidScreen(), HasAdvancedUiSettings {

    @Composable
    override fun Content() {
        val bottomNavigator = LocalBottomSheetNavigator.current

        val vm = getScreenModelAlso<SignUpWithAppleScreenModel> { }

        val state by vm.state.collectAsState()

        // Handle auth finished
        state.authFinished?.consume { appleUser ->
            bottomNavigator.pop()
            // Popping before pushing swaps this sheet for the profile-completion screen, so the
            // web sign-in is not left beneath it on the stack. The Apple user is first mapped to
            // the model that screen takes.
            bottomNavigator.push(CompleteSignUpWithAppleScreen(appleUser.toAppleUserModel()))
        }

        SigningViaAppleScreenContent(
            appleAuthUrl = state.appleAuthUrl,
            shortCurrentUrl = state.shortCurrentUrl,
            appleRedirectUrl = state.appleRedirectUrl,
            onCloseTap = bottomNavigator::pop,
            onWebPageFinish = vm::onPageFinish,
            onWebPageError = vm::onPageError,
            onSuccessAuth = vm::onSuccessAuth,
            overlayContent = {
                when (val status = state.status) {
                    SignUpWithAppleScreenState.Status.Loading -> {
                        // While loading, the loader is drawn over the web content.
                        LocalLoadingController.current.FullScreenLoading(isLoading = true)
                    }

                    is SignUpWithAppleScreenState.Status.Error -> {
                        // Dismissing the error closes the whole sheet rather than going back to
                        // the web page.
                        RtErrorDialog(
                            dialogUi = status.dialogUi,
                            onDismissAlso = { bottomNavigator.pop() },
                        )
                    }

                    // When idle, no overlay is drawn and the web page stays interactive.
                    SignUpWithAppleScreenState.Status.Idle -> {}
                }
            },
        )
    }

    /**
     * Requests full-screen mode for as long as this screen is shown.
     */
    override val fullScreenMode: HasAdvancedUiSettings.FullScreenMode
        get() = HasAdvancedUiSettings.FullScreenMode.Always
}
