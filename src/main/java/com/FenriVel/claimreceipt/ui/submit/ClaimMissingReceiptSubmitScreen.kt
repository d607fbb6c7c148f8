package com.FenriVel.claimreceipt.ui.submit

import android.os.Parcelable
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import com.FenriVel.claimreceipt.ui.R
import com.FenriVel.claimreceipt.ui.submit.ClaimMissingReceiptSubmitScreenState.Status
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the screen, with its input, can be saved and restored with the navigation state.
 */
@Parcelize
class ClaimMissingReceiptSubmitScreen(
    val input: ClaimMissingReceiptSubmitInput,
) : AndroidScreen(), HasAdvancedUiSettings, Parcelable {
    override val fullScreenMode: HasAdvancedUiSettings.FullScreenMode
        get() = HasAdvancedUiSettings.FullScreenMode.Always

    @Composable
    override fun Content() {
        // Resolves the screen model from the Hilt graph and runs the block once it is available
        val model = getScreenModelAlso<ClaimMissingReceiptSubmitScreenModel> {
            onOpenScreen(input)
        }

        model.router.NavigationEffects()

        val state by model.state.collectAsState()
        val actions = model.actions

        Scaffold(
            modifier = Modifier.semantics {
                // Exposes test tags as resource ids so UI automation tools outside Compose can
                // find the nodes.
                testTagsAsResourceId = true
            },
            topBar = {
                RtScreenHeader(
                    RtScreenHeaderUi(
                        title = StringDescription.ResId(R.string.claim_receipt_screen_title),
                        icon = if (state.claimingFinished) null else RtIcon.Back,
                        onBackClick = actions.onBackClick,
                    ),
                )
            },
            content = { paddingValues ->
                if (state.claimingFinished) {
                    DoneState(Modifier.padding(paddingValues), onClick = actions.onDoneClick)
                    // Once claiming is finished the header drops its back icon, so the system back
                    // gesture is routed to the done action as well; this handler is composed only
                    // in that state.
                    BackHandler(onBack = actions.onDoneClick)
                } else {
                    ContentClaimMissingReceipt(state, actions, Modifier.padding(paddingValues))
                }

                when (val status = state.status) {
                    is Status.Error -> {
                        // The dialog is composed after either content branch, so it shows over the
                        // form or the done state alike.
                        RtErrorDialog(
                            RtErrorDialogUi(
                                body = status.body,
                                retry = status.retry,
                            ),
                        )
                    }

                    is Status.Loading -> {
                        // Composed only while the status is Loading.
                        LocalLoadingController.current.FullScreenLoading(true)
                    }

                    else -> Unit
                }
            },
        )
    }
}
