package com.FenriVel.login.login.ui.forgotpassword

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainer
import com.FenriVel.loading.LocalLoadingController

class ForgotPasswordScreen: AndroidScreen() {

    @Composable
    override fun Content() {
        Column(
            modifier = Modifier.semantics {
                // Exposes test tags as resource ids for UI automation tools, for everything inside
                // this column.
                testTagsAsResourceId = true
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val bottomSheetNavigator = LocalBottomSheetNavigator.current
            // Notifies the screen model once it has been obtained for this screen
            val screenModel = getScreenModelAlso<ForgotPasswordScreenModel> {
                it.onScreenOpened()
            }
            val state by screenModel.state.collectAsState()
            val actions = screenModel.actions

            RtBottomSheetMaxHeightContainer(
                toolbarConfig = createHeaderUiData {
                    // The header close action pops the bottom sheet, the same as Cancel.
                    bottomSheetNavigator.pop()
                },
                content = {
                    ScreenContent(
                        state = state,
                        onEvent = actions,
                        onClickSendPasswordResetEmail = {
                            screenModel.resetPassword(state.email.text)
                        }.remembered(),
                        onClickCancel = {
                            bottomSheetNavigator.pop()
                        }
                    )
                }
            )
            val keyboardController = LocalSoftwareKeyboardController.current
            // The status is bound to a local val so the Error branch can read its dialog data
            // after the type check.
            when (val status = state.status) {
                ForgotPasswordScreenModel.State.Status.Idle,
                ForgotPasswordScreenModel.State.Status.Success -> { }
                ForgotPasswordScreenModel.State.Status.Loading -> {
                    // SideEffect runs after every composition that stays in Loading, so the
                    // keyboard is hidden again if it reopens while the request runs. The call is
                    // skipped when no keyboard controller is present.
                    SideEffect {
                        keyboardController?.hide()
                    }
                    // The full-screen loader is composed only while the status is Loading.
                    LocalLoadingController.current.FullScreenLoading(isLoading = true)
                }
                is ForgotPasswordScreenModel.State.Status.Error -> {
                    RtErrorDialog(
                        uiData = status.dialogUi
                    )
                }
                else -> { }
            }
        }
    }
}
