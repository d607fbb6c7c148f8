package com.FenriVel.inbox.ui.details

import android.os.Parcelable
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainerBoxed
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.inbox.ui.InboxMessageArg
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs every constructor property, including arg, to be Parcelable.
 */
@Parcelize
internal class InboxMessageDetailsScreen(
    private val arg: InboxMessageArg,
) : AndroidScreen(), Parcelable {

    @Composable
    override fun Content() {
        val navigator = LocalBottomSheetNavigator.current

        // The model is built from this screen's arg; onScreenOpened is passed as the hook to run
        // on it.
        val viewModel = getScreenModelAlso<InboxMessageDetailsModel, InboxMessageDetailsModel.Factory>(
            factory = { factory -> factory.create(arg) },
            also = { model -> model.onScreenOpened() }
        )
        viewModel.router.NavigationEffects()

        // Delegating to collectAsState recomposes the sheet on every new state.
        val state by viewModel
            .state
            .collectAsState()

        RtBottomSheetMaxHeightContainerBoxed(
            modifier = Modifier
                .semantics {
                    // Makes Compose testTag values in this sheet visible as resource ids, so UI
                    // automation tools outside the app can find these elements.
                    testTagsAsResourceId = true
                },
            headerUiData = createHeaderUiData(navigator::hide),
            backgroundColor = MaterialTheme.rtColors.rtModalBackground,
            content = {
                Content(
                    imageUrl = state.image,
                    title = state.title,
                    description = state.message,
                    date = state.date,
                    ctaTitle = state.ctaTitle,
                    ctaVisible = state.ctaVisible,
                    onActionButtonClick = viewModel::onCtaClicked
                )
            }
        )
    }
}
