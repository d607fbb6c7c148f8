/*
 * Compose screen for personal info. It gets the screen model with onScreenOpened as the callback,
 * collects its state and runs the router's navigation effects. It then draws the content with the
 * model's actions and, depending on state.status, adds a full-screen loading overlay or an error
 * dialog.
 */
package com.FenriVel.account.ui.personal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.loading.LocalLoadingController

class AccountPersonalScreen : AndroidScreen() {

  @Composable
  override fun Content() {
    val screenModel: AccountPersonalScreenModel =
      getScreenModelAlso<AccountPersonalScreenModel> { it.onScreenOpened() }

    // Delegated state makes this Content recompose on each emission, so the overlay and dialog
    // follow the latest status.
    val state by screenModel.state.collectAsState()

    screenModel.router.NavigationEffects()

    Content(state, screenModel.actions)
    // Only the Submission loading status raises the overlay, and any other Loading subtype passes
    // false here.
    LocalLoadingController.current.FullScreenLoading(
      isLoading = state.status is AccountPersonalScreenState.Status.Loading.Submission
    )

    when (val status = state.status) {
      is AccountPersonalScreenState.Status.Loading -> {
        if (status is AccountPersonalScreenState.Status.Loading.Submission) {
          LocalLoadingController.current.FullScreenLoading(isLoading = true)
        }
      }

      is AccountPersonalScreenState.Status.Error -> {
        // The dialog body is status.message, and both the dismiss and primary buttons call
        // onErrorDialogDismissClicked.
        RtErrorDialog(
          dialogUi =
            RtErrorDialogUi(
              body = status.message,
              onDismissClicked = screenModel.actions::onErrorDialogDismissClicked,
              onPrimaryClicked = screenModel.actions::onErrorDialogDismissClicked,
            )
        )
      }

      else -> Unit
    }
  }
}
