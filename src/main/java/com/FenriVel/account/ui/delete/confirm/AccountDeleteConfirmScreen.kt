package com.FenriVel.account.ui.delete.confirm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.loading.localLoadingController
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings

class AccountDeleteConfirmScreen : AndroidScreen(), HasAdvancedUiSettings {

    @Composable
    override fun Content() {
        // The screen model is notified once it has been opened
        val vm = getScreenModelAlso<AccountDeleteConfirmScreenModel> { it.onOpenScreen() }
        val state by vm.state.collectAsState()
        vm.router.NavigationEffects()

        AccountDeleteContent(
            state = state,
            actions = vm.actions,
        )

        // The full-screen loader is shown only while status is Loading; any other status hides it.
        localLoadingController.current.FullScreenLoading(
            show = state.status is AccountDeleteConfirmScreenState.Status.Loading
        )

        (state.status as? AccountDeleteConfirmScreenState.Status.Error)?.let {
            RtErrorDialog(
                ui = it.dialogUi
            )
        }
    }

    override val fullScreenMode: HasAdvancedUiSettings.FullScreenMode
        get() = HasAdvancedUiSettings.FullScreenMode.Always

}
