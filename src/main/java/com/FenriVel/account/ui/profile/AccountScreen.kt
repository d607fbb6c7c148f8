/*
 * Renders the account profile screen: it gets the screen model, tells it the screen opened, then
 * lets its state drive the content, navigation effects, a full-screen loader and an error dialog.
 */
package com.FenriVel.account.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.FenriVel.account.ui.profile.common.AccountContent
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.loading.LocalLoadingController

/**
 * Profile screen.
 */
class AccountScreen : AndroidScreen() {

    @Composable
    override fun Content() {
        // Resolves the screen model from the Hilt graph and runs the block once it is available
        val screenModel = getScreenModelAlso<AccountScreenModel> {
            it.onOpenScreen()
        }
        with(screenModel) {
            // Recomposes each time the model's state flow emits a new value.
            val state by screenModel.state.collectAsState()
            // router is reached through the with(screenModel) scope.
            router.NavigationEffects()
            AccountContent(state, screenModel.actions)
            // Blocks the screen only while status is Loading.DataSubmission; the error dialog
            // shows only for an Error status with a non-null dialogUi.
            LocalLoadingController.current.FullScreenLoading(
                isLoading = state.status is AccountScreenState.Status.Loading.DataSubmission,
            )
            (state.status as? AccountScreenState.Status.Error)?.dialogUi?.let { RtErrorDialog(it) }
        }
    }
}
