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

class SignInWithFbScreen : AndroidScreen() {
    @Composable
    override fun Content() {
        val bottomNavigator = LocalBottomSheetNavigator.current
        // If this context is not an ActivityResultRegistryOwner, Facebook login is silently never
        // started.
        val ctx = LocalContext.current

        // Facebook login needs an ActivityResultRegistryOwner; it starts once the screen model is ready
        val vm = getScreenModelAlso<SignInWithFbScreenModel> { model ->
            (ctx as? ActivityResultRegistryOwner)?.let { model.fbLogin(it) }
        }

        val state by vm.state.collectAsState()
        // Keyed on navAction, so this reruns only when the action changes; emitting the same
        // action twice in a row navigates only once.
        LaunchedEffect(state.navAction) {
            when (state.navAction) {
                SignInWithFbViewState.NavAction.Back -> bottomNavigator.pop()
                // Close hides the whole bottom sheet, while Back pops only this screen off the
                // sheet's stack.
                SignInWithFbViewState.NavAction.Close -> bottomNavigator.hide()
                else -> {}
            }
        }

        RtBottomSheetMaxHeightContainerBoxed(
            headerUiData = createHeaderUiData(
                onCloseClick = bottomNavigator::hide
            ),
            content = {
                ScreenContent(state, bottomNavigator::pop)
            }
        )
    }
}
