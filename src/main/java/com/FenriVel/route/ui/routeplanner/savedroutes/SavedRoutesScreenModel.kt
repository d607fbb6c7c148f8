/*
 * Drives the saved-routes screen through one state flow that the UI observes; every handler in the
 * actions object changes that flow. Loading, deleting, renaming and selecting first set a loading
 * status. Each then either reloads the list through fetch or shows an error dialog whose dismiss
 * callback resets status to Idle. Deleting and selecting also send screen events, and selecting
 * closes the router only when that event's callback reports success. onScreenOpened starts the
 * first load.
 */
package com.FenriVel.route.ui.routeplanner.savedroutes

import com.FenriVel.common.eventscreenmodel.EventScreenModel
import com.FenriVel.common.eventscreenmodel.RoutePlannerScreenEvents
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.route.api.repo.RoutePlannerRepo
import com.FenriVel.route.ui.routeplanner.routeplanner.getSomethingWentWrongErrorDialogUi
import com.FenriVel.route.ui.routeplanner.savedroutes.SavedRoutesScreenState.Status.Error
import com.FenriVel.route.usecases.android.LoadSavedRoutesUseCases
import javax.inject.Inject
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SavedRoutesScreenModel @Inject constructor(
  internal val router: SavedRoutesRouter,
  private val logger: SavedRoutesScreenLogger,
  private val loadSavedRoutes: LoadSavedRoutesUseCases,
  private val routePlannerRepo: RoutePlannerRepo
) : EventScreenModel() {

  /**
   * Every handler changes this through update, which applies its change atomically, so coroutines
   * running at the same time do not overwrite each other's copies.
   */
  private val _state = MutableStateFlow(SavedRoutesScreenState())
  internal val state: StateFlow<SavedRoutesScreenState> = _state.asStateFlow()

  internal val actions = SavedRoutesScreenActions(
    onBackClick = { router.close() },
    onItemSelected = ::onItemSelected,
    onEdit = ::onEditClicked,
    onDelete = ::onDeleteClicked,
    onSaveRouteDialog = ::onSaveRoute,
    onCloseSaveRouteDialog = { _state.update { it.copy(showingEditRouteDialog = null) } },
    onRefresh = {
      coroutineScope.launch {
        fetch(SavedRoutesScreenState.Status.Loading.PullToRefresh)
      }
    }
  )

  private suspend fun fetch(loadingStatus: SavedRoutesScreenState.Status.Loading) {
    _state.update { it.copy(status = loadingStatus) }

    // PullToRefresh and FullScreen ask the use case to show its loading indicator, and the
    // background General load does not. For example, fetch(General) sets status to General and
    // calls loadSavedRoutes(false).
    val showLoadingIndicator = when (loadingStatus) {
      SavedRoutesScreenState.Status.Loading.PullToRefresh,
      SavedRoutesScreenState.Status.Loading.FullScreen -> true
      SavedRoutesScreenState.Status.Loading.General -> false
    }

    // On success, each route keeps only its id and name, and an empty result gives an empty list
    // with status Idle. On failure, only status changes, so the previously shown list stays in the
    // content.
    loadSavedRoutes(showLoadingIndicator)
      .onSuccess { saveRoutes ->
        _state.update { state ->
          state.copy(
            status = SavedRoutesScreenState.Status.Idle,
            savedRoutesContentUi = RtSavedRoutesContentUi(
              savedRoutes = saveRoutes.map { savedRoute ->
                SavedRouteItemUi(
                  routeId = savedRoute.id,
                  name = savedRoute.name
                )
              },
              status = RtReloadableStatus.Idle
            )
          )
        }
      }
      .onFailure {
        _state.update {
          it.copy(
            status = Error(
              getSomethingWentWrongErrorDialogUi {
                _state.update { it.copy(status = SavedRoutesScreenState.Status.Idle) }
              }
            )
          )
        }
      }
  }

  private fun onEditClicked(savedRoute: SavedRouteItemUi) {
    _state.update {
      it.copy(showingEditRouteDialog = savedRoute)
    }
  }

  private fun onDeleteClicked(savedRoute: SavedRouteItemUi) {
    coroutineScope.launch {
      _state.update { it.copy(status = SavedRoutesScreenState.Status.Loading.FullScreen) }

      val deleteResponse = routePlannerRepo.removeRoute(savedRoute.routeId)
      // A failed Result and a success carrying null are both handled as a failed delete.
      if (deleteResponse.getOrNull() == null) {
        _state.update {
          it.copy(
            status = Error(
              getSomethingWentWrongErrorDialogUi {
                _state.update { it.copy(status = SavedRoutesScreenState.Status.Idle) }
              }
            )
          )
        }
        return@launch
      }

      // The event goes out before the reload, so listeners learn of the removal even if the
      // following fetch fails.
      sendEvent(RoutePlannerScreenEvents.RouteDeleted(savedRoute.routeId))
      fetch(SavedRoutesScreenState.Status.Loading.FullScreen)
    }
  }

  private fun onSaveRoute(newName: String) {
    // The dialog target is read before the state below clears it. If no dialog is open, the rename
    // is ignored and nothing changes.
    val savedRouteItemUi = state.value.showingEditRouteDialog
      ?: return
    _state.update {
      it.copy(
        status = SavedRoutesScreenState.Status.Loading.FullScreen,
        showingEditRouteDialog = null
      )
    }

    coroutineScope.launch {
      try {
        // The stored route is loaded again so that the update keeps its calculation criteria and
        // changes only the name. Each getOrThrow sends a failure from either call to the catch
        // block.
        val routeData = routePlannerRepo.loadSavedRoutesById(savedRouteItemUi.routeId).getOrThrow()
        routePlannerRepo.updateRoute(
          routeData.id,
          newName,
          routeData.routeCalculationCriteria
        ).getOrThrow()
        fetch(SavedRoutesScreenState.Status.Loading.FullScreen)
      } catch (e: Throwable) {
        // If the coroutine was cancelled, this rethrows, so a cancellation is not shown as an
        // error dialog.
        coroutineContext.ensureActive()
        _state.update {
          it.copy(
            status = Error(
              getSomethingWentWrongErrorDialogUi {
                _state.update { it.copy(status = SavedRoutesScreenState.Status.Idle) }
              }
            )
          )
        }
      }
    }
  }

  private fun onItemSelected(selectedRoute: SavedRouteItemUi) {
    _state.update { it.copy(status = SavedRoutesScreenState.Status.Loading.FullScreen) }
    // The outcome arrives through the callback carried in the event. Until that callback runs,
    // status stays at FullScreen loading.
    sendEvent(RoutePlannerScreenEvents.SavedRouteSelected(selectedRoute.routeId) {
      it
        .onSuccess {
          router.close()
        }
        .onFailure {
          _state.update {
            it.copy(
              status = Error(
                getSomethingWentWrongErrorDialogUi {
                  _state.update { it.copy(status = SavedRoutesScreenState.Status.Idle) }
                }
              )
            )
          }
        }
    })
  }

  /**
   * The fetch is launched on the model's scope rather than as a child of this job. It starts after
   * logScreenOpened returns, and the returned Job completes without waiting for the fetch.
   */
  internal fun onScreenOpened() = coroutineScope.launch {
    logger.logScreenOpened()
    // and fetch in the background
    coroutineScope.launch { fetch(SavedRoutesScreenState.Status.Loading.General) }
  }
}
