package com.FenriVel.claimreceipt.ui.claimissingreceipt

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.FenriVel.claimreceipt.ui.R
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings

/**
 * The optional maxReceiptsAgeInDays value is passed unchanged to the screen model when the screen
 * opens.
 */
class ClaimMissingReceiptScreen(
    val maxReceiptsAgeInDays: Int?
) : AndroidScreen(), HasAdvancedUiSettings {

    @Composable
    override fun Content() {
        // Resolves the screen model from the Hilt graph and notifies it once the screen is opened
        val screenModel = getScreenModelAlso<ClaimMissingReceiptScreenModel> { model ->
            model.onOpenScreen(maxReceiptsAgeInDays)
        }
        // Navigation effects run inside this composition, so router events are handled only while
        // the screen is shown.
        screenModel.router.NavigationEffects()
        // The state flow is collected as Compose state, so each new state recomposes the content.
        val state by screenModel.state.collectAsState()
        val actions = screenModel.actions
        // Setting testTagsAsResourceId exposes Compose test tags as Android resource ids, so UI
        // automation tools can find the elements. The inner padding keeps the content clear of the
        // header.
        Scaffold(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true },
            topBar = {
                RtScreenHeader(
                    uiModel = RtScreenHeaderUi(
                        title = StringDescription.ResId(
                            R.string.claim_receipt_screen_title
                        ),
                        icon = RtIcon.Back,
                        onIconClick = actions.onBackClick
                    )
                )
            },
            content = { innerPadding ->
                ContentClaimMissingReceipt(
                    state = state,
                    actions = actions,
                    modifier = Modifier.padding(innerPadding)
                )
            },
        )
    }
}
