/*
 * Draws the filters screen header with a back icon at the start and a clear all text at the end,
 * and routes their taps to actions.onBackClick and actions.onClearAllClick.
 */
package com.FenriVel.stores.ui.filtersamenities

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.stores.ui.R

/**
 * Only actions is held and no screen state is taken, so the header looks the same whatever filters
 * are selected.
 */
internal class StoreFiltersContentHeader(
    private val actions: StoresFiltersScreenActions,
) {
    @Composable
    operator fun invoke() {
        RtScreenHeader(
            ui = RtScreenHeaderUi(
                title = StringDescription.ResId(R.string.stores_filters_title),
                imgStart = RtIcon.Back,
                textEnd = StringDescription.Annotated { append(stringResource(R.string.stores_filters_clear_all)) },
                onStartSlotTap = actions.onBackClick.remembered(),
                onEndSlotTap = actions.onClearAllClick.remembered()
            ),
            modifier = Modifier.testTag("screenHeader")
        )
    }
}
