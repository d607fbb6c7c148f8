/*
 * Renders the fuel part of the store filters inside a column as two labelled groups, auto
 * amenities first and then professional ones. Each amenity becomes a row drawn by
 * screen.SelectableItem. A tap on any row passes that amenity to the one onSelected callback that
 * both groups share.
 */
package com.FenriVel.stores.ui.filtersamenities

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.stores.ui.R

import kotlinx.collections.immutable.ImmutableList

private class FuelAmenitiesSectionContent(
    private val fuelAutoAmenities: ImmutableList<SelectableFilter.Amenity>,
    private val fuelProfessionalAmenities: ImmutableList<SelectableFilter.Amenity>,
    private val screen: StoresFiltersScreen,
    private val onSelected: (SelectableFilter.Amenity) -> Unit,
) {
    /**
     * A ColumnScope extension declared as a member, so a caller needs both this instance and a
     * column receiver in scope.
     */
    @Composable
    fun ColumnScope.invoke() {
        Spacer(Modifier.height(Dimens.size8dp))

        Text(
            text = stringResource(R.string.stores_filters_fuel_type_auto),
            modifier = Modifier
                .padding(start = Dimens.size20dp)
                .testTag("textFuelTypeAuto"),
            color = MaterialTheme.rtColors.mediumGrayAndLightGray,
            style = MaterialTheme.typography.h4
        )

        // An empty list still shows its heading above but adds no rows.
        fuelAutoAmenities.forEach { item ->
            val onClick = remember(onSelected, item) { { onSelected(item) } }
            screen.SelectableItem(
                filter = item,
                modifier = Modifier
                    .padding(bottom = Dimens.size8dp)
                    .testTag("selectableItem"),
                onSelected = onClick,
            )
        }

        // The extra 10dp top padding sets this heading apart from the last auto row.
        Text(
            text = stringResource(R.string.stores_filters_fuel_type_professional),
            modifier = Modifier
                .padding(start = Dimens.size20dp, top = Dimens.size10dp)
                .testTag("textFuelTypeCommercial"),
            color = MaterialTheme.rtColors.mediumGrayAndLightGray,
            style = MaterialTheme.typography.h4
        )

        // This uses the same keyed remember as the auto group, and these rows carry the same
        // selectableItem tag, so the tag alone does not tell the two groups apart.
        fuelProfessionalAmenities.forEach { item ->
            val onClick = remember(onSelected, item) { { onSelected(item) } }
            screen.SelectableItem(
                filter = item,
                modifier = Modifier
                    .padding(bottom = Dimens.size8dp)
                    .testTag("selectableItem"),
                onSelected = onClick,
            )
        }
    }
}
