/*
 * Declares the navigations the signed-in stores screen can start, mostly to URLs, plus a
 * composable hook the screen calls each composition to carry them out.
 */
package com.FenriVel.stores.ui.listing.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.stores.ui.common.StoreArg

@Stable
interface StoresAuthRouter {
    fun toStoreDetails(store: StoreArg)
    fun toVipSavings(url: String)
    fun toFuelSavings(url: String)
    fun toRoutePlanner()
    fun toFilters(onResult: (NavResult) -> Unit)
    fun toJoinVip(url: String)
    fun toOnlineOrder(url: String)

    @Composable
    fun NavigationEffects()
}
