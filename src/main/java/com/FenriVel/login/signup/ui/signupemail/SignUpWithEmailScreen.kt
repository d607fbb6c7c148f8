package com.FenriVel.login.signup.ui.signupemail

import android.view.autofill.AutofillManager
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainer
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.login.signup.ui.R
import com.FenriVel.login.signup.ui.common.SignUpScreenContent
import com.FenriVel.login.signup.ui.common.createSignUpScreenHeaderUiData

@Suppress("ComposeUnstableCollections")
internal class SignUpWithEmailScreen : AndroidScreen() {
    @Composable
    @Suppress("LongMethod")
    override fun Content() {
        val navigator = LocalBottomSheetNavigator.current
        // Screen model comes from the Hilt graph; the lambda runs once it is available
        val model = getScreenModelAlso<SignUpWithEmailScreenModel> {
            it.onScreenOpened()
        }
        val state by model.state.collectAsState()
        val autofillManager = LocalContext.current.getSystemService(AutofillManager::class.java)
        val actions = model.actions
        // imePadding keeps the form and its sign-up button above the on-screen keyboard.
        RtBottomSheetMaxHeightContainer(
            headerUi = createSignUpScreenHeaderUiData(
                title = StringDescription.ResId(R.string.sign_up_with_email_screen_title),
                onBackHeaderButtonClick = {
                    navigator.pop()
                },
                onCloseHeaderButtonClick = {
                    navigator.hide()
                }
            ),
            modifier = Modifier
                .imePadding()
                .semantics {
                    // Exposes testTag values such as "screenDescText" as resource ids, so UI
                    // automation tools outside Compose can find them.
                    testTagsAsResourceId = true
                },
            content = {
                SignUpScreenContent(
                    state = state,
                    actions = actions,
                    onSignUpButtonClick = model::createAccount,
                    upperContent = {
                        Text(
                            text = stringResource(id = R.string.sign_up_with_email_desc),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.body1,
                            modifier = Modifier
                                .padding(Dimens.size20dp)
                                .testTag("screenDescText")
                        )
                        RequiredFieldsSection(
                            state = state,
                            actions = actions
                        )
                    }
                )
            }
        )
        // Status-driven effects are composed on top of the sheet content; any other status adds
        // nothing.
        when (val status = state.status) {
            is SignUpWithEmailScreenViewState.Status.Done -> SideEffect {
                // Runs after each successful composition while the status is Done, so it can
                // repeat on recomposition. Committing before hiding the sheet lets the entered
                // credentials be offered for saving before the fields leave the screen.
                autofillManager.commit()
                navigator.hide()
            }

            is SignUpWithEmailScreenViewState.Status.Error -> {
                // The dialog stays in composition only as long as the status remains Error.
                RtErrorDialog(
                    dialogUi = status.dialogUi,
                )
            }

            is SignUpWithEmailScreenViewState.Status.Loading -> {
                // The full-screen loader is requested only while the status stays Loading; once
                // another status arrives it is no longer composed.
                LocalLoadingController.current.FullScreenLoading(isLoading = true)
            }

            else -> Unit
        }
    }
}
