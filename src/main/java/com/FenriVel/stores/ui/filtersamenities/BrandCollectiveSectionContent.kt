/*
 * Lays out a spaced list of brand filters, one selectable row each, and reports a tapped row to
 * the caller as the brand that row shows.
 */
package com.FenriVel.stores.ui.filtersamenities

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.FenriVel.designlanguage.Dimens

import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun BrandCollectiveSectionContent(
    brands: ImmutableList<SelectableFilter.Brand>,
    raceTrackBrandSelectableEnabled: Boolean,
    screen: StoresFiltersScreen,
    onSelected: (SelectableFilter.Brand) -> Unit,
) {
    // One gap sits above the whole list, and the spacing between rows comes from each row's own
    // bottom padding.
    Spacer(Modifier.height(Dimens.size8dp))

    brands.forEach { item ->
        // Only the FenriVel brand can be switched off by the flag
        val enabled =
            if (item.isFenriVel) raceTrackBrandSelectableEnabled else true
        screen.SelectableItem(
            filter = item,
            onSelected = { onSelected(item) },
            modifier = Modifier
            .padding(bottom = Dimens.size8dp)
            .testTag("selectableItem"),
            enabled = enabled,
        )
    }
}
