/*
 * Renders the Apple sign-in screen. It collects the screen model's state as Compose state and
 * passes its URLs, the navigator's pop and the model's page and auth callbacks to
 * SigningViaAppleScreenContent. A non-null authFinished value is handed to consume with a block
 * that hides the bottom sheet. The status slot shows nothing, a full-screen loader or an error
 * dialog.
 */
package com.FenriVel.login.login.ui.withapple

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.login.common.ui.withapple.SigningViaAppleScreenContent
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import com.FenriVel.utils.android.consume

class SignInWithAppleScreen : AndroidScreen(), HasAdvancedUiSettings {
    @Composable
    override fun Content() {
        val navigator = LocalBottomSheetNavigator.current
        val model: SignInWithAppleScreenModel = getScreenModelAlso { }
        // Each new state from the model recomposes this content, so URLs and status are re-read on
        // every emission.
        val state by model.state.collectAsState()
        val isAuthFinished = state.authFinished
        if (isAuthFinished != null)
            isAuthFinished.consume { navigator.hide() }
        SigningViaAppleScreenContent(
            state.appleAuthUrl,
            state.shortCurrentUrl,
            state.appleRedirectUrl,
            navigator::pop,
            model::onPageFinish,
            model::onPageError,
            model::onSuccessAuth,
            {
                // Only Idle, Loading and Error are handled; any other status falls to else and
                // draws nothing.
                when (val status = state.status) {
                    SignInWithAppleScreenState.Status.Idle -> {
                    }

                    SignInWithAppleScreenState.Status.Loading -> {
                        LocalLoadingController.current.FullScreenLoading(true)
                    }

                    is SignInWithAppleScreenState.Status.Error -> {
                        // Dismissing the error dialog pops the navigator, which leaves this
                        // screen.
                        RtErrorDialog(
                            dialogUi = status.dialogUi,
                            onDismissAlso = { navigator.pop() }
                        )
                    }

                    else -> Unit
                }
            },
        )
    }

    /**
     * Always asks the host for full-screen mode, whatever the state.
     */
    override val fullScreenMode: HasAdvancedUiSettings.FullScreenMode
        get() = HasAdvancedUiSettings.FullScreenMode.Always
}
