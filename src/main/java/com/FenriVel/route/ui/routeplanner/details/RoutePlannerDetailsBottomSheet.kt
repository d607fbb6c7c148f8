package com.FenriVel.route.ui.routeplanner.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp

import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.RtDragHandle
import com.FenriVel.designlanguage.forked.draggablebottomsheet.RtDraggableBottomSheet
import com.FenriVel.designlanguage.forked.draggablebottomsheet.RtDraggableBottomSheetState
import com.FenriVel.designlanguage.forked.draggablebottomsheet.rememberRtDraggableBottomSheetState

/**
 * RT Route Planner Details Draggable Bottom Sheet
 *
 * It shows the details header as the peek and the route path list as the content.
 * The peek is measured first so the sheet's peek height matches it.
 *
 * @param state Details UI state
 * @param expandedTopGap The gap on the top of the bottom sheet when it is expanded.
 * @param modifier Modifier to be applied to the layout.
 */
@Composable
public fun RoutePlannerDetailsBottomSheet(
    state: RtRouteDetailsUi,
    expandedTopGap: Dp,
    modifier: Modifier = Modifier
) {
    // The modifier passed in goes to the sheet, not to this layout. Only the sheet is placed; the
    // peek is measured just to read its height.
    SubcomposeLayout(modifier = Modifier.semantics { testTagsAsResourceId = true })
    { constraints ->
        val peekHeight = subcompose(slotId = "peek") {
            // Measured with the full constraints; its height sets the sheet's peek, so it must
            // match what the sheet composes as its peek.
            RoutePlannerDetailsPeek(header = state.header)
        }.first().measure(constraints).height.toDp()

        val bottomSheetPlaceable = subcompose(slotId = "bottomSheet") {
            // Remembered inside the "bottomSheet" slot, so the state lives as long as that slot;
            // it starts Hidden.
            val bottomSheetState = rememberRtDraggableBottomSheetState(initialValue = RtDraggableBottomSheetState.Value.Hidden)

            // Peek height is the measured peek plus 8dp, e.g. a 120dp peek gives 128dp.
            RtDraggableBottomSheet(
                modifier = modifier,
                peekHeight = Dimens.size8dp + peekHeight,
                expandedTopGap = expandedTopGap,
                sheetState = bottomSheetState,
                // The sheet has no peek slot: the peek, with its own handle, leads the content.
                dragHandle = null,
                content = {
                    RoutePlannerDetailsPeek(header = state.header)
                    RoutePlannerDetailsContent(state)
                }
            )
        }

        // Only the first placeable is used; the layout takes its size.
        val placeable = bottomSheetPlaceable.map { it.measure(constraints) }.first()
        layout(width = placeable.width, height = placeable.height) {
            placeable.place(0, 0)
        }
    }
}

@Composable
private fun RoutePlannerDetailsContent(
    ui: RtRouteDetailsUi,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RoutePlannerDetailsPathList(
            routePathList = ui.routePath,
            modifier = Modifier.padding(horizontal = Dimens.size16dp)
        )
    }
}

@Composable
private fun RoutePlannerDetailsPeek(
    header: RtRouteDetailsUi.Header
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The handle is inside the peek, so it counts toward the measured peek height.
        RtDragHandle()

        RoutePlannerDetailsHeader(header = header)
    }
}
