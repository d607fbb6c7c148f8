/*
 * Runs a Facebook sign-in flow as a bottom-sheet screen. The screen model is fetched with a
 * callback that starts the login against the current context's activity result registry, and its
 * state flow is then collected. A navigation action in that state pops or hides the bottom sheet.
 * The status decides what the body draws: a full-screen loading overlay, an error dialog, or
 * nothing.
 */
package com.FenriVel.login.login.ui.withfb

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainerBoxed
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.login.login.ui.R

class SignInWithFbScreen : AndroidScreen() {
    @Composable
    override fun Content() {
        val bottomNavigator = LocalBottomSheetNavigator.current
        // When this context is not an ActivityResultRegistryOwner, the safe cast yields null and
        // fbLogin is never called, so the login flow does not start.
        val ctx = LocalContext.current

        // Facebook login needs an ActivityResultRegistryOwner; it starts once the screen model is ready
        val vm = getScreenModelAlso<SignInWithFbScreenModel> { model ->
            (ctx as? ActivityResultRegistryOwner)?.let { model.fbLogin(it) }
        }

        val state by vm.state.collectAsState()
        // The effect is keyed on navAction, so it reruns only when the action changes; a repeated
        // equal action does not navigate again.
        LaunchedEffect(state.navAction) {
            when (state.navAction) {
                SignInWithFbViewState.NavAction.Back -> bottomNavigator.pop()
                SignInWithFbViewState.NavAction.Close -> bottomNavigator.hide()
                else -> {}
            }
        }

        // The header's close icon hides the whole sheet, whereas dismissing the error dialog only
        // pops this screen.
        RtBottomSheetMaxHeightContainerBoxed(
            headerUiData = createHeaderUiData(
                onBackTap = bottomNavigator::hide
            ),
            content = {
                ScreenContent(state, bottomNavigator::pop)
            }
        )
    }
}

/**
 * The light and night previews both use the Idle status, which draws nothing in the body, so they
 * show an empty body inside RtTheme.
 */
@Preview(showBackground = true, widthDp = 360, backgroundColor = 0xFFFFFFFF, uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun Preview() {
    RtTheme {
        ScreenContent(
            state = SignInWithFbViewState(
                status = SignInWithFbViewState.Status.Idle,
            ),
            onBackTap = { }
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF333333, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() {
    RtTheme {
        ScreenContent(
            state = SignInWithFbViewState(
                status = SignInWithFbViewState.Status.Idle,
            ),
            onBackTap = { }
        )
    }
}

@Composable
internal fun ScreenContent(state: SignInWithFbViewState, onBackTap: () -> Unit) {
    // Binding status to a local val lets the Error branch smart-cast so it can read dialogUi.
    when (val status = state.status) {
        SignInWithFbViewState.Status.Idle -> Unit
        // Loading is the only status that shows the overlay; Idle, Cancel and Done leave the body
        // empty.
        SignInWithFbViewState.Status.Loading -> LocalLoadingController.current.FullScreenLoading(isLoading = true)
        SignInWithFbViewState.Status.Cancel -> Unit
        SignInWithFbViewState.Status.Done -> Unit
        is SignInWithFbViewState.Status.Error -> RtErrorDialog(
            dialogUi = status.dialogUi,
            onDismissAlso = onBackTap,
        )

    }
}

@Stable
@Composable
internal fun createHeaderUiData(onBackTap: () -> Unit): RtScreenHeaderUi {
    return RtScreenHeaderUi(
        title = StringDescription.ResId(R.string.sign_in_with_email_screen_title),
        height = RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
        foregroundColor = MaterialTheme.colors.onPrimary,
        backgroundColor = Color.Transparent,
        imgStart = RtIcon.Close2,
        onStartSlotTap = onBackTap,
    )
}
