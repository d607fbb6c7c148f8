/*
 * Runs a Facebook sign-up inside a bottom sheet and routes the user according to its outcome. As
 * soon as the screen model exists, its login is started, and its state flow then decides what the
 * sheet shows. Loading shows a full-screen loader and an error shows a dialog that pops this
 * screen when dismissed. Cancel pops the screen, and success replaces it with the profile
 * completion screen for the returned Facebook user.
 */
package com.FenriVel.login.signup.ui.signupfacebook.facebook

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainerBoxed
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.login.signup.ui.R
import com.FenriVel.login.signup.ui.signupfacebook.completeprofile.CompleteSignUpWithFacebookScreen
import com.FenriVel.login.signup.ui.signupfacebook.completeprofile.toFacebookUserModel

internal class SignUpWithFacebookScreen : AndroidScreen() {

    @Composable
    @Stable
    private fun createHeaderUiData(onClose: () -> Unit): RtScreenHeaderUi {
        // The close icon sits in the end slot, and tapping it calls onClose.
        return RtScreenHeaderUi(
            title = StringDescription.ResId(R.string.sign_up_now_screen_title),
            height = RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
            foregroundColor = MaterialTheme.colors.onSurface,
            backgroundColor = Color.Transparent,
            imgEnd = RtIcon.Close2,
            onEndSlotTap = onClose,
        )
    }

    @Composable
    override fun Content() {
        val navigator = LocalBottomSheetNavigator.current
        // The context matters only if it is an ActivityResultRegistryOwner; for any other context,
        // fbLogin is never called.
        val context = LocalContext.current

        // Starts the Facebook login once the screen model is available
        val screenModel = getScreenModelAlso<SignUpWithFacebookScreenModel> { model ->
            (context as? ActivityResultRegistryOwner)
                ?.run(model::fbLogin)
        }

        // Each new state from the model recomposes the sheet and reselects the branch below.
        val state by screenModel.state.collectAsState()

        // Closing from the header hides the whole sheet rather than popping just this screen.
        RtBottomSheetMaxHeightContainerBoxed(
            headerUiData = createHeaderUiData(navigator::hide),
        ) {
            Box(Modifier.fillMaxSize()) {
                val status = state.status
                // Idle draws nothing, so the sheet shows only its header.
                when (status) {
                    is SignUpWithFacebookScreenState.Status.Idle -> {}
                    is SignUpWithFacebookScreenState.Status.Loading -> {
                        LocalLoadingController.current.FullScreenLoading(true)
                    }

                    is SignUpWithFacebookScreenState.Status.Error -> {
                        RtErrorDialog(
                            dialogUi = status.dialogUi,
                            onDismissAlso = navigator::pop,
                        )
                    }

                    is SignUpWithFacebookScreenState.Status.Cancel -> {
                        // Keying on status makes the pop run once for this Cancel value instead of
                        // on every recomposition.
                        LaunchedEffect(status) { navigator.pop() }
                    }

                    is SignUpWithFacebookScreenState.Status.Done -> {
                        // Popping before pushing replaces this screen, so going back does not
                        // return to it. The user is converted to the model type that the next
                        // screen takes.
                        LaunchedEffect(status) {
                            navigator.pop()
                            navigator.push(CompleteSignUpWithFacebookScreen(status.facebookUser.toFacebookUserModel()))
                        }
                    }
                }
            }
        }
    }
}
