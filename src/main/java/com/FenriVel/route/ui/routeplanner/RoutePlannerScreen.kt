/*
 * Shows the route planner screen by getting its screen model, collecting the model's state and
 * passing its markers, initial location, zoom and keyboard-focus flags, filters and actions to the
 * content composable. A status change to error shows a short toast with the error, while the idle
 * and loading statuses do nothing. The router's navigation effects run in the same composition.
 */
package com.FenriVel.route.ui.routeplanner

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso

class RoutePlannerScreen() : AndroidScreen() {

    @Composable
    override fun Content() {
        val context = LocalContext.current
        // Resolves the screen model from the Hilt graph and runs the block once per model instance
        val model: RoutePlannerScreenModel = getScreenModelAlso { it.onOpenScreen() }

        // Each new state from the model recomposes this screen with the latest value.
        val viewState = model.state.collectAsState()

        // Keyed on the status alone, so the effect runs again only when the status changes, not on
        // every state update.
        LaunchedEffect(viewState.value.status) {
            when (val screenStatus = viewState.value.status) {
                is RoutePlannerViewState.Status.Idle -> {
                }
                is RoutePlannerViewState.Status.Loading -> {
                }
                is RoutePlannerViewState.Status.Error ->
                    Toast
                        .makeText(context, "Error: ${screenStatus.thr}", Toast.LENGTH_SHORT)
                        .show()
            }
        }

        model.router.NavigationEffects()

        val markers = viewState.value.markers
        val initialLocation = viewState.value.initialLocation
        val filters = viewState.value.filters
        val actions = viewState.value.actions

        RoutePlannerScreenContent(
            markers = markers,
            initialLocation = initialLocation,
            zoomAndFrame = viewState.value.zoomOnFrame,
            clearKeyboardFocus = viewState.value.hideKeyboardAndClearFocus,
            filters = filters,
            actions = actions
        )
    }
}
