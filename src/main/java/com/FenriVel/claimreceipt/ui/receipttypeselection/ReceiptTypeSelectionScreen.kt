package com.FenriVel.claimreceipt.ui.receipttypeselection

import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.FenriVel.claimreceipt.ui.R
import com.FenriVel.claimreceipt.ui.common.FoundStore
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModel
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import kotlinx.parcelize.Parcelize

/**
 * Every constructor property is written to the parcel and restored with the screen, so FoundStore
 * must itself be parcelable.
 */
@Parcelize
class ReceiptTypeSelectionScreen(
    private val store: FoundStore,
    private val date: String,
    private val receiptTotal: String,
) : AndroidScreen(), HasAdvancedUiSettings, Parcelable {

    override val fullScreenMode: HasAdvancedUiSettings.FullScreenMode
        get() = HasAdvancedUiSettings.FullScreenMode.Always

    @Composable
    override fun Content() {
        val vm = getScreenModel<ReceiptTypeSelectionScreenModel>()
        // Keyed on the model, so the screen's arguments reach it once per model instance, not on
        // every recomposition; a new model instance runs it again.
        LaunchedEffect(vm) { vm.onOpenScreen(store, date, receiptTotal) }
        val state by vm.state.collectAsState()
        val actions = vm.actions

        vm.router.NavigationEffects()

        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .semantics(
                    mergeDescendants = false,
                ) {
                    // Lets UI automation find composables under this scaffold by their test tags,
                    // reported as resource ids.
                    testTagsAsResourceId = true
                },
            topBar = {
                RtScreenHeader(
                    ui = RtScreenHeaderUi(
                        title = StringDescription.ResId(R.string.claim_receipt_screen_title),
                        onBackPress = actions.onBack.remembered(),
                        backButtonIcon = RtIcon.Back,
                    ),
                )
            },
            content = { innerPadding ->
                RtReloadableShimmer(
                    state = state.reloadableShimmerStatus,
                    modifier = Modifier.padding(16.dp).fillMaxWidth(),
                    config = RtLoadingConfig(
                        infoCardAnimationHeight = 125.dp,
                    ),
                ) {
                    // The scaffold's inner padding applies to the loaded content only; the shimmer
                    // keeps its own fixed 16dp padding.
                    ScreenContent(
                        state = state,
                        ui = vm.actions,
                        modifier = Modifier.padding(innerPadding),
                    )
                }
            },
        )
    }
}
