package com.FenriVel.route.ui.routeplanner.details

import androidx.compose.runtime.Composable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.route.ui.R

// Sample header content with static distance and time labels and no-op callbacks.
internal val routePlannerDetailsHeaderSample: @Composable () -> Unit = {
    val distanceText = StringDescription.ResId(
        id = R.string.route_planner_details_header_distance
    )
    val timeText = StringDescription.ResId(
        id = R.string.route_planner_details_header_time
    )
    RoutePlannerDetailsHeader(
        RtRouteDetailsUi.Header(
            distanceText,
            timeText,
            onMoreClick = {},
            needsIndicator = true,
            showRoutesMenu = false,
            onShowRoutesClick = {},
        )
    )
}
