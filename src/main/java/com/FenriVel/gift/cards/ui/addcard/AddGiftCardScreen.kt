package com.FenriVel.gift.cards.ui.addcard

import android.os.Parcelable
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainerBoxed
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.gift.cards.ui.SelectedCardDesign
import com.FenriVel.loading.LocalLoadingController
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs selectedDesign to be a type it can write to a Parcel. Otherwise the screen
 * cannot be saved and restored.
 */
@Parcelize
internal class AddGiftCardScreen(
    private val selectedDesign: SelectedCardDesign
) : AndroidScreen(), Parcelable {

    @Composable
    override fun Content() {
        val screenModel = getScreenModelAlso<AddGiftCardScreenModel, AddGiftCardScreenModel.Factory>(
            factory = { it.create(selectedDesign) },
            also = { it.onOpenScreen() }
        )

        val state: AddCardScreenState by screenModel.state.collectAsState()

        screenModel.router.NavigationEffects()

        RtBottomSheetMaxHeightContainerBoxed(
            modifier = Modifier
                .imePadding()
                .semantics { testTagsAsResourceId = true },
            headerUiData = createHeaderUiData(),
            backgroundColor = MaterialTheme.rtColors.rtModalBackground,
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = Dimens.size20dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    ScreenContent(state, screenModel.actions)
                }
            }
        )

        // The full-screen loading overlay is shown only while the status is Submitting.
        LocalLoadingController.current.FullScreenLoading(state.status == AddCardScreenState.Status.Submitting)

        if (state.status is AddCardScreenState.Status.Error) {
            val ctx = LocalContext.current
            // Keyed on Unit, so the toast shows once each time the Error branch enters
            // composition. A second Error that arrives while still in Error shows no new toast.
            LaunchedEffect(Unit) {
                // state is a delegated property, so Kotlin cannot smart-cast it after the check
                // above. The safe cast is needed to reach thr.
                Toast.makeText(
                    ctx,
                    "Error: ${(state.status as? AddCardScreenState.Status.Error)?.thr?.message}",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
