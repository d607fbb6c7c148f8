package com.FenriVel.account.ui.delete.summary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings

class AccountDeleteSummaryScreen: AndroidScreen(), HasAdvancedUiSettings {
    @Composable
    override fun Content(){
        // The screen model notifies itself once it has been obtained for this screen
        val model: AccountDeleteSummaryScreenModel = getScreenModelAlso { it.onOpenScreen() }
        val state by model.state.collectAsState()
        val actions = model.actions

        // Calling the router's navigation effects inside this composition ties their handling to
        // the time this screen is composed.
        model.router.NavigationEffects()

        AccountDeleteContent(state, actions)
    }
    /**
     * Requests full-screen mode every time this screen is displayed.
     */
    override val fullScreenMode: HasAdvancedUiSettings.FullScreenMode
        get() = HasAdvancedUiSettings.FullScreenMode.Always
}
