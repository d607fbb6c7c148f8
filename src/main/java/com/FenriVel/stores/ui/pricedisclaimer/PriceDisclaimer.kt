/*
 * Shows a fuel price disclaimer as a bottom sheet screen: a short header with a title and close
 * button, above a scrollable body text. Content reads the bottom sheet navigator from composition
 * and passes its hide action to the header builder, so tapping close dismisses the sheet. The
 * sheet is sized to half the available height.
 */
package com.FenriVel.stores.ui.pricedisclaimer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId


import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.container.RtBottomSheetWrapContentContainer
import com.FenriVel.designlanguage.rtTypography
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import com.FenriVel.stores.ui.R

class PriceDisclaimer : AndroidScreen(), HasAdvancedUiSettings {
    /**
     * Lets the user also dismiss the sheet by swiping down.
     */
    override val canBeSwipedDown: Boolean = true

    /**
     * Starts from the close-button header preset, then shortens it and draws the title in
     * onPrimary on a transparent background. It is composable because it reads MaterialTheme
     * colors.
     */
    @Composable
    @Stable
    private fun createHeaderUiData(onClose: () -> Unit): RtScreenHeaderUi =
        RtScreenHeaderUi.withCloseButton(
            title = StringDescription.ResId(R.string.store_details_bottom_sheet_fuel_price_disclaimer_title),
            onCloseTap = onClose
        ).copy(
            height = RtScreenHeaderUi.HEIGHT_SHORT,
            foregroundColor = MaterialTheme.colors.onPrimary,
            backgroundColor = Color.Transparent
        )

    @Composable
    override fun Content() {
        // The bound reference navigator::hide becomes the header's close action.
        val navigator = LocalBottomSheetNavigator.current
        // fillMaxHeight takes a fraction of the incoming maximum height. testTagsAsResourceId
        // exposes test tags as resource ids to UI automation tools.
        RtBottomSheetWrapContentContainer(
            createHeaderUiData(navigator::hide),
            Modifier
                .fillMaxHeight(HALF_SCREEN_HEIGHT)
                .semantics { testTagsAsResourceId = true }
        ) {
            // The column fills the sheet and scrolls vertically, so body text longer than the
            // half-height area stays reachable.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = Dimens.size24dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.store_details_bottom_sheet_fuel_price_disclaimer_body),
                    modifier = Modifier.padding(vertical = Dimens.size16dp),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.rtTypography.rtBody3
                )
            }
        }
    }

    companion object {
        /**
         * With 800dp available, 0.5 gives a 400dp sheet.
         */
        private const val HALF_SCREEN_HEIGHT = 0.5f
    }
}
