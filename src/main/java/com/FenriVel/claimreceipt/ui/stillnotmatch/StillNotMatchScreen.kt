package com.FenriVel.claimreceipt.ui.stillnotmatch

import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.FenriVel.claimreceipt.api.ReceiptType
import com.FenriVel.claimreceipt.ui.R
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class StillNotMatchScreen(
    // Not written to the parcel; a restored screen starts with an empty list.
    @IgnoredOnParcel
    private val fetchedReceiptTypes: List<ReceiptType> = emptyList(),
) : AndroidScreen(), Parcelable {

    /**
     * Opt-in is needed because testTagsAsResourceId is an experimental Compose UI API.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun Content() {
        // The receipt types from the constructor go to the model through onOpenScreen, so after
        // process restore it receives an empty list.
        val vm = getScreenModelAlso<StillNotMatchScreenModel> {
            it.onOpenScreen(fetchedReceiptTypes)
        }
        // Each new state emission recomposes the screen.
        val state by vm.state.collectAsState()

        // Setting testTagsAsResourceId on the root exposes the test tags of all descendants as
        // resource ids to UI automation tools.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .semantics { testTagsAsResourceId = true },
            topBar = {
                RtScreenHeader(
                    RtScreenHeaderUi(
                        title = StringDescription.ResId(R.string.claim_receipt_screen_title),
                        leftIcon = RtIcon.Back,
                        onLeftIconClick = vm.router::onBack,
                    )
                )
            },
        ) { innerPadding ->
            ScreenContent(
                state,
                vm.router::onDone,
                vm.router::onChat,
                Modifier.padding(innerPadding),
            )
        }
        vm.router.NavigationEffects()
    }
}
