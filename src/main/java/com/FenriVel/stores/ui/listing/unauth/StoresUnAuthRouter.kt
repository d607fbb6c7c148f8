/*
 * Navigation actions the store listing triggers, plus a composable hook where the router runs its
 * navigation effects.
 */
package com.FenriVel.stores.ui.listing.unauth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.stores.ui.common.StoreArg

@Stable
interface StoresUnAuthRouter {
  @Composable fun NavigationEffects()
  fun toStoreDetails(store: StoreArg)
  fun toJoinVip(url: String)
  /**
   * The filters screen's outcome comes back through onResult, not as a return value.
   */
  fun toFilters(onResult: (NavResult) -> Unit)
  fun toOnlineOrder(url: String)
  fun toRoutePlanner()
}
