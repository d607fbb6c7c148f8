/*
 * Renders the route planner screen from one state flow of a screen model: it collects the state,
 * turns the status into error dialogs or a full-screen loader, and passes markers, route paths,
 * filters and action callbacks straight to the map content. The content reports a measured top
 * gap, which is fed to the details bottom sheet. Router navigation effects run during composition,
 * and the entry notification is cleared when the screen leaves composition.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp

import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.route.ui.routeplanner.details.RoutePlannerDetailsBottomSheet
import com.FenriVel.route.ui.routeplanner.routeplanner.RoutePlannerViewState.Status
import com.FenriVel.route.ui.routeplanner.savedroutes.SaveRouteDialog

class RoutePlannerScreen : AndroidScreen() {

    @Composable
    override fun Content() {
        // Resolves the screen model from the hilt graph and notifies it once the screen opens
        val screenModel = getScreenModelAlso<RoutePlannerScreenModel> { it.onOpenScreen() }

        val state = screenModel.state.collectAsState()

        // The status is checked by type before each explicit cast, because a smart cast can't be
        // made on state.value.
        if (state.value.status is Status.Error.General) {
            RtErrorDialog(
                dialogUi = (state.value.status as Status.Error.General).dialogUi
            )
        }

        if (state.value.status is Status.Error.SavedRouteLimitExceeded) {
            SaveRouteLimitReachedDialog(
                onCta = (state.value.status as Status.Error.SavedRouteLimitExceeded).onCta,
                onDismiss = (state.value.status as Status.Error.SavedRouteLimitExceeded).onDismiss
            )
        }

        // FullScreen and Favorite loading both show the same full-screen loader; any other status
        // passes false and hides it.
        LocalLoadingController.current.FullScreenLoading(
            state.value.status is Status.Loading.FullScreen
                    || state.value.status is Status.Loading.Favorite
        )

        // Keying on Unit sets up the effect once per entry into composition, so
        // clearEntryNotification runs only on disposal, not on recomposition.
        DisposableEffect(Unit) {
            onDispose {
                screenModel.clearEntryNotification()
            }
        }

        val router = screenModel.router
        router.NavigationEffects()

        // Starts at 0.dp until the content reports its gap through onWidgetHeightChanged; remembered so the
        // reported value survives recomposition and reaches the bottom sheet.
        var expandedTopGap by remember { mutableStateOf(0.dp) }
        RoutePlannerScreenContent(
            markers = state.value.shownMarkers,
            initialLocation = state.value.initialLocation,
            zoomOnFrame = state.value.zoomOnFrame,
            pointsRoutePlanner = state.value.pointsPlannerRoute,
            showingRouteMode = state.value.showingRouteMode,
            isShowRouteButtonEnabled = state.value.isShowRouteButtonEnabled,
            showFavoriteRoutes = state.value.showFavoriteRoutes,
            routePaths = state.value.shownRoutePaths,
            onWidgetHeightChanged = { expandedTopGap = it },
            filters = state.value.filters,
            actions = state.value.actions,
        )

        // The details sheet needs both route mode and non-null routeDetails; with route mode on
        // but no details, nothing is drawn.
        if (state.value.showingRouteMode) {
            state.value.routeDetails?.let {
                RoutePlannerDetailsBottomSheet(
                    state = it,
                    expandedTopGap = expandedTopGap
                )
            }
        }
        // The dialog's save and dismiss use the same state actions object that the content
        // receives.
        if (state.value.showingSaveRouteDialog) {
            SaveRouteDialog(
                onSave = state.value.actions.onSaveRouteTap,
                onDismiss = state.value.actions.onCloseSaveRouteDialog
            )
        }
    }
}
