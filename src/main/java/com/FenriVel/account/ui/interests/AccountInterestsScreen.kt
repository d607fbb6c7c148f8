package com.FenriVel.account.ui.interests

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.loading.LocalLoadingController

public class AccountInterestsScreen : AndroidScreen() {

    @Composable
    override fun Content() {
        // Resolves the screen model from the hilt graph and reports the screen opening once per model
        val vm = getScreenModelAlso<AccountInterestsScreenModel> { it.onScreenOpened() }

        val state by vm.state.collectAsState()

        vm.router.NavigationEffects()
        Content(state, vm.actions)

        // The full-screen loader shows only for the DataSubmission loading status; any other
        // Loading status leaves it hidden.
        LocalLoadingController.current.FullScreenLoading(
            (state.status as? AccountInterestsScreenState.Status.Loading.DataSubmission) != null,
        )

        (state.status as? AccountInterestsScreenState.Status.Error.DataSubmission)?.let {
            // The dialog appears only for submission errors and uses the content carried in the
            // status.
            RtErrorDialog(dialogUi = it.dialogUi)
        }
    }
}
