/*
 * Stores the composables behind the empty saved-routes state. One is a list-item lambda that
 * places EmptyStateCard with Dimens.size16dp padding. The other is a content lambda that stacks an
 * illustration, a heading and a centred description. The list-item lambda is a LazyItemScope
 * extension, so it can only be called from inside a lazy list item. Each element that is drawn
 * carries a test tag that UI tests can use to find it.
 */
package com.FenriVel.route.ui.routeplanner.savedroutes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtLargeIcon
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.route.ui.R

internal object ComposableSingletonsSavedRoutesScreenKt {
    @JvmField
    var lambda_1: @Composable LazyItemScope.() -> Unit = {
        EmptyStateCard(Modifier.padding(Dimens.size16dp))
    }

    /**
     * Vertical spacing between the items comes from each child's top padding (20, 30 and 8 dp)
     * plus the description's 30dp bottom padding, not from the arrangement.
     */
    @JvmField
    var lambda_2: @Composable () -> Unit = {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.padding(horizontal = 20.dp)
        ) {
            // The fixed 105 by 98 dp size keeps the space taken by the illustration the same
            // whatever the asset's own bounds are.
            RtLargeIcon.NoSavedRoute.Render(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .size(105.dp, 98.dp)
                    .testTag("savedRouteEmptyIcon")
            )
            Text(
                text = stringResource(R.string.route_planner_saved_routes_empty_card_header),
                style = MaterialTheme.typography.h3,
                color = MaterialTheme.colors.onSurface,
                modifier = Modifier
                    .padding(top= 30.dp)
                    .testTag("savedRouteEmptyCardTitle")
            )
            // Centre alignment only shows on description text that wraps onto more than one line;
            // the heading above sets no text alignment.
            Text(
                text = stringResource(R.string.route_planner_saved_routes_empty_card_description),
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.rtColors.regularGray,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 30.dp)
                    .testTag("savedRouteEmptyCardDescription")
            )


        }
    }
}
