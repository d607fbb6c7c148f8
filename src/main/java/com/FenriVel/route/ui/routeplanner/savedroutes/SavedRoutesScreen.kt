/*
 * Shows the user's saved routes and turns screen-model state into UI. The public Content gets the
 * model, tells it the screen opened, collects its state, picks an error dialog or full-screen
 * loader from the status, runs navigation effects, then hands state and the model's actions to the
 * private Content. The private Content draws a header with a back button, the saved-routes list
 * under pull-to-refresh, an optional edit dialog and the refresh spinner. Taps, saves, dismissals
 * and refreshes all go back through the actions object and are never handled here.
 */
package com.FenriVel.route.ui.routeplanner.savedroutes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.route.ui.R

/**
 * The class has no fields; all data comes from SavedRoutesScreenModel, which is fetched inside
 * Content.
 */
class SavedRoutesScreen : AndroidScreen() {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        // The model comes from the Hilt graph; the block runs once it is available
        val screenModel = getScreenModelAlso<SavedRoutesScreenModel> {
            it.onScreenOpened()
        }

        // collectAsState subscribes to the model's state flow, so each new state recomposes this
        // function and the private Content with the latest value.
        val state by screenModel.state.collectAsState()
        val status = state.status
        // Exhaustive over the status types. Idle, Done, PullToRefresh and General draw nothing here,
        // because pull-to-refresh feedback is drawn by the indicator in the private Content.
        when (status) {
            is SavedRoutesScreenState.Status.Error -> RtErrorDialog(dialogUi = status.dialogUi)
            SavedRoutesScreenState.Status.Idle -> {
            }

            SavedRoutesScreenState.Status.Loading.PullToRefresh -> {
            }

            SavedRoutesScreenState.Status.Loading.General -> {
            }

            // The full-screen loader is requested only in this branch, so it is called only while
            // the status is FullScreen.
            SavedRoutesScreenState.Status.Loading.FullScreen -> LocalLoadingController.current
                .FullScreenLoading(true)

            SavedRoutesScreenState.Status.Done -> {
            }
        }

        // Composed each time Content runs, so navigation requested through the model's router is
        // handled while this screen is shown.
        screenModel.router.NavigationEffects()

        Content(
            state = state,
            actions = screenModel.actions,
        )
    }

    @ExperimentalMaterialApi
    @Composable
    private fun Content(
        state: SavedRoutesScreenState,
        actions: SavedRoutesScreenActions,
    ) {

        // Only the PullToRefresh status drives the spinner; General and FullScreen loading leave
        // isRefreshing false, so the spinner stays hidden for them.
        val isRefreshing = state.status == SavedRoutesScreenState.Status.Loading.PullToRefresh
        // A pull released past the threshold calls actions.onRefresh, and passing isRefreshing
        // keeps the spinner up until the model moves the status off PullToRefresh.
        val pullRefreshState = rememberPullRefreshState(isRefreshing, actions.onRefresh)

        Scaffold(
            modifier = Modifier.semantics {
                // This lets UI tests outside Compose find testTag values, such as the spinner's
                // tag, as resource ids.
                testTagsAsResourceId = true
            },
            topBar = {
                RtScreenHeader(
                    ui = RtScreenHeaderUi(
                        title = StringDescription.ResId(R.string.route_planner_saved_routes_header),
                        imgStart = RtIcon.Back,
                        onStartSlotTap = actions.onBackClick,
                    ),
                )
            },
        ) { innerPadding ->
            Box(
                Modifier
                    .padding(innerPadding)
                    .pullRefresh(pullRefreshState)
                    .clipToBounds()
                    .fillMaxSize()
            ) {
                Column(
                    Modifier.pullRefresh(pullRefreshState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The list gets the whole actions object, so its row interactions go to the
                    // same handlers as the header and dialog.
                    SavedRoutesContent(
                        ui = state.savedRoutesContentUi,
                        actions = actions,
                    )
                }

                // The dialog is drawn only while showingEditRouteDialog is non-null, and its name
                // fills the field; save and dismiss are passed back as actions.
                state.showingEditRouteDialog?.let { dialogUi ->
                    SaveRouteDialog(
                        onSave = actions.onSaveRouteDialog,
                        onDismiss = actions.onCloseSaveRouteDialog,
                        editingRouteName = dialogUi.name,
                    )
                }

                // It is declared after the list, so it draws above it at the top center, 40dp
                // below the padded top edge.
                PullRefreshIndicator(
                    refreshing = isRefreshing,
                    state = pullRefreshState,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 40.dp)
                        .testTag("pullToRefreshIndicator"),
                    contentColor = MaterialTheme.colors.onSurface,
                )
            }
        }
    }
}
