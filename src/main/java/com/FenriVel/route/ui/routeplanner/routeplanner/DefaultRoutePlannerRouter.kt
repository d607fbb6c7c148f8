/*
 * Turns route-planner navigation requests into calls on the screen navigator. Each request method
 * wraps a NavActions value with consumable() and stores it in one MutableStateFlow. While
 * NavigationEffects is composed, it collects that flow and maps each action to a push,
 * pushForResult or pop on the LocalNavigator. Direction requests skip the flow and go straight to
 * the injected DirectionRouter, so only the other requests depend on NavigationEffects being in
 * the composition.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.sharedrouters.DirectionRouter
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.common.navigation.sharedscreens.StoresSharedScreens
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.route.ui.routeplanner.predictivesearch.RoutePlannerPredictiveSearchScreen
import com.FenriVel.route.ui.routeplanner.savedroutes.SavedRoutesScreen
import com.FenriVel.stores.ui.common.StoreArg
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Implements DirectionRouter itself by forwarding to the injected one, so callers of this router
 * can reach direction navigation without a navigator.
 */
internal class DefaultRoutePlannerRouter @Inject constructor(
  private val directionRouter: DirectionRouter,
  private val localAccount: LocalAccount
) : RoutePlannerRouter, DirectionRouter {
  /**
   * Holds only the latest request. StateFlow keeps one value, so two requests made before the
   * collector runs leave only the second. A request set while no collector exists waits until
   * NavigationEffects is composed. Null is the starting state.
   */
  private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

  @Composable
  override fun NavigationEffects() {
    val navigator = LocalNavigator.currentOrThrow

    // Keyed on Unit, so the collector starts once when NavigationEffects enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
      navActions.collect { event ->
        when (val action = event?.getNonConsumedContent()) {
          is NavActions.StoreDetails -> {
            navigator.push(
              ScreenRegistry.get(
                StoresSharedScreens.StoreDetails(
                  isAuth = localAccount.isLoggedIn,
                  latitude = action.storeArg.latitude,
                  longitude = action.storeArg.longitude,
                  number = action.storeArg.number,
                  brandName = action.storeArg.brand.key,
                  name = action.storeArg.name,
                  address = action.storeArg.address
                )
              )
            )
          }

          is NavActions.Filters -> {
            // The Filters result is handed back through the callback captured in the action.
            navigator.pushForResult(
              ScreenRegistry.get(StoresSharedScreens.Filters(fromRoutePlaner = true)),
              action.onResult
            )
          }

          NavActions.Close -> {
            navigator.pop()
          }

          is NavActions.PredictiveSearch -> {
            navigator.pushForResult(
              RoutePlannerPredictiveSearchScreen(
                pointMarker = action.pointMarker,
                inputAddress = action.address
              ),
              onResult = action.onResult
            )
          }

          is NavActions.OnlineOrder -> {
            navigator.push(
              ScreenRegistry.get(
                CommonSharedScreens.Web.Screen(
                  url = action.url,
                  title = ""
                )
              )
            )
          }

          is NavActions.SavedRoutes -> {
            navigator.push(SavedRoutesScreen())
          }

          // Reached for the initial null value and whenever getNonConsumedContent yields null.
          null -> Unit
        }
      }
    }
  }

  override fun back() {
    navActions.value = NavActions.Close.consumable()
  }

  override fun openPredictiveSearch(
    pointMarker: String,
    address: String?,
    onResult: (NavResult) -> Unit
  ) {
    navActions.value =
      NavActions.PredictiveSearch(pointMarker, address, onResult).consumable()
  }

  /**
   * Calls the delegate at once instead of going through navActions, so this does not depend on
   * NavigationEffects being composed.
   */
  override fun toDirection(latitude: Float, longitude: Float) {
    directionRouter.toDirection(latitude, longitude)
  }

  override fun toDirectionWithWaypoints(waypoints: List<DirectionRouter.LocationPoint>) {
    directionRouter.toDirectionWithWaypoints(waypoints)
  }

  override fun toFilters(onResult: (NavResult) -> Unit) {
    navActions.value = NavActions.Filters(onResult).consumable()
  }

  override fun toOnlineOrder(url: String) {
    navActions.value = NavActions.OnlineOrder(url).consumable()
  }

  override fun toSavedRoutes() {
    navActions.value = NavActions.SavedRoutes.consumable()
  }

  override fun toStoreDetails(storeArg: StoreArg) {
    navActions.value =
      NavActions.StoreDetails(storeArg = storeArg).consumable()
  }

  /**
   * These are the request kinds the collector handles. Close and SavedRoutes carry no data, and
   * the rest carry what the target screen or result callback needs.
   */
  sealed class NavActions {
    data class Filters(val onResult: (NavResult) -> Unit) : NavActions()
    data object Close : NavActions()
    data class PredictiveSearch(
      val pointMarker: String,
      val address: String?,
      val onResult: (NavResult) -> Unit
    ) : NavActions()

    data class OnlineOrder(val url: String) : NavActions()
    data object SavedRoutes : NavActions()
    data class StoreDetails(val storeArg: StoreArg) : NavActions()
  }
}
