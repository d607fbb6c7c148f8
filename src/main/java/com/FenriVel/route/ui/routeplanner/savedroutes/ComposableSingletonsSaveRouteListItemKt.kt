/*
 * Stores composables that draw parts of the saved-route list with fixed sample data and callbacks
 * that do nothing, so each part can be shown without a real route or handler.
 */
package com.FenriVel.route.ui.routeplanner.savedroutes

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.route.ui.R

internal object ComposableSingletonsSaveRouteListItemKt {
    /**
     * Draws one delete menu entry; its label is read with stringResource, so this lambda must run
     * inside a composition.
     */
    @JvmField
    var lambda_1: @Composable () -> Unit = {
        MenuItem(
            icon = RtIcon.Delete,
            text = stringResource(R.string.route_planner_saved_routes_delete_route),
            onClick = { },
        )
    }

    /**
     * lambda_3 below builds exactly the same list item as this one, titled "Home Route" with
     * callbacks that do nothing.
     */
    @JvmField
    var lambda_2: @Composable () -> Unit = {
        SaveRouteListItem(
            item = SavedRouteItemUi(
                id = "",
                routeTitle = "Home Route",
            ),
            onClick = { },
            onDelete = { },
            onEdit = { }
        )
    }

    @JvmField
    var lambda_3: @Composable () -> Unit = {
        SaveRouteListItem(
            item = SavedRouteItemUi(
                id = "",
                routeTitle = "Home Route",
            ),
            onClick = { },
            onDelete = { },
            onEdit = { }
        )
    }
}
