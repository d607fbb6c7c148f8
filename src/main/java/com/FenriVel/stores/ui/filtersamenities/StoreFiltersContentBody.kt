/*
 * Lays out the filters screen body as a scrolling column of filter sections with a View results
 * button pinned over its bottom edge. Section content comes from screen and data from state. Every
 * section reports toggles through actions.onToggleSelectable, and the button reports through
 * actions.onViewResultClick. The column and the button are siblings in a Box, so the button draws
 * on top of whatever scrolls beneath it.
 */
package com.FenriVel.stores.ui.filtersamenities

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.stores.ui.R

internal class StoreFiltersContentBody(
    private val state: StoresFiltersScreenState,
    private val actions: StoresFiltersScreenActions,
    private val screen: StoresFiltersScreen,
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Box(
            modifier = Modifier
        ) {
            // Modifier order matters here. innerPadding is applied outside verticalScroll, so it
            // stays fixed, while the 24dp top padding comes after it and scrolls with the content.
            // The 140dp spacer at the end lets the last rows scroll clear of the button drawn over
            // the bottom.
            Column(
                content = {
                    with(screen) {
                        // The brand section is left out when there are no brands to choose from.
                        // The general and fuel sections always render, even when their lists are
                        // empty.
                        if (state.selectableBrands.isNotEmpty()) {
                            // scope passes the Column receiver so the section can place its rows
                            // as children of this column.
                            BrandCollectiveSection(
                                scope = this@Column,
                                brands = state.selectableBrands,
                                raceTrackBrandSelectableEnabled = state.raceTrackBrandSelectableEnabled,
                                onSelected = actions.onToggleSelectable.remembered()
                            )
                        }

                        GeneralAmenitiesSection(
                            scope = this@Column,
                            generalAmenities = state.generalAmenities,
                            foodAmenities = state.foodAmenities,
                            fleetServicesAmenities = state.fleetServicesAmenities,
                            onSelected = actions.onToggleSelectable.remembered(),
                        )

                        FuelAmenitiesSection(
                            scope = this@Column,
                            fuelAutoAmenities = state.fuelAutoAmenities,
                            fuelProfessionalAmenities = state.fuelProfessionalAmenities,
                            onSelected = actions.onToggleSelectable.remembered(),
                        )
                    }

                    Spacer(Modifier.height(Dimens.size140dp))
                },
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxSize()
                    .padding(innerPadding)
                    .verticalScroll(rememberScrollState())
                    .padding(top = Dimens.size24dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            )

            // The background is applied before the padding, so it fills the whole padded area and
            // hides rows scrolling under the button. The button is disabled whenever
            // state.isViewResultButtonEnabled is false.
            RtPrimaryButton(
                RtButtonType.Large,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.background)
                    .padding(horizontal = Dimens.size20dp)
                    .padding(top = Dimens.size20dp, bottom = Dimens.size30dp)
                    .testTag("buttonViewResults"),
                text = StringDescription.ResId(R.string.stores_filters_view_results),
                onClick = actions.onViewResultClick.remembered(),
                enabled = state.isViewResultButtonEnabled,
            )
        }
    }
}
