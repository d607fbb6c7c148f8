package com.FenriVel.claimreceipt.ui.entry

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setTestTagsAsResourceId

import com.FenriVel.claimreceipt.ui.R
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings

/**
 * Entry screen for claiming a receipt; header back clicks go through the model's actions.
 */
class ClaimReceiptEntryScreen :
    AndroidScreen(), HasAdvancedUiSettings {

    @Composable
    override fun Content() {
        // The model is resolved from the Hilt graph; the screen-open event fires once per model instance.
        val vm = getScreenModelAlso<ClaimReceiptEntryScreenModel> { it.onOpenScreen() }
        vm.apply {
                // Collecting as state recomposes the screen whenever the model emits a new value.
                val state by state.collectAsState()
                val actions = actions
                // Called from Content so the router's effects are part of this screen's
                // composition.
                router.NavigationEffects()

                Scaffold(
                    modifier = Modifier
                        .fillMaxSize()
                        .semantics(mergeDescendants = false) {
                            // Exposes Compose test tags as resource ids for UI automation tools;
                            // descendants stay unmerged and addressable.
                            testTagsAsResourceId = true
                        },
                    topBar = {
                        RtScreenHeader(
                            screenHeaderUi = RtScreenHeaderUi(
                                title = StringDescription.ResId(R.string.claim_receipt_screen_title),
                                icon = RtIcon.Back,
                                onBackClick = actions.onBackClick.remembered()
                            )
                        )
                    },
                ) { innerPadding ->
                    ScreenContent(
                        state = state,
                        actions = this.actions,
                        modifier = Modifier.padding(innerPadding)
                    )
                }
            }
    }

    /**
     * This screen always runs in full-screen mode.
     */
    override val fullScreenMode = HasAdvancedUiSettings.FullScreenMode.Always
}
